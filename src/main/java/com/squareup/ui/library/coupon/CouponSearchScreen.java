/*
 * Defines a singleton card screen for finding coupons by code, email or phone, and the presenter
 * that drives its view. The view forwards user input to Presenter, which enables the email and
 * phone search buttons only for valid input, then disables the form, shows progress and hands the
 * query and its mode to the shared CouponSearch. Presenter is scoped to this screen and keeps an
 * isSearching flag, so a view that loads again while a search runs comes back locked and showing
 * progress rather than as an input form. Each load also reports the current search mode to the
 * seller screen runner.
 */
package com.squareup.ui.library.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.text.Emails;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.com.squareup.mortar.ContextPresenter;

@WithComponent(CouponSearchScreen.Component.class)
@PhoneSoftInputMode(5)
@CardScreen
public final class CouponSearchScreen extends InCouponRedemptionScope implements LayoutScreen {
  /**
   * The one shared instance; the parcel creator below is built around it, so the screen carries no
   * per-instance state.
   */
  public static final CouponSearchScreen INSTANCE = new CouponSearchScreen();
  public static final Parcelable.Creator<CouponSearchScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE is the only object of this class.
   */
  private CouponSearchScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_SEARCH;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_search_view;
  }

  /**
   * Injects CouponSearchView's fields; the screen scope means every view attached under this
   * screen gets the same Presenter.
   */
  @Subcomponent
  @SingleIn(CouponSearchScreen.class)
  public interface Component {
    void inject(CouponSearchView view);
  }

  @SingleIn(CouponSearchScreen.class)
  static class Presenter extends ContextPresenter<CouponSearchView> {
    private final CouponRedemptionNavigator navigator;
    private final CouponSearch search;
    private final PhoneNumberHelper phoneNumbers;
    private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

    /**
     * Set by each of the three search entry points and read in onLoad to decide between restoring
     * progress and restoring the input form.
     */
    private boolean isSearching;

    @Inject
    Presenter(CouponRedemptionNavigator navigator, PhoneNumberHelper phoneNumbers,
        CouponSearch search,
        MaybeX2SellerScreenRunner x2SellerScreenRunner) {
      this.navigator = navigator;
      this.phoneNumbers = phoneNumbers;
      this.search = search;
      this.x2SellerScreenRunner = x2SellerScreenRunner;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CouponSearchView view = getView();
      // The action bar config comes from the navigator and is applied again on every load, because
      // the view may be new.
      view.getActionBar().setConfig(navigator.createActionBarConfig());

      CouponSearch.SearchMode searchMode = search.getSearchMode();

      // While a search runs, only the lock and the progress display are restored; the form state
      // and the search-mode radio are left as they are.
      if (isSearching) {
        view.setEnabled(false);
        view.showProgress(true);
      } else {
        // Recomputes both button states from the text the fields hold now, so the buttons match
        // the restored input.
        onSearchEmailChanged(view);
        onSearchPhoneChanged(view);

        // Code mode changes nothing here. Email and phone check their radio button, which fires
        // the view's checked-change listener; that swaps the panel, clears the field and focuses
        // it.
        switch (searchMode) {
          case SEARCH_BY_CODE:
            break;
          case SEARCH_BY_EMAIL:
            view.showSearchByEmail();
            break;
          case SEARCH_BY_PHONE:
            view.showSearchByPhone();
            break;
          default:
            throw new IllegalStateException("Unexpected SearchMode");
        }
      }

      // Runs in both branches, so the runner learns the mode even when the screen reloads during a
      // search.
      x2SellerScreenRunner.enteringCouponRedemption(searchMode);
    }

    /**
     * The view calls this on each keypad digit, and when the email or phone text becomes exactly
     * one character long.
     */
    void onFirstSearchCharacterEntered() {
      x2SellerScreenRunner.sellerRedeemingCoupon();
    }

    void onSearchDigitsEntered(CouponSearchView view, String digits) {
      // The digits are cleared before the search starts, so the keypad is empty when the form is
      // enabled again.
      view.clearSearchDigits();
      view.setEnabled(false);
      view.showProgress(true);
      isSearching = true;
      search.searchCoupons(digits, CouponSearch.SearchMode.SEARCH_BY_CODE);
    }

    void onSearchEmailChanged(CouponSearchView view) {
      // Validity is checked on the trimmed text, the same string that onSearchEmailButtonClicked
      // sends as the query.
      view.setSearchEmailButtonEnabled(Emails.isValid(view.getSearchEmail()));
    }

    void onSearchPhoneChanged(CouponSearchView view) {
      view.setSearchPhoneButtonEnabled(phoneNumbers.isValid(view.getSearchPhone()));
    }

    /**
     * Reached from the button or from Enter/Search on the keyboard. The keyboard path checks first
     * that the button is enabled, so a failing email check blocks both routes.
     */
    void onSearchEmailButtonClicked(CouponSearchView view) {
      view.showProgress(true);
      view.setEnabled(false);
      isSearching = true;
      search.searchCoupons(view.getSearchEmail(), CouponSearch.SearchMode.SEARCH_BY_EMAIL);
    }

    void onSearchPhoneButtonClicked(CouponSearchView view) {
      view.showProgress(true);
      view.setEnabled(false);
      isSearching = true;
      search.searchCoupons(view.getSearchPhone(), CouponSearch.SearchMode.SEARCH_BY_PHONE);
    }
  }
}
