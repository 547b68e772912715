/*
 * Immutable protobuf message pairing an optional string name (tag 1) with an optional
 * TranslationType (tag 2), built through the nested Builder and serialized by a private adapter.
 * Decoding fills a Builder tag by tag and calls build. Encoding writes name, then
 * translation_type, then any unknown-field bytes. newBuilder copies an instance back for edits.
 * Either field may be null, and nothing here fills in DEFAULT_NAME or DEFAULT_TRANSLATION_TYPE for
 * absent tags.
 */
package com.squareup.protos.beemo.translation_types;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class NameOrTranslationType extends Message<NameOrTranslationType, NameOrTranslationType.Builder> {
  public static final ProtoAdapter<NameOrTranslationType> ADAPTER = new ProtoAdapter_NameOrTranslationType();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * CUSTOM_AMOUNT_ITEM is the constant whose wire number is 0.
   */
  public static final TranslationType DEFAULT_TRANSLATION_TYPE = TranslationType.CUSTOM_AMOUNT_ITEM;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER"
  )
  public final TranslationType translation_type;

  public NameOrTranslationType(String name, TranslationType translation_type) {
    this(name, translation_type, ByteString.EMPTY);
  }

  public NameOrTranslationType(String name, TranslationType translation_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.translation_type = translation_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.translation_type = translation_type;
    // Copying unknown fields lets an edited message keep tags it could not decode, including enum
    // numbers TranslationType does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NameOrTranslationType)) return false;
    NameOrTranslationType o = (NameOrTranslationType) other;
    // Equality includes preserved unknown bytes, so a message holding an unrecognized enum number
    // differs from one whose translation_type is simply null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(translation_type, o.translation_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not computed; the enum
    // contributes its identity hash, not its wire number.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (translation_type != null ? translation_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (translation_type != null) builder.append(", translation_type=").append(translation_type);
    // replace(0, 2, ...) turns the first ", " into the class prefix; for example, name x and
    // translation_type REFUND give "NameOrTranslationType{name=x, translation_type=REFUND}".
    return builder.replace(0, 2, "NameOrTranslationType{").append('}').toString();
  }

  private static final class ProtoAdapter_NameOrTranslationType extends ProtoAdapter<NameOrTranslationType> {
    public ProtoAdapter_NameOrTranslationType() {
      super(FieldEncoding.LENGTH_DELIMITED, NameOrTranslationType.class);
    }

    @Override
    public int encodedSize(NameOrTranslationType value) {
      // The enum is sized by its numeric value through TranslationType.ADAPTER, and the total has
      // to equal what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + TranslationType.ADAPTER.encodedSizeWithTag(2, value.translation_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NameOrTranslationType value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      TranslationType.ADAPTER.encodeWithTag(writer, 2, value.translation_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NameOrTranslationType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // TranslationType.ADAPTER throws EnumConstantNotFoundException when fromValue has no
            // constant for the number read. The catch stores that number, for example 48, as a
            // varint unknown field under tag 2, so encode writes it back. translation_type keeps
            // whatever it held before, which is null if no earlier tag 2 decoded.
            try {
              builder.translation_type(TranslationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // All other unknown tags are kept in raw form for the same round trip.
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
    public NameOrTranslationType redact(NameOrTranslationType value) {
      Builder builder = value.newBuilder();
      // Redaction drops only unknown fields, including any enum numbers saved by the catch above;
      // name and translation_type remain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<NameOrTranslationType, Builder> {
    public String name;

    public TranslationType translation_type;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder translation_type(TranslationType translation_type) {
      this.translation_type = translation_type;
      return this;
    }

    @Override
    public NameOrTranslationType build() {
      return new NameOrTranslationType(name, translation_type, super.buildUnknownFields());
    }
  }
}
