/*
 * Static helpers for the div tree and nearby code. They defer a bitmap action until filters can
 * run before a draw, classify AdNode types as containers, wait briefly for a session result,
 * compare values with nulls first, and round floats with a NaN check.
 */
package support.tree;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import app.ads.Checks;
import app.ads.ProtoUtil;
import app.ads.SessionTracker;

import app.validation2.AdNode;

import component.ComponentScope;

import core.UnmatchedBranchException;

import expression.ValueResolver;

import functions.UnaryFunction;

import java.util.List;
import java.util.concurrent.TimeUnit;

import render.BitmapFilterTask;

public class DivUtils {

  /**
   * Passes the bitmap to the action right away, or applies the filters before the
   * target's next draw when there are any.
   */
  public static final void runOnPreDraw(Bitmap bitmap, View target, List filters, ComponentScope componentContext, ValueResolver resolver, UnaryFunction action) {
    Checks.checkNotNullParameter(target, "target");
    Checks.checkNotNullParameter(componentContext, "component");
    Checks.checkNotNullParameter(resolver, "resolver");
    // A null list calls action at once with the unfiltered bitmap; an empty non-null list still
    // goes through the pre-draw path.
    if (filters == null) {
      action.invoke(bitmap);
    } else {
      // OneShotPreDrawListener runs the task once before the target's next draw and then removes
      // itself; the check only guards the returned listener against null.
      Checks.checkNotNullExpressionValue(OneShotPreDrawListener.add(
              target, new BitmapFilterTask(target, target, bitmap, filters, componentContext, resolver, action)),
              "View.doOnPreDraw(\n    cr\u2026dd(this) { action(this) }");
    }
  }

  /** Returns whether an [AdNode] can serve as a container for other divs. */
  public static final boolean isContainer(AdNode c) {
    // Any AdNode subtype not listed in either group throws, so a new subtype must be added here
    // and in DivSequence.ChildrenState.
    if (c instanceof AdNode.PlainLeaf ||
            c instanceof AdNode.StaticLeaf ||
            c instanceof AdNode.SimpleLeaf ||
            c instanceof AdNode.BasicLeaf ||
            c instanceof AdNode.AtomicLeaf ||
            c instanceof AdNode.TerminalLeaf ||
            c instanceof AdNode.SingleLeaf ||
            c instanceof AdNode.FlatLeaf) {
      return false;
    } else if (
            c instanceof AdNode.ItemsContainer ||
                    c instanceof AdNode.ItemsPanel ||
                    c instanceof AdNode.ChildrenContainer ||
                    c instanceof AdNode.ChildrenPanel ||
                    c instanceof AdNode.EntriesContainer ||
                    c instanceof AdNode.SlotsContainer) {
      return true;
    } else {
      throw new UnmatchedBranchException();
    }
  }

  public static ProtoUtil awaitSessionResult(
          Context context, String token, String sessionId) {
    SessionTracker sessionTracker = new SessionTracker(context, token, sessionId);
    ProtoUtil sessionResult = null;
    try {
      sessionResult = sessionTracker.results.poll(5000, TimeUnit.MILLISECONDS);
    } catch (InterruptedException ignored) {
      // Restores the interrupt flag cleared by the exception so callers can still see it.
      Thread.currentThread().interrupt();
    }
    // A null result, as after a timeout or an interruption, is replaced by
    // SessionTracker.defaultResult().
    return sessionResult == null ? SessionTracker.defaultResult() : sessionResult;
  }

  /**
   * Orders null before any non-null value and treats the same reference, including two nulls, as
   * equal; for example (null, 5) gives -1.
   */
  public static final int compareNullable(Comparable comparable, Comparable comparable2) {
    if (comparable == comparable2) {
      return 0;
    }
    if (comparable == null) {
      return -1;
    }
    if (comparable2 == null) {
      return 1;
    }
    return comparable.compareTo(comparable2);
  }

  /**
   * Rounds half up via Math.round, so 2.5f gives 3 and -2.5f gives -2, and infinities clamp to the
   * int range; NaN throws instead of becoming 0.
   */
  public static final int roundToInt(float roundnum) {
    if (Float.isNaN(roundnum)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    return Math.round(roundnum);
  }
}
