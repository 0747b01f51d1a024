/*
 * Object factory whose variant picks what create() builds: a single-thread executor on the primary
 * or secondary thread factory that is registered with ExecutorRegistry, an AlternateInstance, or a
 * FallbackInstance. The constructor chosen fixes kind and variant, and toString shows variant as
 * four characters only when kind is 0.
 */
package app.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.ExecutorRegistry;
import common.ObjectFactory;
import concurrent.AlternateInstance;
import concurrent.FallbackInstance;
import concurrent.ThreadFactories;

public class ExecutorFactory implements ObjectFactory {
    public final int kind;
    public final int variant;

    public ExecutorFactory() {
        int d = 2;
        this.kind = d;
        this.variant = 0;
    }

    @Override
    public final Object create() {
        // Variant 0 (no-arg constructor) and variant 1 (byte[]) give registered executors, and
        // variant 2 (char[]) gives an AlternateInstance; variant 3 (short[]) and any other value
        // fall to default.
        switch (this.variant) {
            default:
                return new FallbackInstance();
            case 1:
                ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.secondary);
                ExecutorRegistry.register(executor);
                return executor;
            case 0:
                executor = Executors.newSingleThreadExecutor(ThreadFactories.primary);
                ExecutorRegistry.register(executor);
                return executor;
            case 2:
                return new AlternateInstance();

        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                int i = this.variant;
                return toFourCc(i);
            default:
                return super.toString();
        }
    }

    /**
     * Returns the top eight bits as 0..255, so 0x41424344 gives 65.
     */
    public static int highByte(int i) {
        return (i >> 24) & 255;
    }

    /**
     * Turns the four bytes, high to low, into characters; for example 0x41424344 gives "ABCD".
     */
    public static String toFourCc(int i) {
        StringBuilder stringBuilder = new StringBuilder(4);
        stringBuilder.append((char) ((i >> 24) & 255));
        stringBuilder.append((char) ((i >> 16) & 255));
        stringBuilder.append((char) ((i >> 8) & 255));
        stringBuilder.append((char) (i & 255));
        return stringBuilder.toString();
    }


    public ExecutorFactory(byte[] unused) {
        int d = 2;
        this.kind = d;
        this.variant = 1;
    }

    public ExecutorFactory(char[] unused) {
        this.kind = 2;
        this.variant = 2;
    }

    public ExecutorFactory(short[] unused) {
        this.kind = 2;
        this.variant = 3;
    }

    /**
     * The first argument is stored as variant and the second as kind.
     */
    public ExecutorFactory(int kind, int variant) {
        this.kind = variant;
        this.variant = kind;
    }
}
