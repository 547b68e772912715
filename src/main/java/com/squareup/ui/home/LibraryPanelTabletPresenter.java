/*
 * Drives the tablet library panel from two shared state streams: search mode in HomeScreenState
 * and the current filter in LibraryState. Both subscriptions last as long as the scope and touch
 * the view only while one is attached. onLoad replays the current state to a newly taken view
 * without animation. View callbacks write to HomeScreenState or LibraryState rather than to the
 * view, so the view's updates come back through the subscriptions.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.settings.server.Features;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.seller.ForSeller;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.rx.functions.Action1;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Supports {@link LibraryPanelTablet}.
 */
@HomeScreen.TabletScope
public class LibraryPanelTabletPresenter extends ViewPresenter<LibraryPanelTablet> {
  private final HomeScreenState homeScreenState;
  private final LibraryListPresenter libraryListPresenter;
  private final LibraryState libraryState;
  private final Res res;
  private final Device device;
  private final GiftCardBalanceRunner giftCardBalanceRunner;
  private final Features features;

  /**
   * Readable names for the animate argument of setSearchState.
   */
  private static final boolean ANIMATE = true;
  private static final boolean IMMEDIATELY = false;

  @Inject public LibraryPanelTabletPresenter(Device device, HomeScreenState homeScreenState,
      LibraryListPresenter libraryListPresenter, LibraryState libraryState, Res res,
      @ForSeller GiftCardBalanceRunner giftCardBalanceRunner, Features features) {
    this.device = device;
    this.homeScreenState = homeScreenState;
    this.libraryListPresenter = libraryListPresenter;
    this.libraryState = libraryState;
    this.res = res;
    this.giftCardBalanceRunner = giftCardBalanceRunner;
    this.features = features;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        homeScreenState.observeIsSearching()
            .subscribe(new Action1<Boolean>() {
              @Override public void call(Boolean isSearching) {
                // The subscription outlives any single view, hence the hasView guard.
                if (hasView()) setSearchState(getView(), isSearching, ANIMATE);
              }
            }));

    // Observe the library filter so we can update the top bar and back button.
    MortarScopes.unsubscribeOnExit(scope,
        libraryState.holder()
            .subscribe(new Action1<LibraryState.Holder>() {
              @Override public void call(LibraryState.Holder holder) {
                // Any filter emission ends search mode; the search subscription then hides the
                // exit button, clears the text and resets the list.
                homeScreenState.setSearching(false);
                if (hasView()) updateViewMode(getView(), holder.filter);
              }
            }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // getView is used without a check because Mortar calls onLoad only once a view is taken.
    updateViewMode(getView(), libraryState.getLibraryFilter());
    setSearchState(getView(), isSearching(), IMMEDIATELY);
  }

  /**
   * Worked cases: landscape long tablet with SINGLE_CATEGORY shows the bar with the category name
   * and a back arrow; the same device with any other filter hides the bar and keeps the arrow;
   * other tablets show the bar titled with the filter's string, with an arrow only below top
   * level.
   */
  private void updateViewMode(LibraryPanelTablet view, LibraryState.Filter libraryFilter) {
    // A single category shows its name in the library bar.
    boolean immersive = libraryFilter == LibraryState.Filter.SINGLE_CATEGORY;

    // Library bar view is visible for all library filters when not a landscape long tablet.
    view.setLibraryBarVisible(immersive || !device.isLandscapeLongTablet());

    if (immersive) {
      view.setLibraryBarTitle(libraryState.getCurrentCategoryName());
    } else if (!device.isLandscapeLongTablet()) {
      view.setLibraryBarTitle(res.getString(libraryFilter.getStringResId()));
    }

    // Back button is visible on landscape long tablets or when not top level.
    view.setBackButtonVisible(device.isLandscapeLongTablet() || !libraryState.isTopLevel());

    // Reads the filter from libraryState, not from the argument.
    updateCheckBalanceButtonVisibility();
  }

  /** Check Balance Button is visible only if ALL Gift Cards selected and InSale. */
  private void updateCheckBalanceButtonVisibility() {
    boolean showCheckBalanceButton =
        libraryState.getLibraryFilter() == LibraryState.Filter.ALL_GIFT_CARDS
        && homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE
        // Hidden when the new gift card activation flow is enabled.
        && !features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW_X2);

    getView().setCheckBalanceButtonVisible(showCheckBalanceButton);
  }

  /**
   * Ending search resets everything: text is cleared before hideKeyboard, so the field is already
   * blank when focus is lost, and an empty query resets the list.
   */
  private void setSearchState(LibraryPanelTablet view, Boolean isSearching, boolean animate) {
    if (isSearching) {
      view.showSearchExit(animate);
    } else {
      view.hideSearchExit(animate);
      view.clearSearchText();
      view.hideKeyboard();
      libraryListPresenter.newLibrarySearch("");
    }
  }

  /**
   * The resulting filter change returns through the holder subscription.
   */
  public void backButtonClicked() {
    libraryState.goBack();
  }

  public void searchExitClicked() {
    stopSearching();
  }

  /**
   * Blank text such as "  " marks no search text, yet it is still passed to the list unchanged.
   */
  public void onTextSearched(String text) {
    homeScreenState.setHasSearchText(!Strings.isBlank(text));
    libraryListPresenter.newLibrarySearch(text);
  }

  public boolean isSearching() {
    return homeScreenState.isSearching();
  }

  public void stopSearching() {
    homeScreenState.setSearching(false);
  }

  public void startSearching() {
    homeScreenState.setSearching(true);
  }

  /**
   * Nothing to release here; the subscriptions are unsubscribed by MortarScopes when the scope
   * exits.
   */
  @Override protected void onExitScope() {
  }

  /**
   * Package-private; called from the view's check balance button.
   */
  void checkGiftCardBalance() {
    giftCardBalanceRunner.startGiftCardCheckBalance();
  }
}
