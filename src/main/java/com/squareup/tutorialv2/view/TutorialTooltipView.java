package com.squareup.tutorialv2.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.squareup.common.tutorial.R;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marketfont.MarketTextView;
import com.squareup.tutorialv2.TutorialState;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import shadow.rx.functions.Func0;

/**
 * A tooltip view, shown in a {@link PopupWindow}, that displays an arrow, content, and an exit
 * button next to some anchor.
 */
public class TutorialTooltipView extends FrameLayout implements TutorialView {
	/**
	 * Which arrow is visible; at most one is shown.
	 */
	enum ArrowVisibility {
		HIDE(false, false), SHOW_TOP(true, false), SHOW_BOTTOM(false, true);

		private final boolean showTop;
		private final boolean showBottom;

		ArrowVisibility(boolean showTop, boolean showBottom) {
			this.showTop = showTop;
			this.showBottom = showBottom;
		}
	}

	/**
	 * Sentinel outside the 0..1 factor range.
	 */
	private static final float NO_FLOAT_FACTOR = -1f;

	/////////////////////////////////////////////////////////
	// Initialized in constructor
	/////////////////////////////////////////////////////////

	private final TutorialTooltipController controller;

	/**
	 * Popup window we use to render this tooltip.
	 */
	private final PopupWindow popupWindow;

	/**
	 * Tooltip content is indented by this many pixels to left/right of screen.
	 */
	private final int contentMargin;

	/**
	 * Arrows are indented by this many pixels from left/right of content area.
	 */
	private final int arrowMargin;

	private final int arrowSize;
	private final float elevation;
	private final int statusBarHeight;
	/**
	 * Read from the same dimension as contentMargin.
	 */
	private final int contentPaddingType;

	/////////////////////////////////////////////////////////
	// Initialized later
	/////////////////////////////////////////////////////////

	private ViewGroup contentRoot;

	private View arrowTop;

	private View arrowBottom;

	private MarketTextView content;

	private MarketTextView steps;

	private MarinGlyphView exitGlyph;

	/**
	 * View the tooltip is aligned to.
	 */
	private View anchor;

	private Func0<Point> offsetProvider;

	/**
	 * Scratch buffer for on-screen coordinates.
	 */
	private final int[] location = new int[2];

	private float floatingFactor = NO_FLOAT_FACTOR;

	public static TutorialView create(Context context) {
		return (TutorialTooltipView) inflate(context, R.layout.tutorial2_tooltip_view, null);
	}

	public TutorialTooltipView(Context context, AttributeSet attrs) {
		super(context, attrs);

		popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// The popup does not take focus from the window underneath.
		popupWindow.setFocusable(false);
		// Lets the tooltip extend past the screen edges, which onLayout detects and compensates
		// for.
		popupWindow.setClippingEnabled(false);

		Resources res = getResources();
		contentMargin = res.getDimensionPixelSize(R.dimen.marin_gap_medium);
		arrowMargin = res.getDimensionPixelSize(R.dimen.tooltip_arrow_margin);
		arrowSize = res.getDimensionPixelSize(R.dimen.tooltip_arrow_side);
		elevation = res.getDimension(R.dimen.tooltip_elevation);

		int statId = res.getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the resource is absent, leaving the height at 0.
		statusBarHeight = statId > 0 ? res.getDimensionPixelSize(statId) : 0;

		contentPaddingType = res.getDimensionPixelSize(R.dimen.marin_gap_medium);

		controller = new TutorialTooltipController(popupWindow);
		controller.setVerticalOverflow(contentMargin);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		bindViews();

		// Tapping the content scrolls the anchor into view, with repeat taps debounced.
		contentRoot.setOnClickListener(
				Debouncers.debounceRunnable(() -> TutorialScroller.scrollViewIntoScreen(anchor)));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Removed before super so the same tree observer is still in use.
		getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		super.onDetachedFromWindow();
	}

	/////////////////////////////////////////////////////////////////////////////
	// TutorialView
	/////////////////////////////////////////////////////////////////////////////

	@Override
	public void setOnDismissListener(OnDismissListener onDismissListener) {
		// Replaces any earlier listener. A null listener makes the exit tap a no-op.
		exitGlyph.setOnClickListener(Debouncers.debounceRunnable(() -> {
			if (onDismissListener != null) onDismissListener.onDismissed();
		}));
	}

	@Override
	public void setContentText(CharSequence string) {
		content.setText(string);
	}

	@Override
	public void setContentText(@StringRes int stringId) {
		content.setText(stringId);
	}

	@Override
	public void setStepsText(CharSequence text) {
		steps.setText(text);
		// Blank step text hides the steps view entirely.
		Views.setVisibleOrGone(steps, !Strings.isBlank(text));
	}

	@Override
	public void show(View anchor, TutorialState.AnchorGravity anchorGravity) {
		switch (anchorGravity) {
			case ARROW_BELOW_TOOLTIP:
				showArrows(ArrowVisibility.SHOW_BOTTOM);
				// The offset is a lambda, so heights are read at each reposition rather than now,
				// when they may still be 0.
				showWithOffset(anchor, () -> new Point(0, -getMeasuredHeight()));
				break;
			case ARROW_ABOVE_TOOLTIP:
				showArrows(ArrowVisibility.SHOW_TOP);
				showWithOffset(anchor, () -> new Point(0, anchor.getMeasuredHeight()));
				break;
			default:
				// Only the two arrow gravities are handled; any other value throws.
				throw new IllegalArgumentException("Unsupported anchor gravity: " + anchorGravity);
		}
	}

	@Override
	public void hide() {
		// Unbind before clearing offsetProvider, so no anchor listener can call repositionTooltip
		// with a null provider.
		unbindAnchor();
		offsetProvider = null;
		popupWindow.dismiss();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		repositionTooltip(); // Our view changed size, and could overlap with anchor.
	}

	private void bindToAnchor(View anchor) {
		// Rebinding drops the listeners on any previous anchor.
		if (this.anchor != null) {
			unbindAnchor();
		}
		this.anchor = anchor;
		this.anchor.getViewTreeObserver().addOnGlobalLayoutListener(anchorLayoutListener);
		this.anchor.getViewTreeObserver().addOnScrollChangedListener(anchorScrollListener);
		this.anchor.addOnAttachStateChangeListener(attachListener);
	}

	private void unbindAnchor() {
		if (anchor != null) {
			anchor.getViewTreeObserver().removeOnGlobalLayoutListener(anchorLayoutListener);
			anchor.getViewTreeObserver().removeOnScrollChangedListener(anchorScrollListener);
			anchor.removeOnAttachStateChangeListener(attachListener);
			anchor = null;
		}
	}

	private void showWithOffset(View anchor, Func0<Point> offsetProvider) {
		this.offsetProvider = offsetProvider;

		// Wait until popupWindow knows about us, and view coordinates are settled, then
		// position based on anchor.
		bindToAnchor(anchor);
		// Shown at 0,0 first. The real position is applied once both views are measured.
		popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);

		whenViewsAreMeasured(this::onAnchorLayout);
	}

	private void whenViewsAreMeasured(final Runnable action) {
		// Waits for the anchor, then for this view, so both sizes are known before the action
		// runs.
		Views.waitForMeasure(anchor, (view, width, height) -> {
			Views.waitForMeasure(TutorialTooltipView.this, (view1, width1, height1) -> action.run());
		});
	}

	/////////////////////////////////////////////////////////////////////////////
	// Positioning Magic
	/////////////////////////////////////////////////////////////////////////////

	final void repositionTooltip() {
		// Requires a bound anchor and a non-null offsetProvider, which are set between show and
		// hide.
		int anchorHeight = anchor.getMeasuredHeight();
		Point offset = offsetProvider.call();
		// Passes offset.y minus the anchor height. For ARROW_ABOVE_TOOLTIP this is 0. For
		// ARROW_BELOW_TOOLTIP with a 200px tooltip and 48px anchor it is -248.
		controller.alignToAnchor(anchor, offset.x, offset.y - anchorHeight);
	}

	private void showArrows(ArrowVisibility visibility) {
		Views.setVisibleOrGone(arrowTop, visibility.showTop);
		Views.setVisibleOrGone(arrowBottom, visibility.showBottom);
	}

	final void onAnchorLayout() {
		repositionTooltip();

		// Shift our arrows so that they line up approximately with anchor's center,
		// using screen coordinates.
		anchor.getLocationOnScreen(location);
		// An anchor at x=100, width 48 and arrowSize 24 gives arrowX 112. The result is then
		// clamped so the arrow stays within both side margins.
		int arrowX = location[0] +
				(anchor.getMeasuredWidth() - arrowSize) / 2; // horizontal center of anchor
		arrowX = Math.max(arrowX, contentMargin + arrowMargin); // Keep clear of the left edge
		arrowX = Math.min(arrowX, getMeasuredWidth() -
				contentMargin -
				arrowSize -
				arrowMargin);

		arrowTop.setTranslationX(arrowX);
		arrowBottom.setTranslationX(arrowX);
	}

	final void onLayout() {
		getLocationOnScreen(location);
		int top = location[1];
		int bottom = top + getMeasuredHeight();

		// Compute the side margin for the new layout, and from it the float factor (from 0 to 1).
		// The factor represents how 'floatingly' the arrows and contentRoot should be positioned.
		// If factor is 0, they will be attached to the cutout and the side margins are 0.
		// See updateFloatingFactor().
		int heightPixels = getResources().getDisplayMetrics().heightPixels;
		int margin;
		// The top check wins when both edges are off-screen. With contentMargin 16, status bar 24
		// and top 10, margin = 16 - 14 = 2, giving a factor of 0.125.
		if (top <= statusBarHeight) {
			// When top edge is above status bar, shrink the margin by how far the top edge reaches
			// into the status bar.
			margin = Math.max(0, contentMargin - (statusBarHeight - top));
		} else if (bottom >= heightPixels) {
			// When bottom edge is out of screen, similarly, shrink the margin by how far the bottom
			// edge extends past the screen height.
			margin = Math.max(0, contentMargin - (bottom - heightPixels));
		} else {
			margin = contentMargin;
		}

		updateFloatingFactor((float) margin / contentMargin);

		updateMargins(
				margin,
				contentMargin,
				margin,
				contentMargin);
	}

	/**
	 * Changes the layout on tutorial change. The floatingFactor is a value
	 * between 0 and 1.
	 * <li>If floatingFactor is 0: tutorial cutout is on status bar or system navigation bar.
	 * We position arrows attached to the 'popup' section of tutorial.
	 * <p/>
	 * <li>If floatingFactor is 1, tutorial cutout is in the normal screen area.
	 * We position arrows away from the cutout, down for top arrow and up for bottom arrow,
	 * and increase their elevation.
	 */
	private void updateFloatingFactor(float floatingFactor) {
		// Skips the work when nothing changed. The initial NO_FLOAT_FACTOR (-1) lies outside 0..1,
		// so the first call always applies.
		if (floatingFactor == this.floatingFactor) return;
		this.floatingFactor = floatingFactor;
		// Position arrows:
		float textTopOffset = (arrowSize / 2 + arrowMargin) * (1 - floatingFactor);
		float textBottomOffset = (arrowMargin + arrowSize / 2) * (floatingFactor - 1);
		arrowTop.setTranslationY(textTopOffset);
		arrowBottom.setTranslationY(textBottomOffset);
		// Set elevation:
		float elevation = this.elevation * floatingFactor;
		ViewCompat.setElevation(arrowTop, elevation);
		ViewCompat.setElevation(arrowBottom, elevation);
		ViewCompat.setElevation(contentRoot, elevation);
	}

	/**
	 * We call this on each layout, shifting our margins so
	 * that they meet the edge of the screen.
	 */
	private void updateMargins(int left, int top, int right, int bottom) {
		FrameLayout.LayoutParams mlp = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
		int currentLeftMargin = mlp.leftMargin;
		int currentTopMargin = mlp.topMargin;
		int currentRightMargin = mlp.rightMargin;
		int currentBottomMargin = mlp.bottomMargin;
		// onLayout runs on every global layout, and requestLayout triggers another, so an
		// unchanged set must return here to avoid a layout loop.
		if (currentLeftMargin == left && currentTopMargin == top
				&& currentRightMargin == right && currentBottomMargin == bottom) {
			return;
		}

		// Padding grows by exactly as much as the side margin shrinks, so the text keeps its
		// screen position. A margin of 2 with contentMargin 16 adds 14px of padding.
		contentRoot.setPadding(contentPaddingType + contentMargin - left,
				0,
				contentMargin + contentPaddingType - right,
				contentPaddingType);
		mlp.setMargins(left, top, right, bottom);
		contentRoot.requestLayout();
	}

	/////////////////////////////////////////////////////////////////////////////
	// View internals
	/////////////////////////////////////////////////////////////////////////////

	private final OnAttachStateChangeListener attachListener = new OnAttachStateChangeListener() {
		@Override
		public void onViewAttachedToWindow(View v) {
		}

		@Override
		public void onViewDetachedFromWindow(View v) {
			// Detaching the anchor hides the tooltip.
			hide();
		}
	};

	/**
	 * Registered while this view is attached to a window.
	 */
	private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = TutorialTooltipView.this::onLayout;

	/**
	 * Registered while the tooltip is bound to an anchor.
	 */
	private final ViewTreeObserver.OnGlobalLayoutListener anchorLayoutListener = TutorialTooltipView.this::onAnchorLayout;

	/**
	 * Registered while the tooltip is bound to an anchor, and fires whenever
	 * the anchor's view tree scrolls, keeping the tooltip aligned with the anchor.
	 */
	private final ViewTreeObserver.OnScrollChangedListener anchorScrollListener = TutorialTooltipView.this::repositionTooltip;

	private void bindViews() {
		contentRoot = Views.findById(this, R.id.tutorial_tooltip_content_root);
		arrowTop = Views.findById(this, R.id.tutorial_arrow_top);
		arrowBottom = Views.findById(this, R.id.tutorial_arrow_bottom);
		exitGlyph = Views.findById(this, R.id.tutorial2_cancel);
		content = Views.findById(this, R.id.tutorial2_content);
		steps = Views.findById(this, R.id.tutorial2_progress_text);
	}
}
