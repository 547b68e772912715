/*
 * Holds an immutable request message with a country, a language, a flow name and a spec version,
 * plus any unrecognized wire data, and converts it to and from protocol buffer bytes. Callers
 * either use the constructors directly or fill a Builder and call build; newBuilder goes the other
 * way, copying an instance back into a Builder. The private adapter writes tags 1 to 4 in order
 * followed by the retained unknown bytes, and decode feeds each tag it reads into a fresh Builder.
 * Equality and hashing include the unknown bytes, so two requests with the same four fields but
 * different unrecognized data are not equal.
 */
package com.squareup.protos.onboard;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.languages.Language;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class StartSessionRequest extends Message<StartSessionRequest, StartSessionRequest.Builder> {
  public static final ProtoAdapter<StartSessionRequest> ADAPTER = new ProtoAdapter_StartSessionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are applied by the constructors or the Builder: an unset field
   * stays null, so code that wants a default has to substitute it when reading.
   */
  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  public static final Language DEFAULT_LANGUAGE_CODE = Language.EN;

  public static final String DEFAULT_FLOW_NAME = "";

  public static final Integer DEFAULT_SPEC_VERSION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.languages.Language#ADAPTER"
  )
  public final Language language_code;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String flow_name;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spec_version;

  public StartSessionRequest(Country country_code, Language language_code, String flow_name,
      Integer spec_version) {
    // Messages built without an unknown-field payload get an empty one, so unknownFields() is
    // never null for equals, hashCode and encoding.
    this(country_code, language_code, flow_name, spec_version, ByteString.EMPTY);
  }

  public StartSessionRequest(Country country_code, Language language_code, String flow_name,
      Integer spec_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country_code = country_code;
    this.language_code = language_code;
    this.flow_name = flow_name;
    this.spec_version = spec_version;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so building the returned Builder unchanged yields
    // a message equal to this one while the original, whose fields are final, stays untouched.
    Builder builder = new Builder();
    builder.country_code = country_code;
    builder.language_code = language_code;
    builder.flow_name = flow_name;
    builder.spec_version = spec_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartSessionRequest)) return false;
    StartSessionRequest o = (StartSessionRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(flow_name, o.flow_name)
        && Internal.equals(spec_version, o.spec_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and recomputed whenever it reads 0, so a
    // message whose hash really is 0 recomputes on every call; the value is
    // ((((unknown*37+country)*37+language)*37+flow)*37+version), with null fields counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (flow_name != null ? flow_name.hashCode() : 0);
      result = result * 37 + (spec_version != null ? spec_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (language_code != null) builder.append(", language_code=").append(language_code);
    if (flow_name != null) builder.append(", flow_name=").append(flow_name);
    if (spec_version != null) builder.append(", spec_version=").append(spec_version);
    // Each set field is appended with a leading ", " and the first two characters are then
    // overwritten by the prefix; with only country_code set to US this yields
    // "StartSessionRequest{country_code=US}", and with nothing set the empty buffer becomes
    // "StartSessionRequest{}".
    return builder.replace(0, 2, "StartSessionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartSessionRequest, Builder> {
    public Country country_code;

    public Language language_code;

    public String flow_name;

    public Integer spec_version;

    public Builder() {
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder language_code(Language language_code) {
      this.language_code = language_code;
      return this;
    }

    public Builder flow_name(String flow_name) {
      this.flow_name = flow_name;
      return this;
    }

    public Builder spec_version(Integer spec_version) {
      this.spec_version = spec_version;
      return this;
    }

    @Override
    public StartSessionRequest build() {
      // No defaults or checks are applied here; the Builder's fields pass straight through
      // together with the unknown fields collected during decoding.
      return new StartSessionRequest(country_code, language_code, flow_name, spec_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartSessionRequest extends ProtoAdapter<StartSessionRequest> {
    public ProtoAdapter_StartSessionRequest() {
      // LENGTH_DELIMITED means the message is written with a length prefix when it is nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, StartSessionRequest.class);
    }

    @Override
    public int encodedSize(StartSessionRequest value) {
      // Must add up exactly what encode writes, or a length prefix written from this size would
      // disagree with the bytes; null fields add nothing, and the unknown bytes are counted as raw
      // length.
      return Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
          + Language.ADAPTER.encodedSizeWithTag(2, value.language_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.flow_name)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.spec_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartSessionRequest value) throws IOException {
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
      Language.ADAPTER.encodeWithTag(writer, 2, value.language_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flow_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.spec_version);
      // Unknown bytes go last and unchanged, so fields this class does not recognize survive a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears more than once, the later
      // value replaces the earlier one because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no Country constant is not dropped: it is stored as a varint unknown
              // field under tag 1, so re-encoding writes the original number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.language_code(Language.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.flow_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.spec_version(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags this message does not define are read with the adapter matching their wire type
            // and kept in the Builder's unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token, so the reader resumes
      // correctly in any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartSessionRequest redact(StartSessionRequest value) {
      // None of the four fields is marked for redaction, so the only change is dropping the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
