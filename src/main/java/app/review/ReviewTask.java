/*
 * Task queued by ReviewManager. doRun sends a review request for the manager's package to the
 * connector's ReviewService, with a zN object holding the manager and completion as the reply
 * handler. If the remote call throws RemoteException, doRun logs the package name and fails the
 * completion with a RuntimeException that wraps it.
 */
package app.review;

import android.os.RemoteException;

import bundles.ReviewBundles;

import playservice.ReviewService;
import playservice.ServiceLogger;
import playservice.ServiceTask;

import tasks.TaskCompletion;

public final class ReviewTask extends ServiceTask {
    public final ReviewManager owner;
    public final TaskCompletion callback;

    public ReviewTask(ReviewManager owner, TaskCompletion source, TaskCompletion callback) {
        super(source);
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Method needed to be overridden by subclasses.
     */
    @Override
    public final void doRun() {
        try {
            final ReviewManager owner = this.owner;
            // The service is read when doRun runs, not when the task is built.
            final ReviewService service = owner.connector.service;
            String packageName = owner.packageName;

            final com.google.android.play.core.review.zN reviewCallback = new com.google.android.play.core.review.zN(this.owner, callback);
            service.requestReview(packageName, ReviewBundles.create("review"), reviewCallback);
        } catch (RemoteException e) {
            final ReviewManager owner2 = this.owner;
            final ServiceLogger log = ReviewManager.LOG;
            String packageName2 = owner2.packageName;
            log.logError("error requesting in-app review for %s", packageName2);
            // The checked RemoteException is wrapped so the completion ends in failure rather than
            // staying pending.
            final RuntimeException runtimeException = new RuntimeException(e);
            final TaskCompletion callback = this.callback;
            callback.fail(runtimeException);
        }
    }
}
