/*
 * Declares the logging contract for card reader, payment, Bluetooth and firmware diagnostics,
 * along with the value types that carry each event's details. Callers report through the logEvent
 * overloads and the specialised log methods. PaymentFeatureEvent is assembled only through its
 * package-private Builder. GattConnectionEvent is usually made by the static of() helpers, which
 * feed its public Builder, and describe() renders it as one line of text. FirmwareEventLog and
 * CommsRate are plain holders that set every field once, in the constructor.
 */
package com.squareup.cardreader;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.support.annotation.Nullable;

import com.squareup.cardreader.ble.BleAction;
import com.squareup.cardreader.ble.GattConnectionEventName;
import com.squareup.cardreader.lcr.CrCommsRate;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentCardAction;
import com.squareup.cardreader.lcr.CrPaymentPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsEventlogSource;
import com.squareup.dipper.protos.BleConnectionState;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import java.util.List;
import java.util.UUID;

import static android.bluetooth.BluetoothGatt.GATT_SUCCESS;

public interface ReaderEventLogger {

  void initialize();

  void logEvent(CardReaderInfo cardReaderInfo, CardReaderEvent cardReaderEvent);

  void logEvent(int severity, CardReaderInfo cardReaderInfo, CardReaderEvent cardReaderEvent);

  void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent);

  void logBleConnectionEnqueued(WirelessConnection wirelessConnection);
  void logBleReaderForceUnpaired(WirelessConnection wirelessConnection);
  /**
   * Both flags are nullable Booleans, so a callsite can report one of them and pass null for the
   * other.
   */
  void logBluetoothStatusChanged(String callsite, @Nullable Boolean isBondingOrEnabled, @Nullable Boolean isPairedOrConnected);
  void logGattConnectionEvent(GattConnectionEvent gattConnectionEvent);
  void logBleConnectionStateChange(CardReader.Id cardReaderId, WirelessConnection wirelessConnection, BleConnectionState oldState, BleConnectionState newState);
  void logBleConnectionAction(CardReader.Id cardReaderId, WirelessConnection wirelessConnection, BleConnectionState state, BleAction action);

  void logCommsRateUpdated(CardReaderInfo cardReaderInfo);

  /**
   * Takes a single expected-or-not flag together with the full list of capabilities the reader
   * actually reported.
   */
  void logSystemCapabilities(boolean expectedCapabilities, List<CrsCapability> actualCapabilities);
  void logTamperResult(int result, CardReaderInfo cardReaderInfo, CrTamperStatus tamperStatus);
  void logTamperData(int result, CardReaderInfo cardReaderInfo, byte[] data);
  void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo);
  void logBatteryInfo(int batteryPercentage, CardReaderInfo cardReaderInfo);
  void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean resetCardReader);
  void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult crCommsVersionResult, AssetUpdateRequest.CommsProtocolVersion inVersion, AssetUpdateRequest.CommsProtocolVersion outVersion);
  void logEvent(CardReaderInfo cardReaderInfo, FirmwareEventLog firmwareEventLog);
  void logSecureSessionResult(CardReaderInfo cardReaderInfo, CrSecureSessionResult result);

  /**
   * Gives an event two text forms: one independent of any reader, and one that is given the
   * CardReaderInfo so the text can vary per reader.
   */
  interface CardReaderEvent {
    String getValue();
    String getValueForCardReader(CardReaderInfo cardReaderInfo);
  }

  /**
   * Immutable snapshot of one payment callback. Only the fields set on the Builder are non-null,
   * so consumers must null-check each field. Boxed Boolean and Long let "not set" (null) be told
   * apart from false or 0.
   */
  class PaymentFeatureEvent {

    public enum Event {
      ON_PAYMENT_COMPLETE,
      ON_CARD_ACTION_REQUIRED,
      ON_CARD_PRESENCE_CHANGED,
      START_PAYMENT,
      CANCEL_PAYMENT,
    }

    public final Event event;
    public final CardReaderInfo cardReaderInfo;
    public final CrPaymentPaymentResult paymentResult;
    public final CrPaymentStandardMessage standardMessage;
    public final CrPaymentCardAction cardAction;
    public final Boolean approvedOffline;
    public final CardInfo cardInfo;
    public final Boolean willContinuePayment;
    public final Boolean present;
    public final CrPaymentTransactionType transactionType;
    public final Long amountAuthorized;
    public final CrPaymentResult startPaymentResult;

    /**
     * The constructor is private, so Builder.build() is the only way to create an instance.
     */
    private PaymentFeatureEvent(Builder builder) {
      this.event = builder.event;
      this.cardReaderInfo = builder.cardReaderInfo;
      this.paymentResult = builder.paymentResult;
      this.standardMessage = builder.standardMessage;
      this.cardAction = builder.cardAction;
      this.approvedOffline = builder.approvedOffline;
      this.cardInfo = builder.cardInfo;
      this.willContinuePayment = builder.willContinuePayment;
      this.present = builder.present;
      this.transactionType = builder.transactionType;
      this.amountAuthorized = builder.amountAuthorized;
      this.startPaymentResult = builder.startPaymentResult;
    }

    /**
     * The Builder and its setters are package-private, so only code in com.squareup.cardreader can
     * create payment events.
     */
    static class Builder {
      private Event event;
      private CardReaderInfo cardReaderInfo;
      private CrPaymentPaymentResult paymentResult;
      private CrPaymentStandardMessage standardMessage;
      private CrPaymentCardAction cardAction;
      private Boolean approvedOffline;
      private CardInfo cardInfo;
      private Boolean willContinuePayment;
      private Boolean present;
      private CrPaymentTransactionType transactionType;
      private Long amountAuthorized;
      private CrPaymentResult startPaymentResult;

      Builder event(Event event) {
        this.event = event;
        return this;
      }

      Builder cardReaderInfo(CardReaderInfo cardReaderInfo) {
        this.cardReaderInfo = cardReaderInfo;
        return this;
      }

      Builder paymentResult(CrPaymentPaymentResult paymentResult) {
        this.paymentResult = paymentResult;
        return this;
      }

      Builder standardMessage(CrPaymentStandardMessage standardMessage) {
        this.standardMessage = standardMessage;
        return this;
      }

      Builder cardAction(CrPaymentCardAction cardAction) {
        this.cardAction = cardAction;
        return this;
      }

      /**
       * The primitive argument is boxed into the Boolean field. Once set, a field cannot be
       * cleared back to null through this Builder.
       */
      Builder present(boolean present) {
        this.present = present;
        return this;
      }

      Builder willContinuePayment(boolean willContinuePayment) {
        this.willContinuePayment = willContinuePayment;
        return this;
      }

      Builder approvedOffline(boolean approvedOffline) {
        this.approvedOffline = approvedOffline;
        return this;
      }

      Builder cardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
        return this;
      }

      Builder transactionType(CrPaymentTransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
      }

      /**
       * Boxed into the Long field, so an amount of 0 stays distinct from an amount that was never
       * set (null).
       */
      Builder amountAuthorized(long amountAuthorized) {
        this.amountAuthorized = amountAuthorized;
        return this;
      }

      Builder startPaymentResult(CrPaymentResult result) {
        this.startPaymentResult = result;
        return this;
      }

      /**
       * Copies the current field values. Setter calls made on the Builder afterwards do not change
       * an event that was already built.
       */
      PaymentFeatureEvent build() {
        return new PaymentFeatureEvent(this);
      }
    }
  }

  /**
   * The constructor stores coarseGrainedTimestamp in timestamp and code in event. The field names
   * differ from the parameter names.
   */
  class FirmwareEventLog {
    public FirmwareEventLog(int coarseGrainedTimestamp, int code, CrsEventlogSource source, String message) {
      this.timestamp = coarseGrainedTimestamp;
      this.event = code;
      this.source = source;
      this.message = message;
    }

    public final int timestamp;
    public final int event;
    public final CrsEventlogSource source;
    public final String message;
  }

  /**
   * Holds the inbound and outbound rates, each both as an enum and as a separate string value.
   */
  class CommsRate {

    public final CrCommsRate inCommsRate;
    public final String inCommsRateValue;
    public final CrCommsRate outCommsRate;
    public final String outCommsRateValue;

    public CommsRate(CrCommsRate inCommsRate,
        String inCommsRateValue,
        CrCommsRate outCommsRate,
        String outCommsRateValue) {
      this.inCommsRate = inCommsRate;
      this.inCommsRateValue = inCommsRateValue;
      this.outCommsRate = outCommsRate;
      this.outCommsRateValue = outCommsRateValue;
    }

    @Override
    public String toString() {
      // Only the two enums, shortened by CommsRateUtils, appear in the text. The inCommsRateValue
      // and outCommsRateValue strings are left out.
      return "Comms rate in: " + CommsRateUtils.getShortName(inCommsRate) + ", "
          + ("out: " + CommsRateUtils.getShortName(outCommsRate));
    }
  }

  /**
   * Describes one GATT callback or action. The name and the int fields are final, but the three
   * UUID fields are public and non-final, so they can be changed after construction, and
   * describe() shows the current values.
   */
  class GattConnectionEvent {

    public final GattConnectionEventName name;

    public UUID serviceUuid;
    public UUID characteristicUuid;
    public UUID descriptorUuid;
    public final int newState; // @BluetoothGatt#STATE_CONNECTED, @BluetoothGatt#STATE_DISCONNECTED, etc.
    public final int mtu;
    public final int status; // @BluetoothGatt#GATT_SUCCESS, @BluetoothGatt#GATT_FAILURE, etc.
    @Nullable public final String callbackName;

    /**
     * Sentinel meaning "not supplied". The Builder starts newState, mtu and status at this value,
     * and describe() omits any field that still holds it.
     */
    public static final int IGNORE = -1;

    public GattConnectionEvent(Builder builder) {
      this.name = builder.name;

      this.serviceUuid = builder.serviceUuid;
      this.characteristicUuid = builder.characteristicUuid;
      this.descriptorUuid = builder.descriptorUuid;
      this.newState = builder.newState;
      this.mtu = builder.mtu;
      this.status = builder.status;
      this.callbackName = builder.callbackName;
    }

    public static GattConnectionEvent of(GattConnectionEventName name) {
      return new Builder(name).build();
    }

    /**
     * The other of() overloads are shorthands for the Builder. Each one sets only the fields its
     * arguments provide and leaves everything else null or IGNORE.
     */
    public static GattConnectionEvent of(GattConnectionEventName name, int status) {
      return new Builder(name).status(status).build();
    }

    public static GattConnectionEvent of(GattConnectionEventName name, UUID serviceUuid, UUID characteristicUuid) {
      return new Builder(name).serviceUuid(serviceUuid).characteristicUuid(characteristicUuid).build();
    }

    public static GattConnectionEvent of(
        GattConnectionEventName name,
        BluetoothGattCharacteristic characteristic) {
      return new Builder(name).characteristic(characteristic).build();
    }

    public static GattConnectionEvent of(
        GattConnectionEventName name,
        BluetoothGattCharacteristic characteristic,
        int status) {
      return new Builder(name).characteristic(characteristic).status(status).build();
    }

    public static GattConnectionEvent of(
        GattConnectionEventName name,
        BluetoothGattCharacteristic characteristic,
        BluetoothGattDescriptor descriptor) {
      return new Builder(name).characteristic(characteristic).descriptor(descriptor).build();
    }

    public static GattConnectionEvent of(
        GattConnectionEventName name,
        BluetoothGattDescriptor descriptor,
        int status) {
      // The characteristic UUID is taken from the descriptor's parent characteristic, so both the
      // characteristic and descriptor UUIDs appear, even though only the descriptor was passed in.
      return new Builder(name)
          .characteristic(descriptor.getCharacteristic())
          .descriptor(descriptor)
          .status(status)
          .build();
    }

    public static class Builder {
      public final GattConnectionEventName name;

      public UUID serviceUuid;
      public UUID characteristicUuid;
      public UUID descriptorUuid;
      public int newState; // @BluetoothGatt#STATE_CONNECTED, @BluetoothGatt#STATE_DISCONNECTED, etc.
      public int mtu;
      public int status; // @BluetoothGatt#GATT_SUCCESS, @BluetoothGatt#GATT_FAILURE, etc.
      @Nullable public String callbackName;

      /**
       * The ints default to IGNORE rather than 0. Since GATT_SUCCESS is 0, an unset status left at
       * 0 would be printed as a real status and read as success.
       */
      public Builder(GattConnectionEventName name) {
        this.name = name;
        this.newState = GattConnectionEvent.IGNORE;
        this.mtu = GattConnectionEvent.IGNORE;
        this.status = GattConnectionEvent.IGNORE;
      }

      public GattConnectionEvent build() {
        return new GattConnectionEvent(this);
      }

      public Builder serviceUuid(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
        return this;
      }

      /**
       * Stores only the characteristic's UUID, not the object itself. Passing null throws
       * NullPointerException on the getUuid() call.
       */
      public Builder characteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristicUuid = characteristic.getUuid();
        return this;
      }

      public Builder characteristicUuid(UUID characteristicUuid) {
        this.characteristicUuid = characteristicUuid;
        return this;
      }

      /**
       * Like characteristic(), this keeps only the UUID, and a null descriptor throws
       * NullPointerException.
       */
      public Builder descriptor(BluetoothGattDescriptor descriptor) {
        this.descriptorUuid = descriptor.getUuid();
        return this;
      }

      public Builder newState(int newState) {
        this.newState = newState;
        return this;
      }

      public Builder mtu(int mtuSize) {
        this.mtu = mtuSize;
        return this;
      }

      public Builder status(int status) {
        this.status = status;
        return this;
      }

      public Builder callbackName(String callbackName) {
        this.callbackName = callbackName;
        return this;
      }
    }

    /**
     * Builds a one-line summary: an optional error prefix, then the name, then service,
     * characteristic, descriptor, mtu, new state, status and callbackName, each only when it is
     * set. For example, a status of 1 with mtu IGNORE gives "[ERROR] " + name + ", status: 1",
     * with no mtu part.
     */
    public String describe() {
      StringBuilder sb = new StringBuilder();

      // Both checks are needed. An event with no status (IGNORE) must not be flagged as an error,
      // and only a supplied value other than GATT_SUCCESS is one.
      if (status != IGNORE && status != GATT_SUCCESS) {
        sb.append("[ERROR] ");
      }

      sb.append(name.getName());

      if (serviceUuid != null) {
        sb.append(", service: ").append(serviceUuid);
      }

      if (characteristicUuid != null) {
        sb.append(", characteristic: ").append(characteristicUuid);
      }

      if (descriptorUuid != null) {
        sb.append(", descriptor: ").append(descriptorUuid);
      }

      if (mtu != IGNORE) {
        sb.append(", mtu: ").append(mtu);
      }

      if (newState != IGNORE) {
        sb.append(", new state: ").append(newState);
      }

      if (status != IGNORE) {
        sb.append(", status: ").append(status);
      }

      if (callbackName != null) {
        sb.append(", callbackName: ").append(callbackName);
      }

      return sb.toString();
    }
  }
}
