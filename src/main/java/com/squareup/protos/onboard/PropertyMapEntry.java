/*
 * Represents a protocol buffer message holding at most one typed value: a string, a boolean or an
 * int32, under tags 1 to 3. The Builder setters keep that rule by clearing the other two values.
 * The constructor checks it again and throws when two values are non-null.
 * ProtoAdapter_PropertyMapEntry encodes the set value followed by the preserved unknown fields,
 * and decodes through Builder so the last value tag read wins. Equality and the cached hash both
 * include the unknown fields.
 */
package com.squareup.protos.onboard;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PropertyMapEntry extends Message<PropertyMapEntry, PropertyMapEntry.Builder> {
  public static final ProtoAdapter<PropertyMapEntry> ADAPTER = new ProtoAdapter_PropertyMapEntry();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply these defaults, so a value that is absent stays null.
   */
  public static final String DEFAULT_STRING_VALUE = "";

  public static final Boolean DEFAULT_BOOLEAN_VALUE = false;

  public static final Integer DEFAULT_INTEGER_VALUE = 0;

  /**
   * All three values are optional. An entry with every value null is accepted, and it encodes to
   * nothing but its unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean boolean_value;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer integer_value;

  public PropertyMapEntry(String string_value, Boolean boolean_value, Integer integer_value) {
    this(string_value, boolean_value, integer_value, ByteString.EMPTY);
  }

  public PropertyMapEntry(String string_value, Boolean boolean_value, Integer integer_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // For example, ("on", null, 5) counts 2 and throws IllegalArgumentException, while (null,
    // false, null) counts 1 and passes.
    if (Internal.countNonNull(string_value, boolean_value, integer_value) > 1) {
      throw new IllegalArgumentException("at most one of string_value, boolean_value, integer_value may be non-null");
    }
    this.string_value = string_value;
    this.boolean_value = boolean_value;
    this.integer_value = integer_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.string_value = string_value;
    builder.boolean_value = boolean_value;
    builder.integer_value = integer_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropertyMapEntry)) return false;
    PropertyMapEntry o = (PropertyMapEntry) other;
    // An entry whose boolean_value is false is not equal to one with nothing set, because null and
    // false differ. Unknown fields must match as well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(string_value, o.string_value)
        && Internal.equals(boolean_value, o.boolean_value)
        && Internal.equals(integer_value, o.integer_value);
  }

  @Override
  public int hashCode() {
    // A value of 0 marks the inherited cache as empty, so the hash is built once from the unknown
    // fields and then each value, multiplying by 37 at each step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      result = result * 37 + (boolean_value != null ? boolean_value.hashCode() : 0);
      result = result * 37 + (integer_value != null ? integer_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (string_value != null) builder.append(", string_value=").append(string_value);
    if (boolean_value != null) builder.append(", boolean_value=").append(boolean_value);
    if (integer_value != null) builder.append(", integer_value=").append(integer_value);
    // For example, with only integer_value 5 the builder holds ", integer_value=5", and replacing
    // its first two characters gives PropertyMapEntry{integer_value=5}.
    return builder.replace(0, 2, "PropertyMapEntry{").append('}').toString();
  }

  private static final class ProtoAdapter_PropertyMapEntry extends ProtoAdapter<PropertyMapEntry> {
    public ProtoAdapter_PropertyMapEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, PropertyMapEntry.class);
    }

    @Override
    public int encodedSize(PropertyMapEntry value) {
      // Must count exactly what encode writes: the three tagged values plus the raw unknown-field
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean_value)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.integer_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PropertyMapEntry value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_value);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.integer_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PropertyMapEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Value tags pass through the clearing setters, so bytes holding tag 1 and then tag 3 decode
      // to an entry with only integer_value, and build() does not throw.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.boolean_value(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.integer_value(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any unrecognised tag is read with the raw adapter for its wire encoding and kept, so
            // encode writes it back.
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
    public PropertyMapEntry redact(PropertyMapEntry value) {
      // Only the unknown fields are removed. The value itself is kept as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PropertyMapEntry, Builder> {
    public String string_value;

    public Boolean boolean_value;

    public Integer integer_value;

    public Builder() {
    }

    /**
     * Setting one value nulls the other two, so the last setter called decides the entry's value.
     * Passing null leaves the entry with no value.
     */
    public Builder string_value(String string_value) {
      this.string_value = string_value;
      this.boolean_value = null;
      this.integer_value = null;
      return this;
    }

    public Builder boolean_value(Boolean boolean_value) {
      this.boolean_value = boolean_value;
      this.string_value = null;
      this.integer_value = null;
      return this;
    }

    public Builder integer_value(Integer integer_value) {
      this.integer_value = integer_value;
      this.string_value = null;
      this.boolean_value = null;
      return this;
    }

    @Override
    public PropertyMapEntry build() {
      // Public fields assigned directly skip the setters' clearing, and the constructor then
      // throws if two of them are non-null.
      return new PropertyMapEntry(string_value, boolean_value, integer_value, super.buildUnknownFields());
    }
  }
}
