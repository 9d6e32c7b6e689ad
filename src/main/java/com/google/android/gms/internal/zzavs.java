/*
 * Holds one message of eleven optional fields, each null until set, and converts it to and from a
 * protocol buffer byte stream. writeTo emits only the non-null fields in field-number order,
 * computeSerializedSize adds up the same fields, and mergeFrom reads tags until it meets tag 0 or
 * the base class declines one. The write and size methods must change together, or the computed
 * size will disagree with the bytes written. zzavv holds arrays of these messages and starts from
 * the shared empty array from zzaba.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzavs extends zzhdr<zzavs> {
    /**
     * Shared zero-length array created on the first zzaba call; volatile so a thread that reads it
     * non-null also sees the finished array.
     */
    private static volatile zzavs[] zzerv;
    /**
     * mergeFrom only sets this to 1, 2 or 3; any other value read for field 1 is not stored here.
     */
    private Integer zzerw;
    private String displayName;
    private String zzerx;
    private String zzery;
    private Boolean zzerz;
    private Boolean zzesa;
    private Integer zzesb;
    private String pageId;
    private Boolean zzesc;
    private String zzesd;
    private Boolean zzese;

    /**
     * The unlocked check skips the lock once the array exists, and the second check under
     * zzhdw.zzuiz stops two racing threads from each creating one.
     */
    public static zzavs[] zzaba() {
        if (zzerv == null) {
            synchronized (zzhdw.zzuiz) {
                if (zzerv == null) {
                    zzerv = new zzavs[0];
                }
            }
        }
        return zzerv;
    }

    public zzavs() {
        this.zzerw = null;
        this.displayName = null;
        this.zzerx = null;
        this.zzery = null;
        this.zzerz = null;
        this.zzesa = null;
        this.zzesb = null;
        this.pageId = null;
        this.zzesc = null;
        this.zzesd = null;
        this.zzese = null;
        this.zzuir = null;
        this.zzuas = -1;
    }

    @Override
    public final void writeTo(zzhdp outputStream) throws IOException {
        // Each field is written only when non-null, so an unset field costs no bytes;
        // super.writeTo follows field 11.
        if (this.zzerw != null) {
            outputStream.zzao(1, this.zzerw.intValue());
        }
        if (this.displayName != null) {
            outputStream.zzp(2, this.displayName);
        }
        if (this.zzerx != null) {
            outputStream.zzp(3, this.zzerx);
        }
        if (this.zzery != null) {
            outputStream.zzp(4, this.zzery);
        }
        if (this.zzerz != null) {
            outputStream.zzp(5, this.zzerz.booleanValue());
        }
        if (this.zzesa != null) {
            outputStream.zzp(6, this.zzesa.booleanValue());
        }
        if (this.zzesb != null) {
            outputStream.zzao(7, this.zzesb.intValue());
        }
        if (this.pageId != null) {
            outputStream.zzp(8, this.pageId);
        }
        if (this.zzesc != null) {
            outputStream.zzp(9, this.zzesc.booleanValue());
        }
        if (this.zzesd != null) {
            outputStream.zzp(10, this.zzesd);
        }
        if (this.zzese != null) {
            outputStream.zzp(11, this.zzese.booleanValue());
        }
        super.writeTo(outputStream);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's size and adds, for each non-null field, the size of what
        // writeTo emits for it.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.zzerw != null) {
            computeSerializedSize += zzhdp.zzar(1, this.zzerw.intValue());
        }
        if (this.displayName != null) {
            computeSerializedSize += zzhdp.zzq(2, this.displayName);
        }
        if (this.zzerx != null) {
            computeSerializedSize += zzhdp.zzq(3, this.zzerx);
        }
        if (this.zzery != null) {
            computeSerializedSize += zzhdp.zzq(4, this.zzery);
        }
        if (this.zzerz != null) {
            this.zzerz.booleanValue();
            // A boolean adds the size of its tag from zzou plus one byte for the value, so true
            // and false cost the same.
            computeSerializedSize += zzhdp.zzou(5) + 1;
        }
        if (this.zzesa != null) {
            this.zzesa.booleanValue();
            computeSerializedSize += zzhdp.zzou(6) + 1;
        }
        if (this.zzesb != null) {
            computeSerializedSize += zzhdp.zzar(7, this.zzesb.intValue());
        }
        if (this.pageId != null) {
            computeSerializedSize += zzhdp.zzq(8, this.pageId);
        }
        if (this.zzesc != null) {
            this.zzesc.booleanValue();
            computeSerializedSize += zzhdp.zzou(9) + 1;
        }
        if (this.zzesd != null) {
            computeSerializedSize += zzhdp.zzq(10, this.zzesd);
        }
        if (this.zzese != null) {
            this.zzese.booleanValue();
            return computeSerializedSize + (zzhdp.zzou(11) + 1);
        }
        return computeSerializedSize;
    }

    private final zzavs zzh(zzhdo protoInputStream) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
            // 18 is field 2 as a length-delimited string, and 40 is field 5 as a varint. Tag 0
            // ends the loop.
            int tag = protoInputStream.zzdjs();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // The start position is kept so that a value outside 1 to 3 can be rewound and
                    // re-read. For example, a 4 reaches the default branch and throws, and zzerw
                    // keeps its previous value.
                    int position = protoInputStream.getPosition();
                    try {
                        int enumValue = protoInputStream.zzdkh();
                        switch (enumValue) {
                            case 1:
                            case 2:
                            case 3:
                                this.zzerw = Integer.valueOf(enumValue);
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(enumValue).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // an unrecognized enum value is kept as an unknown field
                        protoInputStream.zzpu(position);
                        zza(protoInputStream, tag);
                    }
                    break;
                }
                case 18:
                    this.displayName = protoInputStream.readString();
                    break;
                case 26:
                    this.zzerx = protoInputStream.readString();
                    break;
                case 34:
                    this.zzery = protoInputStream.readString();
                    break;
                case 40:
                    this.zzerz = Boolean.valueOf(protoInputStream.zzdjy());
                    break;
                case 48:
                    this.zzesa = Boolean.valueOf(protoInputStream.zzdjy());
                    break;
                case 56:
                    // Unlike field 1, any int read for field 7 is stored.
                    this.zzesb = Integer.valueOf(protoInputStream.zzdkh());
                    break;
                case 66:
                    this.pageId = protoInputStream.readString();
                    break;
                case 72:
                    this.zzesc = Boolean.valueOf(protoInputStream.zzdjy());
                    break;
                case 82:
                    this.zzesd = protoInputStream.readString();
                    break;
                case 88:
                    this.zzese = Boolean.valueOf(protoInputStream.zzdjy());
                    break;
                default:
                    // Tags not listed go to the base class; when it returns false, parsing stops
                    // and this object is returned as filled so far.
                    if (!super.zza(protoInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Each case assigns only its own field, so fields missing from the input keep the values they
     * had before the merge.
     */
    @Override
    public final zzhdy mergeFrom(zzhdo protoInputStream) throws IOException {
        return zzh(protoInputStream);
    }
}
