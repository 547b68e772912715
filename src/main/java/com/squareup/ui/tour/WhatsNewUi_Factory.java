/*
 * Builds a WhatsNewUi for Dagger from six providers. The constructor and create() only store the
 * providers. Nothing is resolved until get(), which pulls one value from each provider and builds
 * a new WhatsNewUi on every call.
 */
package com.squareup.ui.tour;

import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewUi_Factory implements Factory<WhatsNewUi> {
  private final Provider<WhatsNewSettings> whatsNewSettingsProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<SwitchEmployeesEducationPresenter>
      switchEmployeesEducationPresenterProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  /**
   * Supplies the Boolean for the fifth WhatsNewUi argument; its value is whatever this provider
   * returns at each get() call.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;

  public WhatsNewUi_Factory(
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider) {
    this.whatsNewSettingsProvider = whatsNewSettingsProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.switchEmployeesEducationPresenterProvider = switchEmployeesEducationPresenterProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
  }

  @Override
  public WhatsNewUi get() {
    // Every call builds a new WhatsNewUi. The arguments follow the WhatsNewUi constructor's
    // parameter order, so changing that constructor means reordering this list to match.
    return new WhatsNewUi(
        whatsNewSettingsProvider.get(),
        maybeSquareDeviceProvider.get(),
        switchEmployeesEducationPresenterProvider.get(),
        tutorialPresenterProvider.get(),
        isReaderSdkProvider.get(),
        homeScreenSelectorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Like the constructor, it
   * only stores the providers and resolves none of them.
   */
  public static WhatsNewUi_Factory create(
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<SwitchEmployeesEducationPresenter> switchEmployeesEducationPresenterProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider) {
    return new WhatsNewUi_Factory(
        whatsNewSettingsProvider,
        maybeSquareDeviceProvider,
        switchEmployeesEducationPresenterProvider,
        tutorialPresenterProvider,
        isReaderSdkProvider,
        homeScreenSelectorProvider);
  }
}
