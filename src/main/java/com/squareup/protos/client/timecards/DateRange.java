/*
 * Pairs an optional start date and stop date, each an ISO8601DateOnly message, into an immutable
 * protobuf message with a Builder and a nested ProtoAdapter. Decoding reads tags 1 and 2 through
 * the date type's own adapter into a Builder and keeps other tags as unknown bytes. build() then
 * hands the two dates and those bytes to the constructor, and encoding writes the dates in tag
 * order followed by the kept bytes. Nothing here compares the two dates or checks that either is
 * set.
 */
package com.squareup.protos.client.timecards;

import com.google.protobuf.FieldOptions;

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
 * A custom explicit date range.
 */
public final class DateRange extends Message<DateRange, DateRange.Builder> {
  public static final ProtoAdapter<DateRange> ADAPTER = new ProtoAdapter_DateRange();

  private static final long serialVersionUID = 0L;

  /**
   * Carries the not_empty option for start_date as metadata; build() and decode do not consult it,
   * so a null start_date still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_START_DATE = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_STOP_DATE = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  /**
   * The beginning of this DateRange.
   */
  @WireField(
      adapter = "com.squareup.protos.client.timecards.ISO8601DateOnly#ADAPTER",
      tag = 1
  )
  public final ISO8601DateOnly start_date;

  /**
   * The end of this DateRange.
   */
  @WireField(
      adapter = "com.squareup.protos.client.timecards.ISO8601DateOnly#ADAPTER",
      tag = 2
  )
  public final ISO8601DateOnly stop_date;

  public DateRange(ISO8601DateOnly start_date, ISO8601DateOnly stop_date) {
    this(start_date, stop_date, ByteString.EMPTY);
  }

  /**
   * Either date may be null; a null date is left out when encoding.
   */
  public DateRange(ISO8601DateOnly start_date, ISO8601DateOnly stop_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_date = start_date;
    this.stop_date = stop_date;
  }

  @Override
  public Builder newBuilder() {
    // The dates are copied by reference into the builder, which works because ISO8601DateOnly
    // values are themselves messages that the adapter treats as values.
    Builder builder = new Builder();
    builder.start_date = start_date;
    builder.stop_date = stop_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateRange)) return false;
    DateRange o = (DateRange) other;
    // Each date comparison delegates to ISO8601DateOnly equality, and the unknown bytes must match
    // as well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(start_date, o.start_date)
        && Internal.equals(stop_date, o.stop_date);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result folds in the unknown bytes first and then each date's own hash, using 37 as the
      // multiplier; a null date contributes 0.
      result = unknownFields().hashCode();
      result = result * 37 + (start_date != null ? start_date.hashCode() : 0);
      result = result * 37 + (stop_date != null ? stop_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_date != null) builder.append(", start_date=").append(start_date);
    if (stop_date != null) builder.append(", stop_date=").append(stop_date);
    // A message with only stop_date set prints as "DateRange{stop_date=…}", using the date's own
    // toString.
    return builder.replace(0, 2, "DateRange{").append('}').toString();
  }

  private static final class ProtoAdapter_DateRange extends ProtoAdapter<DateRange> {
    public ProtoAdapter_DateRange() {
      super(FieldEncoding.LENGTH_DELIMITED, DateRange.class);
    }

    @Override
    public int encodedSize(DateRange value) {
      // For a non-null date, the nested adapter counts the key, the length prefix and the date's
      // encoded body.
      return ISO8601DateOnly.ADAPTER.encodedSizeWithTag(1, value.start_date)
          + ISO8601DateOnly.ADAPTER.encodedSizeWithTag(2, value.stop_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateRange value) throws IOException {
      ISO8601DateOnly.ADAPTER.encodeWithTag(writer, 1, value.start_date);
      ISO8601DateOnly.ADAPTER.encodeWithTag(writer, 2, value.stop_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DateRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each date is decoded as a complete nested message; a repeated tag replaces the earlier
          // date and does not merge into it.
          case 1: builder.start_date(ISO8601DateOnly.ADAPTER.decode(reader)); break;
          case 2: builder.stop_date(ISO8601DateOnly.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are preserved with their wire encoding so they survive re-encoding.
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
    public DateRange redact(DateRange value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into each present date, so the nested date's own redaction rules apply
      // here too.
      if (builder.start_date != null) builder.start_date = ISO8601DateOnly.ADAPTER.redact(builder.start_date);
      if (builder.stop_date != null) builder.stop_date = ISO8601DateOnly.ADAPTER.redact(builder.stop_date);
      // Unknown bytes are dropped because their contents cannot be checked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DateRange, Builder> {
    public ISO8601DateOnly start_date;

    public ISO8601DateOnly stop_date;

    public Builder() {
    }

    public Builder start_date(ISO8601DateOnly start_date) {
      this.start_date = start_date;
      return this;
    }

    public Builder stop_date(ISO8601DateOnly stop_date) {
      this.stop_date = stop_date;
      return this;
    }

    @Override
    public DateRange build() {
      // No check is made that either date is present or that start_date comes before stop_date.
      return new DateRange(start_date, stop_date, super.buildUnknownFields());
    }
  }
}
