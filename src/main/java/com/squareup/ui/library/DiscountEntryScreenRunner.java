/*
 * Moves between the percent and money discount-entry screens through one Flow held for the
 * runner's lifetime. Each goTo method wraps the given WorkingDiscount in a new screen and sets it
 * on the flow. Each finish method closes the card for that screen class through Flows.closeCard.
 */
package com.squareup.ui.library;

import com.squareup.container.Flows;
import com.squareup.ui.WorkingDiscount;

import javax.inject.Inject;

import shadow.flow.Flow;

public class DiscountEntryScreenRunner {

  private final Flow flow;

  @Inject DiscountEntryScreenRunner(Flow flow) {
    this.flow = flow;
  }

  public void goToDiscountEntryPercent(WorkingDiscount workingDiscount) {
    DiscountEntryPercentScreen discountEntryPercentScreen = new DiscountEntryPercentScreen(
        workingDiscount);
    flow.set(discountEntryPercentScreen);
  }

  public void finishDiscountEntryPercent() {
    Flows.closeCard(flow, DiscountEntryPercentScreen.class);
  }

  public void goToDiscountEntryMoney(WorkingDiscount workingDiscount) {
    DiscountEntryMoneyScreen discountEntryMoneyScreen = new DiscountEntryMoneyScreen(
        workingDiscount);
    flow.set(discountEntryMoneyScreen);
  }

  public void finishDiscountEntryMoney() {
    Flows.closeCard(flow, DiscountEntryMoneyScreen.class);
  }
}
