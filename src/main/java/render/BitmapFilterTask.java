package render;

import android.graphics.Bitmap;
import android.view.View;

import component.ComponentScope;

import expression.ValueResolver;

import functions.UnaryFunction;

import java.util.List;

/**
 * Runs before the target's next draw: applies the filters to the bitmap and hands the result to the
 * action. No filter kinds are defined in this build, so the bitmap is handed on as it is.
 */
public final class BitmapFilterTask implements Runnable {
    public final View view;
    public final View target;
    public final Bitmap bitmap;
    public final List filters;
    public final ComponentScope component;
    public final ValueResolver resolver;
    public final UnaryFunction action;

    public BitmapFilterTask(View view, View target, Bitmap bitmap, List filters, ComponentScope component, ValueResolver resolver, UnaryFunction action) {
        this.view = view;
        this.target = target;
        this.bitmap = bitmap;
        this.filters = filters;
        this.component = component;
        this.resolver = resolver;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke(bitmap);
    }
}
