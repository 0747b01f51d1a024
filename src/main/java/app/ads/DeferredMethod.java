/*
 * Holds a method name, signature and parameter types for a method found later through reflection.
 * Construction immediately submits a PooledTask to the engine's executor. cachedMethod starts null
 * and is volatile so another thread's write is visible. ready is a one-shot latch.
 */
package app.ads;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class DeferredMethod {
    public volatile Method cachedMethod;
    public final Environment engine;
    public final Class<?>[] javaParams;
    public final String methodName;
    public final CountDownLatch ready;
    public final String signature;

    public DeferredMethod(Environment engine, String methodSubstituent, String className, Class<?>... javaParams) {
        this.cachedMethod = null;
        this.ready = new CountDownLatch(1);
        this.engine = engine;
        this.methodName = methodSubstituent;
        this.signature = className;
        this.javaParams = javaParams;
        // The task is submitted only after every field is assigned.
        this.engine.executor.submit(new PooledTask(this, 0));
    }

    public final String decryptToString(byte[] data, String key) throws CipherException, UnsupportedEncodingException {
        byte[] decrypted = engine.crypto.process(data, key);
        // Any CipherException from process propagates unchanged to the caller.
        return new String(decrypted, "UTF-8");
    }
}
