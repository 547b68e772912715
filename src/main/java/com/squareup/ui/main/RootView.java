/*
 * The main activity's root Android view, which hands its containers to MainActivityContainer and
 * reports touches. The constructor injects its fields, onFinishInflate finds the child containers,
 * and window attach hands the view to mainContainer and rootViewBinder, with detach undoing that
 * in reverse order. While interceptingInputEvents is set, which the container does through
 * interceptInputEvents, touches stop here. Card and full-sheet visibility change at once with no
 * animation, and the traversal callback completes before the method returns.
 */
package com.squareup.ui.main;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.TutorialCoordinator;
import com.squareup.util.Views;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinators;
import shadow.flow.TraversalCallback;

/**
 * The main activity's root view ({@code R.layout.root_view}): the body, card, full-sheet and (on
 * master/detail layouts) master containers in which the {@link MainActivityContainer} shows its
 * history, with the reader message bars above them and the tutorial bar over them.
 */
public class RootView extends FrameLayout implements MainActivityScope.View {
  @Inject MainActivityContainer mainContainer;
  @Inject RootViewBinder rootViewBinder;
  @Inject TouchEventMonitor touchEventMonitor;
  @Inject MaybeSquareDevice maybeSquareDevice;
  @Inject Features features;
  @Inject TutorialCoordinator tutorialCoordinator;
  @Inject ReaderMessageBar readerMessageBar;

  private ViewGroup messageBars;
  private ViewGroup body;
  private ViewGroup master;
  private ViewGroup card;
  private ViewGroup fullSheet;
  private boolean interceptingInputEvents;

  public RootView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so the fields are filled before onFinishInflate uses
    // maybeSquareDevice, readerMessageBar and tutorialCoordinator.
    Components.component(context, MainActivityComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    messageBars = findViewById(R.id.root_message_bars);
    body = findViewById(R.id.root_body_container);
    // The master container exists only on master/detail layouts, so master can stay null and
    // getMasterLayout then returns null.
    master = findViewById(R.id.root_master_container);
    card = findViewById(R.id.root_card_container);
    fullSheet = findViewById(R.id.root_fullsheet_container);
    // The X2 shows reader state on its own screens.
    if (messageBars != null && !maybeSquareDevice.isHodor()) {
      readerMessageBar.inflateInto(messageBars);
    }
    // The same tutorialCoordinator is bound to this view, so it follows the root view's attach and
    // detach.
    Coordinators.bind(this, view -> tutorialCoordinator);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mainContainer.takeView(this);
    // The container takes the view before the binder hears of it; onDetachedFromWindow lets go in
    // the opposite order.
    rootViewBinder.onAttached(this);
  }

  @Override protected void onDetachedFromWindow() {
    rootViewBinder.onDetached(this);
    mainContainer.dropView(this);
    // super runs last, so the binder and container release the view while it is still attached.
    super.onDetachedFromWindow();
  }

  /** Every touch is reported; while a traversal runs the touch goes no further. */
  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      // Only the down event is reported, so a gesture counts once however many move events follow.
      touchEventMonitor.onTouchEvent();
    }
    // Returning true while intercepting claims the event without passing it to any child; the down
    // event was still reported above.
    return interceptingInputEvents || super.dispatchTouchEvent(event);
  }

  @Override public void interceptInputEvents(boolean intercept) {
    interceptingInputEvents = intercept;
  }

  @Override public boolean isInterceptingInputEvents() {
    return interceptingInputEvents;
  }

  @Override public ViewGroup getContentLayout() {
    return body;
  }

  @Override public ViewGroup getMasterLayout() {
    return master;
  }

  @Override public ViewGroup getCardLayout() {
    return card;
  }

  @Override public ViewGroup getFullSheetLayout() {
    return fullSheet;
  }

  @Override public void setCardVisible(boolean visible, boolean animate,
      TraversalCallback callback) {
    Views.setVisibleOrGone(card, visible);
    callback.onTraversalCompleted();
  }

  @Override public void setFullSheetVisible(boolean visible, boolean animate,
      TraversalCallback callback) {
    Views.setVisibleOrGone(fullSheet, visible);
    callback.onTraversalCompleted();
  }

  /** Closes the first open drawer in the body; false when none is open. */
  @Override public boolean maybeCloseDrawer() {
    DrawerLayout drawer = findOpenDrawer(body);
    if (drawer == null) return false;
    // Only the START drawer is checked and closed; a drawer open at END is not looked at.
    drawer.closeDrawer(GravityCompat.START);
    return true;
  }

  /**
   * Depth-first and pre-order: a drawer is tested before its children, so an open outer drawer
   * wins over a nested one, and children are searched in index order.
   */
  private static DrawerLayout findOpenDrawer(View view) {
    if (view instanceof DrawerLayout
        && ((DrawerLayout) view).isDrawerOpen(GravityCompat.START)) {
      return (DrawerLayout) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        DrawerLayout found = findOpenDrawer(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Full screen gives the message bars' room to the body. */
  @Override public void startEnterFullScreen() {
    if (messageBars != null) messageBars.setVisibility(GONE);
  }

  @Override public void finishEnterFullScreen() {
    // A new layout pass lets the body take the height the hidden message bars gave up.
    requestLayout();
  }

  @Override public void enableLayoutTransitions() {
    // A new LayoutTransition animates children added to or removed from the body;
    // disableLayoutTransitions sets null so such changes are instant.
    body.setLayoutTransition(new LayoutTransition());
  }

  @Override public void disableLayoutTransitions() {
    body.setLayoutTransition(null);
  }

  @Override public void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }
}
