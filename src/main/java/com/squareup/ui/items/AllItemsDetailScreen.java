/*
 * Defines the all-items list screen of the items applet as a singleton layout key with its scoped
 * presenter. The presenter reuses the searchable list base for item rows, adds one create-item
 * button, and refreshes its list when catalog updates touch items, images or variations. While
 * loaded it listens for barcode scans and, when the barcode feature is on and the screen is
 * unobscured, looks the code up in the catalog to open the matching item or start a new one
 * carrying the code. The catalog subscription ends with the Mortar scope, and the scan listener is
 * removed when the current view is dropped.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;

@WithComponent(AllItemsDetailScreen.Component.class)
@Section(ItemsAppletSection.AllItems.class)
public final class AllItemsDetailScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * The only instance; the private constructor prevents others, and CREATOR is built from this
   * same object.
   */
  public static final AllItemsDetailScreen INSTANCE = new AllItemsDetailScreen();
  public static final Parcelable.Creator<AllItemsDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private AllItemsDetailScreen() {
  }

  @Override
  public int screenLayout() {
    return R.layout.all_items_detail_view;
  }

  /**
   * Injection entry for the view, scoped to this screen so the view shares its one Presenter.
   */
  @Subcomponent
  @SingleIn(AllItemsDetailScreen.class)
  public interface Component {
    void inject(AllItemsDetailView view);
  }

  /**
   * One presenter per screen scope, handed to the view injected through Component.
   */
  @SingleIn(AllItemsDetailScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<AllItemsDetailView>
      implements BarcodeScannerTracker.BarcodeScannedListener {

    private final BadBus bus;
    private final Features features;
    private final BarcodeScannerTracker barcodeScannerTracker;
    private final AccountStatusSettings settings;
    private final UndoBarPresenter undoBarPresenter;
    private final TopScreenChecker topScreenChecker;

    @Inject
    Presenter(Res res, BadBus bus, Cogs cogs, Device device,
        EditItemScreenRunner editItemScreenRunner, LibraryDeleter itemDeleter, Flow flow,
        Analytics analytics, PermissionGatekeeper gatekeeper, Features features,
        BarcodeScannerTracker barcodeScannerTracker, AccountStatusSettings settings,
        UndoBarPresenter undoBarPresenter, TopScreenChecker topScreenChecker) {
      super(res, cogs, device, itemDeleter, editItemScreenRunner, flow, analytics, gatekeeper);
      this.bus = bus;
      this.features = features;
      this.barcodeScannerTracker = barcodeScannerTracker;
      this.settings = settings;
      this.undoBarPresenter = undoBarPresenter;
      this.topScreenChecker = topScreenChecker;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // unsubscribeOnExit ties the catalog subscription to the scope, so updates stop arriving
      // once the scope ends.
      MortarScopes.unsubscribeOnExit(scope,
          bus.events(CatalogUpdateEvent.class).subscribe(this::onCogsUpdate));
    }

    @Override protected void onExitScope() {
      // Any visible undo bar is dismissed before the base teardown runs.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Scan listening starts on load and is paired with removal in dropView.
      barcodeScannerTracker.addBarcodeScannedListener(this);
    }

    @Override public void dropView(AllItemsDetailView view) {
      // Only dropping the view currently held unregisters the listener; dropping a stale view
      // leaves scanning active for the current one.
      if (view == getView()) {
        barcodeScannerTracker.removeBarcodeScannedListener(this);
      }
      super.dropView(view);
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_all_items_title);
    }

    @Override void onRowClicked(int position) {
      // The row position indexes the shared cursor directly, so the cursor is moved before the
      // entry is read.
      itemCursor.moveToPosition(position);
      final LibraryEntry item = itemCursor.getLibraryEntry();
      editItemScreenRunner.startEditItemFlow(item.getObjectId(), item.getItemType(),
          item.getImageUrl());
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_ITEM);
    }

    @Override void onButtonClicked(int position) {
      // The position is ignored because getButtonCount reports a single button.
      editItemScreenRunner.startEditNewItemFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_ITEM);
    }

    @Override int getButtonCount() {
      return 1;
    }

    @Override String getButtonText(int position) {
      return res.getString(R.string.create_item);
    }

    @Override public boolean rowsHaveThumbnails() {
      return true;
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM;
    }

    @Override List<Item.Type> getItemTypes() {
      // Same type list the barcode lookup passes, so scans and rows cover the same item types.
      return settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
    }

    final void onCogsUpdate(CatalogUpdateEvent event) {
      // Other object types are ignored; a change to an item, its image or a variation forces a
      // refresh.
      if (event.hasOneOf(CatalogObjectType.ITEM, CatalogObjectType.ITEM_IMAGE,
          CatalogObjectType.ITEM_VARIATION)) {
        // Refresh the cursor if it changed.
        forceRefresh();
      }
    }

    @Override public void barcodeScanned(String barcode) {
      // Scans are ignored when the feature is off or another screen covers this one.
      if (features.isEnabled(Features.Feature.BARCODE_SCANNERS) && isScreenInForeground()) {
        undoBarPresenter.dismiss();
        cogs.execute(catalog -> catalog.getSyntheticTableReader(ItemVariationLookupTableReader.class)
                .getInfoForSku(barcode, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD)),
            match -> {
              final List<ItemVariationLookupTableReader.SkuLookupInfo> skuInfos =
                  (List<ItemVariationLookupTableReader.SkuLookupInfo>) match.get();

              // With several matches the first in list order wins and its image url is passed as
              // null; an empty result starts a new item with the scanned barcode instead.
              if (!skuInfos.isEmpty()) {
                // Select the first option from a list
                final ItemVariationLookupTableReader.SkuLookupInfo skuInfo = skuInfos.get(0);
                editItemScreenRunner.startEditItemFlow(skuInfo.itemId, skuInfo.type, null);
              } else {
                editItemScreenRunner.startEditNewItemFlowWithSku(barcode);
              }
            });
      }
    }

    private boolean isScreenInForeground() {
      // Checks the singleton key, since every use of this screen is INSTANCE.
      return topScreenChecker.isUnobscured(INSTANCE);
    }
  }
}
