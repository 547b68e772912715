/*
 * After inflation it finds the search field, the message text and the list, and forwards each
 * search edit to the presenter. The presenter is taken on attach and dropped on detach. In
 * between, the presenter drives the message slot and clears the field when a card search starts.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import javax.inject.Inject;

/** The Activity applet's sales list: search field and settle-tips button over the list. */
public class SalesHistoryView extends LinearLayout {
  @Inject SalesHistoryPresenter presenter;

  private EditText search;
  private TextView message;
  private SalesHistoryListView list;
  /**
   * True only while clearSearchText runs, so the watcher can tell a clear made in code from
   * typing.
   */
  private boolean clearing;

  public SalesHistoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor, so presenter is set before onFinishInflate or attach use it;
    // the inflating context must reach the screen's component.
    Components.component(context, SalesHistoryScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    search = findViewById(R.id.sales_history_search);
    message = findViewById(R.id.sales_history_message);
    list = findViewById(R.id.sales_history_list);
    search.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable text) {
        // Every edit becomes a new query, including deleting down to an empty field.
        if (!clearing) presenter.onSearchTextChanged(text.toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Mirror of attach: the presenter's dropView stops its subscriptions and the contactless
    // field.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMessage(CharSequence text) {
    message.setText(text);
    message.setVisibility(VISIBLE);
  }

  void hideMessage() {
    message.setVisibility(GONE);
  }

  /** A card search replaces the typed text (the field is cleared without a new text search). */
  void clearSearchText() {
    clearing = true;
    // Clearing the Editable fires afterTextChanged at once. With clearing set, the watcher skips
    // it, so no blank query replaces the card search the presenter sets next.
    search.getText().clear();
    clearing = false;
  }
}
