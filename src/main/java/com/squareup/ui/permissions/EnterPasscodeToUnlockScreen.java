/*
 * A singleton screen key whose nested Presenter drives EnterPasscodeToUnlockView. onLoad sets up
 * the view from employee settings, account settings and a feature flag, then shows how many digits
 * are entered so far. onKeyPressed collects digits up to PASSCODE_LENGTH and then submits them
 * through attemptPasscode. The digit buffer and the pending attempt are presenter state shared
 * across these calls, and dropView cancels an attempt that has not finished.
 */
package com.squareup.ui.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.timecards.ClockInOutScreen;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The lock screen: an employee types a passcode to unlock, or goes on as a guest, or opens the
 * time clock. Unlocking leaves the screen; back does not.
 */
@WithComponent(EnterPasscodeToUnlockScreen.Component.class)
public final class EnterPasscodeToUnlockScreen extends InMainActivityScope
    implements LayoutScreen {
  /**
   * The constructor is private and CREATOR returns INSTANCE, so unparceling gives back this same
   * key.
   */
  public static final EnterPasscodeToUnlockScreen INSTANCE = new EnterPasscodeToUnlockScreen();
  public static final Parcelable.Creator<EnterPasscodeToUnlockScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EnterPasscodeToUnlockScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.enter_passcode_to_unlock_view;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(EnterPasscodeToUnlockScreen.class)
  public interface Component {
    void inject(EnterPasscodeToUnlockView view);
  }

  @SingleIn(EnterPasscodeToUnlockScreen.class)
  public static class Presenter extends ViewPresenter<EnterPasscodeToUnlockView> {
    /**
     * This sets both the number of stars the view expects and the point at which onKeyPressed
     * submits the passcode.
     */
    static final int PASSCODE_LENGTH = 4;

    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final EmployeeManagementSettings employeeManagementSettings;
    private final AccountStatusSettings settings;
    private final Flow flow;
    private final CuratedImage curatedImage;
    private final Features features;

    /**
     * The presenter is scoped to the screen, so the digits can outlive one view; onLoad redraws
     * the star count from this buffer.
     */
    private final StringBuilder passcode = new StringBuilder();
    /**
     * This starts unsubscribed so dropView can call unsubscribe before any attempt has been made.
     */
    private Subscription attempt = Subscriptions.unsubscribed();

    @Inject Presenter(PasscodeEmployeeManagement passcodeEmployeeManagement,
        EmployeeManagementSettings employeeManagementSettings, AccountStatusSettings settings,
        Flow flow, CuratedImage curatedImage, Features features) {
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.employeeManagementSettings = employeeManagementSettings;
      this.settings = settings;
      this.flow = flow;
      this.curatedImage = curatedImage;
      this.features = features;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      EnterPasscodeToUnlockView view = getView();
      // The legacy header shows only while the updated guest access flag is off.
      view.setLegacyHeaderVisible(!features.isEnabled(Features.Feature.USE_UPDATED_GUEST_ACCESS));
      view.setGuestButtonVisible(employeeManagementSettings.isGuestModeEnabled());
      view.setClockInOutButtonVisible(employeeManagementSettings.isTimecardEnabled());
      view.setTitleText(settings.getUserSettings().getBusinessName());
      view.setBackgroundImage(curatedImage.load());
      view.setExpectedStars(PASSCODE_LENGTH);
      showPasscode();
    }

    @Override public void dropView(EnterPasscodeToUnlockView view) {
      // Unsubscribing first stops the result of an attempt still in progress from reaching the
      // callback.
      attempt.unsubscribe();
      super.dropView(view);
    }

    void onKeyPressed(char digit) {
      // Keys are ignored once four digits are in, including while an attempt is pending.
      if (passcode.length() >= PASSCODE_LENGTH) return;
      passcode.append(digit);
      showPasscode();
      // For example, the fourth digit shows four stars, disables the pad, and sends the four
      // digits in a single attempt.
      if (passcode.length() == PASSCODE_LENGTH) {
        getView().setPasscodePadEnabled(false);
        String entered = passcode.toString();
        attempt = passcodeEmployeeManagement.attemptPasscode(entered).subscribe(unlocked -> {
          // The buffer is cleared before the view check, so the next entry starts from zero even
          // if the view went away meanwhile.
          passcode.setLength(0);
          if (!hasView()) return;
          if (unlocked) {
            getView().setPasscodePadEnabled(true);
            showPasscode();
            // Unlocking leaves the lock screen by going back in the flow history.
            flow.goBack();
          } else {
            // After a wrong passcode the buffer is already empty, so clear is turned off; the pad
            // is not re-enabled on this path.
            getView().incorrectPasscode();
            getView().setClearEnabled(false);
          }
        });
      }
    }

    void onClearPressed() {
      // Clearing empties the buffer but leaves any pending attempt running.
      passcode.setLength(0);
      showPasscode();
    }

    void onGuestUnlockClicked() {
      // Unlocks as a guest before going back, so the screen underneath sees the guest unlocked.
      passcodeEmployeeManagement.unlockAsGuest();
      flow.goBack();
    }

    void onClockInOutClicked() {
      flow.set(ClockInOutScreen.NORMAL);
    }

    private void showPasscode() {
      // The stars always match the digits entered, and clear is enabled only when at least one
      // digit is in.
      getView().setStarCount(passcode.length());
      getView().setClearEnabled(passcode.length() > 0);
    }
  }
}
