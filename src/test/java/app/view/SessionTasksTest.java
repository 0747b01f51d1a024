/*
 * Runs the session tasks against a real temporary directory and a fake remote service. Three
 * sessions share a pack name and the number 10 and differ only in the first number of their Info.
 * Each gets a data file and a metadata file, and DeleteSessionTask is then run on each to see
 * which files it removes or whether it refuses. The sync test checks that pack values reach the
 * service as strings in a Bundle, and that a RemoteException reaches the failure callback as the
 * cause.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.RemoteException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTasksTest {
    @Test
    public void deleteRefusesLiveSessionsAndKeepsMetadataOfCompletedOnes() throws Exception {
        // The store exposes its session map and file layout, so the test can seed both directly.
        SessionStore store = new SessionStore(new SessionFiles(Files.createTempDirectory("sessions").toFile()));
        store.sessions.put(1, new SessionRecord(1, new SessionRecord.Info(2, "pack", 10L)));
        store.sessions.put(2, new SessionRecord(2, new SessionRecord.Info(4, "pack", 10L)));
        store.sessions.put(3, new SessionRecord(3, new SessionRecord.Info(6, "pack", 10L)));
        // Only the data file's parent is created, yet the metadata file can be made too, so both
        // live in the same directory; the assertion fails if either file already existed.
        for (int id = 1; id <= 3; id++) {
            File data = store.files.dataFile("pack", id, 10L);
            data.getParentFile().mkdirs();
            assertTrue(data.createNewFile() && store.files.metadataFile("pack", id, 10L).createNewFile());
        }
        try {
            // Session 1 is refused with an exception naming its id, and its data file stays.
            new DeleteSessionTask(store, 1).get();
            fail();
        } catch (SessionDeleteException e) {
            assertEquals(1, e.sessionId);
        }
        assertTrue(store.files.dataFile("pack", 1, 10L).exists());
        // Session 2 loses its data file but keeps its metadata, while session 3 loses its metadata
        // file too.
        new DeleteSessionTask(store, 2).get();
        assertFalse(store.files.dataFile("pack", 2, 10L).exists());
        assertTrue(store.files.metadataFile("pack", 2, 10L).exists());
        new DeleteSessionTask(store, 3).get();
        assertFalse(store.files.metadataFile("pack", 3, 10L).exists());
        // The three-argument form with an empty byte array goes through for session 1, and the
        // stored state then reads 5.
        new DeleteSessionTask(store, 1, new byte[0]).get();
        assertEquals(5, store.load(1).info.state);
    }

    @Test
    public void syncSendsEncodedPacksAndReportsRemoteFailure() {
        List<Exception> failures = new ArrayList<>();
        List<Bundle> sent = new ArrayList<>();
        SyncOwner ok = new SyncOwner("app", new SyncOwner.Service((appId, packs, callback) -> sent.add(packs)));
        // The same list takes both callbacks, so an error from either path would show up in
        // failures.
        new SyncPacksTask(ok, failures::add, Collections.singletonMap("level1", 3), failures::add).run();
        // The int 3 arrives as the string "3" under its pack name.
        assertEquals("3", sent.get(0).getString("level1"));
        assertTrue(failures.isEmpty());

        RemoteException down = new RemoteException("down");
        SyncOwner broken = new SyncOwner("app", new SyncOwner.Service((appId, packs, callback) -> {
            // The service lambda may throw RemoteException, a checked exception, so the interface
            // it implements must declare it.
            throw down;
        }));
        new SyncPacksTask(broken, failures::add, Collections.emptyMap(), failures::add).run();
        // The task wraps the remote failure, and the original exception is kept as the cause.
        assertSame(down, failures.get(0).getCause());
    }
}
