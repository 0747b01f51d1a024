package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** The options an app-open ad is shown with; the tree sets none, so the parcel form is empty. */
public final class AdShowOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
