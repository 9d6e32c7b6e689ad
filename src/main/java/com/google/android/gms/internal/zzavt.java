/*
 * Holds one message of nine optional fields and converts it to and from a protocol buffer byte
 * stream in the same pattern as zzavs. writeTo and computeSerializedSize walk the non-null fields
 * in field-number order, and mergeFrom fills fields by tag. Eight fields are public, so callers
 * set them directly before writing; zzesj is private and only mergeFrom gives it a value. zzavv
 * holds arrays of these, starting from the shared empty array from zzabb.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzavt extends zzhdr<zzavt> {
    /**
     * Shared zero-length array made once, under zzhdw.zzuiz, by the first zzabb call; volatile so
     * later calls can skip the lock.
     */
    private static volatile zzavt[] zzesf;
    public String name;
    public String value;
    public String domain;
    public String host;
    public String path;
    public Boolean zzesg;
    public Boolean zzesh;
    /**
     * Any int is stored for field 8, while zzesj, field 9, accepts only 0 to 3 when parsed.
     */
    public Integer zzesi;
    private Integer zzesj;

    public static zzavt[] zzabb() {
        if (zzesf == null) {
            synchronized (zzhdw.zzuiz) {
                if (zzesf == null) {
                    zzesf = new zzavt[0];
                }
            }
        }
        return zzesf;
    }

    public zzavt() {
        this.name = null;
        this.value = null;
        this.domain = null;
        this.host = null;
        this.path = null;
        this.zzesg = null;
        this.zzesh = null;
        this.zzesi = null;
        this.zzesj = null;
        this.zzuir = null;
        this.zzuas = -1;
    }

    @Override
    public final void writeTo(zzhdp outputStream) throws IOException {
        // Fields are written in field-number order, each only when non-null; super.writeTo follows
        // field 9.
        if (this.name != null) {
            outputStream.zzp(1, this.name);
        }
        if (this.value != null) {
            outputStream.zzp(2, this.value);
        }
        if (this.domain != null) {
            outputStream.zzp(3, this.domain);
        }
        if (this.host != null) {
            outputStream.zzp(4, this.host);
        }
        if (this.path != null) {
            outputStream.zzp(5, this.path);
        }
        if (this.zzesg != null) {
            outputStream.zzp(6, this.zzesg.booleanValue());
        }
        if (this.zzesh != null) {
            outputStream.zzp(7, this.zzesh.booleanValue());
        }
        if (this.zzesi != null) {
            outputStream.zzao(8, this.zzesi.intValue());
        }
        if (this.zzesj != null) {
            outputStream.zzao(9, this.zzesj.intValue());
        }
        super.writeTo(outputStream);
    }

    @Override
    protected final int computeSerializedSize() {
        // This method must count the same fields writeTo writes. Booleans add their tag size from
        // zzou plus one value byte, whatever the value.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.name != null) {
            computeSerializedSize += zzhdp.zzq(1, this.name);
        }
        if (this.value != null) {
            computeSerializedSize += zzhdp.zzq(2, this.value);
        }
        if (this.domain != null) {
            computeSerializedSize += zzhdp.zzq(3, this.domain);
        }
        if (this.host != null) {
            computeSerializedSize += zzhdp.zzq(4, this.host);
        }
        if (this.path != null) {
            computeSerializedSize += zzhdp.zzq(5, this.path);
        }
        if (this.zzesg != null) {
            this.zzesg.booleanValue();
            computeSerializedSize += zzhdp.zzou(6) + 1;
        }
        if (this.zzesh != null) {
            this.zzesh.booleanValue();
            computeSerializedSize += zzhdp.zzou(7) + 1;
        }
        if (this.zzesi != null) {
            computeSerializedSize += zzhdp.zzar(8, this.zzesi.intValue());
        }
        if (this.zzesj != null) {
            return computeSerializedSize + zzhdp.zzar(9, this.zzesj.intValue());
        }
        return computeSerializedSize;
    }

    private final zzavt zzi(zzhdo protoInputStream) throws IOException {
        while (true) {
            // Tags here are the field number times 8 plus the wire type: 10 through 42 are fields
            // 1 to 5 as strings, 48 to 64 are fields 6 to 8 as varints, and 72 is field 9.
            int tag = protoInputStream.zzdjs();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = protoInputStream.readString();
                    break;
                case 18:
                    this.value = protoInputStream.readString();
                    break;
                case 26:
                    this.domain = protoInputStream.readString();
                    break;
                case 34:
                    this.host = protoInputStream.readString();
                    break;
                case 42:
                    this.path = protoInputStream.readString();
                    break;
                case 48:
                    this.zzesg = Boolean.valueOf(protoInputStream.zzdjy());
                    break;
                case 56:
                    this.zzesh = Boolean.valueOf(protoInputStream.zzdjy());
                    break;
                case 64:
                    this.zzesi = Integer.valueOf(protoInputStream.zzdkh());
                    break;
                case 72: {
                    // The position is saved so that a value outside 0 to 3 can be rewound. A 5,
                    // for example, throws from the default branch, and zzesj keeps its earlier
                    // value.
                    int position = protoInputStream.getPosition();
                    try {
                        int enumValue = protoInputStream.zzdkh();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.zzesj = Integer.valueOf(enumValue);
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(40).append(enumValue).append(" is not a valid enum Priority").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // an unrecognized enum value is kept as an unknown field
                        protoInputStream.zzpu(position);
                        zza(protoInputStream, tag);
                    }
                    break;
                }
                default:
                    // Unlisted tags go to the base class; a false return ends parsing and returns
                    // this object as filled so far.
                    if (!super.zza(protoInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Fields absent from the input keep their current values, since each case assigns only its own
     * field.
     */
    @Override
    public final zzhdy mergeFrom(zzhdo protoInputStream) throws IOException {
        return zzi(protoInputStream);
    }
}
