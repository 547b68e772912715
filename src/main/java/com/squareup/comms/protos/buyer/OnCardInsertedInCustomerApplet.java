/*
 * Wire protobuf message with no declared fields, so its content is only the unknown fields met
 * while decoding. The nested adapter puts every tag it reads into the Builder as an unknown field
 * and writes those bytes back unchanged when encoding. An instance built with no unknown fields
 * encodes to zero bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnCardInsertedInCustomerApplet extends Message<OnCardInsertedInCustomerApplet, OnCardInsertedInCustomerApplet.Builder> {
  public static final ProtoAdapter<OnCardInsertedInCustomerApplet> ADAPTER = new ProtoAdapter_OnCardInsertedInCustomerApplet();

  private static final long serialVersionUID = 0L;

  public OnCardInsertedInCustomerApplet() {
    this(ByteString.EMPTY);
  }

  public OnCardInsertedInCustomerApplet(ByteString unknownFields) {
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
    // Any two instances compare equal whatever their unknown fields, while hashCode below is
    // derived from those fields.
    return other instanceof OnCardInsertedInCustomerApplet;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace(0, 2, ...) clamps the end to the length, so the result is
    // always "OnCardInsertedInCustomerApplet{}".
    return builder.replace(0, 2, "OnCardInsertedInCustomerApplet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCardInsertedInCustomerApplet, Builder> {
    public Builder() {
    }

    @Override
    public OnCardInsertedInCustomerApplet build() {
      // build() has no required fields to check and cannot fail.
      return new OnCardInsertedInCustomerApplet(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCardInsertedInCustomerApplet extends ProtoAdapter<OnCardInsertedInCustomerApplet> {
    public ProtoAdapter_OnCardInsertedInCustomerApplet() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCardInsertedInCustomerApplet.class);
    }

    @Override
    public int encodedSize(OnCardInsertedInCustomerApplet value) {
      // The size is just the unknown-field bytes, and it is 0 for an instance made with the
      // no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCardInsertedInCustomerApplet value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCardInsertedInCustomerApplet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag read is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public OnCardInsertedInCustomerApplet redact(OnCardInsertedInCustomerApplet value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an instance identical to one made with the no-argument
      // constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
