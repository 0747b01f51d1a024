/*
 * Groups small callback helpers in one singleton: a WorkManager getter that initializes on first
 * use, a helper that runs an element handler and gathers its failures, an identity time mapper, an
 * accept hook and empty banner-ad callbacks. The static handler objects are created once when the
 * class loads and shared by every caller.
 */
package app.notify;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import ads.BannerAdCallback;

import app.ads.AcceptedElement;
import app.ads.Acceptor;
import app.ads.Checks;
import app.ads.ErrorHandler;
import app.ads.EventHandler;
import app.ads.TimestampMapper;
import app.ads.UndeliveredHandler;
import app.appset.JsonErrorFactory;
import app.channels.ElementHandlerException;
import app.functions.Action;

public final class WorkManagerProvider
    implements BannerAdCallback, TimestampMapper, Acceptor {
    public static final WorkManagerProvider INSTANCE = new WorkManagerProvider();

    public static final ErrorHandler errorHandler = new ErrorHandler(2);

    public static final UndeliveredHandler undeliveredHandler = new UndeliveredHandler();

    public static final EventHandler eventHandler = new EventHandler(1);

    public WorkManagerProvider() {
    }

    // Runs the handler on the element and folds any failure into the given exception.
    public static final ElementHandlerException invokeSafely(Action action,
                                                             Object element,
                                                             ElementHandlerException sq) {
        try {
            action.invoke(element);
        } catch (Throwable throwable) {
            // A null sq means no earlier failure, so a new exception wraps this one; if sq already
            // wraps this same throwable, a new one is made too, instead of suppressing it into
            // itself. Otherwise the throwable is added to sq as suppressed, so repeated calls
            // return one exception carrying every failure.
            if (sq == null || sq.getCause() == throwable) {
                return new ElementHandlerException(Checks.stringPlus("Exception in undelivered element handler for ",
                        element), throwable);
            }
            JsonErrorFactory.addSuppressed(sq, throwable);
        }
        return sq;
    }

    /**
     * Synchronized so two callers cannot both see no instance and both initialize; the default
     * configuration is used only when no instance exists yet.
     */
    public static final synchronized WorkManager getWorkManager(Context context) {
        Checks.checkNotNullParameter(context, "context");
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        WorkManager workManager = WorkManager.getInstance(context);
        Checks.checkNotNullExpressionValue(workManager, "WorkManager.getInstance(context)");
        return workManager;
    }

    public WorkManagerProvider(JsonErrorFactory factory) {
    }

    @Override
    public long mapTimeUs(long i) {
        // Identity mapping: 5000 microseconds comes back as 5000.
        return i;
    }

    @Override
    public void accept(Object obj) {
        ((AcceptedElement) obj).onAccepted();
    }

    @Override
    public void onBannerAdEvent() {
    }

    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdClicked() {
    }
}
