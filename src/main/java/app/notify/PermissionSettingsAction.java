/*
 * Handles the two outcomes of a settings prompt: one opens the system app-details screen for this
 * app, the other only reports a denial. Both end by passing true and PERMISSION_DENIED to
 * pO.break_.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.safedk.android.utils.Logger;

import app.ads.Checks;
import app.permissions.SettingsPromptCallback;
import app.text.StringBuilders;

public final class PermissionSettingsAction implements SettingsPromptCallback {
  public final Activity activity;

  @Override
  public void openAppSettings() {
    Context context = this.activity;
    Checks.checkNotNullParameter(context, "context");
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    // The data URI has the form package:<name>, so the settings screen opens on this app's own
    // entry rather than a general list.
    Uri uri = Uri.parse(StringBuilders.of("package:").append(context.getPackageName()).toString());
    intent.setData(uri);
    startActivityWithLog(context, intent);
    // Runs right after the settings screen is launched, so sending the user to settings still
    // reports the denial.
    com.onesignal.pO.break_(true, com.onesignal.Jg.AI.PERMISSION_DENIED);
  }

  @Override
  public void declinePermission() {
    com.onesignal.pO.break_(true, com.onesignal.Jg.AI.PERMISSION_DENIED);
  }

  public PermissionSettingsAction(Activity activity) {
    this.activity = activity;
  }

  // Logs the call and starts the activity, skipping a null intent.
  public static void startActivityWithLog(Context context, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent == null) {
      return;
    }
    context.startActivity(intent);
  }
}
