/*
 * A two-argument function that binds an item view to the content of an AdNode through the captured
 * binder and view pool, and returns UnitResult.INSTANCE.
 */
package recycler;

import android.view.View;

import app.ads.Checks;

import app.ui2.ViewPool;

import app.validation2.AdNode;

import functions.BinaryFunction;

import functions.LambdaBase;

import core.UnitResult;

public final class BindViewLambda extends LambdaBase implements BinaryFunction {
    public final DivBinder $binder;
    public final ViewPool $viewPool;

    public BindViewLambda(DivBinder divBinder, ViewPool viewPool) {
        super(2);
        this.$binder = divBinder;
        this.$viewPool = viewPool;
    }

    @Override
    public final Object invoke(Object view, Object node) {
        // Both arguments arrive untyped and are cast first; a non-null argument of the wrong type
        // throws ClassCastException before the null checks.
        View itemView = (View) view;
        AdNode div = (AdNode) node;
        Checks.checkNotNullParameter(itemView, "itemView");
        Checks.checkNotNullParameter(div, "div");
        // The binder gets the node's content, not the node itself, along with the pool fixed at
        // construction.
        this.$binder.bind(itemView, div.content(), this.$viewPool);
        return UnitResult.INSTANCE;
    }
}
