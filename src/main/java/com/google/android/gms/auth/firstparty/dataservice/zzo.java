/*
 * Rebuilds a GoogleAccountData from a Parcel: the loop reads up to seven tagged fields until the
 * end position from zzbkg.zze. The list comes back as an ArrayList of String and the Account is
 * built through Account.CREATOR. The values go to the constructor in id order, not in the order
 * the locals are declared, and newArray supplies typed arrays.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

import java.util.ArrayList;

public final class zzo implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = zzbkg.zze(parcel);
    Account account = null;
    ArrayList<String> values = null;
    String firstName = null;
    String lastName = null;
    String accountName = null;
    boolean enabled = false;
    int version = 0;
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
          accountName = zzbkg.zzq(parcel, header);
          break;

        case 3:
          enabled = zzbkg.zzc(parcel, header);
          break;

        case 4:
          values = zzbkg.zzad(parcel, header);
          break;

        case 5:
          firstName = zzbkg.zzq(parcel, header);
          break;

        case 6:
          lastName = zzbkg.zzq(parcel, header);
          break;

        case 7:
          account = zzbkg.zza(parcel, header, Account.CREATOR);
          break;

        default:
          zzbkg.zzb(parcel, header);
          break;
      }
    } while (true);
    zzbkg.zzag(parcel, end);
    return new GoogleAccountData(version, accountName, enabled, values, firstName, lastName, account);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GoogleAccountData[size];
  }
}
