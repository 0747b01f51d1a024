/*
 * Starts the settings action from a real test activity and checks that the next started intent
 * opens this app's details screen, addressed by a package: Uri.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionSettingsActionTest {
    @Test
    public void opensThisAppsSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        new PermissionSettingsAction(activity).openAppSettings();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The data Uri is "package:" plus the activity's own package name.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }
}
