package app.ads;

import java.util.Map;

/** Provides the map of resources. */
public interface MapSupplier extends InjectedProvider<Map<ResourceKey, ResourceValue>> {
}
