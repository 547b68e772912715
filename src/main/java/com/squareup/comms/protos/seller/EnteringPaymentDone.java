/*
 * Defines a Wire protobuf message with no declared fields, whose whole content is any unknown
 * fields kept from decoding. The ADAPTER decode stores every tag it reads in the Builder as an
 * unknown field, and build turns those bytes into a new instance. encode writes exactly those
 * bytes back, and encodedSize reports their length. newBuilder rebuilds through the Builder, and
 * redact clears the unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EnteringPaymentDone extends Message<EnteringPaymentDone, EnteringPaymentDone.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringPaymentDone> ADAPTER = new ProtoAdapter_EnteringPaymentDone();

  /**
   * Creates an instance with no unknown fields, which encodes to zero bytes.
   */
  public EnteringPaymentDone() {
    this(ByteString.EMPTY);
  }

  public EnteringPaymentDone(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so a rebuilt message carries the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnteringPaymentDone)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on the empty buffer inserts the prefix, yielding EnteringPaymentDone{}.
    return builder.replace(0, 2, "EnteringPaymentDone{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringPaymentDone, Builder> {

    @Override
    public EnteringPaymentDone build() {
      return new EnteringPaymentDone(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringPaymentDone extends ProtoAdapter<EnteringPaymentDone> {
    public ProtoAdapter_EnteringPaymentDone() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringPaymentDone.class);
    }

    @Override
    public int encodedSize(EnteringPaymentDone value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringPaymentDone value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringPaymentDone decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message; since no tags are known, each field read is
      // stored raw.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Must pair with the beginMessage call above through its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnteringPaymentDone redact(EnteringPaymentDone value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so the redacted message encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
