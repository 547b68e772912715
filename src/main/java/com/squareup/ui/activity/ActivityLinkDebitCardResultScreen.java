/*
 * The result card shown after debit-card entry in the activity applet. It can be opened with
 * either a LinkCardRequest or a ResendVerificationEmailRequest; each constructor sets one field
 * and leaves the other null. ComponentFactory builds the screen's subcomponent from the parent
 * ActivityAppletScope component, passing an inner Module created on this screen instance. That
 * Module's @Nullable providers expose both fields to LinkDebitCardResultPresenter. The Module also
 * supplies an OnFinished with two exits, and an action bar whose X button goes back in the flow.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.instantdeposits.InstantDepositsScope;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter;
import com.squareup.util.Parcels;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;

@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
@WithComponent.FromFactory(ActivityLinkDebitCardResultScreen.ComponentFactory.class)
final public class ActivityLinkDebitCardResultScreen extends InActivityAppletScope
        implements LayoutScreen {

  /**
   * Exactly one of these two fields is non-null, depending on which constructor ran, so consumers
   * must check which one is set.
   */
  private final LinkCardRequest linkCardRequest;
  private final ResendVerificationEmailRequest resendVerificationEmailRequest;

  /**
   * Package-private; the entry screen's Presenter reaches this constructor from getNextScreen with
   * the request it just built.
   */
  ActivityLinkDebitCardResultScreen(LinkCardRequest linkCardRequest) {
    this.linkCardRequest = linkCardRequest;
    this.resendVerificationEmailRequest = null;
  }

  public ActivityLinkDebitCardResultScreen(
          ResendVerificationEmailRequest resendVerificationEmailRequest) {
    this.resendVerificationEmailRequest = resendVerificationEmailRequest;
    this.linkCardRequest = null;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_INSTANT_DEPOSIT_LINK_CARD_RESULT;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    Parcels.writeProtoMessage(dest, linkCardRequest);
  }

  @Override public int screenLayout() {
    return R.layout.link_debit_card_result_view;
  }

  /**
   * Module is an inner, non-static class so its provider methods can read the enclosing screen's
   * fields; it can only be created through a screen instance, as ComponentFactory does.
   */
  @dagger.Module
  public class Module {
    @Provides LinkDebitCardResultPresenter.OnFinished provideLinkDebitCardResultOnFinished() {
      return new ActivityLinkDebitCardResultOnFinished();
    }

    @Provides @Nullable LinkCardRequest provideLinkCardRequest() {
      return linkCardRequest;
    }
    @Provides @Nullable ResendVerificationEmailRequest provideResendVerificationEmailRequest() {
      return resendVerificationEmailRequest;
    }

    /**
     * The title is read from resources each time the config is built, and the up button calls
     * flow::goBack, a single back step.
     */
    @Provides MarinActionBar.Config provideMarinActionBarConfig(Res res, Flow flow) {
      String title = res.getString(R.string.instant_deposits_link_debit_card);
      return new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title)
          .showUpButton(flow::goBack)
          .build();
    }

  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      return Components.component(parentScope, ActivityAppletScope.Component.class)
              .activityLinkDebitCardResultScreen(
                      ((ActivityLinkDebitCardResultScreen) screen).new Module());
    }
  }
  private static final class ActivityLinkDebitCardResultOnFinished
      implements LinkDebitCardResultPresenter.OnFinished {

    /**
     * Gives the presenter two distinct exits: this one goes through Flows.closeCard keyed on the
     * result screen's class, while goBack below is a plain single back step.
     */
    @Override public void closeCard(Flow flow) {
      Flows.closeCard(flow, ActivityLinkDebitCardResultScreen.class);
    }

    @Override public void goBack(Flow flow) {
      flow.goBack();
    }
  }

  @LinkDebitCardResultPresenter.SharedScope
  @SingleIn(InstantDepositsScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends LinkDebitCardResultPresenter.Component {
  }
}
