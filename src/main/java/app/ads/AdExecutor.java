package app.ads;

import java.util.concurrent.Executor;

/** An executor the ad services run their work on. */
public interface AdExecutor extends Executor {
}
