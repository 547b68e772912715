/*
 * Holds message-level options as an immutable protobuf message and converts it to and from the
 * wire format with the Wire runtime. Values are gathered in the nested Builder, either by hand or
 * by the adapter's decode loop, and frozen by build() into a MessageOptions; newBuilder() goes the
 * other way so a copy can be edited. The private adapter measures the encoded size, writes each
 * present field with its tag, reads tags back into a builder, and redacts nested messages. Null
 * fields count as absent everywhere: skipped on the wire, in toString() and in the hash.
 * Unrecognized tags survive a decode as raw unknown fields and are written back after the known
 * ones.
 */
package com.google.protobuf;

import com.squareup.api.sync.ObjectType;
import com.squareup.opt.objc.Entity;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.cogs.EntityDescriptor;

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
 * Instances are immutable; every field is final and may be null, which means the option was not
 * set rather than false or empty.
 */
public final class MessageOptions extends Message<MessageOptions, MessageOptions.Builder> {
  /**
   * Single shared codec for this type; it is passed to the base class in the constructor, so it
   * must be initialized before any instance is built.
   */
  public static final ProtoAdapter<MessageOptions> ADAPTER = new ProtoAdapter_MessageOptions();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_MESSAGE_SET_WIRE_FORMAT = false;

  public static final Boolean DEFAULT_NO_STANDARD_DESCRIPTOR_ACCESSOR = false;

  public static final Boolean DEFAULT_DEPRECATED = false;

  public static final Boolean DEFAULT_MAP_ENTRY = false;

  public static final String DEFAULT_SQUAREUP_PROTOMAPPER_TABLE_NAME = "";

  public static final String DEFAULT_SQUAREUP_OPT_PRM_TABLE_NAME = "";

  public static final Boolean DEFAULT_JOIN_TABLE = false;

  public static final Boolean DEFAULT_GNS_JWS_SIGNING = false;

  public static final String DEFAULT_SQUAREUP_FRED2_API_TABLE_NAME = "";

  public static final String DEFAULT_JSON_EXAMPLE_PATH = "";

  public static final String DEFAULT_JSON_EXAMPLE_TYPE = "";

  public static final String DEFAULT_SDK_SAMPLE_DIRECTORY = "";

  public static final String DEFAULT_MESSAGE_VALIDATORS = "";

  /**
   * Each tag value below must agree with the literal tag used for this field in encodedSize,
   * encode and the decode switch; the three places are kept in step by hand.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean message_set_wire_format;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean no_standard_descriptor_accessor;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deprecated;

  /**
   * Whether the message is an automatically generated map entry type for the
   * maps field.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean map_entry;

  /**
   * Tag numbers are not in ascending order across the fields; the order of declaration is also the
   * order in which encode writes them.
   */
  @WireField(
      tag = 24700,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String squareup_protomapper_table_name;

  @WireField(
      tag = 11000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String squareup_opt_prm_table_name;

  @WireField(
      tag = 12450,
      adapter = "com.squareup.opt.objc.Entity#ADAPTER"
  )
  public final Entity squareup_opt_objc_entity;

  @WireField(
      tag = 12451,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean join_table;

  @WireField(
      tag = 51652,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean gns_jws_signing;

  @WireField(
      tag = 55002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String squareup_fred2_api_table_name;

  @WireField(
      tag = 60001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String json_example_path;

  @WireField(
      tag = 60003,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String json_example_type;

  /**
   * Subdirectory where samples will be written for the SDK
   */
  @WireField(
      tag = 60002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sdk_sample_directory;

  @WireField(
      tag = 22300,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message_validators;

  @WireField(
      tag = 17000,
      adapter = "com.squareup.protos.cogs.EntityDescriptor#ADAPTER"
  )
  public final EntityDescriptor squareup_cogs_entity;

  @WireField(
      tag = 25000,
      adapter = "com.squareup.protos.client.AppVersionRanges#ADAPTER"
  )
  public final AppVersionRanges message_versions;

  /**
   * Nested message fields such as this one go through their own type's ADAPTER, so encoding,
   * decoding and redaction of their contents happen there.
   */
  @WireField(
      tag = 12000,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER"
  )
  public final ObjectType type;

  /**
   * Convenience form with no unknown fields: it passes ByteString.EMPTY, so a message made this
   * way compares equal only to one whose unknown bytes are also empty.
   */
  public MessageOptions(Boolean message_set_wire_format, Boolean no_standard_descriptor_accessor,
      Boolean deprecated, Boolean map_entry, String squareup_protomapper_table_name,
      String squareup_opt_prm_table_name, Entity squareup_opt_objc_entity, Boolean join_table,
      Boolean gns_jws_signing, String squareup_fred2_api_table_name, String json_example_path,
      String json_example_type, String sdk_sample_directory, String message_validators,
      EntityDescriptor squareup_cogs_entity, AppVersionRanges message_versions, ObjectType type) {
    this(message_set_wire_format, no_standard_descriptor_accessor, deprecated, map_entry, squareup_protomapper_table_name, squareup_opt_prm_table_name, squareup_opt_objc_entity, join_table, gns_jws_signing, squareup_fred2_api_table_name, json_example_path, json_example_type, sdk_sample_directory, message_validators, squareup_cogs_entity, message_versions, type, ByteString.EMPTY);
  }

  public MessageOptions(Boolean message_set_wire_format, Boolean no_standard_descriptor_accessor,
      Boolean deprecated, Boolean map_entry, String squareup_protomapper_table_name,
      String squareup_opt_prm_table_name, Entity squareup_opt_objc_entity, Boolean join_table,
      Boolean gns_jws_signing, String squareup_fred2_api_table_name, String json_example_path,
      String json_example_type, String sdk_sample_directory, String message_validators,
      EntityDescriptor squareup_cogs_entity, AppVersionRanges message_versions, ObjectType type,
      ByteString unknownFields) {
    // No argument is checked here, so callers may pass null for any option; the base class keeps
    // the adapter and the unknown bytes, which unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.message_set_wire_format = message_set_wire_format;
    this.no_standard_descriptor_accessor = no_standard_descriptor_accessor;
    this.deprecated = deprecated;
    this.map_entry = map_entry;
    this.squareup_protomapper_table_name = squareup_protomapper_table_name;
    this.squareup_opt_prm_table_name = squareup_opt_prm_table_name;
    this.squareup_opt_objc_entity = squareup_opt_objc_entity;
    this.join_table = join_table;
    this.gns_jws_signing = gns_jws_signing;
    this.squareup_fred2_api_table_name = squareup_fred2_api_table_name;
    this.json_example_path = json_example_path;
    this.json_example_type = json_example_type;
    this.sdk_sample_directory = sdk_sample_directory;
    this.message_validators = message_validators;
    this.squareup_cogs_entity = squareup_cogs_entity;
    this.message_versions = message_versions;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference and the unknown bytes into a fresh builder, so calling build()
    // on it without changes yields a message equal to this one.
    Builder builder = new Builder();
    builder.message_set_wire_format = message_set_wire_format;
    builder.no_standard_descriptor_accessor = no_standard_descriptor_accessor;
    builder.deprecated = deprecated;
    builder.map_entry = map_entry;
    builder.squareup_protomapper_table_name = squareup_protomapper_table_name;
    builder.squareup_opt_prm_table_name = squareup_opt_prm_table_name;
    builder.squareup_opt_objc_entity = squareup_opt_objc_entity;
    builder.join_table = join_table;
    builder.gns_jws_signing = gns_jws_signing;
    builder.squareup_fred2_api_table_name = squareup_fred2_api_table_name;
    builder.json_example_path = json_example_path;
    builder.json_example_type = json_example_type;
    builder.sdk_sample_directory = sdk_sample_directory;
    builder.message_validators = message_validators;
    builder.squareup_cogs_entity = squareup_cogs_entity;
    builder.message_versions = message_versions;
    builder.type = type;
    // Without this step, unknown fields read during decode would be lost whenever a message is
    // edited through its builder and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity check first avoids comparing all seventeen fields when an instance is compared with
    // itself.
    if (other == this) return true;
    if (!(other instanceof MessageOptions)) return false;
    MessageOptions o = (MessageOptions) other;
    // Unknown bytes take part in equality, so two messages with the same known options but
    // different unrecognized data are not equal; each field uses a null-safe comparison, matching
    // the null-as-zero rule in hashCode.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(message_set_wire_format, o.message_set_wire_format)
        && Internal.equals(no_standard_descriptor_accessor, o.no_standard_descriptor_accessor)
        && Internal.equals(deprecated, o.deprecated)
        && Internal.equals(map_entry, o.map_entry)
        && Internal.equals(squareup_protomapper_table_name, o.squareup_protomapper_table_name)
        && Internal.equals(squareup_opt_prm_table_name, o.squareup_opt_prm_table_name)
        && Internal.equals(squareup_opt_objc_entity, o.squareup_opt_objc_entity)
        && Internal.equals(join_table, o.join_table)
        && Internal.equals(gns_jws_signing, o.gns_jws_signing)
        && Internal.equals(squareup_fred2_api_table_name, o.squareup_fred2_api_table_name)
        && Internal.equals(json_example_path, o.json_example_path)
        && Internal.equals(json_example_type, o.json_example_type)
        && Internal.equals(sdk_sample_directory, o.sdk_sample_directory)
        && Internal.equals(message_validators, o.message_validators)
        && Internal.equals(squareup_cogs_entity, o.squareup_cogs_entity)
        && Internal.equals(message_versions, o.message_versions)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is simply recomputed on each call, which gives the
    // same answer.
    int result = hashCode;
    if (result == 0) {
      // Folds fields in a fixed order as result = result * 37 + fieldHash, with int overflow
      // wrapping; for example, unknown hash u followed by two null fields gives (u * 37 + 0) * 37
      // + 0. Reordering these lines changes the value but stays consistent with equals.
      result = unknownFields().hashCode();
      result = result * 37 + (message_set_wire_format != null ? message_set_wire_format.hashCode() : 0);
      result = result * 37 + (no_standard_descriptor_accessor != null ? no_standard_descriptor_accessor.hashCode() : 0);
      result = result * 37 + (deprecated != null ? deprecated.hashCode() : 0);
      result = result * 37 + (map_entry != null ? map_entry.hashCode() : 0);
      result = result * 37 + (squareup_protomapper_table_name != null ? squareup_protomapper_table_name.hashCode() : 0);
      result = result * 37 + (squareup_opt_prm_table_name != null ? squareup_opt_prm_table_name.hashCode() : 0);
      result = result * 37 + (squareup_opt_objc_entity != null ? squareup_opt_objc_entity.hashCode() : 0);
      result = result * 37 + (join_table != null ? join_table.hashCode() : 0);
      result = result * 37 + (gns_jws_signing != null ? gns_jws_signing.hashCode() : 0);
      result = result * 37 + (squareup_fred2_api_table_name != null ? squareup_fred2_api_table_name.hashCode() : 0);
      result = result * 37 + (json_example_path != null ? json_example_path.hashCode() : 0);
      result = result * 37 + (json_example_type != null ? json_example_type.hashCode() : 0);
      result = result * 37 + (sdk_sample_directory != null ? sdk_sample_directory.hashCode() : 0);
      result = result * 37 + (message_validators != null ? message_validators.hashCode() : 0);
      result = result * 37 + (squareup_cogs_entity != null ? squareup_cogs_entity.hashCode() : 0);
      result = result * 37 + (message_versions != null ? message_versions.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " so no separator logic is needed between
    // entries.
    StringBuilder builder = new StringBuilder();
    if (message_set_wire_format != null) builder.append(", message_set_wire_format=").append(message_set_wire_format);
    if (no_standard_descriptor_accessor != null) builder.append(", no_standard_descriptor_accessor=").append(no_standard_descriptor_accessor);
    if (deprecated != null) builder.append(", deprecated=").append(deprecated);
    if (map_entry != null) builder.append(", map_entry=").append(map_entry);
    // Three different table-name fields all print under the label table_name, and two entity
    // fields under entity, so the text alone does not tell which field a value came from.
    if (squareup_protomapper_table_name != null) builder.append(", table_name=").append(squareup_protomapper_table_name);
    if (squareup_opt_prm_table_name != null) builder.append(", table_name=").append(squareup_opt_prm_table_name);
    if (squareup_opt_objc_entity != null) builder.append(", entity=").append(squareup_opt_objc_entity);
    if (join_table != null) builder.append(", join_table=").append(join_table);
    if (gns_jws_signing != null) builder.append(", gns_jws_signing=").append(gns_jws_signing);
    if (squareup_fred2_api_table_name != null) builder.append(", table_name=").append(squareup_fred2_api_table_name);
    if (json_example_path != null) builder.append(", json_example_path=").append(json_example_path);
    if (json_example_type != null) builder.append(", json_example_type=").append(json_example_type);
    if (sdk_sample_directory != null) builder.append(", sdk_sample_directory=").append(sdk_sample_directory);
    if (message_validators != null) builder.append(", message_validators=").append(message_validators);
    if (squareup_cogs_entity != null) builder.append(", entity=").append(squareup_cogs_entity);
    if (message_versions != null) builder.append(", message_versions=").append(message_versions);
    if (type != null) builder.append(", type=").append(type);
    // Replace the leading ", " with the message name.
    return builder.replace(0, 2, "MessageOptions{").append('}').toString();
  }

  /**
   * Mutable collector for one message; its fields are public so the adapter's redact can rewrite
   * them directly, and each setter returns the builder so calls can be chained.
   */
  public static final class Builder extends Message.Builder<MessageOptions, Builder> {
    public Boolean message_set_wire_format;

    public Boolean no_standard_descriptor_accessor;

    public Boolean deprecated;

    public Boolean map_entry;

    public String squareup_protomapper_table_name;

    public String squareup_opt_prm_table_name;

    public Entity squareup_opt_objc_entity;

    public Boolean join_table;

    public Boolean gns_jws_signing;

    public String squareup_fred2_api_table_name;

    public String json_example_path;

    public String json_example_type;

    public String sdk_sample_directory;

    public String message_validators;

    public EntityDescriptor squareup_cogs_entity;

    public AppVersionRanges message_versions;

    public ObjectType type;

    /**
     * Starts with every option null, so any field never set stays absent in the built message.
     */
    public Builder() {
    }

    /**
     * Setters store the given reference as is, including null, which clears a previously set
     * value.
     */
    public Builder message_set_wire_format(Boolean message_set_wire_format) {
      this.message_set_wire_format = message_set_wire_format;
      return this;
    }

    public Builder no_standard_descriptor_accessor(Boolean no_standard_descriptor_accessor) {
      this.no_standard_descriptor_accessor = no_standard_descriptor_accessor;
      return this;
    }

    public Builder deprecated(Boolean deprecated) {
      this.deprecated = deprecated;
      return this;
    }

    /**
     * Whether the message is an automatically generated map entry type for the
     * maps field.
     */
    public Builder map_entry(Boolean map_entry) {
      this.map_entry = map_entry;
      return this;
    }

    public Builder squareup_protomapper_table_name(String squareup_protomapper_table_name) {
      this.squareup_protomapper_table_name = squareup_protomapper_table_name;
      return this;
    }

    public Builder squareup_opt_prm_table_name(String squareup_opt_prm_table_name) {
      this.squareup_opt_prm_table_name = squareup_opt_prm_table_name;
      return this;
    }

    public Builder squareup_opt_objc_entity(Entity squareup_opt_objc_entity) {
      this.squareup_opt_objc_entity = squareup_opt_objc_entity;
      return this;
    }

    public Builder join_table(Boolean join_table) {
      this.join_table = join_table;
      return this;
    }

    public Builder gns_jws_signing(Boolean gns_jws_signing) {
      this.gns_jws_signing = gns_jws_signing;
      return this;
    }

    public Builder squareup_fred2_api_table_name(String squareup_fred2_api_table_name) {
      this.squareup_fred2_api_table_name = squareup_fred2_api_table_name;
      return this;
    }

    public Builder json_example_path(String json_example_path) {
      this.json_example_path = json_example_path;
      return this;
    }

    public Builder json_example_type(String json_example_type) {
      this.json_example_type = json_example_type;
      return this;
    }

    /**
     * Subdirectory where samples will be written for the SDK
     */
    public Builder sdk_sample_directory(String sdk_sample_directory) {
      this.sdk_sample_directory = sdk_sample_directory;
      return this;
    }

    public Builder message_validators(String message_validators) {
      this.message_validators = message_validators;
      return this;
    }

    public Builder squareup_cogs_entity(EntityDescriptor squareup_cogs_entity) {
      this.squareup_cogs_entity = squareup_cogs_entity;
      return this;
    }

    public Builder message_versions(AppVersionRanges message_versions) {
      this.message_versions = message_versions;
      return this;
    }

    public Builder type(ObjectType type) {
      this.type = type;
      return this;
    }

    /**
     * Builds from the current field values plus the unknown fields gathered through
     * addUnknownField or addUnknownFields; the builder can be reused afterwards.
     */
    @Override
    public MessageOptions build() {
      return new MessageOptions(message_set_wire_format, no_standard_descriptor_accessor, deprecated, map_entry, squareup_protomapper_table_name, squareup_opt_prm_table_name, squareup_opt_objc_entity, join_table, gns_jws_signing, squareup_fred2_api_table_name, json_example_path, json_example_type, sdk_sample_directory, message_validators, squareup_cogs_entity, message_versions, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageOptions extends ProtoAdapter<MessageOptions> {
    /**
     * The LENGTH_DELIMITED encoding marks this type as a message whose bytes are prefixed with
     * their length when nested inside another message.
     */
    public ProtoAdapter_MessageOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageOptions.class);
    }

    @Override
    public int encodedSize(MessageOptions value) {
      // Must match exactly what encode writes, since writers size nested messages from this value;
      // a field absent here but written in encode would corrupt the length prefix. Null fields add
      // 0, because Wire's encodedSizeWithTag skips null values.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.message_set_wire_format)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.no_standard_descriptor_accessor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.map_entry)
          + ProtoAdapter.STRING.encodedSizeWithTag(24700, value.squareup_protomapper_table_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(11000, value.squareup_opt_prm_table_name)
          + Entity.ADAPTER.encodedSizeWithTag(12450, value.squareup_opt_objc_entity)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12451, value.join_table)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51652, value.gns_jws_signing)
          + ProtoAdapter.STRING.encodedSizeWithTag(55002, value.squareup_fred2_api_table_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(60001, value.json_example_path)
          + ProtoAdapter.STRING.encodedSizeWithTag(60003, value.json_example_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(60002, value.sdk_sample_directory)
          + ProtoAdapter.STRING.encodedSizeWithTag(22300, value.message_validators)
          + EntityDescriptor.ADAPTER.encodedSizeWithTag(17000, value.squareup_cogs_entity)
          + AppVersionRanges.ADAPTER.encodedSizeWithTag(25000, value.message_versions)
          + ObjectType.ADAPTER.encodedSizeWithTag(12000, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageOptions value) throws IOException {
      // Null values produce no bytes, so only options that were set reach the output; fields are
      // written in declaration order rather than tag order, for example 60003 before 60002.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.message_set_wire_format);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.no_standard_descriptor_accessor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.map_entry);
      ProtoAdapter.STRING.encodeWithTag(writer, 24700, value.squareup_protomapper_table_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 11000, value.squareup_opt_prm_table_name);
      Entity.ADAPTER.encodeWithTag(writer, 12450, value.squareup_opt_objc_entity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12451, value.join_table);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51652, value.gns_jws_signing);
      ProtoAdapter.STRING.encodeWithTag(writer, 55002, value.squareup_fred2_api_table_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 60001, value.json_example_path);
      ProtoAdapter.STRING.encodeWithTag(writer, 60003, value.json_example_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 60002, value.sdk_sample_directory);
      ProtoAdapter.STRING.encodeWithTag(writer, 22300, value.message_validators);
      EntityDescriptor.ADAPTER.encodeWithTag(writer, 17000, value.squareup_cogs_entity);
      AppVersionRanges.ADAPTER.encodeWithTag(writer, 25000, value.message_versions);
      ObjectType.ADAPTER.encodeWithTag(writer, 12000, value.type);
      // Unknown fields go last as raw bytes, so a decode-then-encode round trip may move them
      // after the known fields even if they came first in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageOptions decode(ProtoReader reader) throws IOException {
      // Fields are gathered in a builder because they may arrive in any order and the message can
      // only be created once all are read.
      Builder builder = new Builder();
      // The token from beginMessage pairs with endMessage below and marks where this message's
      // bytes end, so nested decodes inside the loop stay within their own bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once the current message's bytes are used up, which ends the loop; an
      // empty message therefore builds with every field null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears more than once, each setter call replaces the earlier value, so the
          // last occurrence wins, even for nested message fields.
          case 1: builder.message_set_wire_format(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.no_standard_descriptor_accessor(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.deprecated(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.map_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 24700: builder.squareup_protomapper_table_name(ProtoAdapter.STRING.decode(reader)); break;
          case 11000: builder.squareup_opt_prm_table_name(ProtoAdapter.STRING.decode(reader)); break;
          case 12450: builder.squareup_opt_objc_entity(Entity.ADAPTER.decode(reader)); break;
          case 12451: builder.join_table(ProtoAdapter.BOOL.decode(reader)); break;
          case 51652: builder.gns_jws_signing(ProtoAdapter.BOOL.decode(reader)); break;
          case 55002: builder.squareup_fred2_api_table_name(ProtoAdapter.STRING.decode(reader)); break;
          case 60001: builder.json_example_path(ProtoAdapter.STRING.decode(reader)); break;
          case 60003: builder.json_example_type(ProtoAdapter.STRING.decode(reader)); break;
          case 60002: builder.sdk_sample_directory(ProtoAdapter.STRING.decode(reader)); break;
          case 22300: builder.message_validators(ProtoAdapter.STRING.decode(reader)); break;
          case 17000: builder.squareup_cogs_entity(EntityDescriptor.ADAPTER.decode(reader)); break;
          case 25000: builder.message_versions(AppVersionRanges.ADAPTER.decode(reader)); break;
          case 12000: builder.type(ObjectType.ADAPTER.decode(reader)); break;
          default: {
            // For an unrecognized tag, the field's wire encoding decides how many bytes to
            // consume, so the reader stays aligned with the next tag; for example, a
            // length-delimited tag 9 is read as bytes and kept.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Stored with its tag and encoding so encode can write it back unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; skipping it would leave the reader positioned
      // inside this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MessageOptions redact(MessageOptions value) {
      // Starts from a copy so the original message is left as it was; scalar and string options
      // are copied through unchanged.
      Builder builder = value.newBuilder();
      // Only the four nested message fields are handed to their own adapters, which decide what
      // inside them to hide; null ones are skipped since there is nothing to redact.
      if (builder.squareup_opt_objc_entity != null) builder.squareup_opt_objc_entity = Entity.ADAPTER.redact(builder.squareup_opt_objc_entity);
      if (builder.squareup_cogs_entity != null) builder.squareup_cogs_entity = EntityDescriptor.ADAPTER.redact(builder.squareup_cogs_entity);
      if (builder.message_versions != null) builder.message_versions = AppVersionRanges.ADAPTER.redact(builder.message_versions);
      if (builder.type != null) builder.type = ObjectType.ADAPTER.redact(builder.type);
      // Unknown fields are dropped entirely because their contents cannot be inspected to decide
      // what is safe to keep.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
