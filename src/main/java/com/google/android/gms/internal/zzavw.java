/*
 * Holds one message of three optional fields (a string, a status enum and a url) and converts it
 * to and from a protocol buffer byte stream. zzavv keeps arrays of these as its field 4, starting
 * from the shared empty array from zzabc.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzavw extends zzhdr<zzavw> {
    /**
     * Zero-length array created once under zzhdw.zzuiz; the volatile read lets later calls skip
     * the lock.
     */
    private static volatile zzavw[] zzesp;
    private String zzesd;
    /**
     * mergeFrom only sets this to 0 through 3; it is public, so callers can assign any Integer
     * before writing.
     */
    public Integer zzesl;
    public String url;

    public static zzavw[] zzabc() {
        if (zzesp == null) {
            synchronized (zzhdw.zzuiz) {
                if (zzesp == null) {
                    zzesp = new zzavw[0];
                }
            }
        }
        return zzesp;
    }

    public zzavw() {
        this.zzesd = null;
        this.zzesl = null;
        this.url = null;
        this.zzuir = null;
        this.zzuas = -1;
    }

    @Override
    public final void writeTo(zzhdp outputStream) throws IOException {
        if (this.zzesd != null) {
            outputStream.zzp(1, this.zzesd);
        }
        if (this.zzesl != null) {
            outputStream.zzao(2, this.zzesl.intValue());
        }
        if (this.url != null) {
            outputStream.zzp(3, this.url);
        }
        super.writeTo(outputStream);
    }

    @Override
    protected final int computeSerializedSize() {
        // Counts exactly the non-null fields that writeTo emits, so the two methods must change
        // together.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.zzesd != null) {
            computeSerializedSize += zzhdp.zzq(1, this.zzesd);
        }
        if (this.zzesl != null) {
            computeSerializedSize += zzhdp.zzar(2, this.zzesl.intValue());
        }
        return this.url != null ? computeSerializedSize + zzhdp.zzq(3, this.url) : computeSerializedSize;
    }

    private final zzavw zzk(zzhdo protoInputStream) throws IOException {
        while (true) {
            int tag = protoInputStream.zzdjs();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.zzesd = protoInputStream.readString();
                    break;
                // Tag 16 is field 2 as a varint. The position is kept so that a value outside 0 to
                // 3, say 4, can be rewound after the default branch throws, leaving zzesl as it
                // was.
                case 16: {
                    int position = protoInputStream.getPosition();
                    try {
                        int enumValue = protoInputStream.zzdkh();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.zzesl = Integer.valueOf(enumValue);
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(51).append(enumValue).append(" is not a valid enum FailedAccountStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // an unrecognized enum value is kept as an unknown field
                        protoInputStream.zzpu(position);
                        zza(protoInputStream, tag);
                    }
                    break;
                }
                case 26:
                    this.url = protoInputStream.readString();
                    break;
                default:
                    // A false return from the base class ends parsing with this object as filled
                    // so far.
                    if (!super.zza(protoInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final zzhdy mergeFrom(zzhdo protoInputStream) throws IOException {
        return zzk(protoInputStream);
    }
}
