/*
 * Callbacks a Div view exposes: its expression resolver and its View, plus notifications for node
 * events and for string actions or events.
 */
package app.evsanix;

import android.view.View;

import androidx.annotation.NonNull;

import app.dom.DivNode;
import app.expression.ExpressionResolver;

public interface ViewCallbacks {
    @NonNull
    ExpressionResolver getExpressionResolver();

    @NonNull
    View getView();

    void onNodeEvent(@NonNull DivNode node, boolean flag);

    void onStringAction(@NonNull String str);

    void onStringEvent(@NonNull String str);
}
