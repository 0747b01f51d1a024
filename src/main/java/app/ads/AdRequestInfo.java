package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** The facts of an ad request that an adapter reports across a binder; the reply's response and code. */
public class AdRequestInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public String response;
    public int code;

    public String getResponse() {
        return response;
    }

    public int getCode() {
        return code;
    }
}
