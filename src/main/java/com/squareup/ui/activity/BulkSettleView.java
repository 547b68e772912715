/*
 * A linear layout holding a loading indicator, a message, a primary button, an up button and a
 * RecyclerView of tenders, all found by id once inflated. The view holds no list data: its adapter
 * asks the injected BulkSettlePresenter for the row count, each row's type and the binding of each
 * row. The presenter drives everything else through setLoading, showMessage, hideMessage,
 * setPrimaryButton and refreshRows. The view hands itself to the presenter on attach and takes
 * itself back on detach.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import javax.inject.Inject;

/**
 * Bulk tip settlement: a bar with close, title and settle buttons over the list of tenders
 * waiting for a tip (see {@link BulkSettlePresenter}), or a message when there is none.
 */
public class BulkSettleView extends LinearLayout {
  /** A row of the tender list; the presenter fills it. */
  public abstract static class BulkSettleViewHolder extends RecyclerView.ViewHolder {
    public BulkSettleViewHolder(View itemView) {
      super(itemView);
    }

    /**
     * Called by the adapter with the row's adapter position, which indexes the presenter's rows.
     */
    public abstract void onBind(int position);
  }

  /**
   * Exposes its text views and tip editor to BulkSettlePresenter.bindTenderRow, which fills them.
   */
  static final class TenderRowViewHolder extends BulkSettleViewHolder {
    private final BulkSettlePresenter presenter;
    final TextView receiptNumber;
    final TextView time;
    final TextView employeeName;
    final TextView amount;
    final TextView total;
    final QuickTipEditor quickTipEditor;

    TenderRowViewHolder(View itemView, BulkSettlePresenter presenter) {
      super(itemView);
      this.presenter = presenter;
      receiptNumber = itemView.findViewById(R.id.bulk_settle_tender_receipt_number);
      time = itemView.findViewById(R.id.bulk_settle_tender_time_with_employee_name);
      employeeName = itemView.findViewById(R.id.bulk_settle_tender_employee_name);
      amount = itemView.findViewById(R.id.bulk_settle_tender_amount);
      total = itemView.findViewById(R.id.bulk_settle_tender_row_total);
      quickTipEditor = itemView.findViewById(R.id.bulk_settle_quicktip_editor);
    }

    @Override public void onBind(int position) {
      presenter.bindTenderRow(this, position);
    }
  }

  /**
   * The click is wired once at creation; the presenter decides what the granted permission does to
   * the rows.
   */
  static final class ViewAllRowViewHolder extends BulkSettleViewHolder {
    ViewAllRowViewHolder(View itemView, BulkSettlePresenter presenter) {
      super(itemView);
      itemView.findViewById(R.id.bulk_settle_view_all_button)
          .setOnClickListener(v -> presenter.onViewAllClicked());
    }

    /**
     * Nothing varies per position, so binding does nothing.
     */
    @Override public void onBind(int position) {
    }
  }

  @Inject BulkSettlePresenter presenter;

  private View loading;
  private TextView message;
  private Button primaryButton;
  private RecyclerView list;

  public BulkSettleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection needs a context carrying the BulkSettleScreen component, and it runs before
    // onFinishInflate wires clicks to the presenter.
    Components.component(context, BulkSettleScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    loading = findViewById(R.id.bulk_settle_loading);
    message = findViewById(R.id.bulk_settle_glyph_message);
    primaryButton = findViewById(R.id.bulk_settle_primary_button);
    list = findViewById(R.id.bulk_settle_tenders_list);
    findViewById(R.id.bulk_settle_up_button).setOnClickListener(v -> presenter.onUpClicked());
    primaryButton.setOnClickListener(v -> presenter.onSettleClicked());
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter reads the presenter on demand, so it can be set before any view is taken.
    list.setAdapter(new Adapter());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView leads to the presenter's onLoad, which subscribes to changes and draws the first
    // state.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setLoading(boolean isLoading) {
    loading.setVisibility(isLoading ? VISIBLE : GONE);
  }

  /**
   * The message and the list replace each other, while the loading indicator is set on its own.
   */
  void showMessage(CharSequence text) {
    message.setText(text);
    message.setVisibility(VISIBLE);
    list.setVisibility(GONE);
  }

  void hideMessage() {
    message.setVisibility(GONE);
    list.setVisibility(VISIBLE);
  }

  void setPrimaryButton(CharSequence text, boolean enabled) {
    primaryButton.setText(text);
    primaryButton.setEnabled(enabled);
  }

  void refreshRows() {
    // Rows are rebuilt wholesale on each update, so every row is rebound.
    list.getAdapter().notifyDataSetChanged();
  }

  private final class Adapter extends RecyclerView.Adapter<BulkSettleViewHolder> {
    @Override public int getItemCount() {
      return presenter.getRowCount();
    }

    @Override public int getItemViewType(int position) {
      // The view type is the RowType ordinal, which onCreateViewHolder decodes back through
      // values().
      return presenter.getRowType(position).ordinal();
    }

    @Override public BulkSettleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Header row types fall to the default branch, which builds a HeaderRowViewHolder for the
      // given type.
      BulkSettlePresenter.RowType type = BulkSettlePresenter.RowType.values()[viewType];
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      switch (type) {
        case TENDER:
          return new TenderRowViewHolder(
              inflater.inflate(R.layout.activity_applet_bulk_settle_tender_row, parent, false),
              presenter);
        case VIEW_ALL:
          return new ViewAllRowViewHolder(
              inflater.inflate(R.layout.activity_applet_bulk_settle_view_all_row, parent, false),
              presenter);
        default:
          return HeaderRowViewHolder.inflate(type, presenter, parent);
      }
    }

    @Override public void onBindViewHolder(BulkSettleViewHolder holder, int position) {
      // Each holder binds itself and passes the position on to the presenter.
      holder.onBind(position);
    }
  }
}
