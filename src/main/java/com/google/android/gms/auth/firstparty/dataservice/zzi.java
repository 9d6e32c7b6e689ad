/*
 * Rebuilds a CheckRealNameResponse from a Parcel by reading fields up to the end position from
 * zzbkg.zze, taking id 1 as version and id 2 as status; newArray supplies typed arrays.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzi implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = zzbkg.zze(parcel);
    int version = 0;
    String status = null;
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
          status = zzbkg.zzq(parcel, header);
          break;

        // Ids other than 1 and 2 are passed with their header to zzbkg.zzb and leave version and
        // status untouched.
        default:
          zzbkg.zzb(parcel, header);
          break;
      }
    } while (true);
    zzbkg.zzag(parcel, end);
    return new CheckRealNameResponse(version, status);
  }

  @Override
  public final Object[] newArray(int size) {
    return new CheckRealNameResponse[size];
  }
}
