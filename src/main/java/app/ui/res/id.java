package app.ui.res;

import com.yellowrainbowfriends.fnffunkinmod.R;

/**
 * View tag keys of the layout views.
 */
public final class id {
    public static final int div_penetrating_longtap_tag = R.id.div_penetrating_longtap_tag;
}
