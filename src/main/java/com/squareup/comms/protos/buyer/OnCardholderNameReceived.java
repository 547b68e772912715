/*
 * Wire protobuf message holding one required string, name, under tag 1. It is built through the
 * nested Builder, which refuses a null name, and encoded or decoded by the nested adapter. The
 * adapter keeps unrecognised tags as unknown fields so they survive a round trip. newBuilder()
 * copies the name and unknown fields back into a Builder, and the instance itself stays immutable.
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

public final class OnCardholderNameReceived extends Message<OnCardholderNameReceived, OnCardholderNameReceived.Builder> {
  public static final ProtoAdapter<OnCardholderNameReceived> ADAPTER = new ProtoAdapter_OnCardholderNameReceived();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String name;

  /**
   * Neither constructor checks for null; a missing name is caught only by Builder.build().
   */
  public OnCardholderNameReceived(String name) {
    this(name, ByteString.EMPTY);
  }

  public OnCardholderNameReceived(String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnCardholderNameReceived)) return false;
    OnCardholderNameReceived o = (OnCardholderNameReceived) other;
    // An empty name is a present value and is compared like any other string; unknown fields must
    // match too.
    return unknownFields().equals(o.unknownFields())
        && name.equals(o.name);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, with 0 standing for not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The field text starts with ", ", which the replace below swaps for
    // "OnCardholderNameReceived{", giving "OnCardholderNameReceived{name=...}".
    builder.append(", name=").append(name);
    return builder.replace(0, 2, "OnCardholderNameReceived{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCardholderNameReceived, Builder> {
    public String name;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public OnCardholderNameReceived build() {
      // Only null is rejected, so an empty string passes.
      if (name == null) {
        throw Internal.missingRequiredFields(name, "name");
      }
      return new OnCardholderNameReceived(name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCardholderNameReceived extends ProtoAdapter<OnCardholderNameReceived> {
    public ProtoAdapter_OnCardholderNameReceived() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCardholderNameReceived.class);
    }

    @Override
    public int encodedSize(OnCardholderNameReceived value) {
      // The size covers the tag, the length prefix and the string bytes, plus the unknown fields,
      // and it must match what encode() writes.
      return STRING.encodedSizeWithTag(1, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCardholderNameReceived value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCardholderNameReceived decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last name read is kept.
          case 1: builder.name(STRING.decode(reader)); break;
          default: {
            // Other tags are read by their wire type and kept so that encode() can append them
            // after the name.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the input had no tag 1.
      return builder.build();
    }

    @Override
    public OnCardholderNameReceived redact(OnCardholderNameReceived value) {
      Builder builder = value.newBuilder();
      // The name is not masked; redaction only removes unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
