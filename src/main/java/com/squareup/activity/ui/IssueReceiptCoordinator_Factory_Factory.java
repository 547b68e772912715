/*
 * Supplies IssueReceiptCoordinator.Factory instances for Dagger, holding providers for the device,
 * resources and a phone number scrubber. Each get() asks each provider once and hands the three
 * values, in that order, to a new Factory. create() is a static shortcut to the constructor.
 */
package com.squareup.activity.ui;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueReceiptCoordinator_Factory_Factory implements Factory<IssueReceiptCoordinator.Factory> {
  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  public IssueReceiptCoordinator_Factory_Factory(Provider<Device> deviceProvider,
      Provider<Res> resProvider, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
  }

  @Override
  public IssueReceiptCoordinator.Factory get() {
    // The providers are read when get() runs, not when this object is built, so each Factory
    // reflects what the providers return at call time.
    return new IssueReceiptCoordinator.Factory(deviceProvider.get(), resProvider.get(), phoneNumberScrubberProvider.get());
  }

  public static IssueReceiptCoordinator_Factory_Factory create(Provider<Device> deviceProvider,
      Provider<Res> resProvider, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider) {
    return new IssueReceiptCoordinator_Factory_Factory(deviceProvider, resProvider, phoneNumberScrubberProvider);
  }
}
