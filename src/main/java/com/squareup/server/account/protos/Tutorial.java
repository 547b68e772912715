/*
 * Defines a Wire protocol-buffer message with one optional boolean field at tag 1 that also keeps
 * any unknown fields read from the wire. Builder copies the values out, and the nested adapter
 * encodes, sizes, decodes and redacts the message. Parcelable support writes the adapter's encoded
 * bytes, and CREATOR decodes them back. populateDefaults and overlay both create a builder only
 * when a value must change, and otherwise return the same instance.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

public final class Tutorial extends Message<Tutorial, Tutorial.Builder> implements Parcelable, PopulatesDefaults<Tutorial>, OverlaysMessage<Tutorial> {

  private static final long serialVersionUID = 0;

  /**
   * Used by the constructor's super call, by writeToParcel and by CREATOR, so all of them encode
   * the same way.
   */
  public static final ProtoAdapter<Tutorial> ADAPTER = new ProtoAdapter_Tutorial();

  /**
   * Applied only by populateDefaults; a decoded message without tag 1 keeps the field null.
   */
  public static final Boolean DEFAULT_SHOW_PAYMENT_TUTORIAL = false;

  @WireField(tag = 1, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
  @Nullable
  public final Boolean show_payment_tutorial;

  public Tutorial(@Nullable Boolean show_payment_tutorial) {
    this(show_payment_tutorial, ByteString.EMPTY);
  }

  public Tutorial(@Nullable Boolean show_payment_tutorial, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_payment_tutorial = show_payment_tutorial;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_payment_tutorial = show_payment_tutorial;
    // Copying unknown fields means a rebuild keeps tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Tutorial)) {
      return false;
    }
    Tutorial o = (Tutorial) other;
    // Unknown fields count toward equality, so two messages with the same flag but different extra
    // tags are not equal.
    return unknownFields().equals(o.unknownFields()) 
          && Internal.equals(show_payment_tutorial, o.show_payment_tutorial);
  }

  @Override public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result != 0) {
      return result;
    }
    result =  unknownFields().hashCode();
    result = result * 37 + (show_payment_tutorial != null ? show_payment_tutorial.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The flags are ignored; the parcel holds only the proto bytes as one byte array.
    dest.writeByteArray(ADAPTER.encode(this));
  }


  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (show_payment_tutorial != null) builder.append(", show_payment_tutorial=").append(show_payment_tutorial);
    // Swaps the leading ", " for the class name: true gives ", show_payment_tutorial=true", which
    // becomes "Tutorial{show_payment_tutorial=true}"; when the field is null the builder is empty
    // and the result is "Tutorial{}".
    return builder.replace(0, 2, "Tutorial{").append('}').toString();
  }

  /**
   * Only a null flag is replaced, with false; a message whose flag is already set comes back as
   * the same instance.
   */
  public Tutorial populateDefaults() {
    Builder builder = null;
    if (show_payment_tutorial == null) {
      builder = requireBuilder(builder).show_payment_tutorial(DEFAULT_SHOW_PAYMENT_TUTORIAL);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Non-null values in addition win, and null values leave this message's value alone; the
   * addition's unknown fields are not copied, and a null addition throws.
   */
  public Tutorial overlay(Tutorial addition) {
    Builder builder = null;
    if (addition.show_payment_tutorial != null) {
      builder = requireBuilder(builder).show_payment_tutorial(addition.show_payment_tutorial);
    }
    return builder == null ? this : builder.build();
  }

  private Tutorial.Builder requireBuilder(Tutorial.Builder builder) {
    // Creates the builder lazily, so callers that change nothing allocate nothing.
    return builder == null ? this.<Tutorial.Builder>newBuilder() : builder;
  }

  private static final class ProtoAdapter_Tutorial extends ProtoAdapter<Tutorial> {
    ProtoAdapter_Tutorial() {
      super(FieldEncoding.LENGTH_DELIMITED, Tutorial.class);
    }

    @Override public int encodedSize(Tutorial value) {
      // Must agree byte for byte with encode: the tagged bool only when it is non-null, plus the
      // raw unknown-field bytes.
      return (value.show_payment_tutorial != null ? BOOL.encodedSizeWithTag(1, value.show_payment_tutorial) : 0)
        + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, Tutorial value) throws IOException {
      if (value.show_payment_tutorial != null) BOOL.encodeWithTag(writer, 1, value.show_payment_tutorial);
      // Unknown fields go out unchanged after the known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override public Tutorial decode(ProtoReader reader) throws IOException {
      Tutorial.Builder builder = new Tutorial.Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.show_payment_tutorial(BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and stored,
            // so encoding it again keeps it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token returned by beginMessage to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override public Tutorial redact(Tutorial value) {
      Tutorial.Builder builder = value.newBuilder();
      // Redaction removes only the unknown fields; the boolean is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Tutorial, Builder> {

    public Boolean show_payment_tutorial;

    public Builder show_payment_tutorial(Boolean show_payment_tutorial) {
      this.show_payment_tutorial = show_payment_tutorial;
      return this;
    }

    @Override public Tutorial build() {
      return new Tutorial(show_payment_tutorial, buildUnknownFields());
    }
  }

  public static final Creator<Tutorial> CREATOR = new Creator<Tutorial>() {
    @Override
    public Tutorial createFromParcel(Parcel source) {
      try {
        // Creator cannot throw checked exceptions, so a decode failure is rethrown unchecked.
        return ADAPTER.decode(source.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public Tutorial[] newArray(int size) {
      return new Tutorial[size];
    }
  };
}
