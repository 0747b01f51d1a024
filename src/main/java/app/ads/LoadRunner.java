package app.ads;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a period's loads one at a time on its own thread. */
public final class LoadRunner {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    @Nullable
    public LoadTask currentTask;
}
