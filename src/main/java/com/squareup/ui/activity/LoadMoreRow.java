/*
 * Builds the paging row of the sales history in code: a centered spinner and a centered retry
 * text, one above the other, with the load state choosing which is visible.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.ui.LoadMoreState;

/**
 * The last row of the sales history while it is paged: a spinner while more bills load, a
 * "tap to retry" line after a failed load, nothing once all are loaded.
 */
public class LoadMoreRow extends FrameLayout {
  private final ProgressBar progress;
  private final MarketTextView retry;

  public LoadMoreRow(Context context) {
    super(context);
    progress = new ProgressBar(context);
    addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    retry = new MarketTextView(context);
    retry.setText(R.string.load_more_retry);
    retry.setGravity(Gravity.CENTER);
    addView(retry, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
  }

  void setLoadMore(LoadMoreState state) {
    // Each state shows at most one child; any other state hides both and leaves an empty row.
    progress.setVisibility(state == LoadMoreState.LOADING ? VISIBLE : GONE);
    retry.setVisibility(state == LoadMoreState.NO_CONNECTION_RETRY ? VISIBLE : GONE);
  }
}
