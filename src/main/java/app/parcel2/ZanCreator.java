/*
 * Rebuilds a zan from a field-tagged Parcel, reading headers up to the end offset from
 * validateObjectHeader and checking it with ensureAtEnd. Field 1 is the version, 2 a list of zal
 * built through zal.CREATOR and 3 a string, the reverse of the zal layout.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import safeparcel.ParcelHelper;

import java.util.ArrayList;

public final class ZanCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int w = ParcelHelper.validateObjectHeader(parcel);
      ArrayList list = null;
      String string = null;
      // Missing fields stay at version 0 or null, and a repeated id overwrites the earlier value.
      int version = 0;

      while(parcel.dataPosition() < w) {
         int x = parcel.readInt();
         // the field id sits in the low 16 bits of the header
         switch ((char) x) {
          case 1:
             version = ParcelHelper.readInt(parcel, x);
             break;
          case 2:
             list = ParcelHelper.createTypedList(parcel, x, zal.CREATOR);
             break;
          case 3:
             string = ParcelHelper.readString(parcel, x);
             break;
          default:
             // Unknown ids are passed over, so the loop keeps going when the parcel holds fields
             // beyond 3.
             ParcelHelper.skipUnknownField(parcel, x);
         }
      }

      ParcelHelper.ensureAtEnd(parcel, w);
      return new zan(version, list, string);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zan[size];
   }
}
