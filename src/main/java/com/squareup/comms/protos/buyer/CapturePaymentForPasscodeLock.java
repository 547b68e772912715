/*
 * Wraps one optional nested EmvCaptureArgs message at tag 1 as a Wire protobuf message, with a
 * Builder and a private ProtoAdapter. Decoding hands the bytes for tag 1 to EmvCaptureArgs.ADAPTER
 * and keeps any other tag as an unknown field. Encoding writes the nested message, if present, and
 * then those unknown bytes. Because the field is optional, build() never throws, and an empty
 * payload decodes to an instance whose capture_args is null.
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

public final class CapturePaymentForPasscodeLock extends Message<CapturePaymentForPasscodeLock, CapturePaymentForPasscodeLock.Builder> {
  public static final ProtoAdapter<CapturePaymentForPasscodeLock> ADAPTER = new ProtoAdapter_CapturePaymentForPasscodeLock();

  private static final long serialVersionUID = 0L;

  /**
   * Optional nested message that may be null. When it is null, encode writes nothing for tag 1 and
   * toString omits it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.EmvCaptureArgs#ADAPTER"
  )
  public final EmvCaptureArgs capture_args;

  public CapturePaymentForPasscodeLock(EmvCaptureArgs capture_args) {
    this(capture_args, ByteString.EMPTY);
  }

  public CapturePaymentForPasscodeLock(EmvCaptureArgs capture_args, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.capture_args = capture_args;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same EmvCaptureArgs reference, not a copy of it.
    builder.capture_args = capture_args;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CapturePaymentForPasscodeLock)) return false;
    CapturePaymentForPasscodeLock o = (CapturePaymentForPasscodeLock) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(capture_args, o.capture_args);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed. A null
    // capture_args adds 0 to the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (capture_args != null ? capture_args.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (capture_args != null) builder.append(", capture_args=").append(capture_args);
    // When capture_args is null the StringBuilder is empty, and replace clamps its end index to
    // the length. The result is then CapturePaymentForPasscodeLock{}.
    return builder.replace(0, 2, "CapturePaymentForPasscodeLock{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CapturePaymentForPasscodeLock, Builder> {
    public EmvCaptureArgs capture_args;

    public Builder() {
    }

    public Builder capture_args(EmvCaptureArgs capture_args) {
      this.capture_args = capture_args;
      return this;
    }

    @Override
    public CapturePaymentForPasscodeLock build() {
      // No required fields exist, so this always succeeds and simply attaches the collected
      // unknown fields.
      return new CapturePaymentForPasscodeLock(capture_args, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CapturePaymentForPasscodeLock extends ProtoAdapter<CapturePaymentForPasscodeLock> {
    public ProtoAdapter_CapturePaymentForPasscodeLock() {
      super(FieldEncoding.LENGTH_DELIMITED, CapturePaymentForPasscodeLock.class);
    }

    @Override
    public int encodedSize(CapturePaymentForPasscodeLock value) {
      // Delegates the size of the nested message to its own adapter (0 when it is null) and adds
      // the raw unknown-field bytes, matching what encode writes.
      return EmvCaptureArgs.ADAPTER.encodedSizeWithTag(1, value.capture_args)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CapturePaymentForPasscodeLock value) throws IOException {
      EmvCaptureArgs.ADAPTER.encodeWithTag(writer, 1, value.capture_args);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CapturePaymentForPasscodeLock decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tag 1 is decoded by EmvCaptureArgs.ADAPTER. If tag 1 repeats, the setter replaces the
      // earlier nested message instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.capture_args(EmvCaptureArgs.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with its raw wire encoding and kept, so it is written back out
            // when the message is re-encoded.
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
    public CapturePaymentForPasscodeLock redact(CapturePaymentForPasscodeLock value) {
      Builder builder = value.newBuilder();
      // Redaction is applied recursively: the nested message goes through EmvCaptureArgs' own
      // adapter before this message's unknown fields are dropped.
      if (builder.capture_args != null) builder.capture_args = EmvCaptureArgs.ADAPTER.redact(builder.capture_args);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
