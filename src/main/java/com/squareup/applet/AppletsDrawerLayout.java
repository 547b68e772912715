/*
 * A drawer layout that hosts the applet list and hands its lifecycle to an injected
 * AppletsDrawerPresenter. It gives itself to the presenter when attached to a window, takes itself
 * back on detach, and reports drawer open and close through a listener added after inflation. The
 * presenter builds rows through addItem and itemAt and marks one as selected. The drawer starts
 * locked closed until unlockDrawer is called, and Back closes an open left drawer.
 */
package com.squareup.applet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.squareup.dagger.Components;
import com.squareup.pos.container.R;
import com.squareup.ui.WorkaroundDrawerLayout;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class AppletsDrawerLayout extends WorkaroundDrawerLayout implements HandlesBack {
  public interface ParentComponent {
    void inject(AppletsDrawerLayout drawerLayout);
  }

  @Inject AppletsDrawerPresenter appletsDrawerPresenter;

  private ViewGroup itemsList;

  public AppletsDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, before onFinishInflate and attach, so the presenter field
    // is already set when the listener and takeView use it.
    Components.component(context, ParentComponent.class).inject(this);
    setScrimColor(getResources().getColor(R.color.marin_screen_scrim));
    setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    // Starts locked closed at the START edge; only unlockDrawer frees it for gestures again.
    lockDrawerInitially();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // addItem, itemAt and setSelectedItem all dereference itemsList, so they depend on this lookup
    // having run first.
    itemsList = Views.findById(this, R.id.applets_list);

    addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override public void onDrawerOpened(View drawerView) {
        appletsDrawerPresenter.onDrawerOpened(AppletsDrawerLayout.this);
      }

      @Override public void onDrawerClosed(View view) {
        appletsDrawerPresenter.onDrawerClosed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    appletsDrawerPresenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    appletsDrawerPresenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("RtlHardcoded")
  @Override public boolean onBackPressed() {
    if (isDrawerOpen(Gravity.LEFT)) {
      closeDrawer(Gravity.LEFT);
      // Returning true consumes Back; false leaves it for the caller to handle.
      return true;
    }
    return false;
  }

  AppletsDrawerItem addItem() {
    AppletsDrawerItem newItem = new AppletsDrawerItem(getContext());
    itemsList.addView(newItem);
    return newItem;
  }

  AppletsDrawerItem itemAt(int index) {
    // The cast assumes every child of itemsList came from addItem; an index outside 0 to
    // childCount-1 makes getChildAt return null.
    return (AppletsDrawerItem) itemsList.getChildAt(index);
  }

  void setSelectedItem(int selectedIndex) {
    // With an index in range, exactly one row ends up selected: for example, index 2 of 5 rows
    // selects row 2 and clears the rest. An out-of-range index such as -1 clears them all.
    for (int i = 0; i < itemsList.getChildCount(); i++) {
      itemsList.getChildAt(i).setSelected(i == selectedIndex);
    }
  }

  void closeDrawer() {
    appletsDrawerPresenter.closeDrawer();
  }

  @SuppressLint("RtlHardcoded")
  protected void lockDrawer() {
    setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
  }

  private void lockDrawerInitially() {
    setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, Gravity.START);
  }

  @SuppressLint("RtlHardcoded")
  protected void unlockDrawer() {
    setDrawerLockMode(LOCK_MODE_UNLOCKED, Gravity.LEFT);
    // Both edges are unlocked because the initial lock used START while lockDrawer uses LEFT. In a
    // left-to-right layout, the two constants name the same edge.
    setDrawerLockMode(LOCK_MODE_UNLOCKED, Gravity.START);
  }

  /**
   * @param appletName the user facing name of the applet that should be announced
   */
  protected void announceAppletNameForAccessibility(final String appletName) {
    View decorView = getRootView();
    // The delegate replaces any existing one on the root view and stays installed, so the name is
    // prepended to every later window-state-changed event populated through that view.
    decorView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
      @Override public boolean dispatchPopulateAccessibilityEvent(View host,
          AccessibilityEvent event) {
        boolean result = super.dispatchPopulateAccessibilityEvent(host, event);
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
          event.getText().add(0, appletName);
        }
        return result;
      }
    });
    // Sending the event runs the delegate above, which inserts appletName at index 0 of the event
    // text so that it comes first.
    decorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
  }
}
