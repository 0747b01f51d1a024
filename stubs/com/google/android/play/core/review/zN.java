// Stand-in for Play Core (com.google.android.play.core.review.zN, the in-app review callback binder):
// completes the review task with the confirmation intent the review service answers with.
package com.google.android.play.core.review;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.ads.ParcelUtils;
import app.review.ReviewManager;

import tasks.TaskCompletion;

public class zN extends Binder {
    private static final String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";
    private final TaskCompletion completion;

    public zN(ReviewManager manager, TaskCompletion completion) {
        this.completion = completion;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        completion.succeed(bundle.getParcelable("confirmation_intent"));
        return true;
    }
}
