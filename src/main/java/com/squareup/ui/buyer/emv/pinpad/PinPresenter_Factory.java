/*
 * Builds PinPresenter objects by resolving its three providers on each get call and passing them
 * to the constructor in the same order. The static create builds the factory from those providers.
 */
package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinPresenter_Factory implements Factory<PinPresenter> {
  private final Provider<StarGroupMessagePresenter> starPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<PinPresenter.PinListener> listenerProvider;

  public PinPresenter_Factory(Provider<StarGroupMessagePresenter> starPresenterProvider,
      Provider<Res> resProvider, Provider<PinPresenter.PinListener> listenerProvider) {
    this.starPresenterProvider = starPresenterProvider;
    this.resProvider = resProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PinPresenter get() {
    // Every call constructs a new PinPresenter from freshly resolved values.
    return new PinPresenter(starPresenterProvider.get(), resProvider.get(), listenerProvider.get());
  }

  public static PinPresenter_Factory create(
      Provider<StarGroupMessagePresenter> starPresenterProvider, Provider<Res> resProvider,
      Provider<PinPresenter.PinListener> listenerProvider) {
    return new PinPresenter_Factory(starPresenterProvider, resProvider, listenerProvider);
  }
}
