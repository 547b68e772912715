/*
 * Offers a employee who is not clocked in the choice to clock in or go on to the register. Each
 * load shows one of three states: success once a clock-in was accepted, no internet when offline,
 * and the prompt otherwise. clockIn sends the current employee's token and sets the state from the
 * reply. Dropping the view cancels a pending request, and finish activates the register applet.
 */
package com.squareup.ui.timecards;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterApplet;

import javax.inject.Inject;

import dagger.Subcomponent;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Offered to an employee who is not clocked in: clock in now, or continue to the register
 * without clocking in.
 */
@WithComponent(ClockInOrContinueScreen.Component.class)
public final class ClockInOrContinueScreen extends InTimecardsScope implements LayoutScreen {
  public static final ClockInOrContinueScreen INSTANCE = new ClockInOrContinueScreen();
  public static final Parcelable.Creator<ClockInOrContinueScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ClockInOrContinueScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.clock_in_or_continue_view;
  }

  @SingleIn(ClockInOrContinueScreen.class)
  @Subcomponent
  public interface Component {
    void inject(ClockInOrContinueView view);
  }

  @SingleIn(ClockInOrContinueScreen.class)
  public static class Presenter extends ViewPresenter<ClockInOrContinueView> {
    private final RegisterApplet registerApplet;
    private final EmployeesServiceHelper employeesService;
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final Analytics analytics;
    private final ConnectivityMonitor connectivityMonitor;

    /**
     * Starts already unsubscribed, so dropView can always unsubscribe even when no clock-in was
     * ever started.
     */
    private Subscription clockIn = Subscriptions.unsubscribed();
    /**
     * Lives as long as the presenter, so a new view for the same screen goes straight to success.
     */
    private boolean clockedIn;

    @Inject Presenter(RegisterApplet registerApplet, EmployeesServiceHelper employeesService,
        PasscodeEmployeeManagement passcodeEmployeeManagement, Analytics analytics,
        ConnectivityMonitor connectivityMonitor) {
      this.registerApplet = registerApplet;
      this.employeesService = employeesService;
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.analytics = analytics;
      this.connectivityMonitor = connectivityMonitor;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Success wins over the connectivity check, so an employee already clocked in is not shown
      // the offline state.
      if (clockedIn) {
        getView().showClockInSuccess();
      } else if (!connectivityMonitor.isConnected()) {
        getView().showNoInternet();
      } else {
        getView().showClockInPrompt();
      }
    }

    @Override public void dropView(ClockInOrContinueView view) {
      // Cancels a pending clock-in; its reply is then never seen, clockedIn stays as it was, and
      // the next load shows the prompt again.
      clockIn.unsubscribe();
      super.dropView(view);
    }

    /** Clocks the current employee in. */
    void clockIn() {
      // Checked before sending, so offline no progress bar appears and no request is made.
      if (!connectivityMonitor.isConnected()) {
        getView().showNoInternet();
        return;
      }
      getView().showProgressBar();
      clockIn = employeesService.clockIn(passcodeEmployeeManagement.getCurrentEmployeeToken())
          .subscribe(accepted -> {
            // A rejected reply sets false and shows the prompt again, so the employee can retry.
            clockedIn = accepted;
            // A reply arriving after the view is gone still records the result for the next load.
            if (!hasView()) return;
            if (accepted) {
              getView().showClockInSuccess();
            } else {
              getView().showClockInPrompt();
            }
          }, error -> {
            // Any error is shown as the no-internet state and leaves clockedIn unchanged.
            if (hasView()) getView().showNoInternet();
          });
    }

    /** Goes on to the register; back is always handled here. */
    boolean finish() {
      // The register opens whether or not the employee has clocked in.
      registerApplet.activate();
      return true;
    }
  }
}
