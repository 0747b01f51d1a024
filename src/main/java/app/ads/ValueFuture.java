/*
 * Concrete AbstractFuture that is also a ListenableFuture and adds no members of its own.
 */
package app.ads;

public class ValueFuture<V> extends AbstractFuture<V> implements ListenableFuture<V> {
}
