package com.squareup.ui.library;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.squareup.util.Colors;
import com.squareup.widgets.pos.R;

/**
 * Drag-to-reorder controller. Drags may start only from an enabled drag handle, and the floating
 * row is kept out of the static top rows.
 */
public class DragController extends DragSortController {
  private final DragSortListView listView;
  private int staticTopRows;
  private int hitPosition;

  public DragController(Context context, DragSortListView listView) {
    super(listView, R.id.drag_handle, 0, 0, 0);
    this.listView = listView;
    // The floating row is drawn in the window background colour at 75% opacity.
    setBackgroundColor(Colors.withAlpha(context.getResources().getColor(R.color.marin_window_background), 0.75f));
    // Rows can be reordered but never removed.
    setRemoveEnabled(false);
  }

  /**
   * Ignores scroll events whose first event is null.
   */
  @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
    if (e1 == null) return false;
    return super.onScroll(e1, e2, distanceX, distanceY);
  }

  // Remembers the touched position and only claims the touch when it lands on a drag position.
  @Override
  public boolean onDown(MotionEvent ev) {
    // Kept for onSingleTapUp, which clicks this saved position instead of recomputing it from the
    // tap.
    hitPosition = startDragPosition(ev);
    return hitPosition != -1 && super.onDown(ev);
  }

  // A tap on the drag handle is passed on to the list as an item click.
  @Override
  public boolean onSingleTapUp(MotionEvent ev) {
    if (dragHandleHitPosition(ev) != -1) {
      // Converts an adapter position to a child index by subtracting the first visible position.
      View child = listView.getChildAt(hitPosition - listView.getFirstVisiblePosition());
      if (child != null) {
        listView.performItemClick(child, hitPosition, listView.getAdapter().getItemId(hitPosition));
        return true;
      }
    }
    return false;
  }

  @Override
  public int dragHandleHitPosition(MotionEvent ev) {
    int touchPosition = super.dragHandleHitPosition(ev);
    if (touchPosition == -1) {
      return -1;
    }

    // Only report hits on an enabled drag handle.
    DragSortListView dragSortListView = listView;
    View view =
        dragSortListView.getChildAt(touchPosition - dragSortListView.getFirstVisiblePosition())
            .findViewById(R.id.drag_handle);
    if (view != null && view.isEnabled()) {
      return touchPosition;
    }

    return -1;
  }

  @Override
  public boolean startDrag(int position, int deltaX, int deltaY) {
    boolean superReturn = super.startDrag(position, deltaX, deltaY);

    if (!superReturn) {
      return false;
    }

    // Dragging needs an enabled drag handle on the row.
    View view = listView.getChildAt(position - listView.getFirstVisiblePosition());
    if (view == null) {
      return false;
    }

    view = view.findViewById(R.id.drag_handle);
    return view != null && view.isEnabled();
  }

  // Keeps the floating view above the row after the last movable item
  // and below the static top rows.
  @Override
  public void onDragFloatView(View floatView, Point floatPoint, Point touchPoint) {
    View bottomCell;
    ListAdapter listAdapter = listView.getAdapter();
    int firstVisible = listView.getFirstVisiblePosition();
    // Example: 10 adapter rows, first visible 3, 1 header gives child index 8. The float is capped
    // above that child.
    final int lastIndexOfMovableItems = listAdapter.getCount() - firstVisible + listView.getHeaderViewsCount();
    // Half the divider, so the float stops midway in the gap between rows. Example: divider 4
    // gives 2, and with bottom top 500 and float height 80, y is capped at 418.
    final int divisorHeight = listView.getDividerHeight()/2;
    if ((bottomCell = listView.getChildAt(lastIndexOfMovableItems)) != null &&
        floatPoint.y > (bottomCell.getTop() - floatView.getHeight() - divisorHeight)) {
      floatPoint.y = bottomCell.getTop() - floatView.getHeight() - divisorHeight;
    }
    // With staticTopRows at 0 this asks for child -1. getChildAt returns null for that, so no
    // upper limit applies.
    if ((bottomCell = listView.getChildAt(staticTopRows - 1)) != null &&
        floatPoint.y < bottomCell.getBottom() + divisorHeight) {
      floatPoint.y = bottomCell.getBottom() + divisorHeight;
    }
  }

  /**
   * Number of leading rows that must stay above the floating row while dragging.
   */
  public void setStaticTopRows(int staticTopRows) {
    this.staticTopRows = staticTopRows;
  }
}
