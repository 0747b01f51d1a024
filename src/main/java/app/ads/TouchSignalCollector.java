/*
 * Gathers touch statistics from MotionEvents and turns them into an encoded signal string.
 * onTouchEvent and simulateTouch update counters, travel distance and a short list of copied
 * events under the object's lock. Subclasses supply buildSample and computeStackDepth. The public
 * getSignal variants choose a mode and call collectSignal, which builds a request through
 * ViewTouchCollector, logs timings when metrics are on and encodes the request with NativeSignals.
 * After a mode 3 collection needsReset is set, so the next touch event clears the accumulated
 * state first.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class TouchSignalCollector implements TouchSignalProvider {
    /**
     * Shared by all instances; its logger receives metrics events, and the constructor clears it
     * through EnvironmentCache when ALT_SIGNAL_MODE is off.
     */
    public static volatile Environment sharedConfig;
    public final LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    public DisplayMetrics displayMetrics;
    public long downCount = 0;
    public long moveCount = 0;
    public long upCount = 0;
    public long cancelCount = 0;
    public long stackSignature = 0;
    public long sumFirst = 0;
    public long sumSecond = 0;
    /**
     * Set after a mode 3 collection; the next onTouchEvent resets all counters and held events
     * before recording.
     */
    public boolean needsReset = false;
    /**
     * True after a real touch event and false after simulateTouch.
     */
    public boolean hasEvent = false;
    public float downX;
    public float downY;
    public float downRawX;
    public float downRawY;
    /**
     * Raw-coordinate path length since the most recent ACTION_DOWN.
     */
    public double totalDistance;
    public double lastRawX;
    public double lastRawY;
    public MotionEvent lastEvent;

    public TouchSignalCollector(Context context) {
        // Any failure here is swallowed, which can leave displayMetrics null. simulateTouch then
        // stores no event, and move samples skip sumSecond.
        try {
            if (Config.instance.flags.get(Flags.ALT_SIGNAL_MODE).booleanValue()) {
                NativeSignals.start();
            } else {
                EnvironmentCache.clear(sharedConfig);
            }
            displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable ignored) {
        }
    }

    public final void reset() {
        stackSignature = 0;
        downCount = 0;
        moveCount = 0;
        upCount = 0;
        cancelCount = 0;
        sumFirst = 0;
        sumSecond = 0;
        // A non-empty list has each of its events recycled; lastEvent is recycled on its own only
        // when the list is empty. lastEvent is dropped in both cases.
        if (recentEvents.size() > 0) {
            Iterator<MotionEvent> iterator = recentEvents.iterator();
            while (iterator.hasNext()) {
                iterator.next().recycle();
            }
            recentEvents.clear();
        } else if (lastEvent != null) {
            lastEvent.recycle();
        }
        lastEvent = null;
    }

    /**
     * Every branch casts this to ViewTouchCollector. A failure anywhere in collection is caught
     * and reported with that mode's error code. The request then stays null and the result is "5".
     */
    public final String collectSignal(Context context, String input, int mode, View view, Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Logging needs both the metrics flag and a logger from sharedConfig; modeTag is "be"
        // under ALT_SIGNAL_MODE and "te" otherwise.
        boolean metricsEnabled = Config.instance.flags.get(Flags.METRICS_ENABLED).booleanValue();
        EventLogger listener = metricsEnabled ? sharedConfig != null ? sharedConfig.logger : null : null;
        String modeTag = metricsEnabled ? Config.instance.flags.get(Flags.ALT_SIGNAL_MODE).booleanValue() ? "be" : "te" : null;
        RequestHandler request = null;
        try {
            int resultCode;
            // Mode 3 collects with the last flag true and marks state for reset. Mode 2 always
            // sets the text, even if empty, and passes false. Other modes, such as 1 from
            // getSignal, only prepare and submit when the environment has a source.
            if (mode == 3) {
                ViewTouchCollector collector = (ViewTouchCollector) this;
                RequestHandler handler = ProtoUtil.newRequest();
                if (!TextUtils.isEmpty(collector.text)) {
                    handler.setText(collector.text);
                }
                collector.collect(ViewTouchCollector.loadEnvironment(context, collector.envKey), handler, view, activity, true);
                needsReset = true;
                request = handler;
                // Logged codes for modes 3, 2 and others: collection success 1002, 1008, 1000;
                // collection failure 1003, 1009, 1001; encode success 1006, 1010, 1004; encode
                // failure 1007, 1011, 1005.
                resultCode = 1002;
            } else if (mode == 2) {
                ViewTouchCollector collector = (ViewTouchCollector) this;
                RequestHandler handler = ProtoUtil.newRequest();
                handler.setText(collector.text);
                collector.collect(ViewTouchCollector.loadEnvironment(context, collector.envKey), handler, view, activity, false);
                request = handler;
                resultCode = 1008;
            } else {
                ViewTouchCollector collector = (ViewTouchCollector) this;
                RequestHandler handler = ProtoUtil.newRequest();
                if (!TextUtils.isEmpty(collector.text)) {
                    handler.setText(collector.text);
                }
                Environment environment = ViewTouchCollector.loadEnvironment(context, collector.envKey);
                if (environment.source != null) {
                    ViewTouchCollector.submit(collector.prepare(environment, context, handler));
                }
                request = handler;
                resultCode = 1000;
            }
            // The logged duration covers only the collection step; encoding is timed separately
            // from encodeStart.
            if (metricsEnabled && listener != null) {
                listener.logEvent(resultCode, -1, System.currentTimeMillis() - currentTimeMillis, modeTag, null);
            }
        } catch (Exception e) {
            if (metricsEnabled && listener != null) {
                int errorCode = mode == 3 ? 1003 : mode == 2 ? 1009 : 1001;
                listener.logEvent(errorCode, -1, System.currentTimeMillis() - currentTimeMillis, modeTag, e);
            }
        }
        long encodeStart = System.currentTimeMillis();
        String result;
        // "5" means nothing was collected, "7" means encoding failed
        try {
            // A request whose proto is empty also yields "5", so encoding runs only when something
            // was collected.
            if (request != null && ((ProtoUtil) request.getProto()).size() != 0) {
                result = NativeSignals.collect((ProtoUtil) request.getProto(), input);
                if (metricsEnabled && listener != null) {
                    listener.logEvent(mode == 3 ? 1006 : mode == 2 ? 1010 : 1004, -1,
                            System.currentTimeMillis() - encodeStart, modeTag, null);
                }
            } else {
                result = Integer.toString(5);
            }
        } catch (Exception e) {
            result = Integer.toString(7);
            if (metricsEnabled && listener != null) {
                listener.logEvent(mode == 3 ? 1007 : mode == 2 ? 1011 : 1005, -1,
                        System.currentTimeMillis() - encodeStart, modeTag, e);
            }
        }
        return result;
    }

    @Override
    public final synchronized void onTouchEvent(MotionEvent motionEvent) {
        // The reset comes before this event is counted, so the first touch after a mode 3
        // collection starts from zero.
        if (needsReset) {
            reset();
            needsReset = false;
        }
        double rawX;
        double rawY;
        // Distance restarts on down and adds the straight-line step between raw positions on up
        // and move. For example, a step from (0,0) to (3,4) adds 5.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            totalDistance = 0;
            lastRawX = motionEvent.getRawX();
            lastRawY = motionEvent.getRawY();
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            rawX = motionEvent.getRawX();
            rawY = motionEvent.getRawY();
            double dx = rawX - lastRawX;
            double dy = rawY - lastRawY;
            totalDistance += Math.sqrt((dy * dy) + (dx * dx));
            lastRawX = rawX;
            lastRawY = rawY;
        }
        // ACTION_CANCEL and other actions leave the distance as it was; only DOWN, UP, MOVE and
        // CANCEL change the counters.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                downCount += 1;
                break;
            case MotionEvent.ACTION_UP:
                // The event is copied because the framework may reuse the original after dispatch.
                // The list keeps at most six copies, recycling the oldest when a seventh arrives.
                lastEvent = MotionEvent.obtain(motionEvent);
                recentEvents.add(lastEvent);
                if (recentEvents.size() > 6) {
                    recentEvents.remove().recycle();
                }
                upCount += 1;
                try {
                    // A SignalException from computeStackDepth leaves the previous stackSignature
                    // unchanged.
                    stackSignature = computeStackDepth(new Throwable().getStackTrace());
                    break;
                } catch (SignalException exception) {
                    break;
                }
            case MotionEvent.ACTION_MOVE:
                // Counts batched history samples plus the current one; an event with 3 historical
                // samples adds 4.
                moveCount += (long) (motionEvent.getHistorySize() + 1);
                try {
                    TouchSample buildSample = buildSample(motionEvent);
                    // Each sum grows only when both of its parts are non-null, and sumSecond also
                    // requires displayMetrics.
                    if (!(buildSample.firstSum == null || buildSample.secondSum == null)) {
                        sumFirst += buildSample.firstSum + buildSample.secondSum;
                    }
                    if (!(displayMetrics == null || buildSample.thirdSum == null || buildSample.fourthSum == null)) {
                        sumSecond += buildSample.thirdSum + buildSample.fourthSum;
                        break;
                    }
                } catch (SignalException exception2) {
                    break;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelCount += 1;
                break;
        }
        hasEvent = true;
    }

    @Override
    public final synchronized void simulateTouch(int x, int y, int eventTime) {
        if (lastEvent != null) {
            // With the flag set, all counters and held events are cleared; otherwise only
            // lastEvent is recycled, unless the list still holds it.
            if (Config.instance.flags.get(Flags.RESET_ON_SIMULATE).booleanValue()) {
                reset();
            } else if (!recentEvents.contains(lastEvent)) {
                lastEvent.recycle();
            }
        }
        // Coordinates are scaled by screen density: (10, 20) at density 2.0 becomes an up event at
        // (20, 40). The synthetic event goes into neither recentEvents nor any counter.
        if (displayMetrics != null) {
            lastEvent = MotionEvent.obtain(
                    0L,
                    eventTime,
                    MotionEvent.ACTION_UP,
                    x * displayMetrics.density,
                    y * displayMetrics.density,
                    0.0f,
                    0.0f,
                    0,
                    0.0f,
                    0.0f,
                    0,
                    0);
        } else {
            lastEvent = null;
        }
        hasEvent = false;
    }

    /**
     * A SignalException from buildSample skips the sums for that one move event and nothing else.
     */
    public abstract TouchSample buildSample(MotionEvent motionEvent) throws SignalException;

    public abstract long computeStackDepth(StackTraceElement[] traceElements) throws SignalException;

    @Override
    public final String getSignal(Context context) {
        // Collection must run off the main thread; called on the main looper it throws
        // IllegalStateException instead of collecting.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return collectSignal(context, null, 1, null, null);
        }
        throw new IllegalStateException("The caller must not be called from the UI thread.");
    }

    @Override
    public final String getSignalWithView(Context context, String input, View view) {
        // Both view variants use mode 3, so each one resets the touch state on the next event.
        return collectSignal(context, input, 3, view, null);
    }

    @Override
    public final String getSignalWithViewActivity(Context context, String input, View view, Activity activity) {
        return collectSignal(context, input, 3, view, activity);
    }

    @Override
    public final String getSignalNoText(Context context, View view, Activity activity) {
        // Mode 2 passes no input string and always sets the collector text on the request.
        return collectSignal(context, null, 2, view, activity);
    }
}
