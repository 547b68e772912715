package com.squareup.server.invoices;

import com.squareup.protos.client.invoice.CancelInvoiceRequest;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.CloneInvoiceRequest;
import com.squareup.protos.client.invoice.CloneInvoiceResponse;
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesRequest;
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.DeleteDraftRequest;
import com.squareup.protos.client.invoice.DeleteDraftResponse;
import com.squareup.protos.client.invoice.EndRecurringSeriesRequest;
import com.squareup.protos.client.invoice.EndRecurringSeriesResponse;
import com.squareup.protos.client.invoice.GetInvoiceRequest;
import com.squareup.protos.client.invoice.GetInvoiceResponse;
import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.GetRecurringSeriesRequest;
import com.squareup.protos.client.invoice.GetRecurringSeriesResponse;
import com.squareup.protos.client.invoice.GetUnitMetadataRequest;
import com.squareup.protos.client.invoice.GetUnitMetadataResponse;
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ListRecurringSeriesResponse;
import com.squareup.protos.client.invoice.SaveDraftInvoiceRequest;
import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse;
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesRequest;
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse;
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse;
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.Headers;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/**
 * The invoice endpoints.
 */
public interface ClientInvoiceService {
  // Saving invoices.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/save-draft-invoice")
  Observable<SaveDraftInvoiceResponse> saveDraftInvoice(
      @Body SaveDraftInvoiceRequest request);

  // Lists recurring series.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/list-recurring")
  Observable<ListRecurringSeriesResponse> listRecurring(
      @Body ListRecurringSeriesRequest request);

  // Saves a draft recurring series.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/save-draft-recurring")
  Observable<SaveDraftRecurringSeriesResponse> saveRecurringDraft(
      @Body SaveDraftRecurringSeriesRequest request);

  // Deletes a draft recurring series.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/delete-draft-recurring")
  Observable<DeleteDraftRecurringSeriesResponse> deleteDraftSeries(
      @Body DeleteDraftRecurringSeriesRequest request);

  // Schedules a recurring series.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/schedule-recurring")
  Observable<ScheduleRecurringSeriesResponse> scheduleRecurring(
      @Body ScheduleRecurringSeriesRequest request);

  // Ends a recurring series.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/end-recurring")
  Observable<EndRecurringSeriesResponse> endRecurring(
      @Body EndRecurringSeriesRequest request);

  // Gets one recurring series.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-recurring")
  Observable<GetRecurringSeriesResponse> getRecurring(
      @Body GetRecurringSeriesRequest request);

  // Sending invoices.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/send-or-schedule")
  Observable<SendOrScheduleInvoiceResponse> sendOrSchedule(
      @Body SendOrScheduleInvoiceRequest request);

  // Gets metrics
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-metrics")
  Observable<GetMetricsResponse> getMetrics(
      @Body GetMetricsRequest request);

  // Get invoices.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get")
  Observable<GetInvoiceResponse> get(
      @Body GetInvoiceRequest request);

  // Get unit settings invoice metadata.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/get-unit-metadata")
  Observable<GetUnitMetadataResponse> getUnitMetadata(
      @Body GetUnitMetadataRequest request);

  // Update unit settings invoice metadata.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/update-unit-metadata")
  Observable<UpdateUnitMetadataResponse> updateUnitMetadata(
      @Body UpdateUnitMetadataRequest request);

  // List invoices.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/list")
  Observable<ListInvoicesResponse> list(
      @Body ListInvoicesRequest request);

  // Cancel an invoice.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/cancel")
  Observable<CancelInvoiceResponse> cancel(
      @Body CancelInvoiceRequest request);

  // Clone an invoice.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/clone-invoice")
  Observable<CloneInvoiceResponse> clone(
      @Body CloneInvoiceRequest request);

  // Delete a draft invoice.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/delete")
  Observable<DeleteDraftResponse> deleteDraft(
      @Body DeleteDraftRequest request);

  // Sends a reminder on an invoice.
  @Headers("X-Square-Gzip: true")
  @POST("/1.0/invoices/send-reminder")
  Observable<SendInvoiceReminderResponse> sendReminder(
      @Body SendInvoiceReminderRequest request);
}
