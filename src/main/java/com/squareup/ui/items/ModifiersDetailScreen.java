/*
 * Defines the modifier-set list screen of the items applet as a single parcelable key with its own
 * layout and injection subcomponent, plus the presenter that drives that list. While its Mortar
 * scope is alive, the presenter listens for catalog update events and reloads the list when
 * modifier lists or modifier options change. Row taps open the edit flow for the tapped modifier
 * set, and the one button opens the create flow. positionChanged writes a moved row's new ordinal
 * back to the catalog and then syncs.
 */
package com.squareup.ui.items;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogObjectType;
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

@WithComponent(ModifiersDetailScreen.Component.class)
@SuppressWarnings("unused")
@Section(ItemsAppletSection.Modifiers.class)
public final class ModifiersDetailScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * The only instance of the screen; the private constructor stops other code from making more, so
   * every navigation here uses this same key.
   */
  public static final ModifiersDetailScreen INSTANCE = new ModifiersDetailScreen();

  /**
   * Android's Parcelable contract requires this public static CREATOR field; it is built from
   * INSTANCE through PathCreator.forSingleton.
   */
  public static final Parcelable.Creator<ModifiersDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ModifiersDetailScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.modifiers_detail_view;
  }

  @Subcomponent
  @SingleIn(ModifiersDetailScreen.class)
  public interface Component {
    /**
     * The view gets its screen-scoped dependencies, such as the presenter, through this single
     * injection method.
     */
    void inject(ModifiersDetailView modifiersDetailView);
  }

  @SingleIn(ModifiersDetailScreen.class)
  public static class Presenter
      extends DetailSearchableListPresenter<ModifiersDetailView> {
    private final BadBus badBus;
    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(
        Res res,
        BadBus badBus,
        Cogs cogs,
        Device device,
        LibraryDeleter libraryDeleter,
        EditItemScreenRunner editItemScreenRunner,
        Flow flow,
        Analytics analytics,
        PermissionGatekeeper permissionGatekeeper,
        UndoBarPresenter undoBarPresenter) {
      super(res, cogs, device, libraryDeleter, editItemScreenRunner, flow, analytics,
          permissionGatekeeper);
      this.badBus = badBus;
      this.undoBarPresenter = undoBarPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Tying the subscription to the scope drops it when the scope exits, so catalog events stop
      // reaching the presenter once the screen is gone.
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(CatalogUpdateEvent.class)
              .subscribe(ModifiersDetailScreen.Presenter.this::onCogsUpdate));
    }

    @Override protected void onExitScope() {
      // The undo bar is dismissed before the superclass tears the scope down, so an undo bar shown
      // from this screen does not outlive it.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_modifiers_title);
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM_MODIFIER_LIST;
    }

    @Override void onRowClicked(int position) {
      // The shared cursor must be moved first, because getLibraryEntry reads whichever row the
      // cursor currently points at.
      itemCursor.moveToPosition(position);
      editItemScreenRunner.startEditModifierSetFlow(itemCursor.getLibraryEntry().getObjectId());
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_MODIFIER_SET);
    }

    @Override void onButtonClicked(int buttonNumber) {
      editItemScreenRunner.startNewModifierSetFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_MODIFIER_SET);
    }

    @Override int getButtonCount() {
      // With exactly one button, onButtonClicked ignores buttonNumber, and getButtonText returns
      // the same label for any index.
      return 1;
    }

    @Override String getButtonText(int buttonNumber) {
      return res.getString(R.string.create_modifier_set);
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override public boolean rowsHaveThumbnails() {
      return false;
    }

    @Override public boolean usesDraggableListView() {
      return true;
    }

    final void onCogsUpdate(CatalogUpdateEvent event) {
      // Only changes to modifier lists or modifier options trigger a reload, and other catalog
      // updates are ignored. The flag is cleared only while a view is attached, and then
      // forceRefresh reloads the list from the catalog.
      if (event.hasOneOf(CatalogObjectType.ITEM_MODIFIER_LIST, CatalogObjectType.ITEM_MODIFIER_OPTION)) {
        if (hasView()) getView().useTemporaryOrdinal = false;
        forceRefresh();
      }
    }

    protected void setOrdinal(String id, final int ordinal) {
      // Looks up the stored modifier list asynchronously and applies the new ordinal in the
      // callback, keeping the list's current name.
      cogs.execute(CogsTasks.findById(CatalogItemModifierList.class, id), result -> {
        CatalogItemModifierList current = (CatalogItemModifierList) result.get();
        CatalogItemModifierList update = current.updateOrSame(current.getName(), ordinal);
        // Only write back when the ordinal actually changed.
        if (update != current) {
          // Writes the updated list, then asks for a catalog sync once that write has finished.
          cogs.execute(CogsTasks.write().update(update), CatalogTasks.syncWhenFinished(cogs));
        }
      });
    }

    /**
     * Example: moving a row from position 4 to position 1 points the cursor at row 4, takes that
     * modifier list's id and stores ordinal 1 for it. Only the moved row is written here.
     */
    void positionChanged(int oldPosition, int newPosition) {
      itemCursor.moveToPosition(oldPosition);
      setOrdinal(itemCursor.getLibraryEntry().getObjectId(), newPosition);
    }
  }
}
