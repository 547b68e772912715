/*
 * Keeps the latest invoice unit metadata display details for the logged-in scope in a behavior
 * relay that every getter reads synchronously. onEnterScope must run first: it seeds the relay
 * from the disk setting, or from built-in defaults, and writes every later value back to that
 * setting. subscribeToGetUnitMetadata then fetches details from the invoice service, re-requesting
 * on a schedule or after refresh() flips refreshRequested, and pushes successful results into the
 * relay. update and setHasInvoicesTrue change the current value locally, and those changes reach
 * disk through the same subscription.
 */
package com.squareup.invoices;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.protos.client.invoice.GetUnitMetadataResponse;
import com.squareup.protos.client.invoice.InvoiceReminderConfig;
import com.squareup.protos.client.invoice.UnitAnalytics;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.util.RxTransformers.repeatWhen;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.SECONDS;

@SingleIn(LoggedInScope.class)
public class InvoiceUnitMetadataCache implements Scoped {
  private static final int MAX_REMINDER_COUNT = 5;
  private static final int MAX_REMINDER_CHARACTERS = 1000;

  /**
   * Created without an initial value, so getValue() returns null until onEnterScope seeds it; the
   * getters below dereference it and must not be called before then.
   */
  private final BehaviorRelay<UnitMetadataDisplayDetails> unitMetadataDisplayDetails =
      BehaviorRelay.create();

  /**
   * Starts FALSE; refresh() sets it TRUE and each new subscription to the metadata request sets it
   * back to FALSE.
   */
  private final BehaviorRelay<Boolean> refreshRequested = BehaviorRelay.create(FALSE);

  private final Res res;
  private final Scheduler mainScheduler;
  private final ClientInvoiceServiceHelper invoiceService;
  private final LocalSetting<UnitMetadataDisplayDetails> invoiceUnitMetadataSetting;
  private final CurrencyCode currencyCode;

  @Inject InvoiceUnitMetadataCache(
      LocalSetting<UnitMetadataDisplayDetails> invoiceUnitMetadataSetting,
      ClientInvoiceServiceHelper invoiceService,
      Res res,
      @Main Scheduler mainScheduler,
      CurrencyCode currencyCode) {
    this.invoiceUnitMetadataSetting = invoiceUnitMetadataSetting;
    this.invoiceService = invoiceService;
    this.res = res;
    this.mainScheduler = mainScheduler;
    this.currencyCode = currencyCode;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // Used when nothing is stored on disk: the resource default message, has_invoices true, at
    // most 10 JPEG attachments totalling 10 * 1024 * 1024 = 10,485,760 bytes, zero analytics
    // totals in the injected currency, and the default reminder settings.
    UnitMetadataDisplayDetails defaultValue =
        new UnitMetadataDisplayDetails.Builder()
            .unit_metadata(
                new UnitMetadata.Builder().default_message(
                    res.getString(R.string.invoice_default_message)).build())
            .has_invoices(true)
            .limits(
                new UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits.Builder()
                    .max_count(MAX_ATTACHMENT_COUNT)
                    .max_total_size_bytes(MAX_ATTACHMENTS_TOTAL_SIZE_BYTES)
                    .allowed_mime_type(Arrays.asList(FileAttachmentMetadata.MimeType.JPEG))
                    .build())
            .analytics(new UnitAnalytics.Builder()
                .recent_paid_money(buildDefaultMoneyProto())
                .total_draft_money(buildDefaultMoneyProto())
                .total_unpaid_money(buildDefaultMoneyProto())
                .build())
            .invoice_automatic_reminder_settings(
                defaultAutomaticReminderSettings()
            )
            .build();

    // Fetch the metadata from the cache if possible, or use the default values otherwise to have
    // something to display instantly.
    unitMetadataDisplayDetails.call(invoiceUnitMetadataSetting.get(defaultValue));

    // Ignore the first value (which is the cached value, or the default value above) for saving to
    // the disk cache.
    MortarScopes.unsubscribeOnExit(scope, unitMetadataDisplayDetails.skip(1)
        .subscribe(invoiceUnitMetadataSetting::set));
  }

  /**
   * The {@link GetUnitMetadataResponse} response is refreshed up to every hour.
   */
  public void subscribeToGetUnitMetadata(MortarScope scope) {
    // Resetting refreshRequested on each subscription consumes a pending refresh() request;
    // repeatWhen is given that relay, a 5-second minimum and a 3,600-second maximum, on the main
    // scheduler.
    MortarScopes.unsubscribeOnExit(scope,
        invoiceService.getUnitMetadata()
            .doOnSubscribe(() -> refreshRequested.call(FALSE))
            .onErrorReturn(throwable -> {
              // Network errors are swallowed; anything else is rethrown.
              if (throwable instanceof RetrofitError) {
                // A network error becomes a null item, which the subscriber skips, so the relay
                // keeps its previous value; any other throwable is rethrown wrapped and reaches
                // downstream as an error.
                return null;
              } else {
                throw new OnErrorNotImplementedException(throwable);
              }
            })
            .compose(repeatWhen(refreshRequested, REFRESH_MIN_SECONDS, REFRESH_MAX_SECONDS, SECONDS,
                mainScheduler))
            .subscribe(unitMetadataResponse -> {
              // Only a non-null, successful response with unit_metadata replaces the relay value,
              // and that emission is also written to disk by the subscription made in
              // onEnterScope.
              if (unitMetadataResponse != null
                  && unitMetadataResponse.status.success
                  && unitMetadataResponse.unit_metadata != null) {
                unitMetadataDisplayDetails.call(unitMetadataResponse.unit_metadata);
              }
            }));
  }

  public Observable<UnitMetadataDisplayDetails> unitMetadataDisplayDetails() {
    return unitMetadataDisplayDetails;
  }

  public String getCurrentDefaultMessage() {
    // Falls back to the resource default message when the current details have no unit_metadata.
    UnitMetadata metadata = unitMetadataDisplayDetails.getValue().unit_metadata;
    return metadata == null
        ? res.getString(R.string.invoice_default_message)
        : metadata.default_message;
  }

  /**
   * This accessor and the next two read through getAutomaticReminderSettings, so they get no
   * default reminders, a 1000-character limit and a 5-reminder limit whenever the current details
   * carry no reminder settings.
   */
  public List<InvoiceReminderConfig> getDefaultReminderConfigs() {
    return getAutomaticReminderSettings().default_reminder;
  }

  public int getReminderCharacterLimit() {
    return getAutomaticReminderSettings().custom_message_char_limit;
  }

  public int getAutomaticReminderCountLimit() {
    return getAutomaticReminderSettings().automatic_reminder_count_limit;
  }

  public InvoiceAutomaticReminderSettings getAutomaticReminderSettings() {
    InvoiceAutomaticReminderSettings settings = unitMetadataDisplayDetails.getValue()
        .invoice_automatic_reminder_settings;
    return settings == null ? defaultAutomaticReminderSettings() : settings;
  }

  public boolean hasInvoices() {
    return unitMetadataDisplayDetails.getValue().has_invoices;
  }

  /**
   * Unlike the reminder settings, this and getAnalytics substitute no default; they return the
   * field exactly as held in the current details.
   */
  public InvoiceFileAttachmentsLimits getFileAttachmentLimits() {
    return unitMetadataDisplayDetails.getValue().limits;
  }

  public UnitAnalytics getAnalytics() {
    return unitMetadataDisplayDetails.getValue().analytics;
  }

  /**
   * Replaces the whole unit_metadata with one holding only the new default message, so any other
   * UnitMetadata fields in the current value are dropped.
   */
  public void update(String newDefaultMessage) {
    update(new UnitMetadata.Builder().default_message(newDefaultMessage).build());
  }

  /**
   * Copies the current details and changes only has_invoices; the copy is emitted, and so written
   * to disk, even when the flag was already true.
   */
  public void setHasInvoicesTrue() {
    unitMetadataDisplayDetails.call(unitMetadataDisplayDetails.getValue().newBuilder()
        .has_invoices(true)
        .build());
  }

  /**
   * Emits a copy of the current details with unit_metadata swapped; a later successful server
   * fetch overwrites this local change.
   */
  public void update(UnitMetadata newMetadata) {
    unitMetadataDisplayDetails.call(unitMetadataDisplayDetails.getValue().newBuilder()
        .unit_metadata(newMetadata)
        .build());
  }

  /**
   * Only signals; the re-fetch itself happens in the repeatWhen composition set up by
   * subscribeToGetUnitMetadata.
   */
  public void refresh() {
    refreshRequested.call(TRUE);
  }

  private InvoiceAutomaticReminderSettings defaultAutomaticReminderSettings() {
    return new InvoiceAutomaticReminderSettings.Builder()
        .automatic_reminder_count_limit(MAX_REMINDER_COUNT)
        .custom_message_char_limit(MAX_REMINDER_CHARACTERS)
        .default_reminder(new ArrayList<>())
        .build();
  }

  /**
   * Zero amount in the injected currency code, used for the three default analytics totals.
   */
  private Money buildDefaultMoneyProto() {
    return new Money.Builder()
        .currency_code(currencyCode)
        .amount(0L)
        .build();
  }

  @Override
  public void onExitScope() {
    // This cache is logout aware (due to the scope), so it doesn't need to react to this.
  }

  /**
   * Bounds in seconds passed to repeatWhen: 5 and HOURS.toSeconds(1) = 3600.
   */
  private static final long REFRESH_MIN_SECONDS = 5;
  private static final long REFRESH_MAX_SECONDS = HOURS.toSeconds(1);

  public static final Integer MAX_ATTACHMENT_COUNT = 10;
  public static final Integer MAX_ATTACHMENTS_TOTAL_SIZE_BYTES = 10 * 1024 * 1024;
}
