package app.ads;

import android.view.ViewGroup;

/** Provides the view group a view component is built with. */
public final class ViewGroupModule implements InjectedProvider<ViewGroup> {
    public final ViewGroup viewGroup;

    public ViewGroupModule(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public ViewGroup provide() {
        return viewGroup;
    }

    @Override
    public ViewGroup get() {
        return provide();
    }
}
