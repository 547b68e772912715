/*
 * Drives the screen that offers to turn on offline (store-and-forward) payments during a buyer
 * flow. onLoad gives the attached view an action bar whose X button logs a refusal and cancels
 * through BuyerScopeRunner. Accepting runs behind a permission check, and once access is granted
 * it saves the setting, enters offline mode and finishes the screen with true. cancelCard logs a
 * refusal and finishes with false.
 */
package com.squareup.ui.buyer.storeandforward;

import android.os.Bundle;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;
import com.squareup.util.SquareCollections;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * A single instance within each StoreAndForwardQuickEnableScreen scope.
 */
@SingleIn(StoreAndForwardQuickEnableScreen.class)
public class StoreAndForwardQuickEnablePresenter
    extends ViewPresenter<StoreAndForwardQuickEnableView> {
  private final Res res;
  private final AccountStatusSettings settings;
  private final OfflineModeMonitor offlineModeMonitor;
  private final StoreAndForwardAnalytics analytics;
  private final BuyerScopeRunner buyerScopeRunner;
  private final PermissionGatekeeper permissionGatekeeper;

  @Inject
  public StoreAndForwardQuickEnablePresenter(Res res, AccountStatusSettings settings,
      OfflineModeMonitor offlineModeMonitor, StoreAndForwardAnalytics analytics,
      BuyerScopeRunner buyerScopeRunner, PermissionGatekeeper permissionGatekeeper) {
    this.res = res;
    this.settings = settings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.analytics = analytics;
    this.buyerScopeRunner = buyerScopeRunner;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The up button shows an X glyph and the enable_offline_mode string, and pressing it cancels
    // rather than finishing with false.
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.enable_offline_mode)).showUpButton(() -> {
      analytics.logQuickEnableRefused();
      buyerScopeRunner.cancelEnableStoreAndForward();
    });
    getView().setActionBarConfig(builder.build());
  }

  public void enableOfflinePaymentsAndFinish() {
    // The success body runs only once access is granted for either SETTINGS or
    // CHANGE_OFFLINE_MODE_SETTING.
    permissionGatekeeper.runWhenAnyAccessGranted(
        SquareCollections.newLinkedHashSet(
            new Permission[] {Permission.SETTINGS, Permission.CHANGE_OFFLINE_MODE_SETTING}),
        new PermissionGatekeeper.When() {
          @Override public void success() {
            // The setting is stored as enabled before offline mode is entered and the screen is
            // finished with true.
            analytics.logSettingState(StoreAndForwardAnalytics.State.ENABLED);
            settings.getStoreAndForwardSettings().setEnabled(true);
            analytics.logQuickEnableAccepted();
            offlineModeMonitor.enterOfflineMode();
            buyerScopeRunner.finishStoreAndForwardQuickEnableScreen(true);
          }
        });
  }

  /**
   * Called on back press. Unlike the X button set in onLoad, which calls
   * cancelEnableStoreAndForward, this finishes the screen with false.
   */
  void cancelCard() {
    analytics.logQuickEnableRefused();
    buyerScopeRunner.finishStoreAndForwardQuickEnableScreen(false);
  }
}
