/*
 * Immutable protobuf message that describes one error in a loyalty request: the field that failed,
 * the offending value, a masked raw value, an error code and free-text details. Instances are made
 * through Builder or decoded by the private adapter. The adapter reads tags 1 to 5 into a Builder
 * and keeps every other tag as unknown bytes, which encode() writes back out. The nested Field and
 * Code enums map wire integers to constants. An unrecognised enum number is stored as an unknown
 * varint rather than failing the decode.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LoyaltyRequestError extends Message<LoyaltyRequestError, LoyaltyRequestError.Builder> {
  /**
   * Passed to the superclass by the constructor, so every instance encodes, decodes and redacts
   * through ProtoAdapter_LoyaltyRequestError.
   */
  public static final ProtoAdapter<LoyaltyRequestError> ADAPTER = new ProtoAdapter_LoyaltyRequestError();

  private static final long serialVersionUID = 0L;

  /**
   * Static schema metadata for the message; no code in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.81")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.81")
                  .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_FIELD = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Mirrors the redacted flag on raw_value's WireField, which toString() and redact() act on.
   */
  public static final FieldOptions FIELD_OPTIONS_RAW_VALUE = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CODE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Fallbacks a caller may use when a field is null; the constructor does not substitute them, so
   * unset fields stay null.
   */
  public static final Field DEFAULT_FIELD = Field.FIELD_INVALID;

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_RAW_VALUE = "";

  /**
   * Required.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError$Field#ADAPTER"
  )
  public final Field field;

  /**
   * Optional.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * Optional. Redacted from logs and {@link #toString()}.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String raw_value;

  public static final Code DEFAULT_CODE = Code.CODE_INVALID;

  /**
   * Required.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError$Code#ADAPTER"
  )
  public final Code code;

  public static final String DEFAULT_DETAILS = "";

  /**
   * Optional.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String details;

  public LoyaltyRequestError(Field field, String value, String raw_value, Code code,
      String details) {
    this(field, value, raw_value, code, details, ByteString.EMPTY);
  }

  public LoyaltyRequestError(Field field, String value, String raw_value, Code code, String details,
      ByteString unknownFields) {
    // No null checks are made, so every field, including the ones documented as required, may be
    // null.
    super(ADAPTER, unknownFields);
    this.field = field;
    this.value = value;
    this.raw_value = raw_value;
    this.code = code;
    this.details = details;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an unchanged builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.field = field;
    builder.value = value;
    builder.raw_value = raw_value;
    builder.code = code;
    builder.details = details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyRequestError)) return false;
    LoyaltyRequestError o = (LoyaltyRequestError) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised tags are unequal; Internal.equals compares nullable values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(field, o.field)
        && Internal.equals(value, o.value)
        && Internal.equals(raw_value, o.raw_value)
        && Internal.equals(code, o.code)
        && Internal.equals(details, o.details);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on each call. Each step is result * 37 + part, e.g. a
    // running value of 2 and a part of 5 give 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (field != null ? field.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (raw_value != null ? raw_value.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (details != null ? details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) overwrites the
    // first separator with the prefix. For example, only field set gives
    // "LoyaltyRequestError{field=FIELD_LOYALTY_ACCOUNT_TOKEN}", and all fields null gives
    // "LoyaltyRequestError{}".
    StringBuilder builder = new StringBuilder();
    if (field != null) builder.append(", field=").append(field);
    if (value != null) builder.append(", value=").append(value);
    // Shows only that raw_value is present; its text is replaced by two block characters.
    if (raw_value != null) builder.append(", raw_value=\u2588\u2588");
    if (code != null) builder.append(", code=").append(code);
    if (details != null) builder.append(", details=").append(details);
    return builder.replace(0, 2, "LoyaltyRequestError{").append('}').toString();
  }

  public enum Field implements WireEnum {
    FIELD_INVALID(0),

    FIELD_LOYALTY_ACCOUNT_TOKEN(1),

    FIELD_LOYALTY_ACCOUNT_MAPPING_ENTITY_ID(2);

    public static final ProtoAdapter<Field> ADAPTER = new ProtoAdapter_Field();

    private final int value;

    Field(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Field fromValue(int value) {
      // Unknown numbers return null rather than throwing; Wire's EnumAdapter turns that null into
      // the EnumConstantNotFoundException caught in decode().
      switch (value) {
        case 0: return FIELD_INVALID;
        case 1: return FIELD_LOYALTY_ACCOUNT_TOKEN;
        case 2: return FIELD_LOYALTY_ACCOUNT_MAPPING_ENTITY_ID;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Lets Wire read and write Field as a varint through getValue() and fromValue().
     */
    private static final class ProtoAdapter_Field extends EnumAdapter<Field> {
      ProtoAdapter_Field() {
        super(Field.class);
      }

      @Override
      protected Field fromValue(int value) {
        return Field.fromValue(value);
      }
    }
  }

  public enum Code implements WireEnum {
    CODE_INVALID(0),

    CODE_FIELD_REQUIRED(1),

    CODE_ENTITY_NOT_FOUND(2),

    CODE_MAPPING_ALREADY_USED(3),

    CODE_CONTACT_ALREADY_HAS_LOYALTY(4),

    CODE_CANNOT_DELETE_LOYALTY_ACCOUNT(5);

    public static final ProtoAdapter<Code> ADAPTER = new ProtoAdapter_Code();

    private final int value;

    Code(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Code fromValue(int value) {
      // For example, 3 yields CODE_MAPPING_ALREADY_USED, while 9 yields null.
      switch (value) {
        case 0: return CODE_INVALID;
        case 1: return CODE_FIELD_REQUIRED;
        case 2: return CODE_ENTITY_NOT_FOUND;
        case 3: return CODE_MAPPING_ALREADY_USED;
        case 4: return CODE_CONTACT_ALREADY_HAS_LOYALTY;
        case 5: return CODE_CANNOT_DELETE_LOYALTY_ACCOUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Code extends EnumAdapter<Code> {
      ProtoAdapter_Code() {
        super(Code.class);
      }

      @Override
      protected Code fromValue(int value) {
        return Code.fromValue(value);
      }
    }
  }

  /**
   * Mutable builder with public fields; setters return this for chaining.
   */
  public static final class Builder extends Message.Builder<LoyaltyRequestError, Builder> {
    public Field field;

    public String value;

    public String raw_value;

    public Code code;

    public String details;

    public Builder() {
    }

    public Builder field(Field field) {
      this.field = field;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder raw_value(String raw_value) {
      this.raw_value = raw_value;
      return this;
    }

    public Builder code(Code code) {
      this.code = code;
      return this;
    }

    public Builder details(String details) {
      this.details = details;
      return this;
    }

    @Override
    public LoyaltyRequestError build() {
      // Unknown fields gathered during decode, or copied by newBuilder(), are carried into the new
      // message here.
      return new LoyaltyRequestError(field, value, raw_value, code, details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyRequestError extends ProtoAdapter<LoyaltyRequestError> {
    public ProtoAdapter_LoyaltyRequestError() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyRequestError.class);
    }

    @Override
    public int encodedSize(LoyaltyRequestError value) {
      // Must match what encode() writes byte for byte: Wire counts 0 for a null field, so only set
      // fields add their tagged size, plus the raw unknown bytes.
      return Field.ADAPTER.encodedSizeWithTag(1, value.field)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_value)
          + Code.ADAPTER.encodedSizeWithTag(4, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyRequestError value) throws IOException {
      // Fields are written in tag order 1 to 5, then the unknown bytes verbatim; a null field
      // writes nothing.
      Field.ADAPTER.encodeWithTag(writer, 1, value.field);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_value);
      Code.ADAPTER.encodeWithTag(writer, 4, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyRequestError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage() and endMessage() bracket this message's bytes, and nextTag() returns -1 at
      // its end, so decoding stops at the message boundary.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.field(Field.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no Field constant is kept as an unknown varint under the same tag,
              // so field stays null and re-encoding still emits the number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.raw_value(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.code(Code.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for Code: for example, code 9 ends up in unknownFields as a varint
              // with tag 4, and code stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.details(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 5 are read with the raw adapter for their wire type and kept as
            // unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must follow the loop so the reader leaves this message's bounds before build() runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LoyaltyRequestError redact(LoyaltyRequestError value) {
      Builder builder = value.newBuilder();
      // The redacted copy drops raw_value and every unknown field, keeping only field, value, code
      // and details.
      builder.raw_value = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
