/*
 * Forwards the ad inspector's close event to the closed listener held by the shared
 * AdsSettingsManager instance, turning the internal error object into a public AdInspectorError.
 */
package app.ads;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.internal.ads.zzbew;

public final class AdInspectorCallback extends AdInspectorClosedStub {
   @Override
   public final void onAdInspectorClosed(zzbew error) {
      OnAdInspectorClosedListener listener = AdsSettingsManager.getInstance().adInspectorClosedListener;
      // With no listener registered, the event is dropped.
      if (listener != null) {
         AdInspectorError inspectorError;
         // A null error means the inspector closed without error, so the listener receives null.
         if (error == null) {
            inspectorError = null;
         } else {
            int code = error.else_;
            inspectorError = new AdInspectorError(code, error.do__2, error.if__2);
         }

         listener.onAdInspectorClosed(inspectorError);
      }

   }
}
