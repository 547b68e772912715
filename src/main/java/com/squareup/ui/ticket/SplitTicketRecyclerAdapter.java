/*
 * Renders the rows of one split ticket in a RecyclerView, in this order: an optional note row, one
 * row per cart item, one row per cart-level cash discount, then optional percent discount, comp,
 * tax and total rows. getItemViewType derives each row's kind from counts and flags it asks the
 * presenter for on every call, and getItemCount sums the same values. Each view holder's bind
 * reads its own position and pulls current data from the presenter. Item and cash discount rows
 * show a check box and report taps to the presenter when presenter.ticketMutable returns false.
 */
package com.squareup.ui.ticket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinCheckBox;
import com.squareup.registerlib.R;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.cart.CartEntryViewModel;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.util.Res;
import com.squareup.util.Views;

class SplitTicketRecyclerAdapter extends RecyclerView.Adapter<SplitTicketRecyclerAdapter.ViewHolder> {

  /**
   * Base holder for every row kind; bind takes no arguments because each subclass reads its
   * adapter position and the presenter's current data itself when onBindViewHolder calls it.
   */
  public abstract static class ViewHolder extends RecyclerView.ViewHolder {
    ViewHolder(View itemView) {
      super(itemView);
    }

    public abstract void bind();
  }

  private static final int BOTTOM_BORDER_SELECTOR_ID =
      R.drawable.marin_selector_clear_border_bottom_light_gray_1px;

  /**
   * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
   * TICKET_NOTE_TYPE's value 0 is also compared against positions, because the note row, when
   * shown, sits at position 0.
   */
  private static final int TICKET_NOTE_TYPE = 0;
  private static final int ORDER_ITEM_TYPE = 1;
  private static final int ORDER_CASH_DISCOUNT_TYPE = 2;
  private static final int ORDER_PERCENT_DISCOUNT_TYPE = 3;
  private static final int ORDER_TAX_TYPE = 4;
  private static final int ORDER_TOTAL_TYPE = 5;
  private static final int ORDER_COMP_TYPE = 6;

  private final SplitTicketPresenter presenter;
  private final CartEntryViewModelFactory viewModelFactory;
  private final String ticketId;
  /**
   * Pixel sizes read once from resources; item rows subtract them from splitTicketWidth to get the
   * width handed to the view model factory.
   */
  private final int splitTicketWidth;
  private final int gutter;
  private final int checkBoxSize;

  SplitTicketRecyclerAdapter(SplitTicketPresenter presenter, String ticketId,
      Res res) {
    this.presenter = presenter;
    this.viewModelFactory = presenter.getCartEntryViewModelFactory();
    this.ticketId = ticketId;
    gutter = res.getDimensionPixelSize(R.dimen.marin_split_ticket_gutter);
    checkBoxSize = res.getDimensionPixelSize(R.dimen.marin_checkbox_size);
    this.splitTicketWidth = res.getDimensionPixelSize(R.dimen.marin_split_ticket_width);

    // Stable ids let RecyclerView match rows across data changes; getItemId supplies them from
    // item client ids and negated positions.
    setHasStableIds(true);
  }

  /**
   * Example: note shown, 3 items, 2 cash discounts, percent discount and taxes shown, comps not:
   * items are 1..3, cash discounts 4..5, percent discount 6, the comp position also stays 6 but is
   * skipped by its flag, tax is 7, and 8 falls through to total.
   */
  @Override public int getItemViewType(int position) {
    boolean shouldShowNote = presenter.shouldShowTicketNote(ticketId);
    boolean shouldShowDiscountRow = presenter.shouldShowPercentDiscount(ticketId);
    boolean shouldShowTaxRow = presenter.shouldShowComps(ticketId);
    boolean shouldShowCashApplicationAndTaxRow = presenter.shouldShowTaxes(ticketId);

    // The note is checked first because, with a note, getLastItemPosition already counts it and
    // every item sits one position lower.
    if (shouldShowNote && position == TICKET_NOTE_TYPE) {
      return TICKET_NOTE_TYPE;
    }

    int lastItemAdapterPosition = getLastItemPosition();
    int lastCashDiscountPosition =
        (getLastItemPosition() + presenter.getCartLevelCashDiscountCount(ticketId));

    // Each optional row is one past the previous row only when it is shown, otherwise its position
    // collapses onto the previous one; the flag checks below keep a collapsed position from
    // matching.
    int orderPercentDiscountTypePosition = shouldShowDiscountRow
        ? lastCashDiscountPosition + 1
        : lastCashDiscountPosition;
    int orderCompTypePosition =
        shouldShowTaxRow ? orderPercentDiscountTypePosition + 1 : orderPercentDiscountTypePosition;
    int orderTaxTypePosition =
        shouldShowCashApplicationAndTaxRow ? orderCompTypePosition + 1 : orderCompTypePosition;

    if (position <= lastItemAdapterPosition) {
      return ORDER_ITEM_TYPE;
    } else if (position <= lastCashDiscountPosition) {
      return ORDER_CASH_DISCOUNT_TYPE;
    } else if (position == orderPercentDiscountTypePosition && shouldShowDiscountRow) {
      return ORDER_PERCENT_DISCOUNT_TYPE;
    } else if (position == orderCompTypePosition && shouldShowTaxRow) {
      return ORDER_COMP_TYPE;
    } else if (position == orderTaxTypePosition && shouldShowCashApplicationAndTaxRow) {
      return ORDER_TAX_TYPE;
    } else {
      return ORDER_TOTAL_TYPE;
    }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case TICKET_NOTE_TYPE:
        final View row = Views.inflate(R.layout.split_ticket_note_row, parent);
        return new TicketNoteViewHolder(row);
      case ORDER_ITEM_TYPE:
        return new ItemViewHolder(Views.inflate(R.layout.split_ticket_item_row, parent));
      case ORDER_CASH_DISCOUNT_TYPE:
        return new CashDiscountViewHolder(Views.inflate(R.layout.split_ticket_item_row, parent));
      case ORDER_PERCENT_DISCOUNT_TYPE:
        return new PercentDiscountViewHolder(
            Views.inflate(R.layout.split_ticket_tax_total_row, parent));
      case ORDER_TAX_TYPE:
        return new TaxViewHolder(Views.inflate(R.layout.split_ticket_tax_total_row, parent));
      case ORDER_TOTAL_TYPE:
        return new TotalViewHolder(Views.inflate(R.layout.split_ticket_tax_total_row, parent));
      case ORDER_COMP_TYPE:
        return new CompViewHolder(Views.inflate(R.layout.split_ticket_tax_total_row, parent));
      default:
        // Reached only for a code that getItemViewType does not return.
        throw new IllegalStateException("Invalid view type: " + viewType);
    }
  }

  @Override public long getItemId(int position) {
    // Example: note shown, 3 items: position 0 gets id 0, positions 1..3 get the hash codes of
    // their items' client ids, and position 4 gets -4.
    if ((position == TICKET_NOTE_TYPE && presenter.shouldShowTicketNote(ticketId))
        || (position > getLastItemPosition())) {
      // Rows that are not items use their negated position as id.
      return -position;
    } else {
      int adjustedPosition = positionAdjustedForNote(position);
      String clientId = presenter.getItem(ticketId, adjustedPosition).idPair.client_id;
      return clientId.hashCode();
    }
  }

  @Override public int getItemCount() {
    // Must add exactly the rows getItemViewType can return, or positions and row kinds drift
    // apart.
    int itemCount = presenter.getItemCount(ticketId);
    itemCount =
        presenter.shouldShowTicketNote(ticketId) ? itemCount + 1 : itemCount;
    itemCount += presenter.getCartLevelCashDiscountCount(ticketId);
    itemCount = presenter.shouldShowPercentDiscount(ticketId) ? itemCount + 1 : itemCount;
    itemCount = presenter.shouldShowComps(ticketId) ? itemCount + 1 : itemCount;
    itemCount = presenter.shouldShowTaxes(ticketId) ? itemCount + 1 : itemCount;
    itemCount = presenter.shouldShowTotal(ticketId) ? itemCount + 1 : itemCount;
    return itemCount;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind();
  }

  /**
   * Adapter position of the last item row; with a note and 3 items it is 3, and with no note and
   * no items it is -1, so no position counts as an item.
   */
  private int getLastItemPosition() {
    int itemCount = presenter.getItemCount(ticketId);
    return presenter.shouldShowTicketNote(ticketId) ? itemCount : itemCount - 1;
  }

  private int positionAdjustedForNote(int position) {
    return presenter.shouldShowTicketNote(ticketId) ? position - 1 : position;
  }

  /**
   * Index among cash discounts; example: note shown, 3 items, position 4 gives 4 - 1 - 3 = 0, the
   * first discount.
   */
  private int positionAdjustedForDiscount(int position) {
    int itemCount = presenter.getItemCount(ticketId);
    return positionAdjustedForNote(position) - itemCount;
  }

  private class TicketNoteViewHolder extends ViewHolder {
    private final TextView ticketNote;

    TicketNoteViewHolder(View itemView) {
      super(itemView);
      ticketNote = Views.findById(itemView, R.id.ticket_note);
      ticketNote.setBackgroundResource(BOTTOM_BORDER_SELECTOR_ID);
    }

    @Override public void bind() {
      ticketNote.setText(presenter.getTicketNote(ticketId));
    }
  }

  private class ItemViewHolder extends ViewHolder {
    private final CartEntryView orderItemView;
    private final LinearLayout itemRowView;
    private final MarinCheckBox checkBox;

    ItemViewHolder(View itemView) {
      super(itemView);
      itemRowView = Views.findById(itemView, R.id.split_ticket_item_row);
      orderItemView = Views.findById(itemView, R.id.split_ticket_item);
      checkBox = Views.findById(itemView, R.id.split_ticket_check_box);
    }

    @Override public void bind() {
      // The holder's position is read at bind time and shifted past the note row so it indexes the
      // presenter's items.
      final int position = positionAdjustedForNote(getPosition());
      CartItem item = presenter.getItem(ticketId, position);
      int rowWidth;

      // Check box, border and click handling are active only when ticketMutable returns false; the
      // same flag is passed to the view model.
      boolean isEnabled = !presenter.ticketMutable(ticketId);
      itemRowView.setEnabled(isEnabled);

      if (isEnabled) {
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(presenter.isEntrySelected(ticketId, position, false));
        itemRowView.setBackgroundResource(BOTTOM_BORDER_SELECTOR_ID);
        // A new listener is set on every bind so it captures this bind's position and replaces the
        // one from the row's previous use. The presenter is told first, then the check box is
        // toggled in place rather than rebinding; false marks an item entry, where cash discount
        // rows pass true.
        itemRowView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onEntryClicked(ticketId, position, false);
            checkBox.toggle();
          }
        });
        // Example: width 300, check box 40 and gutter 16 leave 300 - 40 - 16 - 16 = 228 pixels for
        // the entry.
        rowWidth = splitTicketWidth - checkBoxSize - gutter - gutter;
      } else {
        checkBox.setVisibility(View.GONE);
        // Clears any border a recycled holder kept from an earlier bind with the check box shown.
        itemRowView.setBackgroundDrawable(null);
        rowWidth = splitTicketWidth - gutter - gutter;
      }

      CartEntryViewModel viewModel =
          viewModelFactory.orderItem(item,
              true,
              rowWidth, presenter.getCartDiningOption(ticketId), true,
              orderItemView.getRegularTextPaint(), isEnabled);
      orderItemView.present(viewModel);
    }
  }

  private class CashDiscountViewHolder extends ViewHolder {
    private final LinearLayout discountRowView;
    private final CartEntryView cashDiscountView;
    private final MarinCheckBox checkBox;

    CashDiscountViewHolder(View itemView) {
      super(itemView);
      discountRowView = Views.findById(itemView, R.id.split_ticket_item_row);
      cashDiscountView = Views.findById(itemView, R.id.split_ticket_item);
      checkBox = Views.findById(itemView, R.id.split_ticket_check_box);
    }

    @Override public void bind() {
      // Used both to fetch the discount and as the selection index passed to the presenter with
      // true.
      final int discountPosition = positionAdjustedForDiscount(getPosition());

      boolean ticketLocked = !presenter.ticketMutable(ticketId);
      Discount discountLineItem =
          presenter.getCartLevelCashDiscount(ticketId, discountPosition);

      cashDiscountView.present(
          viewModelFactory.discountItem(discountLineItem.name, discountLineItem.amount,
              ticketLocked));
      // Mirrors ItemViewHolder: a check box and a tap listener only when ticketMutable returns
      // false.
      if (ticketLocked) {
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(presenter.isEntrySelected(ticketId, discountPosition, true));
        discountRowView.setBackgroundResource(BOTTOM_BORDER_SELECTOR_ID);
        discountRowView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onEntryClicked(ticketId, discountPosition, true);
            checkBox.toggle();
          }
        });
      } else {
        checkBox.setVisibility(View.GONE);
        discountRowView.setBackgroundDrawable(null);
      }
    }
  }

  private class PercentDiscountViewHolder extends ViewHolder {
    private final CartEntryView discountRow;

    PercentDiscountViewHolder(View itemView) {
      super(itemView);
      discountRow = Views.findById(itemView, R.id.split_ticket_tax_total);
    }

    @Override public void bind() {
      boolean ticketLocked = !presenter.ticketMutable(ticketId);
      discountRow.present(
          viewModelFactory.discount(
              R.string.cart_discounts,
              presenter.getPercentDiscountAmount(ticketId),
              ticketLocked,
              presenter.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(ticketId)));

      // Indented by one gutter when ticketMutable returns true, where no check box column is
      // shown.
      if (!ticketLocked) {
        setLeftPadding(discountRow, gutter);
      }
    }
  }

  /**
   * Replaces only the left padding and keeps the other three sides as they were.
   */
  private static void setLeftPadding(View v, int paddingLeft) {
    v.setPadding(paddingLeft,
        v.getPaddingTop(),
        v.getPaddingRight(),
        v.getPaddingBottom()
    );
  }

  private class CompViewHolder extends ViewHolder {
    private final CartEntryView compRow;

    CompViewHolder(View itemView) {
      super(itemView);
      compRow = Views.findById(itemView, R.id.split_ticket_tax_total);
    }

    @Override public void bind() {
      boolean ticketMutable = presenter.ticketMutable(ticketId);
      CartEntryViewModel viewModel = viewModelFactory.comp(presenter.getCompTotal(ticketId));
      compRow.present(viewModel);

      if (ticketMutable) {
        setLeftPadding(compRow, gutter);
      }
    }
  }

  private class TaxViewHolder extends ViewHolder {
    private final CartEntryView taxRow;

    TaxViewHolder(View itemView) {
      super(itemView);
      taxRow = Views.findById(itemView, R.id.split_ticket_tax_total);
    }

    public void bind() {
      int taxTypeLabelId = presenter.getTaxTypeLabelId(ticketId);
      boolean ticketMutable = presenter.ticketMutable(ticketId);
      // The breakdown goes into the value unless the label is the included-tax string.
      boolean includeTaxBreakdownInValue = taxTypeLabelId != R.string.cart_tax_row_included;

      CartEntryViewModel viewModel =
          viewModelFactory.taxes(taxTypeLabelId, presenter.getAdditionalTaxAmount(ticketId),
              !ticketMutable, includeTaxBreakdownInValue);
      taxRow.present(viewModel);

      if (ticketMutable) {
        setLeftPadding(taxRow, gutter);
      }
    }
  }

  private class TotalViewHolder extends ViewHolder {
    private final CartEntryView totalRow;

    TotalViewHolder(View itemView) {
      super(itemView);
      totalRow = Views.findById(itemView, R.id.split_ticket_tax_total);
    }

    @Override public void bind() {
      boolean ticketLocked = !presenter.ticketMutable(ticketId);
      CartEntryViewModel viewModel =
          viewModelFactory.total(R.string.open_tickets_total, presenter.getOrderTotal(ticketId),
              ticketLocked);
      totalRow.present(viewModel);

      if (!ticketLocked) {
        setLeftPadding(totalRow, gutter);
      }
    }
  }
}
