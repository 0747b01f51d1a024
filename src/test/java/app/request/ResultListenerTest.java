/*
 * Checks that the update flow starts only when the store reports a newer version. Left to itself,
 * the screen just moves on to StartActivity, but with an update set as available, the listener
 * requests the update with the screen's request code.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import appupdate.UpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.yellowrainbowfriends.fnffunkinmod.activities.UpdateActivity;
import com.yellowrainbowfriends.fnffunkinmod.screens.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultListenerTest {
    @Test
    public void updateFlowStartsOnlyWhenStoreHasNewerVersion() {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The screen's own check: the store knows no newer version, so it only moves on.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AppUpdateManager store = AppUpdateManagerFactory.create(activity);
        // Marks an update as available, so checkForUpdate reports one to the listener.
        store.setUpdateAvailable(2);
        UpdateManager manager = new UpdateManager(store);
        manager.checkForUpdate(new ResultListener(activity, manager));

        // Starting the flow shows up as an intent-sender request carrying
        // UpdateActivity.requestCode.
        assertEquals(UpdateActivity.requestCode, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }
}
