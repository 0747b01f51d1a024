/*
 * Keeps two objects as the public final fields first and second; accept leaves both untouched.
 */
package app.ads;

public final class PairHolder implements PairConsumer {
    public final Object first;
    public final Object second;

    public PairHolder(Object o1, Object o2) { 
		first = o1; 
		second = o2; 
	}
	
    @Override
    public final void accept(Object o1) {
		// Only checks the argument's type.
		PairTarget inner = (PairTarget)o1;
    }
}
