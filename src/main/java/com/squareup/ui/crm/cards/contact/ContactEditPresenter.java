/*
 * Holds the contact being edited in a BehaviorRelay, fills ContactEditView from it, and folds
 * every field edit, birthday choice and custom-attribute change back into that relay as a new
 * Contact. Outside code reads the result through contact() and hears about card removals through
 * unlinkInstrumentClicked(). updateView runs on load and whenever setContact replaces the contact.
 * Each run first drops the subscriptions of the run before, then subscribes again. Custom
 * attributes are drawn only when the CRM_CUSTOM_ATTRIBUTES feature is on, and card rows only when
 * card on file is enabled in settings.
 */
package com.squareup.ui.crm.cards.contact;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardTender.Card.Brand;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayPopup.BirthdayInfo;
import com.squareup.util.Device;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.mortar.PopupPresenter;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

import static com.squareup.crm.RolodexProtoHelper.formatManualGroups;
import static com.squareup.crm.RolodexProtoHelper.getAddress;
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
import static com.squareup.crm.RolodexProtoHelper.setCompany;
import static com.squareup.crm.RolodexProtoHelper.setEmail;
import static com.squareup.crm.RolodexProtoHelper.setFirstName;
import static com.squareup.crm.RolodexProtoHelper.setLastName;
import static com.squareup.crm.RolodexProtoHelper.setNote;
import static com.squareup.crm.RolodexProtoHelper.setPhone;
import static com.squareup.crm.RolodexProtoHelper.setReferenceId;
import static com.squareup.crm.RolodexProtoHelper.setSchemaVersion;
import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.RxViews.unsubscribeOnDetachNow;
import static com.squareup.util.Strings.isBlank;
import static java.util.Calendar.YEAR;

@Deprecated
@ContactEditView.SharedScope class ContactEditPresenter extends ViewPresenter<ContactEditView> {

  /**
   * Worked out once, when the class is initialized: the current calendar year minus twenty. The
   * birthday picker starts on this year when no birth year is stored.
   */
  private static final int DEFAULT_BIRTH_YEAR = Calendar.getInstance().get(YEAR) - 20;

  /**
   * Seeded with an empty contact, so getValue() has a contact to read even before setContact is
   * called.
   */
  private final BehaviorRelay<Contact> contact =
      BehaviorRelay.create(newContactBuilder().build());
  /**
   * Emits the instrument whose row's unlink control was clicked. Each row's clicks are mapped to
   * that row's InstrumentSummary in buildRowForInstrument.
   */
  private final PublishRelay<InstrumentSummary> unlinkInstrument = PublishRelay.create();
  /**
   * Fired with true on every field edit and on a birthday click. It is read only by the last
   * subscription in updateView.
   */
  private final PublishRelay<Boolean> sellerTyping = PublishRelay.create();
  private final BirthdayFormatter birthdayFormatter;

  private final CustomerManagementSettings settings;
  private final Res res;
  private final Device device;
  private final CurrencyCode currencyCode;
  private final ExpirationHelper expiryHelper;
  private final MerchantAttributeSchema merchantAttributeSchema;
  private final Features features;
  /**
   * Attributes keyed by definition key, in schema order. A value is null for a definition the
   * contact has no attribute for. The map is rebuilt when a schema arrives and patched on each
   * attribute change.
   */
  private LinkedHashMap<String, AttributeSchema.Attribute> attributes;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  /**
   * Latch that lets only the first true from sellerTyping reach the X2 runner. The shown code sets
   * it to true and never back.
   */
  private Boolean isTyping;

  @Inject ContactEditPresenter(BirthdayFormatter birthdayFormatter,
      CustomerManagementSettings settings, Res res, Device device, CurrencyCode currencyCode,
      ExpirationHelper expiryHelper, MerchantAttributeSchema merchantAttributeSchema,
      Features features, MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.isTyping = false;
    this.attributes = new LinkedHashMap<>();
    this.birthdayFormatter = birthdayFormatter;
    this.settings = settings;
    this.res = res;
    this.device = device;
    this.currencyCode = currencyCode;
    this.expiryHelper = expiryHelper;
    this.merchantAttributeSchema = merchantAttributeSchema;
    this.features = features;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  /**
   * Repopulates the view from the relay's current value, so a re-attached view shows the edits
   * made so far.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updateView(getView());
  }

  /**
   * Nothing is written to the bundle; the edited contact lives only in the relay.
   */
  @Override protected void onSave(Bundle outState) {
  }

  /**
   * Sets the relay first, then rebuilds the view, so updateView reads the new contact and drops
   * the old field subscriptions.
   */
  void setContact(ContactEditView view, Contact newContact) {
    MainThreadEnforcer.checkMainThread();

    contact.call(newContact);
    updateView(view);
  }

  /**
   * A null result means the user cleared the birthday, not that the popup was cancelled without a
   * choice.
   */
  final PopupPresenter<BirthdayInfo, BirthdayInfo> birthdayPopupPresenter =
      new PopupPresenter<BirthdayInfo, BirthdayInfo>("BIRTHDAY") {
        @Override protected void onPopupResult(BirthdayInfo result) {
          if (result != null) {
            onBirthdayPicked(result);
          } else {
            onBirthdayRemoved();
          }
        }
      };

  /**
   * Converts the stored birthday into the popup's zero-based month, defaulting to month 0, day 1
   * of DEFAULT_BIRTH_YEAR. Day or month missing counts as no birthday. Example: month_of_year 3,
   * day 15, no year gives BirthdayInfo(DEFAULT_BIRTH_YEAR, 2, 15, true, false).
   */
  void onBirthdayClicked() {
    sellerTyping.call(true);
    int month = 0;
    int day = 1;
    int year = DEFAULT_BIRTH_YEAR;
    boolean hasBirthday = false;
    boolean yearIsKnown = false;

    YearMonthDay birthday = RolodexProtoHelper.getBirthday(contact.getValue());

    if (birthday != null && birthday.day_of_month != null && birthday.month_of_year != null) {
      hasBirthday = true;
      yearIsKnown = birthday.year != null;
      year = birthday.year != null ? birthday.year : DEFAULT_BIRTH_YEAR;
      month = birthday.month_of_year - 1;
      day = birthday.day_of_month;
    }
    birthdayPopupPresenter.show(new BirthdayInfo(year, month, day, hasBirthday, yearIsKnown));
  }

  /**
   * Undoes the popup's conversion: month 2 becomes month_of_year 3. The year is stored only when
   * yearIsKnown is set, so the default year shown in the picker is never saved.
   */
  private void onBirthdayPicked(BirthdayInfo birthdayInfo) {
    YearMonthDay newBirthday = new YearMonthDay.Builder()
        .day_of_month(birthdayInfo.day)
        .month_of_year(birthdayInfo.month + 1)
        .year(birthdayInfo.yearIsKnown ? birthdayInfo.year : null)
        .build();

    contact.call(RolodexProtoHelper.setBirthday(contact.getValue(), newBirthday));

    getView().showBirthday(birthdayFormatter.format(newBirthday));
  }

  private void onBirthdayRemoved() {
    contact.call(RolodexProtoHelper.setBirthday(contact.getValue(), null));

    getView().showBirthday(null);
  }

  /**
   * Because this is a BehaviorRelay, a new subscriber gets the current contact at once and then
   * every later edit.
   */
  Observable<Contact> contact() {
    return contact;
  }

  Observable<InstrumentSummary> unlinkInstrumentClicked() {
    return unlinkInstrument;
  }

  /**
   * Pushes each field of the current contact into the view, then wires each view stream back into
   * the relay with a main-thread check.
   */
  private void updateView(ContactEditView view) {
    // Without this, repeated calls from setContact would stack duplicate subscriptions, and each
    // edit would be applied several times.
    unsubscribeOnDetachNow(view);
    Contact rawInput = contact.getValue();

    view.setFirstName(getFirstName(rawInput));
    view.setLastName(getLastName(rawInput));
    view.setEmail(getEmail(rawInput));
    view.setPhone(getPhone(rawInput));
    view.setCompany(getCompany(rawInput));
    view.setReferenceId(getReferenceId(rawInput));
    view.setGroups(formatManualGroups(rawInput));
    view.setAddress(getAddress(rawInput));
    view.setNote(getNote(rawInput));
    view.showBirthday(birthdayFormatter.format(getBirthday(rawInput)));

    updateCardOnFileSection(view, rawInput);

    // Text fields are trimmed before they are stored. Address and note are stored as emitted.
    unsubscribeOnDetach(view, () -> view.firstName()
        .subscribe(firstName -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setFirstName(contact.getValue(), firstName.trim()));
          sellerTyping.call(true);
        }));
    unsubscribeOnDetach(view, () -> view.lastName()
        .subscribe(lastName -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setLastName(contact.getValue(), lastName.trim()));
          sellerTyping.call(true);
        }));
    unsubscribeOnDetach(view, () -> view.email()
        .subscribe(email -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setEmail(contact.getValue(), email.trim()));
          sellerTyping.call(true);
        }));
    unsubscribeOnDetach(view, () -> view.phone()
        .subscribe(phone -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setPhone(contact.getValue(), phone.trim()));
          sellerTyping.call(true);
        }));
    unsubscribeOnDetach(view, () -> view.company()
        .subscribe(company -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setCompany(contact.getValue(), company.trim()));
          sellerTyping.call(true);
        }));
    unsubscribeOnDetach(view, () -> view.referenceId()
        .subscribe(referenceId -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setReferenceId(contact.getValue(), referenceId.trim()));
          sellerTyping.call(true);
        }));
    unsubscribeOnDetach(view, () -> view.address()
        .subscribe(address -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setAddress(contact.getValue(), address));
          sellerTyping.call(true);
        }));
    unsubscribeOnDetach(view, () -> view.note()
        .subscribe(note -> {
          MainThreadEnforcer.checkMainThread();
          contact.call(setNote(contact.getValue(), note));
          sellerTyping.call(true);
        }));
    if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
      // withLatestFrom pairs each schema emission with the latest contact. Later contact changes
      // alone do not redraw the rows; only a new schema does.
      unsubscribeOnDetach(view, () -> merchantAttributeSchema.attributeSchema()
          .withLatestFrom(contact, (attributeSchema, contact) -> Pair.create(attributeSchema, contact))
          .subscribe(pair -> {
                MainThreadEnforcer.checkMainThread();
                AttributeSchema attributeSchema = pair.first;
                Contact rawinput = pair.second;
                // A contact saved against another schema version needs a fresh schema first.
                if (!isBlank(rawinput.schema_version) && !attributeSchema.version.equals(
                    rawinput.schema_version)) {
                  // Rows are not drawn from a mismatched schema; a refresh is requested instead.
                  merchantAttributeSchema.refresh();
                } else {
                  view.showDetailedInfo();
                  view.clearAttributeRows();
                  attributes.clear();
                  Map<String, AttributeSchema.Attribute> mMapping = getAttributeMapping(rawinput);
                  // Counts only attributes the contact already has. Example: definitions A (set),
                  // B (missing), C (set) pass the indices 0, 1 and 1 to addAttributeRow.
                  int viewIndex = 0;
                  for (int i = 0; i < attributeSchema.attribute_definitions.size(); i++) {
                    AttributeSchema.AttributeDefinition attributeDefinition =
                        attributeSchema.attribute_definitions.get(i);
                    AttributeSchema.Attribute attribute = mMapping.get(attributeDefinition.key);
                    attributes.put(attributeDefinition.key, attribute);
                    view.addAttributeRow(attributeDefinition, attribute, viewIndex);
                    viewIndex = (attribute != null) ? viewIndex + 1 : viewIndex;
                  }
                  // A contact with no schema version is stamped with this schema's version, so the
                  // mismatch check above applies to it on a later emission. This write does not
                  // re-trigger the subscription, because contact is the withLatestFrom side.
                  if (isBlank(rawinput.schema_version)) {
                    contact.call(setSchemaVersion(rawinput, attributeSchema.version));
                  }
                }
              }
          ));
      unsubscribeOnDetach(view, () -> view.onAttributeChanged()
          .subscribe(attrChanged -> {
                // A changed attribute replaces the old one under its key; an unknown key is
                // appended at the end. Nulls are then dropped, so only set attributes are written
                // to the contact, in map order.
                attributes.put(attrChanged.attributeKey, attrChanged.attribute);
                List<AttributeSchema.Attribute> attributesList =
                    new ArrayList<>(attributes.values());
                attributesList.removeAll(Collections.singleton(null));
                contact.call(
                    setAttributesForContact(contact.getValue(), attributesList));
              }
          ));
    }
    // Only the first true after load reaches sellerCreatingCustomer; later edits are ignored
    // because of the isTyping latch.
    unsubscribeOnDetach(view, () -> sellerTyping.subscribe(isSellerTyping -> {
      if (!isTyping && isSellerTyping) {
        x2ScreenRunner.sellerCreatingCustomer();
        isTyping = true;
      }
    }));
  }

  /**
   * Indexes the contact's attributes by key. If two share a key, the later one wins.
   */
  private Map<String, AttributeSchema.Attribute> getAttributeMapping(Contact rawinput) {
    Map<String, AttributeSchema.Attribute> mapping = new LinkedHashMap<>();
    for (AttributeSchema.Attribute a : rawinput.attributes) {
      mapping.put(a.key, a);
    }
    return mapping;
  }

  /**
   * When card on file is disabled, the section is hidden and no rows are built, so no unlink
   * subscriptions are made.
   */
  private void updateCardOnFileSection(ContactEditView view, Contact contact) {
    if (!settings.isCardOnFileEnabled()) {
      view.setCardOnFileVisible(false);
      return;
    }

    view.setCardOnFileVisible(true);
    view.setCardOnFileCards(buildCardRows(contact.instruments_on_file));
  }

  /**
   * Requires instrument.card to be present. The glyph is left null on phones. An expired card's
   * status text is drawn in red. The unlink subscription is tied to the current view's detach.
   */
  @VisibleForTesting CardOnFileSection.CardRowBuilder buildRowForInstrument(
      final InstrumentSummary instrument) {
    CardSummary card = nonNull(instrument.card, "instrument.card");

    boolean expired = expiryHelper.isExpired(card.card.brand, card.expiration_date);
    boolean isGift = (card.card.brand == Brand.SQUARE_GIFT_CARD_V2);

    MarinTypeface.Glyph glyph = device.isPhone() ? null
        : ProtoGlyphs.card(CardBrands.fromBrand(card.card.brand).toCardBrand, currencyCode);

    final CardOnFileSection.CardRowBuilder row = new CardOnFileSection.CardRowBuilder()
        .glyph(glyph)
        .cardNameAndNumber(StoredInstrumentHelper.formatNameAndNumber(card))
        .cardStatus(formatCardExpiry(card, expired, isGift));
    if (expired) {
      row.cardStatusColor(R.color.marin_red);
    }

    unsubscribeOnDetach(getView(),
        () -> row.onUnlinkClicked().map(unit -> instrument).subscribe(unlinkInstrument));

    return row;
  }

  /**
   * Expiry is checked before the gift flag, so an expired gift card still shows the expired text.
   * A gift card that has not expired gets no status at all. Any other card shows its month and
   * year.
   */
  @VisibleForTesting @Nullable
  CharSequence formatCardExpiry(CardSummary card, boolean expired, boolean gift) {
    if (expired) {
      return res.getString(R.string.card_on_file_expired);
    }
    if (gift) {
      return null;
    }
    return res.phrase(R.string.crm_cardonfile_expiry)
        .put("month", card.expiration_date.month)
        .put("year", card.expiration_date.year)
        .format();
  }

  /**
   * A null or empty instrument list yields an empty list rather than null, so setCardOnFileCards
   * always receives a list.
   */
  private List<CardOnFileSection.CardRowBuilder> buildCardRows(
      @Nullable InstrumentsOnFile instrumentsOnFile) {
    if (instrumentsOnFile == null || instrumentsOnFile.instrument.isEmpty()) {
      return Collections.emptyList();
    }

    List<CardOnFileSection.CardRowBuilder> result = new ArrayList<>();

    for (InstrumentSummary s : instrumentsOnFile.instrument) {
      result.add(buildRowForInstrument(s));
    }
    return result;
  }
}
