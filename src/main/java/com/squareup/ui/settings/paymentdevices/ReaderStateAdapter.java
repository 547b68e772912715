/*
 * Backs a list view with its own copy of the reader states and turns each state into a two-line
 * text row. The first line is the nickname or the reader type's name, and the second is the status
 * text from CardReaderMessages. Rows are reused through convertView.
 */
package com.squareup.ui.settings.paymentdevices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

import java.util.ArrayList;
import java.util.List;

/** The list of readers on the readers card: each row names a reader and tells where it stands. */
class ReaderStateAdapter extends BaseAdapter {
  private final CardReaderMessages cardReaderMessages;
  private final List<ReaderState> readers = new ArrayList<>();

  ReaderStateAdapter(CardReaderMessages cardReaderMessages) {
    this.cardReaderMessages = cardReaderMessages;
  }

  /**
   * Replaces the held list with a copy of the given states; nothing here calls
   * notifyDataSetChanged, so the caller must do that for the list to redraw.
   */
  void updateReaderList(List<ReaderState> readerStates) {
    readers.clear();
    readers.addAll(readerStates);
  }

  @Override public int getCount() {
    return readers.size();
  }

  @Override public ReaderState getItem(int position) {
    return readers.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
        .inflate(R.layout.card_reader_status_row, parent, false);
    ReaderState state = getItem(position);
    // The row layout's root must be a TextView, or this cast throws.
    TextView text = (TextView) row;
    String name = state.nickname != null ? state.nickname : state.getReaderType().name();
    text.setText(name + "\n" + cardReaderMessages.getCardReaderStatusDescription(state.type));
    return row;
  }
}
