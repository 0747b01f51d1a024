package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.crypto.Cipher;

import org.junit.Test;

public class SmallJobsTest {
    @Test
    public void workerThreadsAreNumberedFromOne() {
        AdWorkerThreadFactory factory = new AdWorkerThreadFactory();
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
            Thread thread = new Thread(() -> other[0] = holder.get());
            thread.start();
            thread.join();
            assertNotSame(cipher, other[0]);
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof java.security.GeneralSecurityException);
        }
    }
}
