/*
 * Lists the calls a remote mediation adapter listener receives, each transactN standing for binder
 * transaction code N. Every method throws RemoteException because the call crosses a process
 * boundary. Only the two handle overloads fall outside that naming.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzces;

/**
 * The remote mediation adapter listener ("...mediation.client.IMediationAdapterListener"): one
 * method a transaction code, as MediationAdapterListenerProxy sends them.
 */
public interface AdLoadResponder {
    void transact16(AdRequestInfo adRequestInfo) throws RemoteException;

    /**
     * Codes 23 and 24 both take a zzbew error, so only the transaction code tells them apart.
     */
    void transact23(zzbew zzbew) throws RemoteException;

    void transact1() throws RemoteException;

    void transact8() throws RemoteException;

    void transact3(int i) throws RemoteException;

    void transact2() throws RemoteException;

    void transact5() throws RemoteException;

    void transact4() throws RemoteException;

    void transact13() throws RemoteException;

    void transact6() throws RemoteException;

    void transact10(ResponseInfo responseInfo, String str) throws RemoteException;

    void transact24(zzbew zzbew) throws RemoteException;

    void transact21(String str) throws RemoteException;

    void transact20() throws RemoteException;

    void transact18() throws RemoteException;

    void transact15() throws RemoteException;

    void transact11() throws RemoteException;

    void transact9(String str, String str2) throws RemoteException;

    void transact22(int i, String str) throws RemoteException;

    /**
     * Overloaded by argument type: this one takes a zzces reward item and the next one takes an
     * int.
     */
    void handle(zzces zzces) throws RemoteException;

    void handle(int i) throws RemoteException;
}
