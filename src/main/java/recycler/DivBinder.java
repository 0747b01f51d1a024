package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di.Provider;
import app.expression.ExpressionResolver;
import app.ui2.ViewConfig;
import app.ui2.ViewPool;
import app.ui2.ViewStyle;
import app.validation2.AdResponseInfo;
import app.validation2.InterstitialAdData;

import identity.IdentityScope;

import views.ViewContext;

/**
 * Binds the item views of a div list to their nodes: a bound view carries its node as its tag,
 * and rebinding a list has its adapter bind every item again.
 */
public final class DivBinder {
    public final ViewContext context;
    public final ViewStyle style;
    public final Provider<ViewConfig> configs;
    public final IdentityScope scope;

    public DivBinder(ViewContext context, ViewStyle style, Provider<ViewConfig> configs, IdentityScope scope) {
        this.context = context;
        this.style = style;
        this.configs = configs;
        this.scope = scope;
    }

    public void bind(View itemView, AdResponseInfo div, ViewPool viewPool) {
        itemView.setTag(div);
    }

    public void bindList(RecyclerView view, InterstitialAdData bindingContext, ViewPool viewPool, ExpressionResolver resolver) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
