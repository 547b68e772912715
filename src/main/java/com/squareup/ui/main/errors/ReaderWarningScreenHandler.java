package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.wavpool.swipe.SwipeEvents;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Allow clients to work with a {@link ReaderWarningPresenter}. Clients should specify how to
 * modify the default screen and buttons, and may handle events of interest.
 */
@Deprecated
public abstract class ReaderWarningScreenHandler implements CardReaderHub.CardReaderAttachListener,
    EmvCardInsertRemoveProcessor, Scoped, PausesAndResumes {
  /**
   * Both fields stay null until their setters run. They are package-private and final, so only the
   * presenter side wires them and subclasses cannot override the setters.
   */
  private ReaderWarningPresenter presenter;
  private EmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

  final void setPresenter(ReaderWarningPresenter presenter) {
    this.presenter = presenter;
  }

  final void setDefaultEmvCardInsertRemoveProcessor(EmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
  }

  /**
   * Returns null if called before setPresenter, for example from a subclass constructor.
   */
  protected

  ReaderWarningPresenter getPresenter() {
    return presenter;
  }

  /** Modify the parameters as desired. */
  public abstract ReaderWarningParameters from(ReaderWarningParameters defaultParameters);

  /** Called when the user taps the NFC field. */
  public boolean handleNfcTap() {
    return false;
  }

  /** Called when the user hits the back button. */
  public boolean handleBackPressed() {
    return false;
  }

  /** Called when the user successfully swipes a card on the reader. */
  public void handleSuccessfulSwipe(SwipeEvents.SuccessfulSwipe validSwipe) {
  }

  /** Called when the user unsuccessfully swipes their card. */
  public void handleFailedSwipe(SwipeEvents.FailedSwipe failedSwipe) {
  }

  /**
   * Lifecycle and attach hooks are empty by default, so a subclass overrides only the events it
   * cares about.
   */
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {

  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
  }

  /**
   * Insertions and removals fall through to the default processor. It must have been set before
   * the first card event, or this dereferences null.
   */
  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    defaultEmvCardInsertRemoveProcessor.processEmvCardInserted(cardReaderInfo);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    defaultEmvCardInsertRemoveProcessor.processEmvCardRemoved(cardReaderInfo);
  }

  @Override public void onExitScope() {
  }

  @Override public void onResume() {
  }

  @Override public void onPause() {
  }
}
