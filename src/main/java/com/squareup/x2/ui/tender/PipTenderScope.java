/*
 * Defines a singleton card scope for the PIP tender screens that inflates one layout and, when
 * registered with a Mortar scope, registers this scope's Runner so that the Runner's enter and
 * exit hooks follow that scope's lifetime. The Dagger subcomponent injects each PIP tender view
 * and shares the card action bar module across them. While the scope is live, the Runner disables
 * the passcode timer. On exit, if an account setting asks for it, the Runner runs a single catalog
 * sync, and only when the device reports being connected.
 */
package com.squareup.x2.ui.tender;

import android.os.Parcelable;

import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.MortarScopes;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * Card scope hosting the PIP tender screens.
 */
@CardScreen @WithComponent(PipTenderScope.Component.class)
public final class PipTenderScope extends InSellerScope implements LayoutScreen, RegistersInScope {
  /**
   * The single key for this scope; the private constructor below keeps any other instance from
   * being created.
   */
  public static final PipTenderScope INSTANCE = new PipTenderScope();

  /**
   * Android's Parcelable convention looks up CREATOR reflectively, so it is used even though no
   * code here reads it; it is built around INSTANCE.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<PipTenderScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(PipTenderScope.INSTANCE);

  private PipTenderScope() {
  }

  @Override public int screenLayout() {
    return R.layout.pip_flow_view;
  }

  @Override public void register(MortarScope scope) {
    // Looks up this scope's subcomponent and registers its Runner as a Mortar Scoped object, so
    // Mortar calls onEnterScope now and onExitScope when the scope is destroyed.
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  /**
   * Marked SingleIn this scope, so the Runner and other SingleIn bindings exist once per
   * PipTenderScope and are shared by every view injected here.
   */
  @Subcomponent(modules = MarinCardActionBarModule.class)
  @MarinCardActionBarModule.SharedScope
  @SingleIn(PipTenderScope.class)
  public interface Component extends MarinCardActionBarView.Component {
    /**
     * Exposed so register can fetch the scope's single Runner.
     */
    Runner scopeRunner();

    void inject(PipTenderActivateAccountView pipTenderActivateAccountView);

    void inject(PipTenderApprovedView pipTenderApprovedView);

    void inject(PipTenderBuyerCancelingView pipTenderBuyerCancelingView);

    void inject(PipTenderCancelConfirmationView pipTenderCancelConfirmationView);

    void inject(PipTenderCompleteView pipTenderCompleteView);

    void inject(PipTenderEmvRemoteErrorView pipTenderEmvErrorView);

    void inject(PipTenderErrorView pipTenderErrorView);

    void inject(PipTenderFlowView pipTenderRemoteView);

    void inject(PipTenderFailedView pipTenderFailedView);

    void inject(PipTenderProgressView pipTenderProgressView);

    void inject(PipTenderPartialAuthView pipTenderPartialAuthView);

    void inject(PipTenderSwipeRemoteErrorView pipTenderSwipeErrorView);

    void inject(PipTenderOfflineModeUpsellView pipTenderOfflineModeUpsellView);
  }

  @SingleIn(PipTenderScope.class)
  public static class Runner implements Scoped {
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final Cogs cogs;
    private final Observable<InternetState> internetState;
    private final AccountStatusSettings settings;

    /**
     * The monitor itself is not kept; only its internetState stream is stored, and that stream is
     * read only at exit.
     */
    @Inject Runner(PasscodeEmployeeManagement passcodeEmployeeManagement, Cogs cogs,
        ConnectivityMonitor connectivityMonitor, AccountStatusSettings settings) {
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.cogs = cogs;
      this.internetState = connectivityMonitor.internetState();
      this.settings = settings;
    }

    @Override public void onEnterScope(MortarScope scope) {
      // The argument is tied to this scope's exit, which links the disabled timer to the scope's
      // lifetime.
      passcodeEmployeeManagement.disableTimer(MortarScopes.completeOnExit(scope));
    }

    @Override public void onExitScope() {
      if (settings.shouldPerformCatalogSyncAfterTransactionOnX2()) {
        // Sync the catalog once, only if currently online.
        internetState.first()
            .toSingle()
            .subscribe(internetState -> {
              // Any state other than CONNECTED skips the sync entirely; the exit is not retried
              // when the device goes online later.
              if (internetState == InternetState.CONNECTED) {
                cogs.sync(r -> r.get(), false);
              }
            });
      }
    }
  }
}
