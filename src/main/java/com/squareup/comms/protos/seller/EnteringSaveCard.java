/*
 * Defines a Wire protobuf message with no declared fields, whose only data is unknown fields
 * retained from decoding. In ADAPTER, decode adds each tag read to the Builder as an unknown
 * field, and build wraps them into an instance. encode writes those bytes back out, and
 * encodedSize returns their length. newBuilder reverses an instance into a Builder, and redact
 * uses that to rebuild without unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EnteringSaveCard extends Message<EnteringSaveCard, EnteringSaveCard.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringSaveCard> ADAPTER = new ProtoAdapter_EnteringSaveCard();

  /**
   * Creates an instance with no unknown fields, which encodes to zero bytes.
   */
  public EnteringSaveCard() {
    this(ByteString.EMPTY);
  }

  public EnteringSaveCard(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so the rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnteringSaveCard)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing 0..2 of the empty buffer just inserts the prefix, producing EnteringSaveCard{}.
    return builder.replace(0, 2, "EnteringSaveCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringSaveCard, Builder> {

    @Override
    public EnteringSaveCard build() {
      return new EnteringSaveCard(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringSaveCard extends ProtoAdapter<EnteringSaveCard> {
    public ProtoAdapter_EnteringSaveCard() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringSaveCard.class);
    }

    @Override
    public int encodedSize(EnteringSaveCard value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringSaveCard value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringSaveCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; since this message declares no tags, each field is kept
      // raw as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Closes the message started by beginMessage, matched by its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnteringSaveCard redact(EnteringSaveCard value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves an empty message that encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
