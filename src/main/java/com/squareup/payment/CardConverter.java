/*
 * Converts a Card into a CardData protocol message, choosing the payload through
 * Card.handleInputType by the card's input type. Most reader input types decode the card's track
 * data from Base64 into a field specific to that reader. The Gen2 path instead wraps the raw track
 * data in an UnencryptedCard without decoding it. Manually keyed cards become a KeyedCard message,
 * which is serialized and JWE-encrypted with the encryptor from QueueBertPublicKeyManager, or with
 * the nested FallbackKeyAdapter key when that encryptor is missing or expired.
 */
package com.squareup.payment;

import com.squareup.Card;
import com.squareup.encryption.CryptoKeyAdapter;
import com.squareup.encryption.CryptoResult;
import com.squareup.encryption.JweEncryptor;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.protos.client.bills.CardData;
import com.squareup.util.Base64;

import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.okio.ByteString;

public class CardConverter {
  /**
   * Ignores its Void key argument and always answers with the constants below, so the JweEncryptor
   * built from it in addEncryptedCardData is given a null key object.
   */
  static class FallbackKeyAdapter implements CryptoKeyAdapter<Void> {

    // Hardcoded public key, used when no usable encryptor is available.
    static final String KEY_ID = "OTBhN2M0NDcwMjZiZGQ1OWQyZTAzNmI5ODk4MjE0NDJjMGJkZWViNHxwYW5oYW5kbGVyfF9uY1FWN3pQdUhsbGlfVW9iNWlrTGJWQWdfbGlYYTlwTElGVEpyMEptNHc";
    static final String KEY_DATA = "MIID0TCCArmgAwIBAgIQZonJJJMdmP2mtw+jZAexTzANBgkqhkiG9w0BAQ0FADA8MSYwJAYDVQQDEx1CbGV0Y2hsZXkgU2lnbmluZyBDZXJ0aWZpY2F0ZTESMBAGA1UECxMJYmxldGNobGV5MB4XDTE1MDIwNTAwMzYyN1oXDTE2MDQwNTAwMzYyN1owUjEdMBsGA1UEChMUQmxldGNobGV5IFB1YmxpYyBLZXkxMTAvBgNVBAMTKDkwYTdjNDQ3MDI2YmRkNTlkMmUwMzZiOTg5ODIxNDQyYzBiZGVlYjQwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDjtIr/i7CkDxcP+GZKR6L+x0WSnNRlESrT0XvOpec9emQfI4rN7sINnRG1zkq1Nm0upWxPx+795kOjoq7u9pwX06lB80TAdFcHs6zHXqacqXItnM0QfsAKmhGXDtzGsg4wrGmYaLSZeAJ7BHLG/hvS1gQElnZjTCtdKBqwYBIqxVC2zPgMD96z9swliXt5zgHY48jJcLJjNLD3UPSIp76XjbbHEXsggCe+0sJGo4RX7xeJ0sP0/AZLpGXYhiwpL8ZynjebVS7mbliiDGDweN5daT1Vug3U+NB5/xCEwKx5hwCQonl3vx4gV9Twdj57+U+ldfK1bTexq3hEFu9k3LghAgMBAAGjgbgwgbUwHQYDVR0OBBYEFGGn0gWsWhW4cpNVGC7tVMof10e0MA4GA1UdDwEB/wQEAwID+DAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwEwDAYDVR0TAQH/BAIwADAfBgNVHSMEGDAWgBRoBIiOKk7QO6Sef1K0ksQTpqYUaTA2BgNVHREBAf8ELDAqgig5MGE3YzQ0NzAyNmJkZDU5ZDJlMDM2Yjk4OTgyMTQ0MmMwYmRlZWI0MA0GCSqGSIb3DQEBDQUAA4IBAQCC5D3MVJwM3FwNuyYR2TQSLi3xe6LiJ8OhcIHX48xuCSJ5ixG5cHhYccd/Bfy7ZAosdrRLnvLQeE/Isuyup+hD0MYxj6wFWw7ZYtk77qCrg5qZRDA/a7hSbVXJ3XKiKsYrKkNkv9fz1DBz3FZl3te3hlZPFM4WgVsXRa8kWv0yKigIVDNRIZzmoYEjDbbA448dCR/yKZwsh7ccl0WE2smZfTG3DW6MQD2WBuy301wnUb/P7SB3wxbLCPcoW/eIMSVkVwXeBrAELyDUrxwLH2NKHDbPWUOARJtTKsjiL/IAVkYchaHKVib2ycD5C7udG+qDnXHs1LvrsLpwgAg8joav";

    @Override public String getKeyId(Void key) {
      return KEY_ID;
    }

    @Override public byte[] getRawKey(Void key) {
      // Decodes KEY_DATA from Base64 with flags 0 on each call; nothing is cached.
      return Base64.decode(KEY_DATA, 0);
    }

    @Override public boolean isExpired(Void key) {
      // Reports the fallback key as never expired, so once it is chosen no further expiry check
      // applies.
      return false;
    }
  }

  private final QueueBertPublicKeyManager queueBertPublicKeyManager;

  @Inject public CardConverter(QueueBertPublicKeyManager queueBertPublicKeyManager) {
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
  }

  /**
   * A new builder is made per call and passed to the handler chosen by handleInputType; that
   * handler returns the filled builder, which is built at the end.
   */
  public CardData getCardData(final Card card) {
    final CardData.Builder builder = new CardData.Builder();
    return card.handleInputType(new Card.InputType.InputTypeHandler<CardData.Builder>() {
      @Override public CardData.Builder handleManual(Card.InputType cardInputMethod) {
        return addEncryptedCardData(builder, card);
      }

      @Override public CardData.Builder handleGen2(Card.InputType cardInputMethod) {
        return builder.reader_type(CardData.ReaderType.UNENCRYPTED)
            .unencrypted_card(new CardData.UnencryptedCard(card.getTrackData()));
      }

      @Override public CardData.Builder handleO1(Card.InputType cardInputMethod) {
        // Okio's decodeBase64 returns null for input that is not valid Base64, so malformed track
        // data reaches the card constructor as null.
        return builder.reader_type(CardData.ReaderType.O1)
            .o1_card(new CardData.O1Card(ByteString.decodeBase64(card.getTrackData())));
      }

      @Override public CardData.Builder handleR4(Card.InputType cardInputMethod) {
        return builder.reader_type(CardData.ReaderType.R4)
            .r4_card(new CardData.R4Card(ByteString.decodeBase64(card.getTrackData())));
      }

      @Override public CardData.Builder handleR6(Card.InputType cardInputMethod) {
        // The R6, X2 and T2 swipe paths store the decoded bytes in encrypted_swipe_data, while A10
        // uses encrypted_reader_data; CardConverterUtils fills encrypted_reader_data for raw bytes
        // from these readers.
        return builder.reader_type(CardData.ReaderType.R6)
            .r6_card(new CardData.R6Card.Builder()
                .encrypted_swipe_data(ByteString.decodeBase64(card.getTrackData()))
                .build());
      }

      @Override public CardData.Builder handleA10(Card.InputType cardInputMethod) {
        return builder.reader_type(CardData.ReaderType.A10)
            .a10_card(new CardData.A10Card.Builder()
                .encrypted_reader_data(ByteString.decodeBase64(card.getTrackData()))
                .build());
      }

      @Override public CardData.Builder handleX2(Card.InputType cardInputMethod) {
        return builder.reader_type(CardData.ReaderType.X2)
                .x2_card(new CardData.X2Card.Builder()
                        .encrypted_swipe_data(ByteString.decodeBase64(card.getTrackData()))
                        .build());
      }

      @Override public CardData.Builder handleT2(Card.InputType cardInputMethod) {
        return builder.reader_type(CardData.ReaderType.T2)
                .t2_card(new CardData.T2Card.Builder()
                        .encrypted_swipe_data(ByteString.decodeBase64(card.getTrackData()))
                        .build());
      }
    }).build();
  }

  /**
   * Builds the keyed card from the PAN, expiry month and year, CVV and postal code, then encodes
   * it with the proto ADAPTER and encrypts the bytes. Only the ciphertext is stored, in
   * encrypted_keyed_card, with reader type ENCRYPTED_KEYED.
   */
  private CardData.Builder addEncryptedCardData(CardData.Builder builder, Card card) {
    CardData.KeyedCard keyedCard = new CardData.KeyedCard.Builder()
        .card_number(card.getPan())
        .expiry(new CardData.KeyedCard.Expiry.Builder()
            .month(card.getExpirationMonth())
            .year(card.getExpirationYear())
            .build())
        .cvv(card.getVerification())
        .postal_code(card.getPostalCode())
        .build();

    JweEncryptor<?> encryptor = null;
    // The constructor stores whatever manager it is given, so this null check lets a converter
    // built without one still encrypt, using the fallback key.
    if (queueBertPublicKeyManager != null) {
      encryptor = queueBertPublicKeyManager.getEncryptor();
    }

    if (encryptor == null || encryptor.isExpired()) {
      // fall back to the hardcoded key rather than failing
      try {
        // A CertificateException from building the fallback encryptor is rethrown unchecked, so
        // getCardData fails outright for keyed cards in that case.
        encryptor = new JweEncryptor<Void>(null, new FallbackKeyAdapter());
      } catch (CertificateException e) {
        throw new RuntimeException(e);
      }
    }

    // Both headers are added to whichever encryptor was chosen: cty marks the payload as protobuf,
    // and typ names the KeyedCard message type. The value returned by withAdditionalHeaders is the
    // one used afterwards, hence the reassignment.
    Map<String, String> headers = new HashMap<>(2);
    headers.put("cty", "application/x-protobuf");
    headers.put("typ", "com.squareup.protos.bills.CardData.KeyedCard");
    encryptor = encryptor.withAdditionalHeaders(headers);

    try {
      // An InvalidKeyException from compute is wrapped in RuntimeException, so callers of
      // getCardData see an unchecked failure when the key is rejected.
      CryptoResult result =
          encryptor.compute(CardData.KeyedCard.ADAPTER.encode(keyedCard));
      return builder
          .reader_type(CardData.ReaderType.ENCRYPTED_KEYED)
          .encrypted_keyed_card(new CardData.EncryptedKeyedCard.Builder()
              .encrypted_keyed_card_data(ByteString.of(result.getValue()))
              .build());
    } catch (InvalidKeyException e) {
      throw new RuntimeException(e);
    }
  }
}
