/*
 * Turns each CardReader request into one SendMessageToReader and puts it on the bus; send returns
 * nothing, so no method here waits for or sees a reply. Each message sets one field: requests with
 * arguments fill a nested builder, and the rest set their field to PRESENT. getCardReaderInfo and
 * getId answer locally from the constructor's values without touching the bus.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

/**
 * A reader that runs on the other side of a link: each request becomes a message on the bus,
 * which the other side hands to its local reader. Requests that the link doesn't carry (the
 * built-in reader has no lights, no keypad here and can't be forgotten) do nothing.
 */
public class RemoteCardReader implements CardReader {
  /** The value of the message fields that carry no data: only their presence counts. */
  static final String PRESENT = "";

  private final RemoteCardReaderBus bus;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderListeners cardReaderListeners;
  private final CardReader.Id cardReaderId;

  public RemoteCardReader(RemoteCardReaderBus bus, CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners, CardReader.Id cardReaderId) {
    this.bus = bus;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderId = cardReaderId;
  }

  /**
   * The outer message is built only here, so each caller can hand over its builder unfinished.
   */
  private void send(SendMessageToReader.Builder message) {
    bus.send(message.build());
  }

  /**
   * Returns the info given at construction; nothing in this class updates it.
   */
  @Override public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  @Override public Id getId() {
    return cardReaderId;
  }

  /**
   * This override and the others down to processA10FirmwareUpdateResponse send nothing and change
   * no state, so calling them has no effect on either side.
   */
  @Override public void identify() {
  }

  @Override public void forget() {
  }

  @Override public void powerOff() {
  }

  @Override public void displayMessage(CardReaderDispatch.UserInteractionMessage message) {
  }

  @Override public void onPinDigitEntered(int digitPressed) {
  }

  @Override public void onPinBypass() {
  }

  @Override public void onPinPadReset() {
  }

  @Override public void submitPinBlock() {
  }

  @Override public void sendPowerupHint(int powerupHint) {
  }

  @Override public void processA10FirmwareUpdateResponse(AssetUpdateA10Response response) {
  }

  @Override public void initializeFeatures(int mcc, int currencyCode,
      ReaderProtos.ReaderFeatureFlags readerFeatureFlags) {
    // The mcc, currency code and feature flags go in one nested message, so they arrive together.
    send(new SendMessageToReader.Builder().initialize_card_reader_features(
        new SendMessageToReader.InitializeCardReaderFeatures.Builder()
            .mcc(mcc)
            .currency_code(currencyCode)
            .reader_feature_flags(readerFeatureFlags)
            .build()));
  }

  @Override public void reset() {
    send(new SendMessageToReader.Builder().reset(PRESENT));
  }

  @Override public void requestPowerStatus() {
    send(new SendMessageToReader.Builder().request_power_status(PRESENT));
  }

  @Override public void onTamperDataSent() {
    send(new SendMessageToReader.Builder().on_tamper_data_sent(PRESENT));
  }

  @Override public void onCoreDumpDataSent() {
    send(new SendMessageToReader.Builder().on_core_dump_data_sent(PRESENT));
  }

  @Override public void processFirmwareUpdateResponse(AssetUpdateResponse response) {
    // The response is encoded to bytes with ProtoConverter.toProto before it is embedded, so it
    // travels as opaque data inside this message.
    send(new SendMessageToReader.Builder().process_firmware_update_response(
        new SendMessageToReader.ProcessFirmwareUpdateResponse.Builder()
            .update_response(ProtoConverter.toProto(response))
            .build()));
  }

  @Override public void reinitializeSecureSession() {
    send(new SendMessageToReader.Builder().reinitialize_secure_session(PRESENT));
  }

  @Override public void processSecureSessionMessageFromServer(byte[] scServerMessage) {
    // The server message bytes are wrapped unchanged as a ByteString payload.
    send(new SendMessageToReader.Builder().process_secure_session_message_from_server(
        new SendMessageToReader.ProcessSecureSessionMessageFromServer.Builder()
            .payload(ProtoConverter.toByteString(scServerMessage))
            .build()));
  }

  @Override public void abortSecureSession(AbortSecureSessionReason reason) {
    SendMessageToReader.Builder message = new SendMessageToReader.Builder();
    // Each reason maps to its own field rather than to a value, so an enum constant not listed
    // here reaches the default branch and throws IllegalArgumentException before anything is sent;
    // a null reason throws NullPointerException at the switch.
    switch (reason) {
      case CLIENT_ERROR:
        message.abort_secure_session_client_error(PRESENT);
        break;
      case NETWORK_ERROR:
        message.abort_secure_session_network_error(PRESENT);
        break;
      case SERVER_ERROR:
        message.abort_secure_session_server_error(PRESENT);
        break;
      default:
        throw new IllegalArgumentException("Unknown reason " + reason);
    }
    send(message);
  }

  @Override public void enableSwipePassthrough(boolean frontPanelManaged) {
    // The frontPanelManaged argument is sent as the message's enable flag.
    send(new SendMessageToReader.Builder().enable_swipe_passthrough(
        new SendMessageToReader.EnableSwipePassthrough.Builder()
            .enable(frontPanelManaged)
            .build()));
  }

  @Override public void startPayment(long amountDue, long tipAmount) {
    // Sends amountDue as the authorized amount and stamps the message with this device's current
    // wall-clock time in milliseconds, read when the message is built.
    send(new SendMessageToReader.Builder().start_payment(
        new SendMessageToReader.StartPayment.Builder()
            .amount_authorized(amountDue)
            .current_time_millis(System.currentTimeMillis())
            .build()));
  }

  @Override public void startRefund(long amountDue, long tipAmount) {
    // Built the same way as startPayment: amountDue becomes the authorized amount, with the
    // current time attached.
    send(new SendMessageToReader.Builder().start_refund(
        new SendMessageToReader.StartRefund.Builder()
            .amount_authorized(amountDue)
            .current_time_millis(System.currentTimeMillis())
            .build()));
  }

  @Override public void cancelPayment() {
    send(new SendMessageToReader.Builder().cancel_payment(PRESENT));
  }

  @Override public void selectApplication(EmvApplication app) {
    // ProtoConverter turns the application into its ADF name and label, the only two parts that
    // travel.
    send(new SendMessageToReader.Builder().select_application(
        new SendMessageToReader.SelectApplication.Builder()
            .emv_application(ProtoConverter.toProto(app))
            .build()));
  }

  @Override public void processARPC(byte[] arpc) {
    // The ARPC bytes go across as a ByteString in the data field.
    send(new SendMessageToReader.Builder().process_arpc(
        new SendMessageToReader.ProcessArpc.Builder()
            .data(ProtoConverter.toByteString(arpc))
            .build()));
  }
}
