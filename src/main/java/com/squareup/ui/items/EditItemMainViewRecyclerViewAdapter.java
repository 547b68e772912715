/*
 * Turns an item's variation builders into the rows of the item editor: two fixed rows on top, one
 * draggable row per variation, and one fixed row at the bottom. The reorderable base class holds
 * the variation list and the drag state; this class maps positions to four row types, inflates one
 * layout per type, and binds each holder. Variation rows show the name, price, inclusive tax text,
 * SKU and stock count, forward debounced clicks on their details to the presenter, and follow a
 * per-variation stream for SKU highlighting. The row whose id matches the one being dragged is
 * bound invisible and recorded as draggingRowView.
 */
package com.squareup.ui.items;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.debounce.Debouncers;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.text.Formatter;
import com.squareup.util.RxViews;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import shadow.rx.functions.Action1;

public class EditItemMainViewRecyclerViewAdapter
    extends ReorderableRecyclerViewAdapter<EditItemMainViewRecyclerViewAdapter.ViewHolder,
    CatalogItemVariation.Builder> {

  /**
   * The first two type ids equal the positions of the two static top rows, and getItemViewType
   * relies on this by returning the position itself.
   */
  private static final int TOP_STATIC_ROW = 0;
  private static final int SINGLE_VARIATION_ROW = 1;
  private static final int VARIATION_ROW = 2;
  private static final int BOTTOM_STATIC_ROW = 3;
  private final Formatter<Money> moneyFormatter;
  private final EditItemMainPresenter presenter;

  /**
   * Binds data to the rows of the item editor.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    private final View row;
    private final Formatter<Money> moneyFormatter;
    private final EditItemMainPresenter presenter;

    ViewHolder(View itemView, Formatter<Money> moneyFormatter, EditItemMainPresenter presenter) {
      super(itemView);
      this.row = itemView;
      this.moneyFormatter = moneyFormatter;
      this.presenter = presenter;
    }

    void bindStaticTopRowContent() {
      // The cast holds because onBindViewHolder dispatches on the holder's own view type, which
      // chose the inflated layout.
      EditItemMainViewStaticTopView staticTopRow = (EditItemMainViewStaticTopView) row;
      staticTopRow.showContent();
    }

    void bindSingleVariationRowContent() {
      EditItemMainViewVariationSectionStaticRow variationSectionStaticRow =
          (EditItemMainViewVariationSectionStaticRow) row;
      variationSectionStaticRow.showContent();
    }

    void bindItemVariation(final CatalogItemVariation.Builder builder, int variationIndex) {
      final DraggableItemVariationRow row =
          (DraggableItemVariationRow) this.row;

      // Only the first variation row, index 0, shows a top divider.
      row.configureTopDivider(variationIndex == 0);

      String inclusiveTaxText =
          presenter.getInclusiveTaxTextForVariation(builder);
      CharSequence formattedPrice = moneyFormatter.format(builder.getPrice());

      row.setName(builder.getName());
      row.setPriceAndSkuText(formattedPrice, inclusiveTaxText, builder.getSku());
      // Wiring of the stock count row is left to the presenter, which receives this variation's
      // builder.
      presenter.attachStockCountRowActionToStockCountRow(row.getStockCountRow(), builder);

      row.getDetailsContainer().setOnClickListener(Debouncers.debounce(
          new View.OnClickListener() {
            @Override public void onClick(View v) {
              presenter.existingVariationClicked(builder);
            }
          }));

      // The SKU colour follows the presenter's stream for this variation until the row is rebound
      // or detaches.
      RxViews.unsubscribeOnDetachNow(this.row);
      RxViews.unsubscribeOnDetach(this.row, new Function0() {
        @Override public Object invoke() {
          return presenter.shouldShowRedSkuForVariation(builder.getId())
              .subscribe(new Action1<Boolean>() {
                @Override public void call(Boolean shouldHighlightSku) {
                  // The SKU is passed along with the flag so the row can recolour its SKU text.
                  row.setSkuTextColor(shouldHighlightSku, builder.getSku());
                }
              });
        }
      });
    }

    void bindStaticBottomRowContent() {
      EditItemMainViewStaticBottomView staticBottomRow = (EditItemMainViewStaticBottomView) row;
      staticBottomRow.showContent();
    }
  }

  public EditItemMainViewRecyclerViewAdapter(
      Formatter<Money> moneyFormatter, EditItemMainPresenter presenter) {
    super();
    this.moneyFormatter = moneyFormatter;
    this.presenter = presenter;
    // The list starts empty; the view fills it later through setContentsFromSource.
    list = new ArrayList<>();
  }

  /**
   * @return 0 for the top static row, 1 for the single variation row, 2 for all variations or 3 for
   * the bottom static row.
   */
  @Override public int getItemViewType(int position) {
    // Return proper type based on number of static top rows.
    if (position < getStaticTopRowsCount()) {
      // Position 0 returns TOP_STATIC_ROW and position 1 returns SINGLE_VARIATION_ROW. If
      // getItemCount returns 6, position 5 is the bottom row and positions 2 to 4 are variation
      // rows.
      return position;
      // If the position is the last item, it's the bottom row.
    } else if (position == getItemCount() - 1) {
      return BOTTOM_STATIC_ROW;
    }
    return VARIATION_ROW;
  }

  @Override public long getStableIdForIndex(int adapterIndex) {
    // The index is into the variation list, not an adapter position; the hash of the variation's
    // id becomes its stable id.
    CatalogItemVariation.Builder builder = list.get(adapterIndex);
    return builder.getId().hashCode();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View view;

    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

    // Each view type maps to exactly one layout, and an unknown type throws.
    switch (viewType) {
      case TOP_STATIC_ROW:
        view = inflater.inflate(R.layout.edit_item_main_view_static_top, viewGroup, false);
        break;
      case SINGLE_VARIATION_ROW:
        view = inflater.inflate(R.layout.edit_item_main_view_single_variation_row, viewGroup, false);
        break;
      case VARIATION_ROW:
        view = inflater.inflate(R.layout.draggable_item_variation_row, viewGroup, false);
        break;
      case BOTTOM_STATIC_ROW:
        view = inflater.inflate(R.layout.edit_item_main_view_static_bottom, viewGroup, false);
        break;
      default:
        throw new IllegalArgumentException("viewType not supported");
    }
    return new ViewHolder(view, moneyFormatter, presenter);
  }

  @Override public void onBindViewHolder(ViewHolder viewHolder, int position) {

    // The holder's stored type is used instead of recomputing it from the position, so binding
    // always matches the inflated layout.
    switch (viewHolder.getItemViewType()) {
      case TOP_STATIC_ROW:
        viewHolder.bindStaticTopRowContent();
        break;
      case SINGLE_VARIATION_ROW:
        viewHolder.bindSingleVariationRowContent();
        break;
      case VARIATION_ROW:
        DraggableItemVariationRow row = ((DraggableItemVariationRow) viewHolder.row);
        // getItemAtPosition is given the adapter position, while variationIndex removes the two
        // top rows, so position 3 gives variationIndex 1.
        CatalogItemVariation.Builder item = getItemAtPosition(position);
        int variationIndex = position - getStaticTopRowsCount();
        viewHolder.bindItemVariation(item, variationIndex);
        // A match with the base class's draggingRowId hides the row and records it. Any other row
        // is made visible again, because recycled holders may still be hidden from an earlier
        // drag.
        if (draggingRowId == getStableIdForIndex(variationIndex)) {
          draggingRowView = row;
          row.setVisibility(View.INVISIBLE);
        } else {
          row.setVisibility(View.VISIBLE);
        }
        break;
      case BOTTOM_STATIC_ROW:
        viewHolder.bindStaticBottomRowContent();
        break;
      default:
        throw new IllegalArgumentException("viewType not supported");
    }
  }

  @Override public int getStaticTopRowsCount() {
    // Must stay two to match the type numbering, since positions below this count are returned as
    // their own view types.
    return 2;
  }

  @Override public int getStaticBottomRowsCount() {
    // A single bottom row, which getItemViewType places at the last position.
    return 1;
  }
}
