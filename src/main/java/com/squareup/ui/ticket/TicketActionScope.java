/*
 * Defines a single navigation key for the ticket-action flow and the dependency-injection
 * subcomponent behind it. When Mortar registers the scope, the component's TicketActionScopeRunner
 * is registered with that scope's BundleService, so the runner gets save and restore callbacks for
 * the scope's bundle. The module supplies one shared ticket-list listener and one shared merge
 * listener per scope, a persisted sort setting, and JSON bundle keys for the edit-mode flag and
 * the selected tickets. The Component exposes the runner and the child components for the screens
 * that live inside this scope.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;
import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.EnumLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.tickets.TicketSort;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

@WithComponent(TicketActionScope.Component.class)
public final class TicketActionScope extends InTicketScope implements RegistersInScope {
  /**
   * The only instance: the constructor is private and nothing else in the class creates one, so
   * every use of this scope is the same object.
   */
  static final TicketActionScope INSTANCE = new TicketActionScope();

  public static final Parcelable.Creator<TicketActionScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketActionScope() {
  }

  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    // Components.component finds the Component attached to this Mortar scope. Registering the
    // runner with BundleService lets it write to and read from the scope's saved bundle.
    BundleService.getBundleService(scope).register(component.ticketActionScopeRunner());
  }

  @dagger.Module
  public static class Module {
    @Provides @SingleIn(TicketActionScope.class)
    static TicketListPresenter.TicketListListener provideTicketListListener() {
      return new TicketListPresenter.TicketListListener();
    }

    @Provides @SingleIn(TicketActionScope.class)
    static MergeTicketScreen.MergeTicketListener provideMergeTicketListener() {
      return new MergeTicketScreen.MergeTicketListener();
    }

    /**
     * This binding is unscoped, so each injection builds a new EnumLocalSetting. All of them use
     * the same preference key in the logged-in preferences.
     */
    @Provides static LocalSetting<TicketSort> provideTicketSort(
        @LoggedInSettings SharedPreferences prefs) {
      return new EnumLocalSetting<>(prefs, "ticket-action-path-sort-style", TicketSort.class);
    }

    @Provides static BundleKey<Boolean> provideInEditModeBundleKey(Gson gson) {
      return BundleKey.json(gson, "ticket-action-path-in-edit-mode", Boolean.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type List<TicketInfo>, which lets
     * Gson read the elements back as TicketInfo rather than as untyped maps.
     */
    @Provides static BundleKey<List<TicketSelection.TicketInfo>> provideSelectedTicketsInfoBundleKey(
        Gson gson) {
      return BundleKey.json(gson, "ticket-action-path-selected-tickets-info",
          new TypeToken<List<TicketSelection.TicketInfo>>() {
          }.getType());
    }
  }

  @SingleIn(TicketActionScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    TicketActionScopeRunner ticketActionScopeRunner();

    TicketBulkDeleteDialogScreen.Component ticketBulkDeleteDialog();

    TicketBulkVoidScreen.Component ticketBulkVoid();

    TicketListScreen.Component ticketList(TicketListScreen.Module module);

    MergeTicketScreen.Component mergeTicket();

    TicketTransferEmployeesScreen.Component ticketTransferEmployees();

    MasterDetailTicketScreen.Component masterDetailTicket(MasterDetailTicketScreen.Module module);
  }
}
