/*
 * Describes an object that may carry a customer contact together with a buyer summary and
 * instrument details. All three are set in one call, and changes are announced through an
 * observable.
 */
package com.squareup.payment.crm;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.Contact;

import java.util.List;

import kotlin.Unit;

import shadow.rx.Observable;

/**
 * Interface for something that holds a {@link Contact}.
 */
public interface HoldsCustomer {
  boolean hasCustomer();

  @Nullable String getCustomerId();

  @Nullable Contact getCustomerContact();

  @Nullable Cart.FeatureDetails.BuyerInfo getCustomerSummary();

  @Nullable List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails();

  /**
   * Any of the three arguments may be null, so callers cannot assume that hasCustomer() and the
   * getters agree without checking.
   */
  void setCustomer(
      @Nullable Contact customer,
      @Nullable Cart.FeatureDetails.BuyerInfo summary,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> instruments);

  /**
   * Provides notification of changes to the customer information.
   */
  Observable<Unit> onCustomerChanged();
}
