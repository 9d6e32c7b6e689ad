/*
 * Rebuilds a DeviceManagementInfoResponse from a Parcel, reading an int version for id 1, a String
 * for id 2 and a boolean for id 3 until the end position from zzbkg.zze, then passing them in that
 * order to the constructor. newArray supplies typed arrays.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzm implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = zzbkg.zze(parcel);
    int version = 0;
    String managementInfo = null;
    // managed stays false unless id 3 is present in the parcel.
    boolean managed = false;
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
          managementInfo = zzbkg.zzq(parcel, header);
          break;

        case 3:
          managed = zzbkg.zzc(parcel, header);
          break;

        default:
          zzbkg.zzb(parcel, header);
          break;
      }
    } while (true);
    zzbkg.zzag(parcel, end);
    return new DeviceManagementInfoResponse(version, managementInfo, managed);
  }

  @Override
  public final Object[] newArray(int size) {
    return new DeviceManagementInfoResponse[size];
  }
}
