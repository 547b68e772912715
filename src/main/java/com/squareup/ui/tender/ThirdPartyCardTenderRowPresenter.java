/*
 * Row in the split tender list for a third-party card, built around one OtherTender.Builder. On
 * load it sets the row's label and button text. Starting the tender puts this row's builder into
 * TenderInEdit and shows ThirdPartyCardChargedScreen, whose presenter reads that builder back.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.tender.OtherTender;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import shadow.flow.Flow;

public class ThirdPartyCardTenderRowPresenter extends LabeledTenderRowPresenter<OtherTender.Builder> {

  /**
   * The button text resource is kept as a constant and read again in onLoad.
   */
  static final int TENDER_BUTTON_TEXT_RES_ID = R.string.third_party_card_button;

  private final Flow flow;
  private final Res res;
  private final TenderInEdit tenderInEdit;

  ThirdPartyCardTenderRowPresenter(OtherTender.Builder tender,
      SplitTenderRowsPresenter<OtherTender.Builder> parent,
      boolean railsDisplayPrecisionTesting,
      Res res,
      Flow flow,
      TenderInEdit tenderInEdit) {
    super(tender, parent, railsDisplayPrecisionTesting, res);
    this.res = res;
    this.flow = flow;
    this.tenderInEdit = tenderInEdit;
  }

  @Override
  public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The view is cast to the labeled row view so the label and button text setters are available.
    LabeledTenderRowView<OtherTender.Builder> view =
        (LabeledTenderRowView<OtherTender.Builder>) getView();
    view.setLabel(res.getString(R.string.third_party_card_amount));
    view.setTenderButtonText(res.getString(TENDER_BUTTON_TEXT_RES_ID));
  }

  @Override
  void startTender() {
    // Must come before flow.set, because the charged screen's presenter requires an other tender
    // in edit as soon as it asks for the amount.
    tenderInEdit.editTender(tender);
    flow.set(ThirdPartyCardChargedScreen.INSTANCE);
  }

  @Override
  void amountClicked() {
    // no op
  }

  @Override
  void labelClicked() {
    // Tapping the label moves focus to the amount field, while tapping the amount itself does
    // nothing.
    getView().focusOnAmount();
  }

  @Override
  boolean isReadOnly() {
    // Always false, so this row can be edited.
    return false;
  }
}
