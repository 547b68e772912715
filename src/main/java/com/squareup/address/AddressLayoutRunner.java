/*
 * Links address layouts to the postal code service and to the state picker. A lookup goes through
 * the service, any error becomes an empty response, and the result arrives on the main scheduler.
 * Picking a state is a round trip: pickState pushes a StatePickerScreen onto the flow, the picker
 * view calls onStatePicked, and that emits the state on a relay shared by every subscriber before
 * going back.
 */
package com.squareup.address;

import com.squareup.CountryCode;
import com.squareup.server.address.AddressService;
import com.squareup.server.address.PostalCodeResponse;
import com.squareup.server.address.PostalLocation;
import com.squareup.util.Main;
import java.lang.annotation.Retention;
import java.util.Collections;
import javax.inject.Inject;
import javax.inject.Scope;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Works for the {@link AddressLayout}s of the main activity: looks up the cities a postal code
 * covers, and opens the {@link StatePickerScreen}, whose choice goes back to the layout that
 * asked for it.
 */
@AddressLayoutRunner.SharedScope
public class AddressLayoutRunner {
  /** One runner for every address layout of the activity scope. */
  @Scope @Retention(RUNTIME) public @interface SharedScope {
  }

  private final AddressService addressService;
  private final Scheduler mainScheduler;
  private final CountryCode countryCode;
  private final Flow flow;
  /**
   * Holds no value, so only subscribers present when onStatePicked runs see a state; the relay
   * itself does not say which layout asked.
   */
  private final PublishRelay<String> pickedStates = PublishRelay.create();

  @Inject public AddressLayoutRunner(AddressService addressService, @Main Scheduler mainScheduler,
      CountryCode countryCode, Flow flow) {
    this.addressService = addressService;
    this.mainScheduler = mainScheduler;
    this.countryCode = countryCode;
    this.flow = flow;
  }

  /** The merchant's country, where addresses are entered unless a layout shows another. */
  public CountryCode countryCode() {
    return countryCode;
  }

  /** The places {@code postalCode} covers, on the main thread; none when the lookup fails. */
  public Observable<PostalCodeResponse> lookUpPostalCode(String postalCode) {
    // Errors become an empty list of locations, so subscribers get a response instead of onError;
    // observeOn comes last so both the real and the fallback result arrive on the main thread.
    return addressService.lookupPostalCode(postalCode)
        .onErrorReturn(e -> new PostalCodeResponse(Collections.<PostalLocation>emptyList()))
        .observeOn(mainScheduler);
  }

  /** Opens the state picker with {@code currentState} marked. */
  public void pickState(String currentState) {
    flow.set(new StatePickerScreen(currentState));
  }

  /** The states chosen in the picker. */
  public Observable<String> pickedStates() {
    return pickedStates;
  }

  void onStatePicked(String state) {
    // The relay delivers to subscribers synchronously, so they have the state before goBack leaves
    // the picker.
    pickedStates.call(state);
    flow.goBack();
  }
}
