package appupdate;

/**
 * How an update is to be installed: type 1, the default, is the immediate (full-screen) flow.
 */
public final class UpdateOptions {
    public final int updateType;

    public UpdateOptions(int updateType) {
        this.updateType = updateType;
    }

    public static UpdateOptions defaults() {
        return new UpdateOptions(1);
    }
}
