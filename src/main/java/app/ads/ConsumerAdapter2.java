/*
 * Packs up to two stored objects and a type code into one accept call. Type 1 calls perform on an
 * ActionTarget with two stored strings. Type 2 reports an ErrorReport's key and detail, with a
 * stored Throwable, to an ErrorSink. Every other type only casts the argument to TaskState.
 */
package app.ads;

public final class ConsumerAdapter2
        implements ThrowingConsumer, Acceptor, PairConsumer {
    /**
     * Set only by the three-argument constructor; the two single-argument constructors fix it at
     * 0, which takes the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void accept(Object o) {
        try {
            switch (this.type) {
                case 1: {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    ((ActionTarget) o).perform(str, str2);
                    return;
                }
                case 2: {
                    ErrorReport errorReport = (ErrorReport) this.first;
                    Throwable th = (Throwable) this.second;
                    ErrorSink sink = (ErrorSink) o;
                    Object key = errorReport.key;
                    String detail = errorReport.detail;
                    sink.report((ResourceKey) key, detail, th);
                    return;
                }
                default: {
                    // An argument that is not a TaskState throws ClassCastException here, which is
                    // rethrown like any other failure.
                    TaskState taskState = (TaskState) o;
                    return;
                }
            }
        } catch (Throwable th2) {
            // sneakyThrow always throws, so the outer throw never runs; it only tells the compiler
            // that accept ends here. Checked exceptions from perform or report thus leave accept
            // undeclared.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public ConsumerAdapter2(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    public ConsumerAdapter2(CipherPrimitive primitiveSet) {
        this.type = 0;
        this.first = primitiveSet;
        this.second = null;
    }

    public ConsumerAdapter2(TaskProvider taskProvider) {
        this.type = 0;
        this.first = null;
        this.second = taskProvider;
    }
}
