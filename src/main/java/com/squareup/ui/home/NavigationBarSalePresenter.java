/*
 * Tab bar presenter for sale mode. Selecting a tab first closes the cart drop-down if it is
 * showing. A long click switches to that tab unless a favorites grid is showing. Then, once
 * EDIT_ITEMS access is granted, it logs the press, puts the home screen into editing and opens the
 * label edit screen for the tab's favorites page.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.PageTabLongPress;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.flow.Flow;

@HomeScreen.TabletScope
public class NavigationBarSalePresenter extends NavigationBarAbstractPresenter {

  private final Analytics analytics;
  private final HomeScreenState homeScreenState;
  private final CartDropDownPresenter cartDropDownPresenter;
  private final PermissionGatekeeper permissionGatekeeper;
  private final Flow flow;

  @Inject public NavigationBarSalePresenter(HomePages pages, HomeScreenState homeScreenState,
      CartDropDownPresenter cartDropDownPresenter, PermissionGatekeeper permissionGatekeeper,
      Flow flow, AccountStatusSettings settings, Analytics analytics, Device device) {
    super(device, pages, settings);
    this.analytics = analytics;
    this.homeScreenState = homeScreenState;
    this.cartDropDownPresenter = cartDropDownPresenter;
    this.permissionGatekeeper = permissionGatekeeper;
    this.flow = flow;
  }

  /**
   * The cart is hidden before HomePages changes the page, so the new tab is not shown under an
   * open cart.
   */
  @Override void tabSelected(HomePageKey key) {
    if (cartDropDownPresenter.isShowing()) {
      cartDropDownPresenter.hideCart(true);
    }
    super.tabSelected(key);
  }

  @Override public void tabLongClicked(final HomePage tab) {
    // Unless a favorites grid is showing, switch to the long-clicked tab first.
    if (!getCurrentPage().isFavoritesGrid) {
      // Calls this class's override, so the cart drop-down is closed as well.
      tabSelected(tab.getKey());
    }

    // The editing steps run only inside success, which the gatekeeper calls once EDIT_ITEMS access
    // is granted.
    permissionGatekeeper.runWhenAccessGranted(Permission.EDIT_ITEMS,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            // Here a label counts as user-defined when the tab has no glyph, and the second flag
            // is false, unlike the edit presenter, which passes true.
            analytics.logEvent(new PageTabLongPress(!tab.hasGlyph(), false));
            homeScreenState.startEditing();
            flow.set(new PageLabelEditScreen(tab.getFavoritesPageId(), tab.getName()));
          }
        });
  }
}
