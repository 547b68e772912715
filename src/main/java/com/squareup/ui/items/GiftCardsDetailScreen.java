/*
 * Defines the gift-card list screen as a single navigation key together with its presenter. The
 * screen supplies the layout and a subcomponent that injects GiftCardsDetailView. The presenter
 * narrows the shared searchable detail list to catalog items of type GIFT_CARD and maps taps to
 * edit or create flows, logging each tap. While its scope is active it listens for catalog updates
 * and refreshes the list. On exit it dismisses the undo bar.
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

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;

/**
 * Lists gift cards.
 * Permits editing already-created gift cards and creating new ones.
 */
@WithComponent(GiftCardsDetailScreen.Component.class)
@Section(ItemsAppletSection.GiftCards.class)
public final class GiftCardsDetailScreen extends InItemsAppletScope
    implements LayoutScreen {
  /**
   * The screen carries no fields, so one instance serves every navigation. CREATOR is built from
   * this same instance through forSingleton.
   */
  public static final GiftCardsDetailScreen INSTANCE = new GiftCardsDetailScreen();
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<GiftCardsDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE stays the only screen object.
   */
  private GiftCardsDetailScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.gift_cards_detail_view;
  }

  @SingleIn(GiftCardsDetailScreen.class)
  @Subcomponent
  public interface Component {
    void inject(GiftCardsDetailView view);
  }

  @SuppressWarnings("unused")
  @SingleIn(GiftCardsDetailScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<GiftCardsDetailView> {
    private final BadBus badBus;
    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(Res res, BadBus badBus, Cogs cogs, Device device,
        EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter, Flow flow,
        Analytics analytics, PermissionGatekeeper permissionGatekeeper,
        UndoBarPresenter undoBarPresenter) {
      super(res, cogs, device, libraryDeleter, editItemScreenRunner, flow, analytics,
          permissionGatekeeper);
      this.badBus = badBus;
      this.undoBarPresenter = undoBarPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The bus subscription is passed to MortarScopes.unsubscribeOnExit together with this scope.
      // That binds the subscription to the scope, so no field has to hold it.
      MortarScopes.unsubscribeOnExit(scope, badBus.events(CatalogUpdateEvent.class)
          .subscribe(this::onCogsUpdate));
    }

    @Override protected void onExitScope() {
      // Dismisses any undo bar shown for this list before the base class tears down its own state.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.items_applet_gift_cards_title);
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM;
    }

    @Override List<Item.Type> getItemTypes() {
      return Collections.singletonList(Item.Type.GIFT_CARD);
    }

    @Override void onRowClicked(int position) {
      // The cursor is shared, so it must be moved to the tapped row first. Otherwise
      // getLibraryEntry would read whichever row the cursor last pointed at.
      itemCursor.moveToPosition(position);

      LibraryEntry libraryEntry = itemCursor.getLibraryEntry();
      editItemScreenRunner.startEditGiftCardFlow(libraryEntry.getObjectId());
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_GIFT_CARD);
    }

    @Override void onButtonClicked(int position) {
      // The position is ignored because getButtonCount reports exactly one button.
      editItemScreenRunner.startEditNewGiftCardFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_GIFT_CARD);
    }

    @Override public boolean rowsHaveThumbnails() {
      return true;
    }

    @Override int getButtonCount() {
      return 1;
    }

    @Override String getButtonText(int position) {
      return res.getString(R.string.create_gift_card);
    }

    final void onCogsUpdate(CatalogUpdateEvent event) {
      // Only item or variation changes trigger forceRefresh. An event carrying just other object
      // types leaves the list as it is.
      if (event.hasOneOf(CatalogObjectType.ITEM, CatalogObjectType.ITEM_VARIATION)) {
        forceRefresh();
      }
    }
  }
}
