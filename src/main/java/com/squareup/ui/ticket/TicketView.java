/*
 * Shows one ticket of the split once initializeTicket binds it to an id and to an adapter made by
 * SplitTicketPresenter. Every click passes that id to the presenter, which makes all the
 * decisions. updateTicket refreshes the title, the arrows and the lines, and each show...Button
 * call replaces the footer's text and listener with one action.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * One ticket of the split: its name (tapping it opens the ticket's actions), its lines, arrows
 * that move the picked lines to the ticket beside it, and one action button at the bottom.
 */
public class TicketView extends LinearLayout {
  @Inject SplitTicketPresenter presenter;

  /**
   * Null until initializeTicket; the listeners set in onFinishInflate read it only when clicked.
   */
  private String ticketId;
  private TextView title;
  private View actions;
  private View leftButton;
  private View rightButton;
  private Button footerButton;
  private RecyclerView recyclerView;
  private SplitTicketRecyclerAdapter adapter;

  public TicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) return;
    Components.component(context, SplitTicketScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    title = Views.findById(this, R.id.ticket_view_title);
    actions = Views.findById(this, R.id.ticket_view_actions);
    leftButton = Views.findById(this, R.id.ticket_view_left_button);
    rightButton = Views.findById(this, R.id.ticket_view_right_button);
    footerButton = Views.findById(this, R.id.ticket_view_footer_button);
    recyclerView = Views.findById(this, R.id.ticket_view_recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Tapping the name toggles the action drop-down between shown and gone.
    title.setOnClickListener(view -> Views.setVisibleOrGone(actions,
        actions.getVisibility() != VISIBLE));
    Views.findById(this, R.id.ticket_view_edit_button)
        .setOnClickListener(view -> presenter.onEditTicketClicked(ticketId));
    // true asks to move to the left neighbour, false to the right one.
    leftButton.setOnClickListener(view -> presenter.onMoveToNeighbourClicked(ticketId, true));
    rightButton.setOnClickListener(view -> presenter.onMoveToNeighbourClicked(ticketId, false));
  }

  void initializeTicket(String guid, String ticketName, boolean enableLeft, boolean enableRight,
      boolean isUnsaved, boolean isFoster, boolean showTicketCount) {
    this.ticketId = guid;
    // A new adapter is made on each binding, so rebinding to another ticket replaces the old one.
    adapter = presenter.newAdapter(guid);
    recyclerView.setAdapter(adapter);
    updateTicket(ticketName, enableLeft, enableRight, isUnsaved, isFoster, showTicketCount);
  }

  /** An unsaved ticket's name is marked; the count shows how many lines it holds. */
  void updateTicket(String ticketName, boolean enableLeft, boolean enableRight, boolean isUnsaved,
      boolean isFoster, boolean showTicketCount) {
    // Example: "Table 4", unsaved, with the count shown and the presenter reporting 3 lines,
    // becomes "Table 4 * (3)".
    String text = isUnsaved ? ticketName + " *" : ticketName;
    if (showTicketCount) {
      text = text + " (" + presenter.getItemCount(ticketId) + ")";
    }
    title.setText(text);
    // Foster state is shown only through the title's activated state, leaving the look to its
    // drawable.
    title.setActivated(isFoster);
    leftButton.setEnabled(enableLeft);
    rightButton.setEnabled(enableRight);
    // Needs initializeTicket to have run first, since that is where the adapter is set.
    adapter.notifyDataSetChanged();
  }

  void showMoveItemsButton(String text) {
    showFooter(text, view -> presenter.onMoveItemsClicked(ticketId));
  }

  void showNewTicketButton() {
    showFooter(getResources().getString(R.string.split_ticket_new_ticket),
        view -> presenter.onNewTicketClicked());
  }

  void showSaveButton() {
    showFooter(getResources().getString(R.string.open_tickets_save),
        view -> presenter.onSaveClicked(ticketId));
  }

  void showDismissButton() {
    showFooter(getResources().getString(R.string.split_ticket_dismiss),
        view -> presenter.onDismissClicked(ticketId));
  }

  void closeDropDown() {
    Views.setVisibleOrGone(actions, false);
  }

  /**
   * Each call replaces the previous text and listener; nothing here hides the footer again once
   * shown.
   */
  private void showFooter(String text, OnClickListener listener) {
    footerButton.setText(text);
    footerButton.setOnClickListener(listener);
    Views.setVisibleOrGone(footerButton, true);
  }
}
