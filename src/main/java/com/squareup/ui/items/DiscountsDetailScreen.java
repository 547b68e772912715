/*
 * Singleton screen key for the discounts list in the items applet, naming its layout, its Dagger
 * subcomponent and its presenter. The presenter adapts the shared searchable list presenter to
 * discount catalog objects. It offers one create button and opens the discount editor for a
 * clicked row. While its scope is active, it refreshes whenever a catalog update includes
 * discounts, and it dismisses the undo bar when the scope exits.
 */
package com.squareup.ui.items;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.functions.Action1;

@WithComponent(DiscountsDetailScreen.Component.class)
@Section(ItemsAppletSection.Discounts.class)
public final class DiscountsDetailScreen extends InItemsAppletScope implements LayoutScreen {
  public static final DiscountsDetailScreen INSTANCE = new DiscountsDetailScreen();
  /**
   * Restoring from a parcel returns the same INSTANCE, so only one instance of this screen exists.
   */
  public static final Parcelable.Creator<DiscountsDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private DiscountsDetailScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.discounts_detail_view;
  }

  @Subcomponent
  @SingleIn(DiscountsDetailScreen.class)
  public interface Component {
    /**
     * Fills the view's injected fields within this screen's scope.
     */
    void inject(DiscountsDetailView discountsDetailView);
  }

  @SingleIn(DiscountsDetailScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<DiscountsDetailView> {
    private final BadBus badBus;
    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(Res res, BadBus badBus, Cogs cogs, Device device,
        EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter,
        Flow itemsFlow, Analytics analytics,
        PermissionGatekeeper gatekeeper, UndoBarPresenter undoBarPresenter) {
      super(res, cogs, device, libraryDeleter, editItemScreenRunner, itemsFlow, analytics,
          gatekeeper);
      this.badBus = badBus;
      this.undoBarPresenter = undoBarPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // The subscription is tied to the scope and unsubscribed when the scope exits, so no refresh
      // runs after the screen is gone.
      MortarScopes.unsubscribeOnExit(scope, badBus.events(CatalogUpdateEvent.class)
          .subscribe(new Action1<CatalogUpdateEvent>() {
            @Override public void call(CatalogUpdateEvent catalogUpdateEvent) {
              onCogsUpdate(catalogUpdateEvent);
            }
          }));
    }

    @Override protected void onExitScope() {
      // Dismissed before the base presenter exits, so an undo bar from this screen does not
      // outlive it.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_discounts_title);
    }

    /**
     * The position is already a cursor position, because the view subtracts the button row before
     * calling this.
     */
    @Override void onRowClicked(int position) {
      itemCursor.moveToPosition(position);
      LibraryEntry numberedInstrument = itemCursor.getLibraryEntry();
      editItemScreenRunner.startEditDiscount(numberedInstrument.getObjectId());
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_DISCOUNT);
    }

    @Override void onButtonClicked(int index) {
      // The index is ignored, because getButtonCount always reports a single button.
      editItemScreenRunner.startNewDiscount();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_DISCOUNT);
    }

    @Override int getButtonCount() {
      return 1;
    }

    @Override String getButtonText(int index) {
      return res.getString(R.string.create_discount);
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.DISCOUNT;
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override public boolean rowsHaveThumbnails() {
      // A true value makes the view add gutter padding to the list and change the button row
      // padding.
      return true;
    }

    final void onCogsUpdate(CatalogUpdateEvent event) {
      // Updates that do not include discounts leave the list untouched.
      if (event.hasOneOf(CatalogObjectType.DISCOUNT)) {
        forceRefresh();
      }
    }
  }
}
