/*
 * Defines the navigation key and the injection subcomponent for the buyer part of a payment. The
 * key carries one flag, the PIN request. It is written to a parcel as an int (1 or 0) and read
 * back through CREATOR, so a restored key has the same flag. Registering the scope also registers
 * the subcomponent's BuyerScopeRunner with it, so the runner's enter and exit callbacks follow the
 * scope. A parent component exposes the subcomponent through buyerScope(), and each buyer screen's
 * component is reached from it.
 */
package com.squareup.ui.buyer;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen;
import com.squareup.ui.buyer.tip.TipScreen;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;

import dagger.Subcomponent;

import shadow.mortar.MortarScope;

/**
 * The buyer's part of a payment (tip, signature, receipt, ...): every buyer screen nests under
 * it, and its {@link BuyerScopeRunner} lives as long as the buyer flow.
 */
@WithComponent(BuyerScope.Component.class)
public final class BuyerScope extends InMainActivityScope implements RegistersInScope {
  /**
   * This must mirror doWriteToParcel: it reads exactly one int, and any nonzero value means a PIN
   * was requested.
   */
  public static final Parcelable.Creator<BuyerScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new BuyerScope(new PinRequest(in.readInt() != 0)));

  /** Whether the card reader asked for a PIN before the buyer flow started. */
  public final PinRequest pinRequest;

  /**
   * The constructor is private, so a key comes only from create() or from CREATOR.
   */
  private BuyerScope(PinRequest pinRequest) {
    this.pinRequest = pinRequest;
  }

  /** A buyer flow that starts without a PIN request. */
  public static BuyerScope create() {
    return new BuyerScope(new PinRequest(false));
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // This single int is all that CREATOR reads back, so any field added to the key must be
    // written here and read there in the same order.
    dest.writeInt(pinRequest.pinRequested ? 1 : 0);
  }

  @Override public void register(MortarScope scope) {
    // The runner is taken from this scope's own component, so it is the single @SingleIn instance
    // for this BuyerScope.
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  public static final class PinRequest {
    public final boolean pinRequested;

    PinRequest(boolean pinRequested) {
      this.pinRequested = pinRequested;
    }
  }

  @SingleIn(BuyerScope.class)
  @Subcomponent
  public interface Component extends EmvScope.ParentComponent {
    BuyerScopeRunner scopeRunner();

    ReceiptScreen.PhoneComponent receiptPhone();

    ReceiptScreen.TabletComponent receiptTablet();

    SignScreen.Component sign();

    PaymentErrorScreen.Component paymentError();

    PartialAuthWarningScreen.Component partialAuthWarning();

    RetryTenderScreen.Component retryTender();

    StoreAndForwardQuickEnableScreen.Component storeAndForwardQuickEnable();

    InvoicePaidScreen.Component invoicePaid();

    AuthSpinnerScreen.Component authSpinner();

    TipScreen.Component tip();

    com.squareup.ui.buyer.crm.EmailCollectionScreen.Component emailCollection();

    com.squareup.ui.buyer.coupon.PostAuthCouponScreen.Component postAuthCoupon();

    com.squareup.ui.buyer.loyalty.LoyaltyScreen.Component loyalty();
  }

  public interface ParentComponent {
    Component buyerScope();
  }
}
