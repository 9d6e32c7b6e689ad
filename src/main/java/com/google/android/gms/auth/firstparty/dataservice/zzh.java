/*
 * Rebuilds a CheckRealNameRequest from a Parcel: createFromParcel reads tagged fields until the
 * end position given by zzbkg.zze, assigns each one by its field id, and passes the four collected
 * values to the constructor. newArray supplies typed arrays of the same class.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.internal.zzbkg;

public final class zzh implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = zzbkg.zze(parcel);
    int version = 0;
    AppDescription appDescription = null;
    String firstName = null;
    String lastName = null;
    // Fields may arrive in any order, and an id that appears twice keeps its last value. A field
    // that never appears stays at its default of 0 or null. For example, a header of 0x00080003
    // masks to 3, so its value is read as firstName.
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
          appDescription = zzbkg.zza(parcel, header, AppDescription.CREATOR);
          break;

        case 3:
          firstName = zzbkg.zzq(parcel, header);
          break;

        case 4:
          lastName = zzbkg.zzq(parcel, header);
          break;

        default:
          zzbkg.zzb(parcel, header);
          break;
      }
    } while (true);
    zzbkg.zzag(parcel, end);
    return new CheckRealNameRequest(version, appDescription, firstName, lastName);
  }

  @Override
  public final Object[] newArray(int size) {
    return new CheckRealNameRequest[size];
  }
}
