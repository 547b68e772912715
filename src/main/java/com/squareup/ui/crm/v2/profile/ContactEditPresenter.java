/*
 * Keeps the contact being edited in a behavior relay and keeps a contact-edit view in step with
 * it. Each time a view loads or a different contact is set, updateView fills the view's fields
 * from the current contact. It then subscribes to each field's edits, so every change replaces the
 * relay value with an updated copy built by the helper setters. With the custom-attributes feature
 * on, it also draws attribute rows from the merchant schema and writes attribute edits back into
 * the contact. Birthday edits go through a popup whose result sets or clears the birthday.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.View;

import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute;
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayPopup;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.mortar.PopupPresenter;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

import static com.squareup.crm.RolodexProtoHelper.formatManualGroups;
import static com.squareup.crm.RolodexProtoHelper.getAddress;
import static com.squareup.crm.RolodexProtoHelper.getAttributeMapping;
import static com.squareup.crm.RolodexProtoHelper.getBirthday;
import static com.squareup.crm.RolodexProtoHelper.getCompany;
import static com.squareup.crm.RolodexProtoHelper.getEmail;
import static com.squareup.crm.RolodexProtoHelper.getFirstName;
import static com.squareup.crm.RolodexProtoHelper.getLastName;
import static com.squareup.crm.RolodexProtoHelper.getNote;
import static com.squareup.crm.RolodexProtoHelper.getPhone;
import static com.squareup.crm.RolodexProtoHelper.getReferenceId;
import static com.squareup.crm.RolodexProtoHelper.newContactBuilder;
import static com.squareup.crm.RolodexProtoHelper.setAddress;
import static com.squareup.crm.RolodexProtoHelper.setAttributesForContact;
import static com.squareup.crm.RolodexProtoHelper.setBirthday;
import static com.squareup.crm.RolodexProtoHelper.setSchemaVersion;
import static com.squareup.settings.server.Features.Feature.CRM_CUSTOM_ATTRIBUTES;
import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.RxViews.unsubscribeOnDetachNow;

@ContactEditView.SharedScope
class ContactEditPresenter extends ViewPresenter<ContactEditView> {
  /**
   * Computed once, when the class loads, as the current year minus 20; it is the popup's starting
   * year when no birth year is known.
   */
  private static final int DEFAULT_BIRTH_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 20;

  // Initialize with blank contact so we can start receiving edits.
  private final BehaviorRelay<Contact> contact =
      BehaviorRelay.create(newContactBuilder().build());

  /**
   * Receives true on every field edit and on a birthday click; the subscription made in updateView
   * turns the first such value into a single seller-screen notification.
   */
  private final PublishRelay<Boolean> sellerTyping = PublishRelay.create();
  /**
   * Latch that is set once the notification fires and is never reset here, so later edits do not
   * repeat it.
   */
  private Boolean isTyping = false;

  private final BirthdayFormatter birthdayFormatter;
  private final MerchantAttributeSchema merchantAttributeSchema;
  private final Features features;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  /**
   * Keyed by attribute definition key in schema order; a value is null when the contact has no
   * attribute for that definition. The map is cleared and rebuilt on each schema emission.
   */
  private LinkedHashMap<String, Attribute> attributes = new LinkedHashMap<>();

  final PopupPresenter<BirthdayPopup.BirthdayInfo, BirthdayPopup.BirthdayInfo>
      birthdayPopupPresenter = new PopupPresenter<BirthdayPopup.BirthdayInfo, BirthdayPopup.BirthdayInfo>(
          "BIRTHDAY") {
    @Override
    protected void onPopupResult(BirthdayPopup.BirthdayInfo result) {
      // A null result means the user cleared the birthday rather than picking one.
      if (result != null) {
        onBirthdayPicked(result);
      } else {
        onBirthdayRemoved();
      }
    }
  };

  @Inject
  ContactEditPresenter(BirthdayFormatter birthdayFormatter, MerchantAttributeSchema merchantAttributeSchema, Features features, MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.birthdayFormatter = birthdayFormatter;
    this.merchantAttributeSchema = merchantAttributeSchema;
    this.features = features;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Re-renders from the relay's current contact, so a re-attached view shows the edits made so
    // far.
    updateView(getView());
  }

  void setContact(ContactEditView view, Contact contact) {
    MainThreadEnforcer.checkMainThread();
    // Identity comparison: passing the same instance skips the rebuild, while an equal but
    // distinct instance still rebinds every field.
    if (this.contact.getValue() != contact) {
      this.contact.call(contact);
      updateView(view);
    }
  }

  void onBirthdayClicked() {
    sellerTyping.call(true);
    // Without a stored day and month, the popup opens at January 1 (Calendar month 0) of the
    // default year, with both known flags false.
    int year = DEFAULT_BIRTH_YEAR;
    int month = 0;
    int day = 1;
    boolean hasYear = false;
    boolean hasDayAndMonth = false;

    YearMonthDay ymd = getBirthday(contact.getValue());

    // Example: a stored birthday with month 3, day 14 and no year opens the popup at the default
    // year, month 2, day 14, with hasDayAndMonth true and hasYear false.
    if (ymd != null && ymd.day_of_month != null && ymd.month_of_year != null) {
      hasDayAndMonth = true;
      year = ymd.year != null ? ymd.year : DEFAULT_BIRTH_YEAR;
      month = ymd.month_of_year - 1; // GregorianCalendar has months starting at 0
      day = ymd.day_of_month;
      hasYear = ymd.year != null;
    }

    birthdayPopupPresenter.show(
        new BirthdayPopup.BirthdayInfo(year, month, day, hasDayAndMonth, hasYear));
  }

  private void onBirthdayPicked(BirthdayPopup.BirthdayInfo birthdayInfo) {
    // Reverses the popup's zero-based month, and stores a null year when the year is unknown, so
    // an unknown year is kept absent rather than saved as the default year.
    YearMonthDay ymd = new YearMonthDay.Builder()
        .day_of_month(birthdayInfo.day)
        .month_of_year(birthdayInfo.month + 1)
        .year(birthdayInfo.yearIsKnown ? birthdayInfo.year : null)
        .build();

    contact.call(setBirthday(contact.getValue(), ymd));
    // No subscription re-renders the birthday, so the view is updated directly after the relay
    // changes.
    getView().showBirthday(birthdayFormatter.format(ymd));
  }

  private void onBirthdayRemoved() {
    contact.call(setBirthday(contact.getValue(), null));
    getView().showBirthday(null);
  }

  /**
   * Nothing is written to the bundle; edits live only in the relay for as long as this presenter
   * does.
   */
  @Override
  protected void onSave(Bundle outState) {
  }

  Observable<Contact> contact() {
    // A behavior relay replays its latest value, so a new subscriber gets the current contact at
    // once.
    return contact;
  }

  private void updateView(ContactEditView view) {
    // Drops the subscriptions from any earlier updateView call on this view, so field listeners
    // are not stacked when the contact is replaced.
    unsubscribeOnDetachNow(view);

    Contact contactInfo = contact.getValue();

    view.setFirstName(getFirstName(contactInfo));
    view.setLastName(getLastName(contactInfo));
    view.setEmail(getEmail(contactInfo));
    view.setPhone(getPhone(contactInfo));
    view.setCompany(getCompany(contactInfo));
    view.setReferenceId(getReferenceId(contactInfo));
    view.setGroups(formatManualGroups(contactInfo));
    view.setAddress(getAddress(contactInfo));
    view.setNote(getNote(contactInfo));
    view.showBirthday(birthdayFormatter.format(getBirthday(contactInfo)));

    // Single-line fields are trimmed before storing; the note passes false and keeps its
    // whitespace.
    subscribeFieldChangeToContact(view, view.firstName(), RolodexProtoHelper::setFirstName, true);
    subscribeFieldChangeToContact(view, view.lastName(), RolodexProtoHelper::setLastName, true);
    subscribeFieldChangeToContact(view, view.email(), RolodexProtoHelper::setEmail, true);
    subscribeFieldChangeToContact(view, view.phone(), RolodexProtoHelper::setPhone, true);
    subscribeFieldChangeToContact(view, view.company(), RolodexProtoHelper::setCompany, true);
    subscribeFieldChangeToContact(view, view.referenceId(), RolodexProtoHelper::setReferenceId,
        true);
    subscribeFieldChangeToContact(view, view.note(), RolodexProtoHelper::setNote, false);
    unsubscribeOnDetach(view,
        () -> view.address().subscribe((address) -> {
          MainThreadEnforcer.checkMainThread();
          this.contact.call(setAddress(this.contact.getValue(), address));
          sellerTyping.call(true);
        }));
    if (features.isEnabled(CRM_CUSTOM_ATTRIBUTES)) {
      // withLatestFrom fires only when the schema emits and pairs it with the latest contact;
      // contact changes alone do not redraw the rows.
      unsubscribeOnDetach(view,
          () -> merchantAttributeSchema.attributeSchema()
              .withLatestFrom(this.contact, (o, o1) ->
                  Pair.create((AttributeSchema)o, (Contact)o1))
              .subscribe((attributeSchemaAndContactPair) -> {
                MainThreadEnforcer.checkMainThread();
                AttributeSchema attributeSchema = attributeSchemaAndContactPair.first;
                Contact contact = attributeSchemaAndContactPair.second;
                // If the contact has a schema version and it's stale, make the schema refresh.
                if (!Strings.isBlank(contact.schema_version)
                    && !attributeSchema.version.equals(contact.schema_version)) {
                  merchantAttributeSchema.refresh();
                  return;
                }

                // Display attributes from the contact's schema version so the attributes in the UI
                // match the attributes in the contact.
                view.showAttributeRows();
                view.clearAttributeRows();
                attributes.clear();

                Map<String,Attribute> attributeMapping = getAttributeMapping(contact);
                // rowIndex advances only past present attributes. Example: definitions A, B and C
                // with only A and C set give A index 0, then B and C both index 1.
                int rowIndex = 0;
                for (int i = 0; i<attributeSchema.attribute_definitions.size(); i++) {
                  AttributeDefinition attributeDefinition =
                      attributeSchema.attribute_definitions.get(i);
                  Attribute attribute = attributeMapping.get(attributeDefinition.key);
                  attributes.put(attributeDefinition.key, attribute);
                  view.addAttributeRow(attributeDefinition, attribute, rowIndex);
                  if (attribute != null) {
                    rowIndex++;
                  }
                }

                // Store the schema version on a contact that has none yet.
                if (Strings.isBlank(contact.schema_version)) {
                  // This pushes a new contact but does not re-run this block, because contact
                  // emissions do not trigger withLatestFrom.
                  this.contact.call(
                      setSchemaVersion(contact, attributeSchema.version));
                }
              }));
      unsubscribeOnDetach(view,
          () -> view.onAttributeChanged().subscribe((attributeEdit) -> {
            // Overwriting an existing key keeps its place in the map, so the rebuilt list stays in
            // schema order.
            attributes.put(attributeEdit.attributeKey, attributeEdit.attribute);
            List<Attribute> attributesUpdated = new ArrayList<>(attributes.values());
            // Removes the null placeholders for definitions the contact lacks, so only real
            // attributes are written to the contact.
            attributesUpdated.removeAll(Collections.singleton(null));
            this.contact.call(
                setAttributesForContact(this.contact.getValue(), attributesUpdated));
          }));
    }
    unsubscribeOnDetach(view,
        () -> sellerTyping.subscribe((isEditing) -> {
          // Only the first true value calls the runner; later values are ignored once isTyping is
          // set.
          if (!isTyping && isEditing) {
            x2ScreenRunner.sellerCreatingCustomer();
            isTyping = true;
          }
        })
    );
  }

  /**
   * Shaped to match the helper setters, so they can be passed as method references.
   */
  interface SetContactFieldFunc {
    Contact call(@NotNull Contact contact, String value);
  }

  private void subscribeFieldChangeToContact(View view, Observable<String> observable,
      SetContactFieldFunc func, boolean trim) {
    unsubscribeOnDetach(view,
        () -> observable.subscribe((String value) -> {
          MainThreadEnforcer.checkMainThread();
          // Each edit reads the relay's latest contact, so edits to different fields build on one
          // another instead of overwriting each other.
          this.contact.call(func.call(this.contact.getValue(), trim ? value.trim() : value));
          sellerTyping.call(true);
        }));
  }
}
