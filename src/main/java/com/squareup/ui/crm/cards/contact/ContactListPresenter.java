/*
 * Backs a paged contact list view: set wires a RolodexContactLoader so that each results emission
 * replaces the page list, adds to a token-to-contact map, shows or hides the bottom row and arms a
 * one-shot near-end trigger that loads the next page. Row binding methods turn a flat adapter
 * position into a contact with getContact. Selection is kept as a default flag plus a set of
 * tokens flipped from that default. Every selection change pushes onCheckedChanged, which bound
 * rows and the count observables re-read, and both selection fields round-trip through the Mortar
 * bundle.
 */
package com.squareup.ui.crm.cards.contact;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.BuyerSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.ui.crm.rows.CheckableCustomerRow;
import com.squareup.ui.crm.rows.ChooseCustomerRow;
import com.squareup.ui.crm.rows.ContactListBottomRow;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.ShortTimes;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * Loads {@link com.squareup.protos.client.rolodex.Contact Contacts} for display in
 * {@link ContactListView}. Callers must {@link #set} a {@link RolodexContactLoader}.
 */
@ContactListView.SharedScope
class ContactListPresenter extends ViewPresenter<ContactListView> {

  /**
   * The loader's default page size, so the first request asks for 20 contacts; later requests use
   * NEXT_PAGE_SIZE through loadMore.
   */
  @VisibleForTesting static final int FIRST_PAGE_SIZE = 20;
  private static final int NEXT_PAGE_SIZE = 50;
  @VisibleForTesting static final int NEAR_END_OF_LIST = NEXT_PAGE_SIZE;

  private final Res res;
  private final Locale locale;
  private String bundleKey;

  /**
   * Each element is a near-end stream that emits once; switchOnNext in set follows only the most
   * recently published one.
   */
  private final PublishRelay<Observable<Unit>> onNearEndOfLists = PublishRelay.create();
  private int contactCount;
  private List<List<Contact>> contacts = Collections.emptyList();
  /**
   * Filled with every contact seen across results emissions, keyed by contact_token; later copies
   * overwrite earlier ones and nothing is ever removed.
   */
  private Map<String, Contact> contactMap = new LinkedHashMap<>();
  private final PublishRelay<Unit> onCheckedChanged = PublishRelay.create();
  private boolean checkedByDefault = false;
  /**
   * Tokens whose checked state is the opposite of checkedByDefault; e.g. checkedByDefault true
   * with {a} means every contact except a is checked.
   */
  private final Set<String> xoredContactTokens = new LinkedHashSet<>();

  @Inject ContactListPresenter(Res res, Locale locale) {
    this.res = res;
    this.locale = locale;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Joining the scope name and class name gives each scope its own saved-state key, so
    // presenters of this class in different scopes keep separate bundle entries.
    bundleKey = scope.getName() + "/" + getClass().getName();
  }

  @Override protected String getMortarBundleKey() {
    return bundleKey;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (savedInstanceState == null) {
      return; // no prior state to read
    }
    checkedByDefault = savedInstanceState.getBoolean("checkedByDefault");
    final ArrayList<String> list = savedInstanceState.getStringArrayList("xoredContactTokens");
    xoredContactTokens.addAll(list);
    onCheckedChanged.call(Unit.INSTANCE); //notify rows that the checked state changed
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putBoolean("checkedByDefault", checkedByDefault);
    // Copied into an ArrayList because the bundle stores string lists, not sets; the
    // LinkedHashSet's insertion order carries over.
    outState.putStringArrayList("xoredContactTokens", new ArrayList<>(xoredContactTokens));
  }

  void set(ContactListView view, final RolodexContactLoader loader, int initialPosition) {
    loader.setDefaultPageSize(FIRST_PAGE_SIZE);
    loader.setSortType(ListContactsSortType.DISPLAY_NAME_ASCENDING);

    // Kept for as long as the view is attached; each inner trigger passes through take(1), so one
    // arrival near the end requests one extra page of NEXT_PAGE_SIZE.
    RxViews.unsubscribeOnDetach(view, () -> Observable.switchOnNext(onNearEndOfLists)
        .subscribe(ignored -> {
          MainThreadEnforcer.checkMainThread();
          loader.loadMore(NEXT_PAGE_SIZE);
        }));

    // Holds the requested start position until the first results emission uses it; after it is
    // nulled, later emissions scroll to the top only when they are a first page.
    final AtomicReference<Integer> firstPosition = new AtomicReference<>(initialPosition);

    RxViews.unsubscribeOnDetach(view, () -> loader.results()
        .subscribe(results -> {
          MainThreadEnforcer.checkMainThread();
          // The page list is replaced wholesale on every emission, while contactMap below only
          // grows.
          contacts = results.items;
          contactCount = results.itemCount();
          for (List<Contact> contactPage : contacts) {
            for (Contact contact : contactPage) {
              contactMap.put(contact.contact_token, contact);
            }
          }

          // Show the bottom row only while more pages remain.
          if (results.hasMore
              ? !view.showBottomRow(bottomRow -> bindBottomRowView(this, loader, bottomRow))
              : !view.hideBottomRow()) {
            // A full adapter refresh runs only when the showBottomRow or hideBottomRow call
            // returns false.
            view.notifyDataSetChanged();
          }

          Integer position = firstPosition.get();
          if (position != null) {
            view.scrollToPosition(position);
            firstPosition.set(null);
          } else if (results.isFirstPage()) {
            view.scrollToTop();
          }

          // A fresh one-shot trigger is published for each emission with more pages, replacing the
          // previous one in switchOnNext; on the last page no new trigger is published.
          if (results.hasMore) {
            onNearEndOfLists.call(view.onNearEndOfList()
                .take(1));
          }
        }));
  }

  /**
   * Receives the bottom row as a plain View and casts it, so a row of any other type throws
   * ClassCastException.
   */
  private static void bindBottomRowView(ContactListPresenter that, RolodexContactLoader loader,
      View view) {
    that.bindBottomRow((ContactListBottomRow) view, loader);
  }

  /**
   * Walks the pages, subtracting each page size until the position falls inside one; e.g. with
   * pages of 20 and 50, position 25 yields index 5 of the second page. A position at or past the
   * loaded total throws IndexOutOfBoundsException.
   */
  Contact getContact(int position) {
    for (List<Contact> contactPage : contacts) {
      if (position < contactPage.size()) {
        return contactPage.get(position);
      }
      position -= contactPage.size();
    }
    throw new IndexOutOfBoundsException();
  }

  int getContactCount() {
    return contactCount;
  }

  long getHeaderId(int position) {
    // Uses the code point of the upper-cased initial, so contacts with the same initial get the
    // same header id.
    return getHeaderValue(getContact(position)).codePointAt(0);
  }

  void bindHeader(TextView headerView, int position) {
    headerView.setText(getHeaderValue(getContact(position)));
  }

  void bindContact(ChooseCustomerRow rowView, int position) {
    Contact contact = getContact(position);
    // The content description takes a 1-based position.
    rowView.setPiiNameScrubberContentDescription(position + 1);
    rowView.showDisplayName(getDisplayName(contact));
    rowView.showStatusLine(formatStatusLine(contact.buyer_summary));
  }

  void bindContact(CheckableCustomerRow rowView, int position) {
    Contact contact = getContact(position);
    rowView.setPiiNameScrubberContentDescription(position + 1);
    rowView.showDisplayName(getDisplayName(contact));
    rowView.showStatusLine(formatStatusLine(contact.buyer_summary));
    // The row listens for its attached lifetime, starting with an immediate value so its state
    // shows at bind time; distinctUntilChanged skips redraws when another row's toggle leaves this
    // one unchanged.
    RxViews.unsubscribeOnDetach(rowView, () -> onCheckedChanged.startWith(Unit.INSTANCE)
        .map(ignored -> isChecked(contact.contact_token))
        .distinctUntilChanged()
        .subscribe(rowView::showChecked));
  }

  /**
   * Replaces the whole selection, then notifies listening rows and counters once.
   */
  void set(boolean checkedByDefault, Collection<String> xoredContactTokens) {
    this.checkedByDefault = checkedByDefault;
    this.xoredContactTokens.clear();
    this.xoredContactTokens.addAll(xoredContactTokens);
    onCheckedChanged.call(Unit.INSTANCE);
  }

  boolean getCheckedByDefault() {
    return checkedByDefault;
  }

  Collection<String> getXoredContactTokens() {
    // Returns the live set, not a copy, so the caller sees later toggles.
    return xoredContactTokens;
  }

  Map<String, Contact> getContactMap() {
    return contactMap;
  }

  /**
   * Counts tokens flipped from the default, not checked contacts; with checkedByDefault true it
   * counts the unchecked ones.
   */
  Observable<Integer> xoredContactCount() {
    return onCheckedChanged.startWith(Unit.INSTANCE)
        .map(ignored -> xoredContactTokens.size())
        .distinctUntilChanged();
  }

  Observable<Boolean> checkedByDefault() {
    return onCheckedChanged.startWith(Unit.INSTANCE)
        .map(ignored -> checkedByDefault)
        .distinctUntilChanged();
  }

  /**
   * Adding or removing the token flips this one contact the same way whatever checkedByDefault is.
   */
  void toggleChecked(int position) {
    String contactToken = getContact(position).contact_token;
    if (xoredContactTokens.contains(contactToken)) {
      xoredContactTokens.remove(contactToken);
    } else {
      xoredContactTokens.add(contactToken);
    }
    onCheckedChanged.call(Unit.INSTANCE);
  }

  private boolean isChecked(String contactToken) {
    // Default false with the token in the set gives checked; default true with the token in the
    // set gives unchecked.
    return checkedByDefault ^ xoredContactTokens.contains(contactToken);
  }

  private String formatStatusLine(BuyerSummary buyerSummary) {
    // With no buyer summary or no last visit, the status line is empty.
    if (buyerSummary == null || buyerSummary.last_visit == null) {
      return "";
    }
    Date lastVisitDate = ProtoTimes.asDate(buyerSummary.last_visit, locale);
    // The time elapsed from the last visit to now, with days as the largest unit.
    return ShortTimes.shortTimeSince(res, System.currentTimeMillis(), lastVisitDate.getTime(), true,
        ShortTimes.MaxUnit.DAY);
  }

  private String getDisplayName(Contact contact) {
    final String name = RolodexProtoHelper.getDisplayNameOrNull(contact);
    // A null or blank name falls back to the default display-name resource string.
    return Strings.isBlank(name) ? res.getString(R.string.crm_contact_default_display_name) : name;
  }

  @VisibleForTesting String getHeaderValue(Contact contact) {
    // The header is the first character of the display name, upper-cased with the injected locale.
    return getDisplayName(contact).substring(0, 1)
        .toUpperCase(locale);
  }

  private void bindBottomRow(ContactListBottomRow view, RolodexContactLoader loader) {
    // Counts as failed only when no progress is pending and a failure is present; the row shows
    // either the spinner or the message and reacts only when that flag changes.
    RxViews.unsubscribeOnDetach(view, () -> Observable.combineLatest(
        loader.progress(), loader.failure(), (progress, failure) -> progress == null
            && failure != null)
        .distinctUntilChanged()
        .subscribe(failed -> {
          view.showProgress(!failed);
          view.showMessage(failed);
        }));
  }
}
