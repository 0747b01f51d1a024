/*
 * Covers two view hooks. The accessibility wrapper must call its delegate first, then its own
 * action with the node the delegate filled in. It must also pass action requests through to the
 * delegate and still run its action when no delegate is given. The attach listener, on a real view
 * tree, must report its target to the components' attach tracker only once, even when the view is
 * attached twice.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import core.UnitResult;

import di.Div2Components;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ui2HooksTest {
    @Test
    public void accessibilityWrapperForwardsThenRunsItsAction() {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        StringBuilder calls = new StringBuilder();
        // The delegate accepts only action 7 and names the node, so the later action can show it
        // ran after the delegate.
        AccessibilityDelegateCompat delegate = new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                calls.append("delegate ");
                info.setClassName("Delegated");
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return action == 7;
            }
        };
        // The action reads the class name, which is Delegated only if the delegate has already run
        // on the same node.
        AccessibilityDelegateWrapper wrapper = new AccessibilityDelegateWrapper(delegate, (host, info) -> {
            calls.append("action:").append(info.getClassName());
            return UnitResult.INSTANCE;
        });
        wrapper.onInitializeAccessibilityNodeInfo(view, AccessibilityNodeInfoCompat.obtain());
        assertEquals("delegate action:Delegated", calls.toString());
        // Actions 7 and 8 get the delegate's answers, true and false, back through the wrapper.
        assertTrue(wrapper.performAccessibilityAction(view, 7, null));
        assertFalse(wrapper.performAccessibilityAction(view, 8, null));

        // Without a delegate the action still runs, after the default.
        calls.setLength(0);
        // A null delegate is accepted; only the action appends here.
        new AccessibilityDelegateWrapper(null, (host, info) -> {
            calls.append("action");
            return UnitResult.INSTANCE;
        }).onInitializeAccessibilityNodeInfo(view, AccessibilityNodeInfoCompat.obtain());
        assertEquals("action", calls.toString());
    }

    @Test
    public void attachListenerTracksOnFirstAttachOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The tracker read at the end belongs to this component instance, which the host below
        // hands out.
        Div2Components.Div2ComponentImpl components = new Div2Components.Div2ComponentImpl();
        // Minimal host: only the component getter matters, and the id, data tag and config are
        // stubbed as "log" and null.
        TextRule host = new TextRule() {
            @Override
            public String getLogId() {
                return "log";
            }

            @Override
            public TextRule.DataTag getDataTag() {
                return null;
            }

            @Override
            public Div2Components getDiv2Component$div_release() {
                return components;
            }

            @Override
            public app.config.DivConfig getConfig() {
                return null;
            }
        };
        View attached = new View(activity);
        View target = new View(activity);
        // The listener is given the view it watches, the host, and the view to report.
        attached.addOnAttachStateChangeListener(new AttachListener(attached, host, target));
        // Attach, detach, then attach again; the second attach must not report the target again.
        root.addView(attached);
        root.removeView(attached);
        root.addView(attached);
        assertEquals(List.of(target), components.attachTracker().tracked);
    }
}
