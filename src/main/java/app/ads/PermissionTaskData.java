package app.ads;

/** What a permission list task reads: the context it runs in. */
public final class PermissionTaskData {
    public final Object source;

    public PermissionTaskData(Object source) {
        this.source = source;
    }
}
