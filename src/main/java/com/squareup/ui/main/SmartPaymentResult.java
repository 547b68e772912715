/*
 * An immutable value that pairs a navigation Type with the reader id or HUD type that the Type
 * needs. Only the package-private static factories create it. Each factory fills exactly the
 * fields its type reads: a reader id for preparing, authorizing and completing, a HUD type for a
 * toast, and neither for the rest.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReader;
import com.squareup.register.widgets.HudToaster;

import shadow.javax.annotation.Nullable;

/**
 * Where a dipped or tapped card leads, as {@link SmartPaymentFlowStarter} decided it; its
 * navigateForSmartPaymentResult then goes there.
 */
public final class SmartPaymentResult {
  public enum Type {
    /** Nothing to show. */
    DO_NOTHING,
    /** The EMV payment starts on the reader, in a new buyer flow. */
    PREPARING_PAYMENT,
    /** The reader already asked for the authorization. */
    EMV_AUTHORIZING,
    /** The buyer is asked to tap a contactless card. */
    PAY_CONTACTLESS,
    /** The tender in edit holds the card's authorization data: complete and authorize it. */
    COMPLETE_TENDER,
    /** A toast tells why the payment can't start. */
    TOAST
  }

  public final Type type;
  /**
   * Null for DO_NOTHING, PAY_CONTACTLESS and TOAST; navigation reads it only for the three reader
   * types.
   */
  @Nullable public final CardReader.Id cardReaderId;
  /**
   * Set only by toast(); null for every other type.
   */
  @Nullable public final HudToaster.HudType hudType;

  private SmartPaymentResult(Type type, @Nullable CardReader.Id cardReaderId,
      @Nullable HudToaster.HudType hudType) {
    this.type = type;
    this.cardReaderId = cardReaderId;
    this.hudType = hudType;
  }

  /**
   * The factories are package-private, so results are only built inside this package, by
   * SmartPaymentFlowStarter.
   */
  static SmartPaymentResult doNothing() {
    return new SmartPaymentResult(Type.DO_NOTHING, null, null);
  }

  static SmartPaymentResult preparingPayment(CardReader.Id cardReaderId) {
    return new SmartPaymentResult(Type.PREPARING_PAYMENT, cardReaderId, null);
  }

  static SmartPaymentResult emvAuthorizing(CardReader.Id cardReaderId) {
    return new SmartPaymentResult(Type.EMV_AUTHORIZING, cardReaderId, null);
  }

  static SmartPaymentResult payContactless() {
    return new SmartPaymentResult(Type.PAY_CONTACTLESS, null, null);
  }

  static SmartPaymentResult completeTender(CardReader.Id cardReaderId) {
    return new SmartPaymentResult(Type.COMPLETE_TENDER, cardReaderId, null);
  }

  static SmartPaymentResult toast(HudToaster.HudType hudType) {
    return new SmartPaymentResult(Type.TOAST, null, hudType);
  }

  @Override public String toString() {
    // Used in the exception message when navigation meets a type it has no case for.
    return "SmartPaymentResult{" + type + ", reader=" + cardReaderId + ", hud=" + hudType + '}';
  }
}
