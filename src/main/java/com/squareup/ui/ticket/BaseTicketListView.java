/*
 * After inflation it finds the search bar, the list and the empty message. On phones it may add a
 * new-ticket button above the list, and it wires clicks and search text to TicketListPresenter.
 * While attached it is the presenter's view and starts from the presenter's current tickets; after
 * that the presenter pushes the list, visibility, fades and the empty message through the
 * package-private methods. Rows are bound by the inner adapter, which reads selection state and
 * subtitles from the presenter on every bind.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.tickets.OpenTicket;
import com.squareup.util.Device;
import com.squareup.util.Views;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * A search bar over the list of open tickets, with a message in place of the list when there are
 * none. Subclasses inject themselves; the list is driven by {@link TicketListPresenter}.
 */
public class BaseTicketListView extends LinearLayout {
  /**
   * Both injected fields must be set by the time onFinishInflate runs, because it reads device and
   * presenter.
   */
  @Inject TicketListPresenter presenter;
  @Inject Device device;

  /**
   * Read once from resources and used for every fade in this view.
   */
  private final int fadeDuration;
  private EditText searchBar;
  private ListView list;
  private TextView noTicketsMessage;
  private final TicketAdapter adapter = new TicketAdapter();

  public BaseTicketListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    fadeDuration = context.getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    searchBar = Views.findById(this, R.id.ticket_list_search_bar);
    list = Views.findById(this, R.id.ticket_list);
    noTicketsMessage = Views.findById(this, R.id.ticket_list_no_tickets_message);
    // The button is added only on phones and only when the presenter asks for it. It is inflated
    // with this view as its layout parent but not attached, then inserted at the list's index so
    // it sits directly above the list.
    if (device.isPhone() && presenter.showsNewTicketButton()) {
      TextView newTicket = (TextView) LayoutInflater.from(getContext())
          .inflate(R.layout.ticket_list_button_row, this, false);
      newTicket.setText(R.string.open_tickets_ticket_new_ticket);
      newTicket.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onNewTicketClicked();
        }
      });
      addView(newTicket, indexOfChild(list));
    }
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) ->
        presenter.onTicketClicked(adapter.getItem(position), searchBar.getText().length() > 0));
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Fires after every edit, including the clear in clearSearchBar, so the presenter then
        // receives "".
        presenter.setSearchText(s.toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // In the layout editor nothing is injected, so the method stops before touching the presenter.
    if (isInEditMode()) return;
    presenter.takeView(this);
    // The list is filled right after takeView, so it shows the current tickets before the
    // presenter pushes anything.
    setTickets(presenter.getTickets());
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setTickets(List<OpenTicket> tickets) {
    adapter.tickets = tickets;
    adapter.notifyDataSetChanged();
    // A non-empty list hides the message. An empty list neither shows the message nor restores the
    // list's visibility; showing the message is left to showNoTicketsMessage.
    if (!tickets.isEmpty()) Views.setVisibleOrGone(noTicketsMessage, false);
  }

  void refreshRows() {
    adapter.notifyDataSetChanged();
  }

  void setSearchBarHint(String hint) {
    searchBar.setHint(hint);
  }

  void setSearchBarVisible(boolean visible) {
    Views.setVisibleOrGone(searchBar, visible);
  }

  void showSearchBarWithFade() {
    Views.fadeIn(searchBar, fadeDuration);
  }

  void setListVisible(boolean visible) {
    Views.setVisibleOrGone(list, visible);
  }

  void showListWithFade() {
    Views.fadeIn(list, fadeDuration);
  }

  void clearSearchBar() {
    searchBar.setText("");
  }

  /**
   * Shows the message instead of an empty list. When it does not fit the screen the list stays,
   * with the message over it.
   */
  void showNoTicketsMessage(String message, boolean fitsScreen, boolean fade) {
    noTicketsMessage.setText(message);
    if (fitsScreen) Views.setVisibleOrGone(list, false);
    if (fade) {
      // With fade the message fades in over fadeDuration; without it, the message simply becomes
      // visible.
      Views.fadeIn(noTicketsMessage, fadeDuration);
    } else {
      Views.setVisibleOrGone(noTicketsMessage, true);
    }
  }

  private class TicketAdapter extends BaseAdapter {
    /**
     * Starts empty so that getCount is 0 before setTickets runs; setTickets then swaps in the
     * reference it is given.
     */
    List<OpenTicket> tickets = Collections.emptyList();

    @Override public int getCount() {
      return tickets.size();
    }

    @Override public OpenTicket getItem(int position) {
      return tickets.get(position);
    }

    @Override public long getItemId(int position) {
      // The position doubles as the id, so ids do not follow a ticket when the list changes.
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // A recycled row is reused as is; every field is set again below, so nothing from its old
      // ticket remains.
      View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
          .inflate(R.layout.ticket_list_row, parent, false);
      OpenTicket ticket = getItem(position);
      CheckedTextView name = Views.findById(row, R.id.ticket_list_row_name);
      TextView subtitle = Views.findById(row, R.id.ticket_list_row_subtitle);
      name.setText(ticket.getName());
      boolean selected = presenter.isSelecting() && presenter.isSelected(ticket);
      // When not selecting, 0 removes the check box entirely. When selecting, a selected ticket
      // shows the checked box and any other ticket shows the empty box.
      name.setCheckMarkDrawable(!presenter.isSelecting() ? 0 : selected
          ? android.R.drawable.checkbox_on_background
          : android.R.drawable.checkbox_off_background);
      name.setChecked(selected);
      String sub = presenter.getRowSubtitle(ticket);
      subtitle.setText(sub);
      // An empty subtitle hides its view so the row shows only the name. getRowSubtitle must not
      // return null, because isEmpty is called on its result.
      Views.setVisibleOrGone(subtitle, !sub.isEmpty());
      return row;
    }
  }
}
