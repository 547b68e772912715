/*
 * Hooks into the main container's screen changes. Each shown screen is checked against the home
 * screens and the show conditions, and on a match the switch-employees education presenter is
 * asked to show its education if it is unseen. The conditions are read again on every call, so
 * nothing is cached between screens.
 */
package com.squareup.ui.tour;

import com.squareup.IsReaderSdkApp;
import com.squareup.container.ContainerTreeKey;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

/**
 * Decides what the merchant is told about on reaching the home screen: the switch-employees
 * education while it is unseen. Nothing is shown in the Reader SDK, on an X2, or while a tutorial
 * runs.
 */
public class WhatsNewUi {
  private final WhatsNewSettings whatsNewSettings;
  private final MaybeSquareDevice maybeSquareDevice;
  private final SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter;
  private final TutorialPresenter tutorialPresenter;
  private final boolean isReaderSdk;
  private final HomeScreenSelector homeScreenSelector;

  @Inject WhatsNewUi(WhatsNewSettings whatsNewSettings, MaybeSquareDevice maybeSquareDevice,
      SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter,
      TutorialPresenter tutorialPresenter, @IsReaderSdkApp boolean isReaderSdk,
      HomeScreenSelector homeScreenSelector) {
    this.whatsNewSettings = whatsNewSettings;
    this.maybeSquareDevice = maybeSquareDevice;
    this.switchEmployeesEducationPresenter = switchEmployeesEducationPresenter;
    this.tutorialPresenter = tutorialPresenter;
    this.isReaderSdk = isReaderSdk;
    this.homeScreenSelector = homeScreenSelector;
  }

  /** Called with each screen the main container shows; the home screen gets the education. */
  public void onScreenShown(ContainerTreeKey screen) {
    // Both checks run on every screen change, so a screen that fails now can pass later, for
    // example once a tutorial ends.
    if (!canShow() || !isHomeScreen(screen)) return;
    switchEmployeesEducationPresenter.showIfUnseen();
  }

  private boolean canShow() {
    // All three must hold: not the Reader SDK, isHodor() false, and no active tutorial.
    return !isReaderSdk && !maybeSquareDevice.isHodor() && !tutorialPresenter.hasActiveTutorial();
  }

  private boolean isHomeScreen(ContainerTreeKey screen) {
    // Two keys count as home, compared with equals: the preferred home screen and the open-tickets
    // home screen.
    return screen.equals(homeScreenSelector.getPreferredHomeScreen())
        || screen.equals(homeScreenSelector.getOpenTicketsHomeScreen());
  }
}
