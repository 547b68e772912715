/*
 * Represents a protocol buffer message for a panel: an optional name, title and can_go_back flag,
 * plus two ordered lists, one of NavigationButton messages and one of Component messages. Builder
 * starts with empty mutable lists, and decode appends to them directly. build() hands those lists
 * to the constructor, which stores them through Internal.immutableCopyOf. ProtoAdapter_Panel
 * writes the scalars, then each list element under its own tag, then the preserved unknown fields,
 * and reads the tags back in any order. Redaction passes each element to its own type's adapter
 * and drops unknown fields.
 */
package com.squareup.protos.onboard;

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

public final class Panel extends Message<Panel, Panel.Builder> {
  public static final ProtoAdapter<Panel> ADAPTER = new ProtoAdapter_Panel();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply these defaults, so an absent name, title or
   * can_go_back stays null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TITLE = "";

  public static final Boolean DEFAULT_CAN_GO_BACK = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Boxed, so null can mean absent. equals, hashCode and toString treat null and false as
   * different values.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_go_back;

  /**
   * Each element is written as a separate tag-4 entry, and list order is kept through encode and
   * decode.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.onboard.NavigationButton#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NavigationButton> navigation_buttons;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.onboard.Component#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Component> components;

  public Panel(String name, String title, Boolean can_go_back,
      List<NavigationButton> navigation_buttons, List<Component> components) {
    this(name, title, can_go_back, navigation_buttons, components, ByteString.EMPTY);
  }

  public Panel(String name, String title, Boolean can_go_back,
      List<NavigationButton> navigation_buttons, List<Component> components, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.title = title;
    this.can_go_back = can_go_back;
    // equals, hashCode and toString call methods on both list fields without null checks, so these
    // fields must hold a list.
    this.navigation_buttons = Internal.immutableCopyOf("navigation_buttons", navigation_buttons);
    this.components = Internal.immutableCopyOf("components", components);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.title = title;
    builder.can_go_back = can_go_back;
    // The builder receives its lists from Internal.copyOf. redact later edits those builder lists
    // in place.
    builder.navigation_buttons = Internal.copyOf("navigation_buttons", navigation_buttons);
    builder.components = Internal.copyOf("components", components);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Panel)) return false;
    Panel o = (Panel) other;
    // Lists compare element by element in order, so the same buttons in a different order make two
    // panels unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(title, o.title)
        && Internal.equals(can_go_back, o.can_go_back)
        && navigation_buttons.equals(o.navigation_buttons)
        && components.equals(o.components);
  }

  @Override
  public int hashCode() {
    // Uses the same cached scheme as the other messages, where 0 means not yet computed. The list
    // hashes depend on element order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (can_go_back != null ? can_go_back.hashCode() : 0);
      result = result * 37 + navigation_buttons.hashCode();
      result = result * 37 + components.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (title != null) builder.append(", title=").append(title);
    if (can_go_back != null) builder.append(", can_go_back=").append(can_go_back);
    // Empty lists are left out, just as null scalars are, so a Panel with nothing set prints
    // Panel{}.
    if (!navigation_buttons.isEmpty()) builder.append(", navigation_buttons=").append(navigation_buttons);
    if (!components.isEmpty()) builder.append(", components=").append(components);
    return builder.replace(0, 2, "Panel{").append('}').toString();
  }

  private static final class ProtoAdapter_Panel extends ProtoAdapter<Panel> {
    public ProtoAdapter_Panel() {
      super(FieldEncoding.LENGTH_DELIMITED, Panel.class);
    }

    @Override
    public int encodedSize(Panel value) {
      // asRepeated sizes every element with its own tag-4 or tag-5 key. The total must match what
      // encode writes below.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_go_back)
          + NavigationButton.ADAPTER.asRepeated().encodedSizeWithTag(4, value.navigation_buttons)
          + Component.ADAPTER.asRepeated().encodedSizeWithTag(5, value.components)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Panel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_go_back);
      NavigationButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.navigation_buttons);
      Component.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.components);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Panel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.can_go_back(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-4 or tag-5 entry decodes one nested message and appends it. Elements
          // therefore keep the order they had in the stream, even when interleaved with other
          // tags.
          case 4: builder.navigation_buttons.add(NavigationButton.ADAPTER.decode(reader)); break;
          case 5: builder.components.add(Component.ADAPTER.decode(reader)); break;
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
    public Panel redact(Panel value) {
      Builder builder = value.newBuilder();
      // Redacts every entry of the builder's lists with the element type's adapter before the
      // unknown fields are dropped. name, title and can_go_back are kept as they are.
      Internal.redactElements(builder.navigation_buttons, NavigationButton.ADAPTER);
      Internal.redactElements(builder.components, Component.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Panel, Builder> {
    public String name;

    public String title;

    public Boolean can_go_back;

    public List<NavigationButton> navigation_buttons;

    public List<Component> components;

    public Builder() {
      // Both lists start empty and mutable because decode calls add on them without going through
      // a setter.
      navigation_buttons = Internal.newMutableList();
      components = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder can_go_back(Boolean can_go_back) {
      this.can_go_back = can_go_back;
      return this;
    }

    public Builder navigation_buttons(List<NavigationButton> navigation_buttons) {
      // After the checkElementsNotNull call, the caller's list itself becomes the builder's list,
      // so later changes the caller makes to it show up at build time.
      Internal.checkElementsNotNull(navigation_buttons);
      this.navigation_buttons = navigation_buttons;
      return this;
    }

    public Builder components(List<Component> components) {
      Internal.checkElementsNotNull(components);
      this.components = components;
      return this;
    }

    @Override
    public Panel build() {
      // The public list fields may be reassigned directly, which skips the setters' element check.
      // The constructor applies immutableCopyOf either way.
      return new Panel(name, title, can_go_back, navigation_buttons, components, super.buildUnknownFields());
    }
  }
}
