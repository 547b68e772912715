/*
 * A card screen in the activity applet that shows the debit-card entry layout and drives it with
 * the shared LinkDebitCardEntryPresenter. The Module binds that presenter type to the nested
 * Presenter. It also supplies an OnFinished that steps the flow back once when the card closes.
 * The nested Presenter only decides where entry goes next: it wraps the LinkCardRequest it is
 * given in an ActivityLinkDebitCardResultScreen. The Component joins the shared presenter
 * component with this Module, scoped to this screen.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.analytics.RegisterViewName;
import com.squareup.badbus.BadBus;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;

@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
@WithComponent(ActivityLinkDebitCardEntryScreen.Component.class)
final public class ActivityLinkDebitCardEntryScreen extends InActivityAppletScope
    implements LayoutScreen {

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_INSTANT_DEPOSIT_LINK_CARD;
  }

  @Override public int screenLayout() {
    return R.layout.link_debit_card_view;
  }

  @dagger.Module
  public abstract static class Module {

    @Binds abstract LinkDebitCardEntryPresenter provideLinkDebitCardEntryPresenter(
        Presenter pres);

    @Provides static LinkDebitCardEntryPresenter.OnFinished provideLinkDebitCardEntryOnFinished() {
      return new ActivityLinkDebitCardEntryOnFinished();
    }

    private static final class ActivityLinkDebitCardEntryOnFinished
        implements LinkDebitCardEntryPresenter.OnFinished {

      /**
       * Closing the entry card is a single back step, returning to whichever screen pushed it.
       */
      @Override public void closeCard(Flow flow) {
        flow.goBack();
      }
    }
  }

  /**
   * One Presenter per scope of this screen, so views attached within that scope share one
   * instance.
   */
  @SingleIn(ActivityLinkDebitCardEntryScreen.class)
  static class Presenter extends LinkDebitCardEntryPresenter {
    @Inject Presenter(OnFinished onFinished, Res res, AccountStatusSettings accountStatusSettings,
        BadBus badBus,
        Features features,
        InstantDepositAnalytics instantDepositAnalytics) {
      super(onFinished, res, accountStatusSettings, badBus, features, instantDepositAnalytics);
    }

    /**
     * The request is passed on unchanged; the result screen's Module later hands it to the result
     * presenter.
     */
    @Override protected RegisterTreeKey getNextScreen(LinkCardRequest linkCardRequest) {
      return new ActivityLinkDebitCardResultScreen(linkCardRequest);
    }
  }

  /**
   * The component carries both the shared presenter scope and this screen's own scope, so scoped
   * bindings from either resolve here.
   */
  @LinkDebitCardEntryPresenter.SharedScope
  @SingleIn(ActivityLinkDebitCardEntryScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends LinkDebitCardEntryPresenter.Component {
  }
}
