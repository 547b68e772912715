/*
 * Carries the request to start a timecard as an immutable Wire protobuf message with three string
 * fields: an employee token, a clock-in unit token and a local time zone id. The nested adapter
 * encodes tags 1 to 3 in order, followed by preserved unknown fields. It decodes them back through
 * a builder, whose build() hands the values to the constructor. newBuilder copies an instance into
 * a builder, and redact relies on that copy to return a message without unknown fields.
 */
package com.squareup.protos.client.timecards;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class StartTimecardRequest extends Message<StartTimecardRequest, StartTimecardRequest.Builder> {
    public static final ProtoAdapter<StartTimecardRequest> ADAPTER = new ProtoAdapter_StartTimecardRequest();
    /**
     * Option metadata marking all three fields not_empty. Nothing in this class checks it, so the
     * constructor accepts null or empty values.
     */
    public static final FieldOptions FIELD_OPTIONS_CLOCKIN_UNIT_TOKEN = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    public static final FieldOptions FIELD_OPTIONS_EMPLOYEE_TOKEN = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    public static final FieldOptions FIELD_OPTIONS_LOCAL_TIME_ZONE_ID = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    /**
     * These defaults are not applied anywhere here: a field absent from the wire stays null rather
     * than taking this value.
     */
    public static final String DEFAULT_CLOCKIN_UNIT_TOKEN = "";
    public static final String DEFAULT_EMPLOYEE_TOKEN = "";
    public static final String DEFAULT_LOCAL_TIME_ZONE_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Declaration order differs from tag order; the wire format and the adapter follow the tags.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String clockin_unit_token;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String employee_token;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String local_time_zone_id;

    public StartTimecardRequest(String employee_token, String clockin_unit_token, String local_time_zone_id) {
        this(employee_token, clockin_unit_token, local_time_zone_id, ByteString.EMPTY);
    }

    /**
     * The ByteString holds fields with unrecognised tags, so a decode-then-encode round trip keeps
     * them.
     */
    public StartTimecardRequest(String employee_token, String clockin_unit_token, String local_time_zone_id, ByteString byteString) {
        super(ADAPTER, byteString);
        this.employee_token = employee_token;
        this.clockin_unit_token = clockin_unit_token;
        this.local_time_zone_id = local_time_zone_id;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.employee_token = this.employee_token;
        builder.clockin_unit_token = this.clockin_unit_token;
        builder.local_time_zone_id = this.local_time_zone_id;
        // Carries the unrecognised fields over, so a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartTimecardRequest)) {
            return false;
        }
        StartTimecardRequest startTimecardRequest = (StartTimecardRequest) obj;
        // Unknown fields take part in equality, and Internal.equals treats two null strings as
        // equal.
        return unknownFields().equals(startTimecardRequest.unknownFields()) && Internal.equals(this.employee_token, startTimecardRequest.employee_token) && Internal.equals(this.clockin_unit_token, startTimecardRequest.clockin_unit_token) && Internal.equals(this.local_time_zone_id, startTimecardRequest.local_time_zone_id);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed yet; a
        // message that truly hashes to 0 recomputes it on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the fields with a multiplier of 37 in the order equals checks them, with each null
        // field adding 0.
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.employee_token != null ? this.employee_token.hashCode() : 0)) * 37) + (this.clockin_unit_token != null ? this.clockin_unit_token.hashCode() : 0)) * 37) + (this.local_time_zone_id != null ? this.local_time_zone_id.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.employee_token != null) {
            stringBuilder.append(", employee_token=");
            stringBuilder.append(this.employee_token);
        }
        if (this.clockin_unit_token != null) {
            stringBuilder.append(", clockin_unit_token=");
            stringBuilder.append(this.clockin_unit_token);
        }
        if (this.local_time_zone_id != null) {
            stringBuilder.append(", local_time_zone_id=");
            stringBuilder.append(this.local_time_zone_id);
        }
        // The first two characters are always a leading ", " or nothing at all. For example, with
        // only employee_token "e1" set, ", employee_token=e1" becomes
        // "StartTimecardRequest{employee_token=e1}", and with nothing set the result is
        // "StartTimecardRequest{}".
        StringBuilder replace = stringBuilder.replace(0, 2, "StartTimecardRequest{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_StartTimecardRequest extends ProtoAdapter<StartTimecardRequest> {
        public ProtoAdapter_StartTimecardRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, StartTimecardRequest.class);
        }

        public int encodedSize(StartTimecardRequest value) {
            // Must equal the byte count that encode produces, because a writer uses it as the
            // length prefix when this message is nested.
            return ((ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.clockin_unit_token)) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_time_zone_id)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, StartTimecardRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clockin_unit_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_time_zone_id);
            // Unknown fields are written after the three known tags.
            writer.writeBytes(value.unknownFields());
        }

        public StartTimecardRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is needed by endMessage to confirm that exactly this
            // message's bytes were read.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // -1 signals the end of this message's fields.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    // A tag repeated on the wire calls the setter again, so the last value wins.
                    builder.employee_token(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 2) {
                    builder.clockin_unit_token(ProtoAdapter.STRING.decode(reader));
                } else if (tag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.local_time_zone_id(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Redaction here only drops unknown fields; all three strings are copied unchanged.
         */
        public StartTimecardRequest redact(StartTimecardRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and start as null. Each setter returns the builder so calls can be
     * chained, and decode fills it through those setters.
     */
    public static final class Builder extends Message.Builder<StartTimecardRequest, Builder> {
        public String clockin_unit_token;
        public String employee_token;
        public String local_time_zone_id;

        public Builder employee_token(String employee_token) {
            this.employee_token = employee_token;
            return this;
        }

        public Builder clockin_unit_token(String clockin_unit_token) {
            this.clockin_unit_token = clockin_unit_token;
            return this;
        }

        public Builder local_time_zone_id(String local_time_zone_id) {
            this.local_time_zone_id = local_time_zone_id;
            return this;
        }

        /**
         * Every call creates a new message from the current values and the collected unknown
         * bytes, so the builder can be reused.
         */
        public StartTimecardRequest build() {
            return new StartTimecardRequest(this.employee_token, this.clockin_unit_token, this.local_time_zone_id, super.buildUnknownFields());
        }
    }
}
