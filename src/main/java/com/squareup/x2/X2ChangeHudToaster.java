/*
 * Holds the HUD toaster, the resources and the money formatter needed to show change due as a
 * toast. Dagger supplies all three through the injected constructor.
 */
package com.squareup.x2;

import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

/** Tells the seller, in a HUD toast, the change to hand back after a payment on the buyer display. */
public class X2ChangeHudToaster {
  private final HudToaster hudToaster;
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  @Inject X2ChangeHudToaster(HudToaster hudToaster, Res res, Formatter<Money> moneyFormatter) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }
}
