/*
 * Lets the user reorder RecyclerView rows by dragging a handle inside a row. A gesture detector is
 * fed only from onInterceptTouchEvent. On touch-down it checks whether the touch lands on the
 * handle of a row outside the static bottom rows; if so it draws the row into the overlay
 * ImageView and sets isDragging. From then on every event is intercepted and handled by
 * onTouchEvent, which moves the overlay and swaps the dragged item with the row under the finger
 * through the adapter. Up or cancel ends the drag, eases the row back from the overlay's position
 * and clears the adapter's dragging id.
 */
package com.squareup.ui.items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.squareup.registerlib.R;
import com.squareup.util.Colors;
import com.squareup.util.Views;

public class RecyclerViewDragController implements RecyclerView.OnItemTouchListener {

  /**
   * Milliseconds, as passed to the view animator in endDrag.
   */
  private static final int ANIMATION_DURATION = 100;

  private final GestureDetectorCompat gestureDetector;
  private RecyclerView recyclerView;
  private ImageView overlay;
  private final ReorderableRecyclerViewAdapter<? extends RecyclerView.ViewHolder, ?> adapter;
  /**
   * Set through onRequestDisallowInterceptTouchEvent; while true, no drag can start and events of
   * a running drag are not intercepted.
   */
  private boolean disallowIntercept;
  private boolean isDragging = false;
  /**
   * True when the dragged row was the first attached child at drag start; the first swap then
   * scrolls once and clears it.
   */
  private boolean isFirst = true;
  /**
   * Stable id of the dragged row, or NO_ID when no drag is running.
   */
  private long draggedRowId = RecyclerView.NO_ID;

  // Offset of the touch point from the dragged row's top edge when the drag started.
  private float startY = 0;

  /**
   * Bounds of the slot the dragged item occupies. Top and bottom move to each swapped row, so the
   * next swap test and the return animation measure from the current slot.
   */
  private Rect startBounds = null;

  public RecyclerViewDragController(
      final RecyclerView recyclerView,
      ImageView overlay,
      ReorderableRecyclerViewAdapter<? extends RecyclerView.ViewHolder, ?> adapter,
      int dragHandleResourceId
  ) {
    this.recyclerView = recyclerView;
    this.overlay = overlay;
    this.adapter = adapter;

    GestureDetector.SimpleOnGestureListener gestureListener
        = new GestureDetector.SimpleOnGestureListener() {
      // Returns true, and starts a drag, only when the touch is inside the handle. The handle
      // rectangle adds the handle's offsets to the row's offsets, e.g. row top 200 and handle top
      // 10, height 40 accept y from 210 to 250.
      @Override public boolean onDown(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();

        View child = recyclerView.findChildViewUnder(x, y);
        if (child == null) {
          return false;
        }

        // Rows in the static bottom section are never draggable.
        if (recyclerView.getChildPosition(child) >= adapter.getItemCount() - adapter.getStaticBottomRowsCount()) {
          return false;
        }

        View dragHandle = child.findViewById(dragHandleResourceId);
        if (dragHandle == null) {
          return false;
        }

        int top = child.getTop() + dragHandle.getTop();
        int bottom = top + dragHandle.getHeight();
        int left = child.getLeft() + dragHandle.getLeft();
        int right = left + dragHandle.getWidth();

        if (x >= left && x <= right && y >= top && y <= bottom) {
          isDragging = true;
          startDrag(x, y);
          return true;
        }
        return false;
      }
    };

    gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), gestureListener);
  }

  /**
   * Once dragging, returning true makes the RecyclerView send the rest of the gesture to
   * onTouchEvent instead of scrolling.
   */
  @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
    if (disallowIntercept) {
      return false;
    }
    if (isDragging) {
      return true;
    }
    gestureDetector.onTouchEvent(e);
    return false;
  }

  @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    if (!isDragging) {
      return;
    }

    int x = (int) e.getX();
    int y = (int) e.getY();

    if (e.getAction() == MotionEvent.ACTION_UP) {
      endDrag();
    } else if (e.getAction() == MotionEvent.ACTION_CANCEL) {
      // On cancel the overlay is first moved to the last touch point so the return animation
      // starts from there.
      continueDrag(x, y);
      endDrag();
    } else {
      continueDrag(x, y);
    }
  }

  @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    this.disallowIntercept = disallowIntercept;
  }

  private void startDrag(float x, float y) {
    Views.hideSoftKeyboard(recyclerView);
    View child = recyclerView.findChildViewUnder(x, y);
    draggedRowId = recyclerView.getChildItemId(child);
    adapter.setDraggingRowId(draggedRowId);
    View focusedView = recyclerView.getFocusedChild();
    if (focusedView != null) focusedView.clearFocus();
    isFirst = child == recyclerView.getChildAt(0);
    // Since startY is y minus the row top, y - startY below equals the row top, so the overlay
    // starts exactly over the row.
    startY = y - child.getTop(); // Store the touch offset within the row.

    showOverlayFromView(child);

    overlay.setTranslationY(y - startY);

    // Rebinds the dragged row so the adapter can draw it in its dragging state.
    int index = adapter.getIndexForId((int) draggedRowId);
    adapter.notifyIndexChanged(index);

    startBounds = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
  }

  private void continueDrag(int x, int y) {
    // Visual top of the overlay before this move; the swap test below compares it with the new
    // bottom.
    float top = overlay.getTop() + overlay.getTranslationY();
    int topPosition;
    // The upper limit is the bottom of the last static top row if it is attached (0 if not), else
    // the RecyclerView's top.
    if (adapter.getStaticTopRowsCount() > 0) {
      View topView =
          recyclerView.getLayoutManager().findViewByPosition(adapter.getStaticTopRowsCount() - 1);
      topPosition = topView != null ? topView.getBottom() : 0;
    } else {
      topPosition = recyclerView.getTop();
    }
    // Above the limit the overlay is pinned there, and the dragged item swaps with the first child
    // after the static top rows unless it is already that row.
    if (y < topPosition + startY) {
      overlay.setTranslationY(topPosition);
      View topView = recyclerView.getChildAt(adapter.getStaticTopRowsCount());
      if (recyclerView.getChildItemId(topView) != draggedRowId) {
        swapViews(topView);
      }
      return;
    }

    if (adapter.getStaticBottomRowsCount() > 0) {
      int index = adapter.getItemCount() - adapter.getStaticBottomRowsCount();
      View bottomView = recyclerView.getLayoutManager().findViewByPosition(index);
      if (bottomView != null) {
        int top2 = bottomView.getTop();
        // Keeps the overlay above the first static bottom row, e.g. startY 20, row top 500,
        // overlay height 60 pins translation at 440 once y passes 460.
        if (y + overlay.getHeight() > top2 + startY) {
          overlay.setTranslationY(top2 - overlay.getHeight());
          return;
        }
      }
    }

    overlay.setTranslationY(y - startY);

    View child = recyclerView.findChildViewUnder(x, y);

    float imageTop = overlay.getBottom() + overlay.getTranslationY();
    // Negative half the slot height, e.g. slot 100 to 180 gives -40.
    int threshold = (startBounds.top - startBounds.bottom) / 2;

    // With that slot, isBetween holds while the new bottom is below 140 and the previous top above
    // 140, so a swap happens only once the overlay no longer covers the slot's middle.
    boolean isBetween = imageTop > startBounds.top - threshold && top < startBounds.bottom +
        threshold;

    if (!isBetween && child != null) {
      swapViews(child);
    }
  }

  private void endDrag() {
    isDragging = false;
    overlay.setImageBitmap(null);

    // When the adapter has a view for the dragged row, it is shown at the overlay's offset from
    // its slot and animated to rest. Otherwise the row is just rebound.
    View draggingView = adapter.getDraggingRowView();
    if (draggingView != null) {
      draggingView.setVisibility(View.VISIBLE);
      draggingView.setTranslationY(overlay.getTranslationY() - startBounds.top);
      draggingView.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
    } else {
      int draggedRowIndex = adapter.getIndexForId((int) draggedRowId);
      adapter.notifyIndexChanged(draggedRowIndex);
    }
    draggedRowId = RecyclerView.NO_ID;
    adapter.setDraggingRowId(draggedRowId);
  }

  private void swapViews(View v) {
    long id = recyclerView.getChildItemId(v);
    int oldIndex = adapter.getIndexForId((int) draggedRowId);
    int newIndex = adapter.getIndexForId((int) id);

    // Reorders only when both ids are found in the adapter's list.
    if (oldIndex != RecyclerView.NO_POSITION && newIndex != RecyclerView.NO_POSITION) {
      adapter.reorderItems(oldIndex, newIndex);
    }

    if (isFirst) {
      recyclerView.scrollToPosition(newIndex);
      isFirst = false;
    }

    startBounds.top = v.getTop();
    startBounds.bottom = v.getBottom();
  }

  private void showOverlayFromView(View child) {
    // The row is drawn over its own window background at 75% alpha, so transparent parts of the
    // row stay covered in the overlay.
    Bitmap bitmap = Bitmap.createBitmap(child.getWidth(), child.getHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Colors.withAlpha(child.getResources()
        .getColor(R.color.marin_window_background), 0.75F));
    Canvas canvas = new Canvas(bitmap);
    child.draw(canvas);
    overlay.setImageBitmap(bitmap);
    // With top at 0 the overlay's translationY alone sets its position.
    overlay.setTop(0);
  }
}
