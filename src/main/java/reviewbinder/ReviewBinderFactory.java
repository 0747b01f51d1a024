/*
 * The shared factory that ServiceConnector calls on connection to wrap the review service's binder
 * in a ReviewServiceProxy.
 */
package reviewbinder;

import android.os.IBinder;

import playservice.ReviewService;
import playservice.ServiceFactory;

public final class ReviewBinderFactory implements ServiceFactory<ReviewService> {
    public static final ReviewBinderFactory INSTANCE = new ReviewBinderFactory();

    @Override
    public ReviewService create(IBinder binder) {
        return new ReviewServiceProxy(binder);
    }
}
