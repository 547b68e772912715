/*
 * Hosts a horizontal, scrollable row of ticket views, one per ticket guid, and sends back presses
 * to the presenter. The presenter is injected in the constructor, given the view on window attach
 * and dropped on detach. It drives the screen through the package-private methods, which add,
 * refresh, remove and show buttons on ticket views, each finding its TicketView by guid in
 * ticketViews. Scrolling a ticket into view waits for that ticket's next layout so its real bounds
 * are known before the scroll offset is computed.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.ui.NullStateHorizontalScrollView;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class SplitTicketView extends LinearLayout implements HandlesBack, HasSpot {

  @Inject SplitTicketPresenter presenter;

  private LinearLayout ticketsContainer;
  private NullStateHorizontalScrollView scrollView;

  /**
   * Keyed by ticket guid in insertion order; addSplitTicket, removeTicket and removeAllTicketViews
   * update it together with ticketsContainer's children, and doScrollTicketIntoView uses its size
   * to tell whether an index is the last ticket.
   */
  private final Map<String, TicketView> ticketViews = new LinkedHashMap<>();
  private final int dividerWidth;

  public SplitTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is set before onAttachedToWindow hands this
    // view to it.
    Components.component(context, SplitTicketScreen.Component.class).inject(this);
    this.dividerWidth =
        getResources().getDimensionPixelSize(com.squareup.registerlib.R.dimen.marin_gutter_half);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the framework's own detach handling runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onCancelClicked();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  TicketView addSplitTicket(String guid, String ticketName, int viewPosition, boolean enableLeft,
      boolean enableRight, boolean isUnsaved, boolean isFoster, boolean showTicketCount) {
    TicketView ticketView =
        (TicketView) Views.inflate(com.squareup.registerlib.R.layout.ticket_view, ticketsContainer);
    ticketView.initializeTicket(guid, ticketName, enableLeft, enableRight, isUnsaved, isFoster,
        showTicketCount);
    // viewPosition is a child index in ticketsContainer, so a ticket can be inserted between
    // existing ones.
    ticketsContainer.addView(ticketView, viewPosition);
    ticketViews.put(guid, ticketView);
    return ticketView;
  }

  /**
   * These lookups require that the guid was added through addSplitTicket and not removed since.
   */
  void showMoveItemsButton(String guid, String string) {
    ticketViews.get(guid).showMoveItemsButton(string);
  }

  void showNewTicketButton(String guid) {
    ticketViews.get(guid).showNewTicketButton();
  }

  void showSaveButton(String guid) {
    ticketViews.get(guid).showSaveButton();
  }

  void showDismissButton(String guid) {
    ticketViews.get(guid).showDismissButton();
  }

  void refreshTicketView(String guid, String title, boolean enableLeft, boolean enableRight,
      boolean isUnsaved, boolean isFoster, boolean showTicketCount) {
    ticketViews.get(guid).updateTicket(title, enableLeft, enableRight, isUnsaved, isFoster,
        showTicketCount);
  }

  void scrollTicketIntoView(final int index, String guid) {
    final TicketView ticketView = ticketViews.get(guid);
    // The listener removes itself on the first layout change, so it runs once with the ticket's
    // new bounds; the old bounds are passed along so a first layout can be told apart.
    ticketView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
          int oldTop, int oldRight, int oldBottom) {
        ticketView.removeOnLayoutChangeListener(this);
        SplitTicketView.doScrollTicketIntoView(dividerWidth, scrollView, ticketViews, index, left,
            right, oldLeft, oldRight);
      }
    });
  }

  void closeDropDown(String ticketOneId) {
    ticketViews.get(ticketOneId).closeDropDown();
  }

  void removeAllTicketViews() {
    ticketViews.clear();
    ticketsContainer.removeAllViews();
  }

  void removeTicket(String guid) {
    ticketsContainer.removeView(ticketViews.get(guid));
    ticketViews.remove(guid);
  }

  static void doScrollTicketIntoView(int dividerWidth, NullStateHorizontalScrollView scrollView,
      Map<String, TicketView> ticketViews, int targetIndex, int targetLeft, int targetRight,
      int oldLeft, int oldRight) {
    // Widening by one divider on each side keeps the gap beside the ticket in view after
    // scrolling.
    targetLeft = targetLeft - dividerWidth;
    targetRight = targetRight + dividerWidth;

    final int visibleWidth = scrollView.getWidth();
    final int scrollOffset = scrollView.getScrollX();
    // Example: divider 8, ticket 500..800 becomes 492..808; with a 600-wide view at scrollX 0 the
    // right edge is hidden, so xTranslation is 808 - 600 = 208, lining it up with the visible
    // right edge. Right is checked first, so a ticket wider than the view is aligned by its right
    // edge.
    final boolean rightHidden = targetRight > scrollOffset + visibleWidth;
    final boolean leftHidden = targetLeft < scrollOffset;

    int xTranslation;
    if (rightHidden) {
      xTranslation = targetRight - visibleWidth;
    } else if (leftHidden) {
      xTranslation = targetLeft;
    } else {
      return;
    }

    // A newly laid out last ticket (no previous bounds) is jumped to instead of smooth scrolled.
    boolean newRightmostItem = oldLeft == 0 && oldRight == 0 && targetIndex == ticketViews.size() - 1;

    if (newRightmostItem) {
      scrollView.scrollTo(xTranslation, 0);
    } else {
      scrollView.smoothScrollTo(xTranslation, 0);
    }
  }

  /**
   * Called from onFinishInflate, so both ids must exist in the inflated layout before any other
   * method uses these fields.
   */
  private void bindViews() {
    scrollView = Views.findById(this,
        com.squareup.registerlib.R.id.split_ticket_scroll_view);
    ticketsContainer =
        Views.findById(this, com.squareup.registerlib.R.id.split_ticket_container);
  }
}
