/*
 * Pages contacts from a RolodexContactLoader into a list view and tracks which rows are checked.
 * set(view, loader, index) sets up the loader and subscribes to its results. Each result replaces
 * the pages, updates the count and the token map, shows or hides the bottom row, scrolls, and arms
 * a near-end signal that loads the next page. Checked state is a default flag plus a set of
 * exception tokens; every change is pushed through onCheckedChanged, which bound rows and the
 * count observables replay. Both selection fields are saved to the bundle and restored from it
 * under a key derived from the scope name.
 */
package com.squareup.ui.crm.cards.contact;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.BuyerSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.rows.CheckableCustomerRow;
import com.squareup.ui.crm.rows.ContactListBottomRow;
import com.squareup.ui.crm.rows.CustomerUnitRow;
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

@ContactListViewV2.SharedScope
class ContactListPresenterV2 extends ViewPresenter<ContactListViewV2> {
  /**
   * Only the first request uses this size; each later near-end trigger asks the loader for
   * NEXT_PAGE_SIZE more.
   */
  @VisibleForTesting static final int FIRST_PAGE_SIZE = 20;
  private static final int NEXT_PAGE_SIZE = 50;

  @VisibleForTesting static final int NEAR_END_OF_LIST = NEXT_PAGE_SIZE;

  private final Res res;
  private final Locale locale;
  private final PhoneNumberHelper phoneHelper;

  /**
   * Each emitted observable is armed after a result that has more pages; switchOnNext drops the
   * previous one, so only the latest near-end trigger can fire loadMore.
   */
  private final PublishRelay<Observable<Unit>> onNearEndOfLists = PublishRelay.create();
  /**
   * Pages as delivered by the loader; getContact flattens them into one adapter position space.
   */
  private List<List<Contact>> contacts = Collections.emptyList();
  private int contactCount;
  /**
   * Entries are only ever added, never removed, so tokens seen in earlier results stay in the map
   * after a refresh.
   */
  private Map<String, Contact> contactMap = new LinkedHashMap<>();

  private final PublishRelay<Unit> onCheckedChanged = PublishRelay.create();
  private boolean checkedByDefault = false;
  // A "XOR" - when checkedByDefault == true, effectively the "de-selected" contact tokens.
  // Conversely, when checkedByDefault == false, this acts as the "selected" contact tokens.
  private final Set<String> xoredContactTokens = new LinkedHashSet<>();

  private String bundleKey;

  @Inject
  ContactListPresenterV2(Res res, Locale locale, PhoneNumberHelper phoneHelper) {
    this.res = res;
    this.locale = locale;
    this.phoneHelper = phoneHelper;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Combining the scope name with the class name gives presenters in different scopes separate
    // saved state.
    bundleKey = scope.getName() + "/" + getClass().getName();
  }

  @Override protected String getMortarBundleKey() {
    return bundleKey;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A null bundle means a fresh start, with nothing to restore.
    if (savedInstanceState == null) return;

    checkedByDefault = savedInstanceState.getBoolean("checkedByDefault");
    xoredContactTokens.addAll(savedInstanceState.getStringArrayList("xoredContactTokens"));
    // Signals the restored selection so that bound rows and the count observers re-evaluate it.
    onCheckedChanged.call(Unit.INSTANCE);
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putBoolean("checkedByDefault", checkedByDefault);
    outState.putStringArrayList("xoredContactTokens", new ArrayList<>(xoredContactTokens));
  }

  void set(ContactListViewV2 view, RolodexContactLoader loader, int index) {
    loader.setDefaultPageSize(FIRST_PAGE_SIZE);
    loader.setSortType(ListContactsSortType.DISPLAY_NAME_ASCENDING);
    // take(1) on each armed observable means one loadMore per delivered result, however many
    // near-end events the view fires.
    RxViews.unsubscribeOnDetach(view, () -> Observable.switchOnNext(onNearEndOfLists)
        .subscribe((ignored) -> {
          MainThreadEnforcer.checkMainThread();
          loader.loadMore(NEXT_PAGE_SIZE);
        }));

    // Initial scroll position, consumed by the first results.
    AtomicReference<Integer> scrollPosition = new AtomicReference<>(index);
    RxViews.unsubscribeOnDetach(view, () -> loader.results()
        .subscribe((results) -> {
          MainThreadEnforcer.checkMainThread();

          contacts = results.items;
          contactCount = results.itemCount();

          for (List<Contact> contactList : contacts) {
            for (Contact contact : contactList) {
              contactMap.put(contact.contact_token, contact);
            }
          }

          // The bottom-row calls return a flag; notifyDataSetChanged is called only when that flag
          // is false.
          boolean hasBottomRow =
              results.hasMore ? view.showBottomRow(
                  (row) -> bindBottomRow((ContactListBottomRow) row, loader))
                  : view.hideBottomRow();

          if (!hasBottomRow) {
            view.notifyDataSetChanged();
          }

          Integer scrollTo = scrollPosition.get();
          if (scrollTo != null) {
            view.scrollToPosition(scrollTo);
            // reset for refreshes.
            scrollPosition.set(null);
          } else if (results.isFirstPage()) {
            view.scrollToTop();
          }

          // Only when more pages exist is a new near-end trigger armed, so loading stops after the
          // last page.
          if (results.hasMore) {
            onNearEndOfLists.call(view.onNearEndOfList().take(1));
          }
        }));
  }

  /**
   * Walks the pages and subtracts each page's size. With pages of 20 and 50, position 25 misses
   * the first page (25 > 19) and becomes index 5 of the second. A position past the total throws.
   */
  Contact getContact(int position) {
    for (List<Contact> contactList : contacts) {
      if (position <= contactList.size() - 1) {
        return contactList.get(position);
      }
      position -= contactList.size();
    }

    throw new IndexOutOfBoundsException();
  }

  int getContactCount() {
    return contactCount;
  }

  long getHeaderId(int position) {
    // The header id is the first code point of the header label, so consecutive contacts labelled
    // "J" share one header.
    return getHeaderValue(getContact(position)).codePointAt(0);
  }

  void bindHeader(TextView row, int position) {
    row.setText(getHeaderValue(getContact(position)));
  }

  void bindContact(CheckableCustomerRow row, int position) {
    Contact contact = getContact(position);

    // Passes a 1-based row number.
    row.setPiiNameScrubberContentDescription(position + 1);
    row.showDisplayName(getCustomerUnitName(contact));
    row.showStatusLine(formatStatusLine(contact.buyer_summary));

    // startWith gives the row its current state at once; distinctUntilChanged skips setChecked
    // when another contact's toggle leaves this row unchanged.
    RxViews.unsubscribeOnDetach(row, () -> onCheckedChanged
        .startWith(Unit.INSTANCE)
        .map(ignored -> isChecked(contact.contact_token))
        .distinctUntilChanged()
        .subscribe(row::setChecked));
  }

  void bindContact(CustomerUnitRow row, int position) {
    Contact contact = getContact(position);

    row.setViewData(new CustomerUnitRow.ViewData(
        getCustomerUnitName(contact),
        getContactInfo(contact),
        position,
        getInitialCircleValue(contact),
        getInitialCircleIsItalic(contact),
        false));
  }

  void set(boolean checkedByDefault, Collection<String> xoredContactTokens) {
    this.checkedByDefault = checkedByDefault;
    // Cleared before addAll so tokens from the previous selection don't survive.
    this.xoredContactTokens.clear();
    this.xoredContactTokens.addAll(xoredContactTokens);
    onCheckedChanged.call(Unit.INSTANCE);
  }

  boolean getCheckedByDefault() {
    return checkedByDefault;
  }

  Collection<String> getXoredContactTokens() {
    // Returns the live set, so callers see later toggles.
    return xoredContactTokens;
  }

  Map<String, Contact> getContactMap() {
    return contactMap;
  }

  /**
   * When checkedByDefault is true, this counts the unchecked contacts; otherwise it counts the
   * checked ones.
   */
  Observable<Integer> xoredContactCount() {
    return onCheckedChanged
        .startWith(Unit.INSTANCE)
        .map(ignored -> xoredContactTokens.size())
        .distinctUntilChanged();
  }

  Observable<Boolean> checkedByDefault() {
    return onCheckedChanged
        .startWith(Unit.INSTANCE)
        .map(ignored -> checkedByDefault)
        .distinctUntilChanged();
  }

  void toggleChecked(int position) {
    String contactToken = getContact(position).contact_token;

    // Flipping membership flips the checked state under either default.
    if (xoredContactTokens.contains(contactToken)) {
      xoredContactTokens.remove(contactToken);
    } else {
      xoredContactTokens.add(contactToken);
    }

    onCheckedChanged.call(Unit.INSTANCE);
  }

  private boolean isChecked(String contactToken) {
    // Example: with the default true and the token in the set, true ^ true gives false, so the row
    // is unchecked.
    return checkedByDefault ^ xoredContactTokens.contains(contactToken);
  }

  private String formatStatusLine(BuyerSummary buyerSummary) {
    // A missing summary or last visit yields an empty status line rather than a time.
    if (buyerSummary == null || buyerSummary.last_visit == null) {
      return "";
    }

    Date date = ProtoTimes.asDate(buyerSummary.last_visit, locale);
    long startMs = date.getTime();
    long endMs = System.currentTimeMillis();
    // Formats the time elapsed from the last visit to now, with days as the largest unit.
    return ShortTimes.shortTimeSince(res, endMs, startMs, true, ShortTimes.MaxUnit.DAY);
  }

  private String getCustomerUnitName(Contact contact) {
    String displayName = contact.display_name;
    return Strings.isBlank(displayName) ? res.getString(R.string.crm_contact_default_display_name)
        : displayName;
  }

  private String getContactInfo(Contact contact) {
    if (contact.profile == null) return null;
    // Shows whichever of phone and email is present. When both are present they are combined
    // through the format string; when neither is, the result is null.
    if (Strings.isEmpty(contact.profile.phone_number) && Strings.isEmpty(
        contact.profile.email_address)) {
      return null;
    } else if (Strings.isEmpty(contact.profile.phone_number)) {
      return contact.profile.email_address;
    } else if (Strings.isEmpty(contact.profile.email_address)) {
      return phoneHelper.format(contact.profile.phone_number);
    } else {
      return Phrase.from(res.getString(R.string.customer_unit_contact_info_format))
          .put("phone", phoneHelper.format(contact.profile.phone_number))
          .put("email", contact.profile.email_address)
          .format()
          .toString();
    }
  }

  /**
   * Example: first name "ada" and last name "lovelace" give "AL". A missing name contributes
   * nothing, so the result can be one letter or empty.
   */
  private String getInitials(Contact contact) {
    String firstInitial = "";
    String lastInitial = "";

    if (RolodexProtoHelper.getFirstName(contact) != null) {
      firstInitial = RolodexProtoHelper.getFirstName(contact).substring(0, 1).toUpperCase(locale);
    }

    if (RolodexProtoHelper.getLastName(contact) != null) {
      lastInitial = RolodexProtoHelper.getLastName(contact).substring(0, 1).toUpperCase(locale);
    }

    return firstInitial + lastInitial;
  }

  private boolean getInitialCircleIsItalic(Contact contact) {
    return Strings.isEmpty(getInitials(contact));
  }

  private String getInitialCircleValue(Contact contact) {
    String initials = getInitials(contact);
    // When the contact has no name initials, the default initials are shown, and
    // getInitialCircleIsItalic returns true.
    return Strings.isEmpty(initials) ? res.getString(R.string.crm_contact_default_display_initials)
        : initials;
  }

  @VisibleForTesting
  String getHeaderValue(Contact contact) {
    String initials = getInitials(contact);
    // Headers group contacts by the first letter of their initials, or fall back to a default
    // label when there are none.
    return Strings.isEmpty(initials) ? res.getString(R.string.crm_contact_default_display_header_label)
        : initials.substring(0, 1);
  }

  private void bindBottomRow(ContactListBottomRow row, RolodexContactLoader loader) {
    // The flag, named success, is true only when no request is in progress and a failure exists;
    // the row then shows its message instead of the progress indicator.
    RxViews.unsubscribeOnDetach(row, () -> Observable.combineLatest(
        loader.progress(),
        loader.failure(),
        (request, error) -> request == null && error != null)
        .distinctUntilChanged()
        .subscribe((success) -> {
          row.showProgress(!success);
          row.showMessage(success);
        }));
  }
}
