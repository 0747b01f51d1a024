package app.ads;

/** Caches loaded ad assets. */
public class AssetCache {
}
