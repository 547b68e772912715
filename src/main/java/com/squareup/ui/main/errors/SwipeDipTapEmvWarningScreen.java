/*
 * Defines an abstract modal warning screen that lives inside an EMV scope and shows
 * R.layout.warning_view. ComponentFactory builds the screen's Dagger subcomponent from the parent
 * EmvScope component and hands it an inner Module bound to this screen instance. The Module
 * supplies the subclass's initial WarningScreenData and one PaymentTakingWarningWorkflow per
 * subcomponent. register() and provideCoordinator() both fetch that subcomponent and its workflow,
 * so the view's coordinator and the scope registration share one workflow object.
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
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

@DisplaysUserInteractionMessage
public abstract class SwipeDipTapEmvWarningScreen extends InEmvScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope {
  SwipeDipTapEmvWarningScreen(EmvScope parentScope) {
    super(parentScope);
  }

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  /**
   * Non-static inner class, so each Module belongs to one screen and can call that screen's
   * getInitialScreenData; it must be created as screen.new Module().
   */
  @dagger.Module
  public class Module {
    @Provides WarningScreenData provideInitialViewData(Res res) {
      return getInitialScreenData(res);
    }

    @SingleIn(SwipeDipTapEmvWarningScreen.class)
    @Provides PaymentTakingWarningWorkflow providePaymentTakingWorkflow(
        ButtonFlowStarter buttonFlowStarter, Res res,
        UserInteractionDisplay userInteractionDisplay,
        WarningScreenData initialViewData,
        PaymentEventHandler.Factory paymentEventHandlerFactory,
        EmvScope.Runner emvRunner,
        TenderStarter tenderStarter) {
      // The same EMV runner goes both into forEmvScope, to build the payment event handler, and
      // directly into the workflow.
      return new PaymentTakingWarningWorkflow(
          buttonFlowStarter,
          res,
          userInteractionDisplay,
          initialViewData,
          paymentEventHandlerFactory.forEmvScope(emvRunner),
          tenderStarter,
          emvRunner);
    }
  }

  protected abstract WarningScreenData getInitialScreenData(Res res);

  @SingleIn(SwipeDipTapEmvWarningScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    PaymentTakingWarningWorkflow workflow();
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      EmvScope.Component emvScopeComponent =
          Components.component(parentScope, EmvScope.Component.class);
      SwipeDipTapEmvWarningScreen screen = (SwipeDipTapEmvWarningScreen) key;
      // The cast throws ClassCastException if the key is not this screen type. The key then serves
      // as the enclosing instance of the new Module.
      return emvScopeComponent.emvFallbackWarning(screen.new Module());
    }
  }

  @Nullable @Override public WarningCoordinator provideCoordinator(View view) {
    return new WarningCoordinator(Components.component(view, Component.class).workflow());
  }

  @Override public void register(MortarScope scope) {
    Components.component(scope, Component.class).workflow().registerInScope(scope);
  }
}
