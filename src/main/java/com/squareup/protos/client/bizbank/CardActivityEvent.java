/*
 * Immutable protobuf message for one card event, holding a token, an ISO8601Date time, a
 * description and a Money amount, plus any unrecognized wire bytes. Instances come from the public
 * constructors, from Builder.build, or from ADAPTER.decode, which reads tags 1 to 4 into a Builder
 * and keeps every other tag as an unknown field. ADAPTER writes the same tags back in ascending
 * order, followed by the kept unknown bytes, so a decode-then-encode round trip preserves tags
 * this class does not declare. equals and hashCode cover the four fields and the unknown bytes,
 * while toString prints only the non-null fields.
 */
package com.squareup.protos.client.bizbank;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;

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
 * An event associated with a card.
 */
public final class CardActivityEvent extends Message<CardActivityEvent, CardActivityEvent.Builder> {
  /**
   * Single codec instance handed to every message through super(ADAPTER, ...) and used by other
   * messages' adapters when this event is nested inside them.
   */
  public static final ProtoAdapter<CardActivityEvent> ADAPTER = new ProtoAdapter_CardActivityEvent();

  private static final long serialVersionUID = 0L;

  /**
   * The field option constants are only declared here: the constructors and Builder.build store
   * null or empty values for these fields without consulting them.
   */
  public static final FieldOptions FIELD_OPTIONS_TOKEN =
      new FieldOptions.Builder()
          .not_empty(true)
          .build();

  public static final FieldOptions FIELD_OPTIONS_OCCURRED_AT =
      new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  public static final FieldOptions FIELD_OPTIONS_DESCRIPTION =
      new FieldOptions.Builder()
          .not_empty(true)
          .build();

  public static final FieldOptions FIELD_OPTIONS_AMOUNT =
      new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  /**
   * Not applied anywhere in this class: an unset token or description stays null, and null fields
   * are left out when encoding and printing.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * A unique identifier for this event.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
   )
  public final String token;

  /**
   * The date and time that its activity occurred.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
   )
  public final ISO8601Date occurred_at;

  /**
   * A description of the activity that occurred.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
   )
  public final String description;

  /**
   * The amount associated with the activity.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
   )
  public final Money amount;

  /**
   * Starts with no unknown bytes, as for a message built locally rather than decoded.
   */
  public CardActivityEvent(String token, ISO8601Date occurred_at, String description, Money amount) {
    this(token, occurred_at, description, amount, ByteString.EMPTY);
  }

  /**
   * Each field is stored as given, including null, and the superclass keeps the adapter and
   * unknown bytes that back encoding and unknownFields().
   */
  public CardActivityEvent(String token, ISO8601Date occurred_at, String description, Money amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.occurred_at = occurred_at;
    this.description = description;
    this.amount = amount;
  }

  /**
   * Copies each field reference and the unknown bytes into a fresh Builder, so editing that
   * builder and calling build yields a new message while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.occurred_at = occurred_at;
    builder.description = description;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardActivityEvent)) return false;
    CardActivityEvent o = (CardActivityEvent) other;
    // Unknown bytes take part in equality, so two events with the same four fields but different
    // preserved unknown tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(occurred_at, o.occurred_at)
        && Internal.equals(description, o.description)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null. For example, with unknown hash 0 and only token
    // set to hash h, the result is h * 37 * 37 * 37 = 50653h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (occurred_at != null ? occurred_at.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", " and the first two characters are then swapped for
    // the class name and brace. A token "t1" alone gives ", token=t1" and then
    // "CardActivityEvent{token=t1}". With every field null the builder is empty, replace clamps
    // its end to 0, and the result is "CardActivityEvent{}".
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (occurred_at != null) builder.append(", occurred_at=").append(occurred_at);
    if (description != null) builder.append(", description=").append(description);
    if (amount != null) builder.append(", amount=").append(amount);
    return builder.replace(0, 2, "CardActivityEvent{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and setters that return this for chaining; each build call
   * makes a new message from the current values and the unknown fields gathered so far.
   */
  public static final class Builder extends Message.Builder<CardActivityEvent, Builder> {
    public String token;

    public ISO8601Date occurred_at;

    public String description;

    public Money amount;

    public Builder() {
    }

    /**
     * A unique identifier for this event.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * The date and time that its activity occurred.
     */
    public Builder occurred_at(ISO8601Date occurred_at) {
      this.occurred_at = occurred_at;
      return this;
    }

    /**
     * A description of the activity that occurred.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * The amount associated with the activity.
     */
    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public CardActivityEvent build() {
      return new CardActivityEvent(token, occurred_at, description, amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardActivityEvent extends ProtoAdapter<CardActivityEvent> {
    ProtoAdapter_CardActivityEvent() {
      // Registers the message as length-delimited, the wire type it takes when nested in another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, CardActivityEvent.class);
    }

    @Override
    public int encodedSize(CardActivityEvent value) {
      // Must agree byte for byte with encode, because this size becomes the length prefix when the
      // event is nested; null fields add 0, matching encode writing nothing for them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          + Money.ADAPTER.encodedSizeWithTag(4, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardActivityEvent value) throws IOException {
      // Known fields are written in tag order, then the unknown bytes exactly as they were kept at
      // decode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      Money.ADAPTER.encodeWithTag(writer, 4, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardActivityEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This value is the reader's nesting state to hand back to endMessage, unrelated to the
      // event's token field.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // on the builder, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.occurred_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.amount(Money.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept on the
            // builder, so encode can write it back.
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
    public CardActivityEvent redact(CardActivityEvent value) {
      // Starts from a copy and replaces the two nested messages with their own adapters' redacted
      // forms. Token and description are left as they were, and unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.occurred_at != null) builder.occurred_at = ISO8601Date.ADAPTER.redact(builder.occurred_at);
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
