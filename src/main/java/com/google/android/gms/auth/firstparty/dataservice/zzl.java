/*
 * Rebuilds a ConfirmCredentialsRequest from a Parcel: the loop reads fields until the end position
 * from zzbkg.zze. The version arrives as an int, while the credentials and the captcha solution
 * are each built through the CREATOR of their own Parcelable type. All three then go to the
 * constructor, and newArray supplies typed arrays.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.internal.zzbkg;

public final class zzl implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = zzbkg.zze(parcel);
    int version = 0;
    AccountCredentials accountCredentials = null;
    CaptchaSolution captchaSolution = null;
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
          accountCredentials =
              zzbkg.zza(parcel, header, AccountCredentials.CREATOR);
          break;

        // A parcel without id 3 leaves captchaSolution null, just as a missing id 2 leaves
        // accountCredentials null.
        case 3:
          captchaSolution =
              zzbkg.zza(parcel, header, CaptchaSolution.CREATOR);
          break;

        default:
          zzbkg.zzb(parcel, header);
          break;
      }
    } while (true);
    zzbkg.zzag(parcel, end);
    return new ConfirmCredentialsRequest(version, accountCredentials, captchaSolution);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ConfirmCredentialsRequest[size];
  }
}
