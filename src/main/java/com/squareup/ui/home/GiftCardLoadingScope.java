/*
 * Defines a single-instance Mortar scope under the seller scope for the gift card flow, together
 * with its Dagger subcomponent. When the scope is set up, register takes the
 * GiftCardLoadingSession from the component and registers it with the scope. The module binds the
 * Controller and Runner interfaces of the lookup, balance, clear-balance and history screens to
 * that session type. As a result, those screens and their coordinators all work through the
 * session the component supplies.
 */
package com.squareup.ui.home;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.giftcard.GiftCardBalanceCoordinator;
import com.squareup.ui.giftcard.GiftCardBalanceScreen;
import com.squareup.ui.giftcard.GiftCardClearBalanceCoordinator;
import com.squareup.ui.giftcard.GiftCardClearBalanceScreen;
import com.squareup.ui.giftcard.GiftCardHistoryCoordinator;
import com.squareup.ui.giftcard.GiftCardHistoryScreen;
import com.squareup.ui.giftcard.GiftCardLookupCoordinator;
import com.squareup.ui.giftcard.GiftCardLookupScreen;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;

import dagger.Binds;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;

/** Scopes gift card services, which will manage screen transitions. */
@WithComponent(GiftCardLoadingScope.Component.class)
public class GiftCardLoadingScope extends InSellerScope implements RegistersInScope {

  /**
   * The only instance, since the constructor is private; CREATOR is built from it through
   * PathCreator.forSingleton.
   */
  public static final GiftCardLoadingScope INSTANCE = new GiftCardLoadingScope();

  public final static Parcelable.Creator<GiftCardLoadingScope> CREATOR =
      ContainerTreeKey.PathCreator.<GiftCardLoadingScope>forSingleton(INSTANCE);

  private GiftCardLoadingScope() {
  }

  @Override public void register(MortarScope scope) {
    // Registering the session with the Mortar scope ties it to this scope's lifecycle.
    scope.register(Components.component(scope, Component.class).giftCardLoadingSession());
  }

  @dagger.Module public abstract static class Module {
    @Binds abstract GiftCardLookupScreen.Controller giftCardLookupScreen(
        GiftCardLoadingSession giftCardLoadingSession
    );

    @Binds abstract GiftCardBalanceScreen.Controller giftCardBalanceScreen(
        GiftCardLoadingSession giftCardLoadingSession
    );

    @Binds abstract GiftCardClearBalanceScreen.Runner giftCardClearBalanceScreen(
        GiftCardLoadingSession giftCardLoadingSession
    );

    @Binds abstract GiftCardHistoryScreen.Runner giftCardHistoryScreen(
        GiftCardLoadingSession giftCardLoadingSession
    );
  }

  @SingleIn(GiftCardLoadingScope.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent(modules = GiftCardLoadingScope.Module.class)
  public interface Component extends ErrorsBarView.Component {
    GiftCardLoadingSession giftCardLoadingSession();

    GiftCardLookupCoordinator giftCardLookupCoordinator();

    GiftCardBalanceCoordinator giftCardBalanceCoordinator();

    GiftCardClearBalanceCoordinator giftCardClearBalanceCoordinator();

    GiftCardHistoryCoordinator giftCardHistoryCoordinator();
  }
}
