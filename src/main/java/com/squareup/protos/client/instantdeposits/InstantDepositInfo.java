/*
 * An immutable Wire protobuf message for an instant deposit, holding the deposit and fee amounts,
 * the card, the bank account, the pre-fee amount and the applied fee, each an optional nested
 * message under tags 1 through 6. Instances come from the nested Builder, which newBuilder seeds
 * from an existing message. The private adapter turns messages into bytes and back, and its redact
 * copy passes each nested field through that field's own adapter. Tags the adapter does not know
 * are kept as unknown fields on decode, written back on encode, and counted in equals and
 * hashCode.
 */
package com.squareup.protos.client.instantdeposits;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.bankaccount.BankAccount;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Fee;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class InstantDepositInfo extends Message<InstantDepositInfo, InstantDepositInfo.Builder> {
  /**
   * The single shared codec; the constructor hands it to the superclass, so every instance encodes
   * and decodes through the nested adapter class.
   */
  public static final ProtoAdapter<InstantDepositInfo> ADAPTER = new ProtoAdapter_InstantDepositInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Options holding one AppVersionRange with only its since bound set, "4.78", attached to
   * bank_account; the two constants below do the same for the tag 5 and 6 fields with "4.87".
   */
  public static final FieldOptions FIELD_OPTIONS_BANK_ACCOUNT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.78")
                  .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_DEPOSIT_BEFORE_FEE_AMOUNT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.87")
                  .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_FEE_APPLIED = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.87")
                  .build()))
          .build())
      .build();

  /**
   * Tag numbers identify fields on the wire, so changing one breaks reading data encoded under the
   * old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money deposit_amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money fee_amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER"
  )
  public final CardTender.Card card;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount bank_account;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money deposit_before_fee_amount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Fee#ADAPTER"
  )
  public final Fee fee_applied;

  public InstantDepositInfo(Money deposit_amount, Money fee_amount, CardTender.Card card, BankAccount bank_account, Money deposit_before_fee_amount, Fee fee_applied) {
    // Convenience form with no unknown fields, used when a message is built directly rather than
    // decoded.
    this(deposit_amount, fee_amount, card, bank_account, deposit_before_fee_amount, fee_applied, ByteString.EMPTY);
  }

  public InstantDepositInfo(Money deposit_amount, Money fee_amount, CardTender.Card card, BankAccount bank_account, Money deposit_before_fee_amount, Fee fee_applied, ByteString unknownFields) {
    // Fields are stored as given, with no null checks, so any of the six may be null and readers
    // must test for it.
    super(ADAPTER, unknownFields);
    this.deposit_amount = deposit_amount;
    this.fee_amount = fee_amount;
    this.card = card;
    this.bank_account = bank_account;
    this.deposit_before_fee_amount = deposit_before_fee_amount;
    this.fee_applied = fee_applied;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference and the unknown fields, so calling build() on an untouched
    // builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.deposit_amount = deposit_amount;
    builder.fee_amount = fee_amount;
    builder.card = card;
    builder.bank_account = bank_account;
    builder.deposit_before_fee_amount = deposit_before_fee_amount;
    builder.fee_applied = fee_applied;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstantDepositInfo)) return false;
    InstantDepositInfo o = (InstantDepositInfo) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal; Internal.equals lets two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deposit_amount, o.deposit_amount)
        && Internal.equals(fee_amount, o.fee_amount)
        && Internal.equals(card, o.card)
        && Internal.equals(bank_account, o.bank_account)
        && Internal.equals(deposit_before_fee_amount, o.deposit_before_fee_amount)
        && Internal.equals(fee_applied, o.fee_applied);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 before adding the next field's hash, with 0
      // for a null field, so the result depends on field order.
      result = unknownFields().hashCode();
      result = result * 37 + (deposit_amount != null ? deposit_amount.hashCode() : 0);
      result = result * 37 + (fee_amount != null ? fee_amount.hashCode() : 0);
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (bank_account != null ? bank_account.hashCode() : 0);
      result = result * 37 + (deposit_before_fee_amount != null ? deposit_before_fee_amount.hashCode() : 0);
      result = result * 37 + (fee_applied != null ? fee_applied.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a ", name=value" entry; replace(0, 2, ...) swaps the leading ", " of
    // the first entry for the class name. With every field null the builder is empty and the
    // result is "InstantDepositInfo{}".
    StringBuilder builder = new StringBuilder();
    if (deposit_amount != null) builder.append(", deposit_amount=").append(deposit_amount);
    if (fee_amount != null) builder.append(", fee_amount=").append(fee_amount);
    if (card != null) builder.append(", card=").append(card);
    if (bank_account != null) builder.append(", bank_account=").append(bank_account);
    if (deposit_before_fee_amount != null) builder.append(", deposit_before_fee_amount=").append(deposit_before_fee_amount);
    if (fee_applied != null) builder.append(", fee_applied=").append(fee_applied);
    return builder.replace(0, 2, "InstantDepositInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_InstantDepositInfo extends ProtoAdapter<InstantDepositInfo> {
    public ProtoAdapter_InstantDepositInfo() {
      // LENGTH_DELIMITED is the wire type for any embedded message.
      super(FieldEncoding.LENGTH_DELIMITED, InstantDepositInfo.class);
    }

    @Override
    public int encodedSize(InstantDepositInfo value) {
      // A null field adds nothing to the size, and this sum must match what encode writes field
      // for field, or the length prefix of an enclosing message would be wrong.
      return Money.ADAPTER.encodedSizeWithTag(1, value.deposit_amount)
          + Money.ADAPTER.encodedSizeWithTag(2, value.fee_amount)
          + CardTender.Card.ADAPTER.encodedSizeWithTag(3, value.card)
          + BankAccount.ADAPTER.encodedSizeWithTag(4, value.bank_account)
          + Money.ADAPTER.encodedSizeWithTag(5, value.deposit_before_fee_amount)
          + Fee.ADAPTER.encodedSizeWithTag(6, value.fee_applied)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstantDepositInfo value) throws IOException {
      // Fields go out in tag order, and the raw unknown-field bytes follow at the end, so decoding
      // and re-encoding keeps data this class does not recognise.
      Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount);
      Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount);
      CardTender.Card.ADAPTER.encodeWithTag(writer, 3, value.card);
      BankAccount.ADAPTER.encodeWithTag(writer, 4, value.bank_account);
      Money.ADAPTER.encodeWithTag(writer, 5, value.deposit_before_fee_amount);
      Fee.ADAPTER.encodeWithTag(writer, 6, value.fee_applied);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstantDepositInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which closes this message's
      // bounds within the surrounding input.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag repeats, the later value replaces
      // the earlier one through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deposit_amount(Money.ADAPTER.decode(reader)); break;
          case 2: builder.fee_amount(Money.ADAPTER.decode(reader)); break;
          case 3: builder.card(CardTender.Card.ADAPTER.decode(reader)); break;
          case 4: builder.bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 5: builder.deposit_before_fee_amount(Money.ADAPTER.decode(reader)); break;
          case 6: builder.fee_applied(Fee.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and kept on the
            // builder, so nothing is lost on a round trip.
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
    public InstantDepositInfo redact(InstantDepositInfo value) {
      // Works on a builder copy, leaving the original message untouched; null fields are skipped
      // because there is nothing to redact in them.
      Builder builder = value.newBuilder();
      if (builder.deposit_amount != null) builder.deposit_amount = Money.ADAPTER.redact(builder.deposit_amount);
      if (builder.fee_amount != null) builder.fee_amount = Money.ADAPTER.redact(builder.fee_amount);
      if (builder.card != null) builder.card = CardTender.Card.ADAPTER.redact(builder.card);
      if (builder.bank_account != null) builder.bank_account = BankAccount.ADAPTER.redact(builder.bank_account);
      if (builder.deposit_before_fee_amount != null) builder.deposit_before_fee_amount = Money.ADAPTER.redact(builder.deposit_before_fee_amount);
      if (builder.fee_applied != null) builder.fee_applied = Fee.ADAPTER.redact(builder.fee_applied);
      // Unknown fields are dropped, so the redacted copy carries only the six known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object with public fields and chaining setters; it is not itself a message
   * until build() is called.
   */
  public static final class Builder extends Message.Builder<InstantDepositInfo, Builder> {
    public Money deposit_amount;

    public Money fee_amount;

    public CardTender.Card card;

    public BankAccount bank_account;

    public Money deposit_before_fee_amount;

    public Fee fee_applied;

    public Builder() {
    }

    public Builder deposit_amount(Money deposit_amount) {
      this.deposit_amount = deposit_amount;
      return this;
    }

    public Builder fee_amount(Money fee_amount) {
      this.fee_amount = fee_amount;
      return this;
    }

    public Builder card(CardTender.Card card) {
      this.card = card;
      return this;
    }

    public Builder bank_account(BankAccount bank_account) {
      this.bank_account = bank_account;
      return this;
    }

    public Builder deposit_before_fee_amount(Money deposit_before_fee_amount) {
      this.deposit_before_fee_amount = deposit_before_fee_amount;
      return this;
    }

    public Builder fee_applied(Fee fee_applied) {
      this.fee_applied = fee_applied;
      return this;
    }

    @Override
    public InstantDepositInfo build() {
      // No field is required, so build succeeds even when every field is null; buildUnknownFields
      // collects whatever addUnknownField or addUnknownFields stored.
      return new InstantDepositInfo(deposit_amount, fee_amount, card, bank_account, deposit_before_fee_amount, fee_applied, super.buildUnknownFields());
    }
  }
}
