/*
 * An editable contact form view that connects name, email, phone, company, reference id, address,
 * note and birthday fields, a card-on-file section and custom attribute rows to an injected
 * presenter. Each text field's watcher pushes the full text into its own PublishRelay, which the
 * presenter reads through package-private accessors, and the presenter writes values back through
 * the setters. Attribute rows are inflated by definition type, and their edits leave through
 * onAttributeChanged or onEnumAttributeClicked. Injection runs in the constructor, views are bound
 * and the presenter takes the view in onFinishInflate, and both presenters drop their views in
 * onDetachedFromWindow.
 */
package com.squareup.ui.crm.cards.contact;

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
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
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

@Deprecated
public class ContactEditView extends LinearLayout {

  /**
   * Filled by the Component injection in the constructor, so these are set before onFinishInflate
   * reads them.
   */
  @Inject ContactEditPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;

  /**
   * Created in the constructor, handed to the birthday popup presenter in onFinishInflate and
   * dropped on detach; its state is saved only while it is showing.
   */
  private final BirthdayPopup birthdayPopup;

  /**
   * Assigned in bindViews, so all of these are null until onFinishInflate has run.
   */
  private MarketButton addFromAddressBook;
  private XableEditText firstNameField;
  private XableEditText lastNameField;
  private XableAutoCompleteEditText emailField;
  private XableEditText phoneField;
  private XableEditText companyField;
  private XableEditText referenceIdField;
  private MarinGlyphTextView groupsField;
  private AddressLayout addressField;
  private MarketEditText noteField;
  private MarketTextView birthdayField;
  private CardOnFileSection cardOnFileSection;
  private MarketTextView detailInfoHeader;
  private LinearLayout attributeRows;
  /**
   * Built once in onFinishInflate; the public accessors return these same instances, and return
   * null if called earlier.
   */
  private Observable<Unit> onAddFromAddressBookClicked;
  private Observable<Unit> onGroupsClicked;

  /**
   * Each relay emits on every afterTextChanged of its field, including text written by the setters
   * below, so the presenter sees its own writes echoed back; PublishRelay replays nothing, so
   * subscribers get only later changes.
   */
  private final PublishRelay<String> firstName = PublishRelay.<String>create();
  private final PublishRelay<String> lastName = PublishRelay.<String>create();
  private final PublishRelay<String> email = PublishRelay.<String>create();
  private final PublishRelay<String> phone = PublishRelay.<String>create();
  private final PublishRelay<String> company = PublishRelay.<String>create();
  private final PublishRelay<String> referenceId = PublishRelay.<String>create();
  private final PublishRelay<Address> address = PublishRelay.<Address>create();
  private final PublishRelay<String> note = PublishRelay.<String>create();

  /**
   * Emits the definition key and the row's current attribute whenever a number, boolean, text,
   * phone or email row changes.
   */
  private final PublishRelay<AttributeChanged> onAttributeChanged =
      PublishRelay.<AttributeChanged>create();

  /**
   * Emits one EnumAttribute per click on an enum row, carrying that row's index.
   */
  private final PublishRelay<EnumAttribute> onEnumAttributeClicked =
      PublishRelay.<EnumAttribute>create();

  /**
   * Kept in fields so the watchers can be removed and re-added; setEmail does this for the email
   * watcher.
   */
  private TextWatcher phoneTextWatcher;
  private TextWatcher emailTextWatcher;

  public ContactEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection comes before inflation so presenter, res and phoneNumberScrubber exist when
    // onFinishInflate uses them.
    Components.component(context, Component.class).inject(this);
    inflate(context, R.layout.crm_contact_edit_view, this);
    setOrientation(VERTICAL);
    birthdayPopup = new BirthdayPopup(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    // The address block is shown without a country selector or manual city entry.
    addressField.showCountry(false);
    addressField.showManualCityEntry(false);

    // The email scrubber is registered before the relay watcher below; setEmail detaches only this
    // one, leaving the relay watcher in place.
    emailTextWatcher = EmailScrubber.watcher(emailField);
    emailField.addTextChangedListener(emailTextWatcher);
    emailField.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));

    // Unlike the email watcher, this phone watcher stays attached when setPhone writes text.
    phoneTextWatcher = new ScrubbingTextWatcher(phoneNumberScrubber, phoneField);
    phoneField.addTextChangedListener(phoneTextWatcher);

    // Forwards the whole field text, not a diff, after every change.
    firstNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        firstName.call(editable.toString());
      }
    });

    lastNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        lastName.call(editable.toString());
      }
    });

    emailField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        email.call(editable.toString());
      }
    });

    phoneField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        phone.call(editable.toString());
      }
    });

    companyField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        company.call(editable.toString());
      }
    });

    referenceIdField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        referenceId.call(editable.toString());
      }
    });

    // Forwards the layout's complete Address on each change, not only the part that changed.
    addressField.setAddressChangedListener(addressLayout -> address.call(addressLayout.getAddress()));

    noteField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        note.call(editable.toString());
      }
    });

    // The birthday field has no typed entry; a debounced click is handed to the presenter.
    birthdayField.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onBirthdayClicked();
      }
    });

    // On touch release of an unfocused field, take focus and click in one step.
    birthdayField.setOnTouchListener((v, event) -> {
      // Returning true consumes the release so no second click follows; a focused view returns
      // false and gets its default handling, which clicks on its own.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        if (!v.hasFocus()) {
          v.requestFocus();
          v.performClick();
          return true;
        }
      }
      return false;
    });

    onGroupsClicked = RxViews.debouncedOnClicked(groupsField);
    onAddFromAddressBookClicked = RxViews.debouncedOnClicked(addFromAddressBook);

    // takeView comes last so every field, listener and click stream the presenter may touch
    // already exists.
    presenter.takeView(this);
    presenter.birthdayPopupPresenter.takeView(birthdayPopup);

  }

  /**
   * Drops the views in the reverse order they were taken, before the superclass detaches.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.birthdayPopupPresenter.dropView(birthdayPopup);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setInitialFocus() {
    firstNameField.requestFocus();
    // Posting defers the keyboard until queued work ahead of it, including the focus change, has
    // run.
    firstNameField.post(() -> Views.showSoftKeyboard(firstNameField.getEditText()));
  }

  /**
   * Does not call super, so the layout's own enabled flag, the address-book button and the
   * attribute rows keep their state.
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
    cardOnFileSection.setEnabled(enabled);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    // The popup bundle is wrapped around the superclass state only while the popup is showing;
    // otherwise the plain superclass state is returned.
    if (birthdayPopup.isShowing()) {
      return new BundleSavedState(parcelable, birthdayPopup.onSaveInstanceState());
    }
    return parcelable;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // The popup bundle is applied only if the popup is showing at restore time, but the wrapped
    // superclass state is unwrapped and restored either way.
    if (state instanceof BundleSavedState) {
      BundleSavedState savedState = (BundleSavedState) state;
      if (birthdayPopup.isShowing()) {
        birthdayPopup.onRestoreInstanceState(savedState.bundle);
      }
      super.onRestoreInstanceState(savedState.getSuperState());
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  public Observable<Boolean> isValid() {
    // Emits a single true; no field is checked.
    return Observable.just(true);
  }

  public Observable<Unit> onAddFromAddressBookClicked() {
    return onAddFromAddressBookClicked;
  }

  public Observable<Unit> onGroupsClicked() {
    return onGroupsClicked;
  }

  /**
   * The contact is assembled by the presenter, not read from the fields here.
   */
  public Observable<Contact> contact() {
    return presenter.contact();
  }

  public void setContact(Contact contact) {
    // Passes this view so the presenter can fill the fields through the setters below.
    presenter.setContact(this, contact);
  }

  Observable<String> firstName() {
    return firstName;
  }

  void setFirstName(String firstName) {
    firstNameField.setText(firstName);
  }

  Observable<String> lastName() {
    return lastName;
  }

  void setLastName(String lastName) {
    lastNameField.setText(lastName);
  }

  Observable<String> email() {
    return email;
  }

  void setEmail(String email) {
    // The scrubbing watcher is removed while the text is set, so the supplied email is written as
    // given; the relay watcher stays attached, so email still emits it.
    emailField.removeTextChangedListener(emailTextWatcher);
    emailField.setText(email);
    emailField.addTextChangedListener(emailTextWatcher);
  }

  Observable<String> phone() {
    return phone;
  }

  void setPhone(String phone) {
    phoneField.setText(phone);
  }

  Observable<String> company() {
    return company;
  }

  void setCompany(String company) {
    companyField.setText(company);
  }

  Observable<String> referenceId() {
    return referenceId;
  }

  void setReferenceId(String referenceId) {
    referenceIdField.setText(referenceId);
  }

  void setGroups(String groups) {
    groupsField.setText(groups);
  }

  Observable<Address> address() {
    return address;
  }

  void setAddress(Address address) {
    addressField.setAddress(address, false);
  }

  void setNote(String note) {
    noteField.setText(note);
  }

  Observable<String> note() {
    return note;
  }

  /**
   * Display only; there is no birthday relay, and birthday edits go through the presenter.
   */
  void showBirthday(String birthday) {
    birthdayField.setText(birthday);
  }

  public void showAddFromAddressBookButton() {
    addFromAddressBook.setVisibility(VISIBLE);
  }

  public void setCardOnFileVisible(boolean visible) {
    Views.setVisibleOrGone(cardOnFileSection, visible);
  }

  public void setCardOnFileRowVisible(boolean visible) {
    cardOnFileSection.setCardOnFileRowVisible(visible);
  }

  public void setAddCardOnFileVisible(boolean enabled) {
    cardOnFileSection.setAddCardOnFileVisible(enabled);
  }

  public void setCardOnFileCards(List<CardOnFileSection.CardRowBuilder> cards) {
    cardOnFileSection.setRows(cards);
  }

  public Observable<Unit> addCardClicked() {
    return cardOnFileSection.addCardClicked();
  }

  public Observable<InstrumentSummary> unlinkInstrumentClicked() {
    return presenter.unlinkInstrumentClicked();
  }

  /**
   * Inflates one row matched to the definition's type, fills it from the optional attribute and
   * appends it to the end of attributeRows. Subscriptions made here end when the row detaches.
   * zeroBasedIndex is used only by enum rows, to tell the presenter which row was clicked.
   */
  void addAttributeRow(final AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute, int zeroBasedIndex) {
    // Wire.get substitutes DEFAULT_TYPE when the definition carries no type.
    switch (Wire.get(definition.type, AttributeSchema.AttributeDefinition.DEFAULT_TYPE)) {
      case NUMBER:
        final EditNumberAttributeRow numberRow =
            (EditNumberAttributeRow) Views.inflate(R.layout.crm_edit_number_attribute_row,
                attributeRows);
        numberRow.showAttribute(definition, attribute);
        // The emitted text is ignored; the row's attribute is read at emit time so the event
        // carries its current value.
        RxViews.unsubscribeOnDetach(numberRow, () -> numberRow.onTextChanged().subscribe(
            s -> onAttributeChanged.call(
                new AttributeChanged(definition.key, numberRow.getAttribute()))));
        attributeRows.addView(numberRow);
        break;
      case BOOLEAN:
        final EditBooleanAttributeRow booleanRow =
            (EditBooleanAttributeRow) Views.inflate(R.layout.crm_edit_boolean_attribute_row,
                attributeRows);
        booleanRow.showAttribute(definition, attribute);
        // Boolean rows use a plain listener, not a subscription bound to detach.
        booleanRow.setOnCheckedChangeListener((compoundButton, checked) -> {
          onAttributeChanged.call(
              new AttributeChanged(definition.key, booleanRow.getAttribute()));
        });
        attributeRows.addView(booleanRow);
        break;
      case TEXT:
        final EditTextAttributeRow textRow =
            (EditTextAttributeRow) Views.inflate(R.layout.crm_edit_text_attribute_row,
                attributeRows);
        textRow.showAttribute(definition, attribute);
        RxViews.unsubscribeOnDetach(textRow, () -> textRow.onTextChanged().subscribe(
            s -> onAttributeChanged.call(
                new AttributeChanged(definition.key, textRow.getAttribute()))));
        attributeRows.addView(textRow);
        break;
      case ENUM:
        final EditEnumAttributeRow enumRow =
            (EditEnumAttributeRow) Views.inflate(R.layout.crm_edit_enum_attribute_row,
                attributeRows);
        enumRow.showAttribute(definition, attribute);
        // Each click builds a new EnumAttribute from the definition, the values of the attribute
        // captured when the row was added, and the row index; it does not read the row's current
        // state.
        RxViews.unsubscribeOnDetach(enumRow, () -> enumRow.onClicked()
            .map(unit -> {
              // Hand out a new, mutable copy of the enum values.
              ArrayList<String> enumValues;
              // A null attribute and a null value list both give an empty list, so the
              // EnumAttribute never holds null values.
              if (attribute == null || attribute.data.enum_values == null) {
                enumValues = new ArrayList<>();
              } else {
                enumValues = new ArrayList<>(attribute.data.enum_values);
              }

              return new EnumAttribute(definition, enumValues, zeroBasedIndex);
            })
            .subscribe(onEnumAttributeClicked));
        attributeRows.addView(enumRow);
        break;
      case PHONE:
        final EditPhoneAttributeRow phoneRow =
            (EditPhoneAttributeRow) Views.inflate(R.layout.crm_edit_phone_attribute_row,
                attributeRows);
        // Phone rows share the same scrubber as the main phone field.
        phoneRow.showAttribute(definition, attribute, phoneNumberScrubber);
        RxViews.unsubscribeOnDetach(phoneRow,
            () -> phoneRow.onPhoneChanged().subscribe(
                s -> onAttributeChanged.call(
                    new AttributeChanged(definition.key, phoneRow.getAttribute()))));
        attributeRows.addView(phoneRow);
        break;
      case EMAIL:
        final EditEmailAttributeRow emailRow =
            (EditEmailAttributeRow) Views.inflate(R.layout.crm_edit_email_attribute_row,
                attributeRows);
        emailRow.showAttribute(definition, attribute);
        RxViews.unsubscribeOnDetach(emailRow, () -> emailRow.onEmailChanged().subscribe(
            s -> onAttributeChanged.call(
                new AttributeChanged(definition.key, emailRow.getAttribute()))));
        attributeRows.addView(emailRow);
        break;
      // Types not matched above get a row with no listener, so it never emits changes, though
      // getAttributes still reads it.
      default:
        UnknownAttributeRow unknownRow =
            (UnknownAttributeRow) Views.inflate(R.layout.crm_unknown_attribute_row,
                attributeRows);
        unknownRow.showAttribute(definition, attribute);
        attributeRows.addView(unknownRow);
    }
  }

  void showDetailedInfo() {
    // Nothing in this view hides the header and rows again once shown.
    detailInfoHeader.setVisibility(VISIBLE);
    attributeRows.setVisibility(VISIBLE);
  }

  void clearAttributeRows() {
    // Removing the rows detaches them, which ends their subscriptions; without this, calling
    // addAttributeRow again would add duplicate rows.
    attributeRows.removeAllViews();
  }

  /**
   * Walks the rows in display order and skips rows whose attribute is null, so three rows with one
   * null give a list of two. Every child of attributeRows must implement HasAttribute or the cast
   * throws.
   */
  List<AttributeSchema.Attribute> getAttributes() {
    List<AttributeSchema.Attribute> attributes = new ArrayList<>();
    for (int i = 0; i < attributeRows.getChildCount(); i++) {
      final AttributeSchema.Attribute row =
          ((HasAttribute) attributeRows.getChildAt(i)).getAttribute();
      if (row != null) {
        attributes.add(row);
      }
    }
    return attributes;
  }

  Observable<AttributeChanged> onAttributeChanged() {
    return onAttributeChanged;
  }

  public Observable<EnumAttribute> onEnumAttributeClicked() { return onEnumAttributeClicked; }

  @Scope
  public @interface SharedScope {
  }

  /**
   * Must run after the layout has been inflated into this view; each id comes from
   * crm_contact_edit_view.
   */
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
    cardOnFileSection = Views.findById(this, R.id.crm_cardonfile_section);
    detailInfoHeader = Views.findById(this, R.id.crm_detailed_information_header);
    attributeRows = Views.findById(this, R.id.crm_edit_attributes);
  }

  /**
   * Pairs a definition key with the row's attribute at the moment of change; the attribute may be
   * null when the row holds no value.
   */
  static class AttributeChanged {
    final String attributeKey;
    @Nullable final AttributeSchema.Attribute attribute;

    AttributeChanged(String attributeKey, @Nullable AttributeSchema.Attribute attribute) {
      this.attributeKey = attributeKey;
      this.attribute = attribute;
    }
  }

  /**
   * Resolved from the Context in the constructor to fill the injected fields.
   */
  public interface Component {
    void inject(ContactEditView view);
  }
}
