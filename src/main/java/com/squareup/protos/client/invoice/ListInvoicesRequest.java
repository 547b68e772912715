/*
 * Defines an immutable request message for listing invoices, with paging, text query, state,
 * contact, date and series filters, plus a Wire protocol buffer codec that turns it into bytes and
 * back. Callers fill a Builder and call build, which hands every field and the collected unknown
 * fields to the full constructor; newBuilder goes the other way so an existing message can be
 * edited. The adapter's encode and encodedSize walk tags 1 through 10 in the same order and must
 * stay in step, while decode feeds each tag into a fresh Builder. Unrecognized tags and
 * unrecognized enum numbers are kept as unknown fields, so they survive a decode and re-encode.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState;
import com.squareup.protos.common.time.DateTimeInterval;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ListInvoicesRequest extends Message<ListInvoicesRequest, ListInvoicesRequest.Builder> {
  /**
   * Shared codec instance; the constructor passes it to the Message superclass, which ties every
   * instance to this codec.
   */
  public static final ProtoAdapter<ListInvoicesRequest> ADAPTER = new ProtoAdapter_ListInvoicesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Field metadata listing the app version ranges attached to state_filter; the next three
   * constants do the same for contact_token, date_range and parent_series_token.
   */
  public static final FieldOptions FIELD_OPTIONS_STATE_FILTER = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
      new AppVersionRange.Builder()
          .since("4.73")
          .build(),
      new AppVersionRange.Builder()
          .since("4.73")
          .build())).build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
      new AppVersionRange.Builder()
          .since("4.78")
          .build())).build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_DATE_RANGE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
      new AppVersionRange.Builder()
          .since("4.78")
          .build())).build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_PARENT_SERIES_TOKEN = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
      new AppVersionRange.Builder()
          .since("4.79")
          .build(),
      new AppVersionRange.Builder()
          .since("4.79")
          .build())).build())
      .build();

  /**
   * Proto default values. Neither the constructor nor decode substitutes them, so an absent field
   * stays null and readers must fall back to these themselves; for example, an unset limit reads
   * as null, not 0.
   */
  public static final String DEFAULT_PAGING_KEY = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_QUERY = "";

  public static final Boolean DEFAULT_SORT_ASCENDING = true;

  public static final StateFilter DEFAULT_STATE_FILTER = StateFilter.UNKNOWN;

  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_PARENT_SERIES_TOKEN = "";

  /**
   * paging_key is from the previous ListInvoicesResponse
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  /**
   * max number of results to be returned.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * When present, query text.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  /**
   * When present, return only records that match ANY of the provided states.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails$DisplayState#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DisplayState> display_state_filter;

  /**
   * If set, results are sorted ascending
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sort_ascending;

  /**
   * When present, start the results at the specified invoice and work forward or backwards,
   * as specified by sort_ascending
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair invoice_id_pair;

  /**
   * When present, return only records that match the provided state.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.invoice.StateFilter#ADAPTER"
  )
  public final StateFilter state_filter;

  /**
   * When present, return only records for a given contact.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * A time period within which the invoices to return are created.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  public final DateTimeInterval date_range;

  /**
   * When present, returns invoices from the specified series.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String parent_series_token;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public ListInvoicesRequest(String paging_key, Integer limit, String query,
      List<DisplayState> display_state_filter, Boolean sort_ascending, IdPair invoice_id_pair,
      StateFilter state_filter, String contact_token, DateTimeInterval date_range,
      String parent_series_token) {
    this(paging_key, limit, query, display_state_filter, sort_ascending, invoice_id_pair,
        state_filter, contact_token, date_range, parent_series_token, ByteString.EMPTY);
  }

  public ListInvoicesRequest(String paging_key, Integer limit, String query,
      List<DisplayState> display_state_filter, Boolean sort_ascending, IdPair invoice_id_pair,
      StateFilter state_filter, String contact_token, DateTimeInterval date_range,
      String parent_series_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.paging_key = paging_key;
    this.limit = limit;
    this.query = query;
    // The list is copied into an immutable one, so later changes to the builder's or the caller's
    // list cannot alter this message; equals, hashCode and toString use it without a null check.
    this.display_state_filter = Internal.immutableCopyOf("display_state_filter", display_state_filter);
    this.sort_ascending = sort_ascending;
    this.invoice_id_pair = invoice_id_pair;
    this.state_filter = state_filter;
    this.contact_token = contact_token;
    this.date_range = date_range;
    this.parent_series_token = parent_series_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field back into a new Builder; the list goes through Internal.copyOf so the
    // builder gets its own mutable list and edits to it leave this message unchanged.
    Builder builder = new Builder();
    builder.paging_key = paging_key;
    builder.limit = limit;
    builder.query = query;
    builder.display_state_filter = Internal.copyOf("display_state_filter", display_state_filter);
    builder.sort_ascending = sort_ascending;
    builder.invoice_id_pair = invoice_id_pair;
    builder.state_filter = state_filter;
    builder.contact_token = contact_token;
    builder.date_range = date_range;
    builder.parent_series_token = parent_series_token;
    // Carries the unknown fields over, so a message rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListInvoicesRequest)) return false;
    ListInvoicesRequest o = (ListInvoicesRequest) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(limit, o.limit)
        && Internal.equals(query, o.query)
        && display_state_filter.equals(o.display_state_filter)
        && Internal.equals(sort_ascending, o.sort_ascending)
        && Internal.equals(invoice_id_pair, o.invoice_id_pair)
        && Internal.equals(state_filter, o.state_filter)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(date_range, o.date_range)
        && Internal.equals(parent_series_token, o.parent_series_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null; with unknown fields hashing to h, paging_key null
    // and limit 5, the first steps give h*37 and then h*37*37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + display_state_filter.hashCode();
      result = result * 37 + (sort_ascending != null ? sort_ascending.hashCode() : 0);
      result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
      result = result * 37 + (state_filter != null ? state_filter.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (date_range != null ? date_range.hashCode() : 0);
      result = result * 37 + (parent_series_token != null ? parent_series_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps that
    // first separator for the class name and brace. With nothing set, the buffer is empty, replace
    // clamps to length 0, and the result is ListInvoicesRequest{}. String values such as query and
    // contact_token are printed in full.
    StringBuilder builder = new StringBuilder();
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (limit != null) builder.append(", limit=").append(limit);
    if (query != null) builder.append(", query=").append(query);
    if (!display_state_filter.isEmpty()) builder.append(", display_state_filter=").append(display_state_filter);
    if (sort_ascending != null) builder.append(", sort_ascending=").append(sort_ascending);
    if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
    if (state_filter != null) builder.append(", state_filter=").append(state_filter);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (date_range != null) builder.append(", date_range=").append(date_range);
    if (parent_series_token != null) builder.append(", parent_series_token=").append(parent_series_token);
    return builder.replace(0, 2, "ListInvoicesRequest{").append('}').toString();
  }

  /**
   * Codec for this message type, declared length-delimited because the message is embedded as a
   * nested field.
   */
  private static final class ProtoAdapter_ListInvoicesRequest extends ProtoAdapter<ListInvoicesRequest> {
    public ProtoAdapter_ListInvoicesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListInvoicesRequest.class);
    }

    @Override
    public int encodedSize(ListInvoicesRequest value) {
      // Sum of each field's tagged size, where encodedSizeWithTag contributes 0 for a null value
      // and the repeated adapter counts one tagged entry per list element. The total must match
      // exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
          + DisplayState.ADAPTER.asRepeated().encodedSizeWithTag(4, value.display_state_filter)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.sort_ascending)
          + IdPair.ADAPTER.encodedSizeWithTag(6, value.invoice_id_pair)
          + StateFilter.ADAPTER.encodedSizeWithTag(7, value.state_filter)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.contact_token)
          + DateTimeInterval.ADAPTER.encodedSizeWithTag(9, value.date_range)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.parent_series_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListInvoicesRequest value) throws IOException {
      // Fields go out in tag order, then the preserved unknown bytes verbatim at the end; a field
      // added here must also be added to encodedSize and decode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query);
      DisplayState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.display_state_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sort_ascending);
      IdPair.ADAPTER.encodeWithTag(writer, 6, value.invoice_id_pair);
      StateFilter.ADAPTER.encodeWithTag(writer, 7, value.state_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.contact_token);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 9, value.date_range);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_series_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListInvoicesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below, which needs it to close out this message's bytes in
      // the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag seen twice keeps the last
      // value because its setter overwrites, while tag 4 appends one element per occurrence.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // An enum number this code does not know throws EnumConstantNotFoundException. Its
              // raw value is stored as a VARINT unknown field under tag 4, so re-encoding writes
              // it back instead of losing it.
              builder.display_state_filter.add(DisplayState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.sort_ascending(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 7: {
            try {
              // Same handling for state_filter: an unknown number leaves the field unset and is
              // kept as a VARINT unknown field under tag 7.
              builder.state_filter(StateFilter.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.date_range(DateTimeInterval.ADAPTER.decode(reader)); break;
          case 10: builder.parent_series_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw using the wire type it was sent with and kept as an
            // unknown field, so fields this class does not declare pass through unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build also attaches the unknown fields collected above.
      return builder.build();
    }

    @Override
    public ListInvoicesRequest redact(ListInvoicesRequest value) {
      // Starts from a copy and runs the nested IdPair and DateTimeInterval adapters' own
      // redaction, then drops all unknown fields; strings, numbers, enums and display_state_filter
      // are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
      if (builder.date_range != null) builder.date_range = DateTimeInterval.ADAPTER.redact(builder.date_range);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder for the fields. Each setter returns this for chaining, and the values are only
   * turned into a message when build passes them to the constructor.
   */
  public static final class Builder extends Message.Builder<ListInvoicesRequest, Builder> {
    public String paging_key;

    public Integer limit;

    public String query;

    public List<DisplayState> display_state_filter;

    public Boolean sort_ascending;

    public IdPair invoice_id_pair;

    public StateFilter state_filter;

    public String contact_token;

    public DateTimeInterval date_range;

    public String parent_series_token;

    public Builder() {
      // The list starts empty rather than null, so decode can call add directly and build never
      // passes a null list.
      display_state_filter = Internal.newMutableList();
    }

    /**
     * paging_key is from the previous ListInvoicesResponse
     */
    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    /**
     * max number of results to be returned.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * When present, query text.
     */
    public Builder query(String query) {
      this.query = query;
      return this;
    }

    /**
     * When present, return only records that match ANY of the provided states.
     */
    public Builder display_state_filter(List<DisplayState> display_state_filter) {
      // Rejects a list containing null elements, then keeps the caller's list itself, so changes
      // the caller makes to it before build still show up in the built message.
      Internal.checkElementsNotNull(display_state_filter);
      this.display_state_filter = display_state_filter;
      return this;
    }

    /**
     * If set, results are sorted ascending
     */
    public Builder sort_ascending(Boolean sort_ascending) {
      this.sort_ascending = sort_ascending;
      return this;
    }

    /**
     * When present, start the results at the specified invoice and work forward or backwards,
     * as specified by sort_ascending
     */
    public Builder invoice_id_pair(IdPair invoice_id_pair) {
      this.invoice_id_pair = invoice_id_pair;
      return this;
    }

    /**
     * When present, return only records that match the provided state.
     */
    public Builder state_filter(StateFilter state_filter) {
      this.state_filter = state_filter;
      return this;
    }

    /**
     * When present, return only records for a given contact.
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    /**
     * A time period within which the invoices to return are created.
     */
    public Builder date_range(DateTimeInterval date_range) {
      this.date_range = date_range;
      return this;
    }

    /**
     * When present, returns invoices from the specified series.
     */
    public Builder parent_series_token(String parent_series_token) {
      this.parent_series_token = parent_series_token;
      return this;
    }

    @Override
    public ListInvoicesRequest build() {
      // Passes the current fields to the constructor, which makes the immutable list copy, so the
      // builder can be changed and reused afterwards without affecting this result.
      return new ListInvoicesRequest(paging_key, limit, query, display_state_filter, sort_ascending, invoice_id_pair, state_filter, contact_token, date_range, parent_series_token, super.buildUnknownFields());
    }
  }
}
