/*
 * Binder stub that decodes incoming transactions for a native app-install ad and answers them from
 * a NativeAppInstallAdImpl's ad data (core) and adapter. handleTransaction switches on the
 * transaction code, reads any Bundle argument from data, calls the matching getter or action, then
 * writes a no-exception header and the result into reply. Unknown codes return false so the caller
 * can treat them as unhandled. It casts this to NativeAppInstallAdImpl in every case, so only that
 * subclass can serve transactions without a ClassCastException.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Stub for native ad.
 */
public abstract class NativeAppInstallAdStub
extends RemoteBinder
implements NativeAppInstallAdInterface {

    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }
    
    @Override
    public final boolean handleTransaction(
        int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        // Only code 8 assigns d and leaves the switch with break; every other code returns inside
        // it, so the double written after the switch is always the rating.
        double d;
        String s;
        Bundle b;
        ImageHandle imagehandle;
        
        switch(code) {
        default:
            return false;
        case 2: {
            // Code 2 wraps the adapter in an object wrapper and sends it as a strong binder
            // interface.
            Compat.ObjectWrapper2<?> wrapper = new Compat.ObjectWrapper2<>(((NativeAppInstallAdImpl) this).adapter);
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, wrapper);
            return true;
        }
        case 3:
            s = ((NativeAppInstallAdImpl) this).core.getHeadline();
            reply.writeNoException();
            reply.writeString(s);
            return true;
        case 4: {
            List list = ((NativeAppInstallAdImpl) this).core.getImages();
            reply.writeNoException();
            reply.writeList(list);
            return true;
        }
        case 5:
            s = ((NativeAppInstallAdImpl) this).core.getBody();
            reply.writeNoException();
            reply.writeString(s);
            return true;
        case 6: {
            AdsCore c = ((NativeAppInstallAdImpl) this).core;
            // The core's monitor is held only for the read; writing the reply happens after it is
            // released.
            synchronized (c) {
                imagehandle = c.imageHandle;
            }
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, imagehandle);
            return true;
        }
        case 7:
            s = ((NativeAppInstallAdImpl) this).core.getCallToAction();
            reply.writeNoException();
            reply.writeString(s);
            return true;
        case 8: {
            AdsCore c = ((NativeAppInstallAdImpl) this).core;
            synchronized (c) {
                d = c.rating;
            }
            break;
        }
        case 11:
            b = ((NativeAppInstallAdImpl) this).core.getExtras();
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, b);
            return true;
        case 12:
            ((NativeAppInstallAdImpl) this).adapter.recordImpression();
            reply.writeNoException();
            return true;
        case 9:
        case 10: {
            AdsCore c = ((NativeAppInstallAdImpl) this).core;
            synchronized (c) {
                // Code 9 asks for the "store" text and code 10 for "price"; both share this path.
                s = c.getText(code==9?
                    "store": "price");
            }
            reply.writeNoException();
            reply.writeString(s);
            return true;
        }
        case 13: {
            VideoControllerHandle controller = ((NativeAppInstallAdImpl) this).core.getVideoController();
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, controller);
            return true;
        }
        case 14:
            // Codes 14 to 16 first read a Bundle argument from data, then pass it to the adapter.
            b = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ((NativeAppInstallAdImpl) this).adapter.reportTouchEvent(b);
            reply.writeNoException();
            return true;
        case 15: {
            b = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            boolean flag = ((NativeAppInstallAdImpl) this).adapter.isTouchValid(b);
            reply.writeNoException();
            // The boolean travels as an int: 1 for valid, 0 otherwise.
            reply.writeInt(flag ? 1 : 0);
            return true;
        }
        case 16:
            b = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ((NativeAppInstallAdImpl) this).adapter.recordCustomClick(b);
            reply.writeNoException();
            return true;
        case 17: {
            LogoImage logo = ((NativeAppInstallAdImpl) this).core.getLogo();
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, logo);
            return true;
        }
        case 18: {
            ImageHandle icon = ((NativeAppInstallAdImpl) this).core.getIcon();
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, icon);
            return true;
        }
        case 19:
            // Code 19 answers from the implementation's own text field, not from core.
            s = ((NativeAppInstallAdImpl) this).text;
            reply.writeNoException();
            reply.writeString(s);
            return true;
        }
        // Reached only from code 8, writing the rating read under the core's lock.
        reply.writeNoException();
        reply.writeDouble(d);
        return true;
    }
}
