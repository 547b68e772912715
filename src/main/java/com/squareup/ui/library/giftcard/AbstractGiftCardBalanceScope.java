/*
 * Gives the gift card balance screens a shared parent key that records whether the flow started
 * from the home screen or from a tender path. When Mortar builds the scope, register looks up its
 * dagger Component and registers the session and the Navigator, so both get the scope's enter and
 * exit callbacks. The Navigator reads this key back in onEnterScope. It branches on inTenderPath
 * to decide whether a card may be set in the cart and which screen to exit past. The Module gives
 * the scope one GiftCardDetails shared by its screens.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.container.Flows;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.tender.TenderGiftCardBalanceScope;
import com.squareup.ui.tender.TenderScope;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Parent scope of {@link GiftCardBalanceInputScreen} and {@link GiftCardBalanceDetailsScreen}.
 * Reached both from {@link HomeScreen} and from {@link TenderScope}.
 */
public abstract class AbstractGiftCardBalanceScope extends RegisterTreeKey implements
    RegistersInScope {
  /**
   * Fixed by which constructor ran: true only for a TenderScope parent, false for a HomeScreen
   * parent.
   */
  public final boolean inTenderPath;
  public final Object parentKey;

  protected AbstractGiftCardBalanceScope(HomeScreen parent) {
    parentKey = parent;
    inTenderPath = false;
  }

  protected AbstractGiftCardBalanceScope(TenderScope parent) {
    parentKey = parent;
    inTenderPath = true;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public final void register(MortarScope mortarScope) {
    Component component = Components.component(mortarScope, Component.class);
    mortarScope.register(component.session());
    mortarScope.register(component.navigator());
  }

  @dagger.Module
  public abstract static class Module {
    @Binds abstract GiftCardBalanceNavigator provideGiftCardBalanceNavigator(
        Navigator navigator);

    /**
     * Scoped with SingleIn, so the input and details screens under one balance scope see the same
     * GiftCardDetails, which starts out built from null.
     */
    @Provides @SingleIn(AbstractGiftCardBalanceScope.class)
    static GiftCardDetails provideGiftCardDetails() {
      return new GiftCardDetails(null);
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(AbstractGiftCardBalanceScope.class)
  public interface Component {
    GiftCardBalanceSession session();
    Navigator navigator();

    GiftCardBalanceInputScreen.Component giftCardBalanceInput();
    GiftCardBalanceDetailsScreen.Component giftCardBalanceDetails();
  }

  @SingleIn(AbstractGiftCardBalanceScope.class)
  public static final class Navigator implements GiftCardBalanceNavigator, Scoped {
    private final Flow flow;
    /**
     * Null until onEnterScope runs; every navigation method below dereferences it, so they can
     * only be used once the scope has been entered.
     */
    private AbstractGiftCardBalanceScope path;

    @Inject public Navigator(Flow flow) {
      this.flow = flow;
    }

    @Override public boolean allowSetCardInCart() {
      return path.inTenderPath;
    }

    @Override public void onEnterScope(MortarScope scope) {
      path = (AbstractGiftCardBalanceScope) RegisterTreeKey.get(scope);
    }

    @Override public void showDetails() {
      flow.set(new GiftCardBalanceDetailsScreen(path));
    }

    @Override public void exit() {
      if (path.inTenderPath) {
        Flows.goBackPast(flow, TenderGiftCardBalanceScope.class);
      } else {
        Flows.closeCard(flow, InGiftCardBalanceScope.class);
      }
    }

    @Override public void onExitScope() {
    }
  }
}
