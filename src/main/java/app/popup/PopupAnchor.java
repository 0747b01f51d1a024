package app.popup;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

/**
 * Holds the anchor and parent views of a popup menu and an optional listener.
 */
public final class PopupAnchor {

    /**
     * Anchor view passed to the constructor.
     */
    @NonNull
    public final View anchor;

    /**
     * Parent view passed to the constructor.
     */
    @Nullable
    public final ViewGroup parent;

    /**
     * Optional listener.
     */
    @Nullable
    public PopupListener listener;

    /**
     * Creates new instance.
     *
     * @param anchor Anchor view of the menu.
     * @param parent Parent view of the menu, may be null.
     */
    public PopupAnchor(@NonNull View anchor,
                       @Nullable ViewGroup parent) {
        // The listener is not set here; it stays null until assigned directly.
        this.anchor = anchor;
        this.parent = parent;
    }

    /**
     * Callback for popup menu events.
     */
    public interface PopupListener {

        /**
         * Called with the popup menu.
         */
        void onMenuShow(@NonNull PopupMenu popup);

        /**
         * Called on dismiss.
         */
        void onDismiss();

        /**
         * Base implementation of the {@link PopupListener} with an empty {@link #onDismiss()}.
         */
        abstract class NoOpPopupListener implements PopupListener {

            /**
             * Final and empty, so subclasses supply only onMenuShow and cannot react to dismissal.
             */
            @Override
            public final void onDismiss() {

            }
        }
    }
}
