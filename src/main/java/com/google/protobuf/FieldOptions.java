/*
 * Holds an immutable protocol buffer message of per-field option values, with a ProtoAdapter that
 * sizes, writes, reads and redacts it and a mutable Builder that assembles it. Reading runs decode
 * into the Builder setters, then build into the full constructor. Writing runs encodedSize and
 * encode over the fields in declaration order and appends any preserved unknown bytes last. Every
 * field is nullable, and null means absent: nothing is written for it, toString skips it and
 * hashCode adds 0. A new field has to be added to the fields, both constructors, newBuilder,
 * equals, hashCode, toString, the adapter methods and the Builder, or round trips drop it.
 */
package com.google.protobuf;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.prm.Column;
import com.squareup.opt.prm.DelegatedValue;
import com.squareup.opt.prm.ExternalReference;
import com.squareup.opt.prm.PolymorphicReference;
import com.squareup.opt.prm.Reference;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.cogs.actors.ActorSet;
import com.squareup.protos.common.validation.Range;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Final, so equals can use instanceof without a subclass breaking symmetry. Every field reference
 * is final, so an instance never changes after construction; changed values come from newBuilder,
 * the setters and build.
 */
public final class FieldOptions extends Message<FieldOptions, FieldOptions.Builder> {
  /**
   * Single shared adapter, handed to the superclass by the full constructor so inherited encoding
   * and decoding go through ProtoAdapter_FieldOptions. As a static field it is set during class
   * initialisation, before any instance can call super(ADAPTER, ...).
   */
  public static final ProtoAdapter<FieldOptions> ADAPTER = new ProtoAdapter_FieldOptions();

  /**
   * Fixed version number for Java serialization of this class; changing it makes previously
   * serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes this value. An absent packed stays null through decode,
   * build and equals, so a caller that wants false for an absent field has to apply this constant
   * itself.
   */
  public static final Boolean DEFAULT_PACKED = false;

  public static final Boolean DEFAULT_LAZY = false;

  public static final Boolean DEFAULT_DEPRECATED = false;

  public static final Boolean DEFAULT_WEAK = false;

  public static final Boolean DEFAULT_SQUAREUP_XP_REQUIRED = false;

  /**
   * Integer defaults are 0 and, like the Boolean ones, are never written into a field here. An
   * explicit 0 still differs from null: it encodes as a key plus one zero byte, 4 bytes at tag
   * 22602, while null encodes nothing.
   */
  public static final Integer DEFAULT_SQUAREUP_XP_MAX_LENGTH = 0;

  public static final Integer DEFAULT_MAX_SIZE = 0;

  public static final Boolean DEFAULT_PRIMARY_KEY = false;

  public static final Boolean DEFAULT_DECIMAL = false;

  public static final Boolean DEFAULT_MYSQL_NULL_HAX = false;

  public static final Boolean DEFAULT_IGNORE_DEFAULT_VALUE = false;

  public static final Boolean DEFAULT_NOT_IMPLEMENTED = false;

  /**
   * String defaults are the empty string. An explicit empty attribute is still sent as a key, a
   * zero length byte and no data, 4 bytes at tag 23723, while null sends nothing.
   */
  public static final String DEFAULT_ATTRIBUTE = "";

  public static final String DEFAULT_RELATIONSHIP = "";

  public static final Boolean DEFAULT_IGNORE = false;

  public static final Boolean DEFAULT_LEFT_SIDE = false;

  public static final Boolean DEFAULT_BILL_SERVER_TOKEN = false;

  public static final Boolean DEFAULT_TENDER_SERVER_TOKEN = false;

  public static final Boolean DEFAULT_RFC3339_DATE_TIME = false;

  public static final Boolean DEFAULT_RFC3339_DURATION = false;

  public static final Boolean DEFAULT_IMMUTABLE = false;

  public static final Boolean DEFAULT_SQUAREUP_OMG_DERIVED = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_CLIENT_TOKEN = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_SERVER_TOKEN = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_TENDER_CLIENT_TOKEN = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_TENDER_TOKEN_PAIR = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_TOKEN_PAIR = false;

  public static final Boolean DEFAULT_IS_PAYMENT_TOKEN = false;

  public static final Boolean DEFAULT_EVENT_CREATION_TIME = false;

  public static final String DEFAULT_COLUMN_NAME = "";

  public static final Boolean DEFAULT_EFFECTIVE_DATE = false;

  public static final Boolean DEFAULT_ROW = false;

  public static final Boolean DEFAULT_PATH_PARAM = false;

  public static final Boolean DEFAULT_QUERY_PARAM = false;

  public static final String DEFAULT_CATALOG_ATTRIBUTE_EXTERNAL_NAME = "";

  public static final Boolean DEFAULT_JSON_IGNORE = false;

  public static final String DEFAULT_HEADER_PARAM = "";

  public static final Boolean DEFAULT_KEEPEMPTY = false;

  public static final Boolean DEFAULT_READONLY = false;

  public static final String DEFAULT_FIELD_VALIDATORS = "";

  public static final Boolean DEFAULT_SQUAREUP_VALIDATION_REQUIRED = false;

  public static final Boolean DEFAULT_NOT_EMPTY = false;

  public static final String DEFAULT_MATCHES_PATTERN = "";

  public static final Boolean DEFAULT_REDACTED = false;

  public static final Boolean DEFAULT_TOKENIZABLE = false;

  public static final Integer DEFAULT_SQUAREUP_COMMON_PARSER_LENGTH = 0;

  public static final Integer DEFAULT_DECIMAL_PLACES = 0;

  public static final Boolean DEFAULT_UNIT_TOKEN = false;

  public static final String DEFAULT_SIGNED = "";

  public static final Boolean DEFAULT_SQUAREUP_COGS_REQUIRED = false;

  public static final Integer DEFAULT_SQUAREUP_COGS_MAX_LENGTH = 0;

  /**
   * The only Long default, because min_value is the one INT64 field; a negative value such as -1
   * there takes a ten-byte varint plus its three-byte key.
   */
  public static final Long DEFAULT_MIN_VALUE = 0L;

  public static final Boolean DEFAULT_SQUAREUP_CLIENT_DERIVED = false;

  public static final Boolean DEFAULT_SQUAREUP_BILLS_DERIVED = false;

  public static final Boolean DEFAULT_CURRENT_UNIT = false;

  /**
   * Boolean at tag 2. Tags 1 to 15 fit a one-byte key, so a set value costs 2 bytes on the wire:
   * the key byte and one byte for true or false.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean packed;

  /**
   * Tag 5 is declared, sized and encoded before tag 3, so output follows declaration order rather
   * than tag order; decode accepts tags in any order, so this affects only the exact bytes
   * produced.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean lazy;

  /**
   * Tag 3, written after tag 5 by encode. A buffer holding these fields in tag order decodes to an
   * equal message, because decode dispatches by tag and not by position.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean deprecated;

  /**
   * Tag 10 is the last field with a one-byte key; every other field has a tag of at least 11001
   * and therefore a three- or four-byte key.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean weak;

  /**
   * Tag 22600 gives key 22600 * 8 = 180800, above the two-byte varint limit of 16383, so the key
   * takes 3 bytes and a set flag 4. toString prints this field as required=, a label it shares
   * with squareup_validation_required and squareup_cogs_required.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22600
  )
  public final Boolean squareup_xp_required;

  /**
   * INT32 at tag 22602, printed as max_length= like squareup_cogs_max_length. A value of 100 costs
   * 3 + 1 = 4 bytes, 300 costs 3 + 2 = 5, and any negative value is sign-extended to a ten-byte
   * varint, 13 bytes in all.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 22602
  )
  public final Integer squareup_xp_max_length;

  /**
   * INT32 at tag 22603. Tag 22601, between this and squareup_xp_max_length, has no case in decode
   * and would be kept as an unknown field rather than dropped.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 22603
  )
  public final Integer max_size;

  /**
   * Tag 37001 is declared between 22603 and 24700; position in these lists only sets the order of
   * encoded bytes, never which field a tag reaches on decode.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 37001
  )
  public final Boolean primary_key;

  /**
   * Boolean at tag 24700; like every tag from 2048 to 262143 it has a three-byte key, so a set
   * value takes 4 bytes.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 24700
  )
  public final Boolean decimal;

  /**
   * Nested message at tag 11001, written as a three-byte key, a varint length and the Column body;
   * Column.ADAPTER supplies that length through its encodedSize, and redact swaps the value for
   * that adapter's redacted copy.
   */
  @WireField(
      adapter = "com.squareup.opt.prm.Column#ADAPTER",
      tag = 11001
  )
  public final Column column;

  /**
   * Nested Reference at tag 11002. toString shows it as reference=, the same label used for
   * squareup_api_sync_reference, so the two cannot be told apart in that text.
   */
  @WireField(
      adapter = "com.squareup.opt.prm.Reference#ADAPTER",
      tag = 11002
  )
  public final Reference squareup_opt_prm_reference;

  /**
   * Nested PolymorphicReference at tag 11003, printed under its own field name poly=.
   */
  @WireField(
      adapter = "com.squareup.opt.prm.PolymorphicReference#ADAPTER",
      tag = 11003
  )
  public final PolymorphicReference poly;

  /**
   * Boolean at tag 11004. Tag 11005 has no field, so decode routes it to the default branch and it
   * survives in unknownFields.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11004
  )
  public final Boolean mysql_null_hax;

  /**
   * Nested message at tag 11006, redacted through ExternalReference.ADAPTER; tag 11007 has no case
   * either and is preserved the same way as 11005.
   */
  @WireField(
      adapter = "com.squareup.opt.prm.ExternalReference#ADAPTER",
      tag = 11006
  )
  public final ExternalReference external_reference;

  /**
   * Boolean at tag 11008. As with every Boolean here, null, false and true are three distinct
   * states for equals and hashCode.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11008
  )
  public final Boolean ignore_default_value;

  /**
   * Nested DelegatedValue at tag 11009, the last of the 11001 to 11009 block; redact passes it
   * through its own adapter.
   */
  @WireField(
      adapter = "com.squareup.opt.prm.DelegatedValue#ADAPTER",
      tag = 11009
  )
  public final DelegatedValue delegate_value;

  /**
   * Boolean at tag 12354, whose key 12354 * 8 = 98832 fits in three bytes.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12354
  )
  public final Boolean not_implemented;

  /**
   * String at tag 23723, written as key, UTF-8 byte length and bytes, so "abc" costs 3 + 1 + 3 = 7
   * bytes. toString appends the text without quotes, so a value containing ", " blurs field
   * boundaries in that output.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 23723
  )
  public final String attribute;

  /**
   * String at tag 23724. redact leaves strings unchanged; it only rewrites nested message fields
   * and drops unknown bytes.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 23724
  )
  public final String relationship;

  /**
   * Boolean at tag 23725; tag 23726 has no case in decode and lands in unknownFields.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 23725
  )
  public final Boolean ignore;

  /**
   * Boolean at tag 23727, closing the 23723 to 23727 group.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 23727
  )
  public final Boolean left_side;

  /**
   * Tag 250001 gives key 2000008, still below the three-byte limit of 2097151, so a set value
   * takes 4 bytes.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 250001
  )
  public final Boolean bill_server_token;

  /**
   * Tag 250002, key 2000016, also a three-byte key.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 250002
  )
  public final Boolean tender_server_token;

  /**
   * Boolean at tag 27100. The 271xx flags are declared as 27100, 27104, 27102, 27103, and encode
   * writes them in that order.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 27100
  )
  public final Boolean rfc3339_date_time;

  /**
   * Tag 27104 comes before 27102 and 27103 in every list, so encoded output puts it second among
   * these four.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 27104
  )
  public final Boolean rfc3339_duration;

  /**
   * Boolean at tag 27102; tag 27101 has no case in decode and is kept as unknown.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 27102
  )
  public final Boolean immutable;

  /**
   * Tag 27103; toString labels it derived=, a label shared with squareup_client_derived and
   * squareup_bills_derived.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 27103
  )
  public final Boolean squareup_omg_derived;

  /**
   * Tag 350000 gives key 2800000, past the three-byte limit of 2097151, so the key needs 4 bytes
   * and a set flag 5 bytes, the largest per-Boolean cost in this message.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 350000
  )
  public final Boolean money_transfer_client_token;

  /**
   * Tag 350001, also a four-byte key and 5 bytes when set.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 350001
  )
  public final Boolean money_transfer_server_token;

  /**
   * Tag 350002, with the same five-byte cost when present.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 350002
  )
  public final Boolean money_transfer_tender_client_token;

  /**
   * Tag 350003; each of the consecutive tags 350000 to 350004 has its own case in decode.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 350003
  )
  public final Boolean money_transfer_tender_token_pair;

  /**
   * Tag 350004, the highest tag in this message.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 350004
  )
  public final Boolean money_transfer_token_pair;

  /**
   * Boolean at tag 25100, three-byte key.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 25100
  )
  public final Boolean is_payment_token;

  /**
   * Tag 25101. Tags 25100 and 25101 lie numerically between 25003 and 26000 but are declared well
   * before them.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 25101
  )
  public final Boolean event_creation_time;

  /**
   * String at tag 77001. A 20-byte ASCII value costs 3 + 1 + 20 = 24 bytes; one of 128 bytes needs
   * a two-byte length, 3 + 2 + 128 = 133.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 77001
  )
  public final String column_name;

  /**
   * Boolean at tag 77002.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 77002
  )
  public final Boolean effective_date;

  /**
   * Boolean at tag 73101, declared after the larger tag 77002.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 73101
  )
  public final Boolean row;

  /**
   * Boolean at tag 60001. The 600xx fields are declared as 60001, 60003, 60002, 60004, 60005.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 60001
  )
  public final Boolean path_param;

  /**
   * Tag 60003 is written before 60002 by encode.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 60003
  )
  public final Boolean query_param;

  /**
   * String at tag 60002, written with a length prefix like the other strings.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 60002
  )
  public final String catalog_attribute_external_name;

  /**
   * Boolean at tag 60004.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 60004
  )
  public final Boolean json_ignore;

  /**
   * String at tag 60005. Although it shares the _param suffix with the Boolean path_param and
   * query_param, it is a String and its default is the empty string.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 60005
  )
  public final String header_param;

  /**
   * Boolean at tag 22400.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22400
  )
  public final Boolean keepempty;

  /**
   * Boolean at tag 22401.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22401
  )
  public final Boolean readonly;

  /**
   * String at tag 22300, opening the 22300 to 22305 block, which mixes strings, Booleans and two
   * Range messages.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 22300
  )
  public final String field_validators;

  /**
   * Range message at tag 22301. The same Range.ADAPTER also serves squareup_validation_length, and
   * redact handles each field separately.
   */
  @WireField(
      adapter = "com.squareup.protos.common.validation.Range#ADAPTER",
      tag = 22301
  )
  public final Range range;

  /**
   * Boolean at tag 22302, printed as required= by toString.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22302
  )
  public final Boolean squareup_validation_required;

  /**
   * Boolean at tag 22303.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22303
  )
  public final Boolean not_empty;

  /**
   * String at tag 22304, carried as plain bytes; this class applies no pattern check to it or to
   * any other field.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 22304
  )
  public final String matches_pattern;

  /**
   * Range at tag 22305. toString labels it length=, as it does squareup_common_parser_length,
   * though one is a Range and the other an Integer.
   */
  @WireField(
      adapter = "com.squareup.protos.common.validation.Range#ADAPTER",
      tag = 22305
  )
  public final Range squareup_validation_length;

  /**
   * Boolean at tag 22200. It is an ordinary value and does not change what redact does.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22200
  )
  public final Boolean redacted;

  /**
   * Boolean at tag 22201.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22201
  )
  public final Boolean tokenizable;

  /**
   * INT32 at tag 50001, printed as length= in toString.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 50001
  )
  public final Integer squareup_common_parser_length;

  /**
   * INT32 at tag 50002; 2 costs 3 + 1 = 4 bytes, and a negative value 13 bytes.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 50002
  )
  public final Integer decimal_places;

  /**
   * Boolean at tag 36000.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 36000
  )
  public final Boolean unit_token;

  /**
   * String at tag 22203, not a Boolean; tag 22202 has no case in decode.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 22203
  )
  public final String signed;

  /**
   * Boolean at tag 22500, printed as required= in toString.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 22500
  )
  public final Boolean squareup_cogs_required;

  /**
   * INT32 at tag 22502, printed as max_length=. Tag 22501 has no case and is kept as unknown.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 22502
  )
  public final Integer squareup_cogs_max_length;

  /**
   * The only INT64 field, at tag 22503: 0 costs 3 + 1 = 4 bytes, Long.MAX_VALUE 3 + 9 = 12, and
   * any negative value 3 + 10 = 13.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      tag = 22503
  )
  public final Long min_value;

  /**
   * ActorSet message at tag 22504, length-prefixed and redacted through ActorSet.ADAPTER.
   */
  @WireField(
      adapter = "com.squareup.protos.cogs.actors.ActorSet#ADAPTER",
      tag = 22504
  )
  public final ActorSet only_writeable_by;

  /**
   * AppVersionRanges message at tag 25000.
   */
  @WireField(
      adapter = "com.squareup.protos.client.AppVersionRanges#ADAPTER",
      tag = 25000
  )
  public final AppVersionRanges field_versions;

  /**
   * Boolean at tag 25002, printed as derived=. Tag 25001 is not decoded into any field.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 25002
  )
  public final Boolean squareup_client_derived;

  /**
   * FieldAccessModes message at tag 25003.
   */
  @WireField(
      adapter = "com.squareup.protos.client.FieldAccessModes#ADAPTER",
      tag = 25003
  )
  public final FieldAccessModes access_modes;

  /**
   * Boolean at tag 26000, printed as derived=.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 26000
  )
  public final Boolean squareup_bills_derived;

  /**
   * ReferenceDescriptor at tag 123300, key 986400 in three bytes; printed as reference=.
   */
  @WireField(
      adapter = "com.squareup.api.sync.ReferenceDescriptor#ADAPTER",
      tag = 123300
  )
  public final ReferenceDescriptor squareup_api_sync_reference;

  /**
   * ObjectWrapper message at tag 123301, the last nested message field in every list.
   */
  @WireField(
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
      tag = 123301
  )
  public final ObjectWrapper maps_to;

  /**
   * Boolean at tag 59123, declared last although its tag is smaller than several before it, so it
   * is the last known field written before the unknown bytes.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 59123
  )
  public final Boolean current_unit;

  /**
   * Builds a message with no unknown fields; arguments are stored as given, and null marks an
   * absent field.
   */
  public FieldOptions(Boolean packed, Boolean lazy, Boolean deprecated, Boolean weak,
      Boolean squareup_xp_required, Integer squareup_xp_max_length, Integer max_size,
      Boolean primary_key, Boolean decimal, Column column, Reference squareup_opt_prm_reference,
      PolymorphicReference poly, Boolean mysql_null_hax, ExternalReference external_reference,
      Boolean ignore_default_value, DelegatedValue delegate_value, Boolean not_implemented,
      String attribute, String relationship, Boolean ignore, Boolean left_side,
      Boolean bill_server_token, Boolean tender_server_token, Boolean rfc3339_date_time,
      Boolean rfc3339_duration, Boolean immutable, Boolean squareup_omg_derived,
      Boolean money_transfer_client_token, Boolean money_transfer_server_token,
      Boolean money_transfer_tender_client_token, Boolean money_transfer_tender_token_pair,
      Boolean money_transfer_token_pair, Boolean is_payment_token, Boolean event_creation_time,
      String column_name, Boolean effective_date, Boolean row, Boolean path_param,
      Boolean query_param, String catalog_attribute_external_name, Boolean json_ignore,
      String header_param, Boolean keepempty, Boolean readonly, String field_validators,
      Range range, Boolean squareup_validation_required, Boolean not_empty, String matches_pattern,
      Range squareup_validation_length, Boolean redacted, Boolean tokenizable,
      Integer squareup_common_parser_length, Integer decimal_places, Boolean unit_token,
      String signed, Boolean squareup_cogs_required, Integer squareup_cogs_max_length,
      Long min_value, ActorSet only_writeable_by, AppVersionRanges field_versions,
      Boolean squareup_client_derived, FieldAccessModes access_modes,
      Boolean squareup_bills_derived, ReferenceDescriptor squareup_api_sync_reference,
      ObjectWrapper maps_to, Boolean current_unit) {
    // Delegates with ByteString.EMPTY. The argument order must match the full constructor, since
    // many adjacent parameters share the Boolean type and a swap would still compile.
    this(packed, lazy, deprecated, weak, squareup_xp_required, squareup_xp_max_length, max_size, primary_key, decimal, column, squareup_opt_prm_reference, poly, mysql_null_hax, external_reference, ignore_default_value, delegate_value, not_implemented, attribute, relationship, ignore, left_side, bill_server_token, tender_server_token, rfc3339_date_time, rfc3339_duration, immutable, squareup_omg_derived, money_transfer_client_token, money_transfer_server_token, money_transfer_tender_client_token, money_transfer_tender_token_pair, money_transfer_token_pair, is_payment_token, event_creation_time, column_name, effective_date, row, path_param, query_param, catalog_attribute_external_name, json_ignore, header_param, keepempty, readonly, field_validators, range, squareup_validation_required, not_empty, matches_pattern, squareup_validation_length, redacted, tokenizable, squareup_common_parser_length, decimal_places, unit_token, signed, squareup_cogs_required, squareup_cogs_max_length, min_value, only_writeable_by, field_versions, squareup_client_derived, access_modes, squareup_bills_derived, squareup_api_sync_reference, maps_to, current_unit, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by build and by the one above; the last argument carries the bytes of
   * tags this class does not recognise, so re-encoding writes them back.
   */
  public FieldOptions(Boolean packed, Boolean lazy, Boolean deprecated, Boolean weak,
      Boolean squareup_xp_required, Integer squareup_xp_max_length, Integer max_size,
      Boolean primary_key, Boolean decimal, Column column, Reference squareup_opt_prm_reference,
      PolymorphicReference poly, Boolean mysql_null_hax, ExternalReference external_reference,
      Boolean ignore_default_value, DelegatedValue delegate_value, Boolean not_implemented,
      String attribute, String relationship, Boolean ignore, Boolean left_side,
      Boolean bill_server_token, Boolean tender_server_token, Boolean rfc3339_date_time,
      Boolean rfc3339_duration, Boolean immutable, Boolean squareup_omg_derived,
      Boolean money_transfer_client_token, Boolean money_transfer_server_token,
      Boolean money_transfer_tender_client_token, Boolean money_transfer_tender_token_pair,
      Boolean money_transfer_token_pair, Boolean is_payment_token, Boolean event_creation_time,
      String column_name, Boolean effective_date, Boolean row, Boolean path_param,
      Boolean query_param, String catalog_attribute_external_name, Boolean json_ignore,
      String header_param, Boolean keepempty, Boolean readonly, String field_validators,
      Range range, Boolean squareup_validation_required, Boolean not_empty, String matches_pattern,
      Range squareup_validation_length, Boolean redacted, Boolean tokenizable,
      Integer squareup_common_parser_length, Integer decimal_places, Boolean unit_token,
      String signed, Boolean squareup_cogs_required, Integer squareup_cogs_max_length,
      Long min_value, ActorSet only_writeable_by, AppVersionRanges field_versions,
      Boolean squareup_client_derived, FieldAccessModes access_modes,
      Boolean squareup_bills_derived, ReferenceDescriptor squareup_api_sync_reference,
      ObjectWrapper maps_to, Boolean current_unit, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; unknownFields() later returns them
    // to equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    // Each field takes the argument reference directly with no validation, copying or default
    // substitution, so a null argument leaves the field absent.
    this.packed = packed;
    this.lazy = lazy;
    this.deprecated = deprecated;
    this.weak = weak;
    this.squareup_xp_required = squareup_xp_required;
    this.squareup_xp_max_length = squareup_xp_max_length;
    this.max_size = max_size;
    this.primary_key = primary_key;
    this.decimal = decimal;
    this.column = column;
    this.squareup_opt_prm_reference = squareup_opt_prm_reference;
    this.poly = poly;
    this.mysql_null_hax = mysql_null_hax;
    this.external_reference = external_reference;
    this.ignore_default_value = ignore_default_value;
    this.delegate_value = delegate_value;
    this.not_implemented = not_implemented;
    this.attribute = attribute;
    this.relationship = relationship;
    this.ignore = ignore;
    this.left_side = left_side;
    this.bill_server_token = bill_server_token;
    this.tender_server_token = tender_server_token;
    this.rfc3339_date_time = rfc3339_date_time;
    this.rfc3339_duration = rfc3339_duration;
    this.immutable = immutable;
    this.squareup_omg_derived = squareup_omg_derived;
    this.money_transfer_client_token = money_transfer_client_token;
    this.money_transfer_server_token = money_transfer_server_token;
    this.money_transfer_tender_client_token = money_transfer_tender_client_token;
    this.money_transfer_tender_token_pair = money_transfer_tender_token_pair;
    this.money_transfer_token_pair = money_transfer_token_pair;
    this.is_payment_token = is_payment_token;
    this.event_creation_time = event_creation_time;
    this.column_name = column_name;
    this.effective_date = effective_date;
    this.row = row;
    this.path_param = path_param;
    this.query_param = query_param;
    this.catalog_attribute_external_name = catalog_attribute_external_name;
    this.json_ignore = json_ignore;
    this.header_param = header_param;
    this.keepempty = keepempty;
    this.readonly = readonly;
    this.field_validators = field_validators;
    this.range = range;
    this.squareup_validation_required = squareup_validation_required;
    this.not_empty = not_empty;
    this.matches_pattern = matches_pattern;
    this.squareup_validation_length = squareup_validation_length;
    this.redacted = redacted;
    this.tokenizable = tokenizable;
    this.squareup_common_parser_length = squareup_common_parser_length;
    this.decimal_places = decimal_places;
    this.unit_token = unit_token;
    this.signed = signed;
    this.squareup_cogs_required = squareup_cogs_required;
    this.squareup_cogs_max_length = squareup_cogs_max_length;
    this.min_value = min_value;
    this.only_writeable_by = only_writeable_by;
    this.field_versions = field_versions;
    this.squareup_client_derived = squareup_client_derived;
    this.access_modes = access_modes;
    this.squareup_bills_derived = squareup_bills_derived;
    this.squareup_api_sync_reference = squareup_api_sync_reference;
    this.maps_to = maps_to;
    this.current_unit = current_unit;
  }

  /**
   * Copies every field into a fresh Builder, so edits to the builder never reach this instance;
   * nested message objects are shared by reference, not cloned.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.packed = packed;
    builder.lazy = lazy;
    builder.deprecated = deprecated;
    builder.weak = weak;
    builder.squareup_xp_required = squareup_xp_required;
    builder.squareup_xp_max_length = squareup_xp_max_length;
    builder.max_size = max_size;
    builder.primary_key = primary_key;
    builder.decimal = decimal;
    builder.column = column;
    builder.squareup_opt_prm_reference = squareup_opt_prm_reference;
    builder.poly = poly;
    builder.mysql_null_hax = mysql_null_hax;
    builder.external_reference = external_reference;
    builder.ignore_default_value = ignore_default_value;
    builder.delegate_value = delegate_value;
    builder.not_implemented = not_implemented;
    builder.attribute = attribute;
    builder.relationship = relationship;
    builder.ignore = ignore;
    builder.left_side = left_side;
    builder.bill_server_token = bill_server_token;
    builder.tender_server_token = tender_server_token;
    builder.rfc3339_date_time = rfc3339_date_time;
    builder.rfc3339_duration = rfc3339_duration;
    builder.immutable = immutable;
    builder.squareup_omg_derived = squareup_omg_derived;
    builder.money_transfer_client_token = money_transfer_client_token;
    builder.money_transfer_server_token = money_transfer_server_token;
    builder.money_transfer_tender_client_token = money_transfer_tender_client_token;
    builder.money_transfer_tender_token_pair = money_transfer_tender_token_pair;
    builder.money_transfer_token_pair = money_transfer_token_pair;
    builder.is_payment_token = is_payment_token;
    builder.event_creation_time = event_creation_time;
    builder.column_name = column_name;
    builder.effective_date = effective_date;
    builder.row = row;
    builder.path_param = path_param;
    builder.query_param = query_param;
    builder.catalog_attribute_external_name = catalog_attribute_external_name;
    builder.json_ignore = json_ignore;
    builder.header_param = header_param;
    builder.keepempty = keepempty;
    builder.readonly = readonly;
    builder.field_validators = field_validators;
    builder.range = range;
    builder.squareup_validation_required = squareup_validation_required;
    builder.not_empty = not_empty;
    builder.matches_pattern = matches_pattern;
    builder.squareup_validation_length = squareup_validation_length;
    builder.redacted = redacted;
    builder.tokenizable = tokenizable;
    builder.squareup_common_parser_length = squareup_common_parser_length;
    builder.decimal_places = decimal_places;
    builder.unit_token = unit_token;
    builder.signed = signed;
    builder.squareup_cogs_required = squareup_cogs_required;
    builder.squareup_cogs_max_length = squareup_cogs_max_length;
    builder.min_value = min_value;
    builder.only_writeable_by = only_writeable_by;
    builder.field_versions = field_versions;
    builder.squareup_client_derived = squareup_client_derived;
    builder.access_modes = access_modes;
    builder.squareup_bills_derived = squareup_bills_derived;
    builder.squareup_api_sync_reference = squareup_api_sync_reference;
    builder.maps_to = maps_to;
    builder.current_unit = current_unit;
    // Without this line, a message rebuilt through newBuilder would lose the unknown fields it was
    // decoded with and would no longer equal the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut, which makes equals reflexive without walking the fields.
    if (other == this) return true;
    // Rejects null and every other type; since the class is final, passing instanceof means
    // exactly FieldOptions.
    if (!(other instanceof FieldOptions)) return false;
    FieldOptions o = (FieldOptions) other;
    // Unknown bytes are compared first, then each field with Internal.equals, which treats two
    // nulls as equal. An explicit packed = false and an absent packed are therefore unequal,
    // matching their encodings of 2 bytes versus none.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(packed, o.packed)
        && Internal.equals(lazy, o.lazy)
        && Internal.equals(deprecated, o.deprecated)
        && Internal.equals(weak, o.weak)
        && Internal.equals(squareup_xp_required, o.squareup_xp_required)
        && Internal.equals(squareup_xp_max_length, o.squareup_xp_max_length)
        && Internal.equals(max_size, o.max_size)
        && Internal.equals(primary_key, o.primary_key)
        && Internal.equals(decimal, o.decimal)
        && Internal.equals(column, o.column)
        && Internal.equals(squareup_opt_prm_reference, o.squareup_opt_prm_reference)
        && Internal.equals(poly, o.poly)
        && Internal.equals(mysql_null_hax, o.mysql_null_hax)
        && Internal.equals(external_reference, o.external_reference)
        && Internal.equals(ignore_default_value, o.ignore_default_value)
        && Internal.equals(delegate_value, o.delegate_value)
        && Internal.equals(not_implemented, o.not_implemented)
        && Internal.equals(attribute, o.attribute)
        && Internal.equals(relationship, o.relationship)
        && Internal.equals(ignore, o.ignore)
        && Internal.equals(left_side, o.left_side)
        && Internal.equals(bill_server_token, o.bill_server_token)
        && Internal.equals(tender_server_token, o.tender_server_token)
        && Internal.equals(rfc3339_date_time, o.rfc3339_date_time)
        && Internal.equals(rfc3339_duration, o.rfc3339_duration)
        && Internal.equals(immutable, o.immutable)
        && Internal.equals(squareup_omg_derived, o.squareup_omg_derived)
        && Internal.equals(money_transfer_client_token, o.money_transfer_client_token)
        && Internal.equals(money_transfer_server_token, o.money_transfer_server_token)
        && Internal.equals(money_transfer_tender_client_token, o.money_transfer_tender_client_token)
        && Internal.equals(money_transfer_tender_token_pair, o.money_transfer_tender_token_pair)
        && Internal.equals(money_transfer_token_pair, o.money_transfer_token_pair)
        && Internal.equals(is_payment_token, o.is_payment_token)
        && Internal.equals(event_creation_time, o.event_creation_time)
        && Internal.equals(column_name, o.column_name)
        && Internal.equals(effective_date, o.effective_date)
        && Internal.equals(row, o.row)
        && Internal.equals(path_param, o.path_param)
        && Internal.equals(query_param, o.query_param)
        && Internal.equals(catalog_attribute_external_name, o.catalog_attribute_external_name)
        && Internal.equals(json_ignore, o.json_ignore)
        && Internal.equals(header_param, o.header_param)
        && Internal.equals(keepempty, o.keepempty)
        && Internal.equals(readonly, o.readonly)
        && Internal.equals(field_validators, o.field_validators)
        && Internal.equals(range, o.range)
        && Internal.equals(squareup_validation_required, o.squareup_validation_required)
        && Internal.equals(not_empty, o.not_empty)
        && Internal.equals(matches_pattern, o.matches_pattern)
        && Internal.equals(squareup_validation_length, o.squareup_validation_length)
        && Internal.equals(redacted, o.redacted)
        && Internal.equals(tokenizable, o.tokenizable)
        && Internal.equals(squareup_common_parser_length, o.squareup_common_parser_length)
        && Internal.equals(decimal_places, o.decimal_places)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(signed, o.signed)
        && Internal.equals(squareup_cogs_required, o.squareup_cogs_required)
        && Internal.equals(squareup_cogs_max_length, o.squareup_cogs_max_length)
        && Internal.equals(min_value, o.min_value)
        && Internal.equals(only_writeable_by, o.only_writeable_by)
        && Internal.equals(field_versions, o.field_versions)
        && Internal.equals(squareup_client_derived, o.squareup_client_derived)
        && Internal.equals(access_modes, o.access_modes)
        && Internal.equals(squareup_bills_derived, o.squareup_bills_derived)
        && Internal.equals(squareup_api_sync_reference, o.squareup_api_sync_reference)
        && Internal.equals(maps_to, o.maps_to)
        && Internal.equals(current_unit, o.current_unit);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cached value inherited from the superclass; 0 means not yet computed,
    // and caching is sound because every field is final.
    int result = hashCode;
    // A message whose computed hash is exactly 0 is recomputed on every call; the answer is still
    // correct, only not cached.
    if (result == 0) {
      // Seeds with the unknown bytes' hash, keeping hashCode consistent with equals, which also
      // compares them.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. With seed u and only
      // packed = true, this gives u * 37 + 1231; every later null field multiplies by 37 again,
      // and overflow wraps silently.
      result = result * 37 + (packed != null ? packed.hashCode() : 0);
      result = result * 37 + (lazy != null ? lazy.hashCode() : 0);
      result = result * 37 + (deprecated != null ? deprecated.hashCode() : 0);
      result = result * 37 + (weak != null ? weak.hashCode() : 0);
      result = result * 37 + (squareup_xp_required != null ? squareup_xp_required.hashCode() : 0);
      result = result * 37 + (squareup_xp_max_length != null ? squareup_xp_max_length.hashCode() : 0);
      result = result * 37 + (max_size != null ? max_size.hashCode() : 0);
      result = result * 37 + (primary_key != null ? primary_key.hashCode() : 0);
      result = result * 37 + (decimal != null ? decimal.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (squareup_opt_prm_reference != null ? squareup_opt_prm_reference.hashCode() : 0);
      result = result * 37 + (poly != null ? poly.hashCode() : 0);
      result = result * 37 + (mysql_null_hax != null ? mysql_null_hax.hashCode() : 0);
      result = result * 37 + (external_reference != null ? external_reference.hashCode() : 0);
      result = result * 37 + (ignore_default_value != null ? ignore_default_value.hashCode() : 0);
      result = result * 37 + (delegate_value != null ? delegate_value.hashCode() : 0);
      result = result * 37 + (not_implemented != null ? not_implemented.hashCode() : 0);
      result = result * 37 + (attribute != null ? attribute.hashCode() : 0);
      result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
      result = result * 37 + (ignore != null ? ignore.hashCode() : 0);
      result = result * 37 + (left_side != null ? left_side.hashCode() : 0);
      result = result * 37 + (bill_server_token != null ? bill_server_token.hashCode() : 0);
      result = result * 37 + (tender_server_token != null ? tender_server_token.hashCode() : 0);
      result = result * 37 + (rfc3339_date_time != null ? rfc3339_date_time.hashCode() : 0);
      result = result * 37 + (rfc3339_duration != null ? rfc3339_duration.hashCode() : 0);
      result = result * 37 + (immutable != null ? immutable.hashCode() : 0);
      result = result * 37 + (squareup_omg_derived != null ? squareup_omg_derived.hashCode() : 0);
      result = result * 37 + (money_transfer_client_token != null ? money_transfer_client_token.hashCode() : 0);
      result = result * 37 + (money_transfer_server_token != null ? money_transfer_server_token.hashCode() : 0);
      result = result * 37 + (money_transfer_tender_client_token != null ? money_transfer_tender_client_token.hashCode() : 0);
      result = result * 37 + (money_transfer_tender_token_pair != null ? money_transfer_tender_token_pair.hashCode() : 0);
      result = result * 37 + (money_transfer_token_pair != null ? money_transfer_token_pair.hashCode() : 0);
      result = result * 37 + (is_payment_token != null ? is_payment_token.hashCode() : 0);
      result = result * 37 + (event_creation_time != null ? event_creation_time.hashCode() : 0);
      result = result * 37 + (column_name != null ? column_name.hashCode() : 0);
      result = result * 37 + (effective_date != null ? effective_date.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      result = result * 37 + (path_param != null ? path_param.hashCode() : 0);
      result = result * 37 + (query_param != null ? query_param.hashCode() : 0);
      result = result * 37 + (catalog_attribute_external_name != null ? catalog_attribute_external_name.hashCode() : 0);
      result = result * 37 + (json_ignore != null ? json_ignore.hashCode() : 0);
      result = result * 37 + (header_param != null ? header_param.hashCode() : 0);
      result = result * 37 + (keepempty != null ? keepempty.hashCode() : 0);
      result = result * 37 + (readonly != null ? readonly.hashCode() : 0);
      result = result * 37 + (field_validators != null ? field_validators.hashCode() : 0);
      result = result * 37 + (range != null ? range.hashCode() : 0);
      result = result * 37 + (squareup_validation_required != null ? squareup_validation_required.hashCode() : 0);
      result = result * 37 + (not_empty != null ? not_empty.hashCode() : 0);
      result = result * 37 + (matches_pattern != null ? matches_pattern.hashCode() : 0);
      result = result * 37 + (squareup_validation_length != null ? squareup_validation_length.hashCode() : 0);
      result = result * 37 + (redacted != null ? redacted.hashCode() : 0);
      result = result * 37 + (tokenizable != null ? tokenizable.hashCode() : 0);
      result = result * 37 + (squareup_common_parser_length != null ? squareup_common_parser_length.hashCode() : 0);
      result = result * 37 + (decimal_places != null ? decimal_places.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (signed != null ? signed.hashCode() : 0);
      result = result * 37 + (squareup_cogs_required != null ? squareup_cogs_required.hashCode() : 0);
      result = result * 37 + (squareup_cogs_max_length != null ? squareup_cogs_max_length.hashCode() : 0);
      result = result * 37 + (min_value != null ? min_value.hashCode() : 0);
      result = result * 37 + (only_writeable_by != null ? only_writeable_by.hashCode() : 0);
      result = result * 37 + (field_versions != null ? field_versions.hashCode() : 0);
      result = result * 37 + (squareup_client_derived != null ? squareup_client_derived.hashCode() : 0);
      result = result * 37 + (access_modes != null ? access_modes.hashCode() : 0);
      result = result * 37 + (squareup_bills_derived != null ? squareup_bills_derived.hashCode() : 0);
      result = result * 37 + (squareup_api_sync_reference != null ? squareup_api_sync_reference.hashCode() : 0);
      result = result * 37 + (maps_to != null ? maps_to.hashCode() : 0);
      result = result * 37 + (current_unit != null ? current_unit.hashCode() : 0);
      // The write is unsynchronised; two threads may both compute the hash, but they store the
      // same number.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space; absent fields are skipped
    // rather than shown as null, and unknown fields are never shown.
    StringBuilder builder = new StringBuilder();
    if (packed != null) builder.append(", packed=").append(packed);
    if (lazy != null) builder.append(", lazy=").append(lazy);
    if (deprecated != null) builder.append(", deprecated=").append(deprecated);
    if (weak != null) builder.append(", weak=").append(weak);
    // The label is required=, not the field name; squareup_validation_required and
    // squareup_cogs_required print the same label, and max_length=, length=, derived= and
    // reference= are likewise shared.
    if (squareup_xp_required != null) builder.append(", required=").append(squareup_xp_required);
    if (squareup_xp_max_length != null) builder.append(", max_length=").append(squareup_xp_max_length);
    if (max_size != null) builder.append(", max_size=").append(max_size);
    if (primary_key != null) builder.append(", primary_key=").append(primary_key);
    if (decimal != null) builder.append(", decimal=").append(decimal);
    if (column != null) builder.append(", column=").append(column);
    if (squareup_opt_prm_reference != null) builder.append(", reference=").append(squareup_opt_prm_reference);
    if (poly != null) builder.append(", poly=").append(poly);
    if (mysql_null_hax != null) builder.append(", mysql_null_hax=").append(mysql_null_hax);
    if (external_reference != null) builder.append(", external_reference=").append(external_reference);
    if (ignore_default_value != null) builder.append(", ignore_default_value=").append(ignore_default_value);
    if (delegate_value != null) builder.append(", delegate_value=").append(delegate_value);
    if (not_implemented != null) builder.append(", not_implemented=").append(not_implemented);
    if (attribute != null) builder.append(", attribute=").append(attribute);
    if (relationship != null) builder.append(", relationship=").append(relationship);
    if (ignore != null) builder.append(", ignore=").append(ignore);
    if (left_side != null) builder.append(", left_side=").append(left_side);
    if (bill_server_token != null) builder.append(", bill_server_token=").append(bill_server_token);
    if (tender_server_token != null) builder.append(", tender_server_token=").append(tender_server_token);
    if (rfc3339_date_time != null) builder.append(", rfc3339_date_time=").append(rfc3339_date_time);
    if (rfc3339_duration != null) builder.append(", rfc3339_duration=").append(rfc3339_duration);
    if (immutable != null) builder.append(", immutable=").append(immutable);
    if (squareup_omg_derived != null) builder.append(", derived=").append(squareup_omg_derived);
    if (money_transfer_client_token != null) builder.append(", money_transfer_client_token=").append(money_transfer_client_token);
    if (money_transfer_server_token != null) builder.append(", money_transfer_server_token=").append(money_transfer_server_token);
    if (money_transfer_tender_client_token != null) builder.append(", money_transfer_tender_client_token=").append(money_transfer_tender_client_token);
    if (money_transfer_tender_token_pair != null) builder.append(", money_transfer_tender_token_pair=").append(money_transfer_tender_token_pair);
    if (money_transfer_token_pair != null) builder.append(", money_transfer_token_pair=").append(money_transfer_token_pair);
    if (is_payment_token != null) builder.append(", is_payment_token=").append(is_payment_token);
    if (event_creation_time != null) builder.append(", event_creation_time=").append(event_creation_time);
    if (column_name != null) builder.append(", column_name=").append(column_name);
    if (effective_date != null) builder.append(", effective_date=").append(effective_date);
    if (row != null) builder.append(", row=").append(row);
    if (path_param != null) builder.append(", path_param=").append(path_param);
    if (query_param != null) builder.append(", query_param=").append(query_param);
    if (catalog_attribute_external_name != null) builder.append(", catalog_attribute_external_name=").append(catalog_attribute_external_name);
    if (json_ignore != null) builder.append(", json_ignore=").append(json_ignore);
    if (header_param != null) builder.append(", header_param=").append(header_param);
    if (keepempty != null) builder.append(", keepempty=").append(keepempty);
    if (readonly != null) builder.append(", readonly=").append(readonly);
    if (field_validators != null) builder.append(", field_validators=").append(field_validators);
    if (range != null) builder.append(", range=").append(range);
    if (squareup_validation_required != null) builder.append(", required=").append(squareup_validation_required);
    if (not_empty != null) builder.append(", not_empty=").append(not_empty);
    if (matches_pattern != null) builder.append(", matches_pattern=").append(matches_pattern);
    if (squareup_validation_length != null) builder.append(", length=").append(squareup_validation_length);
    if (redacted != null) builder.append(", redacted=").append(redacted);
    if (tokenizable != null) builder.append(", tokenizable=").append(tokenizable);
    if (squareup_common_parser_length != null) builder.append(", length=").append(squareup_common_parser_length);
    if (decimal_places != null) builder.append(", decimal_places=").append(decimal_places);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (signed != null) builder.append(", signed=").append(signed);
    if (squareup_cogs_required != null) builder.append(", required=").append(squareup_cogs_required);
    if (squareup_cogs_max_length != null) builder.append(", max_length=").append(squareup_cogs_max_length);
    if (min_value != null) builder.append(", min_value=").append(min_value);
    if (only_writeable_by != null) builder.append(", only_writeable_by=").append(only_writeable_by);
    if (field_versions != null) builder.append(", field_versions=").append(field_versions);
    if (squareup_client_derived != null) builder.append(", derived=").append(squareup_client_derived);
    if (access_modes != null) builder.append(", access_modes=").append(access_modes);
    if (squareup_bills_derived != null) builder.append(", derived=").append(squareup_bills_derived);
    if (squareup_api_sync_reference != null) builder.append(", reference=").append(squareup_api_sync_reference);
    if (maps_to != null) builder.append(", maps_to=").append(maps_to);
    if (current_unit != null) builder.append(", current_unit=").append(current_unit);
    // Replaces the first two characters, the leading ", ", with the type name and brace: with only
    // packed = true, ", packed=true" becomes "FieldOptions{packed=true}". With no field set the
    // buffer is empty, replace clips its end to length 0, and the result is "FieldOptions{}".
    return builder.replace(0, 2, "FieldOptions{").append('}').toString();
  }

  /**
   * Reads and writes FieldOptions in protocol buffer form; holds no state, so the single ADAPTER
   * instance can be shared.
   */
  private static final class ProtoAdapter_FieldOptions extends ProtoAdapter<FieldOptions> {
    public ProtoAdapter_FieldOptions() {
      // LENGTH_DELIMITED because a FieldOptions nested in another message is written as key,
      // length and body; the class literal names the type this adapter handles.
      super(FieldEncoding.LENGTH_DELIMITED, FieldOptions.class);
    }

    @Override
    public int encodedSize(FieldOptions value) {
      // Sums each field's key-plus-value size, where a null field adds 0, then adds the raw
      // unknown bytes. An enclosing message uses this as the length prefix, so it must cover
      // exactly what encode writes: only packed = true and weak = false gives 2 + 2 = 4 bytes.
      return BOOL.encodedSizeWithTag(2, value.packed)
          + BOOL.encodedSizeWithTag(5, value.lazy)
          + BOOL.encodedSizeWithTag(3, value.deprecated)
          + BOOL.encodedSizeWithTag(10, value.weak)
          + BOOL.encodedSizeWithTag(22600, value.squareup_xp_required)
          + INT32.encodedSizeWithTag(22602, value.squareup_xp_max_length)
          + INT32.encodedSizeWithTag(22603, value.max_size)
          + BOOL.encodedSizeWithTag(37001, value.primary_key)
          + BOOL.encodedSizeWithTag(24700, value.decimal)
          + Column.ADAPTER.encodedSizeWithTag(11001, value.column)
          + Reference.ADAPTER.encodedSizeWithTag(11002, value.squareup_opt_prm_reference)
          + PolymorphicReference.ADAPTER.encodedSizeWithTag(11003, value.poly)
          + BOOL.encodedSizeWithTag(11004, value.mysql_null_hax)
          + ExternalReference.ADAPTER.encodedSizeWithTag(11006, value.external_reference)
          + BOOL.encodedSizeWithTag(11008, value.ignore_default_value)
          + DelegatedValue.ADAPTER.encodedSizeWithTag(11009, value.delegate_value)
          + BOOL.encodedSizeWithTag(12354, value.not_implemented)
          + STRING.encodedSizeWithTag(23723, value.attribute)
          + STRING.encodedSizeWithTag(23724, value.relationship)
          + BOOL.encodedSizeWithTag(23725, value.ignore)
          + BOOL.encodedSizeWithTag(23727, value.left_side)
          + BOOL.encodedSizeWithTag(250001, value.bill_server_token)
          + BOOL.encodedSizeWithTag(250002, value.tender_server_token)
          + BOOL.encodedSizeWithTag(27100, value.rfc3339_date_time)
          + BOOL.encodedSizeWithTag(27104, value.rfc3339_duration)
          + BOOL.encodedSizeWithTag(27102, value.immutable)
          + BOOL.encodedSizeWithTag(27103, value.squareup_omg_derived)
          + BOOL.encodedSizeWithTag(350000, value.money_transfer_client_token)
          + BOOL.encodedSizeWithTag(350001, value.money_transfer_server_token)
          + BOOL.encodedSizeWithTag(350002, value.money_transfer_tender_client_token)
          + BOOL.encodedSizeWithTag(350003, value.money_transfer_tender_token_pair)
          + BOOL.encodedSizeWithTag(350004, value.money_transfer_token_pair)
          + BOOL.encodedSizeWithTag(25100, value.is_payment_token)
          + BOOL.encodedSizeWithTag(25101, value.event_creation_time)
          + STRING.encodedSizeWithTag(77001, value.column_name)
          + BOOL.encodedSizeWithTag(77002, value.effective_date)
          + BOOL.encodedSizeWithTag(73101, value.row)
          + BOOL.encodedSizeWithTag(60001, value.path_param)
          + BOOL.encodedSizeWithTag(60003, value.query_param)
          + STRING.encodedSizeWithTag(60002, value.catalog_attribute_external_name)
          + BOOL.encodedSizeWithTag(60004, value.json_ignore)
          + STRING.encodedSizeWithTag(60005, value.header_param)
          + BOOL.encodedSizeWithTag(22400, value.keepempty)
          + BOOL.encodedSizeWithTag(22401, value.readonly)
          + STRING.encodedSizeWithTag(22300, value.field_validators)
          + Range.ADAPTER.encodedSizeWithTag(22301, value.range)
          + BOOL.encodedSizeWithTag(22302, value.squareup_validation_required)
          + BOOL.encodedSizeWithTag(22303, value.not_empty)
          + STRING.encodedSizeWithTag(22304, value.matches_pattern)
          + Range.ADAPTER.encodedSizeWithTag(22305, value.squareup_validation_length)
          + BOOL.encodedSizeWithTag(22200, value.redacted)
          + BOOL.encodedSizeWithTag(22201, value.tokenizable)
          + INT32.encodedSizeWithTag(50001, value.squareup_common_parser_length)
          + INT32.encodedSizeWithTag(50002, value.decimal_places)
          + BOOL.encodedSizeWithTag(36000, value.unit_token)
          + STRING.encodedSizeWithTag(22203, value.signed)
          + BOOL.encodedSizeWithTag(22500, value.squareup_cogs_required)
          + INT32.encodedSizeWithTag(22502, value.squareup_cogs_max_length)
          + INT64.encodedSizeWithTag(22503, value.min_value)
          + ActorSet.ADAPTER.encodedSizeWithTag(22504, value.only_writeable_by)
          + AppVersionRanges.ADAPTER.encodedSizeWithTag(25000, value.field_versions)
          + BOOL.encodedSizeWithTag(25002, value.squareup_client_derived)
          + FieldAccessModes.ADAPTER.encodedSizeWithTag(25003, value.access_modes)
          + BOOL.encodedSizeWithTag(26000, value.squareup_bills_derived)
          + ReferenceDescriptor.ADAPTER.encodedSizeWithTag(123300, value.squareup_api_sync_reference)
          + ObjectWrapper.ADAPTER.encodedSizeWithTag(123301, value.maps_to)
          + BOOL.encodedSizeWithTag(59123, value.current_unit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FieldOptions value) throws IOException {
      // Writes fields in declaration order, skipping nulls; the order need not match any tag
      // sequence because decode dispatches by tag, but the set of fields must equal the one in
      // encodedSize.
      BOOL.encodeWithTag(writer, 2, value.packed);
      BOOL.encodeWithTag(writer, 5, value.lazy);
      BOOL.encodeWithTag(writer, 3, value.deprecated);
      BOOL.encodeWithTag(writer, 10, value.weak);
      BOOL.encodeWithTag(writer, 22600, value.squareup_xp_required);
      INT32.encodeWithTag(writer, 22602, value.squareup_xp_max_length);
      INT32.encodeWithTag(writer, 22603, value.max_size);
      BOOL.encodeWithTag(writer, 37001, value.primary_key);
      BOOL.encodeWithTag(writer, 24700, value.decimal);
      Column.ADAPTER.encodeWithTag(writer, 11001, value.column);
      Reference.ADAPTER.encodeWithTag(writer, 11002, value.squareup_opt_prm_reference);
      PolymorphicReference.ADAPTER.encodeWithTag(writer, 11003, value.poly);
      BOOL.encodeWithTag(writer, 11004, value.mysql_null_hax);
      ExternalReference.ADAPTER.encodeWithTag(writer, 11006, value.external_reference);
      BOOL.encodeWithTag(writer, 11008, value.ignore_default_value);
      DelegatedValue.ADAPTER.encodeWithTag(writer, 11009, value.delegate_value);
      BOOL.encodeWithTag(writer, 12354, value.not_implemented);
      STRING.encodeWithTag(writer, 23723, value.attribute);
      STRING.encodeWithTag(writer, 23724, value.relationship);
      BOOL.encodeWithTag(writer, 23725, value.ignore);
      BOOL.encodeWithTag(writer, 23727, value.left_side);
      BOOL.encodeWithTag(writer, 250001, value.bill_server_token);
      BOOL.encodeWithTag(writer, 250002, value.tender_server_token);
      BOOL.encodeWithTag(writer, 27100, value.rfc3339_date_time);
      BOOL.encodeWithTag(writer, 27104, value.rfc3339_duration);
      BOOL.encodeWithTag(writer, 27102, value.immutable);
      BOOL.encodeWithTag(writer, 27103, value.squareup_omg_derived);
      // The 350000 block costs 5 bytes per present flag here, matching the four-byte keys counted
      // in encodedSize.
      BOOL.encodeWithTag(writer, 350000, value.money_transfer_client_token);
      BOOL.encodeWithTag(writer, 350001, value.money_transfer_server_token);
      BOOL.encodeWithTag(writer, 350002, value.money_transfer_tender_client_token);
      BOOL.encodeWithTag(writer, 350003, value.money_transfer_tender_token_pair);
      BOOL.encodeWithTag(writer, 350004, value.money_transfer_token_pair);
      BOOL.encodeWithTag(writer, 25100, value.is_payment_token);
      BOOL.encodeWithTag(writer, 25101, value.event_creation_time);
      STRING.encodeWithTag(writer, 77001, value.column_name);
      BOOL.encodeWithTag(writer, 77002, value.effective_date);
      BOOL.encodeWithTag(writer, 73101, value.row);
      BOOL.encodeWithTag(writer, 60001, value.path_param);
      BOOL.encodeWithTag(writer, 60003, value.query_param);
      STRING.encodeWithTag(writer, 60002, value.catalog_attribute_external_name);
      BOOL.encodeWithTag(writer, 60004, value.json_ignore);
      STRING.encodeWithTag(writer, 60005, value.header_param);
      BOOL.encodeWithTag(writer, 22400, value.keepempty);
      BOOL.encodeWithTag(writer, 22401, value.readonly);
      STRING.encodeWithTag(writer, 22300, value.field_validators);
      Range.ADAPTER.encodeWithTag(writer, 22301, value.range);
      BOOL.encodeWithTag(writer, 22302, value.squareup_validation_required);
      BOOL.encodeWithTag(writer, 22303, value.not_empty);
      STRING.encodeWithTag(writer, 22304, value.matches_pattern);
      Range.ADAPTER.encodeWithTag(writer, 22305, value.squareup_validation_length);
      BOOL.encodeWithTag(writer, 22200, value.redacted);
      BOOL.encodeWithTag(writer, 22201, value.tokenizable);
      INT32.encodeWithTag(writer, 50001, value.squareup_common_parser_length);
      INT32.encodeWithTag(writer, 50002, value.decimal_places);
      BOOL.encodeWithTag(writer, 36000, value.unit_token);
      STRING.encodeWithTag(writer, 22203, value.signed);
      BOOL.encodeWithTag(writer, 22500, value.squareup_cogs_required);
      INT32.encodeWithTag(writer, 22502, value.squareup_cogs_max_length);
      INT64.encodeWithTag(writer, 22503, value.min_value);
      ActorSet.ADAPTER.encodeWithTag(writer, 22504, value.only_writeable_by);
      AppVersionRanges.ADAPTER.encodeWithTag(writer, 25000, value.field_versions);
      BOOL.encodeWithTag(writer, 25002, value.squareup_client_derived);
      FieldAccessModes.ADAPTER.encodeWithTag(writer, 25003, value.access_modes);
      BOOL.encodeWithTag(writer, 26000, value.squareup_bills_derived);
      // Nested messages such as this one are written with a length prefix taken from their own
      // adapter's encodedSize.
      ReferenceDescriptor.ADAPTER.encodeWithTag(writer, 123300, value.squareup_api_sync_reference);
      ObjectWrapper.ADAPTER.encodeWithTag(writer, 123301, value.maps_to);
      BOOL.encodeWithTag(writer, 59123, value.current_unit);
      // Unknown bytes already contain their own keys, so they are copied raw at the end; a decode
      // and encode round trip keeps unrecognised tags, though moved after every known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FieldOptions decode(ProtoReader reader) throws IOException {
      // Fields start null, so any tag missing from the input stays absent in the result.
      Builder builder = new Builder();
      // beginMessage bounds reading to this message's bytes and returns a token; endMessage must
      // receive that same token so the reader returns to the enclosing bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; each iteration consumes exactly one
      // field value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the same setter again, so the last occurrence wins; for message
          // fields such as column this replaces an earlier value instead of merging with it.
          case 2: builder.packed(BOOL.decode(reader)); break;
          case 5: builder.lazy(BOOL.decode(reader)); break;
          case 3: builder.deprecated(BOOL.decode(reader)); break;
          case 10: builder.weak(BOOL.decode(reader)); break;
          case 22600: builder.squareup_xp_required(BOOL.decode(reader)); break;
          case 22602: builder.squareup_xp_max_length(INT32.decode(reader)); break;
          case 22603: builder.max_size(INT32.decode(reader)); break;
          case 37001: builder.primary_key(BOOL.decode(reader)); break;
          case 24700: builder.decimal(BOOL.decode(reader)); break;
          case 11001: builder.column(Column.ADAPTER.decode(reader)); break;
          case 11002: builder.squareup_opt_prm_reference(Reference.ADAPTER.decode(reader)); break;
          case 11003: builder.poly(PolymorphicReference.ADAPTER.decode(reader)); break;
          case 11004: builder.mysql_null_hax(BOOL.decode(reader)); break;
          case 11006: builder.external_reference(ExternalReference.ADAPTER.decode(reader)); break;
          case 11008: builder.ignore_default_value(BOOL.decode(reader)); break;
          case 11009: builder.delegate_value(DelegatedValue.ADAPTER.decode(reader)); break;
          case 12354: builder.not_implemented(BOOL.decode(reader)); break;
          case 23723: builder.attribute(STRING.decode(reader)); break;
          case 23724: builder.relationship(STRING.decode(reader)); break;
          case 23725: builder.ignore(BOOL.decode(reader)); break;
          case 23727: builder.left_side(BOOL.decode(reader)); break;
          case 250001: builder.bill_server_token(BOOL.decode(reader)); break;
          case 250002: builder.tender_server_token(BOOL.decode(reader)); break;
          case 27100: builder.rfc3339_date_time(BOOL.decode(reader)); break;
          case 27104: builder.rfc3339_duration(BOOL.decode(reader)); break;
          case 27102: builder.immutable(BOOL.decode(reader)); break;
          case 27103: builder.squareup_omg_derived(BOOL.decode(reader)); break;
          case 350000: builder.money_transfer_client_token(BOOL.decode(reader)); break;
          case 350001: builder.money_transfer_server_token(BOOL.decode(reader)); break;
          case 350002: builder.money_transfer_tender_client_token(BOOL.decode(reader)); break;
          case 350003: builder.money_transfer_tender_token_pair(BOOL.decode(reader)); break;
          case 350004: builder.money_transfer_token_pair(BOOL.decode(reader)); break;
          case 25100: builder.is_payment_token(BOOL.decode(reader)); break;
          case 25101: builder.event_creation_time(BOOL.decode(reader)); break;
          case 77001: builder.column_name(STRING.decode(reader)); break;
          case 77002: builder.effective_date(BOOL.decode(reader)); break;
          case 73101: builder.row(BOOL.decode(reader)); break;
          case 60001: builder.path_param(BOOL.decode(reader)); break;
          case 60003: builder.query_param(BOOL.decode(reader)); break;
          case 60002: builder.catalog_attribute_external_name(STRING.decode(reader)); break;
          case 60004: builder.json_ignore(BOOL.decode(reader)); break;
          case 60005: builder.header_param(STRING.decode(reader)); break;
          case 22400: builder.keepempty(BOOL.decode(reader)); break;
          case 22401: builder.readonly(BOOL.decode(reader)); break;
          case 22300: builder.field_validators(STRING.decode(reader)); break;
          case 22301: builder.range(Range.ADAPTER.decode(reader)); break;
          case 22302: builder.squareup_validation_required(BOOL.decode(reader)); break;
          case 22303: builder.not_empty(BOOL.decode(reader)); break;
          case 22304: builder.matches_pattern(STRING.decode(reader)); break;
          case 22305: builder.squareup_validation_length(Range.ADAPTER.decode(reader)); break;
          case 22200: builder.redacted(BOOL.decode(reader)); break;
          case 22201: builder.tokenizable(BOOL.decode(reader)); break;
          case 50001: builder.squareup_common_parser_length(INT32.decode(reader)); break;
          case 50002: builder.decimal_places(INT32.decode(reader)); break;
          case 36000: builder.unit_token(BOOL.decode(reader)); break;
          case 22203: builder.signed(STRING.decode(reader)); break;
          case 22500: builder.squareup_cogs_required(BOOL.decode(reader)); break;
          case 22502: builder.squareup_cogs_max_length(INT32.decode(reader)); break;
          case 22503: builder.min_value(INT64.decode(reader)); break;
          case 22504: builder.only_writeable_by(ActorSet.ADAPTER.decode(reader)); break;
          case 25000: builder.field_versions(AppVersionRanges.ADAPTER.decode(reader)); break;
          case 25002: builder.squareup_client_derived(BOOL.decode(reader)); break;
          case 25003: builder.access_modes(FieldAccessModes.ADAPTER.decode(reader)); break;
          case 26000: builder.squareup_bills_derived(BOOL.decode(reader)); break;
          case 123300: builder.squareup_api_sync_reference(ReferenceDescriptor.ADAPTER.decode(reader)); break;
          case 123301: builder.maps_to(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 59123: builder.current_unit(BOOL.decode(reader)); break;
          // Tags without a case, such as 11005 or 22601, are read according to their wire type and
          // kept, so re-encoding reproduces them.
          default: {
            // The wire type comes from the key just read by nextTag, so this call consumes no
            // input.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the value in its raw form for that wire type, such as a varint number or a
            // byte string, advancing past it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Stored with its tag and encoding so buildUnknownFields can later rewrite the same
            // key and value.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Passes everything collected, including unknown bytes, to the full constructor; no field is
      // required, so empty input yields a message with every field null.
      return builder.build();
    }

    /**
     * Returns a copy in which each nested message field is replaced by its adapter's redacted form
     * and unknown bytes are removed; Boolean, Integer, Long and String fields carry over
     * unchanged.
     */
    @Override
    public FieldOptions redact(FieldOptions value) {
      // Starts from newBuilder, so the argument itself is not modified.
      Builder builder = value.newBuilder();
      // Absent nested fields stay null; only present ones go through their adapter.
      if (builder.column != null) builder.column = Column.ADAPTER.redact(builder.column);
      if (builder.squareup_opt_prm_reference != null) builder.squareup_opt_prm_reference = Reference.ADAPTER.redact(builder.squareup_opt_prm_reference);
      if (builder.poly != null) builder.poly = PolymorphicReference.ADAPTER.redact(builder.poly);
      if (builder.external_reference != null) builder.external_reference = ExternalReference.ADAPTER.redact(builder.external_reference);
      if (builder.delegate_value != null) builder.delegate_value = DelegatedValue.ADAPTER.redact(builder.delegate_value);
      // range and squareup_validation_length share Range.ADAPTER but are redacted independently.
      if (builder.range != null) builder.range = Range.ADAPTER.redact(builder.range);
      if (builder.squareup_validation_length != null) builder.squareup_validation_length = Range.ADAPTER.redact(builder.squareup_validation_length);
      if (builder.only_writeable_by != null) builder.only_writeable_by = ActorSet.ADAPTER.redact(builder.only_writeable_by);
      if (builder.field_versions != null) builder.field_versions = AppVersionRanges.ADAPTER.redact(builder.field_versions);
      if (builder.access_modes != null) builder.access_modes = FieldAccessModes.ADAPTER.redact(builder.access_modes);
      if (builder.squareup_api_sync_reference != null) builder.squareup_api_sync_reference = ReferenceDescriptor.ADAPTER.redact(builder.squareup_api_sync_reference);
      if (builder.maps_to != null) builder.maps_to = ObjectWrapper.ADAPTER.redact(builder.maps_to);
      // Unknown bytes are removed outright, so a redacted copy of a message that had any is
      // unequal to it and encodes shorter by their length.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, unsynchronised accumulator whose public fields mirror the message; setters and direct
   * field writes are equivalent, and build snapshots the current values into a new immutable
   * FieldOptions, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<FieldOptions, Builder> {
    /**
     * Every builder field starts null; newBuilder fills them from a message, and decode fills them
     * through the setters.
     */
    public Boolean packed;

    public Boolean lazy;

    public Boolean deprecated;

    public Boolean weak;

    public Boolean squareup_xp_required;

    public Integer squareup_xp_max_length;

    public Integer max_size;

    public Boolean primary_key;

    public Boolean decimal;

    public Column column;

    public Reference squareup_opt_prm_reference;

    public PolymorphicReference poly;

    public Boolean mysql_null_hax;

    public ExternalReference external_reference;

    public Boolean ignore_default_value;

    public DelegatedValue delegate_value;

    public Boolean not_implemented;

    public String attribute;

    public String relationship;

    public Boolean ignore;

    public Boolean left_side;

    public Boolean bill_server_token;

    public Boolean tender_server_token;

    public Boolean rfc3339_date_time;

    public Boolean rfc3339_duration;

    public Boolean immutable;

    public Boolean squareup_omg_derived;

    public Boolean money_transfer_client_token;

    public Boolean money_transfer_server_token;

    public Boolean money_transfer_tender_client_token;

    public Boolean money_transfer_tender_token_pair;

    public Boolean money_transfer_token_pair;

    public Boolean is_payment_token;

    public Boolean event_creation_time;

    public String column_name;

    public Boolean effective_date;

    public Boolean row;

    public Boolean path_param;

    public Boolean query_param;

    public String catalog_attribute_external_name;

    public Boolean json_ignore;

    public String header_param;

    public Boolean keepempty;

    public Boolean readonly;

    public String field_validators;

    public Range range;

    public Boolean squareup_validation_required;

    public Boolean not_empty;

    public String matches_pattern;

    public Range squareup_validation_length;

    public Boolean redacted;

    public Boolean tokenizable;

    public Integer squareup_common_parser_length;

    public Integer decimal_places;

    public Boolean unit_token;

    public String signed;

    public Boolean squareup_cogs_required;

    public Integer squareup_cogs_max_length;

    public Long min_value;

    public ActorSet only_writeable_by;

    public AppVersionRanges field_versions;

    public Boolean squareup_client_derived;

    public FieldAccessModes access_modes;

    public Boolean squareup_bills_derived;

    public ReferenceDescriptor squareup_api_sync_reference;

    public ObjectWrapper maps_to;

    public Boolean current_unit;

    /**
     * Creates an empty builder with every field null and no unknown fields, so calling build at
     * once gives a message equal to one decoded from zero bytes.
     */
    public Builder() {
    }

    /**
     * Each setter stores its argument and returns this for chaining; passing null clears the
     * field, and no value is checked.
     */
    public Builder packed(Boolean packed) {
      this.packed = packed;
      return this;
    }

    public Builder lazy(Boolean lazy) {
      this.lazy = lazy;
      return this;
    }

    public Builder deprecated(Boolean deprecated) {
      this.deprecated = deprecated;
      return this;
    }

    public Builder weak(Boolean weak) {
      this.weak = weak;
      return this;
    }

    public Builder squareup_xp_required(Boolean squareup_xp_required) {
      this.squareup_xp_required = squareup_xp_required;
      return this;
    }

    public Builder squareup_xp_max_length(Integer squareup_xp_max_length) {
      this.squareup_xp_max_length = squareup_xp_max_length;
      return this;
    }

    public Builder max_size(Integer max_size) {
      this.max_size = max_size;
      return this;
    }

    public Builder primary_key(Boolean primary_key) {
      this.primary_key = primary_key;
      return this;
    }

    public Builder decimal(Boolean decimal) {
      this.decimal = decimal;
      return this;
    }

    /**
     * Stores the Column reference as given; later changes to this builder field do not affect
     * messages already built.
     */
    public Builder column(Column column) {
      this.column = column;
      return this;
    }

    public Builder squareup_opt_prm_reference(Reference squareup_opt_prm_reference) {
      this.squareup_opt_prm_reference = squareup_opt_prm_reference;
      return this;
    }

    public Builder poly(PolymorphicReference poly) {
      this.poly = poly;
      return this;
    }

    public Builder mysql_null_hax(Boolean mysql_null_hax) {
      this.mysql_null_hax = mysql_null_hax;
      return this;
    }

    public Builder external_reference(ExternalReference external_reference) {
      this.external_reference = external_reference;
      return this;
    }

    public Builder ignore_default_value(Boolean ignore_default_value) {
      this.ignore_default_value = ignore_default_value;
      return this;
    }

    public Builder delegate_value(DelegatedValue delegate_value) {
      this.delegate_value = delegate_value;
      return this;
    }

    public Builder not_implemented(Boolean not_implemented) {
      this.not_implemented = not_implemented;
      return this;
    }

    public Builder attribute(String attribute) {
      this.attribute = attribute;
      return this;
    }

    public Builder relationship(String relationship) {
      this.relationship = relationship;
      return this;
    }

    public Builder ignore(Boolean ignore) {
      this.ignore = ignore;
      return this;
    }

    public Builder left_side(Boolean left_side) {
      this.left_side = left_side;
      return this;
    }

    public Builder bill_server_token(Boolean bill_server_token) {
      this.bill_server_token = bill_server_token;
      return this;
    }

    public Builder tender_server_token(Boolean tender_server_token) {
      this.tender_server_token = tender_server_token;
      return this;
    }

    public Builder rfc3339_date_time(Boolean rfc3339_date_time) {
      this.rfc3339_date_time = rfc3339_date_time;
      return this;
    }

    public Builder rfc3339_duration(Boolean rfc3339_duration) {
      this.rfc3339_duration = rfc3339_duration;
      return this;
    }

    public Builder immutable(Boolean immutable) {
      this.immutable = immutable;
      return this;
    }

    public Builder squareup_omg_derived(Boolean squareup_omg_derived) {
      this.squareup_omg_derived = squareup_omg_derived;
      return this;
    }

    public Builder money_transfer_client_token(Boolean money_transfer_client_token) {
      this.money_transfer_client_token = money_transfer_client_token;
      return this;
    }

    public Builder money_transfer_server_token(Boolean money_transfer_server_token) {
      this.money_transfer_server_token = money_transfer_server_token;
      return this;
    }

    public Builder money_transfer_tender_client_token(Boolean money_transfer_tender_client_token) {
      this.money_transfer_tender_client_token = money_transfer_tender_client_token;
      return this;
    }

    public Builder money_transfer_tender_token_pair(Boolean money_transfer_tender_token_pair) {
      this.money_transfer_tender_token_pair = money_transfer_tender_token_pair;
      return this;
    }

    public Builder money_transfer_token_pair(Boolean money_transfer_token_pair) {
      this.money_transfer_token_pair = money_transfer_token_pair;
      return this;
    }

    public Builder is_payment_token(Boolean is_payment_token) {
      this.is_payment_token = is_payment_token;
      return this;
    }

    public Builder event_creation_time(Boolean event_creation_time) {
      this.event_creation_time = event_creation_time;
      return this;
    }

    public Builder column_name(String column_name) {
      this.column_name = column_name;
      return this;
    }

    public Builder effective_date(Boolean effective_date) {
      this.effective_date = effective_date;
      return this;
    }

    public Builder row(Boolean row) {
      this.row = row;
      return this;
    }

    public Builder path_param(Boolean path_param) {
      this.path_param = path_param;
      return this;
    }

    public Builder query_param(Boolean query_param) {
      this.query_param = query_param;
      return this;
    }

    public Builder catalog_attribute_external_name(String catalog_attribute_external_name) {
      this.catalog_attribute_external_name = catalog_attribute_external_name;
      return this;
    }

    public Builder json_ignore(Boolean json_ignore) {
      this.json_ignore = json_ignore;
      return this;
    }

    public Builder header_param(String header_param) {
      this.header_param = header_param;
      return this;
    }

    public Builder keepempty(Boolean keepempty) {
      this.keepempty = keepempty;
      return this;
    }

    public Builder readonly(Boolean readonly) {
      this.readonly = readonly;
      return this;
    }

    public Builder field_validators(String field_validators) {
      this.field_validators = field_validators;
      return this;
    }

    public Builder range(Range range) {
      this.range = range;
      return this;
    }

    public Builder squareup_validation_required(Boolean squareup_validation_required) {
      this.squareup_validation_required = squareup_validation_required;
      return this;
    }

    public Builder not_empty(Boolean not_empty) {
      this.not_empty = not_empty;
      return this;
    }

    public Builder matches_pattern(String matches_pattern) {
      this.matches_pattern = matches_pattern;
      return this;
    }

    public Builder squareup_validation_length(Range squareup_validation_length) {
      this.squareup_validation_length = squareup_validation_length;
      return this;
    }

    public Builder redacted(Boolean redacted) {
      this.redacted = redacted;
      return this;
    }

    public Builder tokenizable(Boolean tokenizable) {
      this.tokenizable = tokenizable;
      return this;
    }

    public Builder squareup_common_parser_length(Integer squareup_common_parser_length) {
      this.squareup_common_parser_length = squareup_common_parser_length;
      return this;
    }

    public Builder decimal_places(Integer decimal_places) {
      this.decimal_places = decimal_places;
      return this;
    }

    public Builder unit_token(Boolean unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder signed(String signed) {
      this.signed = signed;
      return this;
    }

    public Builder squareup_cogs_required(Boolean squareup_cogs_required) {
      this.squareup_cogs_required = squareup_cogs_required;
      return this;
    }

    public Builder squareup_cogs_max_length(Integer squareup_cogs_max_length) {
      this.squareup_cogs_max_length = squareup_cogs_max_length;
      return this;
    }

    public Builder min_value(Long min_value) {
      this.min_value = min_value;
      return this;
    }

    public Builder only_writeable_by(ActorSet only_writeable_by) {
      this.only_writeable_by = only_writeable_by;
      return this;
    }

    public Builder field_versions(AppVersionRanges field_versions) {
      this.field_versions = field_versions;
      return this;
    }

    public Builder squareup_client_derived(Boolean squareup_client_derived) {
      this.squareup_client_derived = squareup_client_derived;
      return this;
    }

    public Builder access_modes(FieldAccessModes access_modes) {
      this.access_modes = access_modes;
      return this;
    }

    public Builder squareup_bills_derived(Boolean squareup_bills_derived) {
      this.squareup_bills_derived = squareup_bills_derived;
      return this;
    }

    public Builder squareup_api_sync_reference(ReferenceDescriptor squareup_api_sync_reference) {
      this.squareup_api_sync_reference = squareup_api_sync_reference;
      return this;
    }

    public Builder maps_to(ObjectWrapper maps_to) {
      this.maps_to = maps_to;
      return this;
    }

    public Builder current_unit(Boolean current_unit) {
      this.current_unit = current_unit;
      return this;
    }

    @Override
    public FieldOptions build() {
      // Passes every field in full-constructor order plus the collected unknown bytes; the order
      // must match exactly, since many adjacent parameters share a type and a misplaced one would
      // still compile.
      return new FieldOptions(packed, lazy, deprecated, weak, squareup_xp_required, squareup_xp_max_length, max_size, primary_key, decimal, column, squareup_opt_prm_reference, poly, mysql_null_hax, external_reference, ignore_default_value, delegate_value, not_implemented, attribute, relationship, ignore, left_side, bill_server_token, tender_server_token, rfc3339_date_time, rfc3339_duration, immutable, squareup_omg_derived, money_transfer_client_token, money_transfer_server_token, money_transfer_tender_client_token, money_transfer_tender_token_pair, money_transfer_token_pair, is_payment_token, event_creation_time, column_name, effective_date, row, path_param, query_param, catalog_attribute_external_name, json_ignore, header_param, keepempty, readonly, field_validators, range, squareup_validation_required, not_empty, matches_pattern, squareup_validation_length, redacted, tokenizable, squareup_common_parser_length, decimal_places, unit_token, signed, squareup_cogs_required, squareup_cogs_max_length, min_value, only_writeable_by, field_versions, squareup_client_derived, access_modes, squareup_bills_derived, squareup_api_sync_reference, maps_to, current_unit, super.buildUnknownFields());
    }
  }
}
