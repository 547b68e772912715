/*
 * Shows the names of the tickets being merged in a plain ListView and forwards taps and cancel to
 * MergeTicketPresenter. It keeps the TicketInfo list it was given so a tapped row's position maps
 * back to the ticket in the same order. The presenter is attached when the view joins the window
 * and dropped when it leaves.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The tickets being merged; tapping one keeps it and merges the others into it. */
public class MergeTicketView extends LinearLayout {
  @Inject MergeTicketScreen.MergeTicketPresenter presenter;

  private ListView list;
  /**
   * Replaced by setTickets; row positions index into this list.
   */
  private List<TicketSelection.TicketInfo> tickets = new ArrayList<>();

  public MergeTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In the layout editor there is no Dagger component, so injection and the presenter are
    // skipped.
    if (isInEditMode()) return;
    Components.component(context, MergeTicketScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    list = Views.findById(this, R.id.merge_ticket_list);
    list.setOnItemClickListener(
        (parent, view, position, id) -> presenter.onTargetClicked(tickets.get(position)));
    Views.findById(this, R.id.merge_ticket_cancel_button)
        .setOnClickListener(view -> presenter.onCancelClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;
    // takeView leads the presenter to call setTickets, which needs list, so onFinishInflate must
    // already have run.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the super call so the presenter stops using it as it leaves the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setTickets(List<TicketSelection.TicketInfo> tickets) {
    this.tickets = tickets;
    List<String> names = new ArrayList<>();
    for (TicketSelection.TicketInfo info : tickets) {
      names.add(info.name);
    }
    // The adapter is rebuilt on each call, so the rows always match the list just stored.
    list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
  }
}
