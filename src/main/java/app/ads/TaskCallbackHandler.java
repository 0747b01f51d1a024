/*
 * Wraps one target object whose type depends on how it was built, and each method casts it to the
 * type that method needs. The possible types are an option set builder, a package name string, a
 * settable future, an error, a request result or a JSON object. Calling a method on a target of
 * the wrong type throws ClassCastException. The no-argument constructor supplies a fresh
 * OptionSetBuilder for the builder methods.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public final class TaskCallbackHandler implements FutureListener, ThrowingConsumer, OnCompleteListener {
   public final Object target;

   public TaskCallbackHandler(Object target) {
      this.target = target;
   }

   /**
    * Adds the option only when value is true and returns this for chaining.
    */
   public final TaskCallbackHandler addOption(int option, boolean value) {
      OptionSetBuilder builder = (OptionSetBuilder)this.target;
      if (value) {
         builder.add(option);
      }

      return this;
   }

   public final TaskCallbackHandler addAllItems(OptionSet options) {
      OptionSetBuilder builder = (OptionSetBuilder)this.target;
      IntList items = options.items;
      int index = 0;

      while(true) {
         // Copies every item of the option set's list in order, so an empty list adds nothing.
         while(index < items.size()) {
            builder.add(items.get(index));
            ++index;
         }

         return this;
      }
   }

   public final void bindPackage(PackageReceiver pool) throws RemoteException {
      pool.setPackageName((String)this.target);
   }

   public final OptionSet build() {
      return new OptionSet(((OptionSetBuilder)this.target).build());
   }

   @Override
   public final void onComplete(Task task) {
      SettableFuture future = (SettableFuture)this.target;
      // Cancellation is checked first and then success. A failed task must carry an exception,
      // otherwise IllegalStateException is thrown. cancel(false) does not interrupt a running
      // computation.
      if (task.isCanceled()) {
         future.cancel(false);
      } else if (task.isSuccessful()) {
         future.set(task.getResult());
      } else {
         Exception exception = task.getException();
         if (exception != null) {
            future.setException(exception);
         } else {
            throw new IllegalStateException();
         }
      }
   }

   @Override
   public final void accept(Object options) throws RemoteException {
      ((SignalEvents)options).onError((zzbew)this.target);
   }

   public TaskCallbackHandler() {
      this.target = new OptionSetBuilder();
   }

   /**
    * A failed future reports false to the request result's callback, and onSuccess reports true.
    */
   @Override
   public final void onFailure(Throwable throwable) {
      ((AdRequestResult)this.target).resultCallback.onResult(false);
   }

   public final int getMediaType() {
      int mediaType = ((JSONObject)this.target).optInt("media_type", -1);
      // Maps media_type to a code: 0 gives 2, 1 gives 1, and any other value gives 3, including
      // the -1 default for a missing key.
      return mediaType != 0 ? (mediaType != 1 ? 3 : 1) : 2;
   }

   @Override
   public final void onSuccess(Object result) {
      ((AdRequestResult)this.target).resultCallback.onResult(true);
   }
}
