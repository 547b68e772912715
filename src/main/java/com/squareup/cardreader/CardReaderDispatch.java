/*
 * Declares the requests sent toward a card reader and the listener interfaces through which its
 * events come back: completed chip payments, contactless prompts, the wider payment flow, firmware
 * updates, general reader state and key injection. Smaller dispatch interfaces cover key
 * injection, display messages and A10 firmware. UserInteractionMessage is the one concrete type: a
 * title and ordered lines, assembled by a Builder and passed between Android components as a
 * Parcelable that writes and reads its fields in matching order.
 */
package com.squareup.cardreader;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.a10.KeyInjectionFile;
import com.squareup.cardreader.a10.KeyInjectionManifest;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetA10;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.List;

public interface CardReaderDispatch {
  /**
   * Both amounts are longs passed as given; the tipped amount travels as its own argument.
   */
  void startPayment(long amountAuthorized, long amountTipped);

  void startRefund(long refundAmount, long amountTipped);

  void selectApplication(EmvApplication application);

  void requestFirmwareManifest();

  void initializeCardReader();

  void initializeSecureSession();

  void powerOn();

  void reset();

  void checkCardPresence();

  void requestPowerStatus();

  void powerOff();

  void retrieveCoreDump();

  void requestCoreDump();

  void triggerCoreDump();

  void cancelPayment();

  void updateFirmware(Asset asset);

  void pauseFirmwareUpdate();

  /**
   * Takes the server's secure-session message as raw bytes;
   * CardReaderListener.onSecureSessionSendToServer is the listener hook that hands bytes the other
   * way.
   */
  void processSecureSessionMessageFromServer(byte[] scServerMessage);

  void reinitializeSecureSession();

  void enableSwipePassthrough(boolean frontPanelManaged);

  /** PIN requests **/

  void onPinDigitEntered(int digit);

  void onPinBypass();

  void onPinPadReset();

  void submitPinBlock();

  void processARPC(byte[] arpc);

  void sendReaderPowerupHint(int hint);

  void eraseCoreDump();

  void clearFlaggedTamperStatus();

  /**
   * Request reader's tamper status
   */
  void requestTamperStatus();

  /**
   * Request serialized form of reader's tamper data
   */
  void requestTamperData();

  void forgetReader();

  void identify();

  /**
   * Only the major and minor numbers go here; feature flags arrive separately through
   * setReaderFeatureFlags, whereas CardReader.initializeFeatures takes all three in one call.
   */
  void initializeFeatures(int major, int minor);

  void setReaderFeatureFlags(ReaderProtos.ReaderFeatureFlags readerFeatureFlags);

  void requestSystemInfo();

  /**
   * Each of the four outcomes reports the reader info, the payment message and the timings.
   * Approved, declined and reversed also carry ARPC bytes while terminated does not, and only
   * approval reports whether local unlock is supported.
   */
  interface CompletedPaymentListener {

    void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage auth, boolean localUnlockSupported, PaymentTimings timings);

    void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc,
        CrPaymentStandardMessage authCompleted, PaymentTimings timings);

    void onSmartPaymentReversed(CardReaderInfo cardReaderInfo,
        byte[] arpc,
        CrPaymentStandardMessage authCompleted, PaymentTimings timings);

    void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage auth, PaymentTimings timings);
  }

  /**
   * Callbacks for a contactless payment: the tap prompt, a timeout with its timings, and outcomes
   * that ask the cardholder to retry, switch card, insert, unlock the device or check it for
   * instructions.
   */
  interface NfcPaymentListener {
    void onRequestTapCard();

    void onPaymentNfcTimedOut(PaymentTimings timings);

    void onNfcProcessingError();

    void onNfcCollision();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcUnlockPaymentDevice();

    void onNfcLimitExceededInsertCard();

    void onNfcPresentCardAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcCardBlocked();

    void onNfcCardDeclined();

    void onNfcActionRequired();

    void onNfcTryAnotherCard();

    void onNfcInterfaceUnavailable();
  }

  /** Macro interface for events related to the process of (attempting) to take a payment. */
  interface PaymentListener {
    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipeResult,
        CrPaymentStandardMessage authCompleted);

    void onPaymentContinuingDueToSwipe();

    void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe swipeResult);

    void onMagSwipeFailed(SwipeEvents.FailedSwipe swipeFailure);


    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipeResult);

    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackType);

    void onUseChipCard();

    /**
     * Hands over the ARPC bytes together with the signature decision and card details; the
     * contactless variant below has no signature flag.
     */
    void sendAuthorization(byte[] arpc, boolean signatureRequired, CardInfo cardInfo);

    void sendContactlessAuthorization(byte[] arpc, CardInfo cardInfo);

    void onCardError();

    void onCardholderNameReceived(CardInfo cardInfo);

    void onListApplications(EmvApplication[] apps);

    /**
     * Carries whether bypass is permitted and whether the previous PIN try was wrong, along with
     * the card details.
     */
    void onPinRequested(boolean isBypassAllowed, CardInfo cardInfo, boolean wasLastPinTryIncorrect);

    void onSigRequested();

    void onCardRemovedDuringPayment();
  }

  /**
   * Reports the firmware update cycle: the manifest with whether an update is required and the
   * comms protocol version, asset versions, progress, and a final success or error. A10 manifests
   * have their own callback with file versions and raw response bytes.
   */
  interface FirmwareUpdateListener {
    void onManifestReceived(byte[] manifest, boolean isUpdateRequired,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion);

    void onVersionInfo(FirmwareAssetVersionInfo[] assetVersionInfo);

    void onFirmwareUpdateError(CrsFirmwareUpdateResult error);

    void onFirmwareUpdateSuccess();

    void onFirmwareUpdateProgress(int i);

    void onA10ManifestReceived(
        A10FirmwareFileVersion[] file
        , byte[] updateResponse);
  }

  /**
   * General reader events outside a payment: readiness, core-dump steps, card presence, tamper
   * data, secure-session state, battery, versions and serial number, comms rate and version,
   * capabilities and backend startup.
   */
  interface CardReaderListener {

    void onReaderReady();

    void onAudioReaderFailedToConnect();

    void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEvent);

    void onCoreDumpExists(boolean coreDumpExists);

    void onCoreDumpProgress(int totalBytes, int bytesSoFar, int percent);

    void onCoreDumpReceived(byte[] dumpBytes, byte[] hash);

    void onCoreDumpErased();

    void onCoreDumpTriggered(boolean success);

    void onCardPresenceChange(boolean present);

    void onTamperData(byte[] protoBytes);

    void onTamperStatus(CrTamperStatus status);

    void onSecureSessionError(CrSecureSessionResult error);

    void onSecureSessionDenied(String errorTitle, String errorMessage, CrSecureSessionUxHint uxHint);

    void onSecureSessionValid();

    void onSecureSessionInvalid();

    void onSecureSessionSendToServer(byte[] message);

    void onPowerStatus(CardReaderBatteryInfo readerBatteryInfo);

    void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo);

    void onFirmwareVersionReceived(String firmwareVersion);

    void onHardwareSerialNumberReceived(String hardwareSerialNumber);

    void onChargeCycleCountReceived(int chargeCycleCount);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

    void onKeyInjectionStatusReceived(boolean keysInjected);

    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion ourVersion,
        AssetUpdateRequest.CommsProtocolVersion theirVersion);

    void onCapabilitiesReceived(boolean success, List<CrsCapability> capabilities);

    void onCardReaderBackendInitialized();
  }

  /**
   * Results for the steps requested through KeyInjectionDispatch; each carries a success flag,
   * plus the initialization result or manifest where one applies.
   */
  interface KeyInjectionListener {
    void onKeyInjectionInitialization(boolean success, A10KeyInjectionInitializationResult result);

    void onKeyInjectionComplete(boolean success);

    void onKeyInjectionManifest(boolean success, KeyInjectionManifest keyInjectionManifest);
  }

  interface KeyInjectionDispatch {
    void requestKeyInjectionStatus();

    void requestKeyInjectionManifest();

    void startKeyInjectionInitialization();

    void injectKeyFiles(final KeyInjectionFile[] keyInjectionFiles);
  }

  interface DisplayMessageDispatch {
    void displayMessage(@Nullable UserInteractionMessage message);
  }

  interface A10FirmwareUpdateDispatch {
    void updateA10Firmware(AssetA10 asset);
    void completeA10FirmwareUpdate();
  }

  class UserInteractionMessage implements Parcelable {
    @Nullable public final String title;
    public final List<String> lines;

    public static class Builder {
      private String title;
      /**
       * Starts empty, so build() with no addLine calls yields a message with no lines and, unless
       * title was set, a null title.
       */
      private List<String> lines = new ArrayList<>();

      public UserInteractionMessage build() {
        // The builder's own list is passed without copying, so lines added to this builder after
        // build() also appear in the built message.
        return new UserInteractionMessage(title, lines);
      }

      public Builder title(final String title) {
        this.title = title;
        return this;
      }

      public Builder addLine(final String line) {
        lines.add(line);
        return this;
      }
    }

    public static UserInteractionMessage buildMessage(String title, String[] lines) {
      return addLines(lines).title(title).build();
    }

    /**
     * Leaves the title null.
     */
    public static UserInteractionMessage buildMessage(String lines[]) {
      return addLines(lines).build();
    }

    private static Builder addLines(String[] lines) {
      Builder builder = new Builder();
      // Iterates in array order, so message lines keep the caller's order; a null array throws
      // NullPointerException here.
      for (String line : lines) {
        builder.addLine(line);
      }
      return builder;
    }

    private UserInteractionMessage(@Nullable String title, List<String> lines) {
      this.title = title;
      this.lines = lines;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      UserInteractionMessage that = (UserInteractionMessage) o;

      // Titles match when both are null or equal by equals(); the lines are then compared element
      // by element in order.
      if (title != null ? !title.equals(that.title) : that.title != null) return false;
      return lines.equals(that.lines);
    }

    @Override
    public int hashCode() {
      // A null title contributes 0, so a titleless message hashes to 31 * 0 + lines.hashCode(),
      // which is just lines.hashCode().
      int result = title != null ? title.hashCode() : 0;
      result = 31 * result + lines.hashCode();
      return result;
    }

    public static final Creator<UserInteractionMessage> CREATOR =
        new Creator<UserInteractionMessage>() {
          @Override
          public UserInteractionMessage createFromParcel(Parcel in) {
            // Reads the title and then the lines, the same order writeToParcel writes them;
            // swapping either side would misread the parcel.
            return new UserInteractionMessage(in.readString(), in.createStringArrayList());
          }

          @Override
          public UserInteractionMessage[] newArray(int size) {
            return new UserInteractionMessage[size];
          }
        };

    @Override public int describeContents() {
      // Zero, because the parcel holds only strings and no file descriptors.
      return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
      dest.writeString(title);
      dest.writeStringList(lines);
    }
  }
}
