/*
 * A card screen that lets the user change the stars earned on a customer's loyalty punchcard and
 * save the new count. The screen itself holds only its parent CRM scope, which it parcels and
 * restores. The Presenter reads the punchcard from the Runner once, keeps the edited count in a
 * relay, and drives the view's plus, minus, save and up buttons from that count and a busy flag.
 * Saving sends the original and edited counts to the loyalty service. Success closes the screen
 * through the Runner, while failure clears busy and shows one error message.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.loyalty.AdjustPunchesResponse;
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.util.Clock;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;

@CardScreen @PaymentExempt
@WithComponent(AdjustPunchesScreen.Component.class)
public class AdjustPunchesScreen extends InCrmScope
    implements LayoutScreen, HasSpot {
  @Override public int screenLayout() {
    return R.layout.crm_adjust_punches_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_ADJUST_PUNCHES;
  }

  public AdjustPunchesScreen(CrmScope parentScope) {
    super(parentScope);
  }

  /**
   * The CrmScope written here is the one CREATOR reads back to rebuild the screen, so the two must
   * stay in step.
   */
  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  public static final Parcelable.Creator<AdjustPunchesScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        CrmScope parentScope = parcel.readParcelable(CrmScope.class.getClassLoader());
        return new AdjustPunchesScreen(parentScope);
      });

  /**
   * The Presenter calls getPunchcard only in its constructor, so later changes to the punchcard
   * are not seen by an open screen.
   */
  public interface Runner {
    Punchcard getPunchcard();

    void closeAdjustPunchesScreen();
  }

  @SingleIn(AdjustPunchesScreen.class)
  static class Presenter extends ViewPresenter<AdjustPunchesView> {
    private static final String CURRENT_STARS_KEY = "currentStars";

    private final LoyaltyAnalytics loyaltyAnalytics;
    private final ErrorsBarPresenter errorBarPresenter;
    private final Res res;
    private final Runner runner;
    private final LoyaltyServiceHelper loyalty;

    private final Clock clock;
    private final String unitToken;
    private final LoyaltyCustomerIdentifier customerId;
    /**
     * initialStars is the baseline sent with each save and compared against to enable Save;
     * maxStars caps the plus button and is the denominator of the logged ratio.
     */
    private final int initialStars;
    private final int maxStars;
    private final long screenCreationTimeMillis;

    /**
     * Goes true when a submission starts and back to false only on failure, since success closes
     * the screen; while true, the up, minus, plus and save buttons are disabled.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
    private final PublishRelay<Unit> onSaveClicked = PublishRelay.create();
    /**
     * Starts empty and is seeded in onLoad, before any button that reads it can be clicked.
     */
    private final BehaviorRelay<Integer> currentStars = BehaviorRelay.create();

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter, Res res,
        LoyaltyServiceHelper loyalty, LoyaltyAnalytics loyaltyAnalytics, Clock clock,
        AccountStatusSettings accountStatusSettings) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.res = res;
      this.loyalty = loyalty;
      this.loyaltyAnalytics = loyaltyAnalytics;
      this.clock = clock;
      this.unitToken = accountStatusSettings.getUserSettings().getToken();

      // Keeps at most one message on the errors bar at a time.
      errorBarPresenter.setMaxMessages(1);
      final Punchcard punchcard = runner.getPunchcard();
      this.customerId = punchcard.id;
      this.initialStars = punchcard.earned;
      this.maxStars = punchcard.total;
      this.screenCreationTimeMillis = clock.getCurrentTimeMillis();
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Each save click starts a request with the count at that moment. The subscription is tied
      // to the scope, not the view, so a request in flight survives the view being detached.
      MortarScopes.unsubscribeOnExit(scope, onSaveClicked
          .flatMap(ignored -> loyalty
              .adjustPunches(customerId, initialStars, currentStars.getValue())
              .doOnSubscribe(() -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(true);
                // The delta and ratio use the edited count; for example, 3 initial and 5 edited of
                // 10 logs a delta of 2 and a ratio of 0.5.
                loyaltyAnalytics.logActionSubmitPunchAdjustment(unitToken, customerId,
                    initialStars, currentStars.getValue() - initialStars,
                    currentStars.getValue(), maxStars,
                    (double) currentStars.getValue() / maxStars,
                    getElapsedTime());
              })
              // Network errors become a null response, which is handled as a failure below.
              .<AdjustPunchesResponse> onErrorReturn(e -> {
                // Only a RetrofitError becomes a null response; any other error is rethrown and
                // does not reach the failure branch below.
                if (!(e instanceof RetrofitError)) {
                  throw new OnErrorNotImplementedException(e);
                }
                return null;
              }))
          .subscribe(response -> {
            MainThreadEnforcer.checkMainThread();
            // A null response, a missing status or an unsuccessful status are all treated the same
            // way as a failure.
            if (response == null
                || response.status == null
                || !response.status.success) {
              loyaltyAnalytics.logActionSubmitErrorPunchAdjustment(unitToken, customerId);

              this.busy.call(false);
              showErrorBar();
            } else {
              loyaltyAnalytics.logActionSubmitSuccessPunchAdjustment(unitToken, customerId,
                  initialStars, currentStars.getValue() - initialStars,
                  currentStars.getValue(), maxStars, (double) currentStars.getValue() / maxStars);
              // Busy is left true here because the screen is closing.
              runner.closeAdjustPunchesScreen();
            }
          }));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      AdjustPunchesView view = getView();

      // A fresh load starts from the punchcard's count, while a restored load resumes the count
      // the user had edited before recreation.
      if (savedInstanceState == null) {
        currentStars.call(initialStars);
      } else {
        currentStars.call(savedInstanceState.getInt(CURRENT_STARS_KEY));
      }

      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_rewards_title))
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSaveClicked.call(Unit.INSTANCE))
          .showUpButton(() -> {
            loyaltyAnalytics.logActionCancelPunchAdjustment(unitToken, customerId,
                getElapsedTime());
            runner.closeAdjustPunchesScreen();
          })
          .build());

      // The up button is disabled while a save is running, so the user cannot cancel mid-request.
      RxViews.unsubscribeOnDetach(view, () -> busy.distinctUntilChanged().subscribe(isBusy -> {
        MainThreadEnforcer.checkMainThread();
        view.setActionBarUpButtonEnabled(!isBusy);
      }));
      // Minus turns off at zero, so clicks cannot take the count negative; for example, at 1 a
      // click gives 0 and disables the button.
      RxViews.unsubscribeOnDetach(view, () -> Observable.combineLatest(busy.distinctUntilChanged(),
          currentStars.distinctUntilChanged(), (isBusy, value) -> !isBusy && value > 0)
          .distinctUntilChanged()
          .subscribe(enabled -> {
            MainThreadEnforcer.checkMainThread();
            view.setMinusEnabled(enabled);
          }));
      RxViews.unsubscribeOnDetach(view, () -> view.onMinusClicked()
          .subscribe(ignored -> {
            // The new count is logged before it is emitted, and emitting it re-triggers every
            // enablement stream above.
            final int newStars = currentStars.getValue() - 1;
            loyaltyAnalytics.logActionPunchAdjustmentMinus(unitToken, customerId, newStars,
                maxStars);
            currentStars.call(newStars);
          }));
      // Plus turns off at the cap; with maxStars 10, a click at 9 gives 10 and disables it.
      RxViews.unsubscribeOnDetach(view, () -> Observable.combineLatest(busy.distinctUntilChanged(),
          currentStars.distinctUntilChanged(),
              (isBusy, value) -> !isBusy && value < maxStars)
          .distinctUntilChanged()
          .subscribe(enabled -> {
            MainThreadEnforcer.checkMainThread();
            view.setPlusEnabled(enabled);
          }));
      RxViews.unsubscribeOnDetach(view, () -> view.onPlusClicked()
          .subscribe(ignored -> {
            final int newStars = currentStars.getValue() + 1;
            loyaltyAnalytics.logActionPunchAdjustmentPlus(unitToken, customerId, newStars,
                maxStars);
            currentStars.call(newStars);
          }));
      // The warning follows only the count, not busy, and shows exactly when the count equals
      // maxStars.
      RxViews.unsubscribeOnDetach(view, () -> currentStars
          .map(currentStars -> currentStars == maxStars)
          .distinctUntilChanged()
          .subscribe(atMax -> {
            MainThreadEnforcer.checkMainThread();
            view.showRewardWarning(atMax);
          }));
      // Save is enabled only when the count differs from the baseline, so stepping back to the
      // initial count disables it again.
      RxViews.unsubscribeOnDetach(view, () -> Observable.combineLatest(busy.distinctUntilChanged(),
          currentStars.distinctUntilChanged(),
              (isBusy, value) -> !isBusy && value != initialStars)
          .distinctUntilChanged()
          .subscribe(enabled -> {
            MainThreadEnforcer.checkMainThread();
            view.setActionBarPrimaryButtonEnabled(enabled);
          }));
      RxViews.unsubscribeOnDetach(view, () -> {
        // The value delivered on subscribe is shown without animation; later ones animate.
        final AtomicBoolean animate = new AtomicBoolean(false);
        final Subscription sub = currentStars.subscribe(value -> {
          MainThreadEnforcer.checkMainThread();
          // Any change to the count clears a previous save error.
          hideErrorBar();
          view.setRewardProgress(value, maxStars, animate.get());
        });
        // The relay delivers its current value synchronously during subscribe, so that first call
        // sees false and only later values animate.
        animate.set(true);
        return sub;
      });

      // Logged on every load, so recreating the view logs another view event.
      loyaltyAnalytics.logPunchAdjustmentView(unitToken, customerId);
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // Stored so onLoad can restore the edited count rather than the initial one.
      outState.putInt(CURRENT_STARS_KEY, currentStars.getValue());
    }

    private double getElapsedTime() {
      // Converts milliseconds since construction to seconds; for example, 2500 ms gives 2.5.
      return (double) (clock.getCurrentTimeMillis() - screenCreationTimeMillis) / 1000;
    }

    private void showErrorBar() {
      // The same key is used in hideErrorBar, so removing that key clears the message added here.
      errorBarPresenter.addError("", res.getString(R.string.crm_adjust_punches_error));
    }

    private void hideErrorBar() {
      errorBarPresenter.removeError("");
    }
  }

  /**
   * Injects the view and shares the errors bar component's scope so the view and presenter use the
   * same ErrorsBarPresenter.
   */
  @ErrorsBarPresenter.SharedScope
  @Subcomponent @SingleIn(AdjustPunchesScreen.class)
  public interface Component extends ErrorsBarView.Component {
    void inject(AdjustPunchesView target);
  }
}
