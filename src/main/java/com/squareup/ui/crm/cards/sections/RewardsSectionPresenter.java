/*
 * Loads a contact's loyalty status and shows its punchcards and coupons as rows in a rewards
 * section view. setContact feeds a relay, and onEnterScope turns each contact into a status
 * request whose response is split into punchcard and coupon relays. onLoad subscribes the view to
 * those relays, rebuilding rows on each emission and showing the section only when it has rows.
 * Punchcard taps leave through onPunchcardClicked, and coupon taps apply or remove coupons through
 * holdsCoupons. Subscriptions end when the scope exits or the view detaches.
 */
package com.squareup.ui.crm.cards.sections;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.cards.reward.HoldsCouponsHelper;
import com.squareup.ui.crm.rows.CouponRow;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.ui.crm.rows.PunchcardRow;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Subscription;

@SingleIn(ReviewCustomerScreen.class) class RewardsSectionPresenter extends ViewPresenter<RewardsSectionView> {
  private final Res res;
  private final LoyaltyServiceHelper loyaltyService;
  private final LoyaltySettings loyaltySettings;
  /**
   * May be null; coupon rows then get a title only, with no button or click handling.
   */
  final HoldsCoupons holdsCoupons;
  private final CouponDiscountFormatter formatter;

  /**
   * BehaviorRelays replay their latest value, so a view that loads after the response arrives
   * still receives the current rows.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
  private final BehaviorRelay<List<Punchcard>> punchcards = BehaviorRelay.create();
  private final BehaviorRelay<List<Coupon>> coupons = BehaviorRelay.create();
  private final PublishRelay<Punchcard> onPunchcardClicked = PublishRelay.create();

  @Inject
  RewardsSectionPresenter(Res res, LoyaltyServiceHelper loyaltyService,
      @Nullable HoldsCoupons holdsCoupons, CouponDiscountFormatter formatter,
      LoyaltySettings loyaltySettings) {
    this.res = res;
    this.loyaltyService = loyaltyService;
    this.holdsCoupons = holdsCoupons;
    this.formatter = formatter;
    this.loyaltySettings = loyaltySettings;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // switchMap drops an in-flight request when a new contact arrives, so only the newest
    // contact's status is applied. Errors become null so the stream is not terminated, and the
    // null check below then keeps whatever rows were already shown.
    MortarScopes.unsubscribeOnExit(scope, contact
        .switchMap(contact -> loyaltyService.getLoyaltyStatus(contact)
            .onErrorReturn(throwable -> (GetLoyaltyStatusResponse) null))
        .subscribe(loyaltyStatusSummary -> {
          if (loyaltyStatusSummary != null) {
            // In a points program punchcards are cleared and only coupons are shown.
            if (loyaltySettings.isPointsProgram()) {
              punchcards.call(Collections.emptyList());
            } else {
              punchcards.call(toPunchcards(loyaltyStatusSummary.loyalty_status));
            }
            coupons.call(loyaltyStatusSummary.coupon);
          }
        }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final RewardsSectionView view = getView();
    RxViews.unsubscribeOnDetach(view, () -> {
      // Stays false during the initial emission so the first visibility change is not animated.
      AtomicBoolean animate = new AtomicBoolean(false);

      // Only show the rewards section if punchcards or coupons are present.
      Subscription subscription = Observable.combineLatest(punchcards, coupons, (punchcards, coupons) -> {
        // For example, 0 punchcards and 2 coupons gives true, and the section is shown.
        return !punchcards.isEmpty() || !coupons.isEmpty();
      })
          .startWith(false)
          .distinctUntilChanged()
          .subscribe(visible -> view.setVisible(visible, animate.get()));
      // subscribe delivers the startWith value and any replayed value synchronously, so those
      // arrive with animate still false and only later changes animate.
      animate.set(true);
      return subscription;
    });
    // Each emission clears all punchcard rows and rebuilds them from the new list, so rows never
    // accumulate across responses.
    RxViews.unsubscribeOnDetach(view, () -> punchcards.subscribe(punchcards -> {
          view.clearPunchcardRows();
          for (Punchcard punchcard : punchcards) {
            bindRow(view.addPunchcardRow(), punchcard);
          }
        }
    ));
    RxViews.unsubscribeOnDetach(view, () -> coupons.subscribe(coupons -> {
      view.clearCouponRows();
      for (Coupon coupon : coupons) {
        bindRow(view.addCouponRow(), coupon);
      }
    }));
  }

  /**
   * Returned as an Observable so callers can listen for taps but cannot push them.
   */
  Observable<Punchcard> onPunchcardClicked() {
    return onPunchcardClicked;
  }

  void setContact(Contact contact) {
    this.contact.call(contact);
  }

  private void bindRow(final PunchcardRow row, final Punchcard punchcard) {
    // With earned 3 and total 10, the format string receives "3" and "10".
    row.showTitle(Phrase.from(res.getString(R.string.crm_stars_earned_format))
        .put("earned", Integer.toString(punchcard.earned))
        .put("total", Integer.toString(punchcard.total))
        .format()
        .toString());
    row.showLabel(punchcard.label);
    row.showButton("Edit");
    // The debounced listener keeps rapid repeat taps from emitting the same punchcard several
    // times.
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onPunchcardClicked.call(punchcard);
      }
    });
  }

  private void bindRow(final CouponRow row, final Coupon coupon) {
    row.setTitle(formatter.formatName(coupon));
    if (holdsCoupons == null) {
      return;
    }
    // The subscription is tied to this row's detach. Each change in the applied state rewires the
    // title color, the button and the click listener, replacing the previous listener, so a tap
    // removes an applied coupon and applies an unapplied one.
    RxViews.unsubscribeOnDetach(row, () -> HoldsCouponsHelper.hasCouponApplied(holdsCoupons, coupon.coupon_id)
        .subscribe(applied -> {
          if (applied) {
            row.setTitleColor(R.color.marin_medium_gray);
            row.showButton(R.string.crm_coupon_unredeem_label);
            row.setOnClickListener(new DebouncedOnClickListener() {
              @Override public void doClick(View v) {
                holdsCoupons.remove(coupon);
              }
            });
          } else {
            row.setTitleColor(R.color.marin_black);
            row.showButton(R.string.crm_coupon_redeem_label);
            row.setOnClickListener(new DebouncedOnClickListener() {
              @Override public void doClick(View v) {
                holdsCoupons.apply(coupon);
              }
            });
          }
        }));
  }

  private List<Punchcard> toPunchcards(List<LoyaltyStatusWithId> loyaltyStatuses) {
    List<Punchcard> punchcards = new ArrayList<>();
    for (LoyaltyStatusWithId loyaltyStatus : loyaltyStatuses) {
      // Total is earned plus remaining, added as longs and cast to int; 4 earned and 6 remaining
      // gives a total of 10.
      punchcards.add(new Punchcard(loyaltyStatus.customer_identifier,
          loyaltyStatus.status.previous_stars_earned.intValue(),
          (int) (loyaltyStatus.status.previous_stars_earned.longValue()
          + loyaltyStatus.status.previous_stars_remaining.longValue()),
          res.getString(Strings.isBlank(loyaltyStatus.customer_identifier.email_token)
              ? R.string.loyalty_status_by_phone
              : R.string.loyalty_status_by_email)));
    }
    return punchcards;
  }
}
