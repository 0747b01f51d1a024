/*
 * Binds to the Play Store in-app review service through an explicit intent aimed at the
 * com.android.vending package. requestReviewFlow queues a ReviewTask on that connector and returns
 * the TaskCompletion the task later completes.
 */
package app.review;

import android.content.Context;
import android.content.Intent;

import playservice.ReviewService;
import playservice.ServiceConnector;
import playservice.ServiceLogger;

import reviewbinder.ReviewBinderFactory;

import tasks.TaskCompletion;

/**
 * Connects to the Play Store in-app review service.
 */
public final class ReviewManager {
    /**
     * Shared with ReviewTask, which logs request errors through it under the ReviewService tag.
     */
    public static final ServiceLogger LOG = new ServiceLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector<ReviewService> connector;

    public ReviewManager(Context context) {
        // Kept so ReviewTask can name this app in the service request and in its error message.
        packageName = context.getPackageName();
        Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
                .setPackage("com.android.vending");
        connector = new ServiceConnector<>(context, LOG, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, ReviewBinderFactory.INSTANCE);
    }

    /**
     * Starts a review request; the returned task completes with the service's answer.
     */
    public TaskCompletion requestReviewFlow() {
        TaskCompletion completion = new TaskCompletion();
        // The same completion serves as the task's source and as the callback it reports to.
        connector.post(new ReviewTask(this, completion, completion));
        return completion;
    }
}
