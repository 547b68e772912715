/*
 * Base class; toString returns only the simple class name and leaves the screen's fields out.
 */
package com.squareup.x2.ui.tender;

/**
 * What the seller's picture-in-picture tender panel shows while the buyer pays on the buyer
 * display. PipTenderFlowView picks the view by the screen's class.
 */
public abstract class PipTenderScreen {
  @Override public String toString() {
    return getClass().getSimpleName();
  }
}
