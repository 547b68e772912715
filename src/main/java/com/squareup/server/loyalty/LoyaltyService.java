/*
 * Exposes the loyalty account and status endpoints as a Retrofit interface, with one method per
 * POST path under /1.0/loyalty. Each method sends its request message as the body and returns the
 * response through an rx Observable. The interface keeps no state and imposes no call order. Both
 * single and batch forms exist for reading and deleting accounts.
 */
package com.squareup.server.loyalty;

import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.AdjustPunchesRequest;
import com.squareup.protos.client.loyalty.AdjustPunchesResponse;
import com.squareup.protos.client.loyalty.BatchDeleteLoyaltyAccountsRequest;
import com.squareup.protos.client.loyalty.BatchDeleteLoyaltyAccountsResponse;
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsRequest;
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsResponse;
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountRequest;
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountResponse;
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountRequest;
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyAccountRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyAccountResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.MergeLoyaltyAccountsRequest;
import com.squareup.protos.client.loyalty.MergeLoyaltyAccountsResponse;
import com.squareup.protos.client.loyalty.RedeemPointsRequest;
import com.squareup.protos.client.loyalty.RedeemPointsResponse;
import com.squareup.protos.client.loyalty.ReturnRewardRequest;
import com.squareup.protos.client.loyalty.ReturnRewardResponse;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingRequest;
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface LoyaltyService {

  @POST("/1.0/loyalty/create-loyalty-account")
  Observable<CreateLoyaltyAccountResponse> createLoyaltyAccount(@Body CreateLoyaltyAccountRequest request);

  /**
   * Sending a status to the buyer is its own endpoint, separate from accumulate-loyalty-status.
   */
  @POST("/1.0/loyalty/send-loyalty-status")
  Observable<SendBuyerLoyaltyStatusResponse> sendLoyaltyStatus(@Body SendBuyerLoyaltyStatusRequest request);

  @POST("/1.0/loyalty/accumulate-loyalty-status")
  Observable<AccumulateLoyaltyStatusResponse> accumulateLoyaltyStatus(@Body AccumulateLoyaltyStatusRequest request);

  /**
   * Redeeming points and returning a reward are separate calls with their own request and response
   * types.
   */
  @POST("/1.0/loyalty/redeem-points")
  Observable<RedeemPointsResponse> redeemPoints(@Body RedeemPointsRequest request);

  @POST("/1.0/loyalty/return-reward")
  Observable<ReturnRewardResponse> returnReward(@Body ReturnRewardRequest request);

  @POST("/1.0/loyalty/get-loyalty-account")
  Observable<GetLoyaltyAccountResponse> getLoyaltyAccount(@Body GetLoyaltyAccountRequest request);

  /**
   * Loyalty status can be fetched through two paths: this one and get-loyalty-status-for-contact,
   * which has its own request type.
   */
  @POST("/1.0/loyalty/get-loyalty-status")
  Observable<GetLoyaltyStatusResponse> getLoyaltyStatus(@Body GetLoyaltyStatusRequest request);

  @POST("/1.0/loyalty/get-loyalty-status-for-contact")
  Observable<GetLoyaltyStatusForContactResponse> getLoyaltyStatusForContact(@Body GetLoyaltyStatusForContactRequest request);

  /**
   * Punch adjustments go through their own endpoint rather than through the accumulate or redeem
   * calls.
   */
  @POST("/1.0/loyalty/adjust-punches")
  Observable<AdjustPunchesResponse> adjustPunches(@Body AdjustPunchesRequest request);

  @POST("/1.0/loyalty/update-loyalty-account-mapping")
  Observable<UpdateLoyaltyAccountMappingResponse> updateLoyaltyAccountMapping(@Body UpdateLoyaltyAccountMappingRequest request);

  /**
   * Merging accounts and updating an account mapping are separate endpoints.
   */
  @POST("/1.0/loyalty/merge-loyalty-accounts")
  Observable<MergeLoyaltyAccountsResponse> mergeLoyaltyAccounts(@Body MergeLoyaltyAccountsRequest request);

  @POST("/1.0/loyalty/delete-loyalty-account")
  Observable<DeleteLoyaltyAccountResponse> deleteLoyaltyAccount(@Body DeleteLoyaltyAccountRequest request);

  /**
   * The batch endpoint takes a single request message for several accounts, as the plural type
   * names show, while get-loyalty-account has its own single-account request.
   */
  @POST("/1.0/loyalty/batch-get-loyalty-accounts")
  Observable<BatchGetLoyaltyAccountsResponse> batchGetLoyaltyAccounts(@Body BatchGetLoyaltyAccountsRequest request);

  /**
   * Batch deletion likewise has its own path and types, distinct from delete-loyalty-account.
   */
  @POST("/1.0/loyalty/batch-delete-loyalty-accounts")
  Observable<BatchDeleteLoyaltyAccountsResponse> batchDeleteLoyaltyAccounts(@Body BatchDeleteLoyaltyAccountsRequest request);
}
