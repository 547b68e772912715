/*
 * Holds an immutable response message with a Status, a session token string and a Step, plus any
 * unrecognized wire data, and converts it to and from protocol buffer bytes. Instances are built
 * directly or through the Builder, and newBuilder copies an instance back into a Builder so a
 * changed copy can be made. The private adapter encodes tags 1 to 3 in order and then the unknown
 * bytes; decode collects tags into a Builder, delegating the nested Status and Step to their own
 * adapters. Redaction is also delegated to those nested adapters, so what gets hidden inside them
 * is decided by their own definitions.
 */
package com.squareup.protos.onboard;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class StartSessionResponse extends Message<StartSessionResponse, StartSessionResponse.Builder> {
  public static final ProtoAdapter<StartSessionResponse> ADAPTER = new ProtoAdapter_StartSessionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied when building: an unset session_token stays null rather than becoming this value.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.onboard.Step#ADAPTER"
  )
  public final Step step;

  public StartSessionResponse(Status status, String session_token, Step step) {
    this(status, session_token, step, ByteString.EMPTY);
  }

  public StartSessionResponse(Status status, String session_token, Step step, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.session_token = session_token;
    this.step = step;
  }

  @Override
  public Builder newBuilder() {
    // Nested Status and Step objects are shared with the copy, not duplicated; both are immutable
    // messages.
    Builder builder = new Builder();
    builder.status = status;
    builder.session_token = session_token;
    builder.step = step;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartSessionResponse)) return false;
    StartSessionResponse o = (StartSessionResponse) other;
    // Nested messages are compared through their own equals, so two responses match only if their
    // Status and Step match field by field, unknown fields included.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(step, o.step);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; a zero result is recomputed on the next call. For each of
    // status, session_token and step in turn the running value is multiplied by 37 and the field's
    // hash (0 for null) is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (step != null ? step.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (session_token != null) builder.append(", session_token=").append(session_token);
    if (step != null) builder.append(", step=").append(step);
    // Drops the leading ", " of the first field written; with only session_token "abc" set the
    // output is "StartSessionResponse{session_token=abc}".
    return builder.replace(0, 2, "StartSessionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartSessionResponse, Builder> {
    public Status status;

    public String session_token;

    public Step step;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder step(Step step) {
      this.step = step;
      return this;
    }

    @Override
    public StartSessionResponse build() {
      return new StartSessionResponse(status, session_token, step, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartSessionResponse extends ProtoAdapter<StartSessionResponse> {
    public ProtoAdapter_StartSessionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartSessionResponse.class);
    }

    @Override
    public int encodedSize(StartSessionResponse value) {
      // The nested Step and Status sizes include their own length prefixes via encodedSizeWithTag,
      // and this total must match what encode writes byte for byte.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + Step.ADAPTER.encodedSizeWithTag(3, value.step)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartSessionResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      Step.ADAPTER.encodeWithTag(writer, 3, value.step);
      // Appending the retained unknown bytes last lets a decode then encode cycle keep fields this
      // class does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartSessionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Nested messages are decoded by their own adapters, which read only the bytes of that
          // field's length prefix.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.step(Step.ADAPTER.decode(reader)); break;
          // Unrecognized tags are read by wire type and kept, so they are written back on encode.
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
    public StartSessionResponse redact(StartSessionResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters; the session token is not marked
      // for redaction and passes through as is.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.step != null) builder.step = Step.ADAPTER.redact(builder.step);
      // Unknown fields are always dropped on redaction because their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
