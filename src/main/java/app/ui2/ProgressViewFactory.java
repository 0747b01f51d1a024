package app.ui2;

import android.view.View;

import app.ads.r5;
import viewpool.ViewFactory;
import views.ProgressView;

public final class ProgressViewFactory implements ViewFactory {
    public final ViewCreator owner;

    public ProgressViewFactory(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator owner = this.owner;
        r5.else_(owner, "this$0");
        // Every call creates a new view on the owner's context; nothing is cached here.
        return new ProgressView(owner.context);
    }


}
