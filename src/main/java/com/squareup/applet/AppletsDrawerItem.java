/*
 * A drawer row view that inflates its layout into itself and looks up a title and a badge to
 * expose through setters; it also drops view-selected accessibility events, both its own and those
 * its children ask to send.
 */
package com.squareup.applet;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketTextView;
import com.squareup.pos.container.R;
import com.squareup.util.Views;

public class AppletsDrawerItem extends LinearLayout {
  private final MarketTextView title;
  private final MarketTextView badge;

  public AppletsDrawerItem(Context context) {
    super(context);
    inflate(context, R.layout.applets_drawer_item, this);

    title = Views.findById(this, R.id.applet_title);
    badge = Views.findById(this, R.id.applet_badge);
  }

  void setTitle(CharSequence title) {
    this.title.setText(title);
  }

  void showBadge(String text, boolean isVisible) {
    badge.setText(text);
    // The text is set whether or not the badge is shown; isVisible alone decides visibility.
    Views.setVisibleOrGone(badge, isVisible);
  }

  /**
   * Squelch "list selection changed" accessibility events.
   */
  @Override public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
    // This hook covers selection events raised by the row itself, while the override below covers
    // those that children request.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) return;
    super.sendAccessibilityEventUnchecked(event);
  }

  @Override public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
    // Returning false refuses the child's request, so the selection event is not sent on up the
    // hierarchy.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) return false;
    return super.onRequestSendAccessibilityEvent(child, event);
  }
}
