/*
 * Wire protocol-buffer message holding one optional string, name, at tag 2, plus any unrecognized
 * fields read from the wire. Instances are immutable: newBuilder() copies name and unknown fields
 * into a mutable Builder, whose build() creates a new Entity. The nested adapter, exposed as
 * ADAPTER, sizes, encodes, decodes and redacts messages, and keeps unknown fields so they survive
 * a decode and re-encode.
 */
package com.squareup.opt.objc;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Entity extends Message<Entity, Entity.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Entity> ADAPTER = new ProtoAdapter_Entity();

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public Entity(String name) {
    // Messages built this way carry no unknown fields.
    this(name, ByteString.EMPTY);
  }

  public Entity(String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Entity)) return false;
    Entity o = (Entity) other;
    // Unknown fields take part in equality, so two Entities with the same name but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result. Zero means not yet computed, so a hash that
    // really comes out as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    // replace(0, 2, ...) swaps the leading ", " for the prefix: name "a" gives ", name=a" and then
    // "Entity{name=a}". With a null name the builder is empty and the result is "Entity{}".
    return builder.replace(0, 2, "Entity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Entity, Builder> {
    public String name;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Entity build() {
      return new Entity(name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Entity extends ProtoAdapter<Entity> {
    public ProtoAdapter_Entity() {
      super(FieldEncoding.LENGTH_DELIMITED, Entity.class);
    }

    @Override
    public int encodedSize(Entity value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Entity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Entity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 2 are read with their own wire encoding and stored on the builder,
            // so encode() writes them back after name.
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
    public Entity redact(Entity value) {
      Builder builder = value.newBuilder();
      // Redaction keeps name and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
