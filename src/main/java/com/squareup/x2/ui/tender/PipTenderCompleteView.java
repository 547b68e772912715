/*
 * Shows the completed-tender screen: a blue header with an optional subheading, a status line, a
 * blue button that starts a new sale, and gray buttons to print a receipt, save or view the
 * customer, and save the card. onScreen stores the screen and the runner's canSaveCard answer. The
 * click handlers read both values back, so the choice of action follows the same flags that chose
 * the labels. Depending on the constructor flag, the options are spread over up to three gray
 * buttons or reduced to the first one available.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.dagger.Components;
import com.squareup.payment.ReceiptSender;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.registerlib.R;

import javax.inject.Inject;

public class PipTenderCompleteView extends PipTenderView<PipTenderCompleteScreen> {
  /**
   * Fixed at construction. It is also passed to the superclass, and here it selects the
   * multi-button or single-button branch in onScreen.
   */
  private boolean showMultipleGrayButtons;
  /**
   * Holds the last screen given to onScreen. The click handlers dereference it, so they rely on
   * onScreen having run first.
   */
  private PipTenderCompleteScreen screen;

  @Inject ReceiptSender receiptSender;
  /**
   * Refreshed on every onScreen, so the labels and the click handling use the same answer until
   * the next screen arrives.
   */
  private boolean canSaveCard;

  public PipTenderCompleteView(Context context, boolean showMultipleGrayButtons) {
    super(context, showMultipleGrayButtons);
    this.showMultipleGrayButtons = showMultipleGrayButtons;
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderCompleteScreen screen) {
    this.screen = screen;
    canSaveCard = screenRunner.canSaveCard();

    // A null subheading selects the single-argument header, so no empty second line is shown.
    if (screen.subheading == null) {
      displayBlueHeaderAndTitlebar(screen.heading);
    } else {
      displayBlueHeaderAndTitlebar(screen.heading, screen.subheading);
    }

    displayStatus(screen.status);
    setCancelButtonVisible(false);

    Resources resources = getResources();

    final String printReceiptLabel = resources.getString(R.string.pip_print_receipt);
    // If the payment already has a customer, the label offers to view that customer. Otherwise it
    // offers to save one.
    final String saveCustomerLabel = screen.receipt.getPayment().hasCustomer()
            ? resources.getString(R.string.pip_view_customer) : resources.getString(R.string.pip_save_customer);
    final String saveCardLabel = resources.getString(R.string.pip_save_card);

    String blueButtonLabel = screen.next;

    if (showMultipleGrayButtons) {
      // Example: with a printer, customer saving and card saving all available, the buttons read
      // print, save customer, save card. Without a printer they read save customer and save card,
      // and the third label is null.
      String grayButton1Label = screen.hasReceiptPrinter ? printReceiptLabel : saveCustomerLabel;
      String grayButton2Label = screen.hasReceiptPrinter && screen.canSaveCustomer
              ? saveCustomerLabel : saveCardLabel;
      String grayButton3Label = screen.hasReceiptPrinter && screen.canSaveCustomer && canSaveCard
              ? saveCardLabel : null;

      displayBlueAndMultipleGrayButtons(blueButtonLabel, grayButton1Label, grayButton2Label,
              grayButton3Label);
    } else {
      // Picks the first option available in the order printer, customer, card. If none applies,
      // the label stays null and only the blue button is shown.
      String grayButtonLabel = null;
      if (screen.hasReceiptPrinter) {
        grayButtonLabel = printReceiptLabel;
      } else if (screen.canSaveCustomer) {
        grayButtonLabel = saveCustomerLabel;
      } else if (canSaveCard) {
        grayButtonLabel = saveCardLabel;
      }

      if (grayButtonLabel != null) {
        displayBlueAndSingleGrayButton(blueButtonLabel, grayButtonLabel);
      } else {
        displayBlueButton(blueButtonLabel);
      }
    }
  }

  @Override protected void blueButtonClicked() {
    screenRunner.newSaleClicked();
  }

  @Override protected void grayButtonClicked() {
    // Uses the same priority as the single-button branch of onScreen, so the action taken here
    // matches the label that branch displayed.
    if (screen.hasReceiptPrinter) {
      // Prints screen.receipt, the same receipt whose payment decided the customer label, using
      // the RECEIPT render type.
      receiptSender.printValidatedReceipt(screen.receipt, ReceiptPayload.RenderType.RECEIPT);
    } else if (screen.canSaveCustomer) {
      screenRunner.saveCustomerClicked();
    } else if (canSaveCard) {
      screenRunner.saveCardClicked();
    }
  }

  @Override protected void secondGrayButtonClicked() {
    // The second slot goes to saving the customer only when a printer took the first slot.
    // Otherwise it falls back to saving the card, if canSaveCard allows it.
    if (screen.hasReceiptPrinter && screen.canSaveCustomer) {
      screenRunner.saveCustomerClicked();
    } else if (canSaveCard) {
      screenRunner.saveCardClicked();
    }
  }

  @Override protected void thirdGrayButtonClicked() {
    // Nothing is checked here. onScreen gives the third button a label only when a printer is
    // present and both customer saving and card saving are allowed.
    screenRunner.saveCardClicked();
  }

}
