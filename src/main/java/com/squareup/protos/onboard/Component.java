/*
 * Defines an immutable protocol buffer message describing one onboarding component: an enum type,
 * a name, a string-keyed map of property entries and a repeated list of validators, with a builder
 * and a Wire adapter. Construction copies both collections into immutable ones, while newBuilder
 * hands back mutable copies. The adapter decodes map entries and list items one record at a time
 * into the builder's collections, keeps unrecognized enum numbers and unknown tags as
 * unknown-field bytes, and redacts nested entries and validators through their own adapters.
 */
package com.squareup.protos.onboard;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Component extends Message<Component, Component.Builder> {
  public static final ProtoAdapter<Component> ADAPTER = new ProtoAdapter_Component();

  private static final long serialVersionUID = 0L;

  /**
   * PANEL_TITLE is number 1, the first constant; an unset type field stays null rather than taking
   * this value.
   */
  public static final ComponentType DEFAULT_TYPE = ComponentType.PANEL_TITLE;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboard.ComponentType#ADAPTER"
  )
  public final ComponentType type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Proto map field: on the wire each key and PropertyMapEntry pair is one tag-3 record, with a
   * string key.
   */
  @WireField(
      tag = 3,
      keyAdapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.onboard.PropertyMapEntry#ADAPTER"
  )
  public final Map<String, PropertyMapEntry> properties;

  /**
   * Repeated field: every validator is its own tag-4 record, in list order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.onboard.Validator#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Validator> validators;

  public Component(ComponentType type, String name, Map<String, PropertyMapEntry> properties,
      List<Validator> validators) {
    this(type, name, properties, validators, ByteString.EMPTY);
  }

  public Component(ComponentType type, String name, Map<String, PropertyMapEntry> properties,
      List<Validator> validators, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.name = name;
    // Immutable copies mean later changes to the caller's map or list, or to a builder's, do not
    // reach a built message.
    this.properties = Internal.immutableCopyOf("properties", properties);
    this.validators = Internal.immutableCopyOf("validators", validators);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.name = name;
    // Mutable copies, so a caller can add to the builder's collections without touching this
    // message's immutable ones.
    builder.properties = Internal.copyOf("properties", properties);
    builder.validators = Internal.copyOf("validators", validators);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Component)) return false;
    Component o = (Component) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(name, o.name)
        && properties.equals(o.properties)
        && validators.equals(o.validators);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // Collections add their own hash, so an empty map and an empty list still feed a value into
      // the 37-based chain.
      result = result * 37 + properties.hashCode();
      result = result * 37 + validators.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (name != null) builder.append(", name=").append(name);
    // Empty collections are left out of the text, the same way null type and name are.
    if (!properties.isEmpty()) builder.append(", properties=").append(properties);
    if (!validators.isEmpty()) builder.append(", validators=").append(validators);
    return builder.replace(0, 2, "Component{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Component, Builder> {
    public ComponentType type;

    public String name;

    public Map<String, PropertyMapEntry> properties;

    public List<Validator> validators;

    public Builder() {
      // Starting with empty mutable collections lets decode call putAll and add on them without
      // creating them first.
      properties = Internal.newMutableMap();
      validators = Internal.newMutableList();
    }

    public Builder type(ComponentType type) {
      this.type = type;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder properties(Map<String, PropertyMapEntry> properties) {
      // Rejects a collection with null elements before storing it; the caller's collection is kept
      // by reference until build copies it.
      Internal.checkElementsNotNull(properties);
      this.properties = properties;
      return this;
    }

    public Builder validators(List<Validator> validators) {
      Internal.checkElementsNotNull(validators);
      this.validators = validators;
      return this;
    }

    @Override
    public Component build() {
      return new Component(type, name, properties, validators, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Component extends ProtoAdapter<Component> {
    /**
     * Map adapter built once per adapter instance from the string key adapter and the entry
     * adapter; it is used for sizing, encoding and decoding tag 3.
     */
    private final ProtoAdapter<Map<String, PropertyMapEntry>> properties = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PropertyMapEntry.ADAPTER);

    public ProtoAdapter_Component() {
      super(FieldEncoding.LENGTH_DELIMITED, Component.class);
    }

    @Override
    public int encodedSize(Component value) {
      return ComponentType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + properties.encodedSizeWithTag(3, value.properties)
          + Validator.ADAPTER.asRepeated().encodedSizeWithTag(4, value.validators)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Component value) throws IOException {
      ComponentType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      properties.encodeWithTag(writer, 3, value.properties);
      Validator.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.validators);
      // Unknown bytes are written last, after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Component decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(ComponentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant is kept as an unknown varint under tag 1 so it
              // survives re-encoding; for example 13 has no constant, so type stays null and 13 is
              // stored.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record decodes to a single entry and putAll merges it in, so a key that
          // appears twice keeps the later value.
          case 3: builder.properties.putAll(properties.decode(reader)); break;
          // Each tag-4 record adds one validator, keeping wire order.
          case 4: builder.validators.add(Validator.ADAPTER.decode(reader)); break;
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
    public Component redact(Component value) {
      Builder builder = value.newBuilder();
      // Redacts each map value and each validator through their own adapters, working on the
      // builder's mutable copies so the original message is not changed.
      Internal.redactElements(builder.properties, PropertyMapEntry.ADAPTER);
      Internal.redactElements(builder.validators, Validator.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
