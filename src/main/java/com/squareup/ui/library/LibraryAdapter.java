/*
 * Feeds a list view with library rows. The first positions come from the placeholder list, and the
 * rest come from a LibraryCursor offset by the placeholder count. getView inflates or reuses a
 * LibraryItemListRow and binds it either to the cursor's entry or to the fixed drawable and string
 * for its placeholder. update replaces both sources together and closes the cursor it drops. An
 * optional ItemDisabledController decides, for each row, both whether the list treats it as
 * enabled and how it looks when bound.
 */
package com.squareup.ui.library;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.text.Formatter;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Views;

import java.util.Collections;
import java.util.List;

/**
 * Render items in the library panel's list view: placeholder rows first, then the cursor's entries.
 */
public class LibraryAdapter extends BaseAdapter {

  /**
   * Controller which tells whether an item should be disabled or not.
   */
  public interface ItemDisabledController {
    /**
     * Chooses if a LibraryItemListRow is enabled or disabled.
     * Entry will be null if the row represents a placeholder tile like ALL_ITEMS.
     */
    boolean isItemDisabled(LibraryEntry entry);
  }

  /**
   * When this is null, every row is enabled.
   */
  private ItemDisabledController itemDisabledController;
  private final Features features;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final CurrencyCode currencyCode;
  private final ItemPhoto.Factory itemPhotos;
  private final boolean isTextTile;
  /**
   * This is null until the first update. getCount treats a null or closed cursor as having no
   * rows.
   */
  LibraryCursor cursor;
  /**
   * Starts empty, so until update runs there are no placeholder rows.
   */
  private List<LibraryState.Placeholder> categoryPlaceholders;

  public LibraryAdapter(Features features, ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter, Formatter<Percentage> percentageFormatter,
      CurrencyCode currencyCode, boolean isTextTile) {
    this.features = features;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.currencyCode = currencyCode;
    this.itemPhotos = itemPhotos;
    this.isTextTile = isTextTile;
    categoryPlaceholders = Collections.emptyList();
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // The cast assumes any recycled view is a LibraryItemListRow, since this adapter inflates only
    // that layout.
    LibraryItemListRow row = (LibraryItemListRow) ((convertView == null)
        ? Views.inflate(R.layout.library_panel_list_row, parent)
        : convertView);

    // A null entry marks a placeholder position, because getItem returns null for every index
    // below the placeholder count.
    LibraryEntry item = getItem(position);
    if (item != null) {
      // bindCatalogItemRow looks the entry up again, moving the cursor to the same row a second
      // time.
      bindCatalogItemRow(position, row);
    } else {
      // Here the position is below the placeholder count, so it indexes the placeholder list
      // directly.
      LibraryState.Placeholder placeholder = categoryPlaceholders.get(position);

      switch (placeholder) {
        case ALL_ITEMS:
          bindAllItemsRow(row);
          break;
        case ALL_DISCOUNTS:
          bindDiscountsRow(row);
          break;
        case ALL_GIFT_CARDS:
          bindGiftCardsRow(row);
          break;
        case REWARDS_FLOW:
          bindRewardsRow(row);
          break;
        case CUSTOM_AMOUNT:
          bindCustomAmountRow(row);
          break;
        // A placeholder with no case here stops rendering with an exception instead of showing a
        // blank row.
        default:
          throw new IllegalStateException("Unknown placeholder: " + placeholder);
      }
    }
    return row;
  }

  /**
   * Replaces the placeholders and the cursor, closing the previous cursor, and notifies the list.
   */
  public void update(LibraryCursor cursor,
      List<LibraryState.Placeholder> placeholders) {
    categoryPlaceholders = placeholders;
    // Closes the old cursor only if it is a different object and still open. Passing the same
    // cursor again keeps it open, and a closed cursor is not closed twice.
    if (this.cursor != null && this.cursor != cursor && !this.cursor.isClosed()) {
      this.cursor.close();
    }
    this.cursor = cursor;
    // Notifies only after both fields change, so the list redraws with the new placeholders and
    // the new cursor together.
    notifyDataSetChanged();
  }

  public String getCurrentFilter() {
    // Throws before any update, or after an update that passed a null cursor.
    if (cursor == null) {
      throw new NullPointerException("Check that the adapter has a cursor before calling "
          + "getCurrentFilter()");
    }
    return cursor.getSearchFilter();
  }

  /**
   * Valid only for positions below the placeholder count; higher positions fail inside List.get.
   */
  public LibraryState.Placeholder getPlaceholder(int position) {
    return categoryPlaceholders.get(position);
  }

  @Override public LibraryEntry getItem(int position) {
    // Example: with 2 placeholders, positions 0 and 1 return null, and position 5 moves the cursor
    // to its row 3.
    if (position < categoryPlaceholders.size()) {
      return null;
    }
    cursor.moveToPosition(position - categoryPlaceholders.size());
    return cursor.getLibraryEntry();
  }

  @Override public long getItemId(int position) {
    // Ids are plain positions, so they do not stay with an entry across update calls.
    return position;
  }

  @Override public int getCount() {
    int items = cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    // Example: 3 placeholders and a cursor of 10 rows give a count of 13; with a closed cursor the
    // count is 3.
    return items + categoryPlaceholders.size();
  }

  @Override public boolean isEnabled(int position) {
    // The list calls this to decide clicks; for placeholder positions, getItem passes null to the
    // controller.
    return itemDisabledController == null
        || !this.itemDisabledController.isItemDisabled(getItem(position));
  }

  public void setItemDisabledController(ItemDisabledController controller) {
    itemDisabledController = controller;
    // Refreshes the list because each row's enabled look is set only while it is bound.
    notifyDataSetChanged();
  }

  private void bindCatalogItemRow(int position, LibraryItemListRow row) {
    LibraryEntry libraryEntry = getItem(position);
    if (libraryEntry == null) {
      throw new IllegalStateException("Unable to get LibraryEntry");
    }
    row.showLibraryEntry(libraryEntry, itemPhotos, moneyFormatter, percentageFormatter, currencyCode,
        true, isTextTile);

    // Applies the same rule as isEnabled, so a row's look matches whether the list accepts clicks
    // on it.
    row.setEnabled(
        itemDisabledController == null || !itemDisabledController.isItemDisabled(libraryEntry));
  }

  private void bindAllItemsRow(LibraryItemListRow row) {
    Drawable placeHolder = ItemPlaceholderDrawable.forAllItems(row.getResources());
    row.setWithoutLibraryEntry(placeHolder, R.string.item_library_all_items,
        null, ChevronVisibility.VISIBLE, isTextTile);
  }

  private void bindDiscountsRow(LibraryItemListRow row) {
    Drawable placeHolder = ItemPlaceholderDrawable.forDiscount(row.getResources());
    row.setWithoutLibraryEntry(placeHolder, R.string.item_library_all_discounts,
        null, ChevronVisibility.VISIBLE, isTextTile);
  }

  private void bindGiftCardsRow(LibraryItemListRow row) {
    Drawable placeHolder = ItemPlaceholderDrawable.forGiftCard(null, row.getResources());
    // Hides the chevron when either gift card activation flag is on, and shows it otherwise.
    ChevronVisibility chevronVisibility =
        (features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)
        || features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW_X2))
        ? ChevronVisibility.GONE : ChevronVisibility.VISIBLE;
    row.setWithoutLibraryEntry(placeHolder, R.string.item_library_all_gift_cards,
        null, chevronVisibility, isTextTile);
  }

  private void bindRewardsRow(LibraryItemListRow row) {
    Drawable placeHolder = ItemPlaceholderDrawable.forReward(row.getResources());
    // Rewards is the only placeholder row whose chevron is always hidden.
    row.setWithoutLibraryEntry(placeHolder, R.string.item_library_rewards,
        null, ChevronVisibility.GONE, isTextTile);
  }

  private void bindCustomAmountRow(LibraryItemListRow row) {
    Drawable placeHolder = ItemPlaceholderDrawable.forCustomAmount(row.getResources());
    row.setWithoutLibraryEntry(placeHolder, R.string.item_library_custom_amount,
        null, ChevronVisibility.VISIBLE, isTextTile);
  }
}
