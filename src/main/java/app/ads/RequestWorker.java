package app.ads;

import app.di.Provider;

/** Builds the parts of one request from its adapter input and its task. */
public final class RequestWorker {
    public Run execute(AdapterInput input, RequestTask task) {
        return new Run(task);
    }

    /** The parts of one request: result provides its task. */
    public static final class Run {
        public final Provider<RequestTask> result;

        public Run(RequestTask task) {
            this.result = () -> task;
        }
    }
}
