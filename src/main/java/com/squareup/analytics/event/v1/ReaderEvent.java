/*
 * Describes a card reader event for the v1 event stream, assembled through a mutable Builder whose
 * setters each return the builder for chaining. The event constructor copies the builder's values
 * into final fields. It passes the name, a description made of the reader type prefix joined to
 * the value, and the raw bytes up to the base event. Payment timings are exposed through
 * HasPaymentTimings but are marked transient, so serialization that honors transient leaves them
 * out.
 */
package com.squareup.analytics.event.v1;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.common.time.DateTime;

import shadow.okio.ByteString;

public class ReaderEvent extends EventStreamEvent implements HasPaymentTimings {
  public final String readerTypePrefix;
  public final String overrideValue;
  public final String connectionType;
  public final String firmwareVersion;
  public final String hardwareSerialNumber;
  public final String inCommsRate;
  public final String outCommsRate;
  public final int chargeCycleCount;
  public final String sessionId;
  public final transient PaymentTimings paymentTimings;
  public final EventStream.Name overrideName;

  public ReaderEvent(Builder builder) {
    // The prefix and value are joined with no separator, so prefixes from setReaderTypePrefix end
    // in a space; R12 with value "tap" gives "R12 tap". A null prefix or value becomes the text
    // "null".
    super(builder.overrideName, builder.readerTypePrefix + builder.overrideValue,
        builder.overrideRawBytes);
    // overrideTimestamp is an inherited field set only after super returns, so the base
    // constructor runs before it is assigned.
    this.overrideTimestamp = builder.overrideTimestamp;
    this.overrideName = builder.overrideName;
    this.readerTypePrefix = builder.readerTypePrefix;
    this.overrideValue = builder.overrideValue;
    this.connectionType = builder.connectionType;
    this.firmwareVersion = builder.firmwareVersion;
    this.hardwareSerialNumber = builder.hardwareSerialNumber;
    this.inCommsRate = builder.inCommsRate;
    this.outCommsRate = builder.outCommsRate;
    this.chargeCycleCount = builder.chargeCycleCount;
    this.sessionId = builder.sessionId;
    this.paymentTimings = builder.paymentTimings;
  }

  @Override public PaymentTimings getPaymentTimings() {
    return paymentTimings;
  }

  @Override public String toString() {
    // Reads overrideTimestamp.instant_usec directly, so a builder with no timestamp set makes this
    // call throw NullPointerException.
    return readerTypePrefix + connectionType + " " + overrideName + ": " + overrideValue + " ["
        + overrideTimestamp.instant_usec + "]";
  }

  public static class Builder {
    public CardReader.Id cardReaderId;
    public String readerTypePrefix;
    public String connectionType;
    public String overrideValue;
    public String firmwareVersion;
    public String hardwareSerialNumber;
    public ByteString overrideRawBytes;
    public String inCommsRate;
    public String outCommsRate;
    public int chargeCycleCount;
    public DateTime overrideTimestamp;
    public EventStream.Name overrideName;
    public PaymentTimings paymentTimings;
    public String sessionId;

    /**
     * Starts with EMPTY timings and the READER name, so an event built without calling these two
     * setters still carries both.
     */
    public Builder() {
      paymentTimings(PaymentTimings.EMPTY);
      overrideName(EventStream.Name.READER);
    }

    public Builder overrideName(EventStream.Name overrideName) {
      this.overrideName = overrideName;
      return this;
    }

    public Builder readerTypePrefix(String readerTypePrefix) {
      this.readerTypePrefix = readerTypePrefix;
      return this;
    }

    public Builder overrideValue(String overrideValue) {
      this.overrideValue = overrideValue;
      return this;
    }

    /**
     * ByteString.of copies the array, so later changes to the caller's bytes do not reach the
     * built event.
     */
    public Builder overrideRawBytes(byte[] overrideRawBytes) {
      this.overrideRawBytes = ByteString.of(overrideRawBytes);
      return this;
    }

    public Builder overrideTimestamp(DateTime overrideTimestamp) {
      this.overrideTimestamp = overrideTimestamp;
      return this;
    }

    public Builder cardReaderId(CardReader.Id cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    public Builder paymentTimings(PaymentTimings timings) {
      this.paymentTimings = timings;
      return this;
    }

    public Builder connectionType(String connectionType) {
      this.connectionType = connectionType;
      return this;
    }

    public Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    public Builder hardwareSerialNumber(String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
      return this;
    }

    public Builder inCommsRate(String inCommsRate) {
      this.inCommsRate = inCommsRate;
      return this;
    }

    public Builder outCommsRate(String outCommsRate) {
      this.outCommsRate = outCommsRate;
      return this;
    }

    public Builder chargeCycleCount(int chargeCycleCount) {
      this.chargeCycleCount = chargeCycleCount;
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    /**
     * Maps the reader type to a display prefix: the constant's name plus a trailing space, so it
     * can sit directly before the value in the description. Any other enum value throws
     * IllegalArgumentException. A null readerType throws NullPointerException from the switch
     * itself.
     */
    public Builder setReaderTypePrefix(CardData.ReaderType readerType) {
      switch (readerType) {
        case UNKNOWN:
          readerTypePrefix = "UNKNOWN ";
          break;
        case KEYED:
          readerTypePrefix = "KEYED ";
          break;
        case UNENCRYPTED:
          readerTypePrefix = "UNENCRYPTED ";
          break;
        case O1:
          readerTypePrefix = "O1 ";
          break;
        case S1:
          readerTypePrefix = "S1 ";
          break;
        case R4:
          readerTypePrefix = "R4 ";
          break;
        case R6:
          readerTypePrefix = "R6 ";
          break;
        case ENCRYPTED_KEYED:
          readerTypePrefix = "ENCRYPTED_KEYED ";
          break;
        case A10:
          readerTypePrefix = "A10 ";
          break;
        case R12:
          readerTypePrefix = "R12 ";
          break;
        case X2:
          readerTypePrefix = "X2 ";
          break;
        case T2:
          readerTypePrefix = "T2 ";
          break;
        default:
          throw new IllegalArgumentException("Invalid readerType provided: " + readerType);
      }
      return this;
    }

    /**
     * Each call builds a new event from the builder's current values, so the builder can be
     * adjusted and built again.
     */
    public ReaderEvent buildReaderEvent() {
      return new ReaderEvent(this);
    }
  }
}
