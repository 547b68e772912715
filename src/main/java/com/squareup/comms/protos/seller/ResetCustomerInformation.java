/*
 * Represents a message with no declared fields: every tag read from the wire is kept as an unknown
 * field, and encoding writes those bytes back unchanged. Instances come from the constructors,
 * from Builder.build or from ADAPTER.decode. newBuilder copies the retained unknown fields, so a
 * rebuilt value round-trips them, and redact drops them.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ResetCustomerInformation extends Message<ResetCustomerInformation, ResetCustomerInformation.Builder> {
  /**
   * Shared codec passed to every instance's superclass. encodedSize and encode below must agree
   * with each other, and here both cover only the unknown-field bytes.
   */
  public static final ProtoAdapter<ResetCustomerInformation> ADAPTER = new ProtoAdapter_ResetCustomerInformation();

  private static final long serialVersionUID = 0L;

  public ResetCustomerInformation() {
    this(ByteString.EMPTY);
  }

  public ResetCustomerInformation(ByteString unknownFields) {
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
    return other instanceof ResetCustomerInformation;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty builder, replace clamps the end index to the length, so this just inserts the
    // prefix, giving ResetCustomerInformation{} once the brace is added.
    StringBuilder replace = builder.replace(0, 2, "ResetCustomerInformation{");
    replace.append('}');
    return replace.toString();
  }

  public static final class Builder extends Message.Builder<ResetCustomerInformation, Builder> {
    @Override
    public ResetCustomerInformation build() {
      return new ResetCustomerInformation(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResetCustomerInformation extends ProtoAdapter<ResetCustomerInformation> {
    public ProtoAdapter_ResetCustomerInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetCustomerInformation.class);
    }

    @Override
    public int encodedSize(ResetCustomerInformation value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetCustomerInformation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResetCustomerInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. With no known tags, every field
      // falls to default and is stored so a later encode writes it back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage and must receive the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ResetCustomerInformation redact(ResetCustomerInformation value) {
      Builder builder = value.newBuilder();
      // The redacted copy carries nothing, so encodedSize for it counts only the now-empty unknown
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
