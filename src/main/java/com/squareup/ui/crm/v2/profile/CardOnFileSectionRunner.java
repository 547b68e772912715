package com.squareup.ui.crm.v2.profile;

import android.support.annotation.Nullable;

import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;

import kotlin.Unit;

import shadow.rx.Observable;

/**
 * Runner for coordinating actions initiated by the {@link CardOnFileSectionView}
 * that needs a higher level context.
 */
public interface CardOnFileSectionRunner {

  /**
   * Emits when the instruments on file are updated.
   */
  Observable<InstrumentsOnFile> onInstrumentsUpdated();

  /**
   * Emits when an unlink operation fails.
   */
  Observable<Unit> onUnlinkInstrumentFailed();

  /**
   * Shows the dialog confirming that an instrument should be unlinked.
   *
   * @param contact the {@link Contact} associated with the {@link InstrumentSummary}.
   * @param instrument the {@link InstrumentSummary} to unlink.
   */
  void showConfirmUnlinkInstrumentDialog(Contact contact, InstrumentSummary instrument);

  /**
   * Goes to the screen for saving a card to the customer.
   */
  void showSaveCardToCustomerScreen(@Nullable Contact contact);

  /**
   * The unlink confirmation button was tapped.
   */
  void unlinkInstrumentConfirmClicked();

  /**
   * These two getters supply the unlink confirmation dialog with its contact and the instrument to
   * unlink.
   */
  Contact getContactForUnlinkInstrumentDialog();

  InstrumentSummary getInstrumentForUnlinkInstrumentDialog();
}
