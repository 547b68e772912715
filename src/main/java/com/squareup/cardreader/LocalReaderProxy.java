/*
 * Routes one SendMessageToReader request to the matching CardReader call by testing its optional
 * fields for null in a fixed order. The first non-null field decides the call, and any other
 * fields set on the same request are ignored. Fields that carry proto data or byte payloads go
 * through ProtoConverter before they reach the reader. A request with none of the known fields set
 * makes the method throw instead of doing nothing.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;

import shadow.timber.log.Timber;

public class LocalReaderProxy {
  private final CardReader cardReader;

  public LocalReaderProxy(CardReader cardReader) {
    this.cardReader = cardReader;
  }

  public void sendMessageToReader(ReaderProtos.SendMessageToReader request) {
    // The request is logged before dispatch, so even a request that ends in the exception below
    // shows up in the debug log.
    Timber.d("Send message to reader: %s", request);
    // The order of these checks sets priority: if, for example, both reset and start_payment are
    // set, only reset() runs.
    if (request.initialize_card_reader_features != null) {
      cardReader.initializeFeatures(request.initialize_card_reader_features.mcc,
          request.initialize_card_reader_features.currency_code,
          request.initialize_card_reader_features.reader_feature_flags);
    } else if (request.reset != null) {
      cardReader.reset();
    } else if (request.request_power_status != null) {
      cardReader.requestPowerStatus();
    } else if (request.on_tamper_data_sent != null) {
      cardReader.onTamperDataSent();
    } else if (request.on_core_dump_data_sent != null) {
      cardReader.onCoreDumpDataSent();
    } else if (request.process_firmware_update_response != null) {
      cardReader.processFirmwareUpdateResponse(
          ProtoConverter.fromProto(request.process_firmware_update_response.update_response));
    } else if (request.reinitialize_secure_session != null) {
      cardReader.reinitializeSecureSession();
    } else if (request.process_secure_session_message_from_server != null) {
      cardReader.processSecureSessionMessageFromServer(
          ProtoConverter.toByteArray(request.process_secure_session_message_from_server.payload));
    } else if (request.abort_secure_session_client_error != null) {
      // All three abort fields call the same abortSecureSession method and differ only in the
      // reason value passed.
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.CLIENT_ERROR);
    } else if (request.abort_secure_session_network_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.NETWORK_ERROR);
    } else if (request.abort_secure_session_server_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.SERVER_ERROR);
    } else if (request.enable_swipe_passthrough != null) {
      cardReader.enableSwipePassthrough(request.enable_swipe_passthrough.enable);
    } else if (request.start_payment != null) {
      cardReader.startPayment(request.start_payment.amount_authorized,
          request.start_payment.current_time_millis);
    } else if (request.start_refund != null) {
      cardReader.startRefund(request.start_refund.amount_authorized,
          request.start_refund.current_time_millis);
    } else if (request.cancel_payment != null) {
      cardReader.cancelPayment();
    } else if (request.select_application != null) {
      cardReader.selectApplication(
          ProtoConverter.fromProto(request.select_application.emv_application));
    } else if (request.process_arpc != null) {
      cardReader.processARPC(ProtoConverter.toByteArray(request.process_arpc.data));
    } else {
      // This is reached when every field checked above is null, for example an empty request.
      throw new IllegalArgumentException("Unknown message: " + request);
    }
  }
}
