package app.ui2;

/**
 * A view host that logs under its own id and carries the tag of the data it shows.
 */
public interface TextRule {
    String getLogId();

    DataTag getDataTag();

    final class DataTag {
        public final String id;

        public DataTag(String id) {
            this.id = id;
        }
    }

    /** The components the host was built with. */
    di.Div2Components getDiv2Component$div_release();

    /** The configuration the host was built with. */
    app.config.DivConfig getConfig();
}
