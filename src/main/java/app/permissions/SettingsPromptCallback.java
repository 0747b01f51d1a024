package app.permissions;

/**
 * The two answers to a prompt that offers the app's settings screen.
 */
public interface SettingsPromptCallback {
    void openAppSettings();

    void declinePermission();
}
