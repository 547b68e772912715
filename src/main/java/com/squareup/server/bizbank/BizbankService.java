/*
 * Retrofit interface declaring five POST calls, each taking a protobuf request as the body and
 * returning an RxJava Observable of the matching response. Three calls cover desired deposits,
 * balance and card activity. The other two handle instant-deposit fee details and sending an
 * instant deposit.
 */
package com.squareup.server.bizbank;

import com.squareup.protos.client.bizbank.AddDesiredDepositRequest;
import com.squareup.protos.client.bizbank.AddDesiredDepositResponse;
import com.squareup.protos.client.bizbank.GetBalanceRequest;
import com.squareup.protos.client.bizbank.GetBalanceResponse;
import com.squareup.protos.client.bizbank.GetCardActivityRequest;
import com.squareup.protos.client.bizbank.GetCardActivityResponse;
import com.squareup.protos.client.deposits.GetInstantDepositFeeDetailsRequest;
import com.squareup.protos.client.deposits.GetInstantDepositFeeDetailsResponse;
import com.squareup.protos.client.instantdeposits.SendInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface BizbankService {
  @POST("/1.0/bizbank/add-desired-deposit")
  Observable<AddDesiredDepositResponse> addDesiredDeposit(@Body AddDesiredDepositRequest body);

  @POST("/1.0/bizbank/get-balance")
  Observable<GetBalanceResponse> getBalance(@Body GetBalanceRequest body);

  @POST("/1.0/bizbank/get-card-activity")
  Observable<GetCardActivityResponse> getCardActivity(@Body GetCardActivityRequest body);

  /**
   * This call and the next share the instant-deposits path prefix, not the bizbank one used above.
   */
  @POST("/1.0/instant-deposits/get-instant-deposit-fee-details")
  Observable<GetInstantDepositFeeDetailsResponse> getInstantDepositFeeDetails(@Body GetInstantDepositFeeDetailsRequest body);

  /**
   * Sends the deposit itself; fee details come from the call above.
   */
  @POST("/1.0/instant-deposits/send-instant-deposit")
  Observable<SendInstantDepositResponse> sendInstantDeposit(@Body SendInstantDepositRequest body);
}
