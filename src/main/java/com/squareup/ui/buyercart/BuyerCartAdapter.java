/*
 * Shows a list of cart rows in a RecyclerView, where each item's layout id chooses both its view
 * type and its view holder. setDisplayItems diffs the old and new lists and dispatches only the
 * changes. Binding records the most recently bound header and footer views, so that
 * tweakFooterVisibility can show the footer only once the header has been detached or has left the
 * top of the screen.
 */
package com.squareup.ui.buyercart;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds {@link BuyerCartAdapterItem}s to buyer cart view holders, using each item's layout id
 * as its view type.
 */
public class BuyerCartAdapter extends RecyclerView.Adapter<BuyerCartViewHolder> {
  private View lastHeader;
  private View lastFooter;
  /**
   * Reused for every location lookup in tweakFooterVisibility; index 0 receives x and index 1
   * receives y.
   */
  private int[] lastHeaderLoc = new int[2];

  private final List<BuyerCartAdapterItem> displayItems = new ArrayList<>();

  public BuyerCartAdapter() {
    // Stable ids come from each item's getId, so ids must be unique within a list for recycling
    // and change animations to match rows correctly.
    setHasStableIds(true);
  }

  public void setDisplayItems(List<BuyerCartAdapterItem> newDisplayItems) {
    // The diff is computed against the current list before it is replaced. Dispatching only after
    // the copy keeps getItemCount consistent with the changes RecyclerView is told about.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BuyerCartDiff(displayItems,
        newDisplayItems));
    displayItems.clear();
    displayItems.addAll(newDisplayItems);
    diffResult.dispatchUpdatesTo(this);
  }

  @Override
  public BuyerCartViewHolder onCreateViewHolder(ViewGroup parent, @LayoutRes final int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is false because RecyclerView attaches the holder's view itself. The parent is
    // still passed so the view's layout params are resolved against it.
    View v = inflater.inflate(viewType, parent, false);
    if (viewType == R.layout.bran_cart_list_footer) {
      return new BuyerCartViewHolder.BranCartFooterViewHolder(v);
    } else if (viewType == R.layout.bran_cart_list_header) {
      return new BuyerCartViewHolder.BranCartHeaderViewHolder(v);
    } else if (viewType == R.layout.bran_cart_list_item) {
      return new CartItemViewHolder.BranCartItemViewHolder(v);
    } else if (viewType == R.layout.buyer_cart_list_header) {
      return new BuyerCartViewHolder.BuyerCartHeaderViewHolder(v);
    } else if (viewType == R.layout.buyer_cart_list_item) {
      return new CartItemViewHolder.BuyerCartItemViewHolder(v);
    } else {
      // Reached for any layout id outside the five handled here, so every item's getLayoutId must
      // return one of them.
      throw new IllegalArgumentException("wrong id");
    }
  }

  @Override public void onBindViewHolder(final BuyerCartViewHolder holder, int position) {
    holder.bind(displayItems.get(position));
    if (holder instanceof BuyerCartViewHolder.BranCartHeaderViewHolder) {
      // Only the latest header and footer are tracked; binding another one replaces the earlier
      // reference.
      lastHeader = holder.itemView;
    } else if (holder instanceof BuyerCartViewHolder.BranCartFooterViewHolder) {
      lastFooter = holder.itemView;
      tweakFooterVisibility();
    }
  }

  @Override
  public long getItemId(int position) {
    return displayItems.get(position).getId();
  }

  @Override public int getItemViewType(int position) {
    return displayItems.get(position).getLayoutId();
  }

  @Override public int getItemCount() {
    return displayItems.size();
  }

  /**
   * Checks the position of the {@link BuyerCartViewHolder.BranCartHeaderViewHolder} and tweaks
   * the visibility of the {@link BuyerCartViewHolder.BranCartFooterViewHolder}.
   *
   * Display the {@link #lastFooter} iff the {@link #lastHeader} is detached or scrolled off the
   * top of the screen.
   */
  public void tweakFooterVisibility() {
    if (lastFooter == null || lastHeader == null) {
      return;
    }

    // Example: a header y of -40 means it has scrolled above the top of the screen, so the footer
    // is shown; a y of 120 keeps the footer gone.
    lastHeader.getLocationOnScreen(lastHeaderLoc);
    boolean headerOffScreen = !lastHeader.isAttachedToWindow() || lastHeaderLoc[1] < 0;
    lastFooter.setVisibility(headerOffScreen ? View.VISIBLE : View.GONE);
  }

  public int getItemDataPositionById(String id) {
    for (int i = 0; i < displayItems.size(); ++i) {
      if (displayItems.get(i) instanceof BuyerCartAdapterItem.BranCartItem
          && ((BuyerCartAdapterItem.BranCartItem) displayItems.get(i)).getDisplayItem().client_id.equals(id)) {
        return i;
      }
    }
    return -1;
  }

}
