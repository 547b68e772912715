package com.squareup.ui.buyer.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/** A spinner while the payment is authorized again. */
@FullSheet
@WithComponent(AuthSpinnerScreen.Component.class)
public final class AuthSpinnerScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<AuthSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new AuthSpinnerScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public AuthSpinnerScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.auth_spinner_view;
  }

  @SingleIn(AuthSpinnerScreen.class)
  @Subcomponent
  public interface Component {
  }
}
