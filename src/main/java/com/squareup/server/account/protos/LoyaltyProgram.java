/*
 * Holds a loyalty program's status, qualifying purchase description and program type as an
 * immutable Wire protobuf message that also travels through Android parcels. The nested adapter
 * writes tags 1, 2 and 4 only for non-null fields and then appends any unknown fields. When
 * decoding, it routes unrecognized tags and unrecognized enum numbers into unknown fields, so they
 * survive a re-encode. populateDefaults and overlay each copy through a builder created on first
 * change, and return the same instance when nothing changes. Parceling writes and reads the
 * adapter's byte encoding, so both paths share one format.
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
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

public final class LoyaltyProgram extends Message<LoyaltyProgram, LoyaltyProgram.Builder> implements Parcelable, PopulatesDefaults<LoyaltyProgram>, OverlaysMessage<LoyaltyProgram> {
  private static final long serialVersionUID = 0L;

  /**
   * The single adapter instance is used by the base Message constructor, by writeToParcel and by
   * CREATOR.
   */
  public static final ProtoAdapter<LoyaltyProgram> ADAPTER = new ProtoAdapter_LoyaltyProgram();

  public static final ProgramStatus DEFAULT_PROGRAM_STATUS = ProgramStatus.UNKNOWN;

  public static final String DEFAULT_QUALIFYING_PURCHASE_DESCRIPTION = "";

  public static final LoyaltyProgramType DEFAULT_PROGRAM_TYPE = LoyaltyProgramType.PROGRAM_TYPE_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.protos.LoyaltyProgram$ProgramStatus#ADAPTER"
  )
  @Nullable
  public final ProgramStatus program_status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String qualifying_purchase_description;

  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.protos.LoyaltyProgram$LoyaltyProgramType#ADAPTER"
  )
  @Nullable
  public final LoyaltyProgramType program_type;

  /**
   * Builds a message with ByteString.EMPTY as its unknown fields, as if freshly constructed rather
   * than decoded.
   */
  public LoyaltyProgram(@Nullable ProgramStatus program_status,
      @Nullable String qualifying_purchase_description,
      @Nullable LoyaltyProgramType program_type) {
    this(program_status, qualifying_purchase_description, program_type, ByteString.EMPTY);
  }

  public LoyaltyProgram(@Nullable ProgramStatus program_status,
      @Nullable String qualifying_purchase_description,
      @Nullable LoyaltyProgramType program_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.program_status = program_status;
    this.qualifying_purchase_description = qualifying_purchase_description;
    this.program_type = program_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies every known field and the unknown fields, so building this builder unchanged gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.program_status = program_status;
    builder.qualifying_purchase_description = qualifying_purchase_description;
    builder.program_type = program_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyProgram)) return false;
    LoyaltyProgram o = (LoyaltyProgram) other;
    // Unknown fields take part in equality, so two messages with the same three known fields but
    // different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(program_status, o.program_status)
        && Internal.equals(qualifying_purchase_description, o.qualifying_purchase_description)
        && Internal.equals(program_type, o.program_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call, which gives the same answer each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (program_status != null ? program_status.hashCode() : 0);
      result = result * 37 + (qualifying_purchase_description != null ? qualifying_purchase_description.hashCode() : 0);
      result = result * 37 + (program_type != null ? program_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ". For example, only ACTIVE gives ",
    // program_status=ACTIVE", which becomes "LoyaltyProgram{program_status=ACTIVE}". With all
    // fields null, replace on the empty builder still yields "LoyaltyProgram{}".
    if (program_status != null) builder.append(", program_status=").append(program_status);
    if (qualifying_purchase_description != null) builder.append(", qualifying_purchase_description=").append(qualifying_purchase_description);
    if (program_type != null) builder.append(", program_type=").append(program_type);
    return builder.replace(0, 2, "LoyaltyProgram{").append('}').toString();
  }

  @Override
  public LoyaltyProgram populateDefaults() {
    // Only status and type get defaults (UNKNOWN and PROGRAM_TYPE_UNKNOWN). A null description
    // stays null, and a message with both enums set is returned as is.
    Builder builder = null;
    if (program_status == null) {
      builder = requireBuilder(builder).program_status(DEFAULT_PROGRAM_STATUS);
    }
    if (program_type == null) {
      builder = requireBuilder(builder).program_type(DEFAULT_PROGRAM_TYPE);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public LoyaltyProgram overlay(LoyaltyProgram delta) {
    // Each non-null field of delta replaces the receiver's value, while null fields leave it
    // alone. For example, overlaying a delta with only program_type POINTS onto an ACTIVE punch
    // card gives an ACTIVE points program. Unknown fields come from the receiver, not the delta.
    Builder builder = null;
    if (delta.program_status != null) {
      builder = requireBuilder(builder).program_status(delta.program_status);
    }
    if (delta.qualifying_purchase_description != null) {
      builder = requireBuilder(builder).qualifying_purchase_description(delta.qualifying_purchase_description);
    }
    if (delta.program_type != null) {
      builder = requireBuilder(builder).program_type(delta.program_type);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    // The first change creates one copy of this message, and later changes reuse that same
    // builder.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Fields are public and mutable. Setters return the builder for chaining and accept null, which
   * leaves that field absent on the wire.
   */
  public static final class Builder extends Message.Builder<LoyaltyProgram, Builder> {
    public ProgramStatus program_status;

    public String qualifying_purchase_description;

    public LoyaltyProgramType program_type;

    public Builder program_status(ProgramStatus program_status) {
      this.program_status = program_status;
      return this;
    }

    public Builder qualifying_purchase_description(String qualifying_purchase_description) {
      this.qualifying_purchase_description = qualifying_purchase_description;
      return this;
    }

    public Builder program_type(LoyaltyProgramType program_type) {
      this.program_type = program_type;
      return this;
    }

    @Override
    public LoyaltyProgram build() {
      // buildUnknownFields carries over bytes from addUnknownFields or addUnknownField, including
      // enum numbers the decoder could not map.
      return new LoyaltyProgram(program_status, qualifying_purchase_description, program_type, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyProgram extends ProtoAdapter<LoyaltyProgram> {
    ProtoAdapter_LoyaltyProgram() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyProgram.class);
    }

    @Override
    public int encodedSize(LoyaltyProgram value) {
      // The size must match what encode writes, so it uses the same null checks and tags plus the
      // raw length of the unknown bytes.
      return (value.program_status != null ? ProgramStatus.ADAPTER.encodedSizeWithTag(1, value.program_status) : 0)
          + (value.qualifying_purchase_description != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.qualifying_purchase_description) : 0)
          + (value.program_type != null ? LoyaltyProgramType.ADAPTER.encodedSizeWithTag(4, value.program_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyProgram value) throws IOException {
      if (value.program_status != null) ProgramStatus.ADAPTER.encodeWithTag(writer, 1, value.program_status);
      if (value.qualifying_purchase_description != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qualifying_purchase_description);
      if (value.program_type != null) LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 4, value.program_type);
      // Unknown fields are written last, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyProgram decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 once its
      // end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.program_status(ProgramStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no ProgramStatus constant, such as 9, is kept as a varint unknown
              // field under tag 1 instead of failing the decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.qualifying_purchase_description(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            try {
              builder.program_type(LoyaltyProgramType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same fallback applies to program_type: for example, 5 is stored as a varint
              // unknown field under tag 4.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept with that
            // encoding, so it is re-emitted on encode.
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
    public LoyaltyProgram redact(LoyaltyProgram value) {
      // Keeps all three known fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Each constant carries its protobuf number, which getValue returns and the enum adapter writes
   * as a varint.
   */
  public static enum ProgramStatus implements WireEnum {
    UNKNOWN(0),

    NONE(1),

    PAUSED(2),

    FROZEN(3),

    ACTIVE(4);

    public static final ProtoAdapter<ProgramStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ProgramStatus.class);

    private final int value;

    ProgramStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static ProgramStatus fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NONE;
        case 2: return PAUSED;
        case 3: return FROZEN;
        case 4: return ACTIVE;
        // Numbers outside 0 to 4 map to null rather than throwing.
        default: return null;
      }
    }
  }

  public static enum LoyaltyProgramType implements WireEnum {
    PROGRAM_TYPE_UNKNOWN(0),

    PUNCH_CARD(1),

    POINTS(2);

    public static final ProtoAdapter<LoyaltyProgramType> ADAPTER = ProtoAdapter.newEnumAdapter(LoyaltyProgramType.class);

    private final int value;

    LoyaltyProgramType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static LoyaltyProgramType fromValue(int value) {
      switch (value) {
        case 0: return PROGRAM_TYPE_UNKNOWN;
        case 1: return PUNCH_CARD;
        case 2: return POINTS;
        // Numbers outside 0 to 2 map to null.
        default: return null;
      }
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static final Creator<LoyaltyProgram> CREATOR = new Creator<LoyaltyProgram>() {
    @Override
    public LoyaltyProgram createFromParcel(Parcel source) {
      try {
        // Reads the single byte array written by writeToParcel. A decode failure surfaces as an
        // unchecked RuntimeException, because Creator methods cannot throw IOException.
        return ADAPTER.decode(source.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public LoyaltyProgram[] newArray(int size) {
      // Returns an array of nulls of the requested size, as the Parcelable contract expects.
      return new LoyaltyProgram[size];
    }
  };
}
