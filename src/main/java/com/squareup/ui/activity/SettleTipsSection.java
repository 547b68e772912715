/*
 * Shows the presenter's tenders awaiting a tip, one SettleTipRow each. The presenter is taken on
 * attach and dropped on detach. update sizes the children to the presenter's list, reuses existing
 * rows, rebinds each by position and hides the section when no tender waits.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import java.util.List;
import javax.inject.Inject;

/** The bill detail's section of tenders waiting for a tip: a {@link SettleTipRow} each. */
public class SettleTipsSection extends LinearLayout {
  @Inject SettleTipsSectionPresenter presenter;

  public SettleTipsSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, BillHistoryDetailScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void update() {
    List<TenderHistory> tenders = presenter.getTendersAwaitingTip();
    // Extra rows are trimmed from the end. For example, 3 rows and 1 tender removes two rows,
    // leaving row 0 to be rebound.
    while (getChildCount() > tenders.size()) {
      removeViewAt(getChildCount() - 1);
    }
    LayoutInflater inflater = LayoutInflater.from(getContext());
    while (getChildCount() < tenders.size()) {
      // Inflated with attachToRoot false and then added, so each new row is added once and takes
      // this section's layout params.
      addView(inflater.inflate(R.layout.receipt_detail_settle_tip_row, this, false));
    }
    for (int i = 0; i < tenders.size(); i++) {
      ((SettleTipRow) getChildAt(i)).bind(tenders.get(i));
    }
    // An empty list leaves no children, and the section is GONE.
    setVisibility(tenders.isEmpty() ? GONE : VISIBLE);
  }
}
