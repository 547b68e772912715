/*
 * Protobuf request message with no declared fields, so its only content is whatever unknown tags
 * were decoded or added to its builder. ADAPTER decodes every tag into unknown fields and encodes
 * them back unchanged, which makes the encoded size exactly the length of those bytes. An instance
 * built with no unknown fields encodes to zero bytes.
 */
package com.squareup.protos.client.bizbank;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Get the available balance for the user's current business.
 */
public final class GetBalanceRequest extends Message<GetBalanceRequest, GetBalanceRequest.Builder> {
  public static final ProtoAdapter<GetBalanceRequest> ADAPTER = new ProtoAdapter_GetBalanceRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Message with no unknown bytes, which encodes to an empty payload.
   */
  public GetBalanceRequest() {
    this(ByteString.EMPTY);
  }

  public GetBalanceRequest(ByteString unknownFields) {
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
    return other instanceof GetBalanceRequest;
  }

  @Override
  public int hashCode() {
    // With no declared fields the hash is just the unknown bytes' hash, cached in the inherited
    // field unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Nothing is appended, so replace on the empty builder clamps its range to 0..0 and simply
    // inserts the name, giving "GetBalanceRequest{}".
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "GetBalanceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBalanceRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetBalanceRequest build() {
      return new GetBalanceRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBalanceRequest extends ProtoAdapter<GetBalanceRequest> {
    ProtoAdapter_GetBalanceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBalanceRequest.class);
    }

    @Override
    public int encodedSize(GetBalanceRequest value) {
      // Only unknown bytes are ever written, so their length is the whole size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBalanceRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBalanceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to default because no field is declared, and each one is kept as an
      // unknown field.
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
    public GetBalanceRequest redact(GetBalanceRequest value) {
      // Clearing the unknown fields leaves nothing, so redaction always yields a message with no
      // content.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
