package owners;

import disposables.Disposable;

import java.util.List;

/**
 * Keeps subscriptions and closes them all when released.
 */
public interface SubscriptionOwner {
    List<Disposable> getSubscriptions();

    void addSubscription(Disposable disposable);

    void closeAllSubscriptions();

    void release();
}
