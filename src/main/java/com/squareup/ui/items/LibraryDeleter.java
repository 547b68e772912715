/*
 * Deletes catalog items, discounts, categories and modifier lists through an undo bar. A delete
 * call only shows the undo bar and tells registered listeners the entry is gone. The catalog write
 * happens later, when the UndoBarPresenter commits the action. Each kind of delete gets an
 * UndoBarPresenter.Listener that, on commit, gathers dependent objects and writes them in one
 * local catalog task followed by a sync. On undo, that listener logs a tap and notifies listeners.
 * The class also carries one category ID from one screen to another, which must be noted before it
 * can be taken.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Type;
import com.squareup.cogs.Cogs;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public class LibraryDeleter {
  /**
   * Callbacks for screens showing the library. onDeleteEntry fires as soon as a delete is
   * requested, and onUndoDeleteEntry fires when the user undoes one.
   */
  public interface Listener {
    void onUndoDeleteEntry();

    void onDeleteEntry(String entryId);
  }

  private final Cogs cogs;
  private final UndoBarPresenter undoBarPresenter;
  private final Analytics analytics;

  private final List<Listener> listeners = new ArrayList<>();

  /**
   * Holds at most one pending category ID; null means none is pending.
   */
  private String categoryToDeleteLater;

  public LibraryDeleter(Cogs cogs, UndoBarPresenter undoBarPresenter, Analytics analytics) {
    this.cogs = cogs;
    this.undoBarPresenter = undoBarPresenter;
    this.analytics = analytics;
  }

  /** Keeps the listener registered for as long as the scope is alive. */
  public void addScopedListener(MortarScope scope, final Listener listener) {
    // Adding the listener in onEnterScope and removing it in onExitScope ties its lifetime to the
    // scope, so a destroyed screen stops receiving callbacks.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        listeners.add(listener);
      }

      @Override public void onExitScope() {
        listeners.remove(listener);
      }
    });
  }

  /**
   * Keeps category ID around so it can be deleted by another screen.
   */
  public void noteCategoryIdToDelete(String categoryId) {
    // A second note before the first is taken throws, rather than replacing the first ID.
    if (categoryToDeleteLater != null) {
      throw new IllegalStateException("Already have a category to delete");
    }
    categoryToDeleteLater = Preconditions.nonBlank(categoryId, "categoryId");
  }

  public boolean hasCategoryToDelete() {
    return categoryToDeleteLater != null;
  }

  /**
   * Returns the ID and clears it, so each noted ID can be taken only once. Calling this with
   * nothing noted throws.
   */
  public String takeCategoryIdToDelete() {
    if (!hasCategoryToDelete()) {
      throw new IllegalStateException("Nothing to delete");
    }
    String id = categoryToDeleteLater;
    categoryToDeleteLater = null;
    return id;
  }

  public void delete(CatalogItem itemToDelete) {
    doDelete(itemToDelete);
  }

  public void delete(CatalogDiscount discountToDelete) {
    doDelete(discountToDelete);
  }

  public void delete(CatalogItemCategory categoryToDelete) {
    doDelete(categoryToDelete);
  }

  public void delete(CatalogItemModifierList modifierListToDelete) {
    doDelete(modifierListToDelete);
  }

  /**
   * Picks the commit logic by type: categories and modifier lists have their own cleanup, while
   * items and discounts share DeleteEntryListener. The listener is set on the presenter before the
   * action is shown.
   */
  private void doDelete(CatalogObject<?> object) {
    UndoBarPresenter.Listener deleteListener;
    if (object instanceof CatalogItemCategory) {
      deleteListener = new DeleteCategoryListener();
    } else if (object instanceof CatalogItemModifierList) {
      deleteListener = new DeleteModifierListListener();
    } else {
      deleteListener = new DeleteEntryListener();
    }
    undoBarPresenter.setListener(deleteListener);
    undoBarPresenter.show(new DeleteEntryUndoAction(object));
    // Listeners hear of the deletion right away, before anything is written to the catalog, while
    // the undo bar is still up.
    for (Listener listener : listeners) {
      listener.onDeleteEntry(object.getId());
    }
  }

  /**
   * Returns the ID of the entry whose deletion is still waiting on the undo bar. Returns null when
   * the presenter shows nothing or shows an action of another kind.
   */
  public String getPendingDeletedEntryId() {
    UndoBarPresenter.UndoAction undoAction = undoBarPresenter.showing();
    if (undoAction instanceof DeleteEntryUndoAction) {
      return ((DeleteEntryUndoAction) undoAction).getEntryId();
    }

    return null;
  }

  /**
   * Carries the object to delete and the resource for its undo-bar message. It is Parcelable so a
   * pending deletion can be written to a Parcel and rebuilt from one.
   */
  static class DeleteEntryUndoAction implements UndoBarPresenter.UndoAction {
    private final CatalogObject<?> entry;
    private final int deleteStringResId;

    public static final Parcelable.Creator<DeleteEntryUndoAction> CREATOR =
        new Parcelable.Creator<DeleteEntryUndoAction>() {
      @Override public DeleteEntryUndoAction createFromParcel(Parcel source) {
        // Reads in the order writeToParcel writes: a byte count, then that many bytes, which are
        // decoded into the catalog object. The constructor then picks the message again from the
        // object's type.
        int size = source.readInt();
        byte[] data = new byte[size];
        source.readByteArray(data);
        CatalogObject obj = CatalogObjectType.Adapter.objectFromByteArray(data);
        return new DeleteEntryUndoAction(obj);
      }

      @Override public DeleteEntryUndoAction[] newArray(int i) {
        return new DeleteEntryUndoAction[i];
      }
    };

    DeleteEntryUndoAction(CatalogObject<?> entry) {
      this.entry = entry;

      // Only the four deletable types get a message; any other CatalogObject is rejected here, so
      // every action that exists has a message resource.
      if (entry instanceof CatalogItem) {
        deleteStringResId = R.string.undo_item_deleted;
      } else if (entry instanceof CatalogDiscount) {
        deleteStringResId = R.string.discount_undo_deleted;
      } else if (entry instanceof CatalogItemCategory) {
        deleteStringResId = R.string.category_deleted_undo;
      } else if (entry instanceof CatalogItemModifierList) {
        deleteStringResId = R.string.modifier_set_deleted_undo;
      } else {
        throw new IllegalArgumentException("Unexpected entry type: " + entry);
      }
    }

    String getEntryId() {
      return entry.getId();
    }

    @Override public CharSequence getMessage(Context context) {
      return context.getString(deleteStringResId);
    }

    @Override public CharSequence getButtonText(Context context) {
      return context.getString(R.string.uppercase_undo_button);
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // The byte count is written ahead of the bytes so createFromParcel can allocate an array of
      // the right size before reading into it.
      byte[] data = entry.toByteArray();
      dest.writeInt(data.length);
      dest.writeByteArray(data);
    }
  }

  class DeleteModifierListListener implements UndoBarPresenter.Listener {
    private DeleteModifierListListener() {
    }

    @Override public void undo(UndoBarPresenter.UndoAction action) {
      // Undo writes nothing to the catalog; it only lets listeners restore the entry they hid.
      analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_MODIFIER_SET_UNDO);
      for (Listener listener : listeners) {
        listener.onUndoDeleteEntry();
      }
    }

    @Override public void commit(UndoBarPresenter.UndoAction action) {
      // The cast holds because doDelete shows only DeleteEntryUndoAction objects.
      DeleteEntryUndoAction deleteAction = (DeleteEntryUndoAction) action;

      cogs.execute(local -> {
        List<CatalogObject<?>> changes = new ArrayList<>();
        CatalogObject<?> entry = deleteAction.entry;

        // Remove all item memberships of this modifier list.
        changes.addAll(local.findModifierItemMemberships(entry.getId()));

        // The list's modifier options are removed along with the list and its item memberships,
        // all in one write.
        changes.addAll(local.findModifierOptions(entry.getId()));
        changes.add(entry);

        // The first list holds objects to write back and the second holds objects to remove; the
        // category commit shows the same split by passing its edited items first.
        local.write(Collections.emptyList(), changes);
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
    }
  }

  class DeleteCategoryListener implements UndoBarPresenter.Listener {
    private DeleteCategoryListener() {
    }

    @Override public void undo(UndoBarPresenter.UndoAction action) {
      analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_CATEGORY_UNDO);
      for (Listener listener : listeners) {
        listener.onUndoDeleteEntry();
      }
    }

    @Override public void commit(UndoBarPresenter.UndoAction action) {
      DeleteEntryUndoAction deleteAction = (DeleteEntryUndoAction) action;
      cogs.execute(local -> {
        List<CatalogObject<?>> updatedItems = new ArrayList<>();
        CatalogObject<?> entry = deleteAction.entry;

        // Unassign this category from belonging items.
        for (CatalogItem categorizedItem : local.findCategoryItems(entry.getId())) {
          // Items in the category are kept, not deleted. Each is copied with menu_category cleared
          // and written back as an update.
          CatalogItem itemUpdate =
              categorizedItem.copy(categorizedItem.object().newBuilder()
                  .menu_category(null)
                  .build());
          updatedItems.add(itemUpdate);
        }

        List<CatalogObject<?>> changes = new ArrayList<>();

        // Then delete this category from the category list.
        changes.add(entry);

        // Remove all TilePageMemberships of this entry.
        changes.addAll(local.findTilePageMemberships(entry.getId(), Type.MENU_CATEGORY));

        // The item updates and the removals of the category and its tile page memberships go in a
        // single write.
        local.write(updatedItems, changes);
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
    }
  }

  class DeleteEntryListener implements UndoBarPresenter.Listener {
    private DeleteEntryListener() {
    }

    @Override public void undo(UndoBarPresenter.UndoAction action) {
      // The undo tap name follows the object's type, and gift-card items are logged separately
      // from ordinary items.
      CatalogObject<?> object = ((DeleteEntryUndoAction) action).entry;

      if (object instanceof CatalogItem) {
        CatalogItem item = (CatalogItem) object;
        if (item.isGiftCard()) {
          analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_GIFT_CARD_UNDO);
        } else {
          analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_ITEM_UNDO);
        }
      } else if (object instanceof CatalogDiscount) {
        analytics.logTap(RegisterTapName.ITEMS_APPLET_DELETE_DISCOUNT_UNDO);
      }

      for (Listener listener : listeners) {
        listener.onUndoDeleteEntry();
      }
    }

    @Override public void commit(UndoBarPresenter.UndoAction action) {
      DeleteEntryUndoAction deleteAction = (DeleteEntryUndoAction) action;

      // Delete the entity from the local catalog.
      cogs.execute(local -> {
        List<CatalogObject<?>> changes = new ArrayList<>();
        CatalogObject<?> entry = deleteAction.entry;

        String entryId = entry.getId();

        changes.add(entry);

        // Remove all TilePageMemberships of this entry.
        changes.addAll(local.findTilePageMemberships(entryId, entry.getType().getProtoObjectType()));

        // If the object is an item, also delete its related objects.
        if (entry instanceof CatalogItem) {
          changes.addAll(local.findItemFeeMemberships(entryId));
          changes.addAll(local.findItemVariations(entryId));
          changes.addAll(local.findItemModifierMemberships(entryId));
        }

        local.write(Collections.emptyList(), changes);
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
    }
  }
}
