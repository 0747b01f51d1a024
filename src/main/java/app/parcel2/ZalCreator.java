/*
 * Rebuilds a zal from a field-tagged Parcel: headers are read until the end offset from
 * validateObjectHeader, field 1 is the version, 2 a string and 3 a list, unknown ids are skipped
 * and ensureAtEnd checks the final position.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import safeparcel.ParcelHelper;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int w = ParcelHelper.validateObjectHeader(parcel);
      String string = null;
      ArrayList list = null;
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
             string = ParcelHelper.readString(parcel, x);
             break;
          case 3:
             // Each list element is built through zam.CREATOR.
             list = ParcelHelper.createTypedList(parcel, x, zam.CREATOR);
             break;
          default:
             ParcelHelper.skipUnknownField(parcel, x);
         }
      }

      ParcelHelper.ensureAtEnd(parcel, w);
      return new zal(version, string, list);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of nulls; a negative size throws NegativeArraySizeException.
      return new zal[size];
   }
}
