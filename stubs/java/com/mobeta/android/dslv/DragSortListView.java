// Stand-in for the drag-sort list of the third-party library com.mobeta.android.dslv, which no
// registry serves: a ListView whose rows are dragged by a DragSortController and dropped at a new
// position, reported to the DropListener. Only the members the app calls are here.
package com.mobeta.android.dslv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class DragSortListView extends ListView {
  public interface DropListener {
    void drop(int from, int to);
  }

  private DragSortController controller;
  private DropListener dropListener;
  private boolean dragEnabled = true;

  private View floatView;
  private int dragPosition = -1;
  private int deltaY;
  private final Point floatPoint = new Point();
  private final Point touchPoint = new Point();

  public DragSortListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDragSortController(DragSortController controller) {
    this.controller = controller;
    setOnTouchListener(controller);
  }

  public void setDropListener(DropListener dropListener) {
    this.dropListener = dropListener;
  }

  public void setDragEnabled(boolean dragEnabled) {
    this.dragEnabled = dragEnabled;
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  public boolean isDragging() {
    return floatView != null;
  }

  /** Lifts the row at {@code position} (an adapter position) into a float view. */
  public boolean startDrag(int position, int deltaX, int deltaY) {
    if (!dragEnabled || controller == null || floatView != null) return false;
    View row = getChildAt(position - getFirstVisiblePosition());
    if (row == null) return false;
    floatView = controller.onCreateFloatView(row);
    floatView.measure(MeasureSpec.makeMeasureSpec(row.getWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(row.getHeight(), MeasureSpec.EXACTLY));
    floatView.layout(0, 0, row.getWidth(), row.getHeight());
    dragPosition = position;
    this.deltaY = deltaY;
    floatPoint.set(0, row.getTop());
    invalidate();
    return true;
  }

  /** Moves the float view with the touch; on release drops the row where the float view is. */
  boolean onDragTouchEvent(MotionEvent ev) {
    if (floatView == null) return false;
    touchPoint.set((int) ev.getX(), (int) ev.getY());
    floatPoint.set(0, (int) ev.getY() - deltaY);
    controller.onDragFloatView(floatView, floatPoint, touchPoint);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_UP:
        int to = pointToPosition(getWidth() / 2, floatPoint.y + floatView.getHeight() / 2);
        int from = dragPosition;
        stopDrag();
        if (to != INVALID_POSITION && to != from && dropListener != null) {
          dropListener.drop(from - getHeaderViewsCount(), to - getHeaderViewsCount());
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        stopDrag();
        break;
      default:
        invalidate();
    }
    return true;
  }

  private void stopDrag() {
    floatView = null;
    dragPosition = -1;
    invalidate();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (floatView != null) {
      canvas.save();
      canvas.translate(floatPoint.x, floatPoint.y);
      floatView.draw(canvas);
      canvas.restore();
    }
  }
}
