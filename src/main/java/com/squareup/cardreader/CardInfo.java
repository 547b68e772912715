/*
 * Holds the card details from an EMV transaction as immutable public fields: brand, last four
 * digits, name, selected application, a magstripe track bitmask and the cardholder verification
 * performed. Two constructors turn an issuer id or a short code into a Card.Brand and delegate to
 * the brand constructor, which also converts the raw verification int into its enum. The query
 * methods then read that bitmask and that enum.
 */
package com.squareup.cardreader;

import com.squareup.Card;
import com.squareup.cardreader.lcr.CrCardholderVerificationPerformed;
import com.squareup.cardreader.lcr.CrMagswipeTrackTypeBitmask;

/**
 * Describes a credit card obtained from an EMV transaction.
 */
public class CardInfo {
  public final Card.Brand brand;
  public final String last4;
  public final String name;
  public final EmvApplication application;
  public final int magSwipeTrackMask;
  public final CrCardholderVerificationPerformed cvmPerformed;


  public CardInfo(int issuerId,
      String last4,
      String name,
      EmvApplication application, int magSwipeTrackMask, int cvmPerformed) {
    this(issuerIdToBrand(issuerId), last4, name, application, magSwipeTrackMask, cvmPerformed);
  }


  public CardInfo(String shortCode,
      String last4,
      String name,
      EmvApplication application, int magSwipeTrackMask, int cvmPerformed) {
    this(shortCodeToBrand(shortCode), last4, name, application, magSwipeTrackMask, cvmPerformed);
  }

  public CardInfo(Card.Brand brand,
      String last4,
      String name,
      EmvApplication application, int magSwipeTrackMask, int cvmPerformed) {
    this.brand = brand;
    this.last4 = last4;
    this.name = name;
    this.application = application;
    this.magSwipeTrackMask = magSwipeTrackMask;
    this.cvmPerformed = CrCardholderVerificationPerformed.swigToEnum(cvmPerformed);
  }

  public boolean hasTrack1Data() {
    // True only when every bit of the track-one value is set in the mask; other bits, such as
    // track two, do not affect the result.
    return (magSwipeTrackMask & CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE.swigValue())
        == CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE.swigValue();
  }

  public boolean hasTrack2Data() {
    return (magSwipeTrackMask & CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO.swigValue())
        == CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO.swigValue();
  }

  public boolean requiresSignature() {
    // Only the three methods that include a signature return true; PIN-only verification or any
    // other value falls to default and returns false.
    switch (cvmPerformed) {
      case CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_PLAINTEXT_PIN_AND_SIGNATURE:
      case CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_ENCIPHERED_PIN_AND_SIGNATURE:
      case CR_CARDHOLDER_VERIFICATION_PERFORMED_SIGNATURE:
        return true;
      default:
        return false;
    }
  }

  protected static Card.Brand issuerIdToBrand(int issuerId) {
    // The cast keeps only the low eight bits, so an issuer id of 0x105 is looked up as 0x05.
    return Card.Brand.fromSqLinkCode((byte) issuerId);
  }

  protected static Card.Brand shortCodeToBrand(String shortCode) {
    return Card.Brand.fromShortCode(shortCode);
  }
}
