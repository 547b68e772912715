/*
 * Defines a Wire protobuf message with one required boolean, can_dip at tag 1, plus any unknown
 * fields. Instances come from the constructors or from the Builder, whose build refuses a null
 * can_dip. ADAPTER writes the flag and then the raw unknown-field bytes. Its decode fills a
 * Builder and finishes with build, so a stream without tag 1 fails. redact copies an instance
 * through newBuilder, clears its unknown fields and rebuilds it with the flag intact.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class EnteringOrderTicketName extends Message<EnteringOrderTicketName, EnteringOrderTicketName.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringOrderTicketName> ADAPTER = new ProtoAdapter_EnteringOrderTicketName();

  /**
   * Declared default of false; build does not substitute it, so a null can_dip still fails.
   */
  public static final Boolean DEFAULT_CAN_DIP = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean can_dip;

  public EnteringOrderTicketName(Boolean can_dip) {
    this(can_dip, ByteString.EMPTY);
  }

  public EnteringOrderTicketName(Boolean can_dip, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_dip = can_dip;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the flag and the unknown fields so an unchanged rebuild is equal to this instance.
    builder.can_dip = can_dip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnteringOrderTicketName)) return false;
    EnteringOrderTicketName other = (EnteringOrderTicketName) o;
    // Equal only when the unknown-field bytes and can_dip both match.
    return unknownFields().equals(other.unknownFields())
        && can_dip.equals(other.can_dip);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines as unknownHash * 37 + Boolean hash of can_dip.
      result = result * 37 + can_dip.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", can_dip=").append(can_dip);
    // The leading ", " is replaced by the prefix, so can_dip=true prints as
    // EnteringOrderTicketName{can_dip=true}.
    return builder.replace(0, 2, "EnteringOrderTicketName{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringOrderTicketName, Builder> {
    public Boolean can_dip;

    public Builder can_dip(Boolean can_dip) {
      this.can_dip = can_dip;
      return this;
    }

    @Override
    public EnteringOrderTicketName build() {
      // can_dip is required; the thrown exception names it as missing.
      if (can_dip == null) {
        throw Internal.missingRequiredFields(can_dip, "can_dip");
      }
      return new EnteringOrderTicketName(can_dip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringOrderTicketName extends ProtoAdapter<EnteringOrderTicketName> {
    public ProtoAdapter_EnteringOrderTicketName() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringOrderTicketName.class);
    }

    @Override
    public int encodedSize(EnteringOrderTicketName value) {
      // Must match encode: the boolean takes a one-byte key and a one-byte value, so 2 bytes plus
      // any unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_dip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringOrderTicketName value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_dip);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringOrderTicketName decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 appears more than once, the setter keeps only the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_dip(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is preserved raw as an unknown field with its wire encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // Fails here when the stream carried no tag 1.
      return builder.build();
    }

    @Override
    public EnteringOrderTicketName redact(EnteringOrderTicketName value) {
      Builder builder = value.newBuilder();
      // can_dip is kept, so build's required check still passes after the unknown fields are
      // cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
