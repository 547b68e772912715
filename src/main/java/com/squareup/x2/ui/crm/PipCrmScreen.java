/*
 * Base for customer panel screens; toString gives the simple class name, which is also what picks
 * the panel view.
 */
package com.squareup.x2.ui.crm;

/**
 * What the seller's picture-in-picture customer panel shows while the buyer enters their details
 * or saves a card on the buyer display.
 */
public abstract class PipCrmScreen {
  @Override public String toString() {
    return getClass().getSimpleName();
  }
}
