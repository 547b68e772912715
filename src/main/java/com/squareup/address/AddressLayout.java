/*
 * Edits a postal address in a set of text fields and reports every change to one
 * AddressChangedListener; getAddress reads the fields back trimmed. An injected
 * AddressLayoutRunner supplies the default country, looks up postal codes and runs the state
 * picker. The layout keeps one subscription each for lookups and state picks and cancels it on a
 * new request or on detach. User edits notify the listener at once, while setAddress silences the
 * per-field notices through the notifying flag and sends at most one notice after all fields are
 * set. A city chosen in the spinner is copied into the city field, so getAddress always reads the
 * city from there.
 */
package com.squareup.address;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.server.address.PostalCodeResponse;
import com.squareup.server.address.PostalLocation;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import java.util.Locale;
import javax.inject.Inject;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The fields of a postal address: street, apartment, postal code, city, state and (when shown)
 * country. A complete postal code is looked up: one city fills the city field, several are
 * offered in a spinner whose last row lets the city be typed. The state is chosen in the
 * {@link StatePickerScreen}.
 */
public class AddressLayout extends LinearLayout {
  /** Injects the layout; the activity's component extends it. */
  public interface Component {
    void inject(AddressLayout view);
  }

  /** Told of every edit, with the layout, whose {@link #getAddress} is the whole new address. */
  public interface AddressChangedListener {
    void onAddressChanged(AddressLayout layout);
  }

  /**
   * Only a code of exactly this length is looked up: "94103" is, while "9410" and "94103-1234" are
   * not.
   */
  private static final int US_POSTAL_CODE_LENGTH = 5;

  @Inject AddressLayoutRunner runner;

  private EditText street;
  private EditText apartment;
  private EditText postalCode;
  private EditText city;
  private Spinner citySpinner;
  private TextView state;
  private TextView country;

  private CountryCode countryCode;
  /**
   * Stays true until showManualCityEntry turns it off.
   */
  private boolean manualCityEntry = true;
  /**
   * False only inside setAddress, so the watchers triggered by its setText calls stay silent.
   */
  private boolean notifying = true;
  private AddressChangedListener listener;
  /**
   * Both start as empty subscriptions, so they can be unsubscribed before any request is made.
   */
  private Subscription lookup = Subscriptions.empty();
  private Subscription pickedStates = Subscriptions.empty();

  public AddressLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Injection is skipped when the view is rendered in the layout editor, which has no activity
    // to provide the component.
    if (!isInEditMode()) {
      Components.component(context, Component.class).inject(this);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The fields are inflated into this layout itself, so they can be found only after this call.
    inflate(getContext(), R.layout.address_layout, this);
    street = Views.findById(this, R.id.address_street);
    apartment = Views.findById(this, R.id.address_apartment);
    postalCode = Views.findById(this, R.id.address_postal_code);
    city = Views.findById(this, R.id.address_city);
    citySpinner = Views.findById(this, R.id.address_city_spinner);
    state = Views.findById(this, R.id.address_state);
    country = Views.findById(this, R.id.address_country);

    setCountry(runner.countryCode());
    EmptyTextWatcher changed = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        onAddressChanged();
      }
    };
    street.addTextChangedListener(changed);
    apartment.addTextChangedListener(changed);
    city.addTextChangedListener(changed);
    postalCode.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        lookUpCities(editable.toString().trim());
        onAddressChanged();
      }
    });
    state.setOnClickListener(v -> {
      // Dropping an earlier pending pick means repeated taps leave only one subscriber, and
      // first() ends the subscription after a single pick.
      pickedStates.unsubscribe();
      // Subscribed before the picker opens, so a subscriber is already waiting when the picked
      // state comes back.
      pickedStates = runner.pickedStates().first().subscribe(picked -> {
        state.setText(picked);
        onAddressChanged();
      });
      runner.pickState(state.getText().toString());
    });
    citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position,
          long id) {
        PostalLocation location = ((CityAdapter) parent.getAdapter()).getPostalLocation(position);
        // The last row ("other") lets the city be typed.
        city.setVisibility(location == null ? VISIBLE : GONE);
        // Choosing a city copies it into the hidden city field, which getAddress reads; the
        // "other" row clears the field for typing.
        city.setText(location == null ? "" : location.getCity());
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    // Pending lookups and state picks are cancelled so their results can't write into a detached
    // view.
    lookup.unsubscribe();
    pickedStates.unsubscribe();
    super.onDetachedFromWindow();
  }

  public void showCountry(boolean show) {
    country.setVisibility(show ? VISIBLE : GONE);
  }

  /** Whether the city is typed when the postal code isn't looked up or covers no city. */
  public void showManualCityEntry(boolean show) {
    manualCityEntry = show;
    // While the spinner shows, the city field's visibility follows the spinner's selection, so it
    // is left alone. A city field that already has text stays visible even when manual entry is
    // off.
    if (citySpinner.getVisibility() != VISIBLE) {
      city.setVisibility(show || city.length() > 0 ? VISIBLE : GONE);
    }
  }

  public void setAddressChangedListener(AddressChangedListener listener) {
    this.listener = listener;
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (View field : new View[] {street, apartment, postalCode, city, citySpinner, state}) {
      field.setEnabled(enabled);
    }
  }

  /**
   * Shows {@code address} (none clears the fields); the listener hears of it only when
   * {@code notify} is true.
   */
  public void setAddress(@Nullable Address address, boolean notify) {
    // A null address clears every field through Address.EMPTY.
    if (address == null) address = Address.EMPTY;
    notifying = notify;
    // The finally block turns notifications back on even if a setText call throws.
    try {
      if (address.country != null) setCountry(address.country);
      street.setText(address.street);
      apartment.setText(address.apartment);
      state.setText(address.state);
      postalCode.setText(address.postalCode);
      // Setting the postal code above starts a lookup through its watcher. Cancelling it here
      // keeps the given city from being replaced by a lookup result, and the spinner is hidden to
      // match.
      lookup.unsubscribe();
      citySpinner.setVisibility(GONE);
      city.setText(address.city);
      city.setVisibility(manualCityEntry || city.length() > 0 ? VISIBLE : GONE);
    } finally {
      notifying = true;
    }
    // One notification for the whole address, sent after notifications are back on.
    if (notify) onAddressChanged();
  }

  public Address getAddress() {
    return new Address(text(street), text(apartment), text(city), text(state), text(postalCode),
        countryCode);
  }

  private void setCountry(CountryCode countryCode) {
    this.countryCode = countryCode;
    // A null country is stored as it is and leaves the label and hints unchanged; getAddress then
    // reports a null country.
    if (countryCode == null) return;
    // The display name comes from a locale with only a country set; for example, "US" gives
    // "United States" in an English locale.
    country.setText(new Locale("", countryCode.name()).getDisplayCountry());
    apartment.setHint(CountryResources.apartmentHint(countryCode));
    postalCode.setHint(CountryResources.postalHint(countryCode));
  }

  /** A complete US postal code is looked up; the cities it covers are offered. */
  private void lookUpCities(String code) {
    // Any earlier lookup is cancelled first, so an edit that makes the code incomplete also drops
    // a pending result.
    lookup.unsubscribe();
    if (countryCode != CountryCode.US || code.length() != US_POSTAL_CODE_LENGTH) return;
    lookup = runner.lookUpPostalCode(code).subscribe(this::showCities);
  }

  private void showCities(PostalCodeResponse response) {
    // With no result the city is typed, and with one result it fills the city field. With several,
    // the spinner offers them with the default selected; a negative default index, such as -1,
    // falls back to the first row.
    if (response.getAllResults().isEmpty()) {
      citySpinner.setVisibility(GONE);
      city.setVisibility(VISIBLE);
      return;
    }
    if (response.getAllResults().size() == 1) {
      citySpinner.setVisibility(GONE);
      city.setText(response.getAllResults().get(0).getCity());
      city.setVisibility(VISIBLE);
      return;
    }
    CityAdapter adapter = new CityAdapter(getContext(), response.getAllResults());
    citySpinner.setAdapter(adapter);
    citySpinner.setSelection(Math.max(response.getDefaultCityIndex(), 0));
    citySpinner.setVisibility(VISIBLE);
  }

  /**
   * Silent while setAddress runs and when no listener is set.
   */
  private void onAddressChanged() {
    if (notifying && listener != null) listener.onAddressChanged(this);
  }

  private static String text(TextView view) {
    // Trimmed, so "  Main St " is read as "Main St".
    return view.getText().toString().trim();
  }
}
