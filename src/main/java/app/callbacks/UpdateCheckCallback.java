/*
 * One owner object serves two callbacks: onResult treats it as a CountryRequester, invoke as a
 * b_2.a_2, so an instance only works along the path whose cast its owner satisfies.
 */
package app.callbacks;

import androidx.appcompat.app.AlertDialog;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import ads.AdCallback;

import app.ads2.FetchRunnable;

import app.request.CancelClickListener;
import app.request.CountryRequester;
import app.request.UpdateClickListener;

public final class UpdateCheckCallback implements p_2.a_2, AdCallback {
   public final Object owner;

   public UpdateCheckCallback(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onResult(int type, String url) {
      CountryRequester requester = (CountryRequester)this.owner;
      // Any non-zero type shows a dialog that back or outside touches cannot dismiss; Yes hands
      // url to UpdateClickListener and No goes to CancelClickListener.
      if (type != 0) {
         AlertDialog.Builder builder = new AlertDialog.Builder(requester.context);
         builder.setMessage("This application wont be updated please download our latest version from google play").setTitle("Notice!");
         builder.setCancelable(false).setPositiveButton("Yes", new UpdateClickListener(requester, url)).setNegativeButton("No", new CancelClickListener(requester));
         AlertDialog alert = builder.create();
         alert.setTitle("Notice!");
         alert.show();
      } else {
         // Type 0 instead runs FetchRunnable with code 2 on the requester's view after a 3000 ms
         // delay.
         requester.context.view.postDelayed(new FetchRunnable(requester, 2), 3000L);
      }

   }

   @Override
   public final void invoke(Object listener) {
      a_2.p((b_2.a_2)this.owner, (b_2)listener);
   }
}
