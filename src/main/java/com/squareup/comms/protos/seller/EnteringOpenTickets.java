/*
 * Defines a Wire protobuf message holding two required boolean flags, can_swipe at tag 1 and
 * can_dip_tap at tag 2, plus any unknown fields. Instances are immutable and are made through the
 * constructors or through the Builder, whose build rejects a missing flag. ADAPTER encodes the
 * flags in tag order, followed by the raw unknown-field bytes. Its decode fills a Builder from the
 * stream and then calls build, so input lacking either flag fails to decode. redact goes through
 * newBuilder to drop the unknown fields while keeping both flags.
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

public final class EnteringOpenTickets extends Message<EnteringOpenTickets, EnteringOpenTickets.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringOpenTickets> ADAPTER = new ProtoAdapter_EnteringOpenTickets();

  /**
   * Declared default of false; build does not fall back to it, so a null can_swipe still fails
   * there.
   */
  public static final Boolean DEFAULT_CAN_SWIPE = false;

  public static final Boolean DEFAULT_CAN_DIP_TAP = false;

  /**
   * The tag and adapter named here must match the numbers used by encode and decode in the adapter
   * below.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean can_swipe;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean can_dip_tap;

  public EnteringOpenTickets(Boolean can_swipe, Boolean can_dip_tap) {
    this(can_swipe, can_dip_tap, ByteString.EMPTY);
  }

  public EnteringOpenTickets(Boolean can_swipe, Boolean can_dip_tap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_swipe = can_swipe;
    this.can_dip_tap = can_dip_tap;
  }

  @Override
  public Builder newBuilder() {
    // Copies both flags and the unknown fields, so building the result without changes yields an
    // equal message.
    Builder builder = new Builder();
    builder.can_swipe = can_swipe;
    builder.can_dip_tap = can_dip_tap;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnteringOpenTickets)) return false;
    EnteringOpenTickets other = (EnteringOpenTickets) o;
    // Two messages are equal only when their unknown-field bytes and both flags all match.
    return unknownFields().equals(other.unknownFields())
        && can_swipe.equals(other.can_swipe)
        && can_dip_tap.equals(other.can_dip_tap);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the flags in with factor 37: result = (unknownHash * 37 + swipeHash) * 37 + dipHash.
      result = result * 37 + can_swipe.hashCode();
      result = result * 37 + can_dip_tap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", can_swipe=").append(can_swipe);
    builder.append(", can_dip_tap=").append(can_dip_tap);
    // Each field appends a leading ", " and replace swaps those first two characters for the
    // prefix, so ", can_swipe=true, can_dip_tap=false" becomes EnteringOpenTickets{can_swipe=true,
    // can_dip_tap=false}.
    return builder.replace(0, 2, "EnteringOpenTickets{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringOpenTickets, Builder> {
    public Boolean can_swipe;

    public Boolean can_dip_tap;

    public Builder can_swipe(Boolean can_swipe) {
      this.can_swipe = can_swipe;
      return this;
    }

    public Builder can_dip_tap(Boolean can_dip_tap) {
      this.can_dip_tap = can_dip_tap;
      return this;
    }

    @Override
    public EnteringOpenTickets build() {
      // Both flags are required; Internal.missingRequiredFields builds the exception naming
      // whichever of them is null.
      if (can_swipe == null
          || can_dip_tap == null) {
        throw Internal.missingRequiredFields(can_swipe, "can_swipe",
            can_dip_tap, "can_dip_tap");
      }
      return new EnteringOpenTickets(can_swipe, can_dip_tap, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringOpenTickets extends ProtoAdapter<EnteringOpenTickets> {
    public ProtoAdapter_EnteringOpenTickets() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringOpenTickets.class);
    }

    @Override
    public int encodedSize(EnteringOpenTickets value) {
      // Must equal the bytes encode writes; each boolean takes a one-byte key plus a one-byte
      // value, so with no unknown fields the total is 4.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_swipe)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_dip_tap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringOpenTickets value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_dip_tap);
      // Unknown fields kept from decoding are written back unchanged after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringOpenTickets decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A repeated tag overwrites the earlier value through the Builder setter, so the last
        // occurrence wins.
        switch (tag) {
          case 1: builder.can_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_dip_tap(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are decoded raw with their wire encoding and kept as unknown fields
          // rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // Throws when the input lacked tag 1 or tag 2, because build checks both flags.
      return builder.build();
    }

    @Override
    public EnteringOpenTickets redact(EnteringOpenTickets value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; both flags survive, so the rebuilt Builder passes build's
      // required check.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
