package app.ads;

import android.content.Context;

/** Makes the named client of a context. */
public final class ClientFactory {
    public static Client create(Context context, String name) {
        return new Client(context.getApplicationContext(), name);
    }

    /** A client: the application context it runs in and its name. */
    public static final class Client {
        public final Context context;
        public final String name;

        public Client(Context context, String name) {
            this.context = context;
            this.name = name;
        }
    }
}
