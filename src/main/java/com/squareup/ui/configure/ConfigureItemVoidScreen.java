/*
 * Carries the configure-item scope and an optional authorizing employee token through parcels, and
 * supplies the presenter that drives the shared void/comp view for the item being configured. On
 * the primary button the presenter looks up the employee proto for that token, then voids the
 * chosen quantity with the checked reason through the scope runner's state, logs how many units
 * were voided and how many remain, and exits the configure flow. Cancel logs an action and goes
 * back one step. The Dagger module binds this presenter as the VoidCompPresenter that the view's
 * component expects.
 */
package com.squareup.ui.configure;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.tickets.voidcomp.analytics.VoidItemizationVoidedEvent;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Card for choosing a void reason and quantity before voiding the item being configured.
 */
@WithComponent(ConfigureItemVoidScreen.Component.class)
@CardScreen public final class ConfigureItemVoidScreen extends InConfigureItemScope
    implements LayoutScreen {

  /** @param authorizedEmployeeToken token of the employee who authorized the void, if any. */
  public ConfigureItemVoidScreen(ConfigureItemScope configureItemPath,
      @Nullable String authorizedEmployeeToken) {
    super(configureItemPath);
    this.authorizedEmployeeToken = authorizedEmployeeToken;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_VOID;
  }

  /**
   * The scope path is written before the token; the Parcel constructor reads them in that same
   * order, so the two must change together.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(configureItemPath, flags);
    dest.writeString(authorizedEmployeeToken);
  }

  @Nullable private final String authorizedEmployeeToken;

  /**
   * Rebuilds the screen through the private Parcel constructor.
   */
  public static final Parcelable.Creator<ConfigureItemVoidScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(ConfigureItemVoidScreen::new);

  private ConfigureItemVoidScreen(Parcel in) {
    this(in.readParcelable(ConfigureItemScope.class.getClassLoader()),
        in.readString());
  }

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  @SingleIn(ConfigureItemVoidScreen.class)
  public static class Presenter extends VoidCompPresenter<String> {
    private final Analytics analytics;
    private final ConfigureItemNavigator navigator;
    private final ConfigureItemScopeRunner scopeRunner;
    private final EmployeeManagement employeeManagement;
    private final VoidCompSettings voidCompSettings;
    /**
     * Set in onEnterScope; onPrimaryClicked reads its token, so the scope must be entered before a
     * click is handled.
     */
    private ConfigureItemVoidScreen screen;

    @Inject
    Presenter(
        Analytics analytics,
        ConfigureItemNavigator navigator,
        Res res,
        ConfigureItemScopeRunner runner,
        VoidReasonsCache voidReasonsCache,
        EmployeeManagement employeeManagement,
        VoidCompSettings voidCompSettings) {
      super(res, voidReasonsCache);

      this.analytics = analytics;
      this.navigator = navigator;
      this.scopeRunner = runner;
      this.employeeManagement = employeeManagement;
      this.voidCompSettings = voidCompSettings;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Fetches the screen key this scope was built for, which gives the presenter the authorizing
      // token.
      screen = RegisterTreeKey.get(scope);
    }

    /**
     * The employee lookup is subscribed through RxViews.unsubscribeOnDetach, which binds the
     * subscription to the current view, and the void happens only once the lookup emits.
     */
    @Override public void onPrimaryClicked() {
      RxViews.unsubscribeOnDetach(getView(),
          () -> employeeManagement.oneEmployeeProtoByToken(screen.authorizedEmployeeToken)
              .subscribe(employeeProto -> {
                // Example: the item has quantity 5 and partial voids are enabled, and the user
                // picks 2. Two units are voided and 3 are logged as remaining. With partial voids
                // off, all 5 are voided and 0 remain.
                int quantity = isPartialEnabled() ? getSelectedQuantity() : getQuantity();
                scopeRunner.getState().voidItem(getCheckedReason(), quantity, employeeProto);
                int remainingQuantity = getQuantity() - quantity;
                analytics.logEvent(new VoidItemizationVoidedEvent(quantity, remainingQuantity));
                navigator.exit();
              }));
    }

    @Override public void onCancelClicked() {
      analytics.logAction(RegisterActionName.VOID_ITEMIZATION_CANCELED);
      navigator.goBack();
    }

    @Override public boolean isPartialEnabled() {
      // A single-unit item never offers a partial void, even when settings allow it.
      return voidCompSettings.isPartialVoidable() && getQuantity() > 1;
    }

    @Override public int getQuantity() {
      return scopeRunner.getState().getQuantity();
    }

    @Override protected int getCancelButtonTextResourceId() {
      return R.string.void_item;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.void_initial;
    }

    @Override protected int getQuantityHeaderTextResourceId() {
      return R.string.void_uppercase_quantity;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.void_uppercase_reason;
    }

    /**
     * Reads the picker on the attached view, so it works only while the view is present.
     */
    public int getSelectedQuantity() {
      return getView().getSelectedQuantity();
    }
  }

  @dagger.Module
  public abstract static class Module {

    /**
     * Lets VoidCompView's component inject this screen's Presenter wherever it asks for a
     * VoidCompPresenter.
     */
    @Binds
    abstract VoidCompPresenter provideVoidCompPresenter(Presenter presenter);
  }

  /**
   * Shares the screen's scope annotation, so one Presenter instance serves the screen for the
   * lifetime of its scope.
   */
  @SingleIn(ConfigureItemVoidScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {
  }
}
