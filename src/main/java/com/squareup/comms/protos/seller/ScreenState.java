/*
 * Wraps one required boolean, hodor_screen_on, as protobuf field 1. Builder.build refuses a
 * missing value, and the adapter's decode ends in build, so bytes without field 1 fail to decode
 * instead of producing a null field. Encoding writes field 1 and then any unknown bytes kept from
 * an earlier decode. redact keeps the flag and drops those bytes.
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

public final class ScreenState extends Message<ScreenState, ScreenState.Builder> {
  public static final ProtoAdapter<ScreenState> ADAPTER = new ProtoAdapter_ScreenState();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HODOR_SCREEN_ON = false;

  /**
   * State of whether the screen is on.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean hodor_screen_on;

  public ScreenState(Boolean hodor_screen_on) {
    this(hodor_screen_on, ByteString.EMPTY);
  }

  /**
   * equals and hashCode call methods on the flag directly, so it must be non-null. Only
   * Builder.build checks this.
   */
  public ScreenState(Boolean hodor_screen_on, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hodor_screen_on = hodor_screen_on;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hodor_screen_on = hodor_screen_on;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScreenState)) return false;
    ScreenState o = (ScreenState) other;
    // Two states are equal only when both the flag and the retained unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && hodor_screen_on.equals(o.hodor_screen_on);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the inherited field. With unknown-field hash u, the
    // result is u*37 plus the Boolean's hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + hodor_screen_on.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The flag is always printed, so the output reads ScreenState{hodor_screen_on=true} or the
    // same with false.
    builder.append(", hodor_screen_on=").append(hodor_screen_on);
    StringBuilder replace = builder.replace(0, 2, "ScreenState{");
    replace.append('}');
    return replace.toString();
  }

  public static final class Builder extends Message.Builder<ScreenState, Builder> {
    public Boolean hodor_screen_on;

    public Builder() {
    }

    /**
     * State of whether the screen is on.
     */
    public Builder hodor_screen_on(Boolean hodor_screen_on) {
      this.hodor_screen_on = hodor_screen_on;
      return this;
    }

    @Override
    public ScreenState build() {
      if (hodor_screen_on == null) {
        // Throws naming the missing field. decode reaches this when the input lacks tag 1.
        throw Internal.missingRequiredFields(hodor_screen_on, "hodor_screen_on");
      }
      return new ScreenState(hodor_screen_on, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ScreenState extends ProtoAdapter<ScreenState> {
    public ProtoAdapter_ScreenState() {
      super(FieldEncoding.LENGTH_DELIMITED, ScreenState.class);
    }

    @Override
    public int encodedSize(ScreenState value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hodor_screen_on)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ScreenState value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hodor_screen_on);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ScreenState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value read is the one kept.
          case 1: builder.hodor_screen_on(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read raw by their wire encoding and kept as unknown fields for
            // re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ScreenState redact(ScreenState value) {
      Builder builder = value.newBuilder();
      // newBuilder copies the flag, so build still succeeds after the unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
