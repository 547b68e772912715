/*
 * Holds the settings that decide when a payment needs a signature, as an immutable Wire protobuf
 * message with a mutable Builder and a private ProtoAdapter for the wire format. Values flow from
 * the Builder through build() into final fields, and newBuilder() copies them back out for edits.
 * The adapter's decode() fills a Builder tag by tag and then calls build(). Every field is
 * nullable and null means absent: it is skipped on encode and in toString, and nothing here swaps
 * in the DEFAULT_ constants. redact() returns a copy with signature_agreement and all unknown
 * fields removed.
 */
package com.squareup.comms.protos.seller;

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

public final class SignatureRequirements extends Message<SignatureRequirements, SignatureRequirements.Builder> {
  /**
   * Every constructor hands this single shared codec to the Message base, so encoding and
   * redaction of any instance go through ProtoAdapter_SignatureRequirements.
   */
  public static final ProtoAdapter<SignatureRequirements> ADAPTER = new ProtoAdapter_SignatureRequirements();

  private static final long serialVersionUID = 0L;

  /**
   * Marks signature_agreement as redacted, matching redacted = true on that field's annotation and
   * the null-out in redact().
   */
  public static final FieldOptions FIELD_OPTIONS_SIGNATURE_AGREEMENT = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * The DEFAULT_ values are the proto defaults (false, 0, empty string); unset fields stay null,
   * so callers that want a concrete value must fall back to these themselves.
   */
  public static final Boolean DEFAULT_COLLECT_SIGNATURE_FOR_CNP_PAYMENTS = false;

  public static final Boolean DEFAULT_COLLECT_SIGNATURE_FOR_COF_PAYMENTS = false;

  public static final Boolean DEFAULT_ISSUER_SIGNATURE_REQUEST = false;

  public static final Boolean DEFAULT_MERCHANT_IS_ALLOWED_TO_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS = false;

  public static final Boolean DEFAULT_MERCHANT_OPTED_IN_TO_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS = false;

  public static final Long DEFAULT_SIGNATURE_REQUIRED_THRESHOLD = 0L;

  public static final String DEFAULT_SIGNATURE_AGREEMENT = "";

  public static final Boolean DEFAULT_SIGN_ON_PRINTED_RECEIPT = false;

  /**
   * The tag number, not the declaration order, identifies each field on the wire; declared fields
   * run 8, 9, 4, 5, 6, 1, 2, 7. Changing a tag makes previously encoded data decode into the wrong
   * field.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_signature_for_cnp_payments;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_signature_for_cof_payments;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean issuer_signature_request;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merchant_is_allowed_to_skip_signatures_for_small_payments;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merchant_opted_in_to_skip_signatures_for_small_payments;

  /**
   * Encoded as an INT64 varint, so an explicit 0 still costs two bytes (key plus value), while
   * null costs nothing.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long signature_required_threshold;

  /**
   * The only redacted field: redact() clears it and toString() never prints its value.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String signature_agreement;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sign_on_printed_receipt;

  /**
   * Supplies ByteString.EMPTY so that unknownFields() is never null for messages built without
   * decoding.
   */
  public SignatureRequirements(Boolean collect_signature_for_cnp_payments, Boolean collect_signature_for_cof_payments, Boolean issuer_signature_request, Boolean merchant_is_allowed_to_skip_signatures_for_small_payments, Boolean merchant_opted_in_to_skip_signatures_for_small_payments, Long signature_required_threshold, String signature_agreement, Boolean sign_on_printed_receipt) {
    this(collect_signature_for_cnp_payments, collect_signature_for_cof_payments, issuer_signature_request, merchant_is_allowed_to_skip_signatures_for_small_payments, merchant_opted_in_to_skip_signatures_for_small_payments, signature_required_threshold, signature_agreement, sign_on_printed_receipt, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build(); stores each argument as given, null included, with no validation or
   * defaulting.
   */
  public SignatureRequirements(Boolean collect_signature_for_cnp_payments, Boolean collect_signature_for_cof_payments, Boolean issuer_signature_request, Boolean merchant_is_allowed_to_skip_signatures_for_small_payments, Boolean merchant_opted_in_to_skip_signatures_for_small_payments, Long signature_required_threshold, String signature_agreement, Boolean sign_on_printed_receipt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.collect_signature_for_cnp_payments = collect_signature_for_cnp_payments;
    this.collect_signature_for_cof_payments = collect_signature_for_cof_payments;
    this.issuer_signature_request = issuer_signature_request;
    this.merchant_is_allowed_to_skip_signatures_for_small_payments = merchant_is_allowed_to_skip_signatures_for_small_payments;
    this.merchant_opted_in_to_skip_signatures_for_small_payments = merchant_opted_in_to_skip_signatures_for_small_payments;
    this.signature_required_threshold = signature_required_threshold;
    this.signature_agreement = signature_agreement;
    this.sign_on_printed_receipt = sign_on_printed_receipt;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so calling build() on the untouched builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.collect_signature_for_cnp_payments = collect_signature_for_cnp_payments;
    builder.collect_signature_for_cof_payments = collect_signature_for_cof_payments;
    builder.issuer_signature_request = issuer_signature_request;
    builder.merchant_is_allowed_to_skip_signatures_for_small_payments = merchant_is_allowed_to_skip_signatures_for_small_payments;
    builder.merchant_opted_in_to_skip_signatures_for_small_payments = merchant_opted_in_to_skip_signatures_for_small_payments;
    builder.signature_required_threshold = signature_required_threshold;
    builder.signature_agreement = signature_agreement;
    builder.sign_on_printed_receipt = sign_on_printed_receipt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignatureRequirements)) return false;
    SignatureRequirements o = (SignatureRequirements) other;
    // Unknown fields take part in equality, so a decoded message carrying extra tags is not equal
    // to one built from the same known values. Internal.equals treats two nulls as equal and null
    // as unequal to any value.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(collect_signature_for_cnp_payments, o.collect_signature_for_cnp_payments)
        && Internal.equals(collect_signature_for_cof_payments, o.collect_signature_for_cof_payments)
        && Internal.equals(issuer_signature_request, o.issuer_signature_request)
        && Internal.equals(merchant_is_allowed_to_skip_signatures_for_small_payments, o.merchant_is_allowed_to_skip_signatures_for_small_payments)
        && Internal.equals(merchant_opted_in_to_skip_signatures_for_small_payments, o.merchant_opted_in_to_skip_signatures_for_small_payments)
        && Internal.equals(signature_required_threshold, o.signature_required_threshold)
        && Internal.equals(signature_agreement, o.signature_agreement)
        && Internal.equals(sign_on_printed_receipt, o.sign_on_printed_receipt);
  }

  @Override
  public int hashCode() {
    // The base class's hashCode field caches the result, with 0 meaning not yet computed; a hash
    // that really is 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37 and null contributes 0. Example: with
      // unknown-field hash h and only this field set to true, the running value becomes h*37 +
      // 1231 (Boolean.TRUE's hash), then is multiplied by 37 seven more times.
      result = result * 37 + (collect_signature_for_cnp_payments != null ? collect_signature_for_cnp_payments.hashCode() : 0);
      result = result * 37 + (collect_signature_for_cof_payments != null ? collect_signature_for_cof_payments.hashCode() : 0);
      result = result * 37 + (issuer_signature_request != null ? issuer_signature_request.hashCode() : 0);
      result = result * 37 + (merchant_is_allowed_to_skip_signatures_for_small_payments != null ? merchant_is_allowed_to_skip_signatures_for_small_payments.hashCode() : 0);
      result = result * 37 + (merchant_opted_in_to_skip_signatures_for_small_payments != null ? merchant_opted_in_to_skip_signatures_for_small_payments.hashCode() : 0);
      result = result * 37 + (signature_required_threshold != null ? signature_required_threshold.hashCode() : 0);
      result = result * 37 + (signature_agreement != null ? signature_agreement.hashCode() : 0);
      result = result * 37 + (sign_on_printed_receipt != null ? sign_on_printed_receipt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the final replace(0, 2, ...) turns
    // the first separator into the class name and brace. Example: only
    // issuer_signature_request=true gives "SignatureRequirements{issuer_signature_request=true}".
    // With every field null the buffer is empty, the end index clamps to 0, and the result is
    // "SignatureRequirements{}".
    StringBuilder builder = new StringBuilder();
    if (collect_signature_for_cnp_payments != null) builder.append(", collect_signature_for_cnp_payments=").append(collect_signature_for_cnp_payments);
    if (collect_signature_for_cof_payments != null) builder.append(", collect_signature_for_cof_payments=").append(collect_signature_for_cof_payments);
    if (issuer_signature_request != null) builder.append(", issuer_signature_request=").append(issuer_signature_request);
    if (merchant_is_allowed_to_skip_signatures_for_small_payments != null) builder.append(", merchant_is_allowed_to_skip_signatures_for_small_payments=").append(merchant_is_allowed_to_skip_signatures_for_small_payments);
    if (merchant_opted_in_to_skip_signatures_for_small_payments != null) builder.append(", merchant_opted_in_to_skip_signatures_for_small_payments=").append(merchant_opted_in_to_skip_signatures_for_small_payments);
    if (signature_required_threshold != null) builder.append(", signature_required_threshold=").append(signature_required_threshold);
    // Only the field's presence is shown; a fixed mask stands in for the value, so the agreement
    // text never appears in the string.
    if (signature_agreement != null) builder.append(", signature_agreement=██");
    if (sign_on_printed_receipt != null) builder.append(", sign_on_printed_receipt=").append(sign_on_printed_receipt);
    return builder.replace(0, 2, "SignatureRequirements{").append('}').toString();
  }

  /**
   * Fields are public and can be assigned directly, as redact() does, or through chained setters.
   * No setter validates, and passing null clears a field.
   */
  public static final class Builder extends Message.Builder<SignatureRequirements, Builder> {
    public Boolean collect_signature_for_cnp_payments;

    public Boolean collect_signature_for_cof_payments;

    public Boolean issuer_signature_request;

    public Boolean merchant_is_allowed_to_skip_signatures_for_small_payments;

    public Boolean merchant_opted_in_to_skip_signatures_for_small_payments;

    public Long signature_required_threshold;

    public String signature_agreement;

    public Boolean sign_on_printed_receipt;

    public Builder() {
    }

    public Builder collect_signature_for_cnp_payments(Boolean collect_signature_for_cnp_payments) {
      this.collect_signature_for_cnp_payments = collect_signature_for_cnp_payments;
      return this;
    }

    public Builder collect_signature_for_cof_payments(Boolean collect_signature_for_cof_payments) {
      this.collect_signature_for_cof_payments = collect_signature_for_cof_payments;
      return this;
    }

    public Builder issuer_signature_request(Boolean issuer_signature_request) {
      this.issuer_signature_request = issuer_signature_request;
      return this;
    }

    public Builder merchant_is_allowed_to_skip_signatures_for_small_payments(Boolean merchant_is_allowed_to_skip_signatures_for_small_payments) {
      this.merchant_is_allowed_to_skip_signatures_for_small_payments = merchant_is_allowed_to_skip_signatures_for_small_payments;
      return this;
    }

    public Builder merchant_opted_in_to_skip_signatures_for_small_payments(Boolean merchant_opted_in_to_skip_signatures_for_small_payments) {
      this.merchant_opted_in_to_skip_signatures_for_small_payments = merchant_opted_in_to_skip_signatures_for_small_payments;
      return this;
    }

    public Builder signature_required_threshold(Long signature_required_threshold) {
      this.signature_required_threshold = signature_required_threshold;
      return this;
    }

    public Builder signature_agreement(String signature_agreement) {
      this.signature_agreement = signature_agreement;
      return this;
    }

    public Builder sign_on_printed_receipt(Boolean sign_on_printed_receipt) {
      this.sign_on_printed_receipt = sign_on_printed_receipt;
      return this;
    }

    @Override
    public SignatureRequirements build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField(s), so tags this
      // class does not know survive a decode-then-build round trip.
      return new SignatureRequirements(collect_signature_for_cnp_payments, collect_signature_for_cof_payments, issuer_signature_request, merchant_is_allowed_to_skip_signatures_for_small_payments, merchant_opted_in_to_skip_signatures_for_small_payments, signature_required_threshold, signature_agreement, sign_on_printed_receipt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SignatureRequirements extends ProtoAdapter<SignatureRequirements> {
    public ProtoAdapter_SignatureRequirements() {
      // LENGTH_DELIMITED means that, when nested in another message, this one is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, SignatureRequirements.class);
    }

    @Override
    public int encodedSize(SignatureRequirements value) {
      // Must total exactly the bytes encode() writes, raw unknown bytes included, because a parent
      // writes this value as its length prefix; null fields add 0. Example: only
      // signature_required_threshold=300 gives 3 bytes, one for the key of tag 1 and two for the
      // varint 300.
      return ProtoAdapter.BOOL.encodedSizeWithTag(8, value.collect_signature_for_cnp_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.collect_signature_for_cof_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.issuer_signature_request)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.merchant_is_allowed_to_skip_signatures_for_small_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.merchant_opted_in_to_skip_signatures_for_small_payments)
          + ProtoAdapter.INT64.encodedSizeWithTag(1, value.signature_required_threshold)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature_agreement)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sign_on_printed_receipt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignatureRequirements value) throws IOException {
      // Fields are written in declaration order rather than tag order, which protobuf readers
      // accept; null fields write nothing and unknown bytes go last, unchanged.
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.collect_signature_for_cnp_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.collect_signature_for_cof_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.issuer_signature_request);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.merchant_is_allowed_to_skip_signatures_for_small_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.merchant_opted_in_to_skip_signatures_for_small_payments);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.signature_required_threshold);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature_agreement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sign_on_printed_receipt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SignatureRequirements decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage() narrows the reader to this message and returns a token, and
      // endMessage(token) must follow the loop to restore the outer limit; nextTag() returns -1 at
      // the message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, each decode overwrites the builder field, so the last occurrence
          // wins.
          case 8: builder.collect_signature_for_cnp_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.collect_signature_for_cof_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.issuer_signature_request(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.merchant_is_allowed_to_skip_signatures_for_small_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.merchant_opted_in_to_skip_signatures_for_small_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 1: builder.signature_required_threshold(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.signature_agreement(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.sign_on_printed_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept with
            // that encoding, so re-encoding writes it back.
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
    public SignatureRequirements redact(SignatureRequirements value) {
      // Starts from a full copy, then nulls the one redacted field and drops all unknown fields,
      // since nothing marks whether their content is sensitive.
      Builder builder = value.newBuilder();
      builder.signature_agreement = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
