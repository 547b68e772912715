/*
 * Set through the view's changeListState, one state at a time.
 */
package com.squareup.invoices;

/** What an invoice screen's list area shows: the content, a spinner, or the error message. */
public enum ListState {
  SHOW_INVOICES,
  SHOW_LOADING,
  SHOW_ERROR
}
