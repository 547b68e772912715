/*
 * Shows the item library as a list whose rows are either catalog entries from a library cursor or
 * fixed placeholder rows. The placeholder rows are all items, all discounts, all gift cards and
 * rewards. The presenter pushes data in through updateCursor or updateCursorWithPlaceholders,
 * which set the adapter's placeholder rows before swapping its cursor. The adapter puts the
 * placeholder rows ahead of the cursor rows and maps list positions back onto cursor positions.
 * Taps are routed to presenter callbacks by row type. Views and the adapter are set up on attach,
 * before the presenter takes the view, and the presenter drops the view on detach.
 */
package com.squareup.ui.home.category;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.Nullable;
import android.support.v4.widget.CursorAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Placeholder;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnItemClickListener;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.android.AndroidLibraryCursor;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.PlaceholderCounts;
import com.squareup.ui.library.LibraryItemListRow;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Renders the item library screen.
 */
public class ItemListView extends LinearLayout {
  @Inject ItemListScreen.Presenter presenter;
  @Inject ItemPhoto.Factory itemPhotos;
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;
  @Inject AccountStatusSettings settings;
  @Inject TileAppearanceSettings tileAppearanceSettings;
  @Inject TransactionInteractionsLogger transactionInteractionsLogger;

  private ListView itemList;
  private Button checkBalanceButton;
  private MarinGlyphView itemCardEmptyGlyph;
  private TextView itemCardEmptyTitle;
  private View itemCardEmptyNote;
  private ActionBarView actionBarView;
  private ItemAdapter adapter;
  /**
   * Read once in the constructor, so a tile-mode change made later is not seen until a new view is
   * built.
   */
  private final boolean isTextTile;
  /**
   * Row-type tags. COGS_ITEM_TYPE marks rows backed by the cursor; the other values are the ones
   * stored in the adapter's extraRows list.
   */
  private static final int COGS_ITEM_TYPE = 0;
  private static final int ALL_ITEMS_TYPE = 1;
  private static final int ALL_DISCOUNTS_TYPE = 2;
  private static final int ALL_GIFT_CARDS_TYPE = 3;
  private static final int REWARDS_TYPE = 4;

  private Button openItemsButton;

  public ItemListView(Context context, AttributeSet attributes) {
    super(context, attributes);
    // Injection has to run first, because the next line reads an injected field.
    Components.component(context, ItemListScreen.Component.class).inject(this);
    isTextTile = tileAppearanceSettings.isTextTileMode();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Views are bound and the adapter created before takeView, so presenter calls such as
    // updateCursor find a non-null adapter and bound views.
    bindViews();

    adapter = new ItemAdapter();
    itemList.setAdapter(adapter);
    itemList.setOnItemClickListener(new DebouncedOnItemClickListener() {
      @Override public void doItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Logging starts on every tap, including taps on disabled rows that return just below.
        transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_ITEM_LIST);
        if (!adapter.isEnabled(position)) {
          return;
        }
        int itemType = adapter.getItemType(position);

        switch (itemType) {
          case ALL_ITEMS_TYPE:
            presenter.onCreateAllItemsClicked();
            break;
          case ALL_DISCOUNTS_TYPE:
            presenter.onCreateAllDiscountsClicked();
            break;
          case ALL_GIFT_CARDS_TYPE:
            presenter.onCreateAllGiftCardsClicked();
            break;
          case REWARDS_TYPE:
            presenter.onCreateRewardsClicked();
            break;
          // Catalog rows always use the LibraryItemListRow layout from getView, so the cast holds.
          // The row's thumbnail is passed along with the entry.
          case COGS_ITEM_TYPE:
            LibraryItemListRow list = (LibraryItemListRow) view;
            LibraryEntry entry = adapter.getItem(position);
            presenter.onEntryClicked(list.getItemThumbnail(), entry);
            break;
          default:
            // Reached only if extraRows holds a value other than the five type tags.
            throw new IllegalStateException("Unknown row type:" + itemType);
        }
      }
    });

    openItemsButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.openItemsApplet();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the base class detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Sets the glyph and title of the note shown when the list has no rows, then makes that note the
   * list's empty view. Only the all-categories mode makes the open-items button visible. A mode
   * outside the five handled cases throws.
   */
  void setEmptyItemCardViewCategory(LibraryState.Filter mode, String categoryName) {
    switch (mode) {
      case ALL_DISCOUNTS:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_TAG);
        itemCardEmptyTitle.setText(R.string.item_library_empty_discounts_note_title);
        break;
      case ALL_GIFT_CARDS:
        itemCardEmptyTitle.setText(R.string.item_library_empty_gift_cards_note_title);
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_GIFT_CARD);
        break;
      case ALL_CATEGORIES:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_STACK);
        itemCardEmptyTitle.setText(R.string.item_library_empty_note_title);
        openItemsButton.setVisibility(VISIBLE);
        break;
      case SINGLE_CATEGORY:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_STACK);
        // Fills the category name into the string's category_name placeholder.
        itemCardEmptyTitle.setText(Phrase.from(getResources(),
            R.string.item_library_empty_category_note_title)
            .put("category_name", categoryName)
            .format());
        break;
      case ALL_ITEMS:
        itemCardEmptyGlyph.setGlyph(MarinTypeface.Glyph.CIRCLE_STACK);
        itemCardEmptyTitle.setText(R.string.item_list_no_items_title);
        break;
      default:
        throw new IllegalArgumentException("Unknown library mode: " + mode);
    }
    itemList.setEmptyView(itemCardEmptyNote);
  }

  /**
   * Clears the placeholder rows, so every list row maps directly to a cursor row.
   * placeholderCounts keeps whatever value it last had.
   */
  void updateCursor(LibraryCursor cursor) {
    adapter.extraRows = new ArrayList<>();
    adapter.changeCursor(cursor);
  }

  /**
   * Example: a cursor of 5 entries with gift cards and rewards allowed gives extraRows of
   * discounts, gift cards, all items and rewards, so 9 rows in all, and position 4 is cursor row
   * 0.
   */
  void updateCursorWithPlaceholders(LibraryCursor cursor, PlaceholderCounts placeholderCounts) {
    List<Integer> extraRows = new ArrayList<>();
    // An empty cursor skips the three category placeholder rows. With rewards allowed the list
    // then holds one rewards row, so its count is 1 and the empty note is not shown.
    boolean showCardRows = cursor.getCount() == 0;
    if (!showCardRows) {
      extraRows.add(ALL_DISCOUNTS_TYPE);
      if (settings.getGiftCardSettings().canUseGiftCards()) {
        extraRows.add(ALL_GIFT_CARDS_TYPE);
      }
      extraRows.add(ALL_ITEMS_TYPE);
    }

    if (settings.canUseRewards()) {
      extraRows.add(REWARDS_TYPE);
    }

    // Both fields are set before changeCursor, because the cursor swap triggers a redraw that
    // reads them.
    adapter.placeholderCounts = placeholderCounts;
    adapter.extraRows = extraRows;
    adapter.changeCursor(cursor);
  }

  void showCheckBalanceButton(DebouncedOnClickListener listener) {
    checkBalanceButton.setVisibility(VISIBLE);
    checkBalanceButton.setOnClickListener(listener);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    itemList = Views.findById(this, R.id.item_list);
    itemCardEmptyNote = Views.findById(this, R.id.item_card_empty_note);
    itemCardEmptyGlyph = Views.findById(this, R.id.item_card_empty_note_glyph);
    itemCardEmptyTitle = Views.findById(this, R.id.item_card_empty_note_title);
    checkBalanceButton = Views.findById(this, R.id.item_list_check_balance_button);
    openItemsButton = Views.findById(this, R.id.item_card_empty_open_items_button);
  }

  /**
   * Lists the placeholder rows first and the cursor rows after them. It builds every row in
   * getView, so the base class's newView and bindView are never used.
   */
  public class ItemAdapter extends CursorAdapter {
    List<Integer> extraRows = Collections.emptyList();
    @Nullable PlaceholderCounts placeholderCounts;

    public ItemAdapter() {
      // Starts with no cursor and with auto-requery off.
      super(ItemListView.this.getContext(), null, false);
    }

    @Override public int getCount() {
      // The base count is 0 while there is no cursor, so the placeholder rows are still counted
      // then.
      return super.getCount() + extraRows.size();
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // Every row type inflates the same layout, so any recycled view can be cast and reused
      // whatever its previous type.
      LibraryItemListRow row = (LibraryItemListRow) (convertView == null //
          ? Views.inflate(R.layout.library_panel_list_row, parent) : convertView);

      // The first flag is true only for position 0.
      row.setHorizontalBorders(position == 0, true);

      switch (getItemType(position)) {
        case ALL_ITEMS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forAllItems(getResources()),
              R.string.item_library_all_items,
              maybeGetPlaceholderCount(Placeholder.PlaceholderType.ALL_ITEMS),
              ChevronVisibility.GONE, isTextTile);
          break;
        case ALL_DISCOUNTS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forDiscount(getResources()),
              R.string.item_library_all_discounts,
              maybeGetPlaceholderCount(Placeholder.PlaceholderType.DISCOUNTS_CATEGORY),
              ChevronVisibility.GONE, isTextTile);
          break;
        case ALL_GIFT_CARDS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forGiftCard(null, getResources()),
              R.string.item_library_all_gift_cards,
              maybeGetPlaceholderCount(Placeholder.PlaceholderType.GIFT_CARDS_CATEGORY),
              ChevronVisibility.GONE, isTextTile);
          break;
        case REWARDS_TYPE:
          row.setWithoutLibraryEntry(ItemPlaceholderDrawable.forReward(getResources()),
              R.string.item_library_rewards, null, ChevronVisibility.GONE, isTextTile);
          break;
        case COGS_ITEM_TYPE:
          LibraryEntry entry = getItem(position);
          // Category entries show a per-category count only when placeholder counts have been
          // supplied; other entries use the overload without a count.
          if (entry.getType() == CatalogObjectType.ITEM_CATEGORY && placeholderCounts != null) {
            row.showLibraryEntry(entry, itemPhotos, moneyFormatter, percentageFormatter,
                currencyCode, false, isTextTile,
                placeholderCounts.categoryCount(entry.getObjectId()));
          } else {
            row.showLibraryEntry(entry, itemPhotos, moneyFormatter, percentageFormatter,
                currencyCode, false, isTextTile);
          }
          row.setEnabled(presenter.isEnabled(entry));
          break;
      }

      return row;
    }

    @Override public View newView(Context context, Cursor cursor, ViewGroup parent) {
      // Unreachable while getView is overridden, since the base class calls this only from its own
      // getView.
      throw new UnsupportedOperationException("We overrode getView()");
    }

    @Override public void bindView(View view, Context context, Cursor cursor) {
      throw new UnsupportedOperationException("We overrode getView()");
    }

    /**
     * Positions below the number of placeholder rows return the stored type tag; every later
     * position is a cursor row.
     */
    public int getItemType(int position) {
      if (position < extraRows.size()) {
        return extraRows.get(position);
      }
      return COGS_ITEM_TYPE;
    }

    /**
     * Shifts the position past the placeholder rows; for example, with 4 placeholder rows position
     * 6 reads cursor row 2. The base getItem moves the cursor and returns it, and the cast holds
     * because changeCursor always wraps the cursor. Placeholder positions return null.
     */
    @Override public LibraryEntry getItem(int position) {
      if (getItemType(position) == COGS_ITEM_TYPE) {
        AndroidLibraryCursor cursor = (AndroidLibraryCursor) super.getItem(position - extraRows.size());
        return cursor.getLibraryEntry();
      }
      return null;
    }

    @Override public boolean isEnabled(int position) {
      // With no cursor every row is disabled, placeholder rows included, so the click handler
      // returns early.
      if (getCursor() == null) {
        return false;
      }
      if (getItemType(position) == COGS_ITEM_TYPE) {
        return presenter.isEnabled(getItem(position));
      }
      return true;
    }

    /**
     * Overload that wraps the library cursor in an Android cursor before handing it to the base
     * class, which also closes the previous cursor.
     */
    public void changeCursor(LibraryCursor cursor) {
      super.changeCursor(new AndroidLibraryCursor(cursor));
    }

    /**
     * Returns null when no placeholder counts have been supplied, so the row is built without a
     * count.
     */
    @Nullable private String maybeGetPlaceholderCount(Placeholder.PlaceholderType placeholderType) {
      return placeholderCounts == null ? null : placeholderCounts.getItemCountString(placeholderType);
    }
  }
}
