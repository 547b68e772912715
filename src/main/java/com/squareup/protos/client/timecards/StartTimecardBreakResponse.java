/*
 * Holds the reply to starting a break on a timecard as an immutable Wire protobuf message: a
 * timecard, a break, a list of break definitions and two flags. The nested adapter turns instances
 * into bytes and back. It sizes and writes the fields in tag order 1 to 5, followed by any unknown
 * fields kept from decoding. The builder collects values, and build() passes them to the
 * constructor, which makes the list immutable. newBuilder copies an instance back into a builder,
 * and redact uses that copy to produce a message with nested parts redacted and unknown fields
 * dropped.
 */
package com.squareup.protos.client.timecards;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class StartTimecardBreakResponse extends Message<StartTimecardBreakResponse, StartTimecardBreakResponse.Builder> {
    /**
     * Passed to the superclass by the constructor, so every instance encodes and decodes through
     * this one adapter.
     */
    public static final ProtoAdapter<StartTimecardBreakResponse> ADAPTER = new ProtoAdapter_StartTimecardBreakResponse();
    /**
     * These defaults are only published: neither the constructor nor decode substitutes them, so
     * an absent flag stays null rather than false.
     */
    public static final Boolean DEFAULT_BREAK_DEFINITION_OUTDATED = false;
    public static final Boolean DEFAULT_VALID = false;
    private static final long serialVersionUID = 0;
    /**
     * Repeated field: each tag-3 record on the wire adds one element. The constructor replaces it
     * with an immutable copy, which is why toString, equals and hashCode use it without a null
     * check.
     */
    @WireField(adapter = "com.squareup.protos.client.timecards.TimecardBreakDefinition#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<TimecardBreakDefinition> break_definitions;
    /**
     * Declaration order differs from tag order; the wire format and all adapter methods follow the
     * tags.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean break_definition_outdated;
    @WireField(adapter = "com.squareup.protos.client.timecards.Timecard#ADAPTER", tag = 1)
    public final Timecard timecard;
    @WireField(adapter = "com.squareup.protos.client.timecards.TimecardBreak#ADAPTER", tag = 2)
    public final TimecardBreak timecard_break;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean valid;

    public StartTimecardBreakResponse(Timecard timecard, TimecardBreak timecard_break, List<TimecardBreakDefinition> break_definitions, Boolean valid, Boolean break_definition_outdated) {
        this(timecard, timecard_break, break_definitions, valid, break_definition_outdated, ByteString.EMPTY);
    }

    /**
     * The ByteString holds fields whose tags the decoder did not recognise, so they survive a
     * decode-then-encode round trip.
     */
    public StartTimecardBreakResponse(Timecard timecard, TimecardBreak timecard_break, List<TimecardBreakDefinition> break_definitions, Boolean valid, Boolean break_definition_outdated, ByteString byteString) {
        super(ADAPTER, byteString);
        this.timecard = timecard;
        this.timecard_break = timecard_break;
        // Because the list is copied here, later changes to the caller's list, such as a reused
        // builder's, do not alter this message.
        this.break_definitions = Internal.immutableCopyOf("break_definitions", break_definitions);
        this.valid = valid;
        this.break_definition_outdated = break_definition_outdated;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.timecard = this.timecard;
        builder.timecard_break = this.timecard_break;
        // This is a mutable copy, so edits made through the builder, and redact's in-place element
        // changes, leave this instance's immutable list untouched.
        builder.break_definitions = Internal.copyOf("break_definitions", this.break_definitions);
        builder.valid = this.valid;
        builder.break_definition_outdated = this.break_definition_outdated;
        // Carries the unrecognised fields over, so a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartTimecardBreakResponse)) {
            return false;
        }
        StartTimecardBreakResponse startTimecardBreakResponse = (StartTimecardBreakResponse) obj;
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognised data are not equal.
        return unknownFields().equals(startTimecardBreakResponse.unknownFields()) && Internal.equals(this.timecard, startTimecardBreakResponse.timecard) && Internal.equals(this.timecard_break, startTimecardBreakResponse.timecard_break) && this.break_definitions.equals(startTimecardBreakResponse.break_definitions) && Internal.equals(this.valid, startTimecardBreakResponse.valid) && Internal.equals(this.break_definition_outdated, startTimecardBreakResponse.break_definition_outdated);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 recomputes it on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the fields with a multiplier of 37 in the same order equals compares them, with
        // each null field contributing 0.
        int hashCode = (((((((((unknownFields().hashCode() * 37) + (this.timecard != null ? this.timecard.hashCode() : 0)) * 37) + (this.timecard_break != null ? this.timecard_break.hashCode() : 0)) * 37) + this.break_definitions.hashCode()) * 37) + (this.valid != null ? this.valid.hashCode() : 0)) * 37) + (this.break_definition_outdated != null ? this.break_definition_outdated.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.timecard != null) {
            sb.append(", timecard=");
            sb.append(this.timecard);
        }
        if (this.timecard_break != null) {
            sb.append(", timecard_break=");
            sb.append(this.timecard_break);
        }
        // The list is skipped when empty rather than when null, since it is never null.
        if (!this.break_definitions.isEmpty()) {
            sb.append(", break_definitions=");
            sb.append(this.break_definitions);
        }
        if (this.valid != null) {
            sb.append(", valid=");
            sb.append(this.valid);
        }
        if (this.break_definition_outdated != null) {
            sb.append(", break_definition_outdated=");
            sb.append(this.break_definition_outdated);
        }
        // Each part starts with ", ", and replacing the first two characters drops the leading
        // separator. For example, ", valid=true" becomes "StartTimecardBreakResponse{valid=true}".
        // With nothing set the buffer is empty, replace clamps its end to 0, and the result is
        // "StartTimecardBreakResponse{}".
        StringBuilder replace = sb.replace(0, 2, "StartTimecardBreakResponse{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_StartTimecardBreakResponse extends ProtoAdapter<StartTimecardBreakResponse> {
        public ProtoAdapter_StartTimecardBreakResponse() {
            // LENGTH_DELIMITED because an embedded message is written as a length-prefixed block
            // of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, StartTimecardBreakResponse.class);
        }

        public int encodedSize(StartTimecardBreakResponse startTimecardBreakResponse) {
            // Must add up to exactly what encode writes, tag for tag plus the raw unknown bytes,
            // because the writer trusts this size for the length prefix when the message is
            // nested.
            return Timecard.ADAPTER.encodedSizeWithTag(1, startTimecardBreakResponse.timecard) + TimecardBreak.ADAPTER.encodedSizeWithTag(2, startTimecardBreakResponse.timecard_break) + TimecardBreakDefinition.ADAPTER.asRepeated().encodedSizeWithTag(3, startTimecardBreakResponse.break_definitions) + ProtoAdapter.BOOL.encodedSizeWithTag(4, startTimecardBreakResponse.valid) + ProtoAdapter.BOOL.encodedSizeWithTag(5, startTimecardBreakResponse.break_definition_outdated) + startTimecardBreakResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, StartTimecardBreakResponse startTimecardBreakResponse) throws IOException {
            Timecard.ADAPTER.encodeWithTag(protoWriter, 1, startTimecardBreakResponse.timecard);
            TimecardBreak.ADAPTER.encodeWithTag(protoWriter, 2, startTimecardBreakResponse.timecard_break);
            // asRepeated writes one tag-3 record per element, in list order.
            TimecardBreakDefinition.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, startTimecardBreakResponse.break_definitions);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, startTimecardBreakResponse.valid);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 5, startTimecardBreakResponse.break_definition_outdated);
            // Unknown fields always go last, after every known tag.
            protoWriter.writeBytes(startTimecardBreakResponse.unknownFields());
        }

        public StartTimecardBreakResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage, which checks that exactly
            // this message's bytes were consumed.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals that the message's fields are exhausted.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.timecard(Timecard.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.timecard_break(TimecardBreak.ADAPTER.decode(protoReader));
                } else if (nextTag == 3) {
                    // Appends straight to the builder's mutable list, so repeated tag-3 records
                    // accumulate in wire order. A repeated scalar tag instead overwrites its
                    // field, so the last one wins.
                    builder.break_definitions.add(TimecardBreakDefinition.ADAPTER.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.valid(ProtoAdapter.BOOL.decode(protoReader));
                } else if (nextTag != 5) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.break_definition_outdated(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        /**
         * Nested messages and each list element are redacted by their own adapters, while both
         * booleans are kept as they are.
         */
        public StartTimecardBreakResponse redact(StartTimecardBreakResponse startTimecardBreakResponse) {
            Builder newBuilder = startTimecardBreakResponse.newBuilder();
            if (newBuilder.timecard != null) {
                newBuilder.timecard = Timecard.ADAPTER.redact(newBuilder.timecard);
            }
            if (newBuilder.timecard_break != null) {
                newBuilder.timecard_break = TimecardBreak.ADAPTER.redact(newBuilder.timecard_break);
            }
            // Replaces elements in the builder's own copy made by newBuilder, not in the source
            // message.
            Internal.redactElements(newBuilder.break_definitions, TimecardBreakDefinition.ADAPTER);
            // Unknown fields are dropped rather than passed through unredacted.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Fields are public and can be set directly, as decode and redact do. The list starts as an
     * empty mutable list so decode can append to it.
     */
    public static final class Builder extends Message.Builder<StartTimecardBreakResponse, Builder> {
        public Boolean break_definition_outdated;
        public List<TimecardBreakDefinition> break_definitions = Internal.newMutableList();
        public Timecard timecard;
        public TimecardBreak timecard_break;
        public Boolean valid;

        public Builder timecard(Timecard timecard) {
            this.timecard = timecard;
            return this;
        }

        public Builder timecard_break(TimecardBreak timecard_break) {
            this.timecard_break = timecard_break;
            return this;
        }

        public Builder break_definitions(List<TimecardBreakDefinition> break_definitions) {
            // Rejects a list that holds null elements. The list itself is kept by reference until
            // build copies it.
            Internal.checkElementsNotNull(break_definitions);
            this.break_definitions = break_definitions;
            return this;
        }

        public Builder valid(Boolean valid) {
            this.valid = valid;
            return this;
        }

        public Builder break_definition_outdated(Boolean break_definition_outdated) {
            this.break_definition_outdated = break_definition_outdated;
            return this;
        }

        public StartTimecardBreakResponse build() {
            // Every call creates a new message, so the builder can be reused. buildUnknownFields
            // supplies the unrecognised bytes collected so far.
            return new StartTimecardBreakResponse(this.timecard, this.timecard_break, this.break_definitions, this.valid, this.break_definition_outdated, super.buildUnknownFields());
        }
    }
}
