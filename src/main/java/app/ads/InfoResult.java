package app.ads;

/** What is known of the app: its package, version name and version code. */
public final class InfoResult {
    public final String packageName;
    public final String versionName;
    public final long versionCode;

    public InfoResult(String packageName, String versionName, long versionCode) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
