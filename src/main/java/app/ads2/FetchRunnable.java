package app.ads2;

import ads.AdManager;
import app.request.CountryRequester;
import com.yellowrainbowfriends.fnffunkinmod.activities.UpdateActivity;

/** Type 2: the start is done; the host moves on through AdManager to the update check, then the first screen. */
public final class FetchRunnable implements Runnable {
    public final Object target;
    public final int type;

    public FetchRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        if (type == 2) {
            AdManager.showInterstitial(((CountryRequester) target).context, UpdateActivity.class);
        }
    }
}
