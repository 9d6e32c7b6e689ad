/*
 * Holds a calling app's uid and package name and writes them into a Parcel as fields 1 and 2.
 * getLocationIdentity builds one shared instance on first use and returns that same instance on
 * later calls, whatever Context they pass.
 */
package com.google.android.gms.location.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;
import com.google.android.gms.internal.zzblq;

public class ClientIdentity extends zzbkf {
	/**
	 * Cache for getLocationIdentity; volatile, so a value one thread stores is visible to other
	 * threads.
	 */
	private static volatile ClientIdentity zzkmc = null;
	public static final Parcelable.Creator<ClientIdentity> CREATOR = new zzn();
	public final int uid;
	public final String packageName;
	
	public ClientIdentity(int uid, String packageName) {
		this.uid = uid;
		this.packageName = packageName;
	}
	
	public static ClientIdentity getLocationIdentity(Context context) {
		if (zzkmc == null) {
			if (com.google.android.gms.common.util.zzp.zzapk()) {
				try {
					ApplicationInfo info = zzblq.zzdc(context).getApplicationInfo("com.google.android.location.services", 0);
					zzkmc = new ClientIdentity(info.uid, "com.google.android.location.services");
				} catch (PackageManager.NameNotFoundException e) { }
			}
			
			// Still null here when zzp.zzapk() returned false or the lookup threw
			// NameNotFoundException; the caller's own uid and package name are used then.
			if (zzkmc == null) {
				zzkmc = new ClientIdentity(context.getApplicationInfo().uid, context.getPackageName());
			}
		}
		
		return zzkmc;
	}
	
	@Override
	public int hashCode() {
		// Equal identities share a uid, so hashing on uid alone stays consistent with equals; two
		// identities that differ only in package name get the same hash.
		return this.uid;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		
		if ((o != null) && ((o instanceof ClientIdentity))) {
			ClientIdentity identity = (ClientIdentity) o;
			return (identity.uid == this.uid) && (com.google.android.gms.common.internal.zzak.equal(identity.packageName, this.packageName));
		}
		
		return false;
	}
	
	@Override
	public String toString() {
		// With uid 10023 and package "pkg" this gives "10023:pkg".
		return String.format("%d:%s", new Object[] { Integer.valueOf(this.uid), this.packageName });
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int i = zzbki.zzf(dest);
		zzbki.zzc(dest, 1, this.uid);
		zzbki.zza(dest, 2, this.packageName, false);
		zzbki.zzaj(dest, i);
	}
}
