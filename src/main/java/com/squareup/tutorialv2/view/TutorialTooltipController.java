/*
 * Positions a PopupWindow just below an anchor view while keeping it inside the app window's
 * visible display frame. alignToAnchor reads the popup's window layout params.
 * findDropDownPosition then sets x and y relative to the activity's decor view. tryFitVertical and
 * tryFitHorizontal shift that position back inside the frame, and PopupWindow.update applies it.
 * The location arrays and frame rectangle are reused as scratch state across calls.
 */
package com.squareup.tutorialv2.view;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.squareup.util.Views;

class TutorialTooltipController {

  private final PopupWindow popup;
  private final int[] appScreenLocation = new int[2];
  private final int[] drawingLocation = new int[2];
  private final int[] screenLocation = new int[2];
  private final Rect displayFrame = new Rect();
  /**
   * Extra pixels allowed above and below the visible display frame, letting the popup reach past
   * areas such as system bars; defaults to 0.
   */
  private int verticalOverflow;

  TutorialTooltipController(PopupWindow p) {
    this.popup = p;
  }

  public void setVerticalOverflow(int verticalOverflow) {
    this.verticalOverflow = verticalOverflow;
  }

  public void alignToAnchor(View anchorView, int offsetX, int offsetY) {
    // The popup cannot be aligned to anchorView when anchorView is not
    // attached to window.
    if (anchorView == null || !anchorView.isAttachedToWindow()) {
      return;
    }

    final View contentView = popup.getContentView();
    // The popup must already be showing, since the parent of its content view carries the window's
    // WindowManager.LayoutParams.
    final ViewGroup.LayoutParams viewParams =
        ((ViewGroup) contentView.getParent()).getLayoutParams();
    final WindowManager.LayoutParams p = (WindowManager.LayoutParams) viewParams;
    final int gravity = Gravity.TOP | Gravity.START;

    findDropDownPosition(anchorView, p, offsetX, offsetY, p.width, p.height,
        contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), gravity);

    // Width and height of -1 leave the popup's size as is; only the position is changed.
    popup.update(p.x, p.y, -1, -1, true);
  }

  @SuppressLint("RtlHardcoded")
  private void findDropDownPosition(View currentAnchor, WindowManager.LayoutParams outParams,
      int offsetX, int offsetY, int widthSpec, int heightSpec, int popupMeasuredWidth,
      int popupMeasuredHeight, int gravity) {
    final int anchorHeight = currentAnchor.getHeight();
    final int anchorWidth = currentAnchor.getWidth();

    final View appDecorView = Views.getActivity(currentAnchor).getWindow().getDecorView();
    appDecorView.getLocationOnScreen(appScreenLocation);
    currentAnchor.getLocationOnScreen(screenLocation);
    // Anchor position relative to the decor view, e.g. anchor at screen y 300 with the decor view
    // at 50 gives 250.
    drawingLocation[0] = screenLocation[0] - appScreenLocation[0];
    drawingLocation[1] = screenLocation[1] - appScreenLocation[1];

    outParams.x = drawingLocation[0] + offsetX;
    // Default placement aligns left edges and puts the popup's top under the anchor, e.g. 250 plus
    // anchor height 40 plus offset 0 gives 290.
    outParams.y = drawingLocation[1] + anchorHeight + offsetY;

    // Limit drawing area to the visible display frame to avoid drawing popups over
    // unrelated content.
    appDecorView.getWindowVisibleDisplayFrame(displayFrame);

    // Add vertical overflow to ensure we can len down to the edge of the decor view.
    displayFrame.top -= verticalOverflow;
    displayFrame.bottom += verticalOverflow;

    int height;
    int width;

    if (widthSpec == ViewGroup.LayoutParams.MATCH_PARENT) {
      // Fill the width of the display frame.
      width = displayFrame.right - displayFrame.left;
    } else {
      width = widthSpec;
    }

    if (heightSpec == ViewGroup.LayoutParams.MATCH_PARENT) {
      // Fill the height of the display frame.
      height = displayFrame.bottom - displayFrame.top;
    } else {
      height = heightSpec;
    }
    outParams.gravity = Gravity.TOP | Gravity.START;
    outParams.width = width;
    outParams.height = height;

    // The gravity passed in is always TOP|START, so this is RIGHT only when START resolves to the
    // right in a right-to-left layout.
    final int hgrav = Gravity.getAbsoluteGravity(gravity,
        currentAnchor.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    if (hgrav == Gravity.RIGHT) {
      // Flip the location to align the right sides of
      // the popup and anchor instead of left.
      outParams.x -= (width - anchorWidth);
    }

    // These values differ by the decor view's screen offset; the fit methods use that difference
    // to convert between decor-relative coordinates and screen coordinates, in which the display
    // frame is given.
    int popupTop = drawingLocation[1];
    int popupBottom = screenLocation[1];
    tryFitVertical(outParams, popupMeasuredHeight, popupTop, popupBottom, displayFrame.top,
        displayFrame.bottom);
    int popupLeft = drawingLocation[0];
    int popupRight = screenLocation[0];
    tryFitHorizontal(outParams, popupMeasuredWidth, popupLeft, popupRight, displayFrame.left,
        displayFrame.right);
  }

  /**
   * Fits the popup vertically in the display frame.
   */
  private void tryFitVertical(@NonNull WindowManager.LayoutParams outParams, int height,
      int anchorTop, int anchorBottom, int displayFrameTop, int displayFrameBottom) {
    // The decor view's screen y, e.g. 300 minus 250 gives 50.
    final int yOffset = anchorBottom - anchorTop;
    int popupTop = outParams.y + yOffset;
    // Adjusts only when the top is above the frame or the popup's height does not fit below its
    // top.
    if (popupTop < displayFrameTop || height > displayFrameBottom - popupTop) {
      outParams.y += yOffset;
      int popupBottom = outParams.y + height;
      if (popupBottom > displayFrameBottom) {
        // E.g. frame bottom 1000, screen y 900, height 200: bottom 1100 overshoots by 100, so y
        // becomes 800.
        outParams.y -= popupBottom - displayFrameBottom;
      }
      if (outParams.y < displayFrameTop) {
        // The top clamp runs last, so a popup taller than the frame is pinned to the top and runs
        // past the bottom.
        outParams.y = displayFrameTop;
      }
      // Converts back to decor-relative coordinates for the window params.
      outParams.y -= yOffset;
    }
  }

  /**
   * Fits the popup horizontally in the display frame.
   */
  private void tryFitHorizontal(@NonNull WindowManager.LayoutParams outParams, int width,
      int anchorLeft, int anchorRight, int displayFrameLeft, int displayFrameRight) {
    // Same scheme on the x axis, using the decor view's screen x.
    final int xOffset = anchorRight - anchorLeft;
    int popupLeft = outParams.x + xOffset;
    // Adjusts only when the left edge is outside the frame or the width does not fit to its right.
    if (popupLeft < displayFrameLeft || width > displayFrameRight - popupLeft) {
      outParams.x += xOffset;
      int popupRight = outParams.x + width;
      if (popupRight > displayFrameRight) {
        outParams.x -= popupRight - displayFrameRight;
      }
      if (outParams.x < displayFrameLeft) {
        // The left clamp runs last, so a popup wider than the frame is pinned to the left edge.
        outParams.x = displayFrameLeft;
      }
      outParams.x -= xOffset;
    }
  }
}
