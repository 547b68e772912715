/*
 * Defines the authorization spinner as a full sheet in the buyer scope that inflates
 * auth_spinner_view. Its only behavior is a scoped hook, registered into the screen's own scope,
 * that asks the buyer scope runner to authorize as soon as that scope is entered. The screen
 * parcels and restores only its buyer path.
 */
package com.squareup.ui.buyer.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.RegistersInScope;

import dagger.Subcomponent;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * A spinner while the tender is authorized: entering the screen sends it to the server, and the
 * answer leads on ({@link BuyerScopeRunner#authorize}).
 */
@FullSheet
@WithComponent(AuthSpinnerScreen.Component.class)
public final class AuthSpinnerScreen extends InBuyerScope
    implements LayoutScreen, RegistersInScope {
  /**
   * Reads back the one BuyerScope that doWriteToParcel writes, so the two must stay in step.
   */
  public static final Parcelable.Creator<AuthSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new AuthSpinnerScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public AuthSpinnerScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public void register(MortarScope scope) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        // Runs once per entry of this screen's scope and hands that scope to the runner; leaving
        // the scope does nothing.
        Components.component(scope, BuyerScope.Component.class).scopeRunner().authorize(scope);
      }

      @Override public void onExitScope() {
      }
    });
  }

  @Override public int screenLayout() {
    return R.layout.auth_spinner_view;
  }

  @SingleIn(AuthSpinnerScreen.class)
  @Subcomponent
  public interface Component {
  }
}
