/*
 * Defines a Wire protobuf message with no declared fields, so its only content is whatever unknown
 * fields were carried in from decoding. ADAPTER is the codec. Its decode reads every tag into the
 * Builder as an unknown field, and build wraps those bytes into a new instance. encode and
 * encodedSize then write and measure the same bytes. newBuilder turns an instance back into a
 * Builder, and redact uses that path to drop the unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EnteringEarnRewards extends Message<EnteringEarnRewards, EnteringEarnRewards.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringEarnRewards> ADAPTER = new ProtoAdapter_EnteringEarnRewards();

  /**
   * Creates an instance with no unknown fields, which encodes to zero bytes.
   */
  public EnteringEarnRewards() {
    this(ByteString.EMPTY);
  }

  public EnteringEarnRewards(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown fields over, so building the result unchanged keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnteringEarnRewards)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer starts empty, so replacing 0..2 just inserts the prefix, giving
    // EnteringEarnRewards{}.
    return builder.replace(0, 2, "EnteringEarnRewards{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringEarnRewards, Builder> {

    @Override
    public EnteringEarnRewards build() {
      return new EnteringEarnRewards(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringEarnRewards extends ProtoAdapter<EnteringEarnRewards> {
    public ProtoAdapter_EnteringEarnRewards() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringEarnRewards.class);
    }

    @Override
    public int encodedSize(EnteringEarnRewards value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringEarnRewards value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringEarnRewards decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; this message knows no tags, so
      // every tag seen is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Closes the message opened by beginMessage, identified by its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnteringEarnRewards redact(EnteringEarnRewards value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing the unknown fields leaves an empty message that encodes
      // to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
