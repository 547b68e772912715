/*
 * An empty Wire protobuf message with no declared fields: its only stored content is the unknown
 * fields it was decoded or built with. Builder, adapter and newBuilder() pass those raw bytes
 * through unchanged, and redact() drops them.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class Sleep extends Message<Sleep, Sleep.Builder> {
  public static final ProtoAdapter<Sleep> ADAPTER = new ProtoAdapter_Sleep();

  private static final long serialVersionUID = 0L;

  public Sleep() {
    this(ByteString.EMPTY);
  }

  public Sleep(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Only the type is checked, so any two Sleep instances compare equal, whatever unknown bytes
    // they carry.
    return other instanceof Sleep;
  }

  @Override
  public int hashCode() {
    // The hash comes from the unknown fields alone and is cached in the base class's field, with 0
    // meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty buffer, replace(0, 2, ...) clamps its end to 0 and simply inserts, so the result
    // is always "Sleep{}".
    return builder.replace(0, 2, "Sleep{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Sleep, Builder> {
    public Builder() {
    }

    @Override
    public Sleep build() {
      return new Sleep(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Sleep extends ProtoAdapter<Sleep> {
    public ProtoAdapter_Sleep() {
      super(FieldEncoding.LENGTH_DELIMITED, Sleep.class);
    }

    @Override
    public int encodedSize(Sleep value) {
      // The size is just the length of the raw unknown bytes, which is 0 for a plain new Sleep().
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Sleep value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Sleep decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field falls into this branch and is kept as an unknown
          // field.
          default: {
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
    public Sleep redact(Sleep value) {
      // Removing the unknown fields leaves nothing, so the result is always an empty Sleep.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
