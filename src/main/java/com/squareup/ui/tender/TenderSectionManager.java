/*
 * Each subclass says whether its tender kind is eligible, how a row view is built from a builder,
 * and which presenter runs its rows. createTenderRowsPresenter must be called before
 * requireTenderRowsPresenter. It stores whatever makeTenderRowsPresenter returns, and calling it
 * again replaces that presenter.
 */
package com.squareup.ui.tender;

import com.squareup.payment.tender.BaseTender;

/**
 * One kind of tender (cash, card, gift card, ...) in the split tender screen: whether it is
 * offered, how its rows are made, and the list of rows that holds them (in view {@link #viewId}).
 */
abstract class TenderSectionManager<T extends BaseTender.Builder> {
  final int viewId;
  /**
   * Stays null until createTenderRowsPresenter runs; requireTenderRowsPresenter guards every read.
   */
  private SplitTenderRowsPresenter<T> tenderRowsPresenter;

  TenderSectionManager(int viewId) {
    this.viewId = viewId;
  }

  /** The texts of the tender button of this section's rows. */
  abstract int[] getTenderButtonResIds();

  abstract boolean isEligible();

  abstract AbstractTenderRowView<T> createTenderRowView(T tenderRowBuilder);

  /** Offers this kind of tender in the phone's add-tender menu. */
  abstract void showMenuOption();

  abstract SplitTenderRowsPresenter<T> makeTenderRowsPresenter(boolean isFirstSection,
      SplitTenderRowsPresenter.TenderRowViewFactory<T> factory);

  void createTenderRowsPresenter(boolean isFirstSection,
      SplitTenderRowsPresenter.TenderRowViewFactory<T> factory) {
    tenderRowsPresenter = makeTenderRowsPresenter(isFirstSection, factory);
  }

  SplitTenderRowsPresenter<T> requireTenderRowsPresenter() {
    if (tenderRowsPresenter == null) {
      // Fails fast and names the concrete subclass, rather than handing a null to a caller.
      throw new IllegalStateException("No tender rows presenter yet: " + getClass().getName());
    }
    return tenderRowsPresenter;
  }
}
