/*
 * A full-sheet screen key for partial_auth_warning_view whose only parcelled state is the buyer
 * scope. Its Component injects PartialAuthWarningView and adds a module that supplies the bill's
 * last added tender as a BaseCardTender.
 */
package com.squareup.ui.buyer.partialauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/** Tells the buyer the card covered only part of the amount. */
@FullSheet
@WithComponent(PartialAuthWarningScreen.Component.class)
public final class PartialAuthWarningScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<PartialAuthWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PartialAuthWarningScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public PartialAuthWarningScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.partial_auth_warning_view;
  }

  @SingleIn(PartialAuthWarningScreen.class)
  @Subcomponent(modules = PartialAuthWarningScreen.Module.class)
  public interface Component {
    void inject(PartialAuthWarningView view);
  }

  /**
   * The provider has no scope annotation, so each injection request reads the transaction's last
   * added tender again.
   */
  @dagger.Module
  public static class Module {
    /** The card tender that was only partly authorized: the last one added to the bill. */
    @dagger.Provides static BaseCardTender provideLastAddedTender(Transaction transaction) {
      // Precondition: the bill payment's last added tender must be a card tender, or the cast
      // throws ClassCastException when the tender is provided.
      return (BaseCardTender) transaction.requireBillPayment().requireLastAddedTender();
    }
  }
}
