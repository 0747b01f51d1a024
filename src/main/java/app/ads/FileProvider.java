package app.ads;

/** Provides the files an ad request reads. */
public interface FileProvider {
}
