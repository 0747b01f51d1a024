/*
 * Static helpers for views and parsed JSON: requireType reads and validates an object's "type",
 * hasLongTapAncestor searches up the parent chain for a tag, and dispatchView walks a view tree
 * depth-first. dispatchView hands each view to the matching visitor method before it visits that
 * view's children.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.ads.Checks;
import app.ads.ExecutorFactory;
import app.ads.Scale;
import app.ads.TypeParser;
import app.appset.JsonErrorFactory;
import app.json.ExtractorSniffer;
import app.json.Logger;
import app.json.ParsingEnvironment;
import app.ui.legacy.Wrapper;
import app.ui.res.id;
import app.ui.visit.ViewVisitor;
import app.ui.widget.Container;
import app.ui.widget.Custom;
import app.ui.widget.Gallery;
import app.ui.widget.Image;
import app.ui.widget.Indicator;
import app.ui.widget.Input;
import app.ui.widget.Pager;
import app.ui.widget.Select;
import app.ui.widget.Separator;
import app.ui.widget.Slider;
import app.ui.widget.Switch;
import app.ui.widget.Tabs;
import app.ui.widget.Text;
import app.ui.widget.Video;
import app.util.ArrayIterator;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

import org.json.JSONObject;

public final class ViewUtils {

    public static final ExecutorFactory EMPTY = new ExecutorFactory((byte[]) null);
    public static final Scale DEFAULT = new Scale(2);

    public static final Object requireType(JSONObject jsonObject, ExtractorSniffer validator,
        Logger logger, ParsingEnvironment env) {
        Checks.checkNotNullParameter(jsonObject, "<this>");
        Checks.checkNotNullParameter(validator, "validator");
        Checks.checkNotNullParameter(logger, "logger");
        Checks.checkNotNullParameter(env, "env");
        // A null parse result means the key is absent, and a value the validator rejects raises a
        // separate error, so this method returns only an accepted, non-null type.
        final var parsedType = TypeParser.parseType(jsonObject);
        if (parsedType == null) {
            throw JsonErrorFactory.missingValue(jsonObject, "type");
        }
        if (!validator.accepts(parsedType)) {
            throw JsonErrorFactory.invalidObjectValue(jsonObject, "type", parsedType);
        }
        return parsedType;
    }

    // True if any ancestor view group carries a TRUE penetrating long-tap tag.
    public static final boolean hasLongTapAncestor(View view) {
        // The walk stops with false as soon as the parent is not a ViewGroup, which includes
        // reaching the root of the hierarchy.
        final var parentVg = view.getParent();
        final var parent = parentVg instanceof ViewGroup ? (ViewGroup) parentVg : null;
        if (parent == null) {
            return false;
        }
        final var tag = parent.getTag(id.div_penetrating_longtap_tag);
        final var flag = tag instanceof Boolean ? (Boolean) tag : null;
        // A missing or non-Boolean tag counts as false, so the search goes on upward. For a view
        // inside A (untagged) inside B (tagged TRUE), the check fails at A, recurses, and returns
        // true at B.
        return (flag == null ? false : flag.booleanValue())
            ? true : hasLongTapAncestor(parent);
    }

    public static final Iterator arrayIterator(Object[] array) {
        Checks.checkNotNullParameter(array, "array");
        return new ArrayIterator<>(array);
    }

    public static final void dispatchView(ViewVisitor visitor, View view) {
        Checks.checkNotNullParameter(visitor, "<this>");
        Checks.checkNotNullParameter(view, "view");
        // The instanceof checks run in this order and the first match wins, so a view matching two
        // types is only ever reported as the earlier one.
        if (view instanceof Container) {
            visitor.visitContainer((Container) view);
            // Children are visited only after their parent, in child order, and each one recurses
            // through the same dispatch.
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        if (view instanceof Gallery) {
            visitor.visitGallery((Gallery) view);
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        if (view instanceof Pager) {
            visitor.visitPager((Pager) view);
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        if (view instanceof Select) {
            visitor.visitSelect((Select) view);
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        if (view instanceof Input) {
            visitor.visitInput((Input) view);
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        if (view instanceof Image) {
            visitor.visitImage((Image) view);
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        if (view instanceof Slider) {
            visitor.visitSlider((Slider) view);
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        if (view instanceof Text) {
            visitor.visitText((Text) view);
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        // A Wrapper gets no visitor call of its own; only its children are dispatched, so it is
        // transparent to the visitor.
        if (view instanceof Wrapper) {
            for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
                dispatchView(visitor, v);
            }
            return;
        }
        // Separator, Indicator, Tabs, Video, Switch and Custom are treated as leaves, and any
        // children they hold are never visited.
        if (view instanceof Separator) {
            visitor.visitSeparator((Separator) view);
            return;
        }
        if (view instanceof Indicator) {
            visitor.visitIndicator((Indicator) view);
            return;
        }
        if (view instanceof Tabs) {
            visitor.visitTabs((Tabs) view);
            return;
        }
        if (view instanceof Video) {
            visitor.visitVideo((Video) view);
            return;
        }
        if (view instanceof Switch) {
            visitor.visitSwitch((Switch) view);
            return;
        }
        if (view instanceof Custom) {
            visitor.visitCustom((Custom) view);
            return;
        }
        // An unmatched view goes to visitOther and is descended into only if it is a ViewGroup.
        // For example, a Container holding a plain ViewGroup that wraps a Video yields
        // visitContainer, then visitOther, then visitVideo.
        visitor.visitOther(view);
        if (!(view instanceof ViewGroup)) {
            return;
        }
        for (final var v : SequencesKt.asIterable(ViewGroupKt.getChildren((ViewGroup) view))) {
            dispatchView(visitor, v);
        }
    }
}
