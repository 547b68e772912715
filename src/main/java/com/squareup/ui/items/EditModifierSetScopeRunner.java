/*
 * Loads the modifier set being edited and publishes it to the screens of the scope. On entering
 * the scope, the edit state is registered for bundle saving and restoring, and an existing set's
 * location count is requested. The state is then emitted through a BehaviorSubject once it holds
 * data: as restored, as read from the local catalog, or as an empty set for a new one. Subscribers
 * receive null until then.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Objects;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Handles loading the data for the {@link EditModifierSetScope}. The data
 * will be shared across {@link EditModifierSetMainScreen} and {@link ModifierSetAssignmentScreen}.
 */
@SingleIn(EditModifierSetScope.class)
public class EditModifierSetScopeRunner implements Scoped {
  private final Cogs cogs;
  private final ModifierSetEditState modifierSetEditState;
  private final AccountStatusSettings settings;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  private EditModifierSetScope editModifierSetPath;

  /**
   * A BehaviorSubject replays its latest value, so a screen that subscribes after loading still
   * receives the state; the null seed is what it receives before that.
   */
  private final BehaviorSubject<ModifierSetEditState> editModifierSetStateBehaviorSubject =
      BehaviorSubject.create((ModifierSetEditState) null);

  @Inject public EditModifierSetScopeRunner(Cogs cogs, ModifierSetEditState modifierSetEditState,
      AccountStatusSettings settings, CatalogServiceEndpoint catalogServiceEndpoint) {
    this.cogs = cogs;
    this.modifierSetEditState = modifierSetEditState;
    this.settings = settings;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The key must be read first, because isNewModifierSet uses editModifierSetPath.
    editModifierSetPath = (EditModifierSetScope) RegisterTreeKey.get(scope);

    BundleService.getBundleService(scope).register(modifierSetEditState);

    // A new set has no id to query, so the endpoint is registered and asked for a location count
    // only for an existing set.
    if (!isNewModifierSet()) {
      scope.register(catalogServiceEndpoint);
      catalogServiceEndpoint.requestLocationCount(editModifierSetPath.modifierSetId);
    }

    // A state restored from the bundle already holds its data, so it is published as is.
    if (modifierSetEditState.getModifierSetData() != null) {
      editModifierSetStateBehaviorSubject.onNext(modifierSetEditState);
    } else if (!isNewModifierSet()) {
      final String modifierSetId = editModifierSetPath.modifierSetId;

      // The first lambda reads the list, its item memberships and its options from the local
      // catalog; the second receives that result and publishes it.
      cogs.execute(localCatalog -> {
        CatalogItemModifierList modifierListWithId =
            localCatalog.findById(CatalogItemModifierList.class, modifierSetId);
        final ModifierSetEditState.ModifierSetData itemModifierSetsData =
            new ModifierSetEditState.ModifierSetData(modifierListWithId);

        itemModifierSetsData.addItemItemModifierListMemberships(
            localCatalog.findModifierItemMemberships(modifierListWithId.getId()));

        for (CatalogItemModifierOption option : localCatalog.findModifierOptions(modifierSetId)) {
          itemModifierSetsData.addModifierOption(option.object().newBuilder());
        }

        return itemModifierSetsData;
      }, result -> {
        // Once the edit state holds data, the catalog result is dropped instead of replacing it.
        if (modifierSetEditState.getModifierSetData() != null) return;

        modifierSetEditState.setModifierSetData(result.get());
        modifierSetEditState.saveCopyOfItemData();

        editModifierSetStateBehaviorSubject.onNext(modifierSetEditState);
      });
    } else {
      // A new set starts from empty data, which is recorded with saveCopyOfItemData and published
      // at once.
      modifierSetEditState.setModifierSetData(new ModifierSetEditState.ModifierSetData());
      modifierSetEditState.saveCopyOfItemData();

      editModifierSetStateBehaviorSubject.onNext(modifierSetEditState);
    }
  }

  @Override public void onExitScope() {
  }

  boolean isNewModifierSet() {
    return Objects.equal(editModifierSetPath.modifierSetId, EditModifierSetScope.NEW_MODIFIER_SET);
  }

  Observable<ModifierSetEditState> getEditModifierSetStateObservable() {
    return editModifierSetStateBehaviorSubject;
  }

  String getModifierSetId() {
    return editModifierSetPath.modifierSetId;
  }
}
