package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.api.items.Discount;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import org.jetbrains.annotations.NotNull;

import shadow.flow.NotPersistent;

/** Picks a discount to send the customer as a coupon; the runner keeps the one chosen. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class AddCouponScreen extends InCrmScope {
  public interface Runner {
    void closeAddCouponScreen(@NotNull Discount discount);
  }

  public AddCouponScreen(CrmScope crmPath) {
    super(crmPath);
  }
}
