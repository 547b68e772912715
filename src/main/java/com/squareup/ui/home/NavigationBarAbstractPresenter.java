/*
 * Shared tab bar presenter that follows two HomePages streams, the current page and the page list,
 * and reflects them in the view. Both subscriptions are made on entering the scope and dropped
 * when the scope exits, and their latest values are cached in fields. A full tab redraw waits
 * until onLoad sets the initialized flag, while a selection change only needs a page list and an
 * attached view. Tab taps go to HomePages, and subclasses decide what a long click does.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePageList;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;

import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.rx.functions.Action1;

/**
 * Shared tab bar logic for {@link NavigationBarSalePresenter} and {@link
 * NavigationBarEditPresenter}.
 */
abstract class NavigationBarAbstractPresenter extends Presenter<NavigationBarView> {

  private final HomePages homePages;
  private final Device device;
  private final AccountStatusSettings settings;

  /**
   * Last list from homePages.observe(), which stays null until the first emission.
   */
  private HomePageList latestPages;
  private HomePageKey currentPage;
  /**
   * Set in onLoad and never cleared. Before that, page lists are only cached.
   */
  private boolean initialized;

  NavigationBarAbstractPresenter(Device device, HomePages homePages,
      AccountStatusSettings settings) {
    this.device = device;
    this.homePages = homePages;
    this.settings = settings;
  }

  @Override protected BundleService extractBundleService(NavigationBarView view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        homePages.observeCurrentPage().subscribe(thenUpdateSelectedTab()));
    MortarScopes.unsubscribeOnExit(scope, homePages.observe().subscribe(thenUpdateTabsList()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The flag is set before redrawing so later list emissions also redraw. The redraw shows
    // whatever was cached since the subscriptions were made.
    initialized = true;
    updateTabs();
  }

  protected HomePageKey getCurrentPage() {
    return currentPage;
  }

  /**
   * Three-column layout is used only on landscape long tablets.
   */
  boolean isThreeColumn() {
    return device.isLandscapeLongTablet();
  }

  boolean canEditTabName() {
    // Delegates can't edit tab names.
    return !settings.getDelegationSettings().isDelegate();
  }

  /**
   * Only updates HomePages and does not touch the view; the view is redrawn by the subscriptions.
   */
  void tabSelected(HomePageKey tab) {
    homePages.setCurrentPage(tab);
  }

  abstract void tabLongClicked(HomePage tab);

  /**
   * Always caches the list, but redraws only after onLoad and while a view is attached.
   */
  private Action1<HomePageList> thenUpdateTabsList() {
    return pages -> {
      NavigationBarAbstractPresenter.this.latestPages = pages;
      if (initialized && getView() != null) {
        updateTabs();
      }
    };
  }

  private void updateTabs() {
    NavigationBarView view = getView();
    view.updateTabs(latestPages);
    view.updateSelectedTab(latestPages.tabForPage(currentPage));
  }

  /**
   * Always records the key, then redraws just the selection when a list and a view exist, even
   * before onLoad.
   */
  private Action1<HomePageKey> thenUpdateSelectedTab() {
    return key -> {
      NavigationBarAbstractPresenter.this.currentPage = key;
      if (NavigationBarAbstractPresenter.this.latestPages != null && getView() != null)
        getView().updateSelectedTab(NavigationBarAbstractPresenter.this.latestPages.tabForPage(
            NavigationBarAbstractPresenter.this.currentPage));
    };
  }
}
