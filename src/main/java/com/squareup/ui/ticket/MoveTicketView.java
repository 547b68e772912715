/*
 * Shows the ticket list for choosing where tickets move, with a title from MoveTicketPresenter, a
 * cancel button and a search hint. Ticket taps themselves are handled by the list presenter and
 * reach MoveTicketPresenter through the shared listener.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The open tickets to move into, under a title naming what moves. */
public class MoveTicketView extends BaseTicketListView {
  @Inject MoveTicketPresenter presenter;
  @Inject Res res;

  public MoveTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) return;
    Components.component(context, MoveTicketScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;
    // The title, cancel handler and hint are set on every attach, after the presenter takes the
    // view.
    presenter.takeView(this);
    TextView title = Views.findById(this, R.id.move_ticket_title);
    title.setText(presenter.getTitle());
    Views.findById(this, R.id.move_ticket_cancel_button)
        .setOnClickListener(view -> presenter.onCancelClicked());
    setSearchBarHint(res.getString(R.string.open_tickets_search_tickets));
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the super call, mirroring the attach order.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
