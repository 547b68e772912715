/*
 * One row per tender awaiting a tip. bind stores the tender, then fills the title, the quick tip
 * editor and the settle button's enabled state from the presenter, and the button hands the stored
 * tender back to the presenter. The presenter comes from the bill detail component.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import javax.annotation.Nullable;
import javax.inject.Inject;

/** A tender waiting for its tip in the bill detail: its title, the tip options and "settle". */
public class SettleTipRow extends LinearLayout {
  @Inject SettleTipsSectionPresenter presenter;

  private TextView title;
  private QuickTipEditor quickTipEditor;
  private Button settleButton;
  /**
   * Null until the first bind, so a click before then does nothing.
   */
  @Nullable private TenderHistory tender;

  public SettleTipRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, BillHistoryDetailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    title = findViewById(R.id.receipt_detail_tender_tip_title);
    quickTipEditor = findViewById(R.id.receipt_detail_quicktip_editor);
    settleButton = findViewById(R.id.receipt_detail_add_tip_button);
    settleButton.setOnClickListener(v -> {
      if (tender != null) presenter.settle(tender);
    });
  }

  /**
   * SettleTipsSection reuses rows, so bind overwrites every piece of state left from the previous
   * tender.
   */
  void bind(TenderHistory tender) {
    this.tender = tender;
    title.setText(presenter.getTenderTitle(tender));
    quickTipEditor.setTender(tender, presenter.getTip(tender), presenter::onTipSelected);
    // Read once per bind; the button changes only when the section binds the row again.
    settleButton.setEnabled(presenter.canSettle(tender));
  }
}
