/*
 * Each contact passed to setContact goes into a relay. On scope entry that relay points the event
 * loader at the contact's token, and each view load binds the loader's results for that contact as
 * rows. Row clicks are split by event type into a conversation relay and a payment relay that
 * callers subscribe to, and any other click goes to CustomerActivityHelper. setContact may come
 * before or after the view loads, because the relay replays the latest contact.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.protos.common.time.DateTime;
import com.squareup.settings.server.Features;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Shows a contact's activity events as rows, capped at SHOW_VIEW_ALL_ACTIVITY_SIZE, and reveals a
 * "view all" row when the first page holds more. Everything is gated on CUSTOMERS_ACTIVITY_LIST.
 */
class ActivityListSectionPresenter extends ViewPresenter<ActivityListSectionView> {
  /**
   * Holds the latest contact, so subscribers that arrive later (scope entry, resultsForContact)
   * still receive the current one.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
  /**
   * Clicks reach only subscribers present at the moment of the click; nothing is replayed.
   */
  private final PublishRelay<String> onConversationClicked = PublishRelay.create();
  /**
   * Carries the title and token of a clicked payment event.
   */
  private final PublishRelay<ActivityListSectionView.PaymentDetails> onPaymentClicked = PublishRelay.create();
  private final CustomerActivityHelper customerActivityHelper;
  private final RolodexEventLoader eventLoader;
  private final Observable<AbstractLoader.Results<String, Event>> resultsForContact;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final Locale locale;
  private final Features features;

  @Inject ActivityListSectionPresenter(CustomerActivityHelper customerActivityHelper,
      @ShortForm DateFormat dateFormatter, @TimeFormat DateFormat timeFormatter,
      Locale locale, Features features, RolodexEventLoader eventLoader) {
    this.customerActivityHelper = customerActivityHelper;
    this.eventLoader = eventLoader;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.locale = locale;
    this.features = features;

    // The first page may hold up to 20 events, but only 7 rows are shown. A first page larger than
    // 7 is what triggers the "view all" row.
    eventLoader.setDefaultPageSize(20);

    // combineLatest fires when either the loader or the contact changes. Results still keyed to a
    // previous contact token are dropped until the loader catches up.
    resultsForContact = Observable.combineLatest(eventLoader.results(), contact, (results, contact) -> {
      // Filter out any results that aren't for the current contact.
      return Objects.equal(results.input, contact.contact_token) ? results : null;
    }).filter(results -> results != null);
  }

  // Rows shown before the "view all" row appears.
  private static final Integer SHOW_VIEW_ALL_ACTIVITY_SIZE = 7;

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    if (features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST)) {
      // Each new contact retargets the loader. The subscription ends when the scope exits.
      MortarScopes.unsubscribeOnExit(scope, contact.subscribe(contact -> {
        // A new token makes the loader fetch this contact's events. resultsForContact lets them
        // through once results.input matches the token.
        eventLoader.setContactToken(contact.contact_token);
      }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    ActivityListSectionView view = getView();

    if (features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST)) {
      // Bound to view attachment, so every load of a view gets its own subscription.
      RxViews.unsubscribeOnDetach(view, () -> resultsForContact.subscribe(results -> {
        // The rows below are view changes, so results must arrive on the main thread, and this
        // call checks that they do.
        MainThreadEnforcer.checkMainThread();

        // No pages clears the rows and hides the whole section.
        if (results.items.isEmpty()) {
          onEvents(view, Collections.emptyList());
        } else {
          // Only the first page is ever displayed.
          List<Event> firstPage = results.items.get(0);
          // A first page of 20 shows events 0 through 6 and the "view all" row. With 7 or fewer,
          // all are shown and showViewAll is not called.
          if (firstPage.size() <= SHOW_VIEW_ALL_ACTIVITY_SIZE) {
            onEvents(view, firstPage);
          } else {
            // The first 7 events, indexes 0 through 6, are bound as rows.
            onEvents(view, firstPage.subList(0, SHOW_VIEW_ALL_ACTIVITY_SIZE));
            view.showViewAll();
          }
        }
      }));
    }
  }

  /**
   * With the feature off the contact is ignored, so the rows are never filled.
   */
  void setContact(Contact contact) {
    if (features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST)) {
      this.contact.call(contact);
    }
  }

  /**
   * Rebuilds the rows from scratch on each call. An empty list hides the section.
   */
  private void onEvents(ActivityListSectionView view, List<Event> events) {
    // Old rows are cleared first, so a repeated emission for the same contact never duplicates
    // rows.
    view.clearRows();
    for (Event event : events) {
      bindRow(view.addRow(), event);
    }
    view.setVisible(!events.isEmpty());
  }

  private void bindRow(SmartLineRow row, Event event) {
    row.setTitleText(event.title);
    row.setSubtitleText(event.subtitle);
    // The subtitle line is hidden when the subtitle is empty. The date value is always shown.
    row.setSubtitleVisible(!Strings.isEmpty(event.subtitle));
    row.setValueText(getDateString(event.occurred_at));
    row.setValueVisible(true);
    // The event is stored on the row as its tag.
    row.setTag(event);

    // Only events the helper reports as clickable get a chevron and a click listener. All others
    // are set not clickable with no chevron.
    if (customerActivityHelper.isActivityClickable(event)) {
      row.setClickable(true);
      row.setChevronVisibility(ChevronVisibility.VISIBLE);
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // Feedback conversations open the conversation only when CRM_MESSAGING is on. Otherwise
          // they fall through to the payment check and then to the helper.
          if (features.isEnabled(Features.Feature.CRM_MESSAGING)
              && event.type == EventType.FEEDBACK_CONVERSATION) {
            onConversationClicked.call(event.event_token);
          } else if (event.type == EventType.PAYMENT) {
            // Payment clicks go out as PaymentDetails, built from the event's title and token.
            onPaymentClicked.call(
                new ActivityListSectionView.PaymentDetails(event.title, event.event_token));
          } else {
            // Every other clickable type, including feedback conversations while messaging is off,
            // goes to the helper along with the clicked view.
            customerActivityHelper.onActivityClicked(view, event);
          }
        }
      });
    } else {
      row.setClickable(false);
      row.setChevronVisibility(ChevronVisibility.GONE);
    }
  }

  /**
   * Returned as a plain Observable, so the relay itself is not exposed to callers.
   */
  Observable<String> onConversationClicked() {
    return onConversationClicked;
  }

  Observable<ActivityListSectionView.PaymentDetails> onPaymentClicked() {
    return onPaymentClicked;
  }

  /**
   * A null date is passed straight to the helper.
   */
  private String getDateString(@Nullable DateTime date) {
    // Uses the short date format, the time format and the locale injected into this presenter.
    return DateTimeFormatHelper.formatDateForTransaction(dateFormatter, timeFormatter, date, locale);
  }
}
