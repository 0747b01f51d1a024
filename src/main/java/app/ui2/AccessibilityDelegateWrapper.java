/*
 * Wraps an optional AccessibilityDelegateCompat so a view can keep its existing accessibility
 * behaviour and add one extra step. Each override reads the delegate field and sends the call to
 * it if it is set. Only when the field is null does the call fall to the
 * AccessibilityDelegateCompat base implementation, so for most methods the two never both run for
 * one call. Node-info initialization is the one method with an added step: after whichever path
 * filled the info, the stored action runs on the same view and info object.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * Forwards every call to the wrapped delegate when there is one, else to the default
 * behaviour. After node info is initialized, the action is run on it.
 */
public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    /**
     * May be null, and null is what switches the methods to the base-class behaviour.
     */
    public final AccessibilityDelegateCompat delegate;
    /**
     * Called once per onInitializeAccessibilityNodeInfo call; the UnitResult it returns is
     * discarded.
     */
    public final functions.BinaryFunction<View, AccessibilityNodeInfoCompat, core.UnitResult> action;

    public AccessibilityDelegateWrapper(AccessibilityDelegateCompat delegateCompat,
                                        functions.BinaryFunction<? super View, ? super AccessibilityNodeInfoCompat, core.UnitResult> action) {
        this.delegate = delegateCompat;
        // The parameter accepts functions over supertypes of View and node info. The unchecked
        // cast only restates that with the exact types, which works because the action is only
        // ever given a View and an AccessibilityNodeInfoCompat.
        this.action = (functions.BinaryFunction<View, AccessibilityNodeInfoCompat, core.UnitResult>) action;
    }


    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        // The boxed Boolean is null only when there is no delegate, because a returned primitive
        // always autoboxes to non-null. So a delegate answer of false is final and does not fall
        // through to super.
        Boolean result = accessibilityDelegateCompat == null ? null : accessibilityDelegateCompat.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);

        return result == null ? super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent) : result.booleanValue();
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        // Unlike the Boolean methods, super is also used when a delegate exists but returns a null
        // provider.
        AccessibilityNodeProviderCompat accessibilityNodeProvider = accessibilityDelegateCompat == null ? null : accessibilityDelegateCompat.getAccessibilityNodeProvider(view);

        return accessibilityNodeProvider == null ? super.getAccessibilityNodeProvider(view) : accessibilityNodeProvider;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        // The UnitResult marker records whether the delegate ran. It is non-null exactly when a
        // delegate exists, so super runs only when the delegate field is null.
        core.UnitResult delegated = null;
        if (accessibilityDelegateCompat == null) {
            delegated = null;
        } else {
            accessibilityDelegateCompat.onInitializeAccessibilityEvent(view, accessibilityEvent);
            delegated = core.UnitResult.INSTANCE;
        }
        if (delegated == null) {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        core.UnitResult delegated = null;
        if (accessibilityDelegateCompat == null) {
            delegated = null;
        } else {
            accessibilityDelegateCompat.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
            delegated = core.UnitResult.INSTANCE;
        }
        if (delegated == null) {
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        }
        // Runs after the delegate or super has filled the info, so the action sees the populated
        // node and can change it; it runs even when no delegate is set.
        this.action.invoke(view, accessibilityNodeInfoCompat);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        core.UnitResult delegated = null;
        if (accessibilityDelegateCompat == null) {
            delegated = null;
        } else {
            accessibilityDelegateCompat.onPopulateAccessibilityEvent(view, accessibilityEvent);
            delegated = core.UnitResult.INSTANCE;
        }
        if (delegated == null) {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view,
                                                         AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        // Same fallback rule as dispatchPopulateAccessibilityEvent: any delegate answer, true or
        // false, is returned as is.
        Boolean result = accessibilityDelegateCompat == null ? null : accessibilityDelegateCompat.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);

        return result == null ? super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent) : result.booleanValue();
    }

    @Override
    public final boolean performAccessibilityAction(View view, int actionId, Bundle bundle) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        // A delegate that returns false, for example for an actionId it does not handle, stops
        // here, and the base implementation is not tried.
        Boolean result = accessibilityDelegateCompat == null ? null : accessibilityDelegateCompat.performAccessibilityAction(view, actionId, bundle);

        return result == null ? super.performAccessibilityAction(view, actionId, bundle) : result.booleanValue();
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        core.UnitResult delegated = null;
        if (accessibilityDelegateCompat == null) {
            delegated = null;
        } else {
            accessibilityDelegateCompat.sendAccessibilityEvent(view, eventType);
            delegated = core.UnitResult.INSTANCE;
        }
        if (delegated == null) {
            super.sendAccessibilityEvent(view, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = this.delegate;
        core.UnitResult delegated = null;
        if (accessibilityDelegateCompat == null) {
            delegated = null;
        } else {
            // Same marker pattern as onInitializeAccessibilityEvent: the event goes to the
            // delegate and the base class is not consulted.
            accessibilityDelegateCompat.sendAccessibilityEventUnchecked(view, accessibilityEvent);
            delegated = core.UnitResult.INSTANCE;
        }
        if (delegated == null) {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }

}
