/*
 * Wraps raw reader bytes in a CardData message whose reader type and card field match the given
 * ReaderType. Only R12, X2, T2, R6 and A10 are handled, and each private builder copies the bytes
 * into that card's encrypted_reader_data field.
 */
package com.squareup.payment;

import com.squareup.protos.client.bills.CardData;

import shadow.okio.ByteString;

public class CardConverterUtils {
  /**
   * The private constructor prevents instances; the class holds only static helpers.
   */
  private CardConverterUtils() {
  }

  /**
   * For example, createCardDataFromBytes(ReaderType.A10, bytes) returns CardData with reader_type
   * A10 and a10_card.encrypted_reader_data holding a ByteString copy of bytes. Any other reader
   * type, such as O1, throws IllegalArgumentException, and a null type throws NullPointerException
   * at the switch.
   */
  public static CardData createCardDataFromBytes(CardData.ReaderType type, byte[] bytes) {
    switch (type) {
      case R12:
        return new CardData.Builder()
            .reader_type(CardData.ReaderType.R12)
            .r12_card(buildR12Card(bytes))
            .build();

      case X2:
        return new CardData.Builder()
                .reader_type(CardData.ReaderType.X2)
                .x2_card(buildX2Card(bytes))
                .build();

      case T2:
        return new CardData.Builder()
                .reader_type(CardData.ReaderType.T2)
                .t2_card(buildT2Card(bytes))
                .build();

      case R6:
        return new CardData.Builder()
            .reader_type(CardData.ReaderType.R6)
            .r6_card(buildR6CardForDip(bytes))
            .build();

      case A10:
        return new CardData.Builder()
            .reader_type(CardData.ReaderType.A10)
            .a10_card(buildA10Card(bytes))
            .build();

      default:
        throw new IllegalArgumentException("getPaymentInstrument: Unknown reader type: " + type);
    }
  }

  private static CardData.R12Card buildR12Card(byte[] toBeEncrypted) {
    final CardData.R12Card.Builder builder = new CardData.R12Card.Builder();
    builder.encrypted_reader_data(ByteString.of(toBeEncrypted));
    return builder.build();
  }

  private static CardData.A10Card buildA10Card(byte[] toBeEncrypted) {
    final CardData.A10Card.Builder builder = new CardData.A10Card.Builder();
    builder.encrypted_reader_data(ByteString.of(toBeEncrypted));
    return builder.build();
  }

  /**
   * This builder fills encrypted_reader_data, not the encrypted_swipe_data field that
   * CardConverter sets for R6 swipes.
   */
  private static CardData.R6Card buildR6CardForDip(byte[] toBeEncrypted) {
    final CardData.R6Card.Builder builder = new CardData.R6Card.Builder();
    builder.encrypted_reader_data(ByteString.of(toBeEncrypted));
    return builder.build();
  }

  private static CardData.X2Card buildX2Card(byte[] toBeEncrypted) {
    final CardData.X2Card.Builder builder = new CardData.X2Card.Builder();
    builder.encrypted_reader_data(ByteString.of(toBeEncrypted));
    return builder.build();
  }

  private static CardData.T2Card buildT2Card(byte[] toBeEncrypted) {
    final CardData.T2Card.Builder builder = new CardData.T2Card.Builder();
    builder.encrypted_reader_data(ByteString.of(toBeEncrypted));
    return builder.build();
  }
}
