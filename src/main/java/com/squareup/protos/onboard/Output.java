/*
 * Represents a protocol buffer message carrying a component name, a name and at most one typed
 * value: a string, a boolean or an int32. Builder collects the fields, and build() passes them to
 * the six-argument constructor, which enforces the single-value rule. ProtoAdapter_Output writes
 * the message as tagged bytes and reads it back, always going through Builder when decoding. Tags
 * it does not recognise are kept as unknownFields and written again after the known fields, so
 * they survive a decode and re-encode. Equality and hashing include those unknown bytes.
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

public final class Output extends Message<Output, Output.Builder> {
  /**
   * One codec instance, handed to every message through super(ADAPTER, ...) and used for all
   * encoding and decoding of this type.
   */
  public static final ProtoAdapter<Output> ADAPTER = new ProtoAdapter_Output();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never substitute these defaults, so a field that is absent stays
   * null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_COMPONENT_NAME = "";

  public static final String DEFAULT_STRING_VALUE = "";

  public static final Boolean DEFAULT_BOOLEAN_VALUE = false;

  public static final Integer DEFAULT_INTEGER_VALUE = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Tags 11, 12 and 13 form the single-value group. The constructor rejects more than one of them
   * being non-null, and each Builder value setter clears the other two.
   */
  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean boolean_value;

  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer integer_value;

  /**
   * Shorthand for the full constructor with no unknown fields. It throws in the same cases.
   */
  public Output(String component_name, String name, String string_value, Boolean boolean_value,
      Integer integer_value) {
    this(component_name, name, string_value, boolean_value, integer_value, ByteString.EMPTY);
  }

  public Output(String component_name, String name, String string_value, Boolean boolean_value,
      Integer integer_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // For example, string_value "x" with boolean_value true counts 2 and throws. With all three
    // null the count is 0 and the check passes, so a message may carry no value at all.
    if (Internal.countNonNull(string_value, boolean_value, integer_value) > 1) {
      throw new IllegalArgumentException("at most one of string_value, boolean_value, integer_value may be non-null");
    }
    this.component_name = component_name;
    this.name = name;
    this.string_value = string_value;
    this.boolean_value = boolean_value;
    this.integer_value = integer_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.component_name = component_name;
    builder.name = name;
    builder.string_value = string_value;
    builder.boolean_value = boolean_value;
    builder.integer_value = integer_value;
    // Copies the unknown fields into the builder, so a newBuilder().build() round trip keeps bytes
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Output)) return false;
    Output o = (Output) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognised bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(component_name, o.component_name)
        && Internal.equals(name, o.name)
        && Internal.equals(string_value, o.string_value)
        && Internal.equals(boolean_value, o.boolean_value)
        && Internal.equals(integer_value, o.integer_value);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a real
    // hash of 0 is recomputed on every call. Each step is result * 37 plus the next field's hash,
    // starting from the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (component_name != null ? component_name.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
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
    if (component_name != null) builder.append(", component_name=").append(component_name);
    if (name != null) builder.append(", name=").append(name);
    if (string_value != null) builder.append(", string_value=").append(string_value);
    if (boolean_value != null) builder.append(", boolean_value=").append(boolean_value);
    if (integer_value != null) builder.append(", integer_value=").append(integer_value);
    // Each appended part begins with ", ", and replace(0, 2, ...) turns the first separator into
    // the prefix. With nothing set the builder is empty, replace clamps its end to length 0, and
    // the result is Output{}.
    return builder.replace(0, 2, "Output{").append('}').toString();
  }

  private static final class ProtoAdapter_Output extends ProtoAdapter<Output> {
    public ProtoAdapter_Output() {
      super(FieldEncoding.LENGTH_DELIMITED, Output.class);
    }

    @Override
    public int encodedSize(Output value) {
      // Must count exactly what encode writes: the same five fields with the same adapters and
      // tags, plus the raw length of the unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.component_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.string_value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.boolean_value)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.integer_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Output value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.component_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.string_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.boolean_value);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.integer_value);
      // The unknown fields are already tagged and go out last as raw bytes, after the known fields
      // in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Output decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. endMessage must then
      // be called with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.component_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Value tags go through the clearing setters, so the last value tag read wins. For
          // example, tag 11 followed by tag 13 leaves only integer_value, and the single-value
          // check in build() cannot fail here.
          case 11: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.boolean_value(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.integer_value(ProtoAdapter.INT32.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored, so encode
          // writes it out again.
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
    public Output redact(Output value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Output, Builder> {
    public String component_name;

    public String name;

    public String string_value;

    public Boolean boolean_value;

    public Integer integer_value;

    public Builder() {
    }

    public Builder component_name(String component_name) {
      this.component_name = component_name;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Each value setter clears the other two, so the last one called decides which value the
     * message carries. Passing null leaves all three null.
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
    public Output build() {
      // The builder's value fields are public, and assigning two of them directly bypasses the
      // setters' clearing. In that case the constructor's check is the only guard.
      return new Output(component_name, name, string_value, boolean_value, integer_value, super.buildUnknownFields());
    }
  }
}
