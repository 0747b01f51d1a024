package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/** A flag: its key, its default, and how its value is read from each place flags are kept. */
public abstract class BaseFlag<T> {
    public final int source;
    public final String key;
    public final T defaultValue;

    public BaseFlag(int source, String key, T defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromJson(JSONObject object);

    public abstract Object readFromPreferences(SharedPreferences preferences);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);

    /** This flag's value in the shared flag store. */
    public final T get() {
        return Config.instance.flags.get(this);
    }
}
