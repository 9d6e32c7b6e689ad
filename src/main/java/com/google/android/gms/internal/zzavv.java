/*
 * Holds a status enum and three repeated message lists of zzavt, zzavs and zzavw as fields 1 to 4,
 * converting them to and from a protocol buffer byte stream. The arrays start as the shared empty
 * arrays from each element class, so they are non-null but zero length until set or parsed.
 * writeTo and computeSerializedSize walk the same fields and skip null elements. mergeFrom appends
 * parsed elements to whatever the arrays already hold.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzavv extends zzhdr<zzavv> {
    /**
     * mergeFrom only sets this to 0 through 5; other values read for field 1 are not stored here.
     */
    public Integer zzesl = null;
    /**
     * A zero-length array has no slots to fill, so mergeFrom replaces it with a new, larger array
     * rather than writing into it.
     */
    public zzavt[] zzesm = zzavt.zzabb();
    private zzavs[] zzesn = zzavs.zzaba();
    public zzavw[] zzeso = zzavw.zzabc();

    public zzavv() {
        this.zzuir = null;
        this.zzuas = -1;
    }

    @Override
    public final void writeTo(zzhdp outputStream) throws IOException {
        if (this.zzesl != null) {
            outputStream.zzao(1, this.zzesl.intValue());
        }
        // Each element is written as its own field 2 entry; null slots are skipped, so they leave
        // no trace in the output.
        if (this.zzesm != null && this.zzesm.length > 0) {
            for (int i = 0; i < this.zzesm.length; i++) {
                zzavt cookie = this.zzesm[i];
                if (cookie != null) {
                    outputStream.zza(2, cookie);
                }
            }
        }
        if (this.zzesn != null && this.zzesn.length > 0) {
            for (int i2 = 0; i2 < this.zzesn.length; i2++) {
                zzavs accountDetail = this.zzesn[i2];
                if (accountDetail != null) {
                    outputStream.zza(3, accountDetail);
                }
            }
        }
        if (this.zzeso != null && this.zzeso.length > 0) {
            for (int i3 = 0; i3 < this.zzeso.length; i3++) {
                zzavw failedAccount = this.zzeso[i3];
                if (failedAccount != null) {
                    outputStream.zza(4, failedAccount);
                }
            }
        }
        super.writeTo(outputStream);
    }

    @Override
    protected final int computeSerializedSize() {
        // Repeated fields add one entry size per non-null element, mirroring writeTo, so the same
        // null slots are skipped here.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.zzesl != null) {
            computeSerializedSize += zzhdp.zzar(1, this.zzesl.intValue());
        }
        if (this.zzesm != null && this.zzesm.length > 0) {
            for (int i = 0; i < this.zzesm.length; i++) {
                zzavt cookie = this.zzesm[i];
                if (cookie != null) {
                    computeSerializedSize += zzhdp.zzb(2, cookie);
                }
            }
        }
        if (this.zzesn != null && this.zzesn.length > 0) {
            for (int i2 = 0; i2 < this.zzesn.length; i2++) {
                zzavs accountDetail = this.zzesn[i2];
                if (accountDetail != null) {
                    computeSerializedSize += zzhdp.zzb(3, accountDetail);
                }
            }
        }
        if (this.zzeso != null && this.zzeso.length > 0) {
            for (int i3 = 0; i3 < this.zzeso.length; i3++) {
                zzavw failedAccount = this.zzeso[i3];
                if (failedAccount != null) {
                    computeSerializedSize += zzhdp.zzb(4, failedAccount);
                }
            }
        }
        return computeSerializedSize;
    }

    private final zzavv zzj(zzhdo protoInputStream) throws IOException {
        while (true) {
            int tag = protoInputStream.zzdjs();
            switch (tag) {
                case 0:
                    return this;
                // The position is kept so that a value outside 0 to 5 can be rewound. A 6 throws
                // from the default branch, and zzesl keeps its earlier value.
                case 8: {
                    int position = protoInputStream.getPosition();
                    try {
                        int enumValue = protoInputStream.zzdkh();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.zzesl = Integer.valueOf(enumValue);
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(enumValue).append(" is not a valid enum Status").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // an unrecognized enum value is kept as an unknown field
                        protoInputStream.zzpu(position);
                        zza(protoInputStream, tag);
                    }
                    break;
                }
                case 18: {
                    // repeated field: the first element's tag was already read, the following ones are read between elements
                    int count = zzheb.zzb(protoInputStream, 18);
                    int index = this.zzesm == null ? 0 : this.zzesm.length;
                    zzavt[] cookieArr = new zzavt[(count + index)];
                    // Old elements are copied to the front, so newly parsed elements are appended
                    // and never replace earlier ones.
                    if (index != 0) {
                        System.arraycopy(this.zzesm, 0, cookieArr, 0, index);
                    }
                    while (index < cookieArr.length - 1) {
                        cookieArr[index] = new zzavt();
                        protoInputStream.zzb(cookieArr[index]);
                        protoInputStream.zzdjs();
                        index++;
                    }
                    // The last element is read outside the loop without consuming a tag, because
                    // the next tag is left for the outer loop's zzdjs call.
                    cookieArr[index] = new zzavt();
                    protoInputStream.zzb(cookieArr[index]);
                    this.zzesm = cookieArr;
                    break;
                }
                case 26: {
                    // The same append scheme applies to field 3 into zzesn here, and to field 4
                    // into zzeso below.
                    int count = zzheb.zzb(protoInputStream, 26);
                    int index = this.zzesn == null ? 0 : this.zzesn.length;
                    zzavs[] accountDetailArr = new zzavs[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.zzesn, 0, accountDetailArr, 0, index);
                    }
                    while (index < accountDetailArr.length - 1) {
                        accountDetailArr[index] = new zzavs();
                        protoInputStream.zzb(accountDetailArr[index]);
                        protoInputStream.zzdjs();
                        index++;
                    }
                    accountDetailArr[index] = new zzavs();
                    protoInputStream.zzb(accountDetailArr[index]);
                    this.zzesn = accountDetailArr;
                    break;
                }
                case 34: {
                    int count = zzheb.zzb(protoInputStream, 34);
                    int index = this.zzeso == null ? 0 : this.zzeso.length;
                    zzavw[] failedAccountArr = new zzavw[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.zzeso, 0, failedAccountArr, 0, index);
                    }
                    while (index < failedAccountArr.length - 1) {
                        failedAccountArr[index] = new zzavw();
                        protoInputStream.zzb(failedAccountArr[index]);
                        protoInputStream.zzdjs();
                        index++;
                    }
                    failedAccountArr[index] = new zzavw();
                    protoInputStream.zzb(failedAccountArr[index]);
                    this.zzeso = failedAccountArr;
                    break;
                }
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

    /**
     * Repeated merges grow the three arrays, while zzesl is overwritten only when field 1 is
     * present.
     */
    @Override
    public final zzhdy mergeFrom(zzhdo protoInputStream) throws IOException {
        return zzj(protoInputStream);
    }
}
