/*
 * Parcelable creator that checks the object header, then reads fields until the end: id 2 as text,
 * id 3 as number, and any other id skipped. It builds a zzces from the two values.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzces;

import safeparcel.ParcelHelper;

public final class StringIntCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.validateObjectHeader(parcel);
      String text = null;
      int number = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the header's low 16 bits; fields that are absent leave text null and
         // number 0.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               ParcelHelper.skipUnknownField(parcel, header);
            } else {
               number = ParcelHelper.readInt(parcel, header);
            }
         } else {
            text = ParcelHelper.readString(parcel, header);
         }
      }

      ParcelHelper.ensureAtEnd(parcel, end);
      return new zzces(text, number);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzces[size];
   }
}
