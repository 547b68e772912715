/*
 * An empty Wire protobuf message with no declared fields, so the type alone distinguishes it from
 * other messages. Anything it holds arrives as unknown fields, which the Builder collects and
 * build() stores. The adapter encodes only those raw bytes, and decode() routes every tag into
 * them. redact() strips them, so a redacted copy is always empty.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class StartProcessingDippedCardForCardOnFile extends Message<StartProcessingDippedCardForCardOnFile, StartProcessingDippedCardForCardOnFile.Builder> {
  public static final ProtoAdapter<StartProcessingDippedCardForCardOnFile> ADAPTER = new ProtoAdapter_StartProcessingDippedCardForCardOnFile();

  /**
   * Fixed at 0, so Java serialization sees the same version number as long as this value is not
   * changed.
   */
  private static final long serialVersionUID = 0L;

  public StartProcessingDippedCardForCardOnFile() {
    this(ByteString.EMPTY);
  }

  public StartProcessingDippedCardForCardOnFile(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Only the runtime type is compared, so instances with different unknown fields are still
    // equal.
    return other instanceof StartProcessingDippedCardForCardOnFile;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker in the base class's cached hash, so the value is
    // derived from unknownFields() on first use and reused afterwards.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace(0, 2, ...) clamps its end to 0 and inserts the name, always
    // giving "StartProcessingDippedCardForCardOnFile{}".
    return builder.replace(0, 2, "StartProcessingDippedCardForCardOnFile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartProcessingDippedCardForCardOnFile, Builder> {
    public Builder() {
    }

    @Override
    public StartProcessingDippedCardForCardOnFile build() {
      return new StartProcessingDippedCardForCardOnFile(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartProcessingDippedCardForCardOnFile extends ProtoAdapter<StartProcessingDippedCardForCardOnFile> {
    public ProtoAdapter_StartProcessingDippedCardForCardOnFile() {
      // LENGTH_DELIMITED means that, when nested in a parent, this message is written with a
      // length prefix even if it has no content.
      super(FieldEncoding.LENGTH_DELIMITED, StartProcessingDippedCardForCardOnFile.class);
    }

    @Override
    public int encodedSize(StartProcessingDippedCardForCardOnFile value) {
      // This must match exactly what encode() writes; both are just the unknown bytes, so an
      // instance built with no fields has size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartProcessingDippedCardForCardOnFile value) throws
        IOException {
      // Writes the unknown bytes as they were received, keeping fields from newer senders intact
      // on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartProcessingDippedCardForCardOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() must be handed back to endMessage() after the loop so the
      // reader resumes at the parent's limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // No tag is known here, so each one is kept as an unknown field together with the wire
          // encoding read for it.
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
    public StartProcessingDippedCardForCardOnFile redact(StartProcessingDippedCardForCardOnFile
        value) {
      // The copy from newBuilder() carries the unknown fields, so clearing them is the whole of
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
