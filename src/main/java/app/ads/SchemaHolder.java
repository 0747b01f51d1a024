/*
 * fullSchema is created by reflection from the full protobuf runtime class and stays null if that
 * class cannot be found, constructed or cast. liteSchema is always a new EmptyMarker.
 */
package app.ads;

public final class SchemaHolder {
    public static final EmptyMarker fullSchema;

    static {
        EmptyMarker schema = null;
        try {
            schema = (EmptyMarker)
                    Class.forName("com.google.protobuf.NewInstanceSchemaFull")
                            .getDeclaredConstructor()
                            .newInstance();
        } catch (Exception e) {
            // Ignore
        }
        fullSchema = schema;
    }

    public static final EmptyMarker liteSchema = new EmptyMarker();
}
