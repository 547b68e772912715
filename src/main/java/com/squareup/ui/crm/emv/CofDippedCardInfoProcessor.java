/*
 * Contract for reading a dipped chip card's details onto a customer's file. Callers register it
 * for a scope, then hear when a card is inserted and how each read ends. The no-op version gives
 * streams that never emit.
 */
package com.squareup.ui.crm.emv;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardInfo;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.MortarScope;
import shadow.rx.Observable;

/**
 * Reads the card details of a chip card dipped to save it on a customer's file (no payment is
 * taken): tells when a card is inserted and what the read gave.
 */
public interface CofDippedCardInfoProcessor {
  /** A chip card was inserted in the reader. */
  Observable<Unit> onCardInserted();

  /** The end of each read: the card's details, a failure, or a cancel. */
  Observable<DipResult> onDipResult();

  /** Listens to the reader while the scope lives. */
  void register(MortarScope scope);

  /** Stops the read in progress; it ends with a cancel result. */
  void cancel();

  /**
   * A read's outcome: card info on success. Null card info with cancel set means a cancel; with
   * cancel clear, it means a failed read.
   */
  final class DipResult {
    /** The card read, or null when the read failed or was canceled. */
    @Nullable public final CardInfo cardInfo;
    private final boolean cancel;

    public DipResult(@Nullable CardInfo cardInfo, boolean cancel) {
      this.cardInfo = cardInfo;
      this.cancel = cancel;
    }

    public boolean isCancel() {
      return cancel;
    }
  }

  /** For apps whose readers don't read cards to save them (the binding of the SDK's activity). */
  final class NoOpCofDippedCardInfoProcessor implements CofDippedCardInfoProcessor {
    @Inject NoOpCofDippedCardInfoProcessor() {
    }

    @Override public Observable<Unit> onCardInserted() {
      // never() neither emits nor completes, so subscribers wait without getting an error.
      return Observable.never();
    }

    @Override public Observable<DipResult> onDipResult() {
      return Observable.never();
    }

    @Override public void register(MortarScope scope) {
    }

    @Override public void cancel() {
    }
  }
}
