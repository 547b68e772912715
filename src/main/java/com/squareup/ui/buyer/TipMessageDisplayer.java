/*
 * Sends a message to the active card reader's display through UserInteractionDisplay. The message
 * is either a titled note carrying the amount as one line, or null. Each call replaces what the
 * reader shows, so clearTipMessage undoes displayTipMessage.
 */
package com.squareup.ui.buyer;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.registerlib.R;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import javax.inject.Inject;

/** Asks for the tip on the display of the reader in use, and clears that message again. */
public class TipMessageDisplayer {
  private final UserInteractionDisplay userInteractionDisplay;
  private final Res res;

  @Inject TipMessageDisplayer(UserInteractionDisplay userInteractionDisplay, Res res) {
    this.userInteractionDisplay = userInteractionDisplay;
    this.res = res;
  }

  /** "Add a tip", with the amount the tip is added to. */
  public void displayTipMessage(CharSequence amount) {
    // The amount is converted to a String, so any styling in the CharSequence is lost, and a null
    // amount throws here.
    userInteractionDisplay.displayToActiveReader(new CardReaderDispatch.UserInteractionMessage
        .Builder()
        .title(res.getString(R.string.buyer_add_a_tip))
        .addLine(amount.toString())
        .build());
  }

  public void clearTipMessage() {
    // Passing null is the only way the tip message is removed in this class.
    userInteractionDisplay.displayToActiveReader(null);
  }
}
