/*
 * Adapts a list of CartAdapterItem entries to a RecyclerView. setCartItems diffs the new list
 * against the current one with CartDiff and dispatches only the changes. Each item's RowType value
 * is used as the view type, and onCreateViewHolder maps that value back to a row layout and a
 * CartViewHolder subclass. onBindViewHolder then hands the item to holder.bind, and ids come from
 * each item's getId.
 */
package com.squareup.ui.cart;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.registerlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the view adapter for the recycler view, and includes
 * the logic on setting the ViewHolders.
 */
class CartAdapter extends RecyclerView.Adapter<CartViewHolder> {
  private List<CartAdapterItem> cartItems = new ArrayList<>();
  private final CartEntryViewModelFactory cartEntryViewModelFactory;
  private final CartRecyclerViewPresenter cartPresenter;

  CartAdapter(CartRecyclerViewPresenter cartPresenter,
      CartEntryViewModelFactory cartEntryViewModelFactory) {
    this.cartEntryViewModelFactory = cartEntryViewModelFactory;
    this.cartPresenter = cartPresenter;
    // Stable ids let RecyclerView keep views and animations tied to the ids from getItemId, so
    // each item's getId must be unique within the list.
    setHasStableIds(true);
  }

  void setCartItems(List<CartAdapterItem> cartItems) {
    // The diff must be computed before the stored list is replaced, because CartDiff compares old
    // entries with new ones. Updates are dispatched after the replacement, so re-queries see the
    // new data.
    final DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new CartDiff(this.cartItems, cartItems));
    this.cartItems.clear();
    // Entries are copied into the adapter's own list, so later changes to the caller's list do not
    // reach the adapter.
    this.cartItems.addAll(cartItems);
    diff.dispatchUpdatesTo(this);
  }

  CartAdapterItem getCartItem(int position) {
    return cartItems.get(position);
  }

  @Override
  public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // fromValue reverses the getValue used in getItemViewType.
    CartAdapterItem.RowType rowType = CartAdapterItem.RowType.fromValue(viewType);
    int rowLayout = getRowLayout(rowType);
    View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
    switch (rowType) {
      case TAX:
        return new CartViewHolder.TaxViewHolder(view, cartPresenter, cartEntryViewModelFactory);
      case DISCOUNTS:
        return new CartViewHolder.DiscountViewHolder(view, cartPresenter, cartEntryViewModelFactory);
      case COMP:
        return new CartViewHolder.CompViewHolder(view, cartEntryViewModelFactory);
      case TOTAL:
        return new CartViewHolder.TotalViewHolder(view, cartEntryViewModelFactory);
      case STANDARD:
        return new CartViewHolder.CartItemViewHolder(view, parent, cartPresenter,
            cartEntryViewModelFactory);
      case EMPTY_CUSTOM_AMOUNT:
        return new CartViewHolder.EmptyCustomAmountViewHolder(view, parent,
            cartEntryViewModelFactory);
      case TICKET_NOTE:
        return new CartViewHolder.TicketNoteViewHolder(view, cartEntryViewModelFactory);
      case TICKET_LINE:
        return new CartViewHolder.NoopViewHolder(view, cartEntryViewModelFactory);
      // Any RowType without a case here fails fast when a holder is created.
      default:
        throw new IllegalStateException("Unknown viewType");
    }
  }

  @Override
  public void onBindViewHolder(CartViewHolder holder, int position) {
    holder.bind(cartItems.get(position));
  }

  @Override public long getItemId(int position) {
    return cartItems.get(position).getId();
  }

  @Override public int getItemViewType(int position) {
    return cartItems.get(position).getType().getValue();
  }

  @Override
  public int getItemCount() {
    return cartItems.size();
  }

  /**
   * Only ticket note and ticket line rows have their own layouts. Every other row type shares
   * cart_sale_list_row.
   */
  private int getRowLayout(CartAdapterItem.RowType viewType) {
    if (viewType == CartAdapterItem.RowType.TICKET_NOTE) {
      return R.layout.cart_ticket_note_list_row;
    }
    if (viewType == CartAdapterItem.RowType.TICKET_LINE) {
      return R.layout.cart_ticket_line_row;
    }
    return R.layout.cart_sale_list_row;
  }
}
