/*
 * Defines an immutable protocol buffer message holding an optional session token string under tag
 * 1 and an optional nested Error message under tag 10, with a builder and a Wire adapter for the
 * wire format. Decoding reads tags into a Builder and then builds the message, and undeclared tags
 * are stored as unknown-field bytes that are written back out on encode. Redaction goes one level
 * deep by passing the nested error to that message's own adapter.
 */
package com.squareup.protos.oauth.v1;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class RedeemMobileAuthorizationCodeResponse
    extends Message<RedeemMobileAuthorizationCodeResponse, RedeemMobileAuthorizationCodeResponse.Builder> {
  public static final ProtoAdapter<RedeemMobileAuthorizationCodeResponse> ADAPTER = new ProtoAdapter_RedeemMobileAuthorizationCodeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for the token; an unset token stays null in the field.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  /**
   * Tag 10 rather than 2, so the error sits apart from the data field; encode and decode must use
   * the same number.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.xp.v1.Error#ADAPTER"
  )
  public final com.squareup.protos.xp.v1.Error error;

  public RedeemMobileAuthorizationCodeResponse(String session_token,
      com.squareup.protos.xp.v1.Error error) {
    // Uses empty unknown fields, so only the two declared fields take part in encoding.
    this(session_token, error, ByteString.EMPTY);
  }

  public RedeemMobileAuthorizationCodeResponse(String session_token,
      com.squareup.protos.xp.v1.Error error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies both fields and the unknown bytes; the Error object itself is shared and not copied.
    builder.session_token = session_token;
    builder.error = error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedeemMobileAuthorizationCodeResponse)) return false;
    RedeemMobileAuthorizationCodeResponse o = (RedeemMobileAuthorizationCodeResponse) other;
    // Internal.equals compares possibly null fields, so two responses with no token and no error
    // are equal when their unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field; field order matters because each step multiplies the
    // running result by 37 before adding the next field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session_token != null) builder.append(", session_token=").append(session_token);
    if (error != null) builder.append(", error=").append(error);
    // Replaces the first ", " separator with the class name, so a response with only an error
    // prints as RedeemMobileAuthorizationCodeResponse{error=...}, without a stray comma.
    return builder.replace(0, 2, "RedeemMobileAuthorizationCodeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RedeemMobileAuthorizationCodeResponse, Builder> {
    public String session_token;

    public com.squareup.protos.xp.v1.Error error;

    public Builder() {
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder error(com.squareup.protos.xp.v1.Error error) {
      this.error = error;
      return this;
    }

    @Override
    public RedeemMobileAuthorizationCodeResponse build() {
      // buildUnknownFields turns whatever unknown fields the builder gathered into the bytes the
      // new message keeps.
      return new RedeemMobileAuthorizationCodeResponse(session_token, error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RedeemMobileAuthorizationCodeResponse extends ProtoAdapter<RedeemMobileAuthorizationCodeResponse> {
    public ProtoAdapter_RedeemMobileAuthorizationCodeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RedeemMobileAuthorizationCodeResponse.class);
    }

    @Override
    public int encodedSize(RedeemMobileAuthorizationCodeResponse value) {
      // The nested error is sized through its own adapter under tag 10; the total must match the
      // bytes encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + com.squareup.protos.xp.v1.Error.ADAPTER.encodedSizeWithTag(10, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RedeemMobileAuthorizationCodeResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      // The error is written as a length-delimited nested message under tag 10, after the token
      // and before any unknown bytes.
      com.squareup.protos.xp.v1.Error.ADAPTER.encodeWithTag(writer, 10, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RedeemMobileAuthorizationCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          // Decodes the whole nested error in one call; if tag 10 appears twice, the later error
          // replaces the earlier one.
          case 10: builder.error(com.squareup.protos.xp.v1.Error.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags keep their wire encoding so they can be written back out with the
            // same shape.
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
    public RedeemMobileAuthorizationCodeResponse redact(RedeemMobileAuthorizationCodeResponse value) {
      Builder builder = value.newBuilder();
      // Redacts inside the nested error through its adapter, and only when one is present; the
      // session token is left as it is.
      if (builder.error != null) builder.error = com.squareup.protos.xp.v1.Error.ADAPTER.redact(builder.error);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
