/*
 * Adds left swipe-to-delete to the cart RecyclerView. While a row is swiped, a red Delete button
 * is painted in the gap it opens, capped at a fixed width, and a tap inside that button asks the
 * presenter to remove the row. One open row is tracked in currentPosition. recoverPreviousSwipe
 * moves that marker, flags the old row's holder so the item animator skips its pulse, and notifies
 * a change so the row is drawn normally again. A touch listener feeds a GestureDetector only while
 * a row is open, and a confirmed tap outside the button closes that row.
 */
package com.squareup.ui.cart;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.squareup.marketfont.MarketFont;
import com.squareup.registerlib.R;
import com.squareup.util.Preconditions;

/**
 * Provides behavior for swiping a row in the cart card. Created in
 * {@link CartRecyclerView#onFinishInflate()}.
 */
class CartSwipeController extends ItemTouchHelper.SimpleCallback {

  private final RecyclerView recyclerView;
  private final CartRecyclerViewPresenter presenter;
  /**
   * currentPosition is the adapter position of the open row, or NO_POSITION (-1) when no row is
   * open; previousPosition holds the row most recently closed.
   */
  private DeleteButton currentButton = null;
  private int currentPosition = RecyclerView.NO_POSITION;
  private int previousPosition = RecyclerView.NO_POSITION;
  private final GestureDetector gestureDetector;
  private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
    @Override public boolean onTouch(View view, MotionEvent event) {
      int action = event.getAction();
      // Forwards only down, move and up events, and only while a row is open, so the detector can
      // confirm single taps. Returning false leaves every event to the RecyclerView and
      // ItemTouchHelper.
      if (currentPosition > RecyclerView.NO_POSITION
          && (action == MotionEvent.ACTION_DOWN
          || action == MotionEvent.ACTION_UP
          || action == MotionEvent.ACTION_MOVE)) {
        gestureDetector.onTouchEvent(event);
      }
      return false;
    }
  };

  CartSwipeController(RecyclerView recyclerView, CartRecyclerViewPresenter presenter) {
    // No drag directions, and LEFT as the only swipe direction.
    this(0, ItemTouchHelper.LEFT, recyclerView, presenter);
  }

  private CartSwipeController(int dragDirs, int swipeDirs, RecyclerView recyclerView,
      CartRecyclerViewPresenter presenter) {
    super(dragDirs, swipeDirs);
    this.recyclerView = recyclerView;
    this.presenter = presenter;
    gestureDetector = new GestureDetector(recyclerView.getContext(),
        new GestureDetector.SimpleOnGestureListener() {

          @Override public boolean onSingleTapConfirmed(MotionEvent event) {
            // Taps are ignored while the open row has no laid-out holder. A tap that misses the
            // button closes the open row, and a tap that hits it leaves the position state as it
            // is.
            if (currentButton != null
                && recyclerView.findViewHolderForAdapterPosition(currentPosition) != null) {
              if (!currentButton.onClick(event.getX(), event.getY())) {
                recoverPreviousSwipe(RecyclerView.NO_POSITION);
              }
            }
            return true;
          }
        });
    // setOnTouchListener replaces any listener already set on this RecyclerView.
    recyclerView.setOnTouchListener(onTouchListener);
  }

  private static class DeleteButton {

    private final Paint paint = new Paint();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    private final RectF clickRegion;
    private final CartRecyclerViewPresenter presenter;
    private final int position;

    /**
     * The button draws itself in its constructor, so a new one is made on every swipe draw frame,
     * and the latest one is the one taps are tested against.
     */
    DeleteButton(CartRecyclerViewPresenter presenter, Canvas canvas, View itemView,
        float dX, int position) {
      this.presenter = presenter;
      this.position = position;

      float right = itemView.getRight();
      // The region runs from right + dX to the row's right edge over its full height; with right
      // 1000 and dX -200 it covers x 800 to 1000.
      clickRegion = new RectF(right + dX, itemView.getTop(), right, itemView.getBottom());
      paint.setColor(ContextCompat.getColor(itemView.getContext(), R.color.marin_red));
      canvas.drawRect(clickRegion, paint);

      Resources resources = itemView.getResources();
      String buttonText = resources.getString(R.string.delete);
      textPaint.setTypeface(MarketFont.getTypeface(resources, MarketFont.Weight.REGULAR));
      textPaint.setColor(ContextCompat.getColor(itemView.getContext(), R.color.marin_white));
      textPaint.setTextSize(
          resources.getDimensionPixelSize(R.dimen.marin_text_default));
      textPaint.setTextAlign(Paint.Align.CENTER);
      Rect bounds = new Rect();
      textPaint.getTextBounds(buttonText, 0, buttonText.length(), bounds);
      // Text bounds are measured from the baseline, so subtracting exactCenterY moves the baseline
      // far enough down to center the text vertically in the region.
      canvas.drawText(buttonText, clickRegion.centerX(),
          clickRegion.centerY() - bounds.exactCenterY(), textPaint);
    }

    public boolean onClick(float x, float y) {
      if (clickRegion != null && clickRegion.contains(x, y)) {
        presenter.maybeRemoveFromCart(position);
        return true;
      }
      return false;
    }
  }

  @Override public boolean onMove(RecyclerView recyclerView,
      RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    return false; // do not support
  }

  @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    // A completed swipe makes this row the open one, and whichever row was open before is
    // restored.
    recoverPreviousSwipe(viewHolder.getAdapterPosition());
  }

  /*
  * Restores the previously swiped view back to Identity, allowing it to appear normal in the
  * RecyclerView, and updates our current and previous swiped positions.
  */
  void recoverPreviousSwipe(int nextPosition) {
    // An unchanged position returns early, so repeated swipes on the open row do not restore it.
    if (currentPosition == nextPosition) {
      return;
    }
    previousPosition = currentPosition;
    currentPosition = nextPosition;
    currentButton = null;

    // NO_POSITION is -1, so nothing is restored when no row was open.
    if (previousPosition > RecyclerView.NO_POSITION) {
      RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(previousPosition);
      // The flag is set before notifyItemChanged so that the change animation for this holder sees
      // it and skips the pulse.
      if (holder instanceof CartViewHolder.CartItemViewHolder) {
        ((CartViewHolder.CartItemViewHolder) holder).recoveringSwipe = true;
      }
      recyclerView.getAdapter().notifyItemChanged(previousPosition);
    }
  }

  @Override public void onChildDraw(Canvas canvas, RecyclerView recyclerView,
      RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
      boolean isCurrentlyActive) {

    Preconditions.checkState(viewHolder instanceof CartViewHolder,
        "viewHolder expected to be CartViewHolder");

    int position = viewHolder.getAdapterPosition();
    // A negative position means the holder is no longer tied to an adapter row. That position is
    // recorded and the button is dropped, so taps do nothing.
    if (position < 0) {
      currentPosition = position;
      currentButton = null;
      return;
    }

    // Rows that disallow swipe-to-delete skip the super call, so they are never drawn translated.
    if (((CartViewHolder) viewHolder).shouldAllowSwipeToDelete()) {
      if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
        if (dX < 0) {
          final View itemView = viewHolder.itemView;
          // Since the row will continue to be swiped until the user lifts
          // his or her finger, we make the cart button stick to stay at its max width
          // at the end of the draw.
          float maxWidth =
              itemView.getResources().getDimensionPixelSize(R.dimen.marin_cart_button_width);
          // Clamps leftward travel: with maxWidth 200 and dX -350, -min(350, 200) gives -200, so
          // both the row and the button stop at 200 pixels.
          dX = -Math.min(-dX, maxWidth);
          currentButton =
              new DeleteButton(presenter, canvas, itemView, dX, viewHolder.getAdapterPosition());
        }
      }
      super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
  }

  @Override public float getSwipeEscapeVelocity(float defaultValue) {
    // A tenth of the default escape velocity, so a slower fling still counts as a full swipe.
    return defaultValue * 0.1f;
  }
}
