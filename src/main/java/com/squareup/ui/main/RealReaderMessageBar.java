/*
 * Inflates the reader message bar layout into a frame supplied by the caller.
 */
package com.squareup.ui.main;

import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

public class RealReaderMessageBar implements ReaderMessageBar {
  @Inject RealReaderMessageBar() {
  }

  @Override public void inflateInto(ViewGroup messageFrame) {
    // The frame is passed as root, so the inflated view is added to it as a child.
    View.inflate(messageFrame.getContext(), com.squareup.registerlib.R.layout.reader_message_bar_view, messageFrame);
  }
}
