/*
 * An action event whose extra fields depend on which constructor built it. A charge sets the
 * instrument token and the split-tender and paper-signature flags, a save sets the tender token
 * and the entry method, and each leaves the other's fields null. The flags are boxed Booleans so
 * that the save case can leave them null instead of false.
 */
package com.squareup.analytics.event.v1;

import android.support.annotation.Nullable;
import com.squareup.analytics.RegisterActionName;
import com.squareup.protos.client.bills.CardTender;

/** A card-on-file action: a charge of a saved card, or a card saved after a sale. */
public class CardOnFileActionEvent extends ActionEvent {
  @Nullable public final String contact_token;
  @Nullable public final String instrument_token;
  @Nullable public final String tender_token;
  @Nullable public final Boolean split_tender;
  @Nullable public final Boolean paper_signature;
  @Nullable public final String entry_method;

  /** A charge of the saved card {@code instrumentToken} of the customer {@code contactToken}. */
  public CardOnFileActionEvent(RegisterActionName actionName, @Nullable String contactToken,
      String instrumentToken, boolean splitTender, boolean paperSignature) {
    super(actionName);
    this.contact_token = contactToken;
    this.instrument_token = instrumentToken;
    this.tender_token = null;
    this.split_tender = splitTender;
    this.paper_signature = paperSignature;
    this.entry_method = null;
  }

  /** The card of tender {@code tenderToken}, read by {@code entryMethod}, saved for a customer. */
  public CardOnFileActionEvent(RegisterActionName actionName, String contactToken,
      String tenderToken, @Nullable CardTender.Card.EntryMethod entryMethod) {
    super(actionName);
    this.contact_token = contactToken;
    this.instrument_token = null;
    this.tender_token = tenderToken;
    this.split_tender = null;
    this.paper_signature = null;
    // Logged as the enum constant's name; a null entry method stays null.
    this.entry_method = entryMethod == null ? null : entryMethod.name();
  }
}
