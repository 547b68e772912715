/*
 * Runs the fly-by effect: a square image and a shadow image are added to a FrameLayout and
 * animated along a curve to a TextView, which then pulses and shows a new quantity. The entry
 * points addFlyByView, addFlyByDiscount and addFlyByViewAfterPanel read on-screen positions.
 * buildOffsetsFromPositions turns those positions into a start margin and a displacement,
 * createFlyByView adds the two images, and buildFlyByAnimator starts the animation. Views in
 * flight and the posted pulse and removal runnables are kept in three lists, which the runnables
 * prune as they run and destroyFlyByViews empties.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.ui.Interpolators;
import com.squareup.util.Views;

import java.util.LinkedList;
import java.util.List;

/**
 * Animates a {@code View} from a source point to a destination point.
 *
 * Optionally rotates the flying view and pulses the destination.
 */
public class FlyByCoordinator {
  /**
   * Duration is the travel distance in dp times this factor, clamped between MIN_FLYBY_TIME_MS and
   * MAX_FLYBY_TIME_MS; see buildFlyByAnimator.
   */
  private static final float SPEED_PER_DP = 1.5f;
  private static final int MIN_FLYBY_TIME_MS = 250;
  private static final int MAX_FLYBY_TIME_MS = 400;
  private static final long PULSE_DURATION_MS = 175L;
  private static final long GROW_DURATION_MS = 350L;

  /** Start position within the container and displacement to the destination. */
  private static class Offsets {
    final Point source;
    final Point displacement;

    private Offsets(Point source, Point displacement) {
      this.source = source;
      this.displacement = displacement;
    }
  }

  private final FrameLayout container;
  private final DisplayMetrics metrics;
  /**
   * Visible display frame, read once at construction; on-screen positions are converted relative
   * to it, so a later change to the frame is not seen.
   */
  private final Rect displayFrame;

  /**
   * Every image and shadow added to the container and not yet removed; destroyFlyByViews uses it
   * to take down flights that are still running.
   */
  private final List<View> viewsInFlight;
  /**
   * Runnables posted to the container that have not yet run; each one removes itself when it runs,
   * so destroyFlyByViews only cancels pending ones.
   */
  private final List<Runnable> pulseRunnables;
  private final List<Runnable> removeRunnables;

  FlyByCoordinator(FrameLayout container) {
    this.container = container;
    this.viewsInFlight = new LinkedList<>();
    this.pulseRunnables = new LinkedList<>();
    this.removeRunnables = new LinkedList<>();
    this.displayFrame = new Rect();
    this.container.getWindowVisibleDisplayFrame(displayFrame);
    this.metrics = container.getResources().getDisplayMetrics();
  }

  /**
   * Centres a square of dragViewSize on the source and on the destination, then returns the
   * square's start relative to the container and the vector between the two centres. Example: a
   * source at x=100 with width 80 and a 40px square gives startLeft 100+40-20=120. A destination
   * at x=500 with width 60 gives 500+30-20=510, so displacement x is 390. With the container at
   * x=20, the start margin is 100.
   */
  private Offsets buildOffsetsFromPositions(Point dragViewSize, Point start, View destination,
      int[] containerPos, int[] startPos, int[] destPos) {
    int containerLeft = containerPos[0] - displayFrame.left;
    int containerTop = containerPos[1] - displayFrame.top;

    int startLeft = startPos[0] - displayFrame.left;
    int startTop = startPos[1] - displayFrame.top;
    startLeft += start.x / 2;
    startTop += start.y / 2;
    startLeft -= dragViewSize.x / 2;
    startTop -= dragViewSize.y / 2;

    int destLeft = destPos[0] - displayFrame.left;
    int destTop = destPos[1] - displayFrame.top;
    destLeft += destination.getWidth() / 2;
    destTop += destination.getHeight() / 2;
    destLeft -= dragViewSize.x / 2;
    destTop -= dragViewSize.y / 2;

    // From here on, destLeft and destTop hold the displacement from start to destination, not a
    // position.
    destLeft -= startLeft;
    destTop -= startTop;

    Point startInContainer = new Point(startLeft - containerLeft, startTop - containerTop);
    Point displacement = new Point(destLeft, destTop);
    return new Offsets(startInContainer, displacement);
  }

  void addFlyByViewAfterPanel(int squareInPx, int[] sourceOnScreenPos, Drawable userImage,
      int newQuantity, TextView destination, FlyByListener listener) {
    // With no destination there is nothing to fly to, but the listener still gets onStart so
    // callers carry on as if the animation began.
    if (destination == null) {
      listener.onStart();
      return;
    }

    int[] containerOnScreenPos = new int[2];
    int[] topRightOnScreenPos = new int[2];
    container.getLocationOnScreen(containerOnScreenPos);
    destination.getLocationOnScreen(topRightOnScreenPos);
    // The same size is used for the image and the source, so the image starts exactly at
    // sourceOnScreenPos rather than being recentred.
    final Point sizeOfFlyByView = new Point(squareInPx, squareInPx);
    final Offsets offsets = buildOffsetsFromPositions(sizeOfFlyByView, sizeOfFlyByView,
        destination, containerOnScreenPos, sourceOnScreenPos, topRightOnScreenPos);

    // This path always passes true for needsShrink and needsPulse.
    createFlyByView(
        squareInPx, // width and height are the same
        destination,
        userImage,
        true,
        true,
        newQuantity,
        offsets,
        listener);
  }

  void addFlyByDiscount(int imageSize, View view, TextView textView,
      boolean needsShrink, boolean needsPulse, int newQuantity,
      FlyByListener listener) {
    // Same as addFlyByView, with the discount placeholder drawable as the flying image.
    addFlyByView(imageSize, view, textView,
        ItemPlaceholderDrawable.forDiscount(container.getResources()), needsShrink,
        needsPulse, newQuantity, listener);
  }

  void addFlyByView(int imageSize, View view, TextView textView, Drawable itemImage,
      boolean needsShrink, boolean needsPulse, int newQuantity, FlyByListener listener) {
    if (textView == null) {
      listener.onStart();
      return;
    }

    int[] containerOnScreenPos = new int[2];
    int[] topRightOnScreenPos = new int[2];
    container.getLocationOnScreen(containerOnScreenPos);
    textView.getLocationOnScreen(topRightOnScreenPos);

    final int[] sourceOnScreenPos = new int[2];
    view.getLocationOnScreen(sourceOnScreenPos);

    // Here the source view's own size is used, so the image is centred on that view even when it
    // differs from imageSize.
    final Point sourceSize = new Point(view.getWidth(), view.getHeight());
    final Offsets offsets = buildOffsetsFromPositions(new Point(imageSize, imageSize), sourceSize,
        textView, containerOnScreenPos, sourceOnScreenPos, topRightOnScreenPos);

    createFlyByView(imageSize, textView, itemImage, needsShrink, needsPulse, newQuantity, offsets,
        listener);
  }

  private void createFlyByView(int imageSize, TextView destination, Drawable itemImage,
      boolean needsShrink, boolean needsPulse, int newQuantity, Offsets offsets,
      FlyByListener listener) {
    // Both images share these params, so they start stacked at the same margin inside the
    // container.
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(imageSize, imageSize, Gravity.NO_GRAVITY);
    layoutParams.leftMargin = offsets.source.x;
    layoutParams.topMargin = offsets.source.y;

    ImageView tileImage = new ImageView(destination.getContext());
    // Hardware layers let the scale, rotation and alpha animations run without redrawing the image
    // content on every frame.
    tileImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    tileImage.setImageDrawable(itemImage);

    ImageView shadowImage = new ImageView(destination.getContext());
    shadowImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    shadowImage.setImageResource(R.drawable.flyby_shadow);

    // Tracked before being added, so destroyFlyByViews can remove them while they are still
    // animating.
    viewsInFlight.add(shadowImage);
    viewsInFlight.add(tileImage);

    // The shadow is added first so the tile, added after it, draws on top in the FrameLayout.
    container.addView(shadowImage, layoutParams);
    container.addView(tileImage, layoutParams);

    buildFlyByAnimator(destination, needsShrink, needsPulse, newQuantity, offsets, tileImage,
        shadowImage, listener);
  }

  private void buildFlyByAnimator(final TextView destination, final boolean needsShrink,
      final boolean needsPulse, final int newQuantity, final Offsets offsets,
      final ImageView imageToAnimate, final ImageView shadowImage, final FlyByListener listener) {
    AnimatorSet animation = new AnimatorSet();

    // Make the animation time a function of how far we're moving
    double offsetDistanceInPixels =
        Math.sqrt(Math.pow((double) offsets.displacement.x, 2) + Math.pow(
            (double) offsets.displacement.y, 2));
    // Example: a displacement of (300, 400) px is 500 px, which is 250 dp at density 2; times 1.5
    // that gives 375 ms, inside the clamp. A 50 dp move would give 75 ms and is raised to 250 ms.
    double dpDistance = offsetDistanceInPixels / metrics.density;
    int calculatedDuration = (int) Math.min(
        Math.max(dpDistance * SPEED_PER_DP, MIN_FLYBY_TIME_MS),
        MAX_FLYBY_TIME_MS);

    // Scale keyframes are spread evenly over the duration: the tile grows from 0.9 to full size,
    // holds, and ends at 0.2 as it reaches the destination.
    PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f, 1f, 0.9f, 0.2f);
    PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f, 1f, 0.9f, 0.2f);
    PropertyValuesHolder translateX = PropertyValuesHolder
        .ofFloat("translationX", 0f, offsets.displacement.x);
    ObjectAnimator katamariXAnimation =
        ObjectAnimator.ofPropertyValuesHolder(imageToAnimate, scaleX, scaleY, translateX);
    katamariXAnimation.setDuration(calculatedDuration);
    katamariXAnimation.setInterpolator(Interpolators.QuadEaseInEaseOut);
    // Each play call adds an independent animator, so all of them start together when the set
    // starts.
    animation.play(katamariXAnimation);

    // Y is animated separately with an ease-out while X eases in and out, so the two axes progress
    // at different rates and the path curves.
    PropertyValuesHolder translateY = PropertyValuesHolder
        .ofFloat("translationY", 0f, offsets.displacement.y);
    ObjectAnimator katamariYAnimation =
        ObjectAnimator.ofPropertyValuesHolder(imageToAnimate, translateY);
    katamariYAnimation.setDuration(calculatedDuration);
    katamariYAnimation.setInterpolator(Interpolators.QuadEaseOut);
    animation.play(katamariYAnimation);

    // Shadow follows the same displacement as the tile image
    PropertyValuesHolder shadowTranslateY =
        PropertyValuesHolder.ofFloat("translationX", 0f, offsets.displacement.x);

    // Together with the holder above, this moves the shadow by the tile's displacement, but with
    // its own cubic interpolator, so the shadow drifts slightly out of step with the tile.
    PropertyValuesHolder shadowTranslateX =
        PropertyValuesHolder.ofFloat("translationY", 0f, offsets.displacement.y);

    // The shadow fades in from 0.1, stays opaque through the middle and is fully transparent by
    // the end.
    PropertyValuesHolder alphaPhase =
        PropertyValuesHolder.ofFloat("alpha", 0.1f, 1f, 1f, 0f);

    // Simultaneously move the shadow and tile image
    ObjectAnimator shadowAnimation;
    // With needsShrink, the shadow also swings from -10 to 10 degrees by way of 4, matching the
    // tile's rotation below.
    if (needsShrink) {
      // Rotate shadowImage back and forth for impact period of animation
      PropertyValuesHolder rotation =
          PropertyValuesHolder.ofFloat("rotation", -10f, 4f, 10f);
      shadowAnimation = ObjectAnimator.ofPropertyValuesHolder(shadowImage,
          shadowTranslateY, shadowTranslateX,
          alphaPhase, rotation);
    } else {
      shadowAnimation =
          ObjectAnimator.ofPropertyValuesHolder(shadowImage, shadowTranslateY, shadowTranslateX,
              alphaPhase);
    }
    shadowAnimation.setDuration(calculatedDuration);
    shadowAnimation.setInterpolator(Interpolators.CubicEaseInEaseOut);
    animation.play(shadowAnimation);

    if (needsShrink) {
      // Rotate the tile image back and forth and fade it in and out
      PropertyValuesHolder rotation =
          PropertyValuesHolder.ofFloat("rotation", -10f, 4f, 10f);
      // Alpha is 0.2 at the start, opaque from halfway to 97% of the duration, then fades to 0 in
      // the last 3%, so the tile vanishes just as it arrives.
      Keyframe key0 = Keyframe.ofFloat(0f, 0.2f);
      Keyframe key1 = Keyframe.ofFloat(0.5f, 1f);
      Keyframe key2 = Keyframe.ofFloat(0.97f, 1f);
      Keyframe key3 = Keyframe.ofFloat(1f, 0f);
      PropertyValuesHolder alpha = PropertyValuesHolder.ofKeyframe("alpha", key0, key1, key2, key3);
      ObjectAnimator rotationAnimation = ObjectAnimator.ofPropertyValuesHolder(imageToAnimate,
          rotation, alpha);
      rotationAnimation.setInterpolator(Interpolators.CubicEaseInEaseOut);
      rotationAnimation.setDuration(calculatedDuration);
      animation.play(rotationAnimation);
    }

    Views.endOnDetach(animation, container);

    animation.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animator) {
        // Posting at calculatedDuration minus 85 ms lands the pulse just before arrival, for
        // example 290 ms into a 375 ms flight; the runnable is tracked so destroyFlyByViews can
        // cancel it.
        if (needsPulse) {
          PulseViewRunnable pulseViewRunnable = new PulseViewRunnable(destination, newQuantity);
          pulseRunnables.add(pulseViewRunnable);

          // Pulse the quantity 85ms before fly by ends
          container.postDelayed(pulseViewRunnable, calculatedDuration - 85);
        }

        // Called when the animation starts, not when it ends, so callers can update state while
        // the image is still flying.
        listener.onStart();
      }

      @Override public void onAnimationEnd(Animator animator) {
        // Removal is posted rather than done inside the callback, and the runnable is kept so
        // destroyFlyByViews can cancel it. Android also calls onAnimationEnd after a cancel, so
        // cancelled flights are removed as well.
        RemoveFlyByViewAndShadow removeRunnable =
            new RemoveFlyByViewAndShadow(imageToAnimate, shadowImage);
        removeRunnables.add(removeRunnable);

        container.post(removeRunnable);
      }

      @Override public void onAnimationCancel(Animator animator) {
      }

      @Override public void onAnimationRepeat(Animator animator) {
      }
    });

    animation.start();
  }

  /**
   * Pending runnables are cancelled before the views are removed, so no pulse or removal runs
   * later against views already taken out; the lists are cleared only after the loops that iterate
   * over them.
   */
  void destroyFlyByViews() {
    for (Runnable runnable : removeRunnables) {
      container.removeCallbacks(runnable);
    }
    for (Runnable runnable : pulseRunnables) {
      container.removeCallbacks(runnable);
    }
    for (View view : viewsInFlight) {
      view.clearAnimation();
      container.removeView(view);
    }
    removeRunnables.clear();
    pulseRunnables.clear();
    viewsInFlight.clear();
  }

  private class PulseViewRunnable implements Runnable {
    private final TextView destinationView;
    private final int newQuantity;

    private PulseViewRunnable(TextView destinationView, int newQuantity) {
      this.destinationView = destinationView;
      this.newQuantity = newQuantity;
    }

    @Override public void run() {
      // Stops any pulse still running from an earlier fly-by before the new one starts.
      destinationView.clearAnimation();
      destinationView.startAnimation(buildPulseAnimation(newQuantity, destinationView));

      // Drops itself from the pending list once it has run, so destroyFlyByViews won't cancel it.
      pulseRunnables.remove(this);
    }
  }

  /**
   * Returns only the shrink phase, which fades to 0.75 alpha and scales to 0.75 around the view's
   * centre over 175 ms. Its end listener writes newQuantity into the view and starts the grow
   * phase, so the number changes while the view is at its smallest.
   */
  private static AnimationSet buildPulseAnimation(final int newQuantity,
      final TextView destinationView) {
    final AlphaAnimation shrinkFadeOutAnimation = new AlphaAnimation(1f, 0.75f);

    final ScaleAnimation shrinkAnimation =
        new ScaleAnimation(1f, 0.75f, 1f, 0.75f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    shrinkAnimation.setInterpolator(new AccelerateInterpolator());

    AnimationSet shrinkAnimationSet = new AnimationSet(false);
    shrinkAnimationSet.addAnimation(shrinkFadeOutAnimation);
    shrinkAnimationSet.addAnimation(shrinkAnimation);
    shrinkAnimationSet.setDuration(PULSE_DURATION_MS);

    // Grow phase: alpha goes from 0.75 to 1 and scale from 0.45 to full size around the centre
    // over 350 ms, with a strong overshoot (tension 33) that gives a bounce.
    final AnimationSet growingAnimationSet = new AnimationSet(false);
    final AlphaAnimation growFadeInAnimation = new AlphaAnimation(0.75f, 1f);
    growFadeInAnimation.setInterpolator(new AccelerateInterpolator());

    final ScaleAnimation growAnimation =
        new ScaleAnimation(0.45f, 1f, 0.45f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    growAnimation.setInterpolator(new OvershootInterpolator(33f));

    growingAnimationSet.addAnimation(growFadeInAnimation);
    growingAnimationSet.addAnimation(growAnimation);
    growingAnimationSet.setDuration(GROW_DURATION_MS);
    growingAnimationSet.setInterpolator(new OvershootInterpolator(33f));

    // After shrink completes, start "growing" (ie reverse shrink) and update text
    shrinkAnimationSet.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        growingAnimationSet.startNow();
        destinationView.setText(String.valueOf(newQuantity));
      }
    });

    return shrinkAnimationSet;
  }

  private class RemoveFlyByViewAndShadow implements Runnable {
    private final ImageView imageView;
    private final ImageView shadowView;

    RemoveFlyByViewAndShadow(ImageView imageView, ImageView shadowView) {
      this.imageView = imageView;
      this.shadowView = shadowView;
    }

    /**
     * Forgets both views, detaches them from the container, then removes itself from the pending
     * list.
     */
    @Override public void run() {
      imageView.clearAnimation();
      viewsInFlight.remove(imageView);
      viewsInFlight.remove(shadowView);
      container.removeView(imageView);
      container.removeView(shadowView);

      removeRunnables.remove(this);
    }
  }
}
