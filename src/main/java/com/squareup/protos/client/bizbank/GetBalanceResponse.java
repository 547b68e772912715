/*
 * Immutable protobuf response carrying two Money values, the account balance (tag 1) and the
 * maximum instant deposit amount (tag 2), plus any unrecognized wire bytes. ADAPTER decodes those
 * tags into a Builder, keeps other tags as unknown fields, and encodes them back in tag order
 * followed by the kept bytes. newBuilder and Builder.build convert between the immutable message
 * and its mutable form, and redact goes through that path to replace both amounts with Money's
 * redacted form.
 */
package com.squareup.protos.client.bizbank;

import com.google.protobuf.FieldOptions;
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
 * The available balance for the user's business.
 */
public final class GetBalanceResponse extends Message<GetBalanceResponse, GetBalanceResponse.Builder> {
  public static final ProtoAdapter<GetBalanceResponse> ADAPTER = new ProtoAdapter_GetBalanceResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declared as constants only: the constructors and build accept null for either amount without
   * consulting these options.
   */
  public static final FieldOptions FIELD_OPTIONS_BALANCE =
      new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  public static final FieldOptions FIELD_OPTIONS_MAX_INSTANT_DEPOSIT_AMOUNT =
      new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  /**
   * The current balance in the account.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
   )
  public final Money balance;

  /**
   * The maximum amount that can currently be deposited instantly.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
   )
  public final Money max_instant_deposit_amount;

  /**
   * Starts with no unknown bytes, as for a response built locally.
   */
  public GetBalanceResponse(Money balance, Money max_instant_deposit_amount) {
    this(balance, max_instant_deposit_amount, ByteString.EMPTY);
  }

  /**
   * Both amounts are stored as given, including null.
   */
  public GetBalanceResponse(Money balance, Money max_instant_deposit_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.balance = balance;
    this.max_instant_deposit_amount = max_instant_deposit_amount;
  }

  @Override
  public Builder newBuilder() {
    // Copies both references and the unknown bytes, so changes made through the builder never
    // touch this instance.
    Builder builder = new Builder();
    builder.balance = balance;
    builder.max_instant_deposit_amount = max_instant_deposit_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBalanceResponse)) return false;
    GetBalanceResponse o = (GetBalanceResponse) other;
    // Unknown bytes count toward equality, alongside both amounts.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(balance, o.balance)
        && Internal.equals(max_instant_deposit_amount, o.max_instant_deposit_amount);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed. The formula is (u * 37 + b) *
    // 37 + m, with 0 for a null amount; for example u = 0, b = 5 and m null gives 185.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (max_instant_deposit_amount != null ? max_instant_deposit_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null amounts are printed, and the leading ", " is swapped for the class name.
    // Balance alone gives "GetBalanceResponse{balance=...}", and both null gives
    // "GetBalanceResponse{}".
    StringBuilder builder = new StringBuilder();
    if (balance != null) builder.append(", balance=").append(balance);
    if (max_instant_deposit_amount != null) builder.append(", max_instant_deposit_amount=").append(max_instant_deposit_amount);
    return builder.replace(0, 2, "GetBalanceResponse{").append('}').toString();
  }

  /**
   * Mutable form with public fields; setters return this for chaining, and each build call makes a
   * new response.
   */
  public static final class Builder extends Message.Builder<GetBalanceResponse, Builder> {
    public Money balance;

    public Money max_instant_deposit_amount;

    public Builder() {
    }

    /**
     * The current balance in the account.
     */
    public Builder balance(Money balance) {
      this.balance = balance;
      return this;
    }

    /**
     * The maximum amount that can currently be deposited instantly.
     */
    public Builder max_instant_deposit_amount(Money max_instant_deposit_amount) {
      this.max_instant_deposit_amount = max_instant_deposit_amount;
      return this;
    }

    @Override
    public GetBalanceResponse build() {
      return new GetBalanceResponse(balance, max_instant_deposit_amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBalanceResponse extends ProtoAdapter<GetBalanceResponse> {
    ProtoAdapter_GetBalanceResponse() {
      // Length-delimited, the wire type used when this response is nested or framed.
      super(FieldEncoding.LENGTH_DELIMITED, GetBalanceResponse.class);
    }

    @Override
    public int encodedSize(GetBalanceResponse value) {
      // Must match what encode writes byte for byte; a null amount adds 0 because nothing is
      // written for it.
      return Money.ADAPTER.encodedSizeWithTag(1, value.balance)
          + Money.ADAPTER.encodedSizeWithTag(2, value.max_instant_deposit_amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBalanceResponse value) throws IOException {
      // Tag 1 is written before tag 2, and the unknown bytes always come last.
      Money.ADAPTER.encodeWithTag(writer, 1, value.balance);
      Money.ADAPTER.encodeWithTag(writer, 2, value.max_instant_deposit_amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBalanceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A repeated tag replaces the earlier amount, and
      // unrecognized tags are kept as unknown fields for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.balance(Money.ADAPTER.decode(reader)); break;
          case 2: builder.max_instant_deposit_amount(Money.ADAPTER.decode(reader)); break;
          default: {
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
    public GetBalanceResponse redact(GetBalanceResponse value) {
      // Each non-null amount is passed through Money's own redact, and the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.balance != null) builder.balance = Money.ADAPTER.redact(builder.balance);
      if (builder.max_instant_deposit_amount != null) builder.max_instant_deposit_amount = Money.ADAPTER.redact(builder.max_instant_deposit_amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
