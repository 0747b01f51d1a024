/*
 * SubscriptionOwner kept in a plain list: adding and closing delegate to SubscriptionOwnerDefaults
 * with this holder, and release just closes every subscription.
 */
package support.tree;

import disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import owners.SubscriptionOwner;

import subscriptiondefaults.SubscriptionOwnerDefaults;

public final class SubscriptionHolder implements SubscriptionOwner {
    /**
     * getSubscriptions returns this same live list, so changes made through it show up here.
     */
    public final ArrayList<Disposable> subscriptions = new ArrayList<>();

    @Override
    public void closeAllSubscriptions() {
        SubscriptionOwnerDefaults.closeAllSubscriptions(this);
    }

    @Override
    public List<Disposable> getSubscriptions() {
        return this.subscriptions;
    }

    @Override
    public void release() {
        closeAllSubscriptions();
    }

    @Override
    public void addSubscription(Disposable disposable) {
        SubscriptionOwnerDefaults.addSubscription(this, disposable);
    }
}
