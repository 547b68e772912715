/*
 * Shows the cart list. Once inflation finishes, this coordinator layout connects a RecyclerView to
 * a CartAdapter, a swipe-to-delete controller and a custom item animator, and it shows or hides
 * the dining option bar. The injected presenter drives the view: it binds on window attach and
 * unbinds on detach, pushes rows through setCartItems, and asks for scrolls and swipe recovery.
 * The child views and the adapter are looked up only in onFinishInflate, so the item, scroll and
 * dining option methods need inflation to have run first. The item animator never holds a holder;
 * it starts one-shot fades or pulses on entry views and reports each change finished at once.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

public class CartRecyclerView extends CoordinatorLayout {
  @Inject CartRecyclerViewPresenter presenter;

  @Inject @CartEntryModule.Cart CartEntryViewModelFactory cartEntryViewModelFactory;

  /**
   * Set once in the constructor and final, so it keeps the orientation of the context at creation
   * time.
   */
  private final boolean isPortrait;
  private CartAdapter cartAdapter;
  private RecyclerView recyclerView;
  private View diningOptions;
  private CartSwipeController cartSwipeController;

  public CartRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before onFinishInflate, because that method reads presenter
    // and cartEntryViewModelFactory to build the adapter and the swipe controller.
    Components.component(context, CartComponent.class).inject(this);
    isPortrait = Views.isPortrait(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    cartAdapter = new CartAdapter(presenter, cartEntryViewModelFactory);
    recyclerView = (RecyclerView) findViewById(R.id.cart_recycler_view);
    diningOptions = findViewById(R.id.dining_option_app_bar);
    // The controller installs its own touch listener on the RecyclerView in its constructor, and
    // ItemTouchHelper then layers its swipe handling on top of it.
    cartSwipeController = new CartSwipeController(recyclerView, presenter);
    ItemTouchHelper helper = new ItemTouchHelper(cartSwipeController);
    helper.attachToRecyclerView(recyclerView);

    recyclerView.setAdapter(cartAdapter);
    recyclerView.setItemAnimator(new CartItemAnimator());

    // Sets only the starting visibility; the presenter changes it later through
    // updateDiningOptionVisibility.
    updateDiningOptionVisibility(presenter.showDiningOption());
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binds after super, and onDetachedFromWindow drops the view before super, so the presenter
    // only holds this view while it is attached.
    presenter.takeView(this);
  }

  @Override public void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  boolean isPortrait() {
    return isPortrait;
  }

  void setCartItems(List<CartAdapterItem> items) {
    cartAdapter.setCartItems(items);
  }

  CartAdapterItem getCartItem(int position) {
    return cartAdapter.getCartItem(position);
  }

  void updateDiningOptionVisibility(boolean show) {
    diningOptions.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  void resetDiningOptionsTranslationY() {
    // Returns the dining option bar to its laid-out position by zeroing any vertical offset.
    diningOptions.setTranslationY(0);
  }

  void snapToLastRow() {
    // Jumps without animation to the final adapter row, footer rows included.
    recyclerView.scrollToPosition(getLastRowIndex());
  }

  void snapToLastItem() {
    // Issues a smooth scroll and then an instant jump to the same index, so the list ends at the
    // last item at once.
    smoothScrollToPosition(getLastItemIndex());
    recyclerView.scrollToPosition(getLastItemIndex());
  }

  void smoothScrollToLastRow() {
    smoothScrollToPosition(getLastRowIndex());
  }

  void smoothScrollToLastItem() {
    smoothScrollToPosition(getLastItemIndex());
  }

  void smoothScrollToPosition(int index) {
    recyclerView.smoothScrollToPosition(index);
  }

  void recoverPreviousSwipe(int position) {
    // The null check covers calls made before onFinishInflate has created the controller.
    if (cartSwipeController != null) {
      cartSwipeController.recoverPreviousSwipe(position);
    }
  }

  private int getLastRowIndex() {
    // Includes footer rows; an empty adapter gives -1.
    return cartAdapter.getItemCount() - 1;
  }

  private int getLastItemIndex() {
    // Leaves out footer rows: with 7 rows and 2 footers the last item index is 7 - 1 - 2 = 4.
    return cartAdapter.getItemCount() - 1 - presenter.getFooterRowCount();
  }

  // Skips move and remove animations; only fades in added rows and pulses changed rows.
  private class CartItemAnimator extends SimpleItemAnimator {

    @Override public boolean animateRemove(RecyclerView.ViewHolder holder) {
      // Returning false means this holder needs no runPendingAnimations pass.
      dispatchRemoveFinished(holder); // no animation
      return false;
    }

    @Override public boolean animateAdd(RecyclerView.ViewHolder holder) {
      // Only cart item and discount rows fade in; any other holder type appears with no effect.
      if (holder instanceof CartViewHolder.CartItemViewHolder) {
        CartViewHolder.CartItemViewHolder cartItemViewHolder =
            (CartViewHolder.CartItemViewHolder) holder;
        // Custom amount rows are not faded in.
        if (!cartItemViewHolder.isCustomAmount()) {
          cartItemViewHolder.getEntryView().fadeIn();
        }
      } else if (holder instanceof CartViewHolder.DiscountViewHolder) {
        CartViewHolder.DiscountViewHolder discountViewHolder =
            (CartViewHolder.DiscountViewHolder) holder;
        discountViewHolder.getEntryView().fadeIn();
      }
      // Finish is reported right after fadeIn starts, so RecyclerView never waits on this
      // animator.
      dispatchAddFinished(holder);
      return false;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int oldX, int oldY, int newX,
        int newY) {
      dispatchMoveFinished(holder); // no animation
      return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
        int fromLeft, int fromTop, int toLeft, int toTop) {

      // The type of the new holder picks the effect. Both holders are then reported finished, the
      // old one with true and the new one with false.
      if (newHolder instanceof CartViewHolder.CartItemViewHolder) {
        animateCartItem(oldHolder, newHolder);
      } else if (newHolder instanceof CartViewHolder.DiscountViewHolder) {
        animateDiscountItem(newHolder);
      }

      dispatchChangeFinished(oldHolder, true);
      dispatchChangeFinished(newHolder, false);
      return false;
    }

    private void animateCartItem(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
      CartViewHolder.CartItemViewHolder newCartItemHolder =
          (CartViewHolder.CartItemViewHolder) newHolder;
      CartEntryView entryView = newCartItemHolder.getEntryView();

      // A row that is recovering from a swipe is not animated.
      if (oldHolder instanceof CartViewHolder.CartItemViewHolder) {
        CartViewHolder.CartItemViewHolder oldCartItemHolder =
            (CartViewHolder.CartItemViewHolder) oldHolder;
        if (oldCartItemHolder.recoveringSwipe) {
          oldCartItemHolder.recoveringSwipe = false;
          return;
        }
      }

      // No animation when the change came from a discount.
      if (newCartItemHolder.isDiscountChanged()) return;

      // Custom amount rows pulse their amount, and only after a keypad commit. All other item rows
      // pulse their preserved label.
      if (newCartItemHolder.isCustomAmount()) {
        // Custom amounts only pulse once committed with the keypad.
        if (newCartItemHolder.isKeypadCommitted()) {
          entryView.pulseAmount();
        }
      } else {
        entryView.pulsePreservedLabel();
      }
    }

    private void animateDiscountItem(RecyclerView.ViewHolder newHolder) {
      CartViewHolder.DiscountViewHolder discountViewHolder =
          (CartViewHolder.DiscountViewHolder) newHolder;
      // Only discount rows flagged as a discount event pulse their title.
      if (discountViewHolder.isDiscountEvent()) {
        discountViewHolder.getEntryView().pulseTitle();
      }
    }

    /**
     * Every animation is reported finished as soon as it is requested, so there is nothing to end
     * or run, and isRunning is always false.
     */
    @Override public void endAnimation(RecyclerView.ViewHolder item) {
      // no animation
    }

    @Override public void endAnimations() {
      // no animations
    }

    @Override public boolean isRunning() {
      return false;
    }

    @Override public void runPendingAnimations() {
      // no animations
    }
  }
}
