/*
 * Wraps one owner object and serves three callback interfaces. Each one casts that same owner to a
 * different type before delegating to a static method. Only the interface matching the owner's
 * actual class can be called without a ClassCastException.
 */
package app.callbacks;

import android.view.Display;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.m_2;

import display.DisplayObserver;
import display.DisplayHelper;

public final class DisplayCallback implements p_2.a_2, m_2.b_2.a_2, DisplayObserver.DisplayChangeListener {
    public final Object owner;

    public DisplayCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final int getValue() {
        return DisplayHelper.readValue((DisplayHelper) owner);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m_2.do__2((m_2) owner, display);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.goto_((b_2.a_2) owner, (b_2) obj);
    }
}
