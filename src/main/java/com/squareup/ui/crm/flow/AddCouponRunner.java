/*
 * Runner for the add-coupon card within the CRM scope. Closing the card either drops the choice or
 * first records the chosen discount in the shared AddCouponState, and both paths pop
 * AddCouponScreen. Its scope and bundle hooks are empty, so it saves no state of its own.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.squareup.api.items.Discount;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.coupon.AddCouponState;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;

@SingleIn(CrmScope.class)
final class AddCouponRunner extends CrmScope.BaseRunner implements AddCouponScreen.Runner {
  private final Flow flow;
  private final AddCouponState addCouponState;

  @Inject
  AddCouponRunner(Flow flow, AddCouponState addCouponState) {
    this.flow = flow;
    this.addCouponState = addCouponState;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
  }

  @Override public void onSave(Bundle outState) {
  }

  @Override public void closeAddCouponScreen() {
    Flows.closeCard(flow, AddCouponScreen.class);
  }

  /**
   * The discount is stored before the card closes, so code that reads AddCouponState after the pop
   * already sees it.
   */
  @Override public void closeAddCouponScreen(@NotNull Discount discount) {
    addCouponState.setDiscount(discount);
    Flows.closeCard(flow, AddCouponScreen.class);
  }
}
