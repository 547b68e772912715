/*
 * Models a response that pairs a Status with a Step, two nested messages that are handled by their
 * own adapters, and converts it to and from protocol buffer bytes through the static ADAPTER.
 * Decoding fills a Builder tag by tag and builds an immutable message. Absent fields stay null,
 * and unrecognised tags are kept as unknown fields for re-encoding. Redaction delegates to the
 * Status and Step adapters for whichever of the two is present.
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

public final class NextResponse extends Message<NextResponse, NextResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<NextResponse> ADAPTER = new ProtoAdapter_NextResponse();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.onboard.Step#ADAPTER"
  )
  public final Step step;

  public NextResponse(Status status, Step step) {
    this(status, step, ByteString.EMPTY);
  }

  /**
   * Both nested messages are stored by reference, and unknownFields is kept so that unrecognised
   * tags survive a decode and re-encode.
   */
  public NextResponse(Status status, Step step, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.step = step;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.step = step;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NextResponse)) return false;
    NextResponse o = (NextResponse) other;
    // Equality also compares unknown fields and delegates to the nested messages' own equals;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(step, o.step);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result * 37 + fieldHash, and a null field contributes 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (step != null ? step.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (step != null) builder.append(", step=").append(step);
    // Each part starts with ", ", which the replace swaps for the prefix. With both fields null
    // the builder is empty and the result is NextResponse{}.
    return builder.replace(0, 2, "NextResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_NextResponse extends ProtoAdapter<NextResponse> {
    public ProtoAdapter_NextResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, NextResponse.class);
    }

    @Override
    public int encodedSize(NextResponse value) {
      // Each nested message is sized with its tag and length prefix by its own adapter, and a null
      // field adds nothing. The total must match what encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Step.ADAPTER.encodedSizeWithTag(2, value.step)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NextResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Step.ADAPTER.encodeWithTag(writer, 2, value.step);
      // Unknown fields are written last, after tags 1 and 2, wherever they appeared in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NextResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A nested message that appears twice in the input replaces the earlier one in the builder
      // rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.step(Step.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw using their wire encoding and kept as unknown fields.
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
    public NextResponse redact(NextResponse value) {
      Builder builder = value.newBuilder();
      // The null checks keep the nested adapters' redact from being called on an absent field;
      // each present nested message is replaced by its redacted copy.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.step != null) builder.step = Step.ADAPTER.redact(builder.step);
      // Unknown fields are dropped because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object filled by decode, newBuilder and redact; each setter returns this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<NextResponse, Builder> {
    public Status status;

    public Step step;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder step(Step step) {
      this.step = step;
      return this;
    }

    @Override
    public NextResponse build() {
      // Unknown fields gathered through addUnknownField or addUnknownFields are attached to the
      // built response here.
      return new NextResponse(status, step, super.buildUnknownFields());
    }
  }
}
