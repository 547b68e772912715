/*
 * Drives the phone payment pad's tab strip. It picks slim or full tabs from the search state and
 * orientation, and moves the tab offset in step with the home view pager. The search-state
 * subscription lasts for the whole scope and is dropped on exit, while the pager scroll listener
 * is installed on each load. Tab clicks are forwarded to the pager presenter's animations.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@HomeScreen.PhoneScope
public class PaymentPadPhonePresenter extends ViewPresenter<PaymentPadPhoneView> {
  private final HomeViewPagerPresenter pagerPresenter;
  private final HomePages homePages;
  private final Device device;
  private final HomeScreenState homeScreenState;

  @Inject
  public PaymentPadPhonePresenter(HomeViewPagerPresenter pagerPresenter, HomePages homePages,
      HomeScreenState homeScreenState, Device device) {
    this.pagerPresenter = pagerPresenter;
    this.homePages = homePages;
    this.homeScreenState = homeScreenState;
    this.device = device;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeIsSearching().subscribe(s -> {
      // Only portrait reacts to search changes, since landscape always shows slim tabs.
      if (hasView() && !device.isLandscape()) {
        updateTabsSize(getView(), s);
      }
    }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    updateTabsSize(getView(), homeScreenState.isSearching());

    // Starting on the library page sets the offset fully to 1.0 without waiting for a scroll
    // event.
    if (homePages.getCurrentPage() == HomePageKey.LIBRARY) {
      getView().setTabsOffset(1.0f);
    }

    pagerPresenter.setPageScrollListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
        // Only scrolling away from page 0 moves the tabs. For example, halfway from page 0 gives
        // an offset of 0.5, and scrolls that start from page 1 onward are ignored.
        if (position != 0 || !hasView()) {
          return;
        }

        getView().setTabsOffset(positionOffset);
      }
    });
  }

  void onLibraryTabClick() {
    pagerPresenter.animateToLibrary();
  }

  void onKeypadTabClicked() {
    pagerPresenter.animateToKeypad();
  }

  private void updateTabsSize(PaymentPadPhoneView view, boolean searchIsActive) {
    // Tabs are slim when searching or in landscape, and full only in portrait without an active
    // search.
    if (searchIsActive || device.isLandscape()) {
      view.showSlimTabs();
    } else {
      view.showFullTabs();
    }
  }
}
