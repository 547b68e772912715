/*
 * Wraps the invoice RPCs of ClientInvoiceService so callers pass plain values instead of building
 * request protos. Each call method builds its request, passes it to the matching service method
 * and returns that Observable re-targeted with observeOn to the @Main scheduler, so subscribers
 * receive results and errors there. The three injected collaborators are held in final fields and
 * no other state is kept, so the helper holds no per-call state and calls may be made in any
 * order. Connectivity is only read through isOffline, which sends nothing and does not gate the
 * other calls.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.invoicescommon.model.RecurrenceRule;
import com.squareup.protos.client.IdPair;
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
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest;
import com.squareup.protos.client.invoice.ListRecurringSeriesResponse;
import com.squareup.protos.client.invoice.RecurringSchedule;
import com.squareup.protos.client.invoice.RecurringSeries;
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
import com.squareup.protos.client.invoice.StateFilter;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.util.Main;

import java.util.List;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Every call method ends with observeOn(mainScheduler); dropping it would deliver responses on
 * whatever scheduler the service uses.
 */
public class ClientInvoiceServiceHelper {
  private final ClientInvoiceService service;
  private final Scheduler mainScheduler;
  private final ConnectivityMonitor connectivityMonitor;

  @Inject
  ClientInvoiceServiceHelper(ClientInvoiceService service, @Main Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor) {
    this.service = service;
    this.mainScheduler = mainScheduler;
    this.connectivityMonitor = connectivityMonitor;
  }

  /**
   * Sort order is always ascending; callers cannot choose it. The paging key and limit pass
   * through unchanged, so a caller pages by sending back the key from the previous response.
   */
  public Observable<ListInvoicesResponse> list(String query, String pagingKey, int limit,
      StateFilter stateFilter, String contactToken, String parentSeriesToken) {
    ListInvoicesRequest listRequest =
        new ListInvoicesRequest.Builder().query(query)
            .paging_key(pagingKey)
            .limit(limit)
            .sort_ascending(true)
            .state_filter(stateFilter)
            .contact_token(contactToken)
            .parent_series_token(parentSeriesToken)
            .build();
    return service.list(listRequest).observeOn(mainScheduler);
  }

  public Observable<GetInvoiceResponse> get(String invoiceToken) {
    // The token is wrapped as the server_id of a new IdPair, so only the server side of the pair
    // is set for the lookup.
    GetInvoiceRequest.Builder getInvoiceRequest = new GetInvoiceRequest.Builder()
        .id_pair(new IdPair.Builder().server_id(invoiceToken).build());
    return service.get(getInvoiceRequest.build()).observeOn(mainScheduler);
  }

  public Observable<SendOrScheduleInvoiceResponse> sendOrSchedule(Invoice invoice) {
    // The invoice is sent as given; any validation happens on the service side.
    return service.sendOrSchedule(new SendOrScheduleInvoiceRequest.Builder().invoice(invoice)
        .build()).observeOn(mainScheduler);
  }

  public Observable<CloneInvoiceResponse> clone(Invoice invoice) {
    return service.clone(new CloneInvoiceRequest.Builder().invoice(invoice).build()).observeOn(mainScheduler);
  }

  public Observable<SaveDraftInvoiceResponse> saveDraftInvoice(Invoice invoice) {
    return service.saveDraftInvoice(new SaveDraftInvoiceRequest.Builder().invoice(invoice).build())
        .observeOn(mainScheduler);
  }

  /**
   * The message is placed in the request's reminder_message field alongside the invoice's id pair.
   */
  public Observable<SendInvoiceReminderResponse> sendReminder(IdPair idPair, String message) {
    return service.sendReminder(new SendInvoiceReminderRequest.Builder().id_pair(idPair)
        .reminder_message(message)
        .build()).observeOn(mainScheduler);
  }

  /**
   * The flag maps to send_email_to_recipients, so false cancels without emailing the invoice's
   * recipients.
   */
  public Observable<CancelInvoiceResponse> cancel(IdPair idPair, boolean sendCancellationEmail) {
    return service.cancel(new CancelInvoiceRequest.Builder().id_pair(idPair)
        .send_email_to_recipients(sendCancellationEmail)
        .build()).observeOn(mainScheduler);
  }

  public Observable<DeleteDraftResponse> deleteDraft(IdPair idPair) {
    return service.deleteDraft(new DeleteDraftRequest.Builder().id_pair(idPair).build())
        .observeOn(mainScheduler);
  }

  /**
   * Recurring drafts are deleted by this separate request type, distinct from single-invoice
   * deleteDraft.
   */
  public Observable<DeleteDraftRecurringSeriesResponse> deleteDraftSeries(IdPair idPair) {
    return service.deleteDraftSeries(new DeleteDraftRecurringSeriesRequest.Builder().id_pair(idPair).build())
        .observeOn(mainScheduler);
  }

  public Observable<GetUnitMetadataResponse> getUnitMetadata() {
    // The request carries no fields; the unit is not chosen by this call.
    return service.getUnitMetadata(new GetUnitMetadataRequest.Builder().build())
        .observeOn(mainScheduler);
  }

  public Observable<UpdateUnitMetadataResponse> updateUnitMetadata(UnitMetadata metadata) {
    return service.updateUnitMetadata(new UpdateUnitMetadataRequest.Builder().metadata(metadata).build())
        .observeOn(mainScheduler);
  }

  /**
   * The schedule is derived from the rule and the invoice's own scheduled_at, so that field feeds
   * the start of the series; the invoice becomes the series template. A null rule or invoice fails
   * on dereference before any request is sent.
   */
  public Observable<SaveDraftRecurringSeriesResponse> saveRecurringDraft(Invoice invoice,
      RecurrenceRule rule) {
    return service.saveRecurringDraft(new SaveDraftRecurringSeriesRequest.Builder()
        .recurring_invoice(new RecurringSeries.Builder()
            .template(invoice)
            .recurrence_schedule(rule.toRecurringSchedule(invoice.scheduled_at))
            .build())
        .build()).observeOn(mainScheduler);
  }

  /**
   * Unlike saveRecurringDraft, the schedule arrives already built and is used as is rather than
   * derived from a rule.
   */
  public Observable<ScheduleRecurringSeriesResponse> scheduleRecurringSeries(Invoice invoice,
      RecurringSchedule schedule) {
    return service.scheduleRecurring(new ScheduleRecurringSeriesRequest.Builder()
        .recurring_invoice(new RecurringSeries.Builder()
            .template(invoice)
            .recurrence_schedule(schedule)
            .build())
        .build()).observeOn(mainScheduler);
  }

  /**
   * Takes the recurring-series filter type, not the StateFilter used by list, and sets no sort
   * flag.
   */
  public Observable<ListRecurringSeriesResponse> listRecurringSeries(String query, String pagingKey, int limit, ListRecurringSeriesRequest.StateFilter filter) {
    return service.listRecurring(new ListRecurringSeriesRequest.Builder().query(query)
        .paging_key(pagingKey)
        .limit(limit)
        .state_filter(filter)
        .build()).observeOn(mainScheduler);
  }

  public Observable<GetRecurringSeriesResponse> getRecurringSeries(String invoiceToken) {
    // Series are addressed by a bare token, not by an IdPair as single invoices are in get.
    GetRecurringSeriesRequest.Builder getInvoiceRequest = new GetRecurringSeriesRequest.Builder()
        .token(invoiceToken);
    return service.getRecurring(getInvoiceRequest.build()).observeOn(mainScheduler);
  }

  /**
   * Both the series token and its version string are sent in the request.
   */
  public Observable<EndRecurringSeriesResponse> endSeries(String token, String version) {
    return service.endRecurring(new EndRecurringSeriesRequest.Builder()
        .token(token)
        .version(version)
        .build()).observeOn(mainScheduler);
  }

  /**
   * The queries list is passed straight into the repeated metric_query field for the given
   * contact.
   */
  public Observable<GetMetricsResponse> getMetrics(String contactToken, List<GetMetricsRequest.MetricQuery> queries) {
    return service.getMetrics(new GetMetricsRequest.Builder()
        .contact_token(contactToken)
        .metric_query(queries)
        .build()).observeOn(mainScheduler);
  }


  /**
   * Reads the connectivity monitor's current state each call, so the result can change between
   * calls.
   */
  public boolean isOffline() {
    return !connectivityMonitor.isConnected();
  }
}
