/*
 * Carries two required booleans (compatible and bran_docked) and three optional strings as a Wire
 * protobuf message, together with a Builder and a private ProtoAdapter that converts it to and
 * from bytes. The decoder reads tags 1 to 5 in any order into a Builder, keeps tags it does not
 * recognise as unknown fields, and finishes with build(), which rejects input missing either
 * boolean. Encoding writes the five fields in tag order and then the kept unknown bytes, and
 * encodedSize has to add up to exactly what encode writes. equals, hashCode and toString all treat
 * a null optional string as absent.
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

public final class BuyerDevice extends Message<BuyerDevice, BuyerDevice.Builder> {
  public static final ProtoAdapter<BuyerDevice> ADAPTER = new ProtoAdapter_BuyerDevice();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared but are not applied by the constructor, the Builder or the decoder
   * in this file, so an unset optional string stays null rather than becoming empty.
   */
  public static final Boolean DEFAULT_COMPATIBLE = false;

  public static final String DEFAULT_BRAN_SERIAL_NUMBER = "";

  public static final String DEFAULT_BRAN_HWID = "";

  public static final String DEFAULT_BRAN_SQUID_VERSION = "";

  public static final Boolean DEFAULT_BRAN_DOCKED = false;

  /**
   * Required: build() refuses a null value, so any instance produced by decode always has it set.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean compatible;

  /**
   * Tags 2 to 4 are optional and may be null. When null they are skipped by encode and toString
   * and are compared null-safely by equals.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bran_serial_number;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bran_hwid;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bran_squid_version;

  /**
   * The second required flag; it is checked together with compatible in build().
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean bran_docked;

  public BuyerDevice(Boolean compatible, String bran_serial_number, String bran_hwid, String bran_squid_version, Boolean bran_docked) {
    this(compatible, bran_serial_number, bran_hwid, bran_squid_version, bran_docked, ByteString.EMPTY);
  }

  public BuyerDevice(Boolean compatible, String bran_serial_number, String bran_hwid, String bran_squid_version, Boolean bran_docked, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.compatible = compatible;
    this.bran_serial_number = bran_serial_number;
    this.bran_hwid = bran_hwid;
    this.bran_squid_version = bran_squid_version;
    this.bran_docked = bran_docked;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference plus the unknown fields, so editing the returned builder leaves
    // this immutable instance unchanged.
    Builder builder = new Builder();
    builder.compatible = compatible;
    builder.bran_serial_number = bran_serial_number;
    builder.bran_hwid = bran_hwid;
    builder.bran_squid_version = bran_squid_version;
    builder.bran_docked = bran_docked;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerDevice)) return false;
    BuyerDevice o = (BuyerDevice) other;
    // The required booleans are compared with equals directly, while the optional strings go
    // through Internal.equals so that two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && compatible.equals(o.compatible)
        && Internal.equals(bran_serial_number, o.bran_serial_number)
        && Internal.equals(bran_hwid, o.bran_hwid)
        && Internal.equals(bran_squid_version, o.bran_squid_version)
        && bran_docked.equals(o.bran_docked);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, with 0 meaning not yet computed. The hash is
    // built by multiplying by 37 and adding each field in tag order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + compatible.hashCode();
      // A null optional string contributes 0, which keeps the hash consistent with equals treating
      // two nulls as the same value.
      result = result * 37 + (bran_serial_number != null ? bran_serial_number.hashCode() : 0);
      result = result * 37 + (bran_hwid != null ? bran_hwid.hashCode() : 0);
      result = result * 37 + (bran_squid_version != null ? bran_squid_version.hashCode() : 0);
      result = result * 37 + bran_docked.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", compatible=").append(compatible);
    // Null optional strings are left out of the text entirely. For example, with only the flags
    // set the output reads BuyerDevice{compatible=true, bran_docked=false}.
    if (bran_serial_number != null) builder.append(", bran_serial_number=").append(bran_serial_number);
    if (bran_hwid != null) builder.append(", bran_hwid=").append(bran_hwid);
    if (bran_squid_version != null) builder.append(", bran_squid_version=").append(bran_squid_version);
    builder.append(", bran_docked=").append(bran_docked);
    // Swaps the leading ", " of the first appended field for the class-name prefix.
    return builder.replace(0, 2, "BuyerDevice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyerDevice, Builder> {
    public Boolean compatible;

    public String bran_serial_number;

    public String bran_hwid;

    public String bran_squid_version;

    public Boolean bran_docked;

    public Builder() {
    }

    public Builder compatible(Boolean compatible) {
      this.compatible = compatible;
      return this;
    }

    public Builder bran_serial_number(String bran_serial_number) {
      this.bran_serial_number = bran_serial_number;
      return this;
    }

    public Builder bran_hwid(String bran_hwid) {
      this.bran_hwid = bran_hwid;
      return this;
    }

    public Builder bran_squid_version(String bran_squid_version) {
      this.bran_squid_version = bran_squid_version;
      return this;
    }

    public Builder bran_docked(Boolean bran_docked) {
      this.bran_docked = bran_docked;
      return this;
    }

    @Override
    public BuyerDevice build() {
      // Either flag being null aborts the build. Internal.missingRequiredFields receives name and
      // value pairs and builds the exception naming the fields that are null.
      if (compatible == null
          || bran_docked == null) {
        throw Internal.missingRequiredFields(compatible, "compatible",
            bran_docked, "bran_docked");
      }
      return new BuyerDevice(compatible, bran_serial_number, bran_hwid, bran_squid_version, bran_docked, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerDevice extends ProtoAdapter<BuyerDevice> {
    public ProtoAdapter_BuyerDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerDevice.class);
    }

    @Override
    public int encodedSize(BuyerDevice value) {
      // Has to match encode byte for byte: each field's size including its tag, with null
      // optionals adding nothing, plus the raw length of the unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.compatible)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bran_serial_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bran_hwid)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bran_squid_version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bran_docked)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerDevice value) throws IOException {
      // Fields are written in ascending tag order and the unknown bytes go last. Decode does not
      // depend on this order.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.compatible);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bran_serial_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bran_hwid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bran_squid_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bran_docked);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of this message's bytes. If a tag
      // repeats, its setter overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.compatible(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.bran_serial_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.bran_hwid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.bran_squid_version(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bran_docked(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire encoding and stored
            // on the builder, so it survives a decode and re-encode round trip.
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
    public BuyerDevice redact(BuyerDevice value) {
      // No field here is redacted, so redaction only removes the unknown fields. The rebuilt copy
      // still passes through the required-field check.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
