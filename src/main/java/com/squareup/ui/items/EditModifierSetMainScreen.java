/*
 * Backs the card screen for creating or editing one modifier set: the screen itself, a Dagger
 * module for the locations banner, the Presenter and a subcomponent that injects the view. The
 * screen parcels only the modifier set id and names the layout to inflate. The Presenter reads and
 * changes the ModifierSetEditState from the enclosing scope, and the view and adapter reach the
 * same option list through getModifierOptions. Saving validates the name and options, logs
 * analytics, and queues a CatalogUpdateTask on Cogs. That task writes the set, its item
 * memberships, its options and any removals in one local catalog write, and the screen goes back
 * without waiting for it.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.sync.ObjectId;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.CatalogUpdateTask;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.WarningIds;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.rx.Observable;

import squareup.items.merchant.CatalogObjectType;

/** Initial screen in the Edit Modifier Set flow. */
@CardScreen @WithComponent(EditModifierSetMainScreen.Component.class)
public final class EditModifierSetMainScreen extends InEditModifierSetScope implements LayoutScreen {
  /**
   * Rebuilds the screen by reading the modifier set id as a string, so this read must stay in step
   * with the writeString in doWriteToParcel.
   */
  public static final Parcelable.Creator<EditModifierSetMainScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inputParcel -> {
        String modifierSetId = inputParcel.readString();
        return new EditModifierSetMainScreen(modifierSetId);
      });

  public EditModifierSetMainScreen(String modifierSetId) {
    super(modifierSetId);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_MODIFIER_SET;
  }

  /**
   * The id is written after whatever the base class writes, and CREATOR reads it back.
   */
  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeString(modifierSetId);
  }

  @Override public int screenLayout() {
    return R.layout.edit_modifier_set_main_view;
  }

  @dagger.Module
  public static class Module {
    /**
     * One banner presenter exists per screen scope. The new-or-existing flag comes from the screen
     * Presenter, which in turn asks the scope runner.
     */
    @Provides @SingleIn(EditModifierSetMainScreen.class)
    static AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings accountStatusSettings,
        Res res,
        CatalogServiceEndpoint catalogServiceEndpoint,
        EditModifierSetMainScreen.Presenter modifierSetMainPresenter) {
      boolean isNew = modifierSetMainPresenter.isNewObject();
      return new AppliedLocationsBannerPresenter(accountStatusSettings, res,
          catalogServiceEndpoint, ItemEditingStringIds.MODIFIER_SET, isNew,
          false);
    }
  }

  @SingleIn(EditModifierSetMainScreen.class)
  static class Presenter extends BaseEditObjectViewPresenter<EditModifierSetMainView> {
    private final Cogs cogs;
    private final EditModifierSetScopeRunner scopeRunner;
    /**
     * This is the mutable edit state for the set. Several methods below change its option list and
     * removed-id list in place, and save reads those lists back.
     */
    private final ModifierSetEditState data;
    private final Res res;
    private final Observable<ModifierSetEditState> modifierSetEditStateObservable;
    private final Analytics analytics;
    private final PriceLocaleHelper priceLocaleHelper;
    private final LibraryDeleter libraryDeleter;
    private final AccountStatusSettings settings;
    private final Flow flow;

    @Inject Presenter(Cogs cogs, EditModifierSetScopeRunner scopeRunner,
        ModifierSetEditState data, Res res,
        Observable<ModifierSetEditState> modifierSetEditStateObservable,
        Analytics analytics, PriceLocaleHelper priceLocaleHelper,
        LibraryDeleter libraryDeleter,
        AccountStatusSettings settings,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Flow flow) {
      super(catalogServiceEndpoint, settings, analytics);
      this.cogs = cogs;
      this.scopeRunner = scopeRunner;
      this.data = data;
      this.res = res;
      this.modifierSetEditStateObservable = modifierSetEditStateObservable;
      this.analytics = analytics;
      this.priceLocaleHelper = priceLocaleHelper;
      this.libraryDeleter = libraryDeleter;
      this.settings = settings;
      this.flow = flow;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Only a non-null emission hides the spinner. If the view has already been dropped, the
      // emission is ignored.
      addToCompositeSubscription(modifierSetEditStateObservable
          .subscribe(modifierSetEditState -> {
            if (modifierSetEditState != null) {
              if (getView() == null) {
                return;
              }
              getView().hideSpinner();
            }
          }));
      // The title depends on whether the scope runner is creating a new set. Both cases use the X
      // glyph.
      if (scopeRunner.isNewModifierSet()) {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.create_modifier_set));
      } else {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(
            R.string.items_applet_edit_modifier_set));
      }

      updatePrimaryButtonState();
      actionBar.setPrimaryButtonText(res.getString(R.string.secondary_button_save));
      // The up button follows the same discard check as a hardware back press in the view.
      actionBar.showUpButton(this::showConfirmDiscardDialogOrFinish);
      actionBar.showPrimaryButton(this::save);
    }

    private void finish() {
      flow.goBack();
    }

    /**
     * Checks run in order: blank set name, then no options, then any option with a blank name. The
     * first failure shows a warning dialog and returns before anything is logged or written. For
     * example, a set named "Sizes" with options "Small" and "" passes the first two checks and
     * stops at the third.
     */
    public void save() {
      if (Strings.isBlank(data.getName())) {
        WarningIds ids = new WarningIds(R.string.category_name_required_warning_title,
            R.string.modifier_set_name_required_warning_message);
        flow.set(new WarningDialogScreen(ids));
        return;
      }

      final ModifierSetEditState.ModifierSetData modifierSetData = data.getModifierSetData();

      if (modifierSetData.hasNoModifierOptions()) {
        WarningIds ids = new WarningIds(R.string.modifier_option_required_warning_title,
            R.string.modifier_option_required_warning_message);
        flow.set(new WarningDialogScreen(ids));
        return;
      }

      for (ItemModifierOption.Builder b : modifierSetData.getModifierOptions()) {
        if (Strings.isBlank(b.name)) {
          WarningIds ids = new WarningIds(R.string.category_name_required_warning_title,
              R.string.modifier_option_name_required_warning_message);
          flow.set(new WarningDialogScreen(ids));
          return;
        }
      }

      // The created or edited event is chosen by isNewObject, which asks the scope runner.
      if (isNewObject()) {
        CatalogFeatureInteraction.CatalogFeature.MODIFIER_SET_CREATED.log(analytics,
            modifierSetData.getModifierSet().getId());
      } else {
        CatalogFeatureInteraction.CatalogFeature.MODIFIER_SET_EDITED.log(analytics,
            modifierSetData.getModifierSet().getId());
      }
      logEditCatalogObjectEvent(CatalogObjectType.ITEM_MODIFIER_LIST.name(), true);
      // The task runs later on Cogs against the local catalog and reads modifierSetData at that
      // time, not at the time this method is called.
      CatalogUpdateTask catalogUpdateTask = new CatalogUpdateTask() {
        @Override public void update(Catalog.Local localCatalog) {
          List upsertObjects = new ArrayList<>();
          List removeObjects = new ArrayList<>();
          CatalogItemModifierList modifierList = modifierSetData.getModifierSet();
          upsertObjects.add(modifierList);
          // Existing memberships are toggled rather than deleted. An upsert is added only when the
          // enabled flag disagrees with removeAssignedItem's result. For example, an assigned item
          // with a disabled membership gets an enabled copy, and an unassigned item with an
          // enabled membership gets a disabled copy.
          for (CatalogItemItemModifierListMembership membership: localCatalog
              .findModifierItemMemberships(modifierList.getId())) {
            boolean assignedToModifierSet =
                modifierSetData.removeAssignedItem(membership.getItemId());
            if (!assignedToModifierSet && membership.isEnabled()) {
              // The item is no longer assigned to the modifier set.
              upsertObjects.add(new CatalogItemItemModifierListMembership.Builder(membership)
                  .setEnabled(false)
                  .build());
            } else if (assignedToModifierSet && !membership.isEnabled()) {
              // The item is assigned to the modifier set again.
              upsertObjects.add(new CatalogItemItemModifierListMembership.Builder(membership)
                  .setEnabled(true)
                  .build());
            }
          }
          ObjectId modifierListId = com.squareup.shared.catalog.models.CatalogObjectType
              .ITEM_MODIFIER_LIST.wrapId(modifierList.getId());
          // A fresh membership is created for each id that getAssignedItemIds still returns after
          // the loop above.
          for (String assignedItemId : modifierSetData.getAssignedItemIds()) {
            upsertObjects.add(new CatalogItemItemModifierListMembership.Builder(assignedItemId,
                modifierListId.id).build());
          }

          // Each option's ordinal is its index in the list, so list order, including drag
          // reordering, becomes the stored order. For example, [Large, Small] is saved as Large=0
          // and Small=1. An option found in the catalog is copied with a new name, price and
          // ordinal. Any other option is created and linked to modifierListId.
          List<ItemModifierOption.Builder> loadedOptions = getModifierOptions();
          for (int i = 0; i < loadedOptions.size(); i++) {
            ItemModifierOption.Builder opt = loadedOptions.get(i);
            CatalogItemModifierOption modifierOption =
                localCatalog.findByIdOrNull(CatalogItemModifierOption.class, opt.id);
            if (modifierOption != null) {
              // Option already exists so update it.
              upsertObjects.add(modifierOption.copy(modifierOption.object()
                  .newBuilder()
                  .name(opt.name)
                  .price(opt.price)
                  .ordinal(i)
                  .build()));
            } else {
              // New modifier option.
              ItemModifierOption option = new ItemModifierOption.Builder()
                  .id(opt.id)
                  .name(opt.name)
                  .price(opt.price)
                  .ordinal(i)
                  .modifier_list(modifierListId)
                  .build();
              upsertObjects.add(com.squareup.shared.catalog.models.CatalogObjectType
                  .ITEM_MODIFIER_OPTION.newObjectFromMessage(opt.id, option));
            }
          }

          // Remove all removed modifier options that already exist.
          for (String optionId : modifierSetData.getRemovedOptionIds()) {
            CatalogItemModifierOption modifierOption =
                localCatalog.findByIdOrNull(CatalogItemModifierOption.class, optionId);
            // An option that was added and deleted before any save has no catalog object, so
            // nothing is removed for it.
            if (modifierOption != null) {
              removeObjects.add(modifierOption);
            }
          }
          // Upserts and removals go through a single write call.
          localCatalog.write(upsertObjects, removeObjects);
        }
      };
      // The sync is requested for when the task finishes, but finish() runs right away and does
      // not wait for the write.
      cogs.execute(catalogUpdateTask, CatalogTasks.syncWhenFinished(cogs));
      finish();
    }

    /**
     * Deletes through libraryDeleter, logs the event and goes back. No confirmation is shown in
     * this method.
     */
    void deleteModifierSet() {
      CatalogItemModifierList modifierList = data.getModifierSetData().getModifierSet();
      libraryDeleter.delete(modifierList);
      CatalogFeatureInteraction.CatalogFeature.MODIFIER_SET_DELETED.log(analytics,
          modifierList.getId());
      finish();
    }

    int getNumberOfItemsInSet() {
      return data.getModifierSetData().getModifierSetItemCount();
    }

    void applySetToItemsClicked() {
      flow.set(new ModifierSetAssignmentScreen(
          data.getModifierSetData().getModifierSet().getId()));
    }

    @Override public String getCurrentName() {
      return data.getName();
    }

    @Override public boolean isNewObject() {
      return scopeRunner.isNewModifierSet();
    }

    /**
     * The primary button state is refreshed on each name change.
     */
    public void setName(String name) {
      data.setName(name);
      updatePrimaryButtonState();
    }

    /**
     * The view's progress bar callback calls this once the spinner hides. It then asks the view to
     * fill and show the option list.
     */
    public void onProgressHidden() {
      updatePrimaryButtonState();
      getView().showContent();
    }

    List<ItemModifierOption.Builder> getModifierOptions() {
      return data.getModifierSetData().getModifierOptions();
    }

    /**
     * Recording the id lets save remove the option from the catalog if it was stored there before.
     */
    void deleteClicked(ItemModifierOption.Builder option) {
      getModifierOptions().remove(option);
      data.getModifierSetData().addRemovedOptionId(option.id);
    }

    /**
     * Appends a builder with a fresh generated id and no ordinal; save assigns the ordinal later.
     * Returns the new id.
     */
    String createNewModifierOption(String optionName, Money optionPrice) {
      List<ItemModifierOption.Builder> options = getModifierOptions();
      String id = UUID.generateId();
      options.add(new ItemModifierOption.Builder()
          .id(id)
          .name(optionName)
          .price(Dineros.toDineroOrNull(optionPrice)));
      return id;
    }

    /**
     * Finds the option by id rather than by reference and parses the price text with the locale
     * helper. Throws IllegalStateException if no option in the list has that id.
     */
    void updateOption(ItemModifierOption.Builder sourceOption,
                      String optionName, String optionPrice) {
      for (ItemModifierOption.Builder option : getModifierOptions()) {
        if (option.id.equals(sourceOption.id)) {
          option.name(optionName);
          option.price(Dineros.toDineroOrNull(priceLocaleHelper.extractMoney(optionPrice)));
          return;
        }
      }
      throw new IllegalStateException("Attempting to update an option that does not exist.");
    }

    /**
     * A discard confirmation is shown only when the edit state reports a change. Otherwise the
     * screen goes straight back.
     */
    void showConfirmDiscardDialogOrFinish() {
      if (data.hasModifierSetDataChanged()) {
        flow.set(new ConfirmDiscardModifierSetChangesDialogScreen(scopeRunner.getModifierSetId()));
      } else {
        finish();
      }
    }
  }

  /**
   * This subcomponent shares the screen's scope, installs Module, extends the banner component and
   * injects the main view.
   */
  @SingleIn(EditModifierSetMainScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component
      extends AppliedLocationsBanner.Component {
    void inject(EditModifierSetMainView view);
  }

}
