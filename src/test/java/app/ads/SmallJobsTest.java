/*
 * Tests three small helpers: the names the worker thread factory gives, the per-thread cipher from
 * the AES-GCM-SIV holder, and how AsyncCallableTask passes on an immediate future's value or fails
 * on null.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import javax.crypto.Cipher;

import org.junit.Test;

public class SmallJobsTest {
    @Test
    public void workerThreadsAreNumberedFromOne() {
        AdWorkerThreadFactory factory = new AdWorkerThreadFactory();
        // Successive threads from one factory are numbered #1, then #2.
        assertEquals("AdWorker(NG) #1", factory.newThread(() -> { }).getName());
        assertEquals("AdWorker(NG) #2", factory.newThread(() -> { }).getName());
    }

    @Test
    public void gcmSivCipherIsPerThreadOrRefusedWithIllegalState() throws Exception {
        AesGcmSivCipherHolder holder = new AesGcmSivCipherHolder();
        try {
            Cipher cipher = (Cipher) holder.get();
            assertEquals("AES/GCM-SIV/NoPadding", cipher.getAlgorithm());
            Object[] other = new Object[1];
            // A second thread must get its own Cipher instance, not the first thread's.
            Thread thread = new Thread(() -> other[0] = holder.get());
            thread.start();
            thread.join();
            assertNotSame(cipher, other[0]);
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof java.security.GeneralSecurityException);
        }
    }

    @Test
    public void asyncCallableTaskTakesOnTheReturnedFuture() throws Exception {
        SettableFuture<Object> future = new SettableFuture<>();
        new AsyncCallableTask(future, () -> Assertions.immediateFuture("done")).run();
        assertEquals("done", future.get());
        SettableFuture<Object> nullFuture = new SettableFuture<>();
        // A null returned future fails the owner, and get() reports a NullPointerException as the
        // cause.
        new AsyncCallableTask(nullFuture, () -> null).run();
        try {
            nullFuture.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
            return;
        }
        throw new AssertionError("null future accepted");
    }
}
