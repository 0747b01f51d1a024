package app.ui2;

/**
 * A logged UI action: the host's log id, the data id and the action's log id.
 */
public final class UiEvent {
    public final String logId;
    public final String dataId;
    public final String actionLogId;

    public UiEvent(String logId, String dataId, String actionLogId) {
        this.logId = logId;
        this.dataId = dataId;
        this.actionLogId = actionLogId;
    }
}
