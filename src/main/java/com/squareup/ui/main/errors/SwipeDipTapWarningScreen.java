/*
 * A base screen for warnings during which a payment can still start. A subclass supplies the first
 * WarningScreenData through getInitialScreenData. ComponentFactory builds a per-screen Dagger
 * component whose Module is tied to that screen instance, so the one PaymentTakingWarningWorkflow
 * is built from that data. register lets the workflow join the screen's Mortar scope, and
 * provideCoordinator gives the same workflow to the WarningCoordinator that drives the view.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.Provides;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

/**
 * A warning shown outside a payment that still takes a payment: while it is up, a swipe starts a
 * tender and a chip card starts a chip payment.
 */
@DisplaysUserInteractionMessage
@WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
public abstract class SwipeDipTapWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope {
  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  /**
   * Module is an inner class, not a static one, so it can call this screen's getInitialScreenData;
   * this is why the factory creates it with screen.new Module().
   */
  @dagger.Module
  public class Module {
    @Provides WarningScreenData provideInitialViewData(Res res) {
      return getInitialScreenData(res);
    }

    /**
     * Scoped to the screen, so register and provideCoordinator get the same workflow instance.
     */
    @SingleIn(SwipeDipTapWarningScreen.class)
    @Provides PaymentTakingWarningWorkflow providePaymentTakingWorkflow(
        ButtonFlowStarter buttonFlowStarter, Res res,
        UserInteractionDisplay userInteractionDisplay,
        WarningScreenData initialViewData,
        PaymentEventHandler.Factory paymentEventHandlerFactory,
        TenderStarter tenderStarter) {
      // Payment events come from the handler the factory gives for outside an EMV scope.
      return new PaymentTakingWarningWorkflow(
          buttonFlowStarter,
          res,
          userInteractionDisplay,
          initialViewData,
          paymentEventHandlerFactory.forNotEmvScope(),
          tenderStarter,
          null);
    }
  }

  protected abstract WarningScreenData getInitialScreenData(Res res);

  @SingleIn(SwipeDipTapWarningScreen.class)
  @dagger.Component(dependencies = MainActivityComponentExports.class, modules = Module.class)
  public interface Component {
    PaymentTakingWarningWorkflow workflow();
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // The key must be a SwipeDipTapWarningScreen; any other key fails this cast with
      // ClassCastException.
      SwipeDipTapWarningScreen screen = (SwipeDipTapWarningScreen) key;
      return DaggerSwipeDipTapWarningScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .module(screen.new Module())
          .build();
    }
  }

  @Nullable @Override public WarningCoordinator provideCoordinator(View view) {
    // The component is found through the view, so the coordinator drives the same workflow that
    // register set up in the scope.
    return new WarningCoordinator(Components.component(view, Component.class).workflow());
  }

  @Override public void register(MortarScope scope) {
    Components.component(scope, Component.class).workflow().registerInScope(scope);
  }
}
