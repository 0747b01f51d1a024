/*
 * View pool factory producing a new PlaceholderView on each createView call. It uses the owning
 * ViewCreator's context, with null and 0 as the other two constructor arguments.
 */
package app.ui2;

import android.view.View;

import app.ads.Checks;
import viewpool.ViewFactory;
import views.PlaceholderView;

public final class PlaceholderViewFactory implements ViewFactory {
    public final ViewCreator owner;

    public PlaceholderViewFactory(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator owner = this.owner;
        Checks.checkNotNullParameter(owner, "this$0");
        return new PlaceholderView(owner.context, null, 0);
    }


}
