package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Report entries kept until initialisation finishes, and the reporter they go to. */
public class SettingsStore {
    public boolean initialized;
    public final ArrayList<Map> pending = new ArrayList<>();
    public Reporter reporter;

    public Map<String, String> newEntry() {
        return new HashMap<>();
    }

    public interface Reporter {
        void report(Map entry);
    }
}
