/*
 * Models a button record that carries a style, a label and an action, and converts it to and from
 * protocol buffer bytes through the static ADAPTER. Decoding reads tags one at a time into a
 * Builder and then builds an immutable message. Fields absent from the input stay null rather than
 * taking the DEFAULT_ values. Tags the adapter does not recognise, and style numbers that have no
 * Style constant, are kept as unknown fields and written back after the known fields when the
 * message is encoded again. The nested Style enum supplies its own adapter, which maps wire
 * numbers 0 to 2 onto its constants.
 */
package com.squareup.protos.onboard;

import java.io.IOException;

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

/**
 * Describes a navigation button.
 */
public final class NavigationButton extends Message<NavigationButton, NavigationButton.Builder> {
  /**
   * These defaults are only published: neither constructor nor build substitutes them for null
   * fields, so callers must apply them themselves.
   */
  public static final String DEFAULT_LABEL = "";

  public static final String DEFAULT_ACTION = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<NavigationButton> ADAPTER = new ProtoAdapter_NavigationButton();

  /**
   * This default is not applied automatically either, so a decoded button without tag 1 has a null
   * style, not PRIMARY.
   */
  public static final Style DEFAULT_STYLE = Style.PRIMARY;

  /**
   * Determines button style.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboard.NavigationButton$Style#ADAPTER"
  )
  public final Style style;

  /**
   * The text on the button.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  /**
   * The action bound to the button.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String action;

  public NavigationButton(Style style, String label, String action) {
    this(style, label, action, ByteString.EMPTY);
  }

  /**
   * Takes unknownFields as given, so a decoded or rebuilt message re-encodes unrecognised tags
   * byte for byte; the three-argument form passes an empty ByteString.
   */
  public NavigationButton(Style style, String label, String action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.style = style;
    this.label = label;
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.style = style;
    builder.label = label;
    builder.action = action;
    // Carrying the unknown fields over means a message rebuilt from this builder still encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NavigationButton)) return false;
    NavigationButton o = (NavigationButton) other;
    // Unknown fields take part in equality, so two buttons with the same style, label and action
    // but different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(style, o.style)
        && Internal.equals(label, o.label)
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call. Each field folds in as result *
    // 37 + fieldHash, and a null field contributes 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (style != null) builder.append(", style=").append(style);
    if (label != null) builder.append(", label=").append(label);
    if (action != null) builder.append(", action=").append(action);
    // Every part starts with ", ", so replacing the first two characters with the prefix drops the
    // leading separator. With all fields null the builder is empty, replace clamps its end to that
    // length, and the result is NavigationButton{}.
    return builder.replace(0, 2, "NavigationButton{").append('}').toString();
  }

  private static final class ProtoAdapter_NavigationButton extends ProtoAdapter<NavigationButton> {
    public ProtoAdapter_NavigationButton() {
      // LENGTH_DELIMITED is the encoding used when this message is embedded as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, NavigationButton.class);
    }

    @Override
    public int encodedSize(NavigationButton value) {
      // The size must match exactly what encode writes. Null fields add nothing, because Wire's
      // encodedSizeWithTag returns 0 for them, and the unknown fields are counted at their raw
      // byte length.
      return Style.ADAPTER.encodedSizeWithTag(1, value.style)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NavigationButton value) throws IOException {
      Style.ADAPTER.encodeWithTag(writer, 1, value.style);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action);
      // Unknown fields always go last, after tags 1 to 3, wherever they appeared in the original
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NavigationButton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to restore the reader's limit, so
      // reading the body must finish with the matching endMessage call.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message body is used up; a tag repeated in the input
      // overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.style(Style.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised style number, say 7, is stored as unknown tag 1 with VARINT value
              // 7. This leaves style null but keeps the number for re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.action(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw with the encoding its wire type implies and kept, so it is
            // not lost.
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
    public NavigationButton redact(NavigationButton value) {
      Builder builder = value.newBuilder();
      // None of the fields are marked for redaction, so redacting only drops unknown fields and
      // otherwise copies the button.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object filled by decode and newBuilder; each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<NavigationButton, Builder> {
    public Style style;

    public String label;

    public String action;

    public Builder() {
    }

    /**
     * Determines button style.
     */
    public Builder style(Style style) {
      this.style = style;
      return this;
    }

    /**
     * The text on the button.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * The action bound to the button.
     */
    public Builder action(String action) {
      this.action = action;
      return this;
    }

    @Override
    public NavigationButton build() {
      return new NavigationButton(style, label, action, super.buildUnknownFields());
    }
  }

  /**
   * Button style options.
   */
  public enum Style implements WireEnum {
    /**
     * The number in parentheses is the wire value, which getValue reports and fromValue matches,
     * so the two must stay in step.
     */
    PRIMARY(0),
    SECONDARY(1),
    BACK_ARROW(2);

    public static final ProtoAdapter<Style> ADAPTER = new ProtoAdapter_Style();

    private final int value;

    Style(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Style fromValue(int value) {
      // Returns null for any number outside 0 to 2; during decoding the adapter turns that null
      // into EnumConstantNotFoundException.
      switch (value) {
        case 0: return PRIMARY;
        case 1: return SECONDARY;
        case 2: return BACK_ARROW;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Style extends EnumAdapter<Style> {
      ProtoAdapter_Style() {
        super(Style.class);
      }

      @Override
      protected Style fromValue(int value) {
        // Delegates to the public lookup, so the adapter and callers share one number-to-constant
        // mapping.
        return Style.fromValue(value);
      }
    }
  }
}
