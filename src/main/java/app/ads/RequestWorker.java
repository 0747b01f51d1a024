package app.ads;

import app.di.Provider;

/** Builds the parts of one request from its adapter input and its task. */
public final class RequestWorker {
    public Run execute(AdapterInput input, RequestTask task) {
        return new Run(input, task);
    }

    /** The parts of one request: result provides its task, set up for the input. */
    public static final class Run {
        public final AdapterInput input;
        public final Provider<RequestTask> result;

        public Run(AdapterInput input, RequestTask task) {
            this.input = input;
            this.result = () -> task;
        }
    }
}
