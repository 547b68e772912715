/*
 * Holds three optional second counts (regular, overtime and doubletime) as an immutable protobuf
 * message, with a Builder for assembly and a nested ProtoAdapter for the wire format. Decoding
 * fills a Builder tag by tag, and build() passes the builder's values plus any unrecognised tag
 * bytes to the four-argument constructor. newBuilder() copies an instance back into a Builder for
 * editing. Encoding writes tags 1 to 3 as unsigned varints and then appends the kept unknown
 * bytes, so a decode-then-encode round trip carries fields this class does not know. The only
 * state shared across calls is the lazily cached hash code.
 */
package com.squareup.protos.client.timecards;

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
 * The total time derived from a time range calculation.
 */
public final class CalculationTotal extends Message<CalculationTotal, CalculationTotal.Builder> {
  /**
   * Shared codec that every constructor hands to the base Message; encoding, decoding and
   * redaction of each instance go through it.
   */
  public static final ProtoAdapter<CalculationTotal> ADAPTER = new ProtoAdapter_CalculationTotal();

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for regular_seconds, as for the two constants below; the constructors and Builder
   * never apply it, so an unset field stays null rather than 0.
   */
  public static final Integer DEFAULT_REGULAR_SECONDS = 0;

  public static final Integer DEFAULT_OVERTIME_SECONDS = 0;

  public static final Integer DEFAULT_DOUBLETIME_SECONDS = 0;

  /**
   * Total regular time in seconds.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer regular_seconds;

  /**
   * Total overtime time in seconds.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer overtime_seconds;

  /**
   * Total doubletime time in seconds.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer doubletime_seconds;

  /**
   * Shortcut for a message with no unknown fields, which passes the empty ByteString.
   */
  public CalculationTotal(Integer regular_seconds, Integer overtime_seconds,
      Integer doubletime_seconds) {
    this(regular_seconds, overtime_seconds, doubletime_seconds, ByteString.EMPTY);
  }

  /**
   * Any count may be null, meaning unset; the adapter skips null fields when encoding.
   */
  public CalculationTotal(Integer regular_seconds, Integer overtime_seconds,
      Integer doubletime_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.regular_seconds = regular_seconds;
    this.overtime_seconds = overtime_seconds;
    this.doubletime_seconds = doubletime_seconds;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.regular_seconds = regular_seconds;
    builder.overtime_seconds = overtime_seconds;
    builder.doubletime_seconds = doubletime_seconds;
    // Copying the unknown bytes means an unchanged builder rebuilds a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CalculationTotal)) return false;
    CalculationTotal o = (CalculationTotal) other;
    // Unknown bytes take part in equality, so two totals with the same counts but different
    // unrecognised fields are unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(regular_seconds, o.regular_seconds)
        && Internal.equals(overtime_seconds, o.overtime_seconds)
        && Internal.equals(doubletime_seconds, o.doubletime_seconds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed"; a hash that really comes out as 0 is recomputed on each call,
    // which gives the same value.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (regular_seconds != null ? regular_seconds.hashCode() : 0);
      result = result * 37 + (overtime_seconds != null ? overtime_seconds.hashCode() : 0);
      result = result * 37 + (doubletime_seconds != null ? doubletime_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (regular_seconds != null) builder.append(", regular_seconds=").append(regular_seconds);
    if (overtime_seconds != null) builder.append(", overtime_seconds=").append(overtime_seconds);
    if (doubletime_seconds != null) builder.append(", doubletime_seconds=").append(doubletime_seconds);
    // Each present field adds a leading ", " and replace swaps the first two characters for the
    // prefix. For example, regular_seconds=3600 alone gives
    // "CalculationTotal{regular_seconds=3600}", and with all fields null it gives
    // "CalculationTotal{}".
    return builder.replace(0, 2, "CalculationTotal{").append('}').toString();
  }

  private static final class ProtoAdapter_CalculationTotal extends ProtoAdapter<CalculationTotal> {
    public ProtoAdapter_CalculationTotal() {
      super(FieldEncoding.LENGTH_DELIMITED, CalculationTotal.class);
    }

    @Override
    public int encodedSize(CalculationTotal value) {
      // Null fields add nothing. For example, regular_seconds=3600 costs one key byte plus a
      // two-byte varint, because 3600 needs 12 bits, so the total is 3 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.regular_seconds)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.overtime_seconds)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.doubletime_seconds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CalculationTotal value) throws IOException {
      // Known fields go out in ascending tag order, followed by the unknown bytes exactly as they
      // were kept.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.regular_seconds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.overtime_seconds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.doubletime_seconds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CalculationTotal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessage once nextTag reports -1, which closes this
      // message's length-delimited scope.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the builder field, so the last occurrence in the input wins.
          case 1: builder.regular_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.overtime_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.doubletime_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with their raw encoding and stored, not dropped, so
            // encode can write them back.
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
    public CalculationTotal redact(CalculationTotal value) {
      // None of the three counts is marked for redaction, so redacting only strips the unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields and chaining setters; it is not shared with any built
   * message.
   */
  public static final class Builder extends Message.Builder<CalculationTotal, Builder> {
    public Integer regular_seconds;

    public Integer overtime_seconds;

    public Integer doubletime_seconds;

    public Builder() {
    }

    public Builder regular_seconds(Integer regular_seconds) {
      this.regular_seconds = regular_seconds;
      return this;
    }

    public Builder overtime_seconds(Integer overtime_seconds) {
      this.overtime_seconds = overtime_seconds;
      return this;
    }

    public Builder doubletime_seconds(Integer doubletime_seconds) {
      this.doubletime_seconds = doubletime_seconds;
      return this;
    }

    @Override
    public CalculationTotal build() {
      // No validation happens here, so any mix of null and non-null counts builds.
      return new CalculationTotal(regular_seconds, overtime_seconds, doubletime_seconds,
          super.buildUnknownFields());
    }
  }
}
