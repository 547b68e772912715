/*
 * Wraps one required int32, coupon_index, as a Wire protobuf message made of an immutable value
 * class, a mutable Builder and a private ProtoAdapter. Decoding feeds each tag into a Builder and
 * ends with build(), so a payload that lacks tag 1 fails at that point. Encoding writes tag 1 and
 * then any unknown fields kept from an earlier decode. newBuilder() and build() convert between
 * the two forms, and redact relies on that same round trip.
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

public final class BuyerClaimingCoupon extends Message<BuyerClaimingCoupon, BuyerClaimingCoupon.Builder> {
  /**
   * Passed to the Message base in both constructors, so serializing an instance goes through the
   * adapter defined at the bottom of this class.
   */
  public static final ProtoAdapter<BuyerClaimingCoupon> ADAPTER = new ProtoAdapter_BuyerClaimingCoupon();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_COUPON_INDEX = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer coupon_index;

  public BuyerClaimingCoupon(Integer coupon_index) {
    this(coupon_index, ByteString.EMPTY);
  }

  public BuyerClaimingCoupon(Integer coupon_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coupon_index = coupon_index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coupon_index = coupon_index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerClaimingCoupon)) return false;
    BuyerClaimingCoupon o = (BuyerClaimingCoupon) other;
    return unknownFields().equals(o.unknownFields())
        && coupon_index.equals(o.coupon_index);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + coupon_index.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", coupon_index=").append(coupon_index);
    // Each field is appended behind a leading ", " and the first two characters are then replaced
    // with the class name, so index 3 gives BuyerClaimingCoupon{coupon_index=3}.
    return builder.replace(0, 2, "BuyerClaimingCoupon{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyerClaimingCoupon, Builder> {
    public Integer coupon_index;

    public Builder() {
    }

    public Builder coupon_index(Integer coupon_index) {
      this.coupon_index = coupon_index;
      return this;
    }

    @Override
    public BuyerClaimingCoupon build() {
      // This is where the required index is enforced. Decode also finishes here, so decoding bytes
      // that never contained tag 1 throws instead of returning a message.
      if (coupon_index == null) {
        throw Internal.missingRequiredFields(coupon_index, "coupon_index");
      }
      return new BuyerClaimingCoupon(coupon_index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerClaimingCoupon extends ProtoAdapter<BuyerClaimingCoupon> {
    public ProtoAdapter_BuyerClaimingCoupon() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerClaimingCoupon.class);
    }

    @Override
    public int encodedSize(BuyerClaimingCoupon value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.coupon_index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerClaimingCoupon value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.coupon_index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerClaimingCoupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes opened by beginMessage are used up. If tag 1 appears
      // twice, the setter overwrites the first value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coupon_index(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags this class does not recognise are decoded with their raw wire encoding and kept
            // on the builder, so re-encoding writes them back after tag 1.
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
    public BuyerClaimingCoupon redact(BuyerClaimingCoupon value) {
      Builder builder = value.newBuilder();
      // No field in this message is redacted, so redaction only drops the unknown fields. The
      // rebuilt copy still has to pass the required-field check in build().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
