/*
 * Checks two view helpers. requireType reads the type field of a JSON object and returns it when
 * the given check accepts it. Otherwise it throws a ParsingException whose reason tells a missing
 * field from a rejected one. dispatchView walks a small view tree and calls the visitor method for
 * each view's kind, recorded through a proxy. hasLongTapAncestor looks upward from a view for a
 * tag on its parents.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.json.Logger;
import app.json.ParsingEnvironment;
import app.ui.legacy.Wrapper;
import app.ui.res.id;
import app.ui.visit.ViewVisitor;
import app.ui.widget.Container;
import app.ui.widget.Separator;
import app.ui.widget.Text;
import parsing.ParsingException;
import parsing.ParsingExceptionReason;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    /**
     * Empty anonymous logger and environment; requireType needs them here only as arguments.
     */
    private final Logger logger = new Logger() { };
    private final ParsingEnvironment env = new ParsingEnvironment() { };

    @Test
    public void requireTypeReturnsTheAcceptedTypeOrThrows() throws Exception {
        assertEquals("text", ViewUtils.requireType(new JSONObject().put("type", "text"), v -> v.equals("text"), logger, env));
        try {
            ViewUtils.requireType(new JSONObject(), v -> true, logger, env);
            fail();
        } catch (ParsingException e) {
            assertEquals(ParsingExceptionReason.MISSING_VALUE, e.reason);
        }
        try {
            ViewUtils.requireType(new JSONObject().put("type", "gif"), v -> false, logger, env);
            fail();
        } catch (ParsingException e) {
            assertEquals(ParsingExceptionReason.INVALID_VALUE, e.reason);
        }
    }

    @Test
    public void dispatchVisitsPreOrderAndLongTapLooksUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Tree: a root Container holding a Wrapper with a Text, then a plain FrameLayout holding a
        // Separator.
        Container root = new Container(context);
        Wrapper wrapper = new Wrapper(context);
        Text text = new Text(context);
        Separator separator = new Separator(context);
        FrameLayout other = new FrameLayout(context);
        root.addView(wrapper);
        wrapper.addView(text);
        root.addView(other);
        other.addView(separator);
        List<String> visits = new ArrayList<>();
        // A dynamic proxy records each visitor method name in call order, and the handler returns
        // the Boolean from add.
        ViewVisitor visitor = (ViewVisitor) Proxy.newProxyInstance(ViewVisitor.class.getClassLoader(),
                new Class<?>[]{ViewVisitor.class}, (proxy, method, args) -> visits.add(method.getName()));
        ViewUtils.dispatchView(visitor, root);
        // Pre-order means each parent comes before its children and siblings stay in order. The
        // Wrapper adds no entry of its own, yet its Text is visited, and the plain FrameLayout
        // falls to visitOther.
        assertEquals(List.of("visitContainer", "visitText", "visitOther", "visitSeparator"), visits);

        assertFalse(ViewUtils.hasLongTapAncestor(separator));
        // Tagging only the root is enough, since the lookup climbs past the FrameLayout to reach
        // it.
        root.setTag(id.div_penetrating_longtap_tag, Boolean.TRUE);
        assertTrue(ViewUtils.hasLongTapAncestor(separator));
    }
}
