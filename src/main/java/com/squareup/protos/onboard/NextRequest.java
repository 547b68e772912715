/*
 * Models a request that carries a session token, a panel name, an action and a list of Output
 * messages, and converts it to and from protocol buffer bytes through the static ADAPTER. The
 * repeated outputs field is held as an immutable list on the message and as a mutable list on the
 * Builder. That lets decoding append one Output per tag 3 occurrence and then freeze the result in
 * build. Unrecognised tags are kept as unknown fields and re-encoded after the known fields.
 * Redacting recurses into every Output through that type's own adapter and drops unknown fields.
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

public final class NextRequest extends Message<NextRequest, NextRequest.Builder> {
  /**
   * These defaults are only published; null strings stay null after decoding and building.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_PANEL_NAME = "";

  public static final String DEFAULT_ACTION = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<NextRequest> ADAPTER = new ProtoAdapter_NextRequest();

  /**
   * The session token.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  /**
   * The name of the current panel.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String panel_name;

  /**
   * The outputs sent with the request, if any.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.onboard.Output#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Output> outputs;

  /**
   * The action sent with the request, if any.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String action;

  public NextRequest(String session_token, String panel_name, List<Output> outputs,
      String action) {
    this(session_token, panel_name, outputs, action, ByteString.EMPTY);
  }

  public NextRequest(String session_token, String panel_name, List<Output> outputs, String action,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.panel_name = panel_name;
    // The list is copied into an immutable one, so later changes to the caller's or the builder's
    // list do not reach the message, and the message's list cannot be altered. equals, hashCode
    // and toString use outputs without a null check and rely on this copy.
    this.outputs = Internal.immutableCopyOf("outputs", outputs);
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.panel_name = panel_name;
    // A fresh mutable copy lets the builder add or remove outputs without touching this message's
    // immutable list.
    builder.outputs = Internal.copyOf("outputs", outputs);
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NextRequest)) return false;
    NextRequest o = (NextRequest) other;
    // Lists compare element by element in order, so the same outputs in a different order make two
    // requests unequal. Unknown fields are compared too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(panel_name, o.panel_name)
        && outputs.equals(o.outputs)
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. outputs
    // contributes its list hash, which is 1 for an empty list, while null strings contribute 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (panel_name != null ? panel_name.hashCode() : 0);
      result = result * 37 + outputs.hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session_token != null) builder.append(", session_token=").append(session_token);
    if (panel_name != null) builder.append(", panel_name=").append(panel_name);
    // An empty outputs list is left out, so a request with nothing set prints NextRequest{}.
    if (!outputs.isEmpty()) builder.append(", outputs=").append(outputs);
    if (action != null) builder.append(", action=").append(action);
    return builder.replace(0, 2, "NextRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_NextRequest extends ProtoAdapter<NextRequest> {
    public ProtoAdapter_NextRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, NextRequest.class);
    }

    @Override
    public int encodedSize(NextRequest value) {
      // asRepeated sizes the list as one tag 3 entry per element, matching encode, and an empty
      // list contributes 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.panel_name)
          + Output.ADAPTER.asRepeated().encodedSizeWithTag(3, value.outputs)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NextRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.panel_name);
      // Each Output is written as its own tag 3 record in list order, which is the order decode
      // appends them back.
      Output.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.outputs);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NextRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1, and endMessage with the token from beginMessage
      // must follow it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.panel_name(ProtoAdapter.STRING.decode(reader)); break;
          // Appends rather than replaces, because each tag 3 in the input is one element of the
          // repeated field. This relies on the Builder constructor having already created the
          // list.
          case 3: builder.outputs.add(Output.ADAPTER.decode(reader)); break;
          case 4: builder.action(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw using the encoding their wire type implies and
            // stored, so re-encoding keeps them.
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
    public NextRequest redact(NextRequest value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's list with its redacted form. This works on the copy
      // made by newBuilder, so the original request is untouched.
      Internal.redactElements(builder.outputs, Output.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<NextRequest, Builder> {
    public String session_token;

    public String panel_name;

    /**
     * The outputs sent with the request, if any.
     */
    public List<Output> outputs;

    public String action;

    public Builder() {
      // Starts non-null, so decode and callers can add to outputs straight away without setting a
      // list first.
      outputs = Internal.newMutableList();
    }

    /**
     * The session token.
     */
    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * The name of the current panel.
     */
    public Builder panel_name(String panel_name) {
      this.panel_name = panel_name;
      return this;
    }

    /**
     * The outputs sent with the request, if any.
     */
    public Builder outputs(List<Output> outputs) {
      // Rejects null elements. The list itself is stored without copying, so changes made to it
      // before build still show up in the built message.
      Internal.checkElementsNotNull(outputs);
      this.outputs = outputs;
      return this;
    }

    /**
     * The action sent with the request, if any.
     */
    public Builder action(String action) {
      this.action = action;
      return this;
    }

    @Override
    public NextRequest build() {
      // The constructor copies outputs here, so the builder can keep being changed after build
      // without affecting the returned request.
      return new NextRequest(session_token, panel_name, outputs, action,
          super.buildUnknownFields());
    }
  }
}
