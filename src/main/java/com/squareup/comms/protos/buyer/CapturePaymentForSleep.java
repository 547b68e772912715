/*
 * Wraps one optional EmvCaptureArgs message at tag 1 as a Wire protobuf message, with a Builder
 * and a private ProtoAdapter that convert it to and from bytes. The adapter delegates the nested
 * value to EmvCaptureArgs.ADAPTER for sizing, writing, reading and redacting, and it keeps
 * unrecognised tags as unknown fields that are written back on encode. With no required field,
 * build() cannot fail, so even zero bytes decode to an instance whose capture_args is null.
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

public final class CapturePaymentForSleep extends Message<CapturePaymentForSleep, CapturePaymentForSleep.Builder> {
  public static final ProtoAdapter<CapturePaymentForSleep> ADAPTER = new ProtoAdapter_CapturePaymentForSleep();

  private static final long serialVersionUID = 0L;

  /**
   * May be null. Every method below checks for null or relies on the adapter skipping a null
   * value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.EmvCaptureArgs#ADAPTER"
  )
  public final EmvCaptureArgs capture_args;

  public CapturePaymentForSleep(EmvCaptureArgs capture_args) {
    this(capture_args, ByteString.EMPTY);
  }

  public CapturePaymentForSleep(EmvCaptureArgs capture_args, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.capture_args = capture_args;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Shares the nested EmvCaptureArgs reference with the builder rather than copying it.
    builder.capture_args = capture_args;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CapturePaymentForSleep)) return false;
    CapturePaymentForSleep o = (CapturePaymentForSleep) other;
    // Internal.equals lets two messages that both lack capture_args compare equal, provided their
    // unknown fields also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(capture_args, o.capture_args);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, recomputing only while it is 0.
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
    // With capture_args set, the output reads CapturePaymentForSleep{capture_args=...}. With it
    // null, replace on the empty builder still yields CapturePaymentForSleep{}.
    return builder.replace(0, 2, "CapturePaymentForSleep{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CapturePaymentForSleep, Builder> {
    public EmvCaptureArgs capture_args;

    public Builder() {
    }

    public Builder capture_args(EmvCaptureArgs capture_args) {
      this.capture_args = capture_args;
      return this;
    }

    @Override
    public CapturePaymentForSleep build() {
      return new CapturePaymentForSleep(capture_args, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CapturePaymentForSleep extends ProtoAdapter<CapturePaymentForSleep> {
    public ProtoAdapter_CapturePaymentForSleep() {
      super(FieldEncoding.LENGTH_DELIMITED, CapturePaymentForSleep.class);
    }

    @Override
    public int encodedSize(CapturePaymentForSleep value) {
      // Must agree with encode: the nested message's tagged size, or 0 when it is absent, plus the
      // length of the unknown fields.
      return EmvCaptureArgs.ADAPTER.encodedSizeWithTag(1, value.capture_args)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CapturePaymentForSleep value) throws IOException {
      EmvCaptureArgs.ADAPTER.encodeWithTag(writer, 1, value.capture_args);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CapturePaymentForSleep decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. Only tag 1 is known here, and a later tag 1 overwrites an
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.capture_args(EmvCaptureArgs.ADAPTER.decode(reader)); break;
          default: {
            // Keeps each unrecognised field together with its wire encoding so that it round-trips
            // unchanged.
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
    public CapturePaymentForSleep redact(CapturePaymentForSleep value) {
      Builder builder = value.newBuilder();
      // Redacts the nested message through its own adapter, then clears unknown fields before
      // rebuilding.
      if (builder.capture_args != null) builder.capture_args = EmvCaptureArgs.ADAPTER.redact(builder.capture_args);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
