/*
 * Wraps a single optional zzavv message as field 1. It writes and sizes that message only when
 * zzesk is non-null, and reads it back by tag.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzavu extends zzhdr<zzavu> {
    public zzavv zzesk = null;

    public zzavu() {
        this.zzuir = null;
        this.zzuas = -1;
    }

    @Override
    public final void writeTo(zzhdp outputStream) throws IOException {
        if (this.zzesk != null) {
            outputStream.zza(1, this.zzesk);
        }
        super.writeTo(outputStream);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.zzesk != null) {
            return computeSerializedSize + zzhdp.zzb(1, this.zzesk);
        }
        return computeSerializedSize;
    }

    @Override
    public final zzhdy mergeFrom(zzhdo protoInputStream) throws IOException {
        while (true) {
            int tag = protoInputStream.zzdjs();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as length-delimited data. An existing zzesk is reused, so a
                // repeated field 1 merges into the same object instead of replacing it.
                case 10:
                    if (this.zzesk == null) {
                        this.zzesk = new zzavv();
                    }
                    protoInputStream.zzb(this.zzesk);
                    break;
                default:
                    // A false return from the base class stops parsing and returns this object.
                    if (!super.zza(protoInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
