/*
 * Carries two string tokens, a merchant token and an employee token, as an immutable protobuf
 * request message, with a Builder for assembly and a nested ProtoAdapter for the wire format. The
 * adapter decodes tags 1 and 2 as strings into a Builder and keeps unknown tags as raw bytes.
 * build() passes everything to the three-argument constructor, and encode writes both strings in
 * tag order and then appends the kept bytes. Both tokens may be null, and nothing here checks them
 * against the not_empty options.
 */
package com.squareup.protos.client.timecards;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetOpenTimecardAndBreakForEmployeeRequest extends Message<GetOpenTimecardAndBreakForEmployeeRequest, GetOpenTimecardAndBreakForEmployeeRequest.Builder> {
  public static final ProtoAdapter<GetOpenTimecardAndBreakForEmployeeRequest> ADAPTER = new ProtoAdapter_GetOpenTimecardAndBreakForEmployeeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Metadata marking merchant_token as not_empty; no code in this class reads it, and the same
   * holds for the employee token option below.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_EMPLOYEE_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * Defaults for both tokens; the constructors and Builder do not apply them, so a missing token
   * stays null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  /**
   * The Merchant we're looking at.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String merchant_token;

  /**
   * Tag 2 string; like merchant_token, it stays null when the decoded bytes do not contain it.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String employee_token;

  /**
   * Shortcut that attaches no unknown fields.
   */
  public GetOpenTimecardAndBreakForEmployeeRequest(String merchant_token, String employee_token) {
    this(merchant_token, employee_token, ByteString.EMPTY);
  }

  public GetOpenTimecardAndBreakForEmployeeRequest(String merchant_token, String employee_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.employee_token = employee_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.employee_token = employee_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOpenTimecardAndBreakForEmployeeRequest)) return false;
    GetOpenTimecardAndBreakForEmployeeRequest o = (GetOpenTimecardAndBreakForEmployeeRequest) other;
    // Both tokens must match by String equality, and the unknown bytes must match as well; two
    // null tokens count as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(employee_token, o.employee_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each token's String hash enters the combined value with the multiplier 37, and a null
      // token adds 0; the result is cached in the base class field.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Tokens are printed in full. For example, merchant_token "m1" with a null employee token
    // gives "GetOpenTimecardAndBreakForEmployeeRequest{merchant_token=m1}".
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (employee_token != null) builder.append(", employee_token=").append(employee_token);
    return builder.replace(0, 2, "GetOpenTimecardAndBreakForEmployeeRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_GetOpenTimecardAndBreakForEmployeeRequest extends ProtoAdapter<GetOpenTimecardAndBreakForEmployeeRequest> {
    public ProtoAdapter_GetOpenTimecardAndBreakForEmployeeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOpenTimecardAndBreakForEmployeeRequest.class);
    }

    @Override
    public int encodedSize(GetOpenTimecardAndBreakForEmployeeRequest value) {
      // A string costs one key byte, a varint length and its UTF-8 bytes. For example, "m1" takes
      // 1 + 1 + 2 = 4 bytes, and a null token takes none.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOpenTimecardAndBreakForEmployeeRequest value) throws IOException {
      // Known fields are written before the unknown bytes, in ascending tag order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOpenTimecardAndBreakForEmployeeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier string, so the last one read is kept.
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is read with whatever encoding the input declares and is stored for
            // later re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing the message with the token from beginMessage is required before the builder is
      // turned into a message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetOpenTimecardAndBreakForEmployeeRequest redact(GetOpenTimecardAndBreakForEmployeeRequest value) {
      // Neither token is marked for redaction, so both are kept and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable assembly object; setters return the same builder so calls can be chained before
   * build().
   */
  public static final class Builder extends Message.Builder<GetOpenTimecardAndBreakForEmployeeRequest, Builder> {
    public String merchant_token;

    public String employee_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    @Override
    public GetOpenTimecardAndBreakForEmployeeRequest build() {
      // Whatever the builder holds, nulls included, goes straight to the constructor together with
      // the accumulated unknown fields.
      return new GetOpenTimecardAndBreakForEmployeeRequest(merchant_token, employee_token, super.buildUnknownFields());
    }
  }
}
