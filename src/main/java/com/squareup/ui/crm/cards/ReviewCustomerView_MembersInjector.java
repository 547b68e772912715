/*
 * Injects ReviewCustomerView's presenter and device fields. injectMembers pulls one value from
 * each provider and writes them through the static helpers directly into the package-visible
 * fields, presenter first and then device.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReviewCustomerView_MembersInjector implements MembersInjector<ReviewCustomerView> {
  private final Provider<ReviewCustomerScreen.Presenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public ReviewCustomerView_MembersInjector(
      Provider<ReviewCustomerScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<ReviewCustomerView> create(
      Provider<ReviewCustomerScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new ReviewCustomerView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(ReviewCustomerView instance) {
    // Both values are fetched at injection time; because bindViews reads device, injection must
    // finish before the view's onFinishInflate runs.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  /**
   * The Object parameter is cast, so an argument that is not a ReviewCustomerScreen.Presenter
   * fails with ClassCastException.
   */
  public static void injectPresenter(ReviewCustomerView instance, Object presenter) {
    instance.presenter = (ReviewCustomerScreen.Presenter) presenter;
  }

  public static void injectDevice(ReviewCustomerView instance, Device device) {
    instance.device = device;
  }
}
