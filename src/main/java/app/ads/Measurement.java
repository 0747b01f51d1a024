/*
 * Keeps measurement state in Core and changes it through Runnable tasks that Core.execute queues
 * on one single-thread executor, so tasks run one at a time in queue order. Setter tasks write
 * fields of Core, and query tasks read or create a value and hand it to a Result. The caller of
 * that Result blocks in await until set is called or the wait ends. A Result serves once: its
 * latch counts down a single time, so a second set replaces the bundle but wakes no new waiter.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The measurement core and the tasks that read and change its state on its own thread. */
public final class Measurement {
    /** The state of measurement; every task runs on its one thread, in the order queued. */
    public static final class Core {
        /**
         * Fields of Core have no locks; Core.execute is the path that runs tasks on this one
         * thread in order, and touching the fields outside a task skips that ordering.
         */
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
        public final String appId;
        public final String appVersion;
        public final Clock clock = new Clock();
        /**
         * The last id NextIdTask handed out; it starts at 0, so the first id is 1.
         */
        public long idCounter;
        /**
         * Each logged event in order, as a bundle holding origin, name and params.
         */
        public final List<Bundle> events = new ArrayList<>();
        public String property;
        public Bundle bundle;
        public String screenName;
        public String screenClass;
        public String appInstanceId;
        public String instanceId;

        public Core(String appId, String appVersion) {
            this.appId = appId;
            this.appVersion = appVersion;
        }

        public void execute(Runnable task) {
            executor.execute(task);
        }
    }

    /** A value one task hands back, waited for with a bound in milliseconds. */
    public static final class Result {
        public final CountDownLatch done = new CountDownLatch(1);
        public volatile Bundle bundle;

        /**
         * Stores the value under key "r", as a long for a Long and as a string otherwise, so null
         * goes in as a null string. The bundle is written before countDown, so a waiter woken by
         * the latch sees it.
         */
        public void set(Object value) {
            Bundle result = new Bundle();
            if (value instanceof Long) {
                result.putLong("r", (Long) value);
            } else {
                result.putString("r", (String) value);
            }
            bundle = result;
            done.countDown();
        }

        /** The bundle handed back, or null when none came within the wait. */
        public Bundle await(long millis) {
            // An interrupt ends the wait early and sets the thread's interrupt flag again for
            // callers; the result is then whatever set has stored so far, possibly null.
            try {
                done.await(millis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return bundle;
        }

        /**
         * Gives null on timeout or when the stored value is not a String, such as the Long that
         * NextIdTask sets.
         */
        public String awaitString(long millis) {
            return extract(await(millis), String.class);
        }

        public static <T> T extract(Bundle bundle, Class<T> type) {
            if (bundle == null) {
                return null;
            }
            // Gives null for a null bundle, a missing "r" or a value of another type, e.g. extract
            // on a bundle holding long 5 with String.class is null.
            Object value = bundle.get("r");
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }

    public static final class LogEventTask implements Runnable {
        public final Core core;
        public final String origin;
        public final String name;
        public final Bundle params;

        public LogEventTask(Core core, String origin, String name, Bundle params) {
            this.core = core;
            this.origin = origin;
            this.name = name;
            this.params = params;
        }

        @Override
        public void run() {
            Bundle event = new Bundle();
            event.putString("origin", origin);
            event.putString("name", name);
            event.putBundle("params", params);
            core.events.add(event);
        }
    }

    public static final class SetPropertyTask implements Runnable {
        public final Core core;
        public final String value;

        public SetPropertyTask(Core core, String value) {
            this.core = core;
            this.value = value;
        }

        @Override
        public void run() {
            core.property = value;
        }
    }

    public static final class SetBundleTask implements Runnable {
        public final Core core;
        public final Bundle bundle;

        public SetBundleTask(Core core, Bundle bundle) {
            this.core = core;
            this.bundle = bundle;
        }

        @Override
        public void run() {
            core.bundle = bundle;
        }
    }

    public static final class SetScreenNameTask implements Runnable {
        public final Core core;
        public final String name;

        public SetScreenNameTask(Core core, String name) {
            this.core = core;
            this.name = name;
        }

        @Override
        public void run() {
            core.screenName = name;
        }
    }

    /** Without a screen name, the activity's class names the screen. */
    public static final class SetCurrentScreenTask implements Runnable {
        public final Core core;
        public final Activity activity;
        public final String screenName;
        public final String screenClass;

        public SetCurrentScreenTask(Core core, Activity activity, String screenName, String screenClass) {
            this.core = core;
            this.activity = activity;
            this.screenName = screenName;
            this.screenClass = screenClass;
        }

        @Override
        public void run() {
            // With screenClass null and an activity of class MainActivity, both the class and the
            // name become "MainActivity"; a given screenClass wins over the activity, and with
            // both null the class stays null.
            String className = screenClass != null || activity == null ? screenClass : activity.getClass().getSimpleName();
            core.screenClass = className;
            core.screenName = screenName != null ? screenName : className;
        }
    }

    /** The app instance id, made once. */
    public static final class AppInstanceIdTask implements Runnable {
        public final Core core;
        public final Result result;

        public AppInstanceIdTask(Core core, Result result) {
            this.core = core;
            this.result = result;
        }

        @Override
        public void run() {
            // Only the first run creates the id; later runs return the same 32-hex-digit UUID with
            // its hyphens removed.
            if (core.appInstanceId == null) {
                core.appInstanceId = UUID.randomUUID().toString().replace("-", "");
            }
            result.set(core.appInstanceId);
        }
    }

    /** The instance id, made once. */
    public static final class InstanceIdTask implements Runnable {
        public final Core core;
        public final Result result;

        public InstanceIdTask(Core core, Result result) {
            this.core = core;
            this.result = result;
        }

        @Override
        public void run() {
            // Kept in UUID's 36-character form with hyphens, unlike appInstanceId.
            if (core.instanceId == null) {
                core.instanceId = UUID.randomUUID().toString();
            }
            result.set(core.instanceId);
        }
    }

    public static final class CurrentScreenNameTask implements Runnable {
        public final Core core;
        public final Result result;

        public CurrentScreenNameTask(Core core, Result result) {
            this.core = core;
            this.result = result;
        }

        @Override
        public void run() {
            // May hand back null when no screen name was set, which is also what awaitString
            // returns on timeout.
            result.set(core.screenName);
        }
    }

    public static final class NextIdTask implements Runnable {
        public final Core core;
        public final Result result;

        public NextIdTask(Core core, Result result) {
            this.core = core;
            this.result = result;
        }

        @Override
        public void run() {
            // Increments before setting, so ids run 1, 2, 3 in queue order.
            core.idCounter++;
            result.set(core.idCounter);
        }
    }

    public static final class AppVersionTask implements Runnable {
        public final Core core;
        public final Result result;

        public AppVersionTask(Core core, Result result) {
            this.core = core;
            this.result = result;
        }

        @Override
        public void run() {
            result.set(core.appVersion);
        }
    }
}
