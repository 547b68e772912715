/*
 * Wire protobuf message carrying one required boolean, error, under tag 1. Values are made through
 * the nested Builder, which refuses a null flag. The nested adapter writes the flag as a varint
 * and then appends any unknown-field bytes kept from decoding. Decoding fills a Builder and calls
 * build(), so bytes with no tag 1 are rejected rather than defaulted.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnCancelProcessingDippedCardForCardOnFile extends Message<OnCancelProcessingDippedCardForCardOnFile, OnCancelProcessingDippedCardForCardOnFile.Builder> {
  public static final ProtoAdapter<OnCancelProcessingDippedCardForCardOnFile> ADAPTER = new ProtoAdapter_OnCancelProcessingDippedCardForCardOnFile();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ERROR = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean error;

  /**
   * The flag is boxed and not checked for null here; only Builder.build() checks it.
   */
  public OnCancelProcessingDippedCardForCardOnFile(Boolean error) {
    this(error, ByteString.EMPTY);
  }

  public OnCancelProcessingDippedCardForCardOnFile(Boolean error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnCancelProcessingDippedCardForCardOnFile)) return false;
    OnCancelProcessingDippedCardForCardOnFile o = (OnCancelProcessingDippedCardForCardOnFile) other;
    // Boolean.equals compares values, so two separately boxed true flags are equal; unknown fields
    // must match too.
    return unknownFields().equals(o.unknownFields())
        && error.equals(o.error);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; Boolean.hashCode gives 1231 for true
    // and 1237 for false, so the two flags hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + error.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For a false flag the text is ", error=false", and the first two characters are then
    // replaced, giving "OnCancelProcessingDippedCardForCardOnFile{error=false}".
    builder.append(", error=").append(error);
    return builder.replace(0, 2, "OnCancelProcessingDippedCardForCardOnFile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCancelProcessingDippedCardForCardOnFile, Builder> {
    public Boolean error;

    public Builder() {
    }

    public Builder error(Boolean error) {
      this.error = error;
      return this;
    }

    @Override
    public OnCancelProcessingDippedCardForCardOnFile build() {
      // A false flag is a present value; only null counts as missing.
      if (error == null) {
        throw Internal.missingRequiredFields(error, "error");
      }
      return new OnCancelProcessingDippedCardForCardOnFile(error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCancelProcessingDippedCardForCardOnFile extends ProtoAdapter<OnCancelProcessingDippedCardForCardOnFile> {
    public ProtoAdapter_OnCancelProcessingDippedCardForCardOnFile() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCancelProcessingDippedCardForCardOnFile.class);
    }

    @Override
    public int encodedSize(OnCancelProcessingDippedCardForCardOnFile value) {
      // With tag 1 the key takes one byte and a boolean varint one byte, so a message without
      // unknown fields is 2 bytes.
      return BOOL.encodedSizeWithTag(1, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCancelProcessingDippedCardForCardOnFile value) throws IOException {
      // Because the field is required, false is encoded as well, not left out.
      BOOL.encodeWithTag(writer, 1, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCancelProcessingDippedCardForCardOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the flag, so the last occurrence decides.
          case 1: builder.error(BOOL.decode(reader)); break;
          default: {
            // Other tags are preserved as unknown fields by their wire type.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Bytes without tag 1 make build() throw instead of assuming the false default.
      return builder.build();
    }

    @Override
    public OnCancelProcessingDippedCardForCardOnFile redact(OnCancelProcessingDippedCardForCardOnFile value) {
      Builder builder = value.newBuilder();
      // Redaction leaves the flag as it is and only drops unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
