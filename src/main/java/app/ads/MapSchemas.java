package app.ads;

public final class MapSchemas {
    public static final MapSchema FULL;
    public static final MapSchema LITE;

    static {
        MapSchema loadProtoSchemaProvider = null;

        // The full schema stays null when its class is not on the classpath.
        try {
            Class<?> protoSchemaClass = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            loadProtoSchemaProvider = (MapSchema) protoSchemaClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception e) {
        }

        FULL = loadProtoSchemaProvider;
        LITE = new MapSchema();
    }
}
