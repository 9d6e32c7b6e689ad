/*
 * Defines three nested messages: a Report holds a list of Batch records and a payload, and each
 * Batch holds a list of Measurement events. Messages change only through their Builder, whose
 * setters call zzdfv and then forward to private setters on the message in zzuvr; those setters
 * record set fields as bits in bitField0. Each message's zza dispatches through OpCodeMap to
 * create instances, builders, the default instance or a lazily built parser, and newBuilder
 * reaches its Builder by that path. A Measurement enters a Batch when its builder is passed to
 * addEvent.
 */
package com.google.android.gms.internal;

import java.util.List;

public final class MetricsProto {

    public static final class Report extends zzhan<Report, Report.Builder> implements zzhcb {
        /**
         * Returns the field itself rather than a copy.
         */
        public final List<Batch> getRecordsList() {
            return records;
        }

        public final zzgzb getPayload() {
            return payload;
        }

        /**
         * Gives payload, name and label non-null starting values, so getPayload returns a value
         * even before setPayload runs.
         */
        private Report() {
            payload = zzgzb.zzuqp;
            name = "";
            label = "";
        }

        public static final class Builder extends zza<Report, Builder> implements zzhcb {
            /**
             * Each Builder setter calls zzdfv before touching the message in zzuvr and returns
             * this, so calls chain, for example newBuilder().setStartTime(t).addRecord(b).
             */
            public final Builder setStartTime(long value) {
                zzdfv();
                ((Report) zzuvr).setStartTime(value);
                return this;
            }

            public final Builder addRecord(Batch value) {
                zzdfv();
                ((Report) zzuvr).addRecord(value);
                return this;
            }

            public final Builder setPayload(zzgzb value) {
                zzdfv();
                ((Report) zzuvr).setPayload(value);
                return this;
            }

            private Builder() {
                super(Report.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object zza(int i, Object obj, Object obj2) {
            // OpCodeMap turns the 1-based zzg constant into a case, so zzg.zzuwf lands in case 2
            // and yields a new Builder.
            switch (OpCodeMap.opCodeIndex[i - 1]) {
                case 1:
                    return new Report();
                case 2:
                    return new Builder();
                case 3:
                    // The array names Batch.class, the element type of records, and goes to zza
                    // together with the default instance.
                    Object[] objArr = new Object[]{"", "", "", Batch.class, "", "", "", ""};
                    return zza(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked lazy init: the volatile parser is read once into a local and
                    // read again under the class lock, so concurrent first callers share one
                    // parser.
                    zzhck localParser = parser;
                    if (localParser == null) {
                        synchronized (Report.class) {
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

        private final void setStartTime(long value) {
            // Bit value 1 marks startTime as set and setPayload uses 4; nothing here clears bits,
            // so the mask only grows.
            bitField0 |= 1;
            startTime = value;
        }

        private final void addRecord(Batch value) {
            // A null record is refused before the list is touched, so a failed call leaves records
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            // When zzdcq() is false, records is replaced by what zznu returns for 10 when the list
            // is empty or for twice its size otherwise, e.g. size 0 gives 10 and size 6 gives 12;
            // the add then goes to that list.
            if (!records.zzdcq()) {
                int size = records.size();
                records = records.zznu(size == 0 ? 10 : size << 1);
            }
            records.add(value);
        }

        private final void setPayload(zzgzb value) {
            // Null is refused before bitField0 changes, so a failed call leaves payload and its
            // bit as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 4;
            payload = value;
        }

        public static Builder newBuilder() {
            // OpCodeMap sends zzg.zzuwf to case 2, so this returns a fresh Builder seeded with
            // DEFAULT_INSTANCE.
            return (Builder) ((zza) DEFAULT_INSTANCE.zza(zzg.zzuwf, null, null));
        }

        private static final Report DEFAULT_INSTANCE = new Report();
        private long startTime;
        /**
         * Starts as the list zzdfr() returns; only addRecord reassigns it.
         */
        private zzhay<Batch> records = zzdfr();
        private zzgzb payload;
        private String name;
        private String label;
        private long endTime;
        /**
         * Presence bits set by the setters: 1 for startTime, 4 for payload.
         */
        private int bitField0;
        private static volatile zzhck<Report> parser;

        static {
            // Follows DEFAULT_INSTANCE in textual order, so a non-null instance is passed.
            zzhan.zza(Report.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Batch extends zzhan<Batch, Batch.Builder> implements zzhcb {
        public final long getTimestamp() {
            return timestamp;
        }

        /**
         * Returns the events field itself rather than a copy.
         */
        public final List<Measurement> getEventsList() {
            return events;
        }

        private Batch() {
            deviceName = "";
        }

        public static final class Builder extends zza<Batch, Builder> implements zzhcb {
            public final Builder setTimestamp(long value) {
                zzdfv();
                ((Batch) zzuvr).setTimestamp(value);
                return this;
            }

            /**
             * Takes a Measurement builder rather than a message; Batch.addEvent turns it into a
             * message before storing it.
             */
            public final Builder addEvent(Measurement.Builder value) {
                zzdfv();
                ((Batch) zzuvr).addEvent(value);
                return this;
            }

            private Builder() {
                super(Batch.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object zza(int i, Object obj, Object obj2) {
            switch (OpCodeMap.opCodeIndex[i - 1]) {
                case 1:
                    return new Batch();
                case 2:
                    return new Builder();
                case 3:
                    // The array names Measurement.class, the element type of events, alongside the
                    // default instance.
                    Object[] objArr = new Object[]{"", "", "", "", Measurement.class};
                    return zza(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    zzhck localParser = parser;
                    if (localParser == null) {
                        synchronized (Batch.class) {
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

        private final void addEvent(Measurement.Builder value) {
            // Same growth rule as Report.addRecord: if zzdcq() is false, events is swapped for
            // zznu(10) when empty or zznu(2 × size) otherwise, e.g. size 5 gives 10.
            if (!events.zzdcq()) {
                int size = events.size();
                events = events.zznu(size == 0 ? 10 : size << 1);
            }
            // Stores the Measurement that value.zzdfz() returns, not the builder; a null builder
            // fails here with NullPointerException.
            events.add((Measurement) ((zzhan) value.zzdfz()));
        }

        public static Builder newBuilder() {
            return (Builder) ((zza) DEFAULT_INSTANCE.zza(zzg.zzuwf, null, null));
        }

        private static final Batch DEFAULT_INSTANCE = new Batch();
        private long timestamp;
        private zzhay<Measurement> events = zzdfr();
        private String deviceName = "";
        private int bitField0;
        private static volatile zzhck<Batch> parser;

        static {
            zzhan.zza(Batch.class, DEFAULT_INSTANCE);
        }

        private final void setTimestamp(long value) {
            bitField0 |= 1;
            timestamp = value;
        }
    }

    public static final class Measurement extends zzhan<Measurement, Measurement.Builder> implements zzhcb {
        public final long getTimestamp() {
            return timestamp;
        }

        public final long getCount() {
            return count;
        }

        private Measurement() {
        }

        public static final class Builder extends zza<Measurement, Builder> implements zzhcb {
            /**
             * Both setters call zzdfv first and return this, so calls such as
             * setTimestamp(t).setCount(n) chain on the same builder.
             */
            public final Builder setTimestamp(long value) {
                zzdfv();
                ((Measurement) zzuvr).setTimestamp(value);
                return this;
            }

            public final Builder setCount(long value) {
                zzdfv();
                ((Measurement) zzuvr).setCount(value);
                return this;
            }

            private Builder() {
                super(Measurement.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object zza(int i, Object obj, Object obj2) {
            switch (OpCodeMap.opCodeIndex[i - 1]) {
                case 1:
                    return new Measurement();
                case 2:
                    return new Builder();
                case 3:
                    // Measurement holds no nested message type, so unlike Report and Batch its
                    // array names no class.
                    Object[] objArr = new Object[]{"", "", ""};
                    return zza(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    zzhck localParser = parser;
                    if (localParser == null) {
                        synchronized (Measurement.class) {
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

        public static Builder newBuilder() {
            return (Builder) ((zza) DEFAULT_INSTANCE.zza(zzg.zzuwf, null, null));
        }

        private final void setTimestamp(long value) {
            // Bit value 1 marks timestamp as set and setCount uses 2.
            bitField0 |= 1;
            timestamp = value;
        }

        private static final Measurement DEFAULT_INSTANCE = new Measurement();
        private long timestamp;
        private long count;
        private int bitField0;
        private static volatile zzhck<Measurement> parser;

        static {
            // Follows DEFAULT_INSTANCE in textual order, so the instance exists when this runs.
            zzhan.zza(Measurement.class, DEFAULT_INSTANCE);
        }

        private final void setCount(long value) {
            bitField0 |= 2;
            count = value;
        }
    }
}
