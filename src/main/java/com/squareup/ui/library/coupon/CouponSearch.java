/*
 * Runs coupon lookups and routes the outcome to a redemption screen. A search logs analytics,
 * cancels any pending lookup and calls the coupons service. A response is filtered by
 * getUniqueCoupons and sent to the one, multiple or none screen according to the count, while a
 * RetrofitError becomes a none screen with an error title and message. While the scope is entered,
 * it also listens for codes from the buyer side and searches each one with the last mode used.
 */
package com.squareup.ui.library.coupon;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.checkout.Discount;
import com.squareup.coupons.CouponsServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.LookupCouponsResponse;
import com.squareup.protos.client.coupons.Scope;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessages;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.google.gson.annotations.SerializedName;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.retrofit.RetrofitError;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@SingleIn(CouponRedemptionScope.class)
public class CouponSearch implements Scoped {
  private final CouponRedemptionNavigator navigator;
  private final Res res;
  private final Analytics analytics;
  private final CouponsServiceHelper couponsService;
  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  /**
   * Last mode used. Buyer-side searches reuse it, and it starts as search by code.
   */
  private SearchMode searchMode = SearchMode.SEARCH_BY_CODE;
  /**
   * Holds only the latest lookup; starting with empty subscriptions lets unsubscribe run safely
   * before any search or in onExitScope.
   */
  private Subscription couponSearch = Subscriptions.empty();
  private Subscription buyerCouponSearch = Subscriptions.empty();

  @Inject CouponSearch(CouponRedemptionNavigator navigator, Res res, Analytics analytics,
      CouponsServiceHelper couponsService, Transaction transaction,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    this.navigator = navigator;
    this.res = res;
    this.analytics = analytics;
    this.couponsService = couponsService;
    this.transaction = transaction;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  @Override public void onEnterScope(MortarScope scope) {
    buyerCouponSearch = x2SellerScreenRunner
        .buyerCouponSearch()
        .subscribe(buyerCoupon -> {
          // Null codes from the buyer stream are ignored.
          if (buyerCoupon != null) {
            searchCoupons(buyerCoupon, getSearchMode());
          }
        });
  }

  @Override public void onExitScope() {
    couponSearch.unsubscribe();
    buyerCouponSearch.unsubscribe();
  }

  SearchMode getSearchMode() {
    return searchMode;
  }

  void searchCoupons(String searchedCode, SearchMode searchMode) {
    this.searchMode = searchMode;
    analytics.logEvent(new DetailEvent(RegisterActionName.COUPONS_SEARCH, searchMode.name()));
    analytics.logEvent(new CouponSearchEvent(searchMode));

    // Cancelling first means an earlier, slower lookup cannot navigate over this one's result.
    couponSearch.unsubscribe();
    couponSearch = couponsService.lookup(searchedCode)
        .subscribe(response -> {
          MainThreadEnforcer.checkMainThread();
          onCouponSearchResponse(searchedCode, response);
        }, e -> {
          MainThreadEnforcer.checkMainThread();
          if (e instanceof RetrofitError) {
            onCouponSearchFailure((RetrofitError) e);
          } else {
            // Any other error is rethrown inside a wrapper, so only RetrofitError failures reach
            // the none screen.
            throw new OnErrorNotImplementedException(e);
          }
        });
  }

  private void onCouponSearchResponse(String searchedCode, LookupCouponsResponse response) {
    List<Coupon> coupons = getUniqueCoupons(response.coupon, transaction);
    if (coupons.size() == 1) {
      navigator.goToRedeemOneScreen(searchedCode, coupons.get(0));
    } else if (coupons.size() > 1) {
      navigator.goToRedeemMultipleScreen(searchedCode, coupons);
    } else {
      // Reached when filtering leaves nothing, including when every returned coupon's discount is
      // already in the cart.
      navigator.goToRedeemNoneScreen(res.getString(R.string.coupon_search_reward_not_found),
          searchedCode);
    }
  }

  private void onCouponSearchFailure(RetrofitError e) {
    RequestMessages messages = new RequestMessages(res, -1, R.string.coupon_search_failed);

    String errorTitle;
    String errorMessage;

    switch (e.getKind()) {
      case NETWORK:
        errorTitle = messages.getNetworkErrorTitle();
        errorMessage = messages.getNetworkErrorMessage();
        break;
      case HTTP:
        errorTitle = messages.getServerErrorTitle();
        errorMessage = messages.getServerErrorMessage();
        break;
      default:
        errorTitle = messages.getDefaultFailureTitle();
        // For kinds other than network and HTTP, the exception's own message is shown.
        errorMessage = e.getMessage();
        break;
    }

    // The error message is passed in the searchedCode position.
    navigator.goToRedeemNoneScreen(errorTitle, errorMessage);
  }

  /**
   * Filters lookup results against the cart-scope discounts in the transaction and keeps their
   * order. For example, if the cart holds a single-item discount D1 and the results are A(D1),
   * B(D2, item-scoped reward), C(D3) and E(D3), then A is dropped as already in use, B is dropped
   * as item-scoped, C is kept and E is dropped as a repeat of D3, giving [C]. Every coupon must
   * have a non-null discount.
   */
  static public List<Coupon> getUniqueCoupons(List<Coupon> coupons, Transaction transaction) {
    List<String> appliedCouponDiscounts = new ArrayList<>();
    boolean isCurrentDiscountLimitedToSingleItem = false;
    // One discount limited to a single item is enough to set the flag for all coupons checked
    // below.
    for (Discount discount : transaction.getAddedCartScopeDiscounts().values()) {
      if (discount.canBeAppliedToOnlyOneItem()) {
        isCurrentDiscountLimitedToSingleItem = true;
      }
      appliedCouponDiscounts.add(discount.id);
    }

    // Keyed by discount id, so the first coupon for each discount wins, and insertion order is
    // preserved in the returned list.
    Map<String, Coupon> uniqueCoupons = new LinkedHashMap<>();
    for (Coupon coupon : coupons) {
      // Skip coupons whose discount is already added to the cart.
      boolean isCurrentCouponAlreadyInUse = appliedCouponDiscounts.contains(coupon.discount.id);
      // Skip item-scoped rewards once a single-item discount is in the cart.
      boolean isBlockedBySingleItemDiscount = coupon.reward != null
          && coupon.reward.scope == Scope.ITEM
          && isCurrentDiscountLimitedToSingleItem;
      // Filter out any coupons that share discount objects.
      boolean isSelectedCouponDiscountAlreadyUsed = uniqueCoupons.containsKey(coupon.discount.id);
      if (!isCurrentCouponAlreadyInUse
          && !isBlockedBySingleItemDiscount
          && !isSelectedCouponDiscountAlreadyUsed) {
        uniqueCoupons.put(coupon.discount.id, coupon);
      }
    }
    return new ArrayList<>(uniqueCoupons.values());
  }

  static class CouponSearchEvent extends AppEvent {

    @SerializedName("coupon_search_mode")
    final String mode;

    CouponSearchEvent(SearchMode searchMode) {
      super("coupon_search");
      mode = searchMode.name();
    }
  }

  /**
   * How coupons are looked up.
   */
  public enum SearchMode {
    SEARCH_BY_CODE, SEARCH_BY_EMAIL, SEARCH_BY_PHONE
  }
}
