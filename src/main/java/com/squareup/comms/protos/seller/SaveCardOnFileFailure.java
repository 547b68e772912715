/*
 * Carries an optional title and subtitle as protobuf fields 1 and 2, both strings that may be
 * null. The nested ProtoAdapter handles the wire form: decode fills a Builder tag by tag and keeps
 * unrecognised tags as unknown fields. Encode writes field 1, then field 2, then those unknown
 * bytes, and encodedSize sums the same three parts. newBuilder copies every field into a Builder,
 * which is how redact makes a copy without unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SaveCardOnFileFailure extends Message<SaveCardOnFileFailure, SaveCardOnFileFailure.Builder> {
  public static final ProtoAdapter<SaveCardOnFileFailure> ADAPTER = new ProtoAdapter_SaveCardOnFileFailure();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DECLINE_TITLE = "";

  public static final String DEFAULT_DECLINE_SUBTITLE = "";

  /**
   * The title to be displayed should the card fail to save.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String decline_title;

  /**
   * The subtitle to be displayed should the card fail to save.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String decline_subtitle;

  public SaveCardOnFileFailure(String decline_title, String decline_subtitle) {
    this(decline_title, decline_subtitle, ByteString.EMPTY);
  }

  public SaveCardOnFileFailure(String decline_title, String decline_subtitle,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.decline_title = decline_title;
    this.decline_subtitle = decline_subtitle;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.decline_title = decline_title;
    builder.decline_subtitle = decline_subtitle;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // This is an identity shortcut. Otherwise the unknown fields and both optional strings must
    // match, with the strings compared through Internal.equals because either may be null.
    if (other == this) return true;
    if (!(other instanceof SaveCardOnFileFailure)) return false;
    SaveCardOnFileFailure o = (SaveCardOnFileFailure) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(decline_title, o.decline_title)
        && Internal.equals(decline_subtitle, o.decline_subtitle);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // value whose hash works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With u the unknown-field hash and t and s the string hashes, the result is (u*37 + t)*37 +
      // s. A null string contributes 0.
      result = result * 37 + (decline_title != null ? decline_title.hashCode() : 0);
      result = result * 37 + (decline_subtitle != null ? decline_subtitle.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (decline_title != null) builder.append(", decline_title=").append(decline_title);
    if (decline_subtitle != null) builder.append(", decline_subtitle=").append(decline_subtitle);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // swaps the first one for the class prefix. A title of A alone gives
    // SaveCardOnFileFailure{decline_title=A}, and with both fields null the empty builder yields
    // SaveCardOnFileFailure{}.
    StringBuilder replace = builder.replace(0, 2, "SaveCardOnFileFailure{");
    replace.append('}');
    return replace.toString();
  }

  public static final class Builder extends Message.Builder<SaveCardOnFileFailure, Builder> {
    public String decline_title;

    public String decline_subtitle;

    public Builder() {
    }

    /**
     * The title to be displayed should the card fail to save.
     */
    public Builder decline_title(String decline_title) {
      this.decline_title = decline_title;
      return this;
    }

    /**
     * The subtitle to be displayed should the card fail to save.
     */
    public Builder decline_subtitle(String decline_subtitle) {
      this.decline_subtitle = decline_subtitle;
      return this;
    }

    @Override
    public SaveCardOnFileFailure build() {
      // There are no required fields, so build accepts null strings.
      return new SaveCardOnFileFailure(decline_title, decline_subtitle, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveCardOnFileFailure extends ProtoAdapter<SaveCardOnFileFailure> {
    public ProtoAdapter_SaveCardOnFileFailure() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveCardOnFileFailure.class);
    }

    @Override
    public int encodedSize(SaveCardOnFileFailure value) {
      // Must count exactly the bytes encode writes, in the same three parts.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.decline_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.decline_subtitle)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveCardOnFileFailure value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decline_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.decline_subtitle);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveCardOnFileFailure decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value replaces the earlier one, because the builder setter
          // simply assigns.
          case 1: builder.decline_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.decline_subtitle(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire encoding and kept, so re-encoding
            // the value writes them back after fields 1 and 2.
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
    public SaveCardOnFileFailure redact(SaveCardOnFileFailure value) {
      Builder builder = value.newBuilder();
      // Both strings survive redaction; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
