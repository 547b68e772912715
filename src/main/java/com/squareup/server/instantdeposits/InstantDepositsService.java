/*
 * Declares the client calls for instant deposits and deposit schedules as a Retrofit interface.
 * Each method POSTs its request message as the body to a fixed path and delivers the decoded
 * response through an rx Observable. The interface holds no state, and no call here depends on
 * another.
 */
package com.squareup.server.instantdeposits;

import com.squareup.protos.client.depositsettings.GetDepositScheduleRequest;
import com.squareup.protos.client.depositsettings.GetDepositScheduleResponse;
import com.squareup.protos.client.depositsettings.SetDepositScheduleRequest;
import com.squareup.protos.client.depositsettings.SetDepositScheduleResponse;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositResponse;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.LinkCardResponse;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse;
import com.squareup.protos.client.instantdeposits.SendInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/**
 * Two path prefixes share this interface: instant-deposits for eligibility, sending, card linking
 * and email resend, and deposit-settings for the schedule calls.
 */
public interface InstantDepositsService {
  /**
   * Eligibility is its own endpoint, separate from sending a deposit.
   */
  @POST("/1.0/instant-deposits/eligible-for-instant-deposit")
  Observable<EligibleForInstantDepositResponse> eligibleForInstantDeposit(
      @Body EligibleForInstantDepositRequest request);

  @POST("/1.0/instant-deposits/send-instant-deposit")
  Observable<SendInstantDepositResponse> sendInstantDeposit(@Body SendInstantDepositRequest request);

  /**
   * The schedule read and write sit under deposit-settings, unlike the other calls here.
   */
  @POST("/1.0/deposit-settings/get-deposit-schedule")
  Observable<GetDepositScheduleResponse> getDepositSchedule(@Body GetDepositScheduleRequest request);

  @POST("/1.0/deposit-settings/set-deposit-schedule")
  Observable<SetDepositScheduleResponse> setDepositSchedule(@Body SetDepositScheduleRequest request);

  /**
   * Linking a card and resending the verification email are separate endpoints with their own
   * request types.
   */
  @POST("/1.0/instant-deposits/link-card")
  Observable<LinkCardResponse> linkCard(@Body LinkCardRequest request);

  @POST("/1.0/instant-deposits/resend-verification-email")
  Observable<ResendVerificationEmailResponse> resendVerificationEmail(@Body ResendVerificationEmailRequest request);
}
