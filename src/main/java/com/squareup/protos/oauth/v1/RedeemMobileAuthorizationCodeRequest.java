/*
 * Defines an immutable protocol buffer message that carries one optional string, an authorization
 * code, together with a builder and a Wire adapter that converts it to and from the wire format.
 * The adapter's decode fills a Builder field by field and then calls build. Fields with tags this
 * class does not declare are kept as unknown-field bytes, so a decoded message can be re-encoded
 * without losing them.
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

public final class RedeemMobileAuthorizationCodeRequest
    extends Message<RedeemMobileAuthorizationCodeRequest, RedeemMobileAuthorizationCodeRequest.Builder> {
  /**
   * Shared adapter that every constructor passes to the superclass; it handles encoding, decoding
   * and redaction.
   */
  public static final ProtoAdapter<RedeemMobileAuthorizationCodeRequest> ADAPTER = new ProtoAdapter_RedeemMobileAuthorizationCodeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for the code; the field itself stays null when unset rather than taking this
   * value.
   */
  public static final String DEFAULT_AUTHORIZATION_CODE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authorization_code;

  public RedeemMobileAuthorizationCodeRequest(String authorization_code) {
    this(authorization_code, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of undeclared fields, and equals, hashCode and encoding all
   * include it.
   */
  public RedeemMobileAuthorizationCodeRequest(String authorization_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.authorization_code = authorization_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the current values so that changing the builder and building yields a new message and
    // leaves this one as it is.
    builder.authorization_code = authorization_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedeemMobileAuthorizationCodeRequest)) return false;
    RedeemMobileAuthorizationCodeRequest o = (RedeemMobileAuthorizationCodeRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(authorization_code, o.authorization_code);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to exactly 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and replace(0, 2, ...) swaps that first
    // separator for the class name and brace, so the code "abc" gives
    // RedeemMobileAuthorizationCodeRequest{authorization_code=abc}, while with no code the empty
    // buffer becomes RedeemMobileAuthorizationCodeRequest{}.
    if (authorization_code != null) builder.append(", authorization_code=").append(authorization_code);
    return builder.replace(0, 2, "RedeemMobileAuthorizationCodeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RedeemMobileAuthorizationCodeRequest, Builder> {
    public String authorization_code;

    public Builder() {
    }

    public Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }

    @Override
    public RedeemMobileAuthorizationCodeRequest build() {
      return new RedeemMobileAuthorizationCodeRequest(authorization_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RedeemMobileAuthorizationCodeRequest extends ProtoAdapter<RedeemMobileAuthorizationCodeRequest> {
    public ProtoAdapter_RedeemMobileAuthorizationCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RedeemMobileAuthorizationCodeRequest.class);
    }

    @Override
    public int encodedSize(RedeemMobileAuthorizationCodeRequest value) {
      // Sums the tagged string and the stored unknown bytes, matching exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RedeemMobileAuthorizationCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
      // Unknown fields are written after the known one, so their original tags reappear in the
      // output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RedeemMobileAuthorizationCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, and a repeated tag 1 overwrites
      // the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored, so
            // fields added by a newer sender survive a decode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be given the token from beginMessage so the reader returns to the enclosing message's
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RedeemMobileAuthorizationCodeRequest redact(RedeemMobileAuthorizationCodeRequest value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; the authorization code is kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
