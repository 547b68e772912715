/*
 * Base presenter for searchable catalog lists in the items applet. Subclasses supply the object
 * type, item types, title, buttons and row clicks, while this class runs catalog queries through
 * Cogs and swaps each resulting cursor into the view. Search text goes from onTextSearched into an
 * ItemsQueryCallback, the single pending query; when it completes, it binds its cursor and closes
 * the previous one. LibraryDeleter events rewrap the current cursor in a HidingLibraryCursor, so a
 * pending delete is hidden without a new query. On tablets, a permission-gated button rewrites the
 * history to show the home screen in edit mode.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.library.HidingLibraryCursor;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.List;
import java.util.Stack;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.timber.log.Timber;

public abstract class DetailSearchableListPresenter<T extends DetailSearchableListView>
    extends ViewPresenter<T> {

  /**
   * Null until the first query result is bound; kept so it can be rebound on reload and closed
   * when replaced or on scope exit.
   */
  protected LibraryCursor itemCursor;
  protected final Res res;
  private final Device device;
  private final Flow flow;
  private final PermissionGatekeeper permissionGatekeeper;
  protected final Cogs cogs;
  protected final LibraryDeleter libraryDeleter;
  protected final EditItemScreenRunner editItemScreenRunner;
  protected final Analytics analytics;
  /**
   * At most one query is pending at a time; null means none is running.
   */
  private DetailSearchableListPresenter<T>.ItemsQueryCallback queryCallback;
  private MarinActionBar actionBar;

  DetailSearchableListPresenter(Res res, Cogs cogs, Device device,
      LibraryDeleter libraryDeleter, EditItemScreenRunner editItemScreenRunner, Flow flow,
      Analytics analytics, PermissionGatekeeper permissionGatekeeper) {
    this.res = res;
    this.cogs = cogs;
    this.device = device;
    this.libraryDeleter = libraryDeleter;
    this.editItemScreenRunner = editItemScreenRunner;
    this.flow = flow;
    this.analytics = analytics;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Both a delete and an undo rebuild the displayed cursor from the deleter's current pending
    // id; neither triggers a new query.
    libraryDeleter.addScopedListener(scope, new LibraryDeleter.Listener() {
      @Override public void onUndoDeleteEntry() {
        updateCursorForDeleter();
      }

      @Override public void onDeleteEntry(String entryId) {
        updateCursorForDeleter();
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    actionBar = ActionBarView.findIn(getView());

    if (device.isPhoneOrPortraitLessThan10Inches() || isNested()) {
      actionBar.showUpButton(flow::goBack);
    } else {
      // Large tablet and not nested: no up button.
      actionBar.hideUpButton();
    }
    updateActionBarTitle();

    if (device.isTablet()) {
      actionBar.setSecondaryButtonEnabled(true);
      actionBar.setSecondaryButtonTextNoGlyph(res.getString(R.string.items_applet_setup_item_grid));
      actionBar.showSecondaryButton(() -> requestEditItemsAccess(this));
    }

    // When a view is reloaded over a cursor that already exists, the cursor is rebound instead of
    // being queried again.
    if (hasCursor()) {
      setItemCursor(itemCursor);
    }

    // A blank filter makes buildLibraryCursorInBackground read every object of the type, which is
    // the full list.
    if (savedInstanceState == null) {
      // Display the whole list when we get opened.
      onTextSearched("");
    }
  }

  protected boolean isNested() {
    return false;
  }

  protected void updateActionBarTitle() {
    if (device.isPhoneOrPortraitLessThan10Inches() || isNested()) {
      actionBar.setUpButtonTextBackArrow(getActionBarTitle());
    } else {
      actionBar.setUpButtonGlyphAndText(null, getActionBarTitle());
    }
  }

  @Override protected void onExitScope() {
    cancelQueryCallback();
    endCursor();
  }

  /**
   * The pending id is read here, before the background work starts, so the cursor hides whichever
   * entry was pending when the query was issued.
   */
  private void updateCursorFromCogs(DetailSearchableListPresenter<T>.ItemsQueryCallback query) {
    String pendingDeletedEntryId = libraryDeleter.getPendingDeletedEntryId();

    cogs.execute(local -> {
      LibraryCursor newCursor = buildLibraryCursorInBackground(local, query);

      // A pending delete won't be reflected in the cursor yet.
      // Wrapping the cursor results is a convenient way to hide those.
      return !Strings.isBlank(pendingDeletedEntryId)
          ? new HidingLibraryCursor(newCursor, pendingDeletedEntryId, newCursor.getSearchFilter())
          : newCursor;
    }, query);
  }

  /**
   * A blank search text reads all objects of the subclass's type and item types; any other text
   * searches by name within those types.
   */
  protected LibraryCursor buildLibraryCursorInBackground(Catalog.Local local,
      DetailSearchableListPresenter<T>.ItemsQueryCallback query) {
    LibraryTableReader libraryTableReader = local.getSyntheticTableReader(LibraryTableReader.class);
    return Strings.isBlank(query.searchText) ? libraryTableReader.readAllObjectsOfTypeFromLibraryTable(
        getCatalogObjectType(), getItemTypes())
        : libraryTableReader.searchByNameAndTypes(query.searchText, getCatalogObjectType(),
            getItemTypes());
  }

  /**
   * Rebuilds the history from the top down. For example, with [X, ItemsAppletMasterScreen, A, B]
   * where A and B are in the applet scope, the loop moves B and then A onto the stack and pops the
   * master screen. The restore then pushes A and then B, giving [X, A, B,
   * EDITING_FROM_ITEMS_APPLET], and the master screen is not pushed back.
   */
  final void showHomeScreenInEditModeFromItemsApplet() {
    flow.set(new CalculatedKey("showHomeScreenInEditModeFromItemsApplet", history -> {
      History.Builder historyBuilder = history.buildUpon();

      Stack<Object> paths = new Stack<>();

      // Move everything from the top down to the InItemAppletScope into
      // a temporary stack. This enables us to manipulate the history easily
      boolean foundItemsAppletMasterScreen = false;
      // Ends at the first entry outside the applet scope or right after popping the master screen.
      while (true) {
        Object path = historyBuilder.peek();
        if (path instanceof InItemsAppletScope) {
          Object pop = historyBuilder.pop();
          if (pop instanceof ItemsAppletMasterScreen) {
            if (historyBuilder.peek() instanceof InItemsAppletScope) {
              throw new IllegalStateException(
                  "There must be no InItemsAppletPath below the "
                      + "ItemsAppletMasterScreen.");
            }
            foundItemsAppletMasterScreen = true;
            break;
          } else {
            paths.push(pop);
          }
        } else {
          break;
        }
      }
      // paths is empty when the top entry is either outside the applet scope or the master screen
      // itself.
      if (paths.isEmpty()) {
        throw new IllegalStateException("The current screen must be InItemsAppletPath.");
      } else if (!foundItemsAppletMasterScreen) {
        throw new IllegalStateException(
            "We expect the ItemsAppletMasterScreen below all InItemsAppletPaths.");
      }
      // Restore all the paths from the stack before adding EDITING_FROM_ITEMS_APPLET
      while (!paths.isEmpty()) {
        historyBuilder.push(paths.pop());
      }
      historyBuilder.push(HomeScreen.EDITING_FROM_ITEMS_APPLET);
      // REPLACE installs the rebuilt history as a replacement rather than as a forward push.
      return Command.setHistory(historyBuilder.build(), Direction.REPLACE);
    }));
  }

  /**
   * The callback runs only if EDIT_ITEMS access is granted; otherwise nothing changes.
   */
  private static void requestEditItemsAccess(DetailSearchableListPresenter presenter) {
    presenter.permissionGatekeeper.runWhenAccessGranted(Permission.EDIT_ITEMS,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            presenter.showHomeScreenInEditModeFromItemsApplet();
          }
        });
  }

  /**
   * Does not close the cursor it replaces; ItemsQueryCallback.call closes the previous one after
   * rebinding.
   */
  private void setItemCursor(LibraryCursor itemCursor) {
    this.itemCursor = itemCursor;
    getView().setCursor(itemCursor);
    getView().hideSpinner();
  }

  abstract String getButtonText(int i);

  abstract void onButtonClicked(int i);

  abstract void onRowClicked(int position);

  abstract List<Item.Type> getItemTypes();

  abstract int getButtonCount();

  abstract CatalogObjectType getCatalogObjectType();

  protected abstract CharSequence getActionBarTitle();

  boolean rowsHaveThumbnails() {
    return false;
  }

  public boolean usesDraggableListView() {
    return false;
  }

  /**
   * For example, with "ab" pending and a cursor filtered on "a": typing "ab" again returns, typing
   * "a" cancels "ab" and keeps the cursor, and typing "abc" cancels "ab" and starts a new query.
   */
  void onTextSearched(String filter) {
    Preconditions.nonNull(filter, "filter");
    // Repeating a pending filter does nothing; the current cursor's filter only cancels the
    // pending query; any other filter cancels the pending query first.
    if (hasPendingQuery() && filter.equals(queryCallback.searchText)) {
      // Already querying it.
      return;
    }

    if (hasCursor() && filter.equals(itemCursor.getSearchFilter())) {
      // The current cursor already matches this filter.
      cancelQueryCallback();
      return;
    }

    cancelQueryCallback();
    queryCallback = new ItemsQueryCallback(filter);
    updateCursorFromCogs(queryCallback);
  }

  /**
   * Re-execute the last query.
   */
  protected void forceRefresh() {
    // A pending query will already deliver fresh data, so a second one is not started.
    if (hasPendingQuery()) {
      // Already querying it.
      return;
    }

    // Repeats the bound cursor's filter, or the full list when no cursor exists yet.
    String searchFilter = hasCursor() ? itemCursor.getSearchFilter() : "";
    queryCallback = new ItemsQueryCallback(searchFilter);
    updateCursorFromCogs(queryCallback);
  }

  /**
   * Requires itemCursor to be non-null. When no delete is pending, the current cursor must be a
   * HidingLibraryCursor, or the cast throws.
   */
  private void updateCursorForDeleter() {
    // Rewinds the cursor to before its first row before it is wrapped or rebound.
    itemCursor.moveToPosition(-1);

    String pendingDeletedEntryId = libraryDeleter.getPendingDeletedEntryId();

    if (!Strings.isBlank(pendingDeletedEntryId)) {
      // This is synchronous, so we don't need to show progress.
      setItemCursor(new HidingLibraryCursor(itemCursor, pendingDeletedEntryId,
          itemCursor.getSearchFilter()));
    } else {
      // Unhide the record.
      HidingLibraryCursor hidingLibraryCursor = (HidingLibraryCursor) itemCursor;
      hidingLibraryCursor.unHide();
      setItemCursor(hidingLibraryCursor);
    }
  }

  void onProgressHidden() {
    getView().showList();
  }

  /**
   * Marking the callback canceled makes its late result close itself instead of being bound.
   */
  private void cancelQueryCallback() {
    if (hasPendingQuery()) {
      Timber.d("[Items_Detail] Query callback canceled.");
      queryCallback.cancel();
      queryCallback = null;
    }
  }

  private boolean hasPendingQuery() {
    return queryCallback != null;
  }

  private boolean hasCursor() {
    return itemCursor != null;
  }

  /**
   * itemCursor is cleared only when this call closes it; a cursor that is already closed stays
   * referenced.
   */
  private void endCursor() {
    if (hasCursor() && !itemCursor.isClosed()) {
      itemCursor.close();
      itemCursor = null;
    }
  }

  /**
   * An inner class, so call() reads and writes the presenter's itemCursor and queryCallback
   * directly.
   */
  public class ItemsQueryCallback implements CatalogCallback<LibraryCursor> {
    private boolean canceled;

    final String searchText;

    ItemsQueryCallback(String searchText) {
      this.searchText = searchText;
    }

    public void cancel() {
      canceled = true;
    }

    @Override public void call(CatalogResult<LibraryCursor> result) {
      if (canceled || getView() == null) {
        // A result that will not be shown is closed at once so that its cursor is not left open.
        result.get().close();
      } else {
        LibraryCursor previousCursor = itemCursor;
        setItemCursor(result.get());
        // The old cursor is closed only after the view has been switched to the new one.
        if (previousCursor != null && !previousCursor.isClosed()) {
          previousCursor.close();
        }
      }

      // Clears the slot only if it still points here; a canceled callback that finishes late must
      // not clear a newer pending query.
      if (queryCallback == this) {
        queryCallback = null;
      }
    }
  }
}
