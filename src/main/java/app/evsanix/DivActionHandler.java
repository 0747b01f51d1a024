/*
 * Callback for taps and long taps on a DivView together with its LabelValidator data. The DEFAULT
 * handler only passes both arguments to Checks.checkNotNullParameter and takes no other action.
 */
package app.evsanix;

import app.ads.Checks;
import app.ui2.DivView;
import app.validation2.LabelValidator;

public interface DivActionHandler {
    public static final DivActionHandler DEFAULT = new DivActionHandler() {
        @Override
        public final void handleAction(DivView divView, LabelValidator labelValidator) {
            // The second check labels its argument data, not labelValidator.
            Checks.checkNotNullParameter(divView, "divView");
            Checks.checkNotNullParameter(labelValidator, "data");
        }

        @Override
        public final void handleLongAction(DivView divView, LabelValidator labelValidator) {
            Checks.checkNotNullParameter(divView, "divView");
            Checks.checkNotNullParameter(labelValidator, "data");
        }
    };

    void handleAction(DivView divView, LabelValidator labelValidator);

    void handleLongAction(DivView divView, LabelValidator labelValidator);
}
