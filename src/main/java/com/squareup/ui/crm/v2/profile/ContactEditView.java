/*
 * Builds a contact editing form and links it to an injected presenter, which drives it two ways.
 * Edits to the fixed fields (names, email, phone, company, reference id, address, note) go out as
 * strings or an Address on per-field PublishRelays, and the presenter writes values back through
 * the package-private setters. Schema-defined attributes appear as typed rows in a container and
 * report their edits through a shared relay. onFinishInflate binds and wires every view before
 * attaching the presenter and the birthday popup presenter, and onDetachedFromWindow detaches both
 * in reverse order.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.address.Address;
import com.squareup.address.AddressLayout;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute;
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.BaseXableEditText;
import com.squareup.ui.XableAutoCompleteEditText;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.birthday.BirthdayPopup;
import com.squareup.ui.crm.rows.EditBooleanAttributeRow;
import com.squareup.ui.crm.rows.EditEmailAttributeRow;
import com.squareup.ui.crm.rows.EditEnumAttributeRow;
import com.squareup.ui.crm.rows.EditNumberAttributeRow;
import com.squareup.ui.crm.rows.EditPhoneAttributeRow;
import com.squareup.ui.crm.rows.EditTextAttributeRow;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.crm.rows.HasAttribute;
import com.squareup.ui.crm.rows.UnknownAttributeRow;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.mortar.BundleSavedState;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;

import static com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition.DEFAULT_TYPE;

public class ContactEditView extends LinearLayout {
  @Inject ContactEditPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;

  private final BirthdayPopup birthdayPopup;

  /**
   * Each relay receives the full field text after every change. This includes changes made by the
   * setters below, because setText also fires afterTextChanged.
   */
  private final PublishRelay<String> firstName = PublishRelay.create();
  private final PublishRelay<String> lastName = PublishRelay.create();
  private final PublishRelay<String> email = PublishRelay.create();
  private final PublishRelay<String> phone = PublishRelay.create();
  private final PublishRelay<String> company = PublishRelay.create();
  private final PublishRelay<String> referenceId = PublishRelay.create();
  private final PublishRelay<Address> address = PublishRelay.create();
  private final PublishRelay<String> note = PublishRelay.create();
  /**
   * Carries the definition key plus the row's current attribute each time an editable attribute
   * row changes.
   */
  private final PublishRelay<AttributeChanged> onAttributeChanged = PublishRelay.create();
  /**
   * Emits an EnumAttribute when an enum row is tapped, so the presenter can open a value picker
   * for it.
   */
  private final PublishRelay<EnumAttribute> onEnumAttributeClicked = PublishRelay.create();

  private MarketButton addFromAddressBook;
  private MarinGlyphTextView groupsField;
  private XableEditText firstNameField;
  private XableEditText lastNameField;
  private XableAutoCompleteEditText emailField;
  private XableEditText phoneField;
  private XableEditText companyField;
  private XableEditText referenceIdField;
  private AddressLayout addressField;
  private MarketEditText noteField;
  private MarketTextView birthdayField;
  private TextWatcher emailTextWatcher;
  private TextWatcher phoneTextWatcher;
  private LinearLayout attributeRows;
  private Observable<Unit> onGroupsClicked;
  private Observable<Unit> onAddFromAddressBookClicked;

  public ContactEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before anything else, so presenter, phoneNumberScrubber and res are set by
    // the time onFinishInflate uses them.
    Components.component(context, ContactEditView.Component.class).inject(this);
    inflate(context, R.layout.crm_v2_contact_edit_view, this);
    setOrientation(VERTICAL);
    birthdayPopup = new BirthdayPopup(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Every field reference is null until bindViews runs, so it must come before any listener
    // wiring.
    bindViews();

    addressField.showCountry(false);
    addressField.showManualCityEntry(false);
    // The email scrubbing watcher is kept in a field so that setEmail can detach it and attach it
    // again.
    emailTextWatcher = EmailScrubber.watcher(emailField);
    emailField.addTextChangedListener(emailTextWatcher);
    emailField.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));
    phoneTextWatcher = new ScrubbingTextWatcher(phoneNumberScrubber, phoneField);
    phoneField.addTextChangedListener(phoneTextWatcher);
    // These relay watchers are added after the scrubbing watchers on the email and phone fields,
    // so on each edit they run after the scrubber.
    addObservableToEditText(firstNameField, firstName);
    addObservableToEditText(lastNameField, lastName);
    addObservableToEditText(emailField, email);
    addObservableToEditText(phoneField, phone);
    addObservableToEditText(companyField, company);
    addObservableToEditText(referenceIdField, referenceId);
    // The address relay receives the whole Address from the layout on any change, not just the
    // part that changed.
    addressField.setAddressChangedListener(layout -> address.call(layout.getAddress()));
    noteField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        note.call(editable.toString());
      }
    });
    birthdayField.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBirthdayClicked();
      }
    });
    // The first tap on an unfocused field both focuses it and opens the birthday picker.
    birthdayField.setOnTouchListener((view, event) -> {
      // When the field is already focused, returning false lets normal touch handling fire the
      // debounced click. When it isn't, the event is consumed, so the click is made once here and
      // not a second time.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        if (!view.hasFocus()) {
          view.requestFocus();
          view.performClick();
          return true;
        }
      }
      return false;
    });
    // Both click streams are created once and cached, so every subscriber to onGroupsClicked or
    // onAddFromAddressBookClicked shares the same observable.
    onGroupsClicked = RxViews.debouncedOnClicked(groupsField);
    onAddFromAddressBookClicked = RxViews.debouncedOnClicked(addFromAddressBook);
    // The presenter attaches last, so any values it pushes through the setters land on bound
    // fields whose relays are already wired.
    presenter.takeView(this);
    presenter.birthdayPopupPresenter.takeView(birthdayPopup);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the popup presenter before the main presenter, undoing the attach order in
    // onFinishInflate.
    presenter.birthdayPopupPresenter.dropView(birthdayPopup);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setInitialFocus() {
    firstNameField.requestFocus();
    // Showing the keyboard is posted to the field's message queue, so it runs after the focus
    // request has been handled.
    firstNameField.post(() -> Views.showSoftKeyboard(firstNameField.getEditText()));
  }

  /**
   * Toggles only the fixed fields and the groups field. The address-book button and the attribute
   * rows keep their state.
   */
  @Override public void setEnabled(boolean enabled) {
    firstNameField.setEnabled(enabled);
    lastNameField.setEnabled(enabled);
    emailField.setEnabled(enabled);
    phoneField.setEnabled(enabled);
    companyField.setEnabled(enabled);
    referenceIdField.setEnabled(enabled);
    groupsField.setEnabled(enabled);
    addressField.setEnabled(enabled);
    noteField.setEnabled(enabled);
    birthdayField.setEnabled(enabled);
  }

  /**
   * Popup state is wrapped in a BundleSavedState only while the popup is showing. Otherwise the
   * plain superclass state is returned, and onRestoreInstanceState takes its else branch.
   */
  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    if (birthdayPopup.isShowing()) {
      return new BundleSavedState(superState, birthdayPopup.onSaveInstanceState());
    } else {
      return superState;
    }
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    if (state instanceof BundleSavedState) {
      BundleSavedState bundleState = (BundleSavedState) state;
      if (birthdayPopup.isShowing()) {
        birthdayPopup.onRestoreInstanceState(bundleState.bundle);
      }
      // The wrapper is unwrapped first, because the superclass expects the state it produced
      // itself.
      super.onRestoreInstanceState(bundleState.getSuperState());
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  public Observable<Unit> onAddFromAddressBookClicked() {
    return onAddFromAddressBookClicked;
  }

  public Observable<Unit> onGroupsClicked() {
    return onGroupsClicked;
  }

  public Observable<Contact> contact() {
    return presenter.contact();
  }

  public void setContact(Contact contact) {
    // Passes this view along so the presenter fills these fields and rows from the given contact.
    presenter.setContact(this, contact);
  }

  void setFirstName(String firstName) {
    firstNameField.setText(firstName);
  }

  Observable<String> firstName() {
    return firstName;
  }

  void setLastName(String lastName) {
    lastNameField.setText(lastName);
  }

  Observable<String> lastName() {
    return lastName;
  }

  void setEmail(String email) {
    // Removing the scrubbing watcher makes the presenter's value appear verbatim. The relay
    // watcher is still attached, so email() emits the value that was set.
    emailField.removeTextChangedListener(emailTextWatcher);
    emailField.setText(email);
    emailField.addTextChangedListener(emailTextWatcher);
  }

  Observable<String> email() {
    return email;
  }

  void setPhone(String phone) {
    phoneField.setText(phone);
  }

  Observable<String> phone() {
    return phone;
  }

  void setCompany(String company) {
    companyField.setText(company);
  }

  Observable<String> company() {
    return company;
  }

  void setReferenceId(String referenceId) {
    referenceIdField.setText(referenceId);
  }

  Observable<String> referenceId() {
    return referenceId;
  }

  void setGroups(String groups) {
    groupsField.setText(groups);
  }

  void setAddress(Address newAddress) {
    addressField.setAddress(newAddress, false);
  }

  Observable<Address> address() {
    return address;
  }

  void setNote(String newNote) {
    noteField.setText(newNote);
  }

  void showBirthday(String text) {
    birthdayField.setText(text);
  }

  Observable<String> note() {
    return note;
  }

  public void showAddFromAddressBookButton() {
    addFromAddressBook.setVisibility(VISIBLE);
  }

  /**
   * Picks a row layout from the definition's type, inflates the row with attributeRows as parent,
   * then adds it explicitly. Editable row types forward each edit as an AttributeChanged built
   * from the definition key and the row's current attribute. Rx subscriptions are tied to the
   * row's attachment through unsubscribeOnDetach, so removing the rows ends them. index is used
   * only by enum rows.
   */
  @SuppressWarnings("ConstantConditions") void addAttributeRow(
      AttributeDefinition definition, @Nullable final Attribute attribute, final int index) {
    // When the definition has no type, Wire.get substitutes DEFAULT_TYPE, and the switch maps that
    // to the matching case or to default.
    switch (Wire.get(definition.type, DEFAULT_TYPE)) {
      case BOOLEAN: {
        final EditBooleanAttributeRow row = (EditBooleanAttributeRow) Views.inflate(
            R.layout.crm_v2_edit_attribute_row_boolean, attributeRows);
        row.showAttribute(definition, attribute);
        // Boolean rows report through a checked-change listener instead of an Rx stream, so there
        // is no subscription to release on detach.
        row.setOnCheckedChangeListener((button, isChecked) -> {
          onAttributeChanged.call(new AttributeChanged(definition.key, row.getAttribute()));
        });
        attributeRows.addView(row);
        break;
      }
      case NUMBER: {
        final EditNumberAttributeRow row =
            (EditNumberAttributeRow) Views.inflate(R.layout.crm_v2_edit_attribute_row_number, attributeRows);
        row.showAttribute(definition, attribute);
        RxViews.unsubscribeOnDetach(row, () -> row.onTextChanged()
            .subscribe(ignored -> onAttributeChanged.call(new AttributeChanged(definition.key, row.getAttribute()))));
        attributeRows.addView(row);
        break;
      }
      case EMAIL: {
        final EditEmailAttributeRow row =
            (EditEmailAttributeRow) Views.inflate(R.layout.crm_v2_edit_attribute_row_email, attributeRows);
        row.showAttribute(definition, attribute);
        RxViews.unsubscribeOnDetach(row, () -> row.onEmailChanged()
            .subscribe(ignored -> onAttributeChanged.call(new AttributeChanged(definition.key, row.getAttribute()))));
        attributeRows.addView(row);
        break;
      }
      case PHONE: {
        final EditPhoneAttributeRow row =
            (EditPhoneAttributeRow) Views.inflate(R.layout.crm_v2_edit_attribute_row_phone, attributeRows);
        row.showAttribute(definition, attribute, phoneNumberScrubber);
        RxViews.unsubscribeOnDetach(row, () -> row.onPhoneChanged()
            .subscribe(ignored -> onAttributeChanged.call(new AttributeChanged(definition.key, row.getAttribute()))));
        attributeRows.addView(row);
        break;
      }
      case TEXT: {
        final EditTextAttributeRow row =
            (EditTextAttributeRow) Views.inflate(R.layout.crm_v2_edit_attribute_row_text, attributeRows);
        row.showAttribute(definition, attribute);
        RxViews.unsubscribeOnDetach(row, () -> row.onTextChanged()
            .subscribe(ignored -> onAttributeChanged.call(new AttributeChanged(definition.key, row.getAttribute()))));
        attributeRows.addView(row);
        break;
      }
      case ENUM: {
        final EditEnumAttributeRow row =
            (EditEnumAttributeRow) Views.inflate(R.layout.crm_v2_edit_attribute_row_enum, attributeRows);
        row.showAttribute(definition, attribute);
        RxViews.unsubscribeOnDetach(row, () -> row.onClicked()
            .map(ignored -> {
              // Values come from the attribute passed in when the row was added, not from the
              // row's current state. A null attribute or a null enum_values list gives an empty
              // list, and a two-value list gives a new two-element copy.
              final ArrayList<String> enumValues = (attribute == null || attribute.data.enum_values == null)
                  ? new ArrayList<>()
                  : new ArrayList<>(attribute.data.enum_values);
              return new EnumAttribute(definition, enumValues, index);
            })
            .subscribe(onEnumAttributeClicked));
        attributeRows.addView(row);
        break;
      }
      default: {
        // Rows of unrecognised types get no change listener, so they never emit on
        // onAttributeChanged. getAttributes still reads them.
        final UnknownAttributeRow row =
            (UnknownAttributeRow) Views.inflate(R.layout.crm_v2_edit_attribute_row_unknown, attributeRows);
        row.showAttribute(definition, attribute);
        attributeRows.addView(row);
      }
    }
  }

  void clearAttributeRows() {
    // Detaching the rows also ends their Rx subscriptions set up in addAttributeRow.
    attributeRows.removeAllViews();
  }

  List<Attribute> getAttributes() {
    final List<Attribute> attributes = new ArrayList<>();
    for (int i = 0; i < attributeRows.getChildCount(); i++) {
      // Every child of attributeRows must implement HasAttribute for this cast to succeed. Rows
      // that return null are skipped: with three rows where the middle one returns null, the list
      // holds the first and third attributes in row order.
      final Attribute attribute = ((HasAttribute) attributeRows.getChildAt(i)).getAttribute();
      if (attribute != null) {
        attributes.add(attribute);
      }
    }
    return attributes;
  }

  void showAttributeRows() {
    attributeRows.setVisibility(VISIBLE);
  }

  Observable<AttributeChanged> onAttributeChanged() {
    return onAttributeChanged;
  }

  public Observable<EnumAttribute> onEnumAttributeClicked() {
    return onEnumAttributeClicked;
  }

  private void bindViews() {
    addFromAddressBook = Views.findById(this, R.id.crm_add_from_address_book);
    firstNameField = Views.findById(this, R.id.crm_first_name_field);
    lastNameField = Views.findById(this, R.id.crm_last_name_field);
    emailField = Views.findById(this, R.id.crm_email_field);
    phoneField = Views.findById(this, R.id.crm_phone_field);
    companyField = Views.findById(this, R.id.crm_company_field);
    referenceIdField = Views.findById(this, R.id.crm_reference_id_field);
    groupsField = Views.findById(this, R.id.crm_groups);
    addressField = Views.findById(this, R.id.crm_address);
    noteField = Views.findById(this, R.id.crm_note_field);
    birthdayField = Views.findById(this, R.id.crm_birthday_field);
    attributeRows = Views.findById(this, R.id.crm_edit_attributes);
  }

  /**
   * Emits the whole text after each change, never a diff. Clearing a field emits an empty string.
   */
  private void addObservableToEditText(BaseXableEditText editText, PublishRelay<String> observable) {
    editText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        observable.call(editable.toString());
      }
    });
  }

  public interface Component {
    void inject(ContactEditView view);
  }

  @Scope public @interface SharedScope {
  }

  /**
   * Holds one change from an attribute row. attribute is whatever the row reported, which may be
   * null.
   */
  static class AttributeChanged {
    final String attributeKey;
    @Nullable final Attribute attribute;

    AttributeChanged(String attributeKey, @Nullable Attribute attribute) {
      this.attributeKey = attributeKey;
      this.attribute = attribute;
    }
  }
}
