/*
 * Base for tender rows that show a label and an amount. It binds the presenter to
 * LabeledTenderRowView and passes construction through to AbstractTenderRowPresenter, while
 * subclasses decide how label and amount taps behave and whether the row is read-only.
 */
package com.squareup.ui.tender;

import com.squareup.payment.tender.BaseTender;
import com.squareup.util.Res;

public abstract class LabeledTenderRowPresenter<T extends BaseTender.Builder>
    extends AbstractTenderRowPresenter<T, LabeledTenderRowView<T>> {
  LabeledTenderRowPresenter(T tender, SplitTenderRowsPresenter<T> container,
      boolean showTabletUi, Res res) {
    super(tender, container, showTabletUi, res);
  }

  abstract void labelClicked();

  abstract void amountClicked();

  abstract boolean isReadOnly();
}
