package filters;

/**
 * Decides whether a histogram is reported.
 */
public interface ReportFilter {
    Defaults DEFAULTS = new Defaults();

    boolean isEnabled();

    final class Defaults {
        /**
         * Reports everything.
         */
        public static final ReportFilter DEFAULT = () -> true;
    }
}
