/*
 * Wire protobuf message wrapping one required nested CustomerInformation under tag 1. The nested
 * adapter handles that field by delegating to CustomerInformation.ADAPTER for size, encoding,
 * decoding and redaction. It keeps any unrecognised tags as unknown fields so they survive a
 * decode and re-encode. The Builder enforces that the nested value is present, and newBuilder()
 * turns an instance back into a Builder.
 */
package com.squareup.comms.protos.buyer;

import com.squareup.comms.protos.common.CustomerInformation;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnBuyerInformationEntered extends Message<OnBuyerInformationEntered, OnBuyerInformationEntered.Builder> {
  public static final ProtoAdapter<OnBuyerInformationEntered> ADAPTER = new ProtoAdapter_OnBuyerInformationEntered();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.CustomerInformation#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final CustomerInformation customer_info;

  /**
   * No null check is made here; only Builder.build() rejects a missing customer_info.
   */
  public OnBuyerInformationEntered(CustomerInformation customer_info) {
    this(customer_info, ByteString.EMPTY);
  }

  public OnBuyerInformationEntered(CustomerInformation customer_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customer_info = customer_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customer_info = customer_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnBuyerInformationEntered)) return false;
    OnBuyerInformationEntered o = (OnBuyerInformationEntered) other;
    // Equality uses CustomerInformation.equals on the nested value, plus the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && customer_info.equals(o.customer_info);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so the nested hash is computed only once unless
    // the combined result is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + customer_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", customer_info=").append(customer_info);
    // The leading ", " of the only field is replaced by the class name and "{", giving
    // "OnBuyerInformationEntered{customer_info=...}".
    return builder.replace(0, 2, "OnBuyerInformationEntered{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnBuyerInformationEntered, Builder> {
    public CustomerInformation customer_info;

    public Builder() {
    }

    public Builder customer_info(CustomerInformation customer_info) {
      this.customer_info = customer_info;
      return this;
    }

    @Override
    public OnBuyerInformationEntered build() {
      if (customer_info == null) {
        throw Internal.missingRequiredFields(customer_info, "customer_info");
      }
      return new OnBuyerInformationEntered(customer_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnBuyerInformationEntered extends ProtoAdapter<OnBuyerInformationEntered> {
    public ProtoAdapter_OnBuyerInformationEntered() {
      super(FieldEncoding.LENGTH_DELIMITED, OnBuyerInformationEntered.class);
    }

    @Override
    public int encodedSize(OnBuyerInformationEntered value) {
      // The nested adapter's size includes the tag and the length prefix of the embedded message,
      // and encode() must write exactly this many bytes.
      return CustomerInformation.ADAPTER.encodedSizeWithTag(1, value.customer_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnBuyerInformationEntered value) throws IOException {
      CustomerInformation.ADAPTER.encodeWithTag(writer, 1, value.customer_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnBuyerInformationEntered decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested adapter reads just this field's length-delimited bytes; a repeated tag 1
          // replaces the earlier value rather than merging with it.
          case 1: builder.customer_info(CustomerInformation.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by wire type so they are written back after tag 1.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws the missing-fields exception if tag 1 never appeared.
      return builder.build();
    }

    @Override
    public OnBuyerInformationEntered redact(OnBuyerInformationEntered value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter before the unknown fields of this
      // message are cleared, so redaction reaches inside customer_info.
      builder.customer_info = CustomerInformation.ADAPTER.redact(builder.customer_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
