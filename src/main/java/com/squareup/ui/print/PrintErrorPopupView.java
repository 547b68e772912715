/*
 * Shows the print error popup's content: a fixed message above a RecyclerView whose adapter reads
 * the presenter's error rows on every call, so the view keeps no copy of them. Inflation must
 * finish before the view is attached, because update, run on attach, writes to the message view
 * and refreshes the adapter. Each row shows a title, a body and the affected prints, with one
 * button that either reprints the row or refreshes, depending on whether the row's printer is
 * available. A footer after the last row discards all rows. Tablets use ErrorRetryRowTablet rows;
 * phones use a plain vertical stack of four text views.
 */
package com.squareup.ui.print;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Device;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

/**
 * The content of the print error popup: a message, then a row for each failed group of print
 * jobs with a button to print them again, and a footer to discard them all.
 */
public class PrintErrorPopupView extends LinearLayout {
  /**
   * View types for the adapter: every position but the last is a ROW, and the last is the FOOTER.
   */
  private static final int ROW = 0;
  private static final int FOOTER = 1;

  @Inject Device device;
  @Inject PrintErrorPopupPresenter presenter;

  private TextView message;
  private RecyclerView recycler;
  private final Adapter adapter = new Adapter();

  public PrintErrorPopupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In the layout editor nothing is injected, so presenter and device stay null; update and
    // getItemCount check for that.
    if (isInEditMode()) return;
    Components.component(context, MainActivityComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    message = Views.findById(this, R.id.print_error_message);
    recycler = Views.findById(this, R.id.print_error_recycler);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    recycler.setAdapter(adapter);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    update();
  }

  /** Shows the presenter's rows again. */
  void update() {
    if (presenter == null) return;
    message.setText(getResources().getString(R.string.kitchen_printing_error_title_message));
    adapter.notifyDataSetChanged();
  }

  /** Lets the dialog holding this view take the whole width of the screen. */
  public void dialogUseFullScreenWidth(Dialog dialog) {
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override public int getItemCount() {
      List<PrintErrorPopupPresenter.ErrorRow> rows = presenter == null ? null : presenter.getRows();
      // One footer follows the rows, but only when there are rows: 2 rows give 3 items, while no
      // rows or a null list give 0 items and no footer.
      return rows == null || rows.isEmpty() ? 0 : rows.size() + 1;
    }

    @Override public int getItemViewType(int position) {
      // With 2 rows getItemCount is 3, so positions 0 and 1 are rows and position 2 is the footer.
      return position < getItemCount() - 1 ? ROW : FOOTER;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      if (viewType == FOOTER) {
        view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.print_error_footer_row, parent, false);
        view.setOnClickListener(v -> presenter.discardAll());
      } else if (device.isTablet()) {
        view = new ErrorRetryRowTablet(parent.getContext(),
            getResources().getString(R.string.kitchen_printing_reprint),
            getResources().getString(R.string.kitchen_printing_try_again));
      } else {
        // The phone row holds four text views: the first three take the title, body and affected
        // prints in onBindViewHolder, and the fourth, at index 3, serves as the button.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(VERTICAL);
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        view = row;
      }
      view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      return new RecyclerView.ViewHolder(view) {
      };
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (getItemViewType(position) == FOOTER) return;
      PrintErrorPopupPresenter.ErrorRow row = presenter.getRows().get(position);
      // Availability is read at bind time and captured by the click listener below, so a change
      // shows only after the row is bound again, as update does.
      boolean available = presenter.isPrinterAvailable(row);
      String buttonLabel = getResources().getString(
          available ? R.string.kitchen_printing_reprint : R.string.kitchen_printing_try_again);

      ViewGroup texts;
      TextView button;
      if (holder.itemView instanceof ErrorRetryRowTablet) {
        texts = Views.findById(holder.itemView, R.id.error_retry_row_text_container);
        button = Views.findById(holder.itemView, R.id.error_retry_row_button);
        // The tablet row's text container is filled once; a recycled holder already has its three
        // text views and is not filled again.
        if (texts.getChildCount() == 0) {
          texts.addView(new TextView(getContext()));
          texts.addView(new TextView(getContext()));
          texts.addView(new TextView(getContext()));
        }
      } else {
        LinearLayout rowView = (LinearLayout) holder.itemView;
        texts = rowView;
        button = (TextView) rowView.getChildAt(3);
      }
      ((TextView) texts.getChildAt(0)).setText(presenter.getTitle(row));
      ((TextView) texts.getChildAt(1)).setText(presenter.getBody(row));
      ((TextView) texts.getChildAt(2)).setText(presenter.getAffectedPrints(row));
      button.setText(buttonLabel);
      button.setOnClickListener(v -> {
        if (available) {
          presenter.reprint(row);
        } else {
          presenter.refresh();
        }
      });
    }
  }
}
