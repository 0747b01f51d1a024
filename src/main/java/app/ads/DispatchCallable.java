/*
 * Runs one of two jobs chosen by kind. Kind 0 returns a writable database from a DbHelper payload.
 * Any other kind reads the JSON flag stored under Flags.KEY, parses it as an array and turns it
 * into a Bundle together with the payload's extras.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

public final class DispatchCallable implements Callable {
                public final int kind;
                public final Object payload;

                @Override
                public final Object call() {
                    // The default branch comes first in the source but still only handles kinds
                    // other than 0.
                    switch (this.kind) {
                        default:
                            BundleSource source = (BundleSource) this.payload;
                            FlagDefinition<String> key = Flags.KEY;
                            String json = Config.instance.flags.get(key);
                            BundleResult result = null;
                            // An empty or missing flag value yields null without attempting to
                            // parse.
                            if (!TextUtils.isEmpty(json)) {
                                JSONArray array;
                                try {
                                    array = new JSONArray(json);
                                }
                                catch (JSONException jSONException) {
                                    AdLog.error("JSON parsing error", jSONException);
                                    // On malformed JSON the error is logged and null is returned,
                                    // not thrown.
                                    return result;
                                }
                                Bundle bundle = BundleSource.toBundle(source.extras, array);
                                result = new BundleResult(bundle, 0);
                            }
                            return result;
                        case 0:
                            DbHelper dbHelper = (DbHelper) this.payload;
                            return dbHelper.getWritableDatabase();
                    }
                }

        /**
         * The argument order is payload first, then kind, which is the reverse of the field order.
         */
        public DispatchCallable(Object object, int n) {

    this.kind = n;
    this.payload = object;
        }
    }
