/*
 * Describes the attached seller device with six required fields: sha, currency_code,
 * always_compatible, mcc, a nested Time and country_code, numbered 1 to 6 on the wire. Values are
 * assembled through the Builder, whose build throws when any field is null. ADAPTER.decode ends in
 * that same build, so incomplete bytes fail to decode. Encoding writes the fields in tag order,
 * delegating field 5 to Time.ADAPTER, then appends any unknown bytes retained from decoding.
 * redact applies Time's own redaction to the nested value and drops unknown fields.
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

/**
 * A message encapsulating data about the attached Seller device.
 */
public final class SellerDevice extends Message<SellerDevice, SellerDevice.Builder> {
  /**
   * Codec shared by all instances. It handles tag 5 by nesting Time through Time.ADAPTER.
   */
  public static final ProtoAdapter<SellerDevice> ADAPTER = new ProtoAdapter_SellerDevice();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SHA = "";

  public static final String DEFAULT_CURRENCY_CODE = "";

  public static final Boolean DEFAULT_ALWAYS_COMPATIBLE = false;

  public static final Integer DEFAULT_MCC = 0;

  public static final String DEFAULT_COUNTRY_CODE = "";

  /**
   * The sha of the Seller device state.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String sha;

  /**
   * The currency of the attached Seller device
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String currency_code;

  /**
   * Indicates whether the attached Seller device is always compatible.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean always_compatible;

  /**
   * The MCC of the Seller device.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer mcc;

  /**
   * The time currently on the seller's device.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.comms.protos.seller.Time#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Time time;

  /**
   * The country code of the attached Seller device.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String country_code;

  public SellerDevice(String sha, String currency_code, Boolean always_compatible, Integer mcc,
      Time time, String country_code) {
    this(sha, currency_code, always_compatible, mcc, time, country_code, ByteString.EMPTY);
  }

  /**
   * equals and hashCode call methods on every field without null checks, so this constructor
   * expects all six values to be non-null. Only Builder.build verifies that.
   */
  public SellerDevice(String sha, String currency_code, Boolean always_compatible, Integer mcc,
      Time time, String country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sha = sha;
    this.currency_code = currency_code;
    this.always_compatible = always_compatible;
    this.mcc = mcc;
    this.time = time;
    this.country_code = country_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sha = sha;
    builder.currency_code = currency_code;
    builder.always_compatible = always_compatible;
    builder.mcc = mcc;
    builder.time = time;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SellerDevice)) return false;
    SellerDevice o = (SellerDevice) other;
    // Equal only when all six fields and the retained unknown bytes match. time is compared
    // through Time's own equals.
    return unknownFields().equals(o.unknownFields())
        && sha.equals(o.sha)
        && currency_code.equals(o.currency_code)
        && always_compatible.equals(o.always_compatible)
        && mcc.equals(o.mcc)
        && time.equals(o.time)
        && country_code.equals(o.country_code);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed. Starting from the
    // unknown-field hash u, each field folds in as result*37 plus its hash, in tag order. With
    // just two fields a and b after u, that would be (u*37 + a)*37 + b.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sha.hashCode();
      result = result * 37 + currency_code.hashCode();
      result = result * 37 + always_compatible.hashCode();
      result = result * 37 + mcc.hashCode();
      result = result * 37 + time.hashCode();
      result = result * 37 + country_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields are printed in tag order. The leading comma and space before sha are replaced by the
    // prefix, so the output begins SellerDevice{sha=.
    builder.append(", sha=").append(sha);
    builder.append(", currency_code=").append(currency_code);
    builder.append(", always_compatible=").append(always_compatible);
    builder.append(", mcc=").append(mcc);
    builder.append(", time=").append(time);
    builder.append(", country_code=").append(country_code);
    StringBuilder replace = builder.replace(0, 2, "SellerDevice{");
    replace.append('}');
    return replace.toString();
  }

  /**
   * Mutable staging area. Its fields are public, so newBuilder and redact assign them directly
   * rather than through the setters.
   */
  public static final class Builder extends Message.Builder<SellerDevice, Builder> {
    public String sha;

    public String currency_code;

    public Boolean always_compatible;

    public Integer mcc;

    public Time time;

    public String country_code;

    public Builder() {
    }

    /**
     * The sha of the Seller device state.
     */
    public Builder sha(String sha) {
      this.sha = sha;
      return this;
    }

    /**
     * The currency of the attached Seller device
     */
    public Builder currency_code(String currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    /**
     * Indicates whether the attached Seller device is always compatible.
     */
    public Builder always_compatible(Boolean always_compatible) {
      this.always_compatible = always_compatible;
      return this;
    }

    /**
     * The MCC of the Seller device.
     */
    public Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    /**
     * The time currently on the seller's device.
     */
    public Builder time(Time time) {
      this.time = time;
      return this;
    }

    /**
     * The country code of the attached Seller device.
     */
    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public SellerDevice build() {
      // All six must be set. For example, a decode that saw every tag except 5 leaves time null
      // and ends here.
      if (sha == null
          || currency_code == null
          || always_compatible == null
          || mcc == null
          || time == null
          || country_code == null) {
        // Receives value and name pairs in tag order, so the missing fields can be identified by
        // name.
        throw Internal.missingRequiredFields(sha, "sha",
            currency_code, "currency_code",
            always_compatible, "always_compatible",
            mcc, "mcc",
            time, "time",
            country_code, "country_code");
      }
      return new SellerDevice(sha, currency_code, always_compatible, mcc, time, country_code, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SellerDevice extends ProtoAdapter<SellerDevice> {
    public ProtoAdapter_SellerDevice() {
      // LENGTH_DELIMITED is the wire type used when this message appears as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, SellerDevice.class);
    }

    @Override
    public int encodedSize(SellerDevice value) {
      // Must equal the byte count encode produces, part for part. The Time term depends on
      // Time.ADAPTER's own sizing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.always_compatible)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.mcc)
          + Time.ADAPTER.encodedSizeWithTag(5, value.time)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SellerDevice value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.always_compatible);
      // Under the protobuf rule for INT32, a negative mcc is written as a ten-byte varint, so the
      // size calculation above must use the same adapter.
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mcc);
      Time.ADAPTER.encodeWithTag(writer, 5, value.time);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SellerDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter. Tags may arrive in any
          // order, so the build call below is what enforces completeness.
          case 1: builder.sha(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.currency_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.always_compatible(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          // The nested value is decoded by Time.ADAPTER from the same reader.
          case 5: builder.time(Time.ADAPTER.decode(reader)); break;
          case 6: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags beyond 6 are kept raw with their wire encoding, so encode can write them back
            // unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the beginMessage call above, using its token, and closes this message's
      // bytes before build runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SellerDevice redact(SellerDevice value) {
      Builder builder = value.newBuilder();
      // The nested Time gets its adapter's redaction, while the other five fields pass through
      // unchanged. build still requires time to be non-null after this.
      builder.time = Time.ADAPTER.redact(builder.time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
