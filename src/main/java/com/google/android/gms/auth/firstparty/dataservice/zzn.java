/*
 * Rebuilds a GetAndAdvanceOtpCounterResponse from a Parcel, keeping id 1 as the int version and id
 * 2 as the counter, then handing both to the constructor; newArray supplies typed arrays.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzn
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = zzbkg.zze(parcel);
    int version = 0;
    // The counter is a boxed Long, so a parcel without id 2 yields a null counter rather than 0.
    Long counter = null;
    do {
      int header;
      if (parcel.dataPosition() >= end) {
        break;
      }
      header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch (0xffff & header) {
        case 1:
          version = zzbkg.zzg(parcel, header);
          break;

        case 2:
          counter = zzbkg.zzj(parcel, header);
          break;

        default:
          zzbkg.zzb(parcel, header);
          break;
      }
    } while (true);
    zzbkg.zzag(parcel, end);
    return new GetAndAdvanceOtpCounterResponse(version, counter);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GetAndAdvanceOtpCounterResponse[size];
  }
}
