/*
 * Drives Flow navigation for price entry: goToPriceEntry shows a PriceEntryScreen for a working
 * item, and finishPriceEntry closes that screen's card.
 */
package com.squareup.ui.library;

import com.squareup.container.Flows;
import com.squareup.ui.WorkingItem;

import javax.inject.Inject;

import shadow.flow.Flow;

public class PriceEntryScreenRunner {

  private final Flow flow;

  @Inject PriceEntryScreenRunner(Flow flow) {
    this.flow = flow;
  }

  public void goToPriceEntry(WorkingItem item) {
    flow.set(new PriceEntryScreen(item));
  }

  public void finishPriceEntry() {
    Flows.closeCard(flow, PriceEntryScreen.class);
  }

}
