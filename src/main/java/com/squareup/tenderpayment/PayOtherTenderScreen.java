/*
 * Defines the workflow screen for an entered tender. It pairs a stream of ScreenData for the
 * coordinator to render with an Events handler that the coordinator calls back for charge and
 * cancel. KEY identifies the screen by its class name.
 */
package com.squareup.tenderpayment;

import android.support.annotation.StringRes;

import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.common.Money;
import com.squareup.workflow.WorkflowScreen;

import shadow.okio.ByteString;
import shadow.rx.Observable;

public class PayOtherTenderScreen
    extends WorkflowScreen<PayOtherTenderScreen.ScreenData, PayOtherTenderScreen.Events> {

  static final ByteString KEY = ByteString.encodeUtf8(PayOtherTenderScreen.class.getName());
  /**
   * Sentinel for helperTextId that tells the coordinator to hide the helper text view.
   */
  static final int NO_HELPER_TEXT_ID = -1;

  PayOtherTenderScreen(
      Observable<ScreenData> screenData,
      Events eventHandler) {
    super(screenData, eventHandler);
  }

  public interface Events {
    void onCancelOtherTender(TenderSettings.Tender tender);

    void onChargeClicked(TenderSettings.Tender tender, Money amount, String noteText);
  }

  public static class ScreenData {
    final Money amountDue;
    final TenderSettings.Tender tender;
    final String tenderTypeDisplayName;
    /**
     * String resource shown as helper text, or NO_HELPER_TEXT_ID when there is none.
     */
    final @StringRes int helperTextId;

    public ScreenData(Money amountDue, TenderSettings.Tender tender, String tenderTypeDisplayName,
        @StringRes int helperTextId) {
      this.amountDue = amountDue;
      this.tender = tender;
      this.tenderTypeDisplayName = tenderTypeDisplayName;
      this.helperTextId = helperTextId;
    }
  }
}
