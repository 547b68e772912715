/*
 * Immutable protobuf message holding two optional Boolean flags under tags 1 and 2, with a nested
 * Builder for construction and a private adapter for the wire format. ADAPTER.decode reads tags
 * into a Builder and calls build. Encoding writes tag 1, then tag 2, then any unknown-field bytes
 * kept from decoding. newBuilder copies an instance back into a Builder for edits. A null field
 * means unset, and no code here applies the DEFAULT_ constants, so an absent flag stays null
 * rather than false.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class InternalFlags extends Message<InternalFlags, InternalFlags.Builder> {
  public static final ProtoAdapter<InternalFlags> ADAPTER = new ProtoAdapter_InternalFlags();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_USE_COCO_VALUE = false;

  public static final Boolean DEFAULT_DIFF_COCO_VALUE = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_coco_value;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean diff_coco_value;

  public InternalFlags(Boolean use_coco_value, Boolean diff_coco_value) {
    this(use_coco_value, diff_coco_value, ByteString.EMPTY);
  }

  public InternalFlags(Boolean use_coco_value, Boolean diff_coco_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_coco_value = use_coco_value;
    this.diff_coco_value = diff_coco_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_coco_value = use_coco_value;
    builder.diff_coco_value = diff_coco_value;
    // Carrying unknown fields over means an edited and re-encoded message still holds tags this
    // class does not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InternalFlags)) return false;
    InternalFlags o = (InternalFlags) other;
    // Preserved unknown bytes take part in equality, so two messages with the same flags but
    // different unknown fields are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_coco_value, o.use_coco_value)
        && Internal.equals(diff_coco_value, o.diff_coco_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really is zero recomputes it on every call; a null flag contributes 0
    // before each multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (use_coco_value != null ? use_coco_value.hashCode() : 0);
      result = result * 37 + (diff_coco_value != null ? diff_coco_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_coco_value != null) builder.append(", use_coco_value=").append(use_coco_value);
    if (diff_coco_value != null) builder.append(", diff_coco_value=").append(diff_coco_value);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // prefix: with only use_coco_value true, ", use_coco_value=true" becomes
    // "InternalFlags{use_coco_value=true}". With both null the builder is empty, replace clamps
    // its end to zero, and the result is "InternalFlags{}".
    return builder.replace(0, 2, "InternalFlags{").append('}').toString();
  }

  private static final class ProtoAdapter_InternalFlags extends ProtoAdapter<InternalFlags> {
    public ProtoAdapter_InternalFlags() {
      super(FieldEncoding.LENGTH_DELIMITED, InternalFlags.class);
    }

    @Override
    public int encodedSize(InternalFlags value) {
      // This sum has to match the bytes encode writes for the same value: each tagged flag plus
      // the raw unknown-field bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_coco_value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.diff_coco_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InternalFlags value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_coco_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.diff_coco_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InternalFlags decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // in the builder, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.use_coco_value(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.diff_coco_value(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are decoded with the raw adapter for their wire encoding and kept
            // on the builder, so they survive a round trip, although encode writes them after the
            // known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InternalFlags redact(InternalFlags value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the preserved unknown fields; both flag values are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<InternalFlags, Builder> {
    public Boolean use_coco_value;

    public Boolean diff_coco_value;

    public Builder() {
    }

    public Builder use_coco_value(Boolean use_coco_value) {
      this.use_coco_value = use_coco_value;
      return this;
    }

    public Builder diff_coco_value(Boolean diff_coco_value) {
      this.diff_coco_value = diff_coco_value;
      return this;
    }

    @Override
    public InternalFlags build() {
      return new InternalFlags(use_coco_value, diff_coco_value, super.buildUnknownFields());
    }
  }
}
