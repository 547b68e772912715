/*
 * The master pane of the tablet ticket screen, injected from MasterDetailTicketPresenter's
 * component. The presenter pushes the group entries and the chosen section through setGroups,
 * which rebuilds an adapter of parallel section keys and labels. A row click maps its position
 * back to a section key and hands it to the presenter. The log-out button's visibility and fade-in
 * are set from outside.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.api.items.TicketGroup;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.util.Device;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The master pane of the tablet ticket screen: all tickets, search, then each ticket group. */
public class GroupListView extends LinearLayout {
  @Inject GroupListPresenter presenter;
  @Inject Device device;

  private final int fadeDuration;
  private ListView list;
  private View logOutButton;
  private final SectionAdapter adapter = new SectionAdapter();

  public GroupListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Read before the edit-mode check, so layout previews have it too.
    fadeDuration = context.getResources().getInteger(R.integer.shortAnimTime);
    if (isInEditMode()) return;
    // This view must sit inside a screen whose component extends
    // MasterDetailTicketPresenter.Component.
    Components.component(context, MasterDetailTicketPresenter.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    list = Views.findById(this, R.id.group_list);
    logOutButton = Views.findById(this, R.id.group_list_log_out_button);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) ->
        presenter.onSectionClicked(adapter.sections.get(position)));
    logOutButton.setOnClickListener(view -> presenter.onLogOutClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Rows are always in this order: all tickets at 0, search at 1, then the groups in the order
   * given; with two groups, there are four rows.
   */
  void setGroups(List<LibraryEntry> groups, String selectedSection) {
    List<String> sections = new ArrayList<>();
    List<String> labels = new ArrayList<>();
    sections.add(GroupListPresenter.ALL_TICKETS);
    // The all-tickets count is read when the list is built, so it updates only on the next
    // setGroups.
    labels.add(getResources().getString(R.string.open_tickets_all_tickets) + " ("
        + presenter.getAllTicketsCount() + ")");
    sections.add(GroupListPresenter.SEARCH);
    labels.add(getResources().getString(R.string.open_tickets_search_tickets));
    for (LibraryEntry group : groups) {
      sections.add(group.getObjectId());
      labels.add(group.getName());
    }
    // The lists are replaced whole rather than changed in place, and then the adapter is told to
    // redraw.
    adapter.sections = sections;
    adapter.labels = labels;
    adapter.selected = selectedSection;
    adapter.notifyDataSetChanged();
  }

  String getSelectedSection() {
    return presenter.getSelectedSection();
  }

  /** The picked ticket group, or null for all tickets and search. */
  @Nullable TicketGroup getSelectedGroup() {
    LibraryEntry entry = presenter.getSelectedGroupEntry();
    // The TicketGroup is built from the entry's id and name only.
    return entry == null ? null : new TicketGroup.Builder()
        .id(entry.getObjectId())
        .name(entry.getName())
        .build();
  }

  void setLogOutButtonVisible(boolean visible) {
    Views.setVisibleOrGone(logOutButton, visible);
  }

  void fadeInLogOutButton() {
    Views.fadeIn(logOutButton, fadeDuration);
  }

  /**
   * sections and labels are parallel lists of equal size, and selected is a section key, not a
   * label.
   */
  private class SectionAdapter extends BaseAdapter {
    List<String> sections = new ArrayList<>();
    List<String> labels = new ArrayList<>();
    String selected;

    @Override public int getCount() {
      return sections.size();
    }

    @Override public String getItem(int position) {
      return labels.get(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // Recycled rows are reused, and otherwise the row layout is inflated, whose root must be a
      // TextView.
      TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(
          parent.getContext()).inflate(R.layout.group_list_row, parent, false));
      row.setText(getItem(position));
      // Only the row whose key equals the selected section is drawn as activated.
      row.setActivated(sections.get(position).equals(selected));
      return row;
    }
  }
}
