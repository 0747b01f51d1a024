/*
 * Holds a native ad's assets in public fields and hands them out through getters that are
 * synchronized on the instance. Nothing here writes the fields under that lock, since they are
 * public and assigned directly.
 */
package app.ads;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** A native ad's assets: texts, images, rating, extras and video controller, read under the object's lock. */
public class AdsCore {
    public String headline;
    public List images;
    public String body;
    public ImageHandle imageHandle;
    public String callToAction;
    public double rating;
    public Bundle extras;
    public Map<String, String> texts;
    public VideoControllerHandle videoController;
    public LogoImage logo;
    public ImageHandle icon;
    public String customTemplateId;

    public synchronized String getHeadline() {
        return headline;
    }

    public synchronized List getImages() {
        return images;
    }

    public synchronized String getBody() {
        return body;
    }

    public synchronized String getCallToAction() {
        return callToAction;
    }

    public synchronized Bundle getExtras() {
        return extras;
    }

    /** The named text asset, such as "store" or "price". */
    public synchronized String getText(String name) {
        // Looks the name up in the texts map, so a name with no entry gives null.
        return texts.get(name);
    }

    public synchronized VideoControllerHandle getVideoController() {
        return videoController;
    }

    public synchronized LogoImage getLogo() {
        return logo;
    }

    public synchronized ImageHandle getIcon() {
        return icon;
    }

    /**
     * Hands out customTemplateId under the same instance lock as every other getter.
     */
    public synchronized String getStatic() {
        return customTemplateId;
    }
}
