/*
 * Base for warning screens shown in the main activity's body. ComponentFactory builds one Dagger
 * component per screen from the main activity's exports and a Module bound to that screen
 * instance. That makes the WarningScreenData each subclass returns from getInitialScreenData
 * injectable. provideCoordinator then finds that component through the view and wraps its
 * WarningWorkflow in a WarningCoordinator.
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
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Res;

import dagger.Provides;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

/** A warning that takes no payment while it is up; its buttons only leave or go home. */
@WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
public abstract class NoPaymentWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen {
  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @dagger.Module
  public class Module {
    @Provides WarningScreenData provideInitialViewData(Res res) {
      // Res is passed in so a subclass can resolve strings while building its data.
      return getInitialScreenData(res);
    }
  }

  protected abstract WarningScreenData getInitialScreenData(Res res);

  @SingleIn(NoPaymentWarningScreen.class)
  @dagger.Component(dependencies = MainActivityComponentExports.class, modules = Module.class)
  public interface Component {
    WarningWorkflow workflow();
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // The key must be a NoPaymentWarningScreen; any other key fails this cast with a
      // ClassCastException.
      NoPaymentWarningScreen screen = (NoPaymentWarningScreen) key;
      return DaggerNoPaymentWarningScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .module(screen.new Module())
          .build();
    }
  }

  @Nullable @Override public WarningCoordinator provideCoordinator(View view) {
    // The view must be able to reach the component that ComponentFactory built, since the workflow
    // comes from it.
    return new WarningCoordinator(Components.component(view, Component.class).workflow());
  }
}
