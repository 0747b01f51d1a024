/*
 * A one-argument callback that checks only that its argument is non-null. It then reruns
 * $binder.bindList on the captured RecyclerView with the captured binding context, view pool and
 * expression resolver, and returns UnitResult.INSTANCE.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.Checks;

import app.ui2.ViewPool;

import app.validation2.InterstitialAdData;

import app.expression.ExpressionResolver;

import functions.UnaryFunction;

import functions.LambdaBase;

import core.UnitResult;

public final class ScrollToItemLambda extends LambdaBase implements UnaryFunction {
    public final DivBinder $binder;
    public final InterstitialAdData $bindingContext;
    public final ExpressionResolver $resolver;
    /**
     * Fixed at construction, so every call rebinds this same RecyclerView with the same context,
     * pool and resolver.
     */
    public final RecyclerView $this_bindList$inlined;
    public final ViewPool $viewPool;

    public ScrollToItemLambda(DivBinder divBinder, RecyclerView recyclerView, InterstitialAdData interstitialAdData, ViewPool viewPool, ExpressionResolver resolver) {
        super(1);
        this.$binder = divBinder;
        this.$this_bindList$inlined = recyclerView;
        this.$bindingContext = interstitialAdData;
        this.$viewPool = viewPool;
        this.$resolver = resolver;
    }

    @Override
    public final Object invoke(Object $noName_0) {
        // The argument must be non-null even though nothing else here reads it.
        Checks.checkNotNullParameter($noName_0, "$noName_0");
        this.$binder.bindList(this.$this_bindList$inlined, this.$bindingContext, this.$viewPool, this.$resolver);
        return UnitResult.INSTANCE;
    }
}
