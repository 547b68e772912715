/*
 * Declares the signature screen as a parcelable key in the buyer scope that carries only the buyer
 * path, with sign_view as its layout. Its subcomponent is scoped to this screen and injects
 * SignView. The subcomponent extends MarinActionBarView.Component, so the same graph also offers
 * what that component declares.
 */
package com.squareup.ui.buyer.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/** The buyer signs for the card payment (and may tip on the same screen). */
@FullSheet
@WithComponent(SignScreen.Component.class)
public final class SignScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads the single BuyerScope that doWriteToParcel writes; the two must stay in step.
   */
  public static final Parcelable.Creator<SignScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new SignScreen(in.readParcelable(BuyerScope.class.getClassLoader())));

  public SignScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.sign_view;
  }

  @SingleIn(SignScreen.class)
  @Subcomponent
  public interface Component extends MarinActionBarView.Component {
    void inject(SignView view);
  }
}
