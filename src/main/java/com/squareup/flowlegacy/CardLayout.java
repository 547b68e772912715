/*
 * Hosts static content at child index 0, an optional card at index 1 built from a screen key, and
 * an undo bar (at first possibly a ViewStub) as the last child. show() creates a path context for
 * the key, inflates the card and animates it in: a scale, fade and scrim on tablets, a slide up on
 * phones. The outgoing context is destroyed once the card is in place. dismiss() tears down the
 * card's context at once and removes the view when its animation ends. On tablets, measuring and
 * layout center the card in a panel sized from the screen dimensions, and drawing clips the
 * content under the card and paints a scrim over it. While a card is up, touches and focus stay
 * inside it, and during animations every touch is blocked.
 */
package com.squareup.flowlegacy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ContainerTreeKeyContextFactory;
import com.squareup.container.LayoutScreen;
import com.squareup.container.VisualTransitionListener;
import com.squareup.dagger.Components;
import com.squareup.util.Device;
import com.squareup.util.ScreenParameters;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.flow.path.Path;
import shadow.flow.path.PathContext;
import shadow.flow.path.PathContextFactory;

/**
 * Hosts a base view and, optionally, one view placed over the base.
 */
@Deprecated
public class CardLayout extends ViewGroup implements ContainsScreens, HandlesBack {
  public interface Component {
    void inject(CardLayout cardLayout);
  }

  private static final int STATIC_CONTENT_INDEX = 0;
  private static final int CARD_INDEX = 1;
  /**
   * Three children means static content, a card and the undo bar, so show() treats that count as
   * "a card is present at CARD_INDEX".
   */
  private static final int MAX_CHILD_COUNT = CARD_INDEX + 2; // Due to undoBar

  private final PathContextFactory pathContextFactory =
      Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());

  private final Rect cardRect = new Rect();

  /**
   * Injected in the constructor before its first use, which picks the animation duration.
   */
  @Inject Device device;

  /**
   * Screen dimensions are read once at construction, so the panel size and orientation are fixed
   * for this view's lifetime.
   */
  private final boolean isLandscape;
  private final int panelWidth;
  private final int panelHeight;
  private final int animationDuration;

  private boolean showing;

  private final int scrimColor;
  /**
   * Runs from 0 to 1 and is driven by the scrim animators; at 0 drawChild paints no scrim.
   */
  private float scrimOpacity = 0;
  private int staticContentAlpha;
  private int composedScrimColor;

  private View undoBar;
  private ViewGroup staticContent;
  private View cardView;
  private AnimatorSet cardAnimatorSet;

  private int horizontalCardMargin;
  private int verticalCardMargin;

  /**
   * Set for the length of every show or dismiss animation, so nothing below the layout receives
   * touches mid-transition.
   */
  private boolean interceptAllTouchEvents;
  /**
   * Set when a card is added and cleared only when the dismissed card is removed; while set,
   * touches outside cardRect are swallowed and focus can't leave the card.
   */
  private boolean interceptSideTouchEvents;

  public CardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.<Component>component(context, Component.class).inject(this);

    Point screen = ScreenParameters.getScreenDimens(getContext());
    panelWidth = screen.x;
    panelHeight = screen.y;
    isLandscape = panelWidth > panelHeight;

    Resources res = getResources();
    scrimColor = res.getColor(R.color.marin_screen_scrim);

    // Tablets and phones read different integer resources for the duration shared by all show and
    // dismiss animations.
    animationDuration = device.isTablet() //
        ? res.getInteger(R.integer.config_activityShortDur) //
        : res.getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    staticContent = (ViewGroup) getChildAt(STATIC_CONTENT_INDEX);
    // The undo bar is the last child at inflate time and may still be a ViewStub; onMeasure picks
    // up its replacement.
    undoBar = getChildAt(getChildCount() - 1);

    Views.endOnDetach(cardAnimatorSet, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    // Margins are recomputed on every measure pass and later define cardRect in onLayout.
    if (device.isPhone()) {
      verticalCardMargin = 0;
      horizontalCardMargin = 0;
    } else {
      if (isLandscape) {
        // The card is panelHeight wide in landscape; e.g. a 1280 wide layout on a 1280x800 screen
        // gives (1280 - 800) / 2 = 240, so the card spans 240 to 1040.
        horizontalCardMargin = (width - panelHeight) / 2;
        verticalCardMargin = 0;
      } else {
        horizontalCardMargin = 0;
        // Portrait mirrors landscape: on an 800x1280 screen a 1280 tall layout gives a vertical
        // margin of 240 and a card panelWidth (800) tall.
        verticalCardMargin = (height - panelWidth) / 2;
      }
    }

    // Static content always gets the full bounds, regardless of any card.
    staticContent.measure(
        getChildMeasureSpec(widthMeasureSpec, 0, staticContent.getLayoutParams().width),
        getChildMeasureSpec(heightMeasureSpec, 0, staticContent.getLayoutParams().height));


    if (undoBar.getParent() == null) {
      // The stub was replaced by its inflated view; pick up the new child.
      undoBar = getChildAt(getChildCount() - 1);
    }
    //Don't measure if it isn't inflated yet.
    if (!(undoBar instanceof ViewStub) && undoBar.getVisibility() != GONE) {
      // Twice each margin is subtracted so the undo bar fits within the card's width and height
      // rather than the whole layout.
      measureChildWithMargins(undoBar, widthMeasureSpec, horizontalCardMargin * 2,
          heightMeasureSpec, verticalCardMargin * 2);
    }

    // The card's tablet sizes match the margins above: it is exactly panelHeight wide in landscape
    // or panelWidth tall in portrait, and fills the other axis.
    if (cardView != null) {
      if (device.isPhone()) {
        // Let the card fill the parent's bounds.
        cardView.measure(getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
            getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.MATCH_PARENT));
      } else if (isLandscape) {
        cardView.measure(
            MeasureSpec.makeMeasureSpec(panelHeight, MeasureSpec.EXACTLY),
            getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.MATCH_PARENT));
      } else {
        cardView.measure(
            getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
            MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY));
      }
    }

    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    // cardRect is shared by layout, by the clip and scrim in drawChild, and by the touch
    // interception check.
    cardRect.set(horizontalCardMargin, verticalCardMargin, width - horizontalCardMargin,
        height - verticalCardMargin);

    staticContent.layout(0, 0, width, height);
    if (cardView != null) {
      cardView.layout(cardRect.left, cardRect.top, cardRect.right, cardRect.bottom);
    }
    // Only lay out the undo bar once it is inflated and not gone.
    if (!(undoBar instanceof ViewStub) && undoBar.getVisibility() != GONE) {
      MarginLayoutParams layoutParams = (MarginLayoutParams) undoBar.getLayoutParams();
      // The undo bar is pinned to the bottom of cardRect, inset by its margins. Its
      // layoutParams.height is used directly as a pixel height, so it needs an explicit size.
      undoBar.layout(cardRect.left + layoutParams.leftMargin,
          cardRect.bottom - layoutParams.bottomMargin - layoutParams.height,
          cardRect.right - layoutParams.rightMargin,
          cardRect.bottom - layoutParams.bottomMargin
      );
    }
  }

  @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    boolean isStaticContent = child == staticContent;

    // The clip below applies only while drawing this child; restoreToCount undoes it before the
    // next child draws.
    int save = canvas.save();
    if (isStaticContent) {
      if (cardView != null && cardView.getVisibility() == VISIBLE) {
        if (cardAnimatorSet == null || !cardAnimatorSet.isRunning()) {
          // Keeps the static content from being drawn under the card, except while the card
          // is animating.
          canvas.clipRect(cardRect, Region.Op.DIFFERENCE);
        }
      }
    }

    // The scrim is drawn after the static content, so it covers that content but not the card,
    // which draws later at index 1.
    boolean more = super.drawChild(canvas, child, drawingTime);

    if (device.isTablet() && isStaticContent) {
      if (scrimOpacity > 0f && scrimColor != 0xFFFFFFFF) {
        // Scales the scrim's own alpha by the opacity; e.g. an alpha of 200 at opacity 0.5 gives
        // 100. Opaque white is skipped entirely.
        staticContentAlpha = (int) (((scrimColor & 0xFF000000) >>> 24) * scrimOpacity);
        // Java precedence makes this (scrimColor & 0x00FFFFFF) | (alpha << 24): the RGB is kept
        // and the alpha is replaced.
        composedScrimColor = scrimColor & 0x00FFFFFF | staticContentAlpha << 24;
        canvas.drawColor(composedScrimColor);
      }
    }

    canvas.restoreToCount(save);
    return more;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (interceptAllTouchEvents) return true;

    if (interceptSideTouchEvents) {
      // Coordinates are truncated to ints to test against cardRect; touches in the margins beside
      // the card are consumed here.
      boolean touchInFgContent = cardRect.contains((int) ev.getX(), (int) ev.getY());
      if (!touchInFgContent) return true;
    }

    return super.onInterceptTouchEvent(ev);
  }

  @Override public View focusSearch(View focused, int direction) {
    // Null stops focus from moving anywhere while an animation runs.
    if (interceptAllTouchEvents) return null;

    View view = super.focusSearch(focused, direction);

    if (view != null && isOffForegroundCardView(view)) {
      // Nope, stay on the dialog.
      return null;
    }

    return view;
  }

  /**
   * interceptSideTouchEvents is set only after cardView is assigned and cleared together with it,
   * so cardView is non-null whenever the later checks run.
   */
  private boolean isOffForegroundCardView(View view) {
    return interceptSideTouchEvents
        && !cardView.equals(view)
        && !Views.isDescendant(cardView, view);
  }

  /**
   * Margin params are required because onLayout casts the undo bar's params to MarginLayoutParams.
   */
  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }

  @Override protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new MarginLayoutParams(p);
  }

  @Override protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  /**
   * Showing the same key again does nothing. Replacing a visible card with a different key skips
   * the animation, and the old card's context is passed on for cleanup.
   */
  public void show(ContainerTreeKey screenKey, boolean animateIn) {
    PathContext oldPathContext = null;

    if (showing) {
      // The current card's context identifies what is showing; it is read before the card view is
      // removed below.
      oldPathContext = PathContext.get(getChildAt(CARD_INDEX).getContext());
      ContainerTreeKey oldPath = Path.get(oldPathContext);
      if (oldPath.equals(screenKey)) return;

      animateIn = false;
    }

    showing = true;

    Views.hideSoftKeyboard(this);

    // With only static content and the undo bar (two children), index 1 holds the undo bar, so
    // nothing is removed.
    if (getChildCount() == MAX_CHILD_COUNT) {
      // Replace the existing card. Otherwise, we know the undo bar is the next child.
      removeViewAt(CARD_INDEX);
    }

    Context base = getContext();
    Context parent;
    // App root keys hang off the root path context, while other keys nest under this layout's own
    // context.
    if (screenKey.isAppRoot()) {
      // App root keys are created against the root context.
      parent = PathContext.root(base);
    } else {
      parent = PathContext.get(base);
    }

    Context screenContext = PathContext.create(screenKey, pathContextFactory, parent);

    // screenKey must also be a LayoutScreen or this cast throws. Making the card clickable keeps
    // taps on it from reaching the content below.
    cardView = Layouts.createView(screenContext, (LayoutScreen) screenKey);
    cardView.setClickable(true);

    interceptSideTouchEvents = true;

    addView(cardView, CARD_INDEX);

    // The non-animated path jumps straight to the end state: the scrim is full, both transition
    // callbacks fire back to back, and the outgoing context is destroyed at once.
    if (!animateIn) {
      scrimOpacity = 1f;
      onStartVisualTransitionTo(cardView);
      flowAnimationEnded(cardView);

      destroyOutgoing(oldPathContext, screenContext);
    } else {
      if (device.isTablet()) {
        doTabletShowAnimation(oldPathContext, screenContext);
      } else {
        doPhoneShowAnimation(oldPathContext, screenContext);
      }
    }
  }

  private void doTabletShowAnimation(final PathContext oldPathContext,
      final Context screenContext) {
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, SCALE_X, 0.9f, 1.0f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, SCALE_Y, 0.9f, 1.0f);
    ObjectAnimator alpha = ObjectAnimator.ofFloat(cardView, ALPHA, 0.0f, 1.0f);

    ValueAnimator scrim = ValueAnimator.ofFloat(0f, 1f);
    // The scrim follows the animated value from 0 to 1 while the card scales from 90% and fades
    // in.
    scrim.addUpdateListener(animation -> updateScrimOnShow(CardLayout.this, animation));

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.playTogether(scaleX, scaleY, alpha, scrim);
    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.setInterpolator(new DecelerateInterpolator());
    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        // A temporary window background makes the card opaque while it scales and fades; it is
        // removed when the animation ends.
        cardView.setBackgroundResource(R.color.marin_window_background);
        onStartVisualTransitionTo(cardView);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        cardView.setBackground(null);
        flowAnimationEnded(cardView);
        // The outgoing context is destroyed only after the new card is fully in, so the old card's
        // context stays alive during the transition.
        destroyOutgoing(oldPathContext, screenContext);
        // Clearing this lets drawChild clip the static content again once the card is at rest.
        cardAnimatorSet = null;
      }
    });

    Views.endOnDetach(cardAnimatorSet, this);

    cardAnimatorSet.start();
  }

  /**
   * Static helper taking the layout explicitly; it sets opacity from the animator and forces a
   * redraw so drawChild repaints the scrim.
   */
  static void updateScrimOnShow(CardLayout instance, ValueAnimator animation) {
    instance.scrimOpacity = (float) animation.getAnimatedValue();
    instance.invalidate();
  }

  private void doPhoneShowAnimation(final PathContext oldPathContext,
      final Context screenContext) {
    // The card slides up from one layout height below its place (translationY = getHeight()) to
    // its laid-out position at 0.
    ObjectAnimator translationY = ObjectAnimator.ofFloat(cardView, TRANSLATION_Y, getHeight(), 0);

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.play(translationY);
    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        cardView.setBackgroundResource(R.color.marin_window_background);
        onStartVisualTransitionTo(cardView);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        cardView.setBackground(null);
        flowAnimationEnded(cardView);
        destroyOutgoing(oldPathContext, screenContext);
        cardAnimatorSet = null;
      }
    });

    Views.endOnDetach(cardAnimatorSet, this);

    cardAnimatorSet.start();
  }

  /**
   * Null when no card was showing before. Otherwise only the pieces of the old context that the
   * new screen's context doesn't share are destroyed.
   */
  private void destroyOutgoing(PathContext oldPathContext, Context screenContext) {
    if (oldPathContext != null) {
      PathContext newPathContext = PathContext.get(screenContext);
      oldPathContext.destroyNotIn(pathContextFactory, newPathContext);
    }
  }

  /**
   * The context is torn down right away, before the exit animation, while the card view stays
   * attached until the animation ends.
   */
  public void dismiss() {
    if (!showing) return;

    showing = false;

    Context dyingScreenContext = getChildAt(CARD_INDEX).getContext();
    pathContextFactory.tearDownContext(dyingScreenContext);

    if (device.isTablet()) {
      doTabletDismissAnimation();
    } else {
      doPhoneDismissAnimation();
    }
  }

  private void doTabletDismissAnimation() {
    // The outgoing card is captured so the end listener removes this view even if show() has since
    // put a new card in cardView.
    final View dyingCardView = cardView;
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, SCALE_X, 1f, 0.9f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, SCALE_Y, 1f, 0.9f);
    ObjectAnimator alpha = ObjectAnimator.ofFloat(cardView, ALPHA, 1f, 0f);

    // The animator runs 0 to 1, but updateScrimOnDismiss inverts it so the scrim fades out.
    ValueAnimator scrim = ValueAnimator.ofFloat(0f, 1f);
    scrim.addUpdateListener(animation -> updateScrimOnDismiss(CardLayout.this, animation));

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.playTogether(scaleX, scaleY, alpha, scrim);
    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        cardView.setBackgroundResource(R.color.marin_window_background);
        onStartVisualTransitionTo(CardLayout.this);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        removeView(dyingCardView);
        // If another show() replaced the card during this animation, the new card and its
        // side-touch blocking are kept.
        if (cardView == dyingCardView) {
          interceptSideTouchEvents = false;
          cardView = null;
        }
        cardAnimatorSet = null;
      }
    });

    cardAnimatorSet.start();
  }

  static void updateScrimOnDismiss(CardLayout instance, ValueAnimator animation) {
    // Uses the interpolated fraction inverted; e.g. a fraction of 0.25 leaves the scrim at opacity
    // 0.75.
    instance.scrimOpacity = 1 - animation.getAnimatedFraction();
    instance.invalidate();
  }

  private void doPhoneDismissAnimation() {
    final View dyingCardView = cardView;
    // The mirror of the phone show: the card slides from 0 down by the layout's height before it
    // is removed.
    ObjectAnimator translationY = ObjectAnimator.ofFloat(cardView, TRANSLATION_Y, 0, getHeight());

    cardAnimatorSet = new AnimatorSet();
    cardAnimatorSet.play(translationY);
    cardAnimatorSet.setDuration(animationDuration);
    cardAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        interceptAllTouchEvents = true;
        cardView.setBackgroundResource(R.color.marin_window_background);
        onStartVisualTransitionTo(CardLayout.this);
      }

      @Override public void onAnimationEnd(Animator animation) {
        interceptAllTouchEvents = false;
        removeView(dyingCardView);
        if (cardView == dyingCardView) {
          interceptSideTouchEvents = false;
          cardView = null;
        }
        cardAnimatorSet = null;
      }
    });

    cardAnimatorSet.start();
  }

  /**
   * Whether the card or any screen it contains, recursively, is of the given type.
   */
  public boolean containsScreenRecursive(Class<?> clazz) {
    // The card's own key is tested first; if it doesn't match, the search continues into the card
    // when it hosts screens itself.
    if (cardView == null) return false;
    // Direct check for the screen type: true if instanceof.
    ContainerTreeKey key = Path.get(cardView.getContext());
    if (clazz.isInstance(key)) {
      return true;
    }

    // Indirect check by delegating to the child screen.
    if (cardView instanceof ContainsScreens && ((ContainsScreens) cardView).containsScreenRecursive(
        clazz)) {
      return true;
    }

    return false;
  }

  /**
   * Whether contained screen is currently undergoing an animated visual
   * transition, recursively.
   */
  public boolean isInTransitionRecursive() {
    // Reports only transitions inside the card's own nested screens, and only while a card is
    // showing.
    boolean inAnimation = showing
        && cardView instanceof ContainsScreens
        && ((ContainsScreens) cardView).isInTransitionRecursive();
    return inAnimation;
  }

  private static void onStartVisualTransitionTo(View view) {
    // Only shown views are told a transition started.
    if (view instanceof VisualTransitionListener && view.isShown()) {
      ((VisualTransitionListener) view).onStartVisualTransition();
    }
  }

  private static void flowAnimationEnded(View view) {
    if (view instanceof FlowAnimationListener) {
      ((FlowAnimationListener) view).onFlowAnimationEnd();
    }
  }

  public void delayedTakeView() {
  }

  /**
   * Never consumes back presses.
   */
  @Override public boolean onBackPressed() {
    return false;
  }
}
