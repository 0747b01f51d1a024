/*
 * Read-only player queries; PeriodQueueTracker matches queued periods by getGroupIndex and
 * getIndexInGroup.
 */
package app.ads;

/** The player AnalyticsCollector reports on. */
public interface Player {
    MediaTimeline getTimeline();

    int getCurrentIndex();

    int getGroupIndex();

    int getIndexInGroup();

    long getCurrentPosition();

    long getContentPosition();

    long getTotalBufferedDuration();
}
