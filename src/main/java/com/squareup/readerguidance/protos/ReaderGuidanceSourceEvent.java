/*
 * Wire protobuf message with two optional fields, an int64 timestamp under tag 1 and a nested
 * DipperEvent under tag 2, plus unknown fields carried along as raw bytes. The nested adapter
 * converts instances to bytes and back: encode writes tag 1, tag 2 and then the unknown bytes, and
 * decode gathers fields into a Builder until the message ends. newBuilder, Builder.build and the
 * constructors move the same three parts between mutable and immutable form, and equals and
 * hashCode compare all three.
 */
package com.squareup.readerguidance.protos;

import com.squareup.dipper.protos.DipperEvent;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ReaderGuidanceSourceEvent extends Message<ReaderGuidanceSourceEvent, ReaderGuidanceSourceEvent.Builder> {
  /**
   * One adapter serves sizing, encoding, decoding and redaction, and every instance hands it to
   * Message.
   */
  public static final ProtoAdapter<ReaderGuidanceSourceEvent> ADAPTER = new ProtoAdapter_ReaderGuidanceSourceEvent();

  private static final long serialVersionUID = 0L;

  /**
   * Value an absent timestamp stands for; nothing here fills the field with it, so a missing
   * timestamp stays null.
   */
  public static final Long DEFAULT_TIMESTAMPUTCMILLIS = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestampUtcMillis;

  @WireField(
      tag = 2,
      adapter = "com.squareup.dipper.protos.DipperEvent#ADAPTER"
  )
  public final DipperEvent dipper_event;

  public ReaderGuidanceSourceEvent(Long timestampUtcMillis, DipperEvent dipper_event) {
    // Starts with no unknown fields; ByteString.EMPTY adds no bytes on encoding.
    this(timestampUtcMillis, dipper_event, ByteString.EMPTY);
  }

  public ReaderGuidanceSourceEvent(Long timestampUtcMillis, DipperEvent dipper_event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timestampUtcMillis = timestampUtcMillis;
    this.dipper_event = dipper_event;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timestampUtcMillis = timestampUtcMillis;
    builder.dipper_event = dipper_event;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReaderGuidanceSourceEvent)) return false;
    ReaderGuidanceSourceEvent o = (ReaderGuidanceSourceEvent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timestampUtcMillis, o.timestampUtcMillis)
        && Internal.equals(dipper_event, o.dipper_event);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timestampUtcMillis != null ? timestampUtcMillis.hashCode() : 0);
      result = result * 37 + (dipper_event != null ? dipper_event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timestampUtcMillis != null) builder.append(", timestampUtcMillis=").append(timestampUtcMillis);
    if (dipper_event != null) builder.append(", dipper_event=").append(dipper_event);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // of these for the prefix: ", timestampUtcMillis=5" becomes
    // "ReaderGuidanceSourceEvent{timestampUtcMillis=5}". With no fields set, the prefix goes into
    // the empty builder, giving "ReaderGuidanceSourceEvent{}".
    return builder.replace(0, 2, "ReaderGuidanceSourceEvent{").append('}').toString();
  }

  private static final class ProtoAdapter_ReaderGuidanceSourceEvent extends ProtoAdapter<ReaderGuidanceSourceEvent> {
    public ProtoAdapter_ReaderGuidanceSourceEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, ReaderGuidanceSourceEvent.class);
    }

    @Override
    public int encodedSize(ReaderGuidanceSourceEvent value) {
      // Sums each tagged field's encoded size and the raw unknown bytes; a null field contributes
      // 0, just as encode writes nothing for it.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestampUtcMillis)
          + DipperEvent.ADAPTER.encodedSizeWithTag(2, value.dipper_event)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReaderGuidanceSourceEvent value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestampUtcMillis);
      DipperEvent.ADAPTER.encodeWithTag(writer, 2, value.dipper_event);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReaderGuidanceSourceEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timestampUtcMillis(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.dipper_event(DipperEvent.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and kept, so
            // encoding the result again preserves them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReaderGuidanceSourceEvent redact(ReaderGuidanceSourceEvent value) {
      Builder builder = value.newBuilder();
      // Redacts within the nested event and drops unknown fields, while the timestamp is kept.
      if (builder.dipper_event != null) builder.dipper_event = DipperEvent.ADAPTER.redact(builder.dipper_event);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ReaderGuidanceSourceEvent, Builder> {
    public Long timestampUtcMillis;

    public DipperEvent dipper_event;

    public Builder timestampUtcMillis(Long timestampUtcMillis) {
      this.timestampUtcMillis = timestampUtcMillis;
      return this;
    }

    public Builder dipper_event(DipperEvent dipper_event) {
      this.dipper_event = dipper_event;
      return this;
    }

    @Override
    public ReaderGuidanceSourceEvent build() {
      return new ReaderGuidanceSourceEvent(timestampUtcMillis, dipper_event, super.buildUnknownFields());
    }
  }
}
