/*
 * Hosts the home screen layout and connects it to HomeScreen.Presenter. The constructor injects
 * the device and presenter, then builds the popups and a two-finger fling detector.
 * onFinishInflate looks up the children that depend on the layout, then hands the popups and
 * finally the view itself to their presenters. On landscape tablets the view also paints a shadow
 * beside the landscape payment pad's sale frame and repaints only that strip while the frame
 * animates. Touch events go to the fling detector only while flinging is enabled, and back
 * presses, visual transitions and qualifying flings are forwarded to the presenter.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.container.VisualTransitionListener;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.flowlegacy.LearnMorePopup;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.permissions.SwitchEmployeesEducationPopup;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.Notification;
import com.squareup.ui.main.EducationPopup;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.user.NotificationPopup;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.mortar.Popup;

import static android.view.MotionEvent.ACTION_MOVE;
import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.getBottomRelativeToHost;
import static com.squareup.util.Views.getLeftRelativeToHost;
import static com.squareup.util.Views.getTopRelativeToHost;
import static com.squareup.util.Views.isPortrait;
import static com.squareup.util.Views.maybeFindById;

public class HomeView extends FrameLayout implements HandlesBack, NotificationPresenter.View,
    VisualTransitionListener, HasSpot {
  /**
   * Converted to pixels in the constructor. At density 2.0 the threshold is 50 px; at 1.5 the
   * product 37.5 is truncated to 37 px.
   */
  private static final int MIN_DISTANCE_FOR_FLING_IN_DP = 25;
  @Nullable private final BorderPainter maybeShadowPainter;
  /**
   * Set to the sale frame in onFinishInflate, and only when maybeShadowPainter is non-null;
   * dispatchDraw and the invalidation runnable rely on that pairing.
   */
  @Nullable private View maybeShadowedChild;

  private final EducationPopup firstPaymentEducationPopup;
  private final EducationPopup switchEmployeeEducationPopup;
  private final NotificationPopup notificationPopup;
  private final WarningPopup warningPopup;
  private final LearnMorePopup learnMorePopup;
  private final GestureDetectorCompat detector;
  private @Nullable TextView phoneFlyByDestination;
  private @Nullable PaymentPadTabletPortraitView paymentPadPortraitTablet;
  /**
   * Changed through setTwoFingerFlingingEnabled. While it is false, touch events bypass the fling
   * detector entirely.
   */
  private boolean twoFingerFlingingEnabled;

  @Inject Device device;
  @Inject HomeScreen.Presenter presenter;

  public HomeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come first, because device and presenter are read in the next statements,
    // including presenter.getSwitchEmployeesEducationMessage() for the popup.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    // Only landscape tablets get a shadow painter. Elsewhere it stays null, which also turns off
    // the shadow work in onFinishInflate and dispatchDraw.
    if (device.isTablet() && device.isLandscape()) {
      maybeShadowPainter = new BorderPainter(
          this,
          R.dimen.home_view_sales_frame_shadow_width,
          R.color.home_view_sales_frame_shadow);
      maybeShadowPainter.drawBorderOutside();
      maybeShadowPainter.addBorder(1);
    } else {
      maybeShadowPainter = null;
    }

    firstPaymentEducationPopup = new FirstPaymentEducationPopup(context);
    switchEmployeeEducationPopup = new SwitchEmployeesEducationPopup(context, device,
        presenter.getSwitchEmployeesEducationMessage());
    notificationPopup = new NotificationPopup(context);
    warningPopup = new WarningPopup(context);
    learnMorePopup = new LearnMorePopup(context);

    final int minFlingDistance = (int) (MIN_DISTANCE_FOR_FLING_IN_DP
        * getContext().getResources().getDisplayMetrics().density);

    detector = new GestureDetectorCompat(getContext(),
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onFling(MotionEvent firstDown, MotionEvent lastEvent, float velocityX,
              float velocityY) {
            // Only horizontal travel is measured; vertical distance and both velocities are
            // ignored. Moving from x=400 to x=300 gives 100, which passes a 50 px threshold and
            // passes false. Moving from 300 to 400 gives -100 and passes true.
            float distanceInX = firstDown.getX() - lastEvent.getX();
            if (Math.abs(distanceInX) >= minFlingDistance) {
              boolean isSingleToLeft = distanceInX < 0;
              presenter.onTwoFingerFling(isSingleToLeft);
            }
            // Returns true even when the distance is too short; dispatchTouchEvent ignores the
            // detector's result in any case.
            return true;
          }
        });
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // In tablet portrait, the cart view is added at inflate time. presenter.useCartRecyclerView()
    // chooses between the recycler layout and the dining layout.
    if (device.isTablet() && isPortrait(getContext())) {
      ViewGroup cartContainer = findById(this, R.id.cart_container);
      cartContainer.addView(Views.inflate(presenter.useCartRecyclerView()
          ? R.layout.cart_recycler_view
          : R.layout.cart_with_dining_view, cartContainer));
    }

    if (maybeShadowPainter != null) {
      PaymentPadTabletLandscapeView landscapePaymentPad =
          findById(this, R.id.payment_pad_landscape_tablet);
      // nonNull checks the payment pad and its sale frame before the shadow setup uses them.
      nonNull(landscapePaymentPad, "payment_pad_landscape_tablet");
      maybeShadowedChild = nonNull(landscapePaymentPad.getSaleFrame(), "salesFrame");
      int shadowWidth = getResources().getDimensionPixelSize(R.dimen.
          home_view_sales_frame_shadow_width);
      // The rect is allocated once and reused on every run of the runnable. It covers only the
      // band shadowWidth pixels wide to the left of the sale frame, in HomeView coordinates. For
      // example, a frame at left 300 with an 8 px shadow invalidates x 292 to 300, from the
      // frame's top to its bottom.
      Rect invalidationRect = new Rect();

      landscapePaymentPad.setSaleFrameAnimationRunnable(() -> {
        invalidationRect.left = getLeftRelativeToHost(maybeShadowedChild, HomeView.this)
            - shadowWidth;
        invalidationRect.top = getTopRelativeToHost(maybeShadowedChild, HomeView.this);
        invalidationRect.right = getLeftRelativeToHost(maybeShadowedChild, HomeView.this);
        invalidationRect.bottom = getBottomRelativeToHost(maybeShadowedChild, HomeView.this);
        invalidate(invalidationRect);
      });
    }

    paymentPadPortraitTablet =
        maybeFindById(this, R.id.payment_pad_portrait);
    phoneFlyByDestination = maybeFindById(this, R.id.cart_header_sale_quantity);
    // The popup presenters take their views first, so presenter.takeView(this) on the last line
    // runs with the popups and the optional children already in place.
    presenter.getWarningPopupPresenter().takeView(warningPopup);
    presenter.getLearnMorePopupPresenter().takeView(learnMorePopup);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Views are dropped in the reverse of the order used in onFinishInflate, main presenter first,
    // before the superclass detaches.
    presenter.dropView(this);
    presenter.getWarningPopupPresenter().dropView(warningPopup);
    presenter.getLearnMorePopupPresenter().dropView(learnMorePopup);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    RegisterTreeKey screen = RegisterTreeKey.get(getContext());
    // The cast assumes the key for this context is a HomeScreen. Its
    // showInitiallyInEditModeFromItemsApplet flag chooses GROW_OVER; otherwise the result is HERE.
    if (((HomeScreen) screen).showInitiallyInEditModeFromItemsApplet) {
      return Spots.GROW_OVER;
    }
    return Spots.HERE;
  }

  public void setTwoFingerFlingingEnabled(boolean twoFingerFlingingEnabled) {
    this.twoFingerFlingingEnabled = twoFingerFlingingEnabled;
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // Children draw first so the shadow lands on top of them. The shadow is drawn only while the
    // sale frame is visible and presenter.shouldDrawShadow() returns true.
    super.dispatchDraw(canvas);

    if (maybeShadowPainter != null && maybeShadowedChild.getVisibility() == VISIBLE
        && presenter.shouldDrawShadow()) {
      maybeShadowPainter.drawChildBorders(canvas, maybeShadowedChild);
    }
  }

  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    // Move events with a single pointer are kept from the detector; all other events reach it.
    if (twoFingerFlingingEnabled) {
      // getActionMasked strips the pointer index, so the down and up events of additional pointers
      // also match here and reach the detector.
      int action = event.getActionMasked();
      if (action != ACTION_MOVE || event.getPointerCount() >= 2) {
        detector.onTouchEvent(event);
      }
    }
    // The event always continues to the children whether or not the detector saw it, so flinging
    // never blocks normal touch handling.
    return super.dispatchTouchEvent(event);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Popup<Notification, Notification.Button> getNotificationPopup() {
    return notificationPopup;
  }

  public void hideDrawerButton() {
    findById(this, R.id.drawer_button).setVisibility(GONE);
  }

  protected EducationPopup getFirstPaymentEducationPopup() {
    return firstPaymentEducationPopup;
  }

  protected EducationPopup getSwitchEmployeeEducationPopup() {
    return switchEmployeeEducationPopup;
  }

  /**
   * Null when no child with the cart header quantity id was found at inflate time.
   */
  protected TextView getPhoneFlyByDestination() {
    return phoneFlyByDestination;
  }

  protected @Nullable TextView getTabletFlyByDestination() {
    // Null when the layout has no portrait payment pad.
    return paymentPadPortraitTablet == null ? null : paymentPadPortraitTablet.getSaleQuantity();
  }

  @Override public void onStartVisualTransition() {
    this.presenter.onStartVisualTransition();
  }
}
