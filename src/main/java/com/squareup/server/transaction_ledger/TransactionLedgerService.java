package com.squareup.server.transaction_ledger;

import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Receives the device's transaction ledger for diagnostics (created by ServicesModule). */
public interface TransactionLedgerService {
  /** Uploads ledger entries; the response's status tells whether they were taken. */
  @POST("/1.0/transaction-ledger/upload")
  Observable<UploadTransactionLedgerResponse> uploadTransactionLedger(
      @Body UploadTransactionLedgerRequest request);
}
