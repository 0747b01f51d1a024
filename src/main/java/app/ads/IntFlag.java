/*
 * Integer-valued flag that reads its value from a bundle, a JSON object or shared preferences,
 * uses the default when the key is absent, and writes values to a preferences editor.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

// Flag storing Integer value
public final class IntFlag extends BaseFlag<Integer> {
  @Override
  public final Object readFromBundle(Bundle bundle) {
    Integer val = null;
    String string = key;
    // Bundle keys put a fixed prefix before the flag key, while the JSON and preferences keys use
    // the bare key.
    String orString =
        string.length() != 0
            ? "com.google.android.gms.ads.flag.".concat(string)
            : new String("com.google.android.gms.ads.flag.");
    if (bundle.containsKey(orString)) {
      String string2 = key;
      orString =
          string2.length() != 0
              ? "com.google.android.gms.ads.flag.".concat(string2)
              : new String("com.google.android.gms.ads.flag.");
      val = bundle.getInt(orString);
    } else {
      val = ((Integer) defaultValue);
    }
    return val;
  }

  @Override
  public final Object readFromJson(JSONObject object) {
    return object.optInt(key, (int) ((Integer) defaultValue));
  }

  @Override
  public final Object readFromPreferences(SharedPreferences preferences) {
    return preferences.getInt(key, (int) ((Integer) defaultValue));
  }

  @Override
  public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
    // Unboxing throws if value is null.
    Integer val = (Integer) value;
    editor.putInt(key, val);
  }

  public IntFlag(String key, Integer defaultValue) {
    super(1, key, defaultValue);
  }
}
