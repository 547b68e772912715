/*
 * Retrofit interface with a single proto call that fetches the merchant's latest bank account.
 */
package com.squareup.server.bankaccount;

import com.squareup.protos.client.bankaccount.GetLatestBankAccountRequest;
import com.squareup.protos.client.bankaccount.GetLatestBankAccountResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** The merchant's bank account (the latest one linked). */
public interface BankAccountService {
  /**
   * Posts the request proto as the body; the Observable makes the call on subscription and emits
   * one response or an error.
   */
  @POST("/1.0/bank-accounts/get-latest")
  Observable<GetLatestBankAccountResponse> getLatestBankAccount(
      @Body GetLatestBankAccountRequest request);
}
