package app.ads;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;

/** A fixed set of values kept as a map, read back from the map's serialized, Base64-coded form. */
public abstract class KeyedValueMap<K, V> {
    /** The map written in serialized, then Base64 form; null when empty or unreadable. */
    public static <K, V> HashMap<K, V> parse(String serialized) {
        if (TextUtils.isEmpty(serialized)) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serialized.getBytes(), Base64.DEFAULT)));
            return (HashMap<K, V>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    public abstract HashMap<K, V> toMap();
}
