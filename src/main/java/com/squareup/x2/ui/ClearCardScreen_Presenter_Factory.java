/*
 * Dagger factory for ClearCardScreen.Presenter. get() takes a Bran, a Res and a
 * PreChargeCardNotifier from their providers and hands them to the Presenter constructor.
 * DaggerClearCardScreen_Component wraps this factory in DoubleCheck, so within one component get()
 * runs once and the presenter is reused. create() builds the factory, and newPresenter() builds a
 * presenter from values already in hand.
 */
package com.squareup.x2.ui;

import com.squareup.comms.Bran;
import com.squareup.util.Res;
import com.squareup.x2.PreChargeCardNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCardScreen_Presenter_Factory
    implements Factory<ClearCardScreen.Presenter> {
  private final Provider<Bran> branProvider;

  private final Provider<Res> resProvider;

  private final Provider<PreChargeCardNotifier> preChargeCardNotifierProvider;

  public ClearCardScreen_Presenter_Factory(
      Provider<Bran> branProvider,
      Provider<Res> resProvider,
      Provider<PreChargeCardNotifier> preChargeCardNotifierProvider) {
    this.branProvider = branProvider;
    this.resProvider = resProvider;
    this.preChargeCardNotifierProvider = preChargeCardNotifierProvider;
  }

  @Override
  public ClearCardScreen.Presenter get() {
    return new ClearCardScreen.Presenter(
        branProvider.get(), resProvider.get(), preChargeCardNotifierProvider.get());
  }

  public static ClearCardScreen_Presenter_Factory create(
      Provider<Bran> branProvider,
      Provider<Res> resProvider,
      Provider<PreChargeCardNotifier> preChargeCardNotifierProvider) {
    return new ClearCardScreen_Presenter_Factory(
        branProvider, resProvider, preChargeCardNotifierProvider);
  }

  public static ClearCardScreen.Presenter newPresenter(
      Bran bran, Res res, PreChargeCardNotifier preChargeCardNotifier) {
    return new ClearCardScreen.Presenter(bran, res, preChargeCardNotifier);
  }
}
