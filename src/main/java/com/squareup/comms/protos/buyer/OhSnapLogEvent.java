/*
 * Wire protobuf message holding two required strings: an event type under tag 1 and a message
 * under tag 2. Instances are immutable and are made through the nested Builder, whose build()
 * rejects a missing field. The nested adapter decodes bytes into a Builder tag by tag and then
 * calls build(). It encodes tag 1, then tag 2, then any unknown-field bytes kept from decoding.
 * newBuilder() copies an instance back into a Builder for edits.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OhSnapLogEvent extends Message<OhSnapLogEvent, OhSnapLogEvent.Builder> {
  public static final ProtoAdapter<OhSnapLogEvent> ADAPTER = new ProtoAdapter_OhSnapLogEvent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OH_SNAP_EVENT_TYPE = "";

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String oh_snap_event_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String message;

  /**
   * Neither constructor checks for null, so the required-field check happens only in
   * Builder.build().
   */
  public OhSnapLogEvent(String oh_snap_event_type, String message) {
    this(oh_snap_event_type, message, ByteString.EMPTY);
  }

  public OhSnapLogEvent(String oh_snap_event_type, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.oh_snap_event_type = oh_snap_event_type;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.oh_snap_event_type = oh_snap_event_type;
    builder.message = message;
    // Copying the unknown fields lets a decoded message rebuilt through the Builder still
    // re-encode tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OhSnapLogEvent)) return false;
    OhSnapLogEvent o = (OhSnapLogEvent) other;
    // Unknown fields take part in equality, so messages with the same strings but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && oh_snap_event_type.equals(o.oh_snap_event_type)
        && message.equals(o.message);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + oh_snap_event_type.hashCode();
      result = result * 37 + message.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", oh_snap_event_type=").append(oh_snap_event_type);
    builder.append(", message=").append(message);
    // Each field is appended with a leading ", ", and replacing the first two characters turns ",
    // oh_snap_event_type=A, message=B" into "OhSnapLogEvent{oh_snap_event_type=A, message=B}".
    return builder.replace(0, 2, "OhSnapLogEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OhSnapLogEvent, Builder> {
    public String oh_snap_event_type;

    public String message;

    public Builder() {
    }

    public Builder oh_snap_event_type(String oh_snap_event_type) {
      this.oh_snap_event_type = oh_snap_event_type;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public OhSnapLogEvent build() {
      if (oh_snap_event_type == null
          || message == null) {
        throw Internal.missingRequiredFields(oh_snap_event_type, "oh_snap_event_type",
            message, "message");
      }
      return new OhSnapLogEvent(oh_snap_event_type, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OhSnapLogEvent extends ProtoAdapter<OhSnapLogEvent> {
    public ProtoAdapter_OhSnapLogEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, OhSnapLogEvent.class);
    }

    @Override
    public int encodedSize(OhSnapLogEvent value) {
      // This must equal the byte count encode() writes: each string with its tag and length
      // prefix, plus the raw unknown-field bytes.
      return STRING.encodedSizeWithTag(1, value.oh_snap_event_type)
          + STRING.encodedSizeWithTag(2, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OhSnapLogEvent value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.oh_snap_event_type);
      STRING.encodeWithTag(writer, 2, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OhSnapLogEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; if a tag appears twice, the later value
      // overwrites the earlier one in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.oh_snap_event_type(STRING.decode(reader)); break;
          case 2: builder.message(STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept in the
            // Builder, so encode() writes it back after tags 1 and 2.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Input lacking tag 1 or tag 2 fails here instead of yielding a partial message.
      return builder.build();
    }

    @Override
    public OhSnapLogEvent redact(OhSnapLogEvent value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; both strings are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
