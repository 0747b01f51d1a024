package app.ads;

/** A key whose parameters hold the value its primitive is made from. */
public final class KeyInput {
    public final Params params;

    public KeyInput(Params params) {
        this.params = params;
    }

    public Params getParams() {
        return params;
    }

    public static final class Params {
        public final Object value;

        public Params(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
