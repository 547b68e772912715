/*
 * Presents one split-tender row for an "other" tender. Until a type is chosen, the row shows a
 * default name, is read-only and is drawn as a button, and taps are sent to the container.
 * Clicking the tender opens all cash drawers when the type asks for it. Starting the tender has
 * three paths: hand it to the X2 runner when it is ready, open the third-party charged screen for
 * types that accept tips, or otherwise run the superclass flow.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.tender.OtherTender;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import shadow.flow.Flow;

/**
 * Shows a tender row for other type tenders.  If the tender's type has not
 * yet been set, the row shows as a button prompting the seller to set its type.
 */
public class OtherTenderRowPresenter extends LabeledTenderRowPresenter<OtherTender.Builder> {
  public static final int TENDER_BUTTON_TEXT_RES_ID = R.string.pay_other_tender_button;

  private final String defaultTypeName;
  private final CashDrawerTracker cashDrawerTracker;
  private final Flow flow;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final SellerScopeRunner scopeRunner;
  private final TenderInEdit tenderInEdit;

  OtherTenderRowPresenter(OtherTender.Builder tender,
      SplitTenderRowsPresenter<OtherTender.Builder> container, boolean showTabletUi,
      String defaultTypeName, CashDrawerTracker cashDrawerTracker, SellerScopeRunner scopeRunner,
      MaybeX2SellerScreenRunner x2ScreenRunner, Flow flow, TenderInEdit tenderInEdit, Res res) {
    super(tender, container, showTabletUi, res);
    this.defaultTypeName = defaultTypeName;
    this.cashDrawerTracker = cashDrawerTracker;
    this.scopeRunner = scopeRunner;
    this.x2ScreenRunner = x2ScreenRunner;
    this.flow = flow;
    this.tenderInEdit = tenderInEdit;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<OtherTender.Builder> view = getView();
    view.setLabel(getTenderTypeName());
    view.setTenderButtonText(TENDER_BUTTON_TEXT_RES_ID);
  }

  private String getTenderTypeName() {
    OtherTenderType type = tender.getType();
    // A null type falls back to the name passed in at construction.
    return type == null ? defaultTypeName : type.tender_name;
  }

  @Override boolean isReadOnly() {
    // The row is read-only exactly while no type is set.
    return tender.getType() == null;
  }

  @Override void labelClicked() {
    onRowClicked();
  }

  @Override void amountClicked() {
    // Once a type is set, an amount tap does nothing here.
    if (isReadOnly()) {
      onRowClicked();
    }
  }

  @Override void onTenderClicked() {
    super.onTenderClicked();
    // The superclass click handling runs first, and the drawers open only when the selected type's
    // flag is set.
    if (tender.getType().tender_opens_cash_drawer) {
      cashDrawerTracker.openAllCashDrawers();
    }
  }

  @Override void startTender() {
    // When the runner is ready, the tender is completed and the flow advanced with false, and only
    // then is the tender passed to the runner.
    if (x2ScreenRunner.isBranReady()) {
      scopeRunner.completeTenderAndAdvance(false);
      x2ScreenRunner.tenderOther(tender);
    } else {
      OtherTenderType otherTenderType = tender.getType();
      // A null type counts as not accepting tips, so it takes the superclass path.
      boolean tenderAcceptsTips = otherTenderType != null && otherTenderType.accepts_tips;
      if (tenderAcceptsTips) {
        // The tender is placed into TenderInEdit before navigating, so the next screen can find
        // the tender being edited.
        tenderInEdit.editTender(tender);
        flow.set(ThirdPartyCardChargedScreen.INSTANCE);
      } else {
        // We're not an X2, so don't do anything special
        super.startTender();
      }
    }
  }

  void onRowClicked() {
    splitTenderRowsPresenter.onTenderRowClicked(tender);
  }

  @Override void onUpdateTender() {
    super.onUpdateTender();
    // Updates can arrive while no view is attached, so view work is skipped then.
    if (getView() != null) {
      getView().setLabel(getTenderTypeName());
      // This only switches into button mode when the type is unset; nothing here switches back.
      if (tender.getType() == null) {
        getView().setButtonMode();
      }
    }
  }
}
