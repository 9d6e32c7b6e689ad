/*
 * Defines the DeviceOptions message, which declares no fields, and its Restriction enum of three
 * numbered constants. The message's zza method creates instances, builders, the shared default
 * instance and a lazily built parser, choosing the case through the OpCodeMapAlt table.
 * RestrictionConverter and RestrictionVerifier both call forNumber to turn numbers back into
 * Restriction constants.
 */
package com.google.android.gms.internal;

public final class DeviceConfigProto {

    public static final class DeviceOptions extends zzhan<DeviceOptions, DeviceOptions.Builder> implements zzhcb {

        public enum Restriction implements zzhas {
            NO_RESTRICTION(0),
            SIDEWINDER_DEVICE(1),
            LATCHSKY_DEVICE(2);

            @Override
            public final int zzt() {
                return value;
            }

            /**
             * Any other number, negative ones included, gives null rather than throwing, so
             * callers must check the result.
             */
            public static Restriction forNumber(int i) {
                switch (i) {
                    case 0:
                        return NO_RESTRICTION;
                    case 1:
                        return SIDEWINDER_DEVICE;
                    case 2:
                        return LATCHSKY_DEVICE;
                    default:
                        return null;
                }
            }

            /**
             * Returns the one shared RestrictionVerifier, which accepts a number only when
             * forNumber maps it to a constant.
             */
            public static zzhau getVerifier() {
                return RestrictionVerifier.INSTANCE;
            }

            private Restriction(int i) {
                value = i;
            }

            private static final zzhat<Restriction> CONVERTER = new RestrictionConverter();
            private final int value;
        }

        public static final class Builder extends zza<DeviceOptions, Builder> implements zzhcb {
            private Builder() {
                super(DeviceOptions.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object zza(int i, Object obj, Object obj2) {
            // The zzg constant i is 1-based, hence i - 1; a constant whose table slot was never
            // filled reads 0 and reaches the default case.
            switch (OpCodeMapAlt.opCodeIndex[i - 1]) {
                case 1:
                    return new DeviceOptions();
                case 2:
                    return new Builder();
                case 3:
                    // DeviceOptions declares no fields, so no object array goes to zza here.
                    return zza(DEFAULT_INSTANCE, "", null);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // The volatile field is read once into a local and checked again under the
                    // class lock, so concurrent first calls end up sharing one parser.
                    zzhck localParser = parser;
                    if (localParser == null) {
                        synchronized (DeviceOptions.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new zzb(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final DeviceOptions DEFAULT_INSTANCE = new DeviceOptions();
        private static volatile zzhck<DeviceOptions> parser;

        static {
            // This block comes after DEFAULT_INSTANCE in textual order, so it receives a built
            // instance; placed above that field it would pass null.
            zzhan.zza(DeviceOptions.class, DEFAULT_INSTANCE);
        }

        private DeviceOptions() {
        }
    }
}
