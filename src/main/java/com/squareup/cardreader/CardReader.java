/*
 * Declares the commands a card reader accepts: identification, payments and refunds,
 * secure-session traffic, application selection, PIN entry, firmware updates, power and display.
 * It also holds Id, a value type naming one reader, and the reasons a secure session can be
 * aborted.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

public interface CardReader {
  /**
   * Instructs the reader to send its information to the listener.
   */
  void identify();

  CardReaderInfo getCardReaderInfo();

  Id getId();

  /**
   * Identifies a card reader.
   */
  class Id {
    public final int id;

    public Id(int id) {
      this.id = id;
    }

    @Override public String toString() {
      return "Id{" +
          "id=" + id +
          '}';
    }

    /**
     * Two Ids are equal exactly when they are the same class and hold the same int; toString
     * renders 7 as Id{id=7}.
     */
    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      final Id id1 = (Id) o;

      return id == id1.id;
    }

    @Override
    public int hashCode() {
      return id ^ (id >>> 32);
    }
  }

  void reset();

  /**
   * Both amounts are longs, and the tip is passed as its own argument.
   */
  void startPayment(long amountDue, long tipAmount);

  void startRefund(long amountDue, long tipAmount);

  void processSecureSessionMessageFromServer(byte[] scServerMessage);

  void reinitializeSecureSession();

  void selectApplication(EmvApplication app);

  void processARPC(byte[] arpc);

  void enableSwipePassthrough(boolean frontPanelManaged);

  /**
   * PIN Entry messages
   */
  void onPinDigitEntered(int digitPressed);

  void onPinBypass();

  void onPinPadReset();

  void submitPinBlock();

  void cancelPayment();

  /** FW update messages **/
  void processFirmwareUpdateResponse(AssetUpdateResponse response);

  void processA10FirmwareUpdateResponse(AssetUpdateA10Response response);

  void requestPowerStatus();

  void sendPowerupHint(int powerupHint);

  void powerOff();

  void abortSecureSession(AbortSecureSessionReason reason);

  void forget();

  void displayMessage(CardReaderDispatch.UserInteractionMessage message);

  /**
   * Unlike CardReaderDispatch.initializeFeatures, this call carries the feature flags together
   * with the major and minor numbers.
   */
  void initializeFeatures(int major, int minor,
      ReaderProtos.ReaderFeatureFlags readerFeatureFlags);

  void onCoreDumpDataSent();

  void onTamperDataSent();

  enum AbortSecureSessionReason {
    CLIENT_ERROR, NETWORK_ERROR, SERVER_ERROR
  }
}
