package app.ads;

/** How a media source's periods handle protected content; the default module adds nothing. */
public interface DrmSupport {
    BaseModule DEFAULT = new EmptyModule();
}
