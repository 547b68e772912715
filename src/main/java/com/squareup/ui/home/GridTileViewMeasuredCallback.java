/*
 * Measurement callback that holds a grid tile and its placeholder drawable; once the view's width
 * and height are known, it passes them, the view, the tile and the drawable to
 * GridTileView.showSizedPlaceholder.
 */
package com.squareup.ui.home;

import android.view.View;

import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.util.OnMeasuredCallback;

final class GridTileViewMeasuredCallback implements OnMeasuredCallback {
  private final GridTileView gridTileView;
  private final ItemPlaceholderDrawable drawable;

  private GridTileViewMeasuredCallback(GridTileView gridTileView, ItemPlaceholderDrawable drawable) {
    this.gridTileView = gridTileView;
    this.drawable = drawable;
  }

  public static OnMeasuredCallback create(GridTileView gridTileView,
      ItemPlaceholderDrawable drawable) {
    return new GridTileViewMeasuredCallback(gridTileView, drawable);
  }

  @Override public void onMeasured(View view, int width, int height) {
    GridTileView.showSizedPlaceholder(gridTileView, drawable, view, width, height);
  }
}
