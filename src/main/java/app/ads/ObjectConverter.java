package app.ads;

/** The converter a NativeAdMessage keeps for its repeated field; Converter declares no methods. */
public final class ObjectConverter implements Converter<Integer, Object> {
}
