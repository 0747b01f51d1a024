/*
 * View pool factory: each createView call returns a new ContentView built on the owning
 * ViewCreator's context, so the views use that context's theme and resources.
 */
package app.ui2;

import android.view.View;

import app.ads.Checks;
import viewpool.ViewFactory;
import views.ContentView;

public final class ContentViewFactory implements ViewFactory {
    public final ViewCreator owner;

    public ContentViewFactory(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator owner = this.owner;
        Checks.checkNotNullParameter(owner, "this$0");
        return new ContentView(owner.context);
    }


}
