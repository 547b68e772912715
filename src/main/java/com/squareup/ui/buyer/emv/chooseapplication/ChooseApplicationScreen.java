/*
 * Defines a screen in the EMV scope that asks the buyer to pick one of several card applications,
 * together with its Dagger subcomponent and its presenter. The presenter looks up its screen when
 * it enters the Mortar scope. On load it fills the view with the total, the amount due and tip, an
 * optional display name, and one row per application. A tap on a row goes to
 * emvRunner.selectApplication, and going back cancels the whole payment through
 * emvRunner.cancelPayment.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.EmvApplication;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@WithComponent(ChooseApplicationScreen.Component.class)
@PaymentExempt
@RequiresBuyerInteraction
public final class ChooseApplicationScreen extends InEmvScope implements LayoutScreen {
  /**
   * Restores the screen through readFromParcel, wrapped by the container's PathCreator.
   */
  public static final Parcelable.Creator<ChooseApplicationScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(ChooseApplicationScreen::readFromParcel);

  /**
   * The array is stored as passed, not copied, so later changes to the caller's array show up when
   * the view is loaded; rows appear in array order.
   */
  final EmvApplication[] applications;

  public ChooseApplicationScreen(EmvScope parentPath, EmvApplication[] applications) {
    super(parentPath);
    this.applications = applications;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  static ChooseApplicationScreen readFromParcel(Parcel in) {
    EmvScope parent = in.readParcelable(EmvScope.class.getClassLoader());
    return new ChooseApplicationScreen(parent, null);
  }

  @Override public int screenLayout() {
    return R.layout.emv_choose_application_view;
  }

  /**
   * The subcomponent injects only ChooseApplicationView, which receives the presenter scoped to
   * this screen.
   */
  @Subcomponent
  @SingleIn(ChooseApplicationScreen.class) public interface Component {
    void inject(ChooseApplicationView view);
  }

  @SingleIn(ChooseApplicationScreen.class)
  public static class Presenter extends ViewPresenter<ChooseApplicationView> {
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvScope.Runner emvRunner;
    /**
     * Set in onEnterScope and read in onLoad, so onLoad depends on the scope having been entered
     * first.
     */
    private ChooseApplicationScreen screen;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner emvRunner) {
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvRunner = emvRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The cast assumes the key bound to this scope is a ChooseApplicationScreen; any other key
      // type throws ClassCastException here.
      screen = (ChooseApplicationScreen) RegisterTreeKey.get(scope);
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      ChooseApplicationView view = getView();

      view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
      view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
      // The ticket name is set only when this flag is on; otherwise the view keeps whatever the
      // layout shows for it.
      if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
        view.setTicketName(buyerScopeRunner.getDisplayNameText());
      }

      view.setApplications(screen.applications);
    }

    public void onApplicationSelected(EmvApplication application) {
      emvRunner.selectApplication(application);
    }

    /**
     * Back does not return to an earlier screen; it cancels the payment, and returning true marks
     * the back event as handled.
     */
    public boolean onBackPressed() {
      emvRunner.cancelPayment();
      return true;
    }
  }
}
