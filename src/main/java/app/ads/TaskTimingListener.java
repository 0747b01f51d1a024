/*
 * Times tasks and writes the elapsed durations as strings into the sink's concurrent values map.
 * onStart records a start time for each TaskKey. onSuccess and onFailure subtract that start time
 * and store the result under task.<tag>, prefixed s. or f. Separately, entries maps each
 * TimedTask's endTask to its TimedTask, so finishing an end task also reports the time since its
 * startTask began, under label.ttc. Start times are never removed, so a restarted task simply
 * overwrites its old start.
 */
package app.ads;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskTimingListener implements TaskListener {
  public final TimingSink sink;
  public final HashMap startTimes;
  public final HashMap entries;
  public final Messages.Message clock;

  public TaskTimingListener(TimingSink parent, Set<TimedTask> allTasks, Messages.Message clock) {
    sink = parent;
    startTimes = new HashMap();
    entries = new HashMap();
    for (TimedTask entry : allTasks) {
      // A later TimedTask with the same endTask replaces an earlier one.
      entries.put(entry.endTask, entry);
    }
    this.clock = clock;
  }

  @Override
  public final void onSuccess(TaskKey nativeTask, String tag) {
    if (startTimes.containsKey(nativeTask)) {
      // Example: a task started at 1000 and finished at 1250 with tag load stores task.load =
      // s.250; a null tag produces the key task.null.
      long timeElapsed = clock.currentTime() - (long) startTimes.get(nativeTask);
      ConcurrentHashMap concurrentMap = sink.values;
      String s = String.valueOf(tag);
      String s2 = s.length() != 0 ? "task.".concat(s) : new String("task.");
      String valueOf = String.valueOf(Long.toString(timeElapsed));
      concurrentMap.put(s2, valueOf.length() != 0 ? "s.".concat(valueOf) : new String("s."));
    }
    if (entries.containsKey(nativeTask)) {
      reportDuration(nativeTask, true);
    }
  }

  public final void reportDuration(TaskKey task, boolean success) {
    TaskKey finalTask;
    String str;
    // Precondition: task must be a key in entries, which both callers check first; if its start
    // task never started, nothing is written.
    finalTask = ((TimedTask) entries.get(task)).startTask;
    str = true != success ? "f." : "s.";
    if (startTimes.containsKey(finalTask)) {
      long timeElapsed = clock.currentTime() - (long) startTimes.get(finalTask);
      ConcurrentHashMap concurrentMap = sink.values;
      TimedTask target = (TimedTask) entries.get(task);
      Objects.requireNonNull(target);
      String s = "label.".concat("ttc");
      String valueOf = String.valueOf(Long.toString(timeElapsed));
      // Every start/end pair writes to the same label.ttc key, so the latest report wins.
      concurrentMap.put(s, valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }
  }

  @Override
  public final void onFailure(TaskKey nativeTask, String tag, Throwable ex) {
    if (startTimes.containsKey(nativeTask)) {
      long timeElapsed = clock.currentTime() - (long) startTimes.get(nativeTask);
      ConcurrentHashMap concurrentMap = sink.values;
      String s = String.valueOf(tag);
      String s2 = s.length() != 0 ? "task.".concat(s) : new String("task.");
      String valueOf = String.valueOf(Long.toString(timeElapsed));
      concurrentMap.put(s2, valueOf.length() != 0 ? "f.".concat(valueOf) : new String("f."));
    }
    if (entries.containsKey(nativeTask)) {
      reportDuration(nativeTask, false);
    }
  }

  @Override
  public final void onCheckpoint(String tag) {
    // Do nothing
  }

  @Override
  public final void onStart(TaskKey nativeTask, String tag) {
    long elapsedMillis = clock.currentTime();
    startTimes.put(nativeTask, elapsedMillis);
  }

}
