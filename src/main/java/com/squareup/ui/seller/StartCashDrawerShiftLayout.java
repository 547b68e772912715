/*
 * Lays out and draws the home screen content with an optional modal dialog for entering the
 * starting cash of a cash drawer shift. The presenter attaches once inflation finishes and calls
 * showDialog or dismissDialog. showDialog inflates the dialog as a second child, dims the content
 * beneath it with a scrim, and intercepts touches outside the dialog. The applets drawer button
 * and the employee lock button stay undimmed and touchable. The dialog is centered on the full
 * screen height rather than on this view's own height, and its start button passes the parsed
 * amount back to the presenter.
 */
package com.squareup.ui.seller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.HomeDrawerButton;
import com.squareup.util.ScreenParameters;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

public class StartCashDrawerShiftLayout extends ViewGroup {
  /**
   * Child 0 is always the static content from the inflated layout, and child 1, when present, is
   * the dialog added by showDialog.
   */
  private static final int STATIC_CONTENT_INDEX = 0;
  private static final int DIALOG_INDEX = 1;
  private static final int MAX_CHILD_COUNT = 2;

  @Inject StartCashDrawerShiftPresenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;

  // The entire screen except for the start drawer dialog.
  private View staticContent;
  private final Rect dialogRect = new Rect();

  // A modal dialog to enter the starting cash for the drawer.
  private View dialogView;
  /**
   * Set only while the dialog is shown; it makes onInterceptTouchEvent take touches outside the
   * dialog and the two buttons.
   */
  private boolean interceptSideTouchEvents;

  // Buttons that stay visible and touchable through the scrim while the dialog is shown.
  private final Rect appletsDrawerButtonRect = new Rect();
  private final Rect employeeLockButtonRect = new Rect();

  /**
   * Screen height, taken once at construction; onLayout uses it so the dialog centers on the whole
   * screen even when this view is shorter.
   */
  private final int panelHeight;
  private final int scrimColor;
  /**
   * Either 0, with no scrim, or 1, with the full scrim color alpha; drawChild scales the scrim
   * color's alpha by this value.
   */
  private float scrimOpacity = 0.0f;

  private SelectableEditText startingCashView;
  private MarketButton startButton;

  public StartCashDrawerShiftLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection must happen here, before onFinishInflate, because that method calls
    // presenter.takeView.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    Point panelSize = ScreenParameters.getScreenDimens(getContext());
    panelHeight = panelSize.y;
    scrimColor = getResources().getColor(R.color.marin_screen_scrim);
  }

  public StartCashDrawerShiftLayout(Context context) {
    this(context, null, 0);
  }

  public StartCashDrawerShiftLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressWarnings("hiding") private HomeDrawerButton drawerButton;
  @SuppressWarnings("hiding") private View employeeLockButton;

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    staticContent = getChildAt(STATIC_CONTENT_INDEX);

    setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    drawerButton = Views.findById(this, R.id.drawer_button);
    // The button rectangles stay empty until both buttons are measured, so until then the scrim
    // and touch interception leave no holes for them.
    Views.waitForMeasure(drawerButton, ((view, width, height) ->
        Views.getBoundsRelativeToHost(drawerButton, StartCashDrawerShiftLayout.this,
            appletsDrawerButtonRect)));

    employeeLockButton = Views.findById(this, R.id.employee_lock_button);
    Views.waitForMeasure(employeeLockButton, (view, width, height) ->
        Views.getBoundsRelativeToHost(
            employeeLockButton, StartCashDrawerShiftLayout.this, employeeLockButtonRect));

    // The view is handed to the presenter only after the child views and the bounds callbacks are
    // set up, so the presenter can call showDialog right away.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override protected void onMeasure(int widthSpec, int heightSpec) {
    int width = View.MeasureSpec.getSize(widthSpec);
    int height = View.MeasureSpec.getSize(heightSpec);

    staticContent.measure(
        getChildMeasureSpec(widthSpec, 0, staticContent.getLayoutParams().width),
        getChildMeasureSpec(heightSpec, 0, staticContent.getLayoutParams().height));

    if (dialogView != null) {
      int measuredWidth = dialogView.getLayoutParams().width;
      // The dialog's width comes exactly from its layout params, while its height may be anything
      // up to this view's height.
      int dialogWidthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
      int dialogHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);

      dialogView.measure(dialogWidthSpec, dialogHeightSpec);
    }

    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    int xCenter = width / 2;
    // Worked example: with a panelHeight of 1200 and a view height of 1000, yCenter = 600 - 200 =
    // 400. For a view whose bottom lines up with the screen bottom, 400 inside the view is the
    // screen's center, 600.
    int yCenter = panelHeight / 2 - (panelHeight - height);

    staticContent.layout(0, 0, width, height);

    if (dialogView != null) {
      int dialogWidth = dialogView.getMeasuredWidth();
      int dialogHeight = dialogView.getMeasuredHeight();

      int left = xCenter - dialogWidth / 2;
      // The layout top t is added as well, so a nonzero t moves the dialog down by that amount.
      int top = yCenter - dialogHeight / 2 + t;
      dialogRect.set(left, top, left + dialogWidth, top + dialogHeight);
      dialogView.layout(dialogRect.left, dialogRect.top, dialogRect.right, dialogRect.bottom);
    }
  }

  @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    // Darken the static content if we're showing the start drawer dialog.
    boolean drawStaticContent = child == staticContent;
    int saveCount = canvas.save();
    // The dialog's area is clipped out of the static content, so nothing is drawn under the
    // visible dialog.
    if (drawStaticContent && dialogView != null && dialogView.getVisibility() == VISIBLE) {
      canvas.clipRect(dialogRect, Region.Op.DIFFERENCE);
    }
    boolean more = super.drawChild(canvas, child, drawingTime);
    // A white scrim color or zero opacity draws no scrim. The two button rectangles are clipped
    // out beforehand so they keep drawing at full brightness.
    if (drawStaticContent && scrimOpacity > 0.0f && scrimColor != Color.WHITE) {
      canvas.clipRect(appletsDrawerButtonRect, Region.Op.DIFFERENCE);
      canvas.clipRect(employeeLockButtonRect, Region.Op.DIFFERENCE);

      // Worked example: a scrim alpha of 0x99 (153) at opacity 1.0 keeps 153; at opacity 0.5 it
      // would give 76. The RGB part is kept as it is.
      int alpha = (int) (((scrimColor & 0xFF000000) >>> 24) * scrimOpacity);
      int color = (alpha << 24) | (scrimColor & 0x00FFFFFF);
      canvas.drawColor(color);
    }
    // Restoring the canvas drops the clips, so the dialog child, drawn after this, isn't affected
    // by them.
    canvas.restoreToCount(saveCount);
    return more;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (interceptSideTouchEvents) {
      int x = (int) ev.getX();
      int y = (int) ev.getY();
      // A touch in none of the three rectangles is taken from the children, so content under the
      // scrim does not react while the dialog is shown.
      if (!dialogRect.contains(x, y)
          && !appletsDrawerButtonRect.contains(x, y)
          && !employeeLockButtonRect.contains(x, y)) {
        return true;
      }
    }
    return super.onInterceptTouchEvent(ev);
  }

  public void showDialog() {
    // When a dialog is already a child, it is removed first, so calling showDialog twice leaves
    // only one dialog.
    if (getChildCount() == MAX_CHILD_COUNT) {
      removeViewAt(DIALOG_INDEX);
    }

    interceptSideTouchEvents = true;
    dialogView = Views.inflate(R.layout.start_drawer_modal, this);

    // A clickable view handles its own touches, so taps inside the dialog don't reach the content
    // underneath.
    dialogView.setClickable(true);

    startingCashView = Views.findById(dialogView, R.id.start_drawer_starting_cash);
    priceLocaleHelper.configure(startingCashView, WholeUnitAmountScrubber.ZeroState.NOT_BLANKABLE);

    startButton = Views.findById(dialogView, R.id.start_drawer_button);
    startButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        String startingCashAmount = startingCashView.getText().toString();
        // The keyboard is hidden before the presenter is called, so it is gone before any screen
        // change the presenter makes.
        Views.hideSoftKeyboard(dialogView);
        presenter.startCashDrawerShift(priceLocaleHelper.extractMoney(startingCashAmount));
      }
    });

    addView(dialogView);
    // Setting the opacity turns on the scrim in drawChild, and the drawer button is told it shows
    // through the scrim.
    scrimOpacity = 1.0f;
    drawerButton.setShowingThroughScrim(true);
  }

  public void dismissDialog() {
    // Clearing the flag and the opacity together restores normal touches and drawing; dialogView
    // is set to null so measure, layout and drawChild skip the dialog.
    interceptSideTouchEvents = false;
    removeView(dialogView);
    dialogView = null;
    scrimOpacity = 0.0f;
    drawerButton.setShowingThroughScrim(false);
  }

  public boolean isShowingDialog() {
    return dialogView != null;
  }

  /**
   * startingCashView is set only in showDialog, so this method and getStartingCashAmount need
   * showDialog to have run first.
   */
  public void setDefaultStartingCash(String startingCashAmountText) {
    startingCashView.setText(startingCashAmountText);
  }

  public String getStartingCashAmount() {
    return startingCashView.getText().toString();
  }
}
