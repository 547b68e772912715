/*
 * Binds each kind of cart row to its RecyclerView holder. Every holder receives the shared
 * CartEntryViewModelFactory and implements bind, which turns a CartAdapterItem of the matching row
 * type into the model its row view shows. Holders for item, discount and tax rows install a click
 * listener once, in the constructor. That listener reads the state saved by the most recent bind,
 * so a recycled holder reports clicks for whichever row it currently shows. The item holder also
 * answers the questions the list asks about its current row: whether it can be swiped away and
 * which events it carries.
 */
package com.squareup.ui.cart;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.checkout.CartItem;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;

/** The holders of the cart list's rows, one kind per {@link CartAdapterItem.RowType}. */
abstract class CartViewHolder extends RecyclerView.ViewHolder {
  /**
   * The same factory is passed to every holder, and each bind uses it to build the model its row
   * presents.
   */
  protected final CartEntryViewModelFactory cartEntryViewModelFactory;

  CartViewHolder(View itemView, CartEntryViewModelFactory cartEntryViewModelFactory) {
    super(itemView);
    this.cartEntryViewModelFactory = cartEntryViewModelFactory;
  }

  /**
   * The caller must pass an item whose type matches this holder's row type, because each subclass
   * casts the item to its own row class without checking.
   */
  abstract void bind(CartAdapterItem item);

  /** Only item rows that can still leave the cart may be swiped away. */
  boolean shouldAllowSwipeToDelete() {
    // Every row kind returns false here; only CartItemViewHolder overrides this to consult the
    // presenter.
    return false;
  }

  /** A row drawn by a {@link CartEntryView}. */
  abstract static class EntryViewHolder extends CartViewHolder {
    EntryViewHolder(View itemView, CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
    }

    /**
     * This cast assumes the row's layout inflates a CartEntryView as its root.
     */
    CartEntryView getEntryView() {
      return (CartEntryView) itemView;
    }

    /** The width the row's name may grow to before it wraps. */
    static int availableWidth(ViewGroup parent) {
      // The result is the parent's width minus its horizontal padding. For example, a 1000 px
      // parent with 16 px padding on each side gives 1000 - 16 - 16 = 968. Before the parent has
      // been laid out its width is 0, so the result is zero or negative.
      return parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    }
  }

  static class CartItemViewHolder extends EntryViewHolder {
    private final ViewGroup parent;
    private final CartRecyclerViewPresenter presenter;
    /**
     * This holds the row from the last bind. It stays null until the first bind, and every query
     * below answers false while it is null.
     */
    private CartAdapterItem.CartRowItem row;
    /** Set while the row slides back after a swipe, so its rebind is not animated. */
    boolean recoveringSwipe;

    CartItemViewHolder(View itemView, ViewGroup parent, CartRecyclerViewPresenter presenter,
        CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
      this.parent = parent;
      this.presenter = presenter;
      // The listener is installed once, but it reads the row field when a click arrives, so after
      // rebinding it reports the row's current orderItemIndex; a click before any bind does
      // nothing.
      itemView.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          if (row != null) presenter.onOrderItemClicked(row.orderItemIndex);
        }
      });
    }

    @Override void bind(CartAdapterItem item) {
      row = (CartAdapterItem.CartRowItem) item;
      CartItem cartItem = row.cartItem;
      CartEntryView entryView = getEntryView();
      // The model is built from the item, the row's dining option, the available width and the
      // entry view's regular text paint; the last flag is false exactly when the item has been
      // voided.
      entryView.present(cartEntryViewModelFactory.orderItem(cartItem, true, availableWidth(parent),
          row.diningOption, false, entryView.getRegularTextPaint(), !cartItem.isVoided()));
    }

    @Override boolean shouldAllowSwipeToDelete() {
      // Even a bound row can be swiped only when the presenter allows it for this cart item.
      return row != null && presenter.canSwipeToDelete(row.cartItem);
    }

    boolean isCustomAmount() {
      return row != null && row.cartItem.isCustomItem();
    }

    /**
     * These event flags come from the row bound last, so they describe what the list is showing
     * right now.
     */
    boolean isKeypadCommitted() {
      return row != null && row.isKeypadCommittedEvent;
    }

    boolean isDiscountChanged() {
      return row != null && row.isDiscountEvent;
    }
  }

  static class EmptyCustomAmountViewHolder extends EntryViewHolder {
    private final ViewGroup parent;

    EmptyCustomAmountViewHolder(View itemView, ViewGroup parent,
        CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
      this.parent = parent;
    }

    @Override void bind(CartAdapterItem item) {
      CartEntryView entryView = getEntryView();
      // The cast to EmptyCustomAmountRow depends on the adapter sending only that row type to this
      // holder.
      entryView.present(cartEntryViewModelFactory.emptyCustomAmount(
          ((CartAdapterItem.EmptyCustomAmountRow) item).cartItem, availableWidth(parent),
          entryView.getRegularTextPaint(), true));
    }
  }

  static class DiscountViewHolder extends EntryViewHolder {
    /**
     * This copy of the row's isDiscountEvent is taken at bind time, so it can be read later
     * without the row.
     */
    private boolean discountEvent;

    DiscountViewHolder(View itemView, CartRecyclerViewPresenter presenter,
        CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
      itemView.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onDiscountRowClicked();
        }
      });
    }

    @Override void bind(CartAdapterItem item) {
      CartAdapterItem.DiscountRow row = (CartAdapterItem.DiscountRow) item;
      discountEvent = row.isDiscountEvent;
      // The label is always R.string.cart_discounts, and the amount shown is the row's total
      // discount money.
      getEntryView().present(cartEntryViewModelFactory.discount(R.string.cart_discounts, row.money,
          true, row.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem));
    }

    boolean isDiscountEvent() {
      return discountEvent;
    }
  }

  static class CompViewHolder extends EntryViewHolder {
    CompViewHolder(View itemView, CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
    }

    @Override void bind(CartAdapterItem item) {
      // The row presents only the comped amount; it has no click handling.
      getEntryView().present(
          cartEntryViewModelFactory.comp(((CartAdapterItem.CompRow) item).money));
    }
  }

  static class TaxViewHolder extends EntryViewHolder {
    /**
     * The tax row counts as clickable only when its tax state is interesting. This is refreshed on
     * every bind, so a recycled holder cannot keep a stale value.
     */
    private boolean enabled;

    TaxViewHolder(View itemView, CartRecyclerViewPresenter presenter,
        CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
      itemView.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // A tap on a row without an interesting tax state is ignored, so the presenter is never
          // asked to open taxes for it.
          if (enabled) presenter.onTaxRowClicked();
        }
      });
    }

    @Override void bind(CartAdapterItem item) {
      CartAdapterItem.TaxRow row = (CartAdapterItem.TaxRow) item;
      enabled = row.hasInterestingTaxState;
      getEntryView().present(cartEntryViewModelFactory.taxes(row.taxResId, row.additionalTaxFees,
          row.hasInterestingTaxState, false));
    }
  }

  static class TotalViewHolder extends EntryViewHolder {
    TotalViewHolder(View itemView, CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
    }

    @Override void bind(CartAdapterItem item) {
      // The label is always R.string.open_tickets_total, shown with the row's total money.
      getEntryView().present(cartEntryViewModelFactory.total(R.string.open_tickets_total,
          ((CartAdapterItem.TotalRow) item).money, true));
    }
  }

  /**
   * This row's view is a plain TextView showing the ticket note, not a CartEntryView, so it
   * extends CartViewHolder directly.
   */
  static class TicketNoteViewHolder extends CartViewHolder {
    TicketNoteViewHolder(View itemView, CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
    }

    @Override void bind(CartAdapterItem item) {
      ((TextView) itemView).setText(((CartAdapterItem.TicketNoteRow) item).note);
    }
  }

  /** The line between the items saved to the ticket and the new ones; nothing to bind. */
  static class NoopViewHolder extends CartViewHolder {
    NoopViewHolder(View itemView, CartEntryViewModelFactory cartEntryViewModelFactory) {
      super(itemView, cartEntryViewModelFactory);
    }

    @Override void bind(CartAdapterItem item) {
    }
  }
}
