/*
 * Defines the navigation key and dependency scope for editing or creating a catalog item. A key
 * carries the item type plus an optional item id, image URL, category and SKU, and a null item id
 * marks a new item. When the scope is entered, register adds the scope runner to the Mortar scope
 * and registers the inventory-adjustment controller with the bundle service, which saves and
 * restores its state. The key is written to a parcel field by field. The nested module and
 * subcomponent supply the per-scope edit state, the catalog endpoint and the components of each
 * screen in the flow.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.WindowManager;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.checkout.OrderModifierList;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.protos.common.Money;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Cache;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import java.io.File;
import java.util.SortedMap;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Scheduler;
import shadow.rx.Single;

@PhoneSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
@WithComponent(EditItemScope.Component.class)
public final class EditItemScope extends InItemsAppletScope implements RegistersInScope {
  /**
   * Because NEW_ITEM is null, itemId equals NEW_ITEM exactly when it is null, so test it with a
   * null check rather than equals.
   */
  static final String NEW_ITEM = null;

  final String itemId;
  final String sku;
  final String imageUrl;
  final String categoryId;
  final String categoryName;
  /**
   * type must be non-null, because doWriteToParcel calls ordinal() on it.
   */
  final Item.Type type;

  /**
   * Creates an {@link EditItemScope} for a new item of the given type in the given category.
   */
  EditItemScope(Item.Type type, String categoryId, String categoryName) {
    // A new item in a chosen category starts with no image URL and no SKU.
    this(type, NEW_ITEM, null, categoryId, categoryName, null);
  }

  /**
   * Creates an {@link EditItemScope} for a new regular item with a prefilled SKU.
   */
  EditItemScope(String sku) {
    // Category and image are left null; only the SKU is prefilled.
    this(Item.Type.REGULAR, NEW_ITEM, null, null, null, sku);
  }

  EditItemScope(Item.Type type, String itemId, String imageUrl, String categoryId,
      String categoryName, String sku) {
    this.type = type;
    this.itemId = itemId;
    this.imageUrl = imageUrl;
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    this.sku = sku;
  }

  @Override public void register(MortarScope scope) {
    // The component is looked up from this scope, so the runner and controller are the instances
    // scoped to it.
    Component component = Components.component(scope, Component.class);
    // Registering ties the runner to the scope's lifecycle, so it is told when the scope is
    // entered and exited.
    scope.register(component.scopeRunner());
    BundleService.getBundleService(scope).register(component.adjustInventoryController());
  }

  @Override public void doWriteToParcel(Parcel dest, int flags) {
    // The type is stored by ordinal, so reordering the Item.Type constants would change which type
    // a saved key restores to.
    dest.writeInt(type.ordinal());
    // Strings are written in a fixed order that CREATOR reads back in the same order; writeString
    // and readString carry nulls through unchanged.
    dest.writeString(itemId);
    dest.writeString(imageUrl);
    dest.writeString(categoryId);
    dest.writeString(categoryName);
    dest.writeString(sku);
  }

  public static final Parcelable.Creator<EditItemScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
    // Reads must mirror doWriteToParcel exactly: type ordinal, item id, image URL, category id,
    // category name, then SKU.
    final Item.Type type = Item.Type.values()[source.readInt()];
    final String itemId = source.readString();
    final String imageUrl = source.readString();
    final String categoryId = source.readString();
    final String categoryName = source.readString();
    final String sku = source.readString();

    // The full constructor rebuilds the key field for field, including a null item id for a new
    // item.
    return new EditItemScope(type, itemId, imageUrl, categoryId, categoryName, sku);
  });

  @dagger.Module public abstract static class Module {

    /**
     * Bundle key that stores the sorted modifier-list map as JSON through Gson; the TypeToken
     * keeps the generic Integer-to-OrderModifierList type so the map can be read back.
     */
    @Provides static BundleKey<SortedMap<Integer, OrderModifierList>> provideModiferSetsKey(
        Gson gson) {
      return BundleKey.json(gson, "ORDER_MODIFIER_SETS", new TypeToken<SortedMap<Integer, OrderModifierList>>() {
      }.getType());
    }

    /**
     * One EditItemState exists per EditItemScope, so every screen in this flow shares the same
     * edit state.
     */
    @Provides
    @SingleIn(EditItemScope.class)
    static EditItemState provideEditItemState(ImageUploader imageUploader, @Cache File tempPhotoDir,
        ItemPhoto.Factory itemPhotoFactory, BadBus bus, Res res, AccountStatusSettings settings,
        @FileThread Executor fileThreadExecutor,
        OrderSDKIncorrectCalculationHandler incorrectCalculationHandler) {
      return new EditItemState(imageUploader, tempPhotoDir, itemPhotoFactory, bus, settings,
          fileThreadExecutor, incorrectCalculationHandler);
    }

    /**
     * This is unscoped, so each injection asks the runner for its editItemStateLoaded Single.
     */
    @Provides
    static Single<EditItemState> provideEditItemStateObservable(EditItemScopeRunner scopeRunner) {
      return scopeRunner.editItemStateLoaded();
    }

    /**
     * Scoped like the state, so all screens in the scope share one endpoint.
     */
    @Provides
    @SingleIn(EditItemScope.class)
    static CatalogServiceEndpoint provideCatalogServiceEndpoint(AccountStatusSettings settings,
        CatalogService service, @Main Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor,
        Analytics analytics) {
      return new CatalogServiceEndpoint(settings, service, mainScheduler, connectivityMonitor,
          analytics);
    }

    /**
     * Any request for ImageUploader inside this scope receives RealImageUploader.
     */
    @Binds abstract ImageUploader provideImageUploader(RealImageUploader realImageUploader);
  }

  /**
   * Everything marked SingleIn(EditItemScope) lives as long as this subcomponent; it also carries
   * the errors bar shared-scope annotation and extends the errors bar component, so errors bar
   * views can be injected from it.
   */
  @SingleIn(EditItemScope.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent(modules = { Module.class })
  public interface Component extends ErrorsBarView.Component {
    // Only the main screen's subcomponent takes a module, which the caller supplies.
    EditItemMainScreen.Component editItemMain(EditItemMainScreen.Module module);

    EditItemCategorySelectionScreen.Component editItemCategorySelection();

    NewCategoryNameScreen.Component newCategoryName();

    EditItemPhotoScreen.Component editItemPhoto();

    EditItemVariationsScreen.Component editItemVariation();

    EditItemLabelScreen.Component editItemLabel();

    EditGiftCardScreen.Component editGiftCard();

    EditGiftCardLabelColorScreen.Component editGiftCardLabelColor();

    // Exposed so register can hand the controller to the bundle service.
    AdjustInventoryController adjustInventoryController();

    AdjustInventorySelectReasonCoordinator getAdjustInventorySelectReasonCoordinator();

    AdjustInventorySpecifyNumberCoordinator getAdjustInventorySpecifyNumberCoordinator();

    PriceLocaleHelper priceLocaleHelper();

    Formatter<Money> moneyFormatter();

    DuplicateSkuValidator duplicateSkuValidator();

    // Exposed so register can add the runner to the Mortar scope.
    EditItemScopeRunner scopeRunner();
  }
}
