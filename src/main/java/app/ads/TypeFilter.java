package app.ads;

/** Tells which numbers of an enum field are known values. */
public interface TypeFilter {
    boolean isValid(int number);
}
