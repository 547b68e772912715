/*
 * A Dagger members injector for the detail card view. It sets the view's package-private presenter
 * field from a provider, fetching a presenter on each injectMembers call.
 */
package com.squareup.ui.settings.paymentdevices;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Dagger members injector of {@link CardReaderDetailCardView}: sets its presenter. */
public final class CardReaderDetailCardView_MembersInjector
    implements MembersInjector<CardReaderDetailCardView> {
  private final Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

  public CardReaderDetailCardView_MembersInjector(
      Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardReaderDetailCardView> create(
      Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    return new CardReaderDetailCardView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(CardReaderDetailCardView instance) {
    // The provider is asked each time, so whether the same presenter comes back depends on the
    // component's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardReaderDetailCardView instance,
      CardReaderDetailCardScreen.Presenter presenter) {
    // A direct write, which works because the field is package-private and this class is in the
    // same package.
    instance.presenter = presenter;
  }
}
