package app.ads;

/** Type tokens backed by a Java class. */
public final class TypeImpl {
    public static final class ClassTypeToken implements TypeApi.TypeToken {
        public final Class<?> type;

        public ClassTypeToken(Class<?> type) {
            this.type = type;
        }

        public Class javaClass() {
            return type;
        }
    }
}
