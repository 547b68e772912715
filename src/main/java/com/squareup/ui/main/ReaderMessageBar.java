package com.squareup.ui.main;

import android.view.ViewGroup;

import javax.inject.Inject;

public interface ReaderMessageBar {
  /**
   * Adds this bar's views to the given container.
   */
  void inflateInto(ViewGroup container);

  class NoMessageBar implements ReaderMessageBar {

    @Inject NoMessageBar() {
    }

    /**
     * Adds no views, so the container is left exactly as it was.
     */
    @Override
    public void inflateInto(ViewGroup container) {
    }
  }
}
