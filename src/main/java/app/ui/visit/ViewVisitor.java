/*
 * Declares one callback for each of the fourteen widget classes in app.ui.widget, plus visitOther.
 * None has a default body, so an implementation must supply all fifteen. Each callback receives
 * its exact widget type, so the implementation needs no casts.
 */
package app.ui.visit;

import android.view.View;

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

/**
 * Visits each kind of layout view; any other view goes to visitOther.
 */
public interface ViewVisitor {
    void visitContainer(Container view);

    void visitGallery(Gallery view);

    void visitPager(Pager view);

    void visitSelect(Select view);

    void visitInput(Input view);

    void visitImage(Image view);

    void visitSlider(Slider view);

    void visitText(Text view);

    void visitSeparator(Separator view);

    void visitIndicator(Indicator view);

    void visitTabs(Tabs view);

    void visitVideo(Video view);

    void visitSwitch(Switch view);

    void visitCustom(Custom view);

    /**
     * The only callback typed as a plain View; every other callback takes one specific widget
     * class.
     */
    void visitOther(View view);
}
