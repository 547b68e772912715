package com.squareup.ui.items;

/** A view that edits one catalog object. */
interface BaseEditObjectView {

  /** Lays the view out for a merchant with several locations (the locations banner shows). */
  void showMultiUnitContent();
}
