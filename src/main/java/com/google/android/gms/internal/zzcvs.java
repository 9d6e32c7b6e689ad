/*
 * Holds one app's per-app values as plain fields, each read by a getter and replaced by a setter.
 * The class also records in zzleh whether any setter has altered a value since zzbdf() last
 * cleared it. Every method begins with zzlcx.zzbdb().zzvi(), as the constructor does; zzaz is the
 * only one that checks its argument first. The app id is fixed at construction. zzbds advances a
 * counter with wraparound, and zzbea reads one string and then clears it.
 */
package com.google.android.gms.internal;

import android.support.annotation.WorkerThread;
import android.text.TextUtils;

final class zzcvs {
    private String zzcxt;
    private String zzdsc;
    private String zzhjo;
    private String zzldo;
    private String zzldp;
    /**
     * Counter written by zzaz() and advanced by zzbds(); zzaz rejects negatives and zzbds wraps
     * past 2147483647 back to 0.
     */
    private long zzldq;
    private long zzldr;
    private long zzlds;
    private long zzldt;
    private String zzldu;
    private long zzldv;
    private long zzldw;
    private boolean zzldx;
    private long zzldy;
    private boolean zzldz;
    private long zzlea;
    private long zzleb;
    private long zzlec;
    private long zzled;
    private long zzlee;
    private long zzlef;
    private String zzleg;
    // Set whenever a stored value changes; cleared by zzbdf().
    private boolean zzleh;
    private long zzlei;
    private long zzlej;
    private final zzcxw zzlcx;
    /**
     * Fixed at construction with no setter, so getAppId always returns the constructor's value.
     */
    private final String mAppId;

    /**
     * appContext must be non-null and appId must pass zzau.zzgc before either is stored; the
     * zzbdb().zzvi() call then runs as it does at the start of every other method.
     */
    @WorkerThread
    zzcvs(zzcxw appContext, String appId) {
        com.google.android.gms.common.internal.zzau.checkNotNull(appContext);
        com.google.android.gms.common.internal.zzau.zzgc(appId);
        this.zzlcx = appContext;
        this.mAppId = appId;
        this.zzlcx.zzbdb().zzvi();
    }

    /**
     * This is the only place the change flag becomes false again; each setter ORs its result into
     * the flag, so setters can raise it but never lower it.
     */
    @WorkerThread
    public final void zzbdf() {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh = false;
    }

    @WorkerThread
    public final String getAppId() {
        this.zzlcx.zzbdb().zzvi();
        return this.mAppId;
    }

    @WorkerThread
    public final String getAppInstanceId() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzhjo;
    }

    /**
     * String setters mark a change when zzdbc.zzbb(old, new) is false; because the flag is ORed,
     * storing an equal value later never undoes an earlier change.
     */
    @WorkerThread
    public final void zziz(String str) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= !zzdbc.zzbb(this.zzhjo, str);
        this.zzhjo = str;
    }

    @WorkerThread
    public final String getGmpAppId() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzcxt;
    }

    /**
     * An empty string is turned into null before the comparison and the store, so getGmpAppId
     * returns null instead of an empty value.
     */
    @WorkerThread
    public final void zzja(String str) {
        this.zzlcx.zzbdb().zzvi();
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        this.zzleh |= !zzdbc.zzbb(this.zzcxt, str);
        this.zzcxt = str;
    }

    @WorkerThread
    public final String zzbdg() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldo;
    }

    @WorkerThread
    public final void zzjb(String str) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= !zzdbc.zzbb(this.zzldo, str);
        this.zzldo = str;
    }

    @WorkerThread
    public final String zzbdh() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldp;
    }

    @WorkerThread
    public final void zzjc(String str) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= !zzdbc.zzbb(this.zzldp, str);
        this.zzldp = str;
    }

    /**
     * Getter and setter pairs are matched by field, not by name: zzbdi/zzau share zzldr,
     * zzbdp/zzaz share zzldq, zzbdy/zzbh share zzlee, and zzbdx/zzbg share zzlef.
     */
    @WorkerThread
    public final long zzbdi() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldr;
    }

    /**
     * Long and boolean setters mark a change only when the new value differs by ==; writing 5 over
     * 5 leaves the flag as it was.
     */
    @WorkerThread
    public final void zzau(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzldr != value;
        this.zzldr = value;
    }

    @WorkerThread
    public final long zzbdj() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzlds;
    }

    @WorkerThread
    public final void zzav(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzlds != value;
        this.zzlds = value;
    }

    @WorkerThread
    public final String getAppVersion() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzdsc;
    }

    @WorkerThread
    public final void setAppVersion(String str) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= !zzdbc.zzbb(this.zzdsc, str);
        this.zzdsc = str;
    }

    @WorkerThread
    public final long zzbdk() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldt;
    }

    @WorkerThread
    public final void zzaw(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzldt != value;
        this.zzldt = value;
    }

    @WorkerThread
    public final String zzbdl() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldu;
    }

    @WorkerThread
    public final void zzjd(String str) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= !zzdbc.zzbb(this.zzldu, str);
        this.zzldu = str;
    }

    @WorkerThread
    public final long zzbdm() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldv;
    }

    @WorkerThread
    public final void zzax(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzldv != value;
        this.zzldv = value;
    }

    @WorkerThread
    public final long zzbdn() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldw;
    }

    @WorkerThread
    public final void zzay(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzldw != value;
        this.zzldw = value;
    }

    @WorkerThread
    public final boolean zzbdo() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldx;
    }

    @WorkerThread
    public final void setMeasurementEnabled(boolean enabled) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzldx != enabled;
        this.zzldx = enabled;
    }

    /**
     * Throws through checkArgument on a negative value before touching any state, even before the
     * zzvi() call; a valid value marks a change only when it differs, which is the same rule the
     * other setters use, written here as an explicit OR.
     */
    @WorkerThread
    public final void zzaz(long value) {
        com.google.android.gms.common.internal.zzau.checkArgument(value >= 0L);
        this.zzlcx.zzbdb().zzvi();
        boolean changed = this.zzleh || this.zzldq != value;
        this.zzleh = changed;
        this.zzldq = value;
    }

    @WorkerThread
    public final long zzbdp() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldq;
    }

    @WorkerThread
    public final long zzbdq() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzlei;
    }

    @WorkerThread
    public final void zzba(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzlei != value;
        this.zzlei = value;
    }

    @WorkerThread
    public final long zzbdr() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzlej;
    }

    @WorkerThread
    public final void zzbb(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzlej != value;
        this.zzlej = value;
    }

    /**
     * Adds one to zzldq and always marks a change, even when the counter wraps. Example: 41
     * becomes 42, while 2147483647 gives 2147483648, which is beyond int range. In that case a
     * message built with zzcww.zzjs(mAppId) is passed to zzbdc().zzbfj().zzl and the counter
     * restarts at 0.
     */
    @WorkerThread
    public final void zzbds() {
        this.zzlcx.zzbdb().zzvi();
        long next = this.zzldq + 1;
        if (next > 2147483647L) {
            this.zzlcx.zzbdc().zzbfj().zzl("Bundle index overflow. appId", zzcww.zzjs(this.mAppId));
            next = 0;
        }
        this.zzleh = true;
        this.zzldq = next;
    }

    @WorkerThread
    public final long zzbdt() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzlea;
    }

    @WorkerThread
    public final void zzbc(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzlea != value;
        this.zzlea = value;
    }

    @WorkerThread
    public final long zzbdu() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzleb;
    }

    @WorkerThread
    public final void zzbd(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzleb != value;
        this.zzleb = value;
    }

    @WorkerThread
    public final long zzbdv() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzlec;
    }

    @WorkerThread
    public final void zzbe(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzlec != value;
        this.zzlec = value;
    }

    @WorkerThread
    public final long zzbdw() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzled;
    }

    @WorkerThread
    public final void zzbf(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzled != value;
        this.zzled = value;
    }

    @WorkerThread
    public final long zzbdx() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzlef;
    }

    @WorkerThread
    public final void zzbg(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzlef != value;
        this.zzlef = value;
    }

    @WorkerThread
    public final long zzbdy() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzlee;
    }

    @WorkerThread
    public final void zzbh(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzlee != value;
        this.zzlee = value;
    }

    @WorkerThread
    public final String zzbdz() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzleg;
    }

    /**
     * Read-and-clear: returns the current zzleg, then resets it to null through zzje so the change
     * flag follows zzje's comparison rule; a second call in a row returns null.
     */
    @WorkerThread
    public final String zzbea() {
        this.zzlcx.zzbdb().zzvi();
        String str = this.zzleg;
        zzje(null);
        return str;
    }

    /**
     * zzbea also calls this with null to clear the value after reading it.
     */
    @WorkerThread
    public final void zzje(String str) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= !zzdbc.zzbb(this.zzleg, str);
        this.zzleg = str;
    }

    @WorkerThread
    public final long zzbeb() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldy;
    }

    @WorkerThread
    public final void zzbi(long value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzldy != value;
        this.zzldy = value;
    }

    @WorkerThread
    public final boolean zzbec() {
        this.zzlcx.zzbdb().zzvi();
        return this.zzldz;
    }

    @WorkerThread
    public final void zzcd(boolean value) {
        this.zzlcx.zzbdb().zzvi();
        this.zzleh |= this.zzldz != value;
        this.zzldz = value;
    }
}
