/*
 * Gathers precondition checks, future combinators and elliptic-curve helpers. Each check throws
 * the standard unchecked exception for its kind of failure. Each combinator makes a fresh
 * SettableFuture and registers a listener on its input (or on each input) that settles the result
 * from the input's get. Failures go through fail, so a cancelled input cancels the result and an
 * ExecutionException passes on its cause. The curve helpers look up a named curve's parameters and
 * check that a point lies on a prime-field curve.
 */
package app.ads;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** State and argument checks, and the helpers that build and chain futures. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A future already completed with the value. */
    public static <V> AdFuture<V> immediateFuture(V value) {
        SettableFuture<V> future = new SettableFuture<>();
        future.set(value);
        return future;
    }

    /** A future completed with the function's result on the input's value; a failure passes through. */
    public static AdFuture transform(final ListenableFuture input, final Transform function, Executor executor) {
        final SettableFuture<Object> result = new SettableFuture<>();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // A throw from get or from the function lands in fail, so the result fails
                    // with the cause, or is cancelled, rather than staying unset.
                    result.set(function.apply(valueOf(input)));
                } catch (Throwable t) {
                    fail(result, input, t);
                }
            }
        }, executor);
        return result;
    }

    /** A future taking on the outcome of the future the function makes from the input's value. */
    public static AdFuture transformAsync(final ListenableFuture input, final AsyncTransform function, Executor executor) {
        final SettableFuture<Object> result = new SettableFuture<>();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // setFuture makes the result follow the future the function returns. If apply
                    // throws, the result fails through fail instead.
                    result.setFuture(function.apply(valueOf(input)));
                } catch (Throwable t) {
                    fail(result, input, t);
                }
            }
        }, executor);
        return result;
    }

    /** A future with the input's value, or the fallback's result when the input fails with the given type. */
    public static AdFuture catching(final ListenableFuture input, final Class<? extends Throwable> type, final Transform fallback,
            Executor executor) {
        final SettableFuture<Object> result = new SettableFuture<>();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // A normal value passes straight through. Only an ExecutionException whose
                    // cause is an instance of type reaches the fallback, for example an
                    // IOException cause with type IOException.class.
                    result.set(valueOf(input));
                } catch (ExecutionException e) {
                    if (type.isInstance(e.getCause())) {
                        try {
                            result.set(fallback.apply(e.getCause()));
                        } catch (Throwable t) {
                            // A throw from the fallback itself becomes the result's failure.
                            result.setException(t);
                        }
                    } else {
                        // A cause of any other type is passed on unwrapped, and the fallback is
                        // not run.
                        result.setException(e.getCause());
                    }
                } catch (Throwable t) {
                    // Any other throw goes to fail, which cancels the result when the input was
                    // cancelled.
                    fail(result, input, t);
                }
            }
        }, executor);
        return result;
    }

    /** A future with the values of all inputs in their order; it fails as soon as one of them fails. */
    public static <V> AdFuture<List<V>> allAsList(final List<? extends ListenableFuture<? extends V>> inputs) {
        final SettableFuture<List<V>> result = new SettableFuture<>();
        // With no inputs there is nothing to wait for, so the result completes at once with an
        // empty list.
        if (inputs.isEmpty()) {
            result.set(new ArrayList<V>());
            return result;
        }
        // Counts the inputs that have not yet succeeded. The listener that brings the count to
        // zero gathers every value in input order; with three inputs, the third to succeed builds
        // the list.
        final AtomicInteger remaining = new AtomicInteger(inputs.size());
        for (final ListenableFuture<? extends V> input : inputs) {
            input.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The value is read here only to detect failure. The first input that
                        // fails fails the result and never lowers the count, so the list is never
                        // built.
                        valueOf(input);
                    } catch (Throwable t) {
                        fail(result, input, t);
                        return;
                    }
                    if (remaining.decrementAndGet() == 0) {
                        List<V> values = new ArrayList<>(inputs.size());
                        try {
                            for (ListenableFuture<? extends V> done : inputs) {
                                // Every input has succeeded by now, so each get returns its value
                                // without waiting.
                                values.add(done.get());
                            }
                        } catch (Throwable t) {
                            result.setException(t);
                            return;
                        }
                        result.set(values);
                    }
                }
            }, Runnable::run);
        }
        return result;
    }

    private static Object valueOf(ListenableFuture input) throws ExecutionException, InterruptedException {
        return input.get();
    }

    private static void fail(SettableFuture<?> result, ListenableFuture input, Throwable t) {
        // A cancelled input cancels the result rather than failing it. Otherwise an
        // ExecutionException is unwrapped, so the result carries the input's own cause.
        if (input.isCancelled()) {
            result.cancel(false);
        } else if (t instanceof ExecutionException) {
            result.setException(t.getCause());
        } else {
            result.setException(t);
        }
    }

    /** Provides the default task executor, the main thread. */
    public static final InjectedProvider<TaskExecutor> taskExecutorProvider = () -> TaskExecutors.DEFAULT;

    /** The parameters of the curve CurveUtil.toCurveType gave. */
    public static ECParameterSpec getCurveSpec(int curveType) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        // CURVE_NAMES is a Java array indexed by the curve type, so a type outside its range
        // throws ArrayIndexOutOfBoundsException before any lookup.
        parameters.init(new ECGenParameterSpec(CurveUtil.CURVE_NAMES[curveType]));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    /** Refuses a point whose coordinates are out of the field or that does not solve y^2 = x^3 + ax + b. */
    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        // The cast requires a prime field; a curve over any other field throws ClassCastException
        // here.
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // Both coordinates must be present and lie in 0 to p-1 before the equation is checked;
        // with p = 23, for example, x = 23 is refused.
        if (x == null || y == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of the curve's field");
        }
        // Worked example on y^2 = x^3 + x + 1 over p = 23: the point (3, 10) gives rhs = (27 + 3 +
        // 1) mod 23 = 8, and 100 mod 23 = 8, so the point passes.
        BigInteger rhs = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
        if (!y.pow(2).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("point is not on the curve");
        }
    }
}
