/*
 * Defines the immutable response to an invoice listing request: a status, a page of invoice
 * display details and a paging key for fetching the next page, with a Wire codec in the same
 * pattern as the request. The Builder collects the fields, decode fills a Builder tag by tag, and
 * encode and encodedSize walk tags 1 to 3 in the same order and append the unknown fields last.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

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

public final class ListInvoicesResponse extends Message<ListInvoicesResponse, ListInvoicesResponse.Builder> {
  public static final ProtoAdapter<ListInvoicesResponse> ADAPTER = new ProtoAdapter_ListInvoicesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Marks status as a field to be validated as required; the constructor and build in this class
   * still accept a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Default for paging_key; decode does not apply it, so an absent key reads as null.
   */
  public static final String DEFAULT_PAGING_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvoiceDisplayDetails> invoice;

  /**
   * paging_key is here if there were more records to retrieve. Supply it to
   * ListInvoicesRequests to pick up after this point.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListInvoicesResponse(Status status, List<InvoiceDisplayDetails> invoice,
      String paging_key) {
    this(status, invoice, paging_key, ByteString.EMPTY);
  }

  public ListInvoicesResponse(Status status, List<InvoiceDisplayDetails> invoice,
      String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Immutable copy of the invoice list, so the message cannot change after construction.
    this.invoice = Internal.immutableCopyOf("invoice", invoice);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Mutable copy, so edits made through the builder do not reach this message.
    builder.invoice = Internal.copyOf("invoice", invoice);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListInvoicesResponse)) return false;
    ListInvoicesResponse o = (ListInvoicesResponse) other;
    // Unknown fields take part in equality along with the three declared fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && invoice.equals(o.invoice)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    // Cached hash with 0 meaning not yet computed, built by multiplying by 37 and adding each
    // field's hash, as in the request.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + invoice.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty invoice list is left out, so a response with nothing set prints as
    // ListInvoicesResponse{}.
    if (!invoice.isEmpty()) builder.append(", invoice=").append(invoice);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, 2, "ListInvoicesResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ListInvoicesResponse extends ProtoAdapter<ListInvoicesResponse> {
    public ProtoAdapter_ListInvoicesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListInvoicesResponse.class);
    }

    @Override
    public int encodedSize(ListInvoicesResponse value) {
      // Must match encode exactly; the repeated adapter sizes one tagged entry per invoice.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + InvoiceDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.invoice)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListInvoicesResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      InvoiceDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.invoice);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListInvoicesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 2 appends one invoice, so the page is rebuilt in wire order.
          case 2: builder.invoice.add(InvoiceDisplayDetails.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with their own wire type and kept raw as unknown fields.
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
    public ListInvoicesResponse redact(ListInvoicesResponse value) {
      // Works on a builder copy: status and each invoice are redacted by their own adapters, the
      // invoices in place in the copied list, and unknown fields are dropped; paging_key is kept
      // as it is.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.invoice, InvoiceDisplayDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListInvoicesResponse, Builder> {
    public Status status;

    public List<InvoiceDisplayDetails> invoice;

    public String paging_key;

    public Builder() {
      // Starts empty so decode can add invoices without a null check.
      invoice = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder invoice(List<InvoiceDisplayDetails> invoice) {
      // Rejects a list with null elements; the list itself is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(invoice);
      this.invoice = invoice;
      return this;
    }

    /**
     * paging_key is here if there were more records to retrieve. Supply it to
     * ListInvoicesRequests to pick up after this point.
     */
    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListInvoicesResponse build() {
      // Unknown fields collected during decode or carried over by newBuilder are attached to the
      // built message here.
      return new ListInvoicesResponse(status, invoice, paging_key, super.buildUnknownFields());
    }
  }
}
