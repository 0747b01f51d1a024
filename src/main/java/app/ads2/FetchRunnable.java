package app.ads2;

import ads.AdManager;
import app.request.CountryRequester;
import com.yellowrainbowfriends.fnffunkinmod.screens.StartActivity;

/** Type 2: the start is done; the host moves on to the first screen through AdManager. */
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
            AdManager.showInterstitial(((CountryRequester) target).context, StartActivity.class);
        }
    }
}
