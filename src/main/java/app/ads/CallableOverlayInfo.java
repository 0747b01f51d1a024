/*
 * Answers one of two queries, picked by kind, and wraps each answer in a ResultHolder with a
 * result code. Kind 0 inspects an AdRequestState and reports whether hardware acceleration
 * applies: for a banner it asks the view, and for a native ad it checks window and activity flags.
 * Any other kind returns an empty JSONObject.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Window;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class CallableOverlayInfo implements Callable {
    public final int kind;
    public final Object source;

    @Override
    public final Object call() {
        ResultHolder result;
        // Any kind other than 0 falls through to default, so unknown kinds get code 1 and an empty
        // JSON object, never an error.
        switch (this.kind){
            case 0:
                AdRequestState request = (AdRequestState) source;
                // The banner check needs the flag, a non-null view and "banner" among the formats;
                // if any of these fails, control moves on to the native check.
                if (Config.instance.flags.get(Flags.bannerHwKey).booleanValue()
                        && request.view != null && request.formats.contains("banner")) {
                    result = new ResultHolder(request.view.isHardwareAccelerated(), 0);
                } else {
                    if (Config.instance.flags.get(Flags.nativeKey).booleanValue()
                            && request.formats.contains("native")) {
                        Context context = request.context;
                        // A native request whose context is not an Activity falls through to the
                        // null result below.
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            boolean accelerated = true;
                            Window window = activity.getWindow();
                            Boolean acceleratedValue = null;
                            // A window carrying this attribute bit is reported as accelerated at
                            // once; with no window, or with the bit clear, the activity's manifest
                            // flags decide. For example, with the window bit clear and activity
                            // flags 0, 0 & 512 is 0, so the result is FALSE.
                            if (window == null || (window.getAttributes().flags & 16777216) == 0) {
                                try {
                                    if ((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 512) == 0) {
                                        accelerated = false;
                                    }
                                    acceleratedValue = Boolean.valueOf(accelerated);
                                } catch (PackageManager.NameNotFoundException e) {
                                    // stays null when the activity info can't be read
                                }
                            } else {
                                acceleratedValue = Boolean.valueOf(true);
                            }
                            // If getActivityInfo throws NameNotFoundException, acceleratedValue is
                            // still null here, so the holder carries null instead of a Boolean.
                            return new ResultHolder(acceleratedValue, 0);
                        }
                    }
                    result = new ResultHolder(null, 0);
                }
                return result;
            default:
                JSONObject json = new JSONObject();
                result = new ResultHolder(json, 1);
                return result;
        }
    }

    public CallableOverlayInfo(Object val,int kind){
        this.kind = kind;
        this.source = val;
    }
}
