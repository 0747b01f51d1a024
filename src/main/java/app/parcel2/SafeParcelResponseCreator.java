/*
 * Rebuilds a SafeParcelResponse from a field-tagged Parcel: it reads headers until the end offset
 * from validateObjectHeader, keeps fields 1 to 3, skips unknown ids and confirms the final
 * position with ensureAtEnd.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

import safeparcel.ParcelHelper;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int w = ParcelHelper.validateObjectHeader(parcel);
      Parcel parcel2 = null;
      zan parcelable = null;
      // Fields absent from the parcel keep these defaults, version 0 and null for the others; a
      // repeated id overwrites the earlier value.
      int version = 0;

      while(parcel.dataPosition() < w) {
         int x = parcel.readInt();
         // the field id sits in the low 16 bits of the header
         switch ((char) x) {
          // For example a header of 0x00040003 casts to char 3 and selects the nested zan branch.
          case 1:
             version = ParcelHelper.readInt(parcel, x);
             break;
          case 2:
             parcel2 = ParcelHelper.readParcel(parcel, x);
             break;
          case 3:
             parcelable = ParcelHelper.createParcelable(parcel, x, zan.CREATOR);
             break;
          default:
             ParcelHelper.skipUnknownField(parcel, x);
         }
      }

      ParcelHelper.ensureAtEnd(parcel, w);
      return new SafeParcelResponse(version, parcel2, parcelable);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SafeParcelResponse[size];
   }
}
