/*
 * Client-side proxy that sends mediation adapter listener events across a binder. Each transactN
 * method takes a fresh parcel from obtainParcel, writes its arguments in parameter order, and
 * passes the parcel to the inherited transact with code N, the number in its name. The receiver
 * must read the values in that same order and with the same types, because a Parcel carries only
 * values and no field names.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzces;

public final class MediationAdapterListenerProxy extends BinderProxyBase implements AdLoadResponder {

    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void transact16(AdRequestInfo adRequestInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The request info is the only payload sent with code 16.
        ParcelUtils.writeParcelable(parcel, adRequestInfo);
        transact(16, parcel);
    }

    @Override
    public final void transact23(zzbew zzbew) throws RemoteException {
        Parcel parcel = obtainParcel();
        // transact23 and transact24 send the same payload, a single zzbew, and differ only in
        // their transaction code.
        ParcelUtils.writeParcelable(parcel, zzbew);
        transact(23, parcel);
    }

    @Override
    public final void transact1() throws RemoteException {
        // The no-argument methods (codes 1, 2, 4, 5, 6, 8, 11, 13, 15, 18 and 20) send the parcel
        // without writing anything to it.
        transact(1, obtainParcel());
    }

    @Override
    public final void transact8() throws RemoteException {
        transact(8, obtainParcel());
    }

    @Override
    public final void transact3(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The int is the whole payload for code 3.
        parcel.writeInt(i);
        transact(3, parcel);
    }

    @Override
    public final void transact2() throws RemoteException {
        transact(2, obtainParcel());
    }

    @Override
    public final void transact5() throws RemoteException {
        transact(5, obtainParcel());
    }

    @Override
    public final void transact4() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void transact13() throws RemoteException {
        transact(13, obtainParcel());
    }

    @Override
    public final void transact6() throws RemoteException {
        transact(6, obtainParcel());
    }

    @Override
    public final void transact10(ResponseInfo responseInfo, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The response info is written first and the string second; swapping these writes would
        // change what the other side reads for code 10.
        ParcelUtils.writeParcelable(parcel, responseInfo);
        parcel.writeString(str);
        transact(10, parcel);
    }

    @Override
    public final void transact24(zzbew zzbew) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, zzbew);
        transact(24, parcel);
    }

    @Override
    public final void transact21(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The single string is the whole payload for code 21.
        parcel.writeString(str);
        transact(21, parcel);
    }

    @Override
    public final void transact20() throws RemoteException {
        transact(20, obtainParcel());
    }

    @Override
    public final void transact18() throws RemoteException {
        transact(18, obtainParcel());
    }

    @Override
    public final void transact15() throws RemoteException {
        transact(15, obtainParcel());
    }

    @Override
    public final void transact11() throws RemoteException {
        transact(11, obtainParcel());
    }

    @Override
    public final void transact9(String str, String str2) throws RemoteException {
        Parcel parcel = obtainParcel();
        // str is written before str2, so for code 9 the two strings reach the other side in
        // parameter order.
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(9, parcel);
    }

    @Override
    public final void transact22(int i, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // For code 22 the int comes before the string, matching the parameter order.
        parcel.writeInt(i);
        parcel.writeString(str);
        transact(22, parcel);
    }

    @Override
    public final void handle(zzces zzces) throws RemoteException {
        throw null;
    }

    @Override
    public final void handle(int i) throws RemoteException {
        throw null;
    }
}
