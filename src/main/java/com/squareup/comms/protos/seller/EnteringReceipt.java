/*
 * Defines a Wire protobuf message with no declared fields, holding only the unknown fields
 * collected while decoding. ADAPTER's decode places every tag into the Builder as an unknown
 * field, and build wraps them into a new instance. encode and encodedSize emit and measure exactly
 * those bytes. newBuilder goes back to a Builder, which redact uses to produce a copy without
 * unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EnteringReceipt extends Message<EnteringReceipt, EnteringReceipt.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringReceipt> ADAPTER = new ProtoAdapter_EnteringReceipt();

  /**
   * Creates an instance with no unknown fields, which encodes to zero bytes.
   */
  public EnteringReceipt() {
    this(ByteString.EMPTY);
  }

  public EnteringReceipt(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeps the unknown fields so building the result unchanged reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnteringReceipt)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty buffer the replace only inserts the prefix, so the text is EnteringReceipt{}.
    return builder.replace(0, 2, "EnteringReceipt{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringReceipt, Builder> {

    @Override
    public EnteringReceipt build() {
      return new EnteringReceipt(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringReceipt extends ProtoAdapter<EnteringReceipt> {
    public ProtoAdapter_EnteringReceipt() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringReceipt.class);
    }

    @Override
    public int encodedSize(EnteringReceipt value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringReceipt value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringReceipt decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; no tag is known here, so every field is preserved raw with
      // its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Ends the message opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnteringReceipt redact(EnteringReceipt value) {
      Builder builder = value.newBuilder();
      // After clearing, the message has no content left and encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
