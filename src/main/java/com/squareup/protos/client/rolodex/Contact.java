/*
 * Holds one contact record as an immutable protobuf message with sixteen tagged fields, along with
 * a builder and a binary codec. Values are collected in Builder, either through its fluent setters
 * or by appending to its public lists. build() then hands them, together with any unknown fields
 * it has gathered, to the constructor, which freezes the lists. ProtoAdapter_Contact writes fields
 * in tag order and reads them back by filling a fresh Builder one tag at a time. It also produces
 * redacted copies through newBuilder. The hash is cached in an inherited field after the first
 * call.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Instances do not change after construction. equals, hashCode and toString call methods on the
 * five repeated lists without null checks, so every repeated field must be non-null.
 */
public final class Contact extends Message<Contact, Contact.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the text fields: an empty string for each. The message fields themselves
   * are plain references and read as null when unset, which is why toString and hashCode test for
   * null.
   */
  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_EMAIL_TOKEN = "";

  public static final String DEFAULT_PHONE_TOKEN = "";

  public static final String DEFAULT_SCHEMA_VERSION = "";

  public static final String DEFAULT_CREATION_SOURCE = "";

  /**
   * Proto default for the creation time: zero, boxed to match the nullable Long field.
   */
  public static final Long DEFAULT_CREATED_AT_MS = 0L;

  /**
   * unique identifier for this contact
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  /**
   * Nested message at tag 3. redact replaces it with CustomerProfile's own redacted form when it
   * is present.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.CustomerProfile#ADAPTER"
  )
  public final CustomerProfile profile;

  /**
   * Repeated tag: each element is written as its own tag-4 record, and decode appends one element
   * for every tag-4 record it meets.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Group> group;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.BuyerSummary#ADAPTER"
  )
  public final BuyerSummary buyer_summary;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.rolodex.InstrumentsOnFile#ADAPTER"
  )
  public final InstrumentsOnFile instruments_on_file;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_token;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_token;

  /**
   * timestamp given to this contact's creation (ms since epoch)
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at_ms;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Note> note;

  /**
   * The adapter string names the nested class in binary form, with "$" between AttributeSchema and
   * Attribute.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema$Attribute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AttributeSchema.Attribute> attributes;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String schema_version;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.rolodex.EmailSubscriptions#ADAPTER"
  )
  public final EmailSubscriptions email_subscriptions;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attachment> attachments;

  /**
   * Origin source of contact creation.
   */
  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creation_source;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.client.rolodex.AppField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AppField> app_fields;

  /**
   * Builds a message that carries no unknown fields by passing ByteString.EMPTY to the full
   * constructor.
   */
  public Contact(String contact_token, String display_name, CustomerProfile profile,
      List<Group> group, BuyerSummary buyer_summary,
      InstrumentsOnFile instruments_on_file, String email_token, String phone_token,
      Long created_at_ms, List<Note> note, List<AttributeSchema.Attribute> attributes,
      String schema_version, EmailSubscriptions email_subscriptions,
      List<Attachment> attachments, String creation_source, List<AppField> app_fields) {
    this(contact_token, display_name, profile, group, buyer_summary, instruments_on_file, email_token, phone_token, created_at_ms, note, attributes, schema_version, email_subscriptions, attachments, creation_source, app_fields, ByteString.EMPTY);
  }

  public Contact(String contact_token, String display_name, CustomerProfile profile,
      List<Group> group, BuyerSummary buyer_summary,
      InstrumentsOnFile instruments_on_file, String email_token, String phone_token,
      Long created_at_ms, List<Note> note, List<AttributeSchema.Attribute> attributes,
      String schema_version, EmailSubscriptions email_subscriptions,
      List<Attachment> attachments, String creation_source, List<AppField> app_fields,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes. encode writes those bytes back
    // after all the known fields.
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.display_name = display_name;
    this.profile = profile;
    // The repeated fields are stored through Internal.immutableCopyOf under their field names. The
    // singular fields above and below are stored as the references that were passed in.
    this.group = Internal.immutableCopyOf("group", group);
    this.buyer_summary = buyer_summary;
    this.instruments_on_file = instruments_on_file;
    this.email_token = email_token;
    this.phone_token = phone_token;
    this.created_at_ms = created_at_ms;
    this.note = Internal.immutableCopyOf("note", note);
    this.attributes = Internal.immutableCopyOf("attributes", attributes);
    this.schema_version = schema_version;
    this.email_subscriptions = email_subscriptions;
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
    this.creation_source = creation_source;
    this.app_fields = Internal.immutableCopyOf("app_fields", app_fields);
  }

  /**
   * Copies every field into a new Builder so that a changed message can be derived from this one.
   * redact depends on this to get a working copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.display_name = display_name;
    builder.profile = profile;
    // Lists go through Internal.copyOf here instead of being assigned directly from this message's
    // frozen lists.
    builder.group = Internal.copyOf("group", group);
    builder.buyer_summary = buyer_summary;
    builder.instruments_on_file = instruments_on_file;
    builder.email_token = email_token;
    builder.phone_token = phone_token;
    builder.created_at_ms = created_at_ms;
    builder.note = Internal.copyOf("note", note);
    builder.attributes = Internal.copyOf("attributes", attributes);
    builder.schema_version = schema_version;
    builder.email_subscriptions = email_subscriptions;
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.creation_source = creation_source;
    builder.app_fields = Internal.copyOf("app_fields", app_fields);
    // Carries the unknown-field bytes over, so a message rebuilt from this builder still
    // re-encodes the fields this class did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Contact)) return false;
    Contact o = (Contact) other;
    // Unknown fields are compared first. Two contacts with identical known fields but different
    // unknown bytes are therefore unequal. Nullable fields go through Internal.equals, and lists
    // use List.equals, which is order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(profile, o.profile)
        && group.equals(o.group)
        && Internal.equals(buyer_summary, o.buyer_summary)
        && Internal.equals(instruments_on_file, o.instruments_on_file)
        && Internal.equals(email_token, o.email_token)
        && Internal.equals(phone_token, o.phone_token)
        && Internal.equals(created_at_ms, o.created_at_ms)
        && note.equals(o.note)
        && attributes.equals(o.attributes)
        && Internal.equals(schema_version, o.schema_version)
        && Internal.equals(email_subscriptions, o.email_subscriptions)
        && attachments.equals(o.attachments)
        && Internal.equals(creation_source, o.creation_source)
        && app_fields.equals(o.app_fields);
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. A contact whose real hash is zero simply
    // recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null. For example, starting from h, a null contact_token gives h*37. A display_name of "x"
      // (hash 120) then gives h*37*37+120.
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (profile != null ? profile.hashCode() : 0);
      result = result * 37 + group.hashCode();
      result = result * 37 + (buyer_summary != null ? buyer_summary.hashCode() : 0);
      result = result * 37 + (instruments_on_file != null ? instruments_on_file.hashCode() : 0);
      result = result * 37 + (email_token != null ? email_token.hashCode() : 0);
      result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
      result = result * 37 + (created_at_ms != null ? created_at_ms.hashCode() : 0);
      result = result * 37 + note.hashCode();
      result = result * 37 + attributes.hashCode();
      result = result * 37 + (schema_version != null ? schema_version.hashCode() : 0);
      result = result * 37 + (email_subscriptions != null ? email_subscriptions.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      result = result * 37 + (creation_source != null ? creation_source.hashCode() : 0);
      result = result * 37 + app_fields.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value". Null singular fields and empty lists are skipped
    // entirely.
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (display_name != null) builder.append(", display_name=").append(display_name);
    if (profile != null) builder.append(", profile=").append(profile);
    if (!group.isEmpty()) builder.append(", group=").append(group);
    if (buyer_summary != null) builder.append(", buyer_summary=").append(buyer_summary);
    if (instruments_on_file != null) builder.append(", instruments_on_file=").append(instruments_on_file);
    if (email_token != null) builder.append(", email_token=").append(email_token);
    if (phone_token != null) builder.append(", phone_token=").append(phone_token);
    if (created_at_ms != null) builder.append(", created_at_ms=").append(created_at_ms);
    if (!note.isEmpty()) builder.append(", note=").append(note);
    if (!attributes.isEmpty()) builder.append(", attributes=").append(attributes);
    if (schema_version != null) builder.append(", schema_version=").append(schema_version);
    if (email_subscriptions != null) builder.append(", email_subscriptions=").append(email_subscriptions);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    if (creation_source != null) builder.append(", creation_source=").append(creation_source);
    if (!app_fields.isEmpty()) builder.append(", app_fields=").append(app_fields);
    // Replaces the leading ", " with "Contact{". For example, ", display_name=x" becomes
    // "Contact{display_name=x}". When nothing was appended, the empty buffer becomes "Contact{}".
    return builder.replace(0, 2, "Contact{").append('}').toString();
  }

  /**
   * Declared LENGTH_DELIMITED so that a Contact nested inside another message is framed by its
   * byte length.
   */
  private static final class ProtoAdapter_Contact extends ProtoAdapter<Contact> {
    public ProtoAdapter_Contact() {
      super(FieldEncoding.LENGTH_DELIMITED, Contact.class);
    }

    @Override
    public int encodedSize(Contact value) {
      // Adds up the size of every tagged field plus the raw unknown bytes. It must count exactly
      // what encode writes, so a field added to one method has to be added to the other.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + CustomerProfile.ADAPTER.encodedSizeWithTag(3, value.profile)
          + Group.ADAPTER.asRepeated().encodedSizeWithTag(4, value.group)
          + BuyerSummary.ADAPTER.encodedSizeWithTag(5, value.buyer_summary)
          + InstrumentsOnFile.ADAPTER.encodedSizeWithTag(6, value.instruments_on_file)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.email_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.created_at_ms)
          + Note.ADAPTER.asRepeated().encodedSizeWithTag(10, value.note)
          + AttributeSchema.Attribute.ADAPTER.asRepeated().encodedSizeWithTag(11, value.attributes)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.schema_version)
          + EmailSubscriptions.ADAPTER.encodedSizeWithTag(13, value.email_subscriptions)
          + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(14, value.attachments)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.creation_source)
          + AppField.ADAPTER.asRepeated().encodedSizeWithTag(16, value.app_fields)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Contact value) throws IOException {
      // Writes fields in ascending tag order, 1 to 16. Each list is written element by element
      // under its tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      CustomerProfile.ADAPTER.encodeWithTag(writer, 3, value.profile);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.group);
      BuyerSummary.ADAPTER.encodeWithTag(writer, 5, value.buyer_summary);
      InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 6, value.instruments_on_file);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created_at_ms);
      Note.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.note);
      AttributeSchema.Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributes);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.schema_version);
      EmailSubscriptions.ADAPTER.encodeWithTag(writer, 13, value.email_subscriptions);
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attachments);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.creation_source);
      AppField.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.app_fields);
      // Unknown fields are written last, whatever position they held in the original input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Contact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage once the loop has consumed every tag.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields go through the setter, so if a tag repeats in the input, the last
          // value read wins.
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.profile(CustomerProfile.ADAPTER.decode(reader)); break;
          // Repeated fields append straight to the builder's list. This depends on the constructor
          // having started that list as a mutable one.
          case 4: builder.group.add(Group.ADAPTER.decode(reader)); break;
          case 5: builder.buyer_summary(BuyerSummary.ADAPTER.decode(reader)); break;
          case 6: builder.instruments_on_file(InstrumentsOnFile.ADAPTER.decode(reader)); break;
          case 7: builder.email_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.created_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.note.add(Note.ADAPTER.decode(reader)); break;
          case 11: builder.attributes.add(AttributeSchema.Attribute.ADAPTER.decode(reader)); break;
          case 12: builder.schema_version(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.email_subscriptions(EmailSubscriptions.ADAPTER.decode(reader)); break;
          case 14: builder.attachments.add(Attachment.ADAPTER.decode(reader)); break;
          case 15: builder.creation_source(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.app_fields.add(AppField.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire encoding and kept as an
            // unknown field, so it survives a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() freezes the lists and attaches the collected unknown fields.
      return builder.build();
    }

    @Override
    public Contact redact(Contact value) {
      // Starts from a copy of the message. The tokens, names, created_at_ms, schema_version and
      // creation_source pass through this method unchanged, and only nested messages and list
      // elements are handed to their own adapters.
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present, so a null field stays null.
      if (builder.profile != null) builder.profile = CustomerProfile.ADAPTER.redact(builder.profile);
      Internal.redactElements(builder.group, Group.ADAPTER);
      if (builder.buyer_summary != null) builder.buyer_summary = BuyerSummary.ADAPTER.redact(builder.buyer_summary);
      if (builder.instruments_on_file != null) builder.instruments_on_file = InstrumentsOnFile.ADAPTER.redact(builder.instruments_on_file);
      Internal.redactElements(builder.note, Note.ADAPTER);
      Internal.redactElements(builder.attributes, AttributeSchema.Attribute.ADAPTER);
      if (builder.email_subscriptions != null) builder.email_subscriptions = EmailSubscriptions.ADAPTER.redact(builder.email_subscriptions);
      Internal.redactElements(builder.attachments, Attachment.ADAPTER);
      Internal.redactElements(builder.app_fields, AppField.ADAPTER);
      // Unknown fields are dropped, because their contents cannot be inspected field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Shared codec instance. The instance constructor passes it to the base class, so every Contact
   * reports this adapter.
   */
  public static final ProtoAdapter<Contact> ADAPTER = new ProtoAdapter_Contact();

  /**
   * Option record built when the class loads. Its field_versions holds two AppVersionRange
   * entries, each given only a since bound, here 4.42 and 4.45.
   */
  public static final FieldOptions FIELD_OPTIONS_PROFILE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(java.util.Arrays.asList(
      new AppVersionRange.Builder().since("4.42").build(),
      new AppVersionRange.Builder().since("4.45").build()
      )).build()).build();

  /**
   * Same shape as the profile options, but both entries carry the same since value. The constants
   * below follow this pattern with their own values.
   */
  public static final FieldOptions FIELD_OPTIONS_ATTRIBUTES = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(java.util.Arrays.asList(
      new AppVersionRange.Builder().since("4.55").build(),
      new AppVersionRange.Builder().since("4.55").build()
      )).build()).build();

  public static final FieldOptions FIELD_OPTIONS_SCHEMA_VERSION = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(java.util.Arrays.asList(
      new AppVersionRange.Builder().since("4.55").build(),
      new AppVersionRange.Builder().since("4.55").build()
      )).build()).build();

  public static final FieldOptions FIELD_OPTIONS_EMAIL_SUBSCRIPTIONS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(java.util.Arrays.asList(
      new AppVersionRange.Builder().since("4.72").build(),
      new AppVersionRange.Builder().since("4.72").build()
      )).build()).build();

  public static final FieldOptions FIELD_OPTIONS_ATTACHMENTS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(java.util.Arrays.asList(
      new AppVersionRange.Builder().since("4.75").build(),
      new AppVersionRange.Builder().since("4.75").build()
      )).build()).build();

  public static final FieldOptions FIELD_OPTIONS_CREATION_SOURCE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(java.util.Arrays.asList(
      new AppVersionRange.Builder().since("4.80").build(),
      new AppVersionRange.Builder().since("4.80").build()
      )).build()).build();

  public static final FieldOptions FIELD_OPTIONS_APP_FIELDS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(java.util.Arrays.asList(
      new AppVersionRange.Builder().since("4.82").build(),
      new AppVersionRange.Builder().since("4.82").build()
      )).build()).build();

  /**
   * Mutable collector for a Contact. Its fields are public, so callers and the decoder may assign
   * or append to them directly instead of going through the setters.
   */
  public static final class Builder extends Message.Builder<Contact, Builder> {
    public String contact_token;

    public String display_name;

    public CustomerProfile profile;

    public List<Group> group;

    public BuyerSummary buyer_summary;

    public InstrumentsOnFile instruments_on_file;

    public String email_token;

    public String phone_token;

    public Long created_at_ms;

    public List<Note> note;

    public List<AttributeSchema.Attribute> attributes;

    public String schema_version;

    public EmailSubscriptions email_subscriptions;

    public List<Attachment> attachments;

    public String creation_source;

    public List<AppField> app_fields;

    /**
     * Every repeated list starts as an empty mutable list, so decode can call add without a null
     * check, and a builder that sets no lists still produces non-null lists.
     */
    public Builder() {
      group = Internal.newMutableList();
      note = Internal.newMutableList();
      attributes = Internal.newMutableList();
      attachments = Internal.newMutableList();
      app_fields = Internal.newMutableList();
    }

    /**
     * unique identifier for this contact
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder profile(CustomerProfile profile) {
      this.profile = profile;
      return this;
    }

    /**
     * Checks the elements with Internal.checkElementsNotNull, then keeps the caller's list
     * reference as it is. Changes the caller makes to that list before build() show up in the
     * result. The other list setters behave the same way.
     */
    public Builder group(List<Group> group) {
      Internal.checkElementsNotNull(group);
      this.group = group;
      return this;
    }

    public Builder buyer_summary(BuyerSummary buyer_summary) {
      this.buyer_summary = buyer_summary;
      return this;
    }

    public Builder instruments_on_file(InstrumentsOnFile instruments_on_file) {
      this.instruments_on_file = instruments_on_file;
      return this;
    }

    public Builder email_token(String email_token) {
      this.email_token = email_token;
      return this;
    }

    public Builder phone_token(String phone_token) {
      this.phone_token = phone_token;
      return this;
    }

    /**
     * timestamp given to this contact's creation (ms since epoch)
     */
    public Builder created_at_ms(Long created_at_ms) {
      this.created_at_ms = created_at_ms;
      return this;
    }

    public Builder note(List<Note> note) {
      Internal.checkElementsNotNull(note);
      this.note = note;
      return this;
    }

    public Builder attributes(List<AttributeSchema.Attribute> attributes) {
      Internal.checkElementsNotNull(attributes);
      this.attributes = attributes;
      return this;
    }

    public Builder schema_version(String schema_version) {
      this.schema_version = schema_version;
      return this;
    }

    public Builder email_subscriptions(EmailSubscriptions email_subscriptions) {
      this.email_subscriptions = email_subscriptions;
      return this;
    }

    public Builder attachments(List<Attachment> attachments) {
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    /**
     * Origin source of contact creation.
     */
    public Builder creation_source(String creation_source) {
      this.creation_source = creation_source;
      return this;
    }

    public Builder app_fields(List<AppField> app_fields) {
      Internal.checkElementsNotNull(app_fields);
      this.app_fields = app_fields;
      return this;
    }

    @Override
    public Contact build() {
      // Passes every field in constructor order, followed by the unknown fields gathered through
      // addUnknownField and addUnknownFields.
      return new Contact(contact_token, display_name, profile, group, buyer_summary, instruments_on_file, email_token, phone_token, created_at_ms, note, attributes, schema_version, email_subscriptions, attachments, creation_source, app_fields, super.buildUnknownFields());
    }
  }
}
