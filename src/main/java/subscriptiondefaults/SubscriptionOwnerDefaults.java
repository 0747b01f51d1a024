package subscriptiondefaults;

import disposables.Disposable;

import owners.SubscriptionOwner;

/**
 * The shared logic of SubscriptionOwner implementations.
 */
public final class SubscriptionOwnerDefaults {
    public static void addSubscription(SubscriptionOwner owner, Disposable disposable) {
        owner.getSubscriptions().add(disposable);
    }

    /**
     * Closes every subscription and empties the list.
     */
    public static void closeAllSubscriptions(SubscriptionOwner owner) {
        for (Disposable disposable : owner.getSubscriptions()) {
            disposable.close();
        }
        owner.getSubscriptions().clear();
    }
}
