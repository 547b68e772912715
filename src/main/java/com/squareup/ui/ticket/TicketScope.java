/*
 * Defines the single ticket scope key nested under the seller scope, together with its
 * subcomponent and module. When the scope is set up, register looks up this scope's component and
 * registers its TicketScopeRunner with Mortar's BundleService, so the runner takes part in that
 * scope's bundle save and restore. The module binds one MoveTicketListener per TicketScope and a
 * Gson-backed bundle key for a Boolean flag. The component exposes the scope runner and the child
 * components of the ticket screens.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.com.google.gson.Gson;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

@WithComponent(TicketScope.Component.class)
public final class TicketScope extends InSellerScope implements RegistersInScope {
  /**
   * The only instance; the private constructor prevents others, so every reference to this scope
   * uses this object.
   */
  static final TicketScope INSTANCE = new TicketScope();

  /**
   * Android Parcelable creator for the key, built by ContainerTreeKey.PathCreator.forSingleton
   * around INSTANCE.
   */
  public static final Parcelable.Creator<TicketScope> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketScope() {
  }

  @Override public void register(MortarScope scope) {
    // Components.component looks up the component attached to this MortarScope, so the scope must
    // already carry a TicketScope.Component when register runs.
    Component component = Components.component(scope, Component.class);
    BundleService bundleService = BundleService.getBundleService(scope);

    // Passing the runner to BundleService.register lets Mortar call it to load and save state with
    // this scope's bundle.
    bundleService.register(component.scopeRunner());
  }

  @dagger.Module public static class Module {
    /**
     * SingleIn(TicketScope.class) limits this binding to one listener per ticket scope, shared by
     * everything injected within it.
     */
    @Provides @SingleIn(TicketScope.class) static MoveTicketPresenter.MoveTicketListener provideMoveTicketListener() {
      return new MoveTicketPresenter.MoveTicketListener();
    }

    /**
     * The PermittedToViewAllTicketsKey qualifier separates this BundleKey<Boolean> from any other
     * binding of the same type; the key stores the flag as JSON through the supplied Gson under
     * the quoted name.
     */
    @Provides @SingleIn(TicketScope.class) @TicketScopeRunner.PermittedToViewAllTicketsKey
    static BundleKey<Boolean> providePermittedToViewAllTicketsKey(Gson gson) {
      return BundleKey.json(gson, "home-screen-permitted-to-view-all-tickets", Boolean.class);
    }
  }

  @Subcomponent(modules = Module.class) @SingleIn(TicketScope.class)
  public interface Component {
    TicketScopeRunner scopeRunner();
    TicketActionScope.Component ticketActionPath();
    NewTicketScreen.Component newTicketScreen();
    TicketDetailScreen.Component ticketDetailScreen();
    SplitTicketScreen.Component splitTicketScreen();
    TicketCompScreen.Component ticketComp();
    TicketVoidScreen.Component ticketVoid();
    MoveTicketScreen.Component moveTicket(MoveTicketScreen.Module module);
  }
}
