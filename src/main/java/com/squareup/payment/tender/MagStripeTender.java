/*
 * Represents a card payment that was either read from a reader or typed in by hand, built on the
 * shared card tender base. The builder supplies the card, the chip-swipe flag and the converter
 * that turns the card into payment instrument data. getMethod describes the card to the bill proto
 * and maps its input type to an entry method. canQuickCapture and getCompleteCardTender decide
 * capture eligibility and customer presence from manual entry, the signature and the auto-capture
 * threshold.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.money.MoneyMath;
import com.squareup.payment.CardConverter;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteCardTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;

public class MagStripeTender extends BaseCardTender {
  private final Card card;
  /**
   * Copied into the write-only chip-swipe field of the card proto.
   */
  private final boolean canSwipeChipCard;
  private final CardConverter cardConverter;

  /**
   * Maps the card's input type to a bill entry method. Manual entry becomes KEYED, and every
   * reader handler here yields SWIPED.
   */
  private Card.InputType.InputTypeHandler<CardTender.Card.EntryMethod> cardVisitor =
      new Card.InputType.InputTypeHandler<CardTender.Card.EntryMethod>() {
        @Override public CardTender.Card.EntryMethod handleManual(Card.InputType cardInputTypeManual) {
          return CardTender.Card.EntryMethod.KEYED;
        }

        @Override public CardTender.Card.EntryMethod handleGen2(Card.InputType gen2) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleO1(Card.InputType o1) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleR4(Card.InputType r4) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleR6(Card.InputType r6) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleA10(Card.InputType a10) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleX2(Card.InputType x2) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleT2(Card.InputType t2) {
          return CardTender.Card.EntryMethod.SWIPED;
        }
      };

  MagStripeTender(MagStripeTenderBuilder builder) {
    super(builder);
    this.canSwipeChipCard = builder.canSwipeChipCard;
    this.cardConverter = builder.cardConverter;
    this.card = builder.card;
  }

  @Override public Card getCard() {
    return card;
  }

  /**
   * The base rule decides whether to ask, applied to the full total.
   */
  @Override public boolean askForSignature() {
    return shouldAskForSignature(getTotal());
  }

  /**
   * Fills the card section from the card: the entry method comes from cardVisitor, the brand is
   * converted to its bills brand, and the unmasked digits become the PAN suffix. The EMV section
   * from the base is added alongside.
   */
  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder()
            .card(new CardTender.Card.Builder()
                .entry_method(card.handleInputType(cardVisitor))
                .brand(CardBrands.fromBrand(card.getBrand()).toBillsBrand)
                .pan_suffix(card.getUnmaskedDigits())
                .write_only_can_swipe_chip_card(canSwipeChipCard)
                .build())
            .emv(appendEmvSection().build())
            .build())
        .build();
  }

  @Override public PaymentInstrument getPaymentInstrument() {
    return new PaymentInstrument.Builder().card_data(cardConverter.getCardData(card)).build();
  }

  /**
   * Quick capture first needs a successful authorization, then any one of: manual entry, a total
   * strictly below the auto-capture threshold, or a signature. For example, with a 25.00 threshold
   * a swiped, unsigned 20.00 total qualifies but a 25.00 one does not. With no threshold set, the
   * threshold test is simply false.
   */
  @Override public boolean canQuickCapture() {
    if (!isAuthorizationSuccessful()) {
      return false;
    }
    boolean isManual = card.isManual();
    boolean underAutoCaptureThreshold =
        getAutoCaptureSignatureThreshold() != null
            && MoneyMath.greaterThan(getAutoCaptureSignatureThreshold(), getTotal());
    boolean hasSignature = hasSignature();
    return isManual || underAutoCaptureThreshold || hasSignature;
  }

  @Override protected CompleteCardTender getCompleteCardTender() {
    // A signature or a non-manual read counts as the customer being present, so only an unsigned
    // keyed card is marked as absent.
    boolean wasCustomerPresent = hasSignature() || !getCard().isManual();
    return super.getCompleteCardTender().newBuilder()
        .was_customer_present(wasCustomerPresent)
        .build();
  }
}
