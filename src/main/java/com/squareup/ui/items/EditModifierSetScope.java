/*
 * Scope key for editing one modifier set; it carries the set's id, and a null id means a new set.
 * register makes the scope runner take part in the Mortar scope. doWriteToParcel and CREATOR write
 * and read the id so the key survives parceling. The module gives the scope one shared edit state,
 * the runner's state stream and one catalog service endpoint.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.util.Main;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

@WithComponent(EditModifierSetScope.Component.class)
public final class EditModifierSetScope extends InItemsAppletScope implements RegistersInScope {
  final String modifierSetId;

  /** Signals that we want to create a new modifier set. */
  public static final String NEW_MODIFIER_SET = null;

  EditModifierSetScope(String modifierSetId) {
    this.modifierSetId = modifierSetId;
  }

  /**
   * Registering the runner is what makes its onEnterScope load or restore the edit state.
   */
  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  @Override public void doWriteToParcel(Parcel outChild, int flags) {
    outChild.writeString(modifierSetId);
  }

  @dagger.Module
  public static class Module {
    @Provides @SingleIn(EditModifierSetScope.class)
    static ModifierSetEditState provideModifierSetData() {
      return new ModifierSetEditState();
    }

    /**
     * This provider is not scoped, but each call returns the runner's single subject, so every
     * subscriber sees the same stream.
     */
    @Provides
    static Observable<ModifierSetEditState> provideEditModifierSetStateObservable(
        EditModifierSetScopeRunner scopeRunner) {
      return scopeRunner.getEditModifierSetStateObservable();
    }

    @Provides @SingleIn(EditModifierSetScope.class) static CatalogServiceEndpoint
    provideCatalogServiceEndpoint(AccountStatusSettings settings, CatalogService catalogService,
        @Main Scheduler scheduler, ConnectivityMonitor connectivityMonitor, Analytics analytics) {
      return new CatalogServiceEndpoint(settings, catalogService, scheduler, connectivityMonitor,
          analytics);
    }
  }

  @SingleIn(EditModifierSetScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    EditModifierSetMainScreen.Component editModifierSetMain();

    ModifierSetAssignmentScreen.Component modifierSetAssignment();

    EditModifierSetScopeRunner scopeRunner();
  }

  public static final Parcelable.Creator<EditModifierSetScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inChild -> {
        String modifierSetId = inChild.readString();
        return new EditModifierSetScope(modifierSetId);
      });
}
