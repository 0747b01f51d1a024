package app.ads;

/** Where AdLoadCallback2's mode 3 reads its configuration from; the tree names no member of it. */
public class ConfigSource {
}
