// Stand-in for the drag controller of the third-party library com.mobeta.android.dslv, which no
// registry serves: it watches the touches on a DragSortListView and starts a drag when a row is
// scrolled by its drag handle. Only the members the app calls or overrides are here.
package com.mobeta.android.dslv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class DragSortController implements View.OnTouchListener,
    GestureDetector.OnGestureListener {
  private final DragSortListView listView;
  private final int dragHandleId;
  private final GestureDetector detector;
  private int backgroundColor;
  private boolean removeEnabled;
  private int downPosition = -1;
  private int downY;

  public DragSortController(DragSortListView listView, int dragHandleId, int dragInitMode,
      int removeMode, int clickRemoveId) {
    this.listView = listView;
    this.dragHandleId = dragHandleId;
    this.detector = new GestureDetector(listView.getContext(), this);
    listView.setDragSortController(this);
  }

  public void setBackgroundColor(int color) {
    backgroundColor = color;
  }

  public void setRemoveEnabled(boolean enabled) {
    removeEnabled = enabled;
  }

  public boolean isRemoveEnabled() {
    return removeEnabled;
  }

  @Override public boolean onTouch(View v, MotionEvent ev) {
    if (listView.isDragging()) {
      return listView.onDragTouchEvent(ev);
    }
    detector.onTouchEvent(ev);
    return listView.isDragging();
  }

  /** Starts a drag from the row under the drag handle. */
  public boolean startDrag(int position, int deltaX, int deltaY) {
    return listView.startDrag(position, deltaX, deltaY);
  }

  /** The adapter position whose drag handle is under the touch, or -1. */
  public int dragHandleHitPosition(MotionEvent ev) {
    int x = (int) ev.getX();
    int y = (int) ev.getY();
    int position = listView.pointToPosition(x, y);
    if (position == DragSortListView.INVALID_POSITION) return -1;
    View row = listView.getChildAt(position - listView.getFirstVisiblePosition());
    if (row == null) return -1;
    View handle = dragHandleId == 0 ? row : row.findViewById(dragHandleId);
    if (handle == null) return -1;
    Rect hit = new Rect();
    handle.getHitRect(hit);
    // The handle's rectangle is relative to its parent; bring it to list coordinates.
    for (View parent = (View) handle.getParent(); parent != null && parent != listView;
        parent = (View) parent.getParent()) {
      hit.offset(parent.getLeft(), parent.getTop());
      if (parent == row) break;
    }
    return hit.contains(x, y) ? position : -1;
  }

  public int startDragPosition(MotionEvent ev) {
    return dragHandleHitPosition(ev);
  }

  /** Moves the float view; subclasses may clamp the point. */
  public void onDragFloatView(View floatView, Point floatPoint, Point touchPoint) {
  }

  View onCreateFloatView(View row) {
    Bitmap bitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
    row.draw(new Canvas(bitmap));
    ImageView view = new ImageView(listView.getContext());
    view.setBackgroundColor(backgroundColor);
    view.setImageBitmap(bitmap);
    return view;
  }

  @Override public boolean onDown(MotionEvent ev) {
    downPosition = startDragPosition(ev);
    downY = (int) ev.getY();
    return true;
  }

  @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
    if (downPosition != -1 && !listView.isDragging()) {
      View row = listView.getChildAt(downPosition - listView.getFirstVisiblePosition());
      int deltaY = row == null ? 0 : downY - row.getTop();
      startDrag(downPosition, 0, deltaY);
      downPosition = -1;
    }
    return false;
  }

  @Override public boolean onSingleTapUp(MotionEvent ev) {
    return false;
  }

  @Override public void onShowPress(MotionEvent ev) {
  }

  @Override public void onLongPress(MotionEvent ev) {
  }

  @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
      float velocityY) {
    return false;
  }
}
