/*
 * Represents one step as either a Panel to show or a TerminalEvent that ends the flow, never both,
 * and converts it to and from protocol buffer bytes. The constructor rejects an instance with both
 * set, and each Builder setter clears the other field, so building through the setters never trips
 * that check. Decoding goes through those setters, so when both tags appear in the input the one
 * read last wins. The adapter encodes panel as tag 1, event as tag 2 and then the unknown bytes.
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

public final class Step extends Message<Step, Step.Builder> {
  public static final ProtoAdapter<Step> ADAPTER = new ProtoAdapter_Step();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied on build: a Step with neither field set keeps event null instead of FINISHED.
   */
  public static final TerminalEvent DEFAULT_EVENT = TerminalEvent.FINISHED;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboard.Panel#ADAPTER"
  )
  public final Panel panel;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.onboard.TerminalEvent#ADAPTER"
  )
  public final TerminalEvent event;

  public Step(Panel panel, TerminalEvent event) {
    this(panel, event, ByteString.EMPTY);
  }

  public Step(Panel panel, TerminalEvent event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the one-of rule: panel and event may both be null, but setting both throws, which
    // can happen if code assigns the Builder's public fields directly instead of using the
    // setters.
    if (Internal.countNonNull(panel, event) > 1) {
      throw new IllegalArgumentException(
          "at most one of panel, event may be non-null");
    }
    this.panel = panel;
    this.event = event;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.panel = panel;
    builder.event = event;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Step)) return false;
    Step o = (Step) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(panel, o.panel)
        && Internal.equals(event, o.event);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (panel != null ? panel.hashCode() : 0);
      result = result * 37 + (event != null ? event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (panel != null) builder.append(", panel=").append(panel);
    if (event != null) builder.append(", event=").append(event);
    return builder.replace(0, 2, "Step{").append('}').toString();
  }

  /**
   * The public fields bypass the mutual clearing done by the setters, so assigning both directly
   * makes build throw.
   */
  public static final class Builder extends Message.Builder<Step, Builder> {
    public Panel panel;

    public TerminalEvent event;

    public Builder() {
    }

    public Builder panel(Panel panel) {
      // Clearing event first keeps the one-of rule: calling event(ERRORED) then panel(p) leaves
      // only the panel set.
      this.event = null;
      this.panel = panel;
      return this;
    }

    public Builder event(TerminalEvent event) {
      this.panel = null;
      this.event = event;
      return this;
    }

    @Override
    public Step build() {
      // Throws IllegalArgumentException if both panel and event are non-null at this point.
      return new Step(panel, event, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Step extends ProtoAdapter<Step> {
    public ProtoAdapter_Step() {
      super(FieldEncoding.LENGTH_DELIMITED, Step.class);
    }

    @Override
    public int encodedSize(Step value) {
      return Panel.ADAPTER.encodedSizeWithTag(1, value.panel)
          + TerminalEvent.ADAPTER.encodedSizeWithTag(2, value.event)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Step value) throws IOException {
      Panel.ADAPTER.encodeWithTag(writer, 1, value.panel);
      TerminalEvent.ADAPTER.encodeWithTag(writer, 2, value.event);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Step decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Because the setters clear each other, input holding tag 1 then tag 2 decodes to event
      // only, with panel null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.panel(Panel.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.event(TerminalEvent.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized event number is kept as a varint unknown field instead of being
              // set, so any panel read earlier is not cleared by it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public Step redact(Step value) {
      Builder builder = value.newBuilder();
      // Only the panel is redacted, through its own adapter; event is an enum value and passes
      // through unchanged.
      if (builder.panel != null) builder.panel = Panel.ADAPTER.redact(builder.panel);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
