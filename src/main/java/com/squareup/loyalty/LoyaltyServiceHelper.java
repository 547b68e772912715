/*
 * Wraps the remote loyalty service. Each public method builds a protobuf request from its
 * arguments and sends it; every method that returns an Observable applies observeOn with the
 * injected main scheduler. Accumulate requests give the server two seconds before emitting null in
 * place of a response. The subscribeTo methods send results to static handlers, which assert the
 * main thread and then show either reward progress or the all-done screen, logging analytics to
 * match. Apart from the three injected collaborators there is no shared state, and returnReward is
 * the only call that blocks its caller.
 */
package com.squareup.loyalty;

import android.support.annotation.Nullable;

import com.squareup.loyalty.ui.LoyaltyProgressScreenFlowHandler;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.Tender;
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
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;
import com.squareup.protos.client.loyalty.LoyaltyOptions;
import com.squareup.protos.client.loyalty.MergeLoyaltyAccountsRequest;
import com.squareup.protos.client.loyalty.MergeLoyaltyAccountsResponse;
import com.squareup.protos.client.loyalty.RedeemPointsRequest;
import com.squareup.protos.client.loyalty.RedeemPointsResponse;
import com.squareup.protos.client.loyalty.ReturnRewardRequest;
import com.squareup.protos.client.loyalty.ReturnRewardResponse;
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingRequest;
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Main;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;

public class LoyaltyServiceHelper {
  /**
   * How long accumulateLoyalty waits for the server before it substitutes a null response; the
   * handlers treat that null as a timeout.
   */
  private static final int ACCUMULATE_TIMEOUT_SEC = 2;
  /**
   * Canned successful reply with empty coupon and status lists. getLoyaltyStatus returns it
   * without a network call when the contact has neither an email token nor a phone token.
   */
  private static final GetLoyaltyStatusResponse EMPTY_GET_LOYALTY_STATUS_RESPONSE =
      new GetLoyaltyStatusResponse.Builder()
          .coupon(Collections.emptyList())
          .loyalty_status(Collections.emptyList())
          .status(new Status.Builder()
              .success(true)
              .build())
          .build();

  private final LoyaltyService loyalty;
  /**
   * Every Observable-returning method applies observeOn with this scheduler, and the accumulate
   * handlers assert they run on the main thread.
   */
  private final Scheduler mainScheduler;
  /**
   * Queried on each adjustPunches call so the request records which employee made the change.
   */
  private final EmployeeManagement employeeManagement;

  @Inject public LoyaltyServiceHelper(LoyaltyService loyalty, @Main Scheduler mainScheduler,
      EmployeeManagement employeeManagement) {
    this.loyalty = loyalty;
    this.mainScheduler = mainScheduler;
    this.employeeManagement = employeeManagement;
  }

  /** Adjusts a customer's punches from currentStars to adjustedStars. */
  public Observable<AdjustPunchesResponse> adjustPunches(LoyaltyCustomerIdentifier customer,
      int currentStars, int adjustedStars) {
    // The server receives a delta, not the target value. For example, currentStars 3 and
    // adjustedStars 5 send adjustment 2, while 5 to 3 sends -2. creator_details is null when no
    // employee token is set.
    AdjustPunchesRequest req = new AdjustPunchesRequest.Builder()
        .creator_details(getCreatorDetails())
        .customer_identifier(customer)
        .current_stars((long) currentStars)
        .adjustment(adjustedStars - currentStars)
        .build();
    return loyalty.adjustPunches(req).observeOn(mainScheduler);
  }

  /** Fetches a contact's loyalty status */
  public Observable<GetLoyaltyStatusResponse> getLoyaltyStatus(Contact contact) {
    // Collects up to two identifiers, email first and then phone; blank or null tokens are
    // skipped.
    List<LoyaltyCustomerIdentifier> identifiers = new ArrayList<>();
    if (!Strings.isBlank(contact.email_token)) {
      identifiers.add(new LoyaltyCustomerIdentifier.Builder()
          .email_token(contact.email_token)
          .build());
    }
    if (!Strings.isBlank(contact.phone_token)) {
      identifiers.add(new LoyaltyCustomerIdentifier.Builder()
          .phone_token(contact.phone_token)
          .build());
    }
    // With no usable token the method short-circuits with the canned empty response. That value is
    // emitted on the subscribing thread, because observeOn is not applied on this path.
    if (identifiers.isEmpty()) return Observable.just(EMPTY_GET_LOYALTY_STATUS_RESPONSE);

    GetLoyaltyStatusRequest req = new GetLoyaltyStatusRequest.Builder()
        .customer_identifier(identifiers)
        .build();
    return loyalty.getLoyaltyStatus(req).observeOn(mainScheduler);
  }

  /**
   * Sends an accumulateLoyaltyStatus request for a customer who is already enrolled, identified
   * by the enrolled phone token of the request params.
   *
   * @throws IllegalStateException
   */
  public Observable<AccumulateLoyaltyStatusResponse> accumulateLoyaltyAlreadyEnrolled(
      LoyaltyEvent.RequestParams params) {
    // Passing true makes accumulateLoyalty ignore the phone arguments and use the enrolled phone
    // id from params, so the nulls here are never read.
    return accumulateLoyalty(params, true, null, null);
  }

  /**
   * @param phoneNumber A plain-string phone number for enrollment
   * @param phoneId A loyalty phone token for enrollment
   * @throws IllegalStateException if both phoneNumber and phoneId are null
   */
  public Observable<AccumulateLoyaltyStatusResponse> accumulateLoyaltyEnrollWithPhoneNumberOrId(
      LoyaltyEvent.RequestParams params, @Nullable String phoneNumber, @Nullable String phoneId) {
    return accumulateLoyalty(params, false, phoneNumber, phoneId);
  }

  /**
   * An accumulateLoyaltyStatus request has:
   * - The {@code tender_id_pair}, {@code tender_type} and {@code cart} of the request params.
   * - A {@code phone_number} or {@code phone_number_token} so that the loyalty service knows
   *   who this star/points request is for.
   * <p/>
   * This method also times out by emitting null after two seconds if there is no response
   * from the Back-end.
   */
  private Observable<AccumulateLoyaltyStatusResponse> accumulateLoyalty(
      LoyaltyEvent.RequestParams params, boolean alreadyEnrolled,
      @Nullable String phoneNumber, @Nullable String phoneId) {
    // Tender id pair, tender type and cart come from params in both the enrolled and the enrolling
    // case.
    AccumulateLoyaltyStatusRequest.Builder req = new AccumulateLoyaltyStatusRequest.Builder()
        .tender_id_pair(params.getTenderIdPair())
        .tender_type(params.getTenderType())
        .cart(params.getCart());

    // An enrolled customer is identified only by the stored phone token, and enroll_intent stays
    // unset.
    if (alreadyEnrolled) {
      req.phone_number_token(params.getEnrolledPhoneId());
    } else {
      // Enrolling always sets enroll_intent. A raw phone number wins over a phone token: if both
      // are non-null, only phone_number is sent.
      req.enroll_intent(true);

      if (phoneNumber != null) {
        req.phone_number(phoneNumber);
      } else if (phoneId != null) {
        req.phone_number_token(phoneId);
      } else {
        // Thrown synchronously while the request is being built, so the caller gets the exception
        // before any Observable exists.
        throw new IllegalStateException("A phoneNumber or phoneId is needed for enrollment.");
      }
    }

    // The legacy email token is added whenever present, in either branch, so the server can move
    // the old email-based balance.
    if (params.getLegacyEmailId() != null) {
      req.transfer_from_email_token(params.getLegacyEmailId());
    }

    // If no item arrives within two seconds, timeout switches to Observable.just(null), so
    // subscribers get a null response instead of an error. observeOn comes after timeout so that
    // this fallback null is also delivered on the main scheduler.
    return loyalty.accumulateLoyaltyStatus(req.build())
        .timeout(ACCUMULATE_TIMEOUT_SEC, TimeUnit.SECONDS, Observable.just(null))
        .observeOn(mainScheduler);
  }

  /**
   * Returns null when the current employee token is blank, which leaves creator_details unset on
   * the request.
   */
  @Nullable private CreatorDetails getCreatorDetails() {
    String employeeToken = employeeManagement.getCurrentEmployeeToken();
    return Strings.isBlank(employeeToken)
        ? null
        : new CreatorDetails.Builder()
        .employee(new Employee.Builder().employee_token(employeeManagement.getCurrentEmployeeToken()).build())
        .build();
  }

  /**
   * Subscribes to the accumulate response when the Loyalty Progress screen is trying to enroll
   * a phone. Hang onto the created Subscription if you need to unsubscribe.
   */
  public Subscription subscribeToAccumulateWhenEnrolling(
      Observable<AccumulateLoyaltyStatusResponse> accumulateResponse, LoyaltyEvent event,
      LoyaltyAnalytics analytics, LoyaltyProgressScreenFlowHandler loyaltyFlowHandler) {

    // Both callbacks delegate to static handlers, which can therefore be called directly without a
    // subscription.
    return accumulateResponse.subscribe(
        response -> handleAccumulateWhenEnrollingResponse(event, loyaltyFlowHandler, analytics,
            response), error -> handleAccumulateWhenEnrollingError(loyaltyFlowHandler, analytics,
            event, error));
  }

  /**
   * A null response (timeout) or a response whose status is unsuccessful shows the all-done screen
   * and logs a timeout. Otherwise it builds a new event from the response's loyalty statuses,
   * keeping the original unit token and request params, and shows its progress.
   */
  static void handleAccumulateWhenEnrollingResponse(LoyaltyEvent event,
      LoyaltyProgressScreenFlowHandler loyaltyFlowHandler, LoyaltyAnalytics analytics,
      AccumulateLoyaltyStatusResponse response) {
    MainThreadEnforcer.checkMainThread();
    if (response == null || !response.status.success) {
      loyaltyFlowHandler.showAllDone();
      analytics.logActionEnrollSubmitTimeout(event);
    } else {
      // The card reward is shown only for card tenders that are not the customer's first star. For
      // example, a CARD tender with is_first_star false gives true, and any non-card tender gives
      // false.
      boolean isCardPayment = event.requestParams().getTenderType().equals(Tender.Type.CARD);
      boolean showCardReward = isCardPayment && !response.is_first_star;
      loyaltyFlowHandler.showRewardProgress(
          LoyaltyEvent.getLoyaltyEventFromLoyaltyStatus(
              LoyaltyEvent.builder()
                  .unitToken(event.unitToken())
                  .requestParams(event.requestParams()),
              response.loyalty_status,
              true,
              showCardReward,
              response.is_first_star,
              LoyaltyEvent.EventContext.ACCUMULATE_LOYALTY_STATUS_RESPONSE));
      // Success is logged against the original event, not the event rebuilt from the response.
      analytics.logActionEnrollSubmitSuccess(event);
    }
  }

  static void handleAccumulateWhenEnrollingError(
      LoyaltyProgressScreenFlowHandler loyaltyFlowHandler,
      LoyaltyAnalytics analytics, LoyaltyEvent event, Throwable error) {
    MainThreadEnforcer.checkMainThread();
    // Only a RetrofitError is handled like a timeout. Any other throwable is rethrown as
    // OnErrorNotImplementedException, so it is not swallowed into the all-done path.
    if (!(error instanceof RetrofitError)) throw new OnErrorNotImplementedException(error);

    loyaltyFlowHandler.showAllDone();
    analytics.logActionEnrollSubmitTimeout(event);
  }

  /**
   * Subscribes to the accumulate response when the Loyalty Progress screen is not trying to
   * enroll. Hang onto the created Subscription if you need to unsubscribe.
   */
  public Subscription subscribeToAccumulateWhenAlreadyEnrolled(
      final LoyaltyEvent event, final LoyaltyAnalytics analytics,
      final LoyaltyProgressScreenFlowHandler loyaltyFlowHandler) {

    // The request is built here from the event's own params, so the customer is identified by the
    // enrolled phone token that the event carries.
    return accumulateLoyaltyAlreadyEnrolled(event.requestParams()).subscribe(
        response -> handleAccumulateWhenAlreadyEnrolledResponse(loyaltyFlowHandler, event,
            analytics, response),
        error -> {
          handleAccumulateWhenAlreadyEnrolledError(loyaltyFlowHandler, analytics, event, error);
        });
  }

  static void handleAccumulateWhenAlreadyEnrolledResponse(
      LoyaltyProgressScreenFlowHandler loyaltyFlowHandler, final LoyaltyEvent event,
      final LoyaltyAnalytics analytics, AccumulateLoyaltyStatusResponse response) {
    MainThreadEnforcer.checkMainThread();
    // Any non-null response shows progress, whatever its status, using the existing event
    // unchanged; only the null that the timeout emits leads to the all-done screen.
    if (response != null) {
      loyaltyFlowHandler.showRewardProgress(event);
      analytics.logActionEnrollSubmitSuccess(event);
    } else {
      loyaltyFlowHandler.showAllDone();
      analytics.logActionEnrollSubmitTimeout(event);
    }
  }

  static void handleAccumulateWhenAlreadyEnrolledError(
      LoyaltyProgressScreenFlowHandler loyaltyFlowHandler, final LoyaltyAnalytics analytics,
      final LoyaltyEvent event, Throwable error) {
    MainThreadEnforcer.checkMainThread();
    // Same rule as the enrolling error handler: only RetrofitError reaches the all-done screen,
    // and any other error is rethrown.
    if (!(error instanceof RetrofitError)) throw new OnErrorNotImplementedException(error);
    // Show dismissal screen
    loyaltyFlowHandler.showAllDone();
    analytics.logActionEnrollSubmitTimeout(event);
  }

  /** Create a new RedeemPointsRequest. idempotence_token is random */
  public Observable<RedeemPointsResponse> redeemPoints(String couponDefToken,
      String phoneToken, @Nullable String previousCouponToken) {
    // A fresh random idempotence token is made on every call, so two calls never share one.
    // previousCouponToken is forwarded as-is, including null.
    RedeemPointsRequest redeemPointsRequest = new RedeemPointsRequest.Builder()
        .idempotence_token(UUID.randomUUID().toString()) // idempotency uuid
        .coupon_definition_token(couponDefToken) // coupon definition token
        .phone_token(phoneToken) // loyalty phone identifier token
        .return_coupon_token(previousCouponToken) // can be null
        .build();
    return loyalty.redeemPoints(redeemPointsRequest).observeOn(mainScheduler);
  }

  /** Returns a previously redeemed coupon */
  public ReturnRewardResponse returnReward(String couponToken) {
    ReturnRewardRequest returnRewardRequest = new ReturnRewardRequest.Builder()
        .coupon_token(couponToken)
        .build();
    // Blocks the calling thread until the service emits. single() throws if the stream has no item
    // or more than one. There is no observeOn here, so the result comes back on the calling
    // thread.
    return loyalty.returnReward(returnRewardRequest).toBlocking().single();
  }

  public Observable<GetLoyaltyAccountResponse> getLoyaltyAccount(String loyaltyAccountToken) {
    // No options are set on this request, unlike the five-argument overload.
    GetLoyaltyAccountRequest req = new GetLoyaltyAccountRequest.Builder()
        .loyalty_account_token(loyaltyAccountToken)
        .build();
    return loyalty.getLoyaltyAccount(req).observeOn(mainScheduler);
  }

  /** Equivalent to getLoyaltyAccount(LoyaltyAccountToken, true, false, false, true). */
  public Observable<GetLoyaltyAccountResponse> getLoyaltyAccountWithMappings(
      String loyaltyAccountToken) {
    // Asks for active mappings and raw phone numbers, but not the contact, and does not force
    // contact creation.
    return getLoyaltyAccount(loyaltyAccountToken, true, false, false, true);
  }

  /** Base method for getLoyaltyAccount. */
  public Observable<GetLoyaltyAccountResponse> getLoyaltyAccount(String loyaltyAccountToken,
      boolean includeActiveMappings, boolean includeContact, boolean ensureContactCreation,
      boolean includeRawPhoneNumber) {
    // ensureContactCreation is sent as force_contact_creation; the three account flags go in one
    // options group.
    LoyaltyOptions.LoyaltyAccountOptions loyaltyAccountOptions = new LoyaltyOptions.LoyaltyAccountOptions.Builder()
        .include_active_mappings(includeActiveMappings)
        .include_contact(includeContact)
        .force_contact_creation(ensureContactCreation)
        .build();
    LoyaltyOptions.LoyaltyAccountMappingOptions loyaltyAccountMappingOptions = new LoyaltyOptions.LoyaltyAccountMappingOptions
        .Builder()
        .include_raw_phone(includeRawPhoneNumber)
        .build();
    // Account options and mapping options are combined into the single LoyaltyOptions that the
    // request carries.
    LoyaltyOptions opts = new LoyaltyOptions.Builder()
        .loyalty_account_options(loyaltyAccountOptions)
        .loyalty_account_mapping_options(loyaltyAccountMappingOptions)
        .build();
    GetLoyaltyAccountRequest req = new GetLoyaltyAccountRequest.Builder()
        .loyalty_account_token(loyaltyAccountToken)
        .options(opts)
        .build();
    return loyalty.getLoyaltyAccount(req).observeOn(mainScheduler);
  }

  public Observable<BatchGetLoyaltyAccountsResponse> batchGetLoyaltyAccounts(
      List<String> loyaltyAccountTokens) {
    // Tokens are passed through unchanged and no options are set.
    BatchGetLoyaltyAccountsRequest req = new BatchGetLoyaltyAccountsRequest.Builder()
        .loyalty_account_tokens(loyaltyAccountTokens)
        .build();
    return loyalty.batchGetLoyaltyAccounts(req).observeOn(mainScheduler);
  }

  /** Equivalent to batchGetLoyaltyAccounts(tokens, true, true, false, true). */
  public Observable<BatchGetLoyaltyAccountsResponse> batchGetLoyaltyAccountsWithContact(
      List<String> loyaltyAccountTokens) {
    // Unlike getLoyaltyAccountWithMappings, this also includes the contact; contact creation is
    // still not forced.
    return batchGetLoyaltyAccounts(loyaltyAccountTokens, true, true, false, true);
  }

  /** Base method for batchGetLoyaltyAccountsWithContact. */
  public Observable<BatchGetLoyaltyAccountsResponse> batchGetLoyaltyAccounts(
      List<String> loyaltyAccountTokens, boolean includeActiveMappings,
      boolean includeContact, boolean ensureContactCreation, boolean includeRawPhoneNumber) {

    // Options are built exactly as in the single-account getLoyaltyAccount, then attached to the
    // batch request.
    LoyaltyOptions.LoyaltyAccountOptions loyaltyAccountOptions = new LoyaltyOptions.LoyaltyAccountOptions.Builder()
        .include_active_mappings(includeActiveMappings)
        .include_contact(includeContact)
        .force_contact_creation(ensureContactCreation)
        .build();
    LoyaltyOptions.LoyaltyAccountMappingOptions loyaltyAccountMappingOptions = new LoyaltyOptions.LoyaltyAccountMappingOptions
        .Builder()
        .include_raw_phone(includeRawPhoneNumber)
        .build();
    LoyaltyOptions opts = new LoyaltyOptions.Builder()
        .loyalty_account_options(loyaltyAccountOptions)
        .loyalty_account_mapping_options(loyaltyAccountMappingOptions)
        .build();
    BatchGetLoyaltyAccountsRequest req = new BatchGetLoyaltyAccountsRequest.Builder()
        .loyalty_account_tokens(loyaltyAccountTokens)
        .options(opts)
        .build();
    return loyalty.batchGetLoyaltyAccounts(req).observeOn(mainScheduler);
  }

  /** Delete a loyalty account */
  public Observable<DeleteLoyaltyAccountResponse> deleteLoyaltyAccount(
      String loyaltyAccountToken) {
    DeleteLoyaltyAccountRequest req = new DeleteLoyaltyAccountRequest.Builder()
        .loyalty_account_token(loyaltyAccountToken)
        .build();
    return loyalty.deleteLoyaltyAccount(req).observeOn(mainScheduler);
  }

  /** Delete loyalty accounts */
  public Observable<BatchDeleteLoyaltyAccountsResponse> batchDeleteLoyaltyAccounts(
      List<String> loyaltyAccountTokens) {
    BatchDeleteLoyaltyAccountsRequest req = new BatchDeleteLoyaltyAccountsRequest.Builder()
        .loyalty_account_tokens(loyaltyAccountTokens)
        .build();
    return loyalty.batchDeleteLoyaltyAccounts(req).observeOn(mainScheduler);
  }

  /** Merge loyalty accounts */
  public Observable<MergeLoyaltyAccountsResponse> mergeLoyaltyAccounts(
      List<String> loyaltyAccountTokens) {
    // Only the account tokens are sent; see the overload for explicit mappings and a contact
    // token.
    MergeLoyaltyAccountsRequest req = new MergeLoyaltyAccountsRequest.Builder()
        .loyalty_account_tokens(loyaltyAccountTokens)
        .build();
    return loyalty.mergeLoyaltyAccounts(req).observeOn(mainScheduler);
  }

  /**
   * Merge loyalty accounts, passing an explicit set of mappings for the merged loyalty account
   * and the token of the contact to associate it with.
   */
  public Observable<MergeLoyaltyAccountsResponse> mergeLoyaltyAccounts(
      List<String> loyaltyAccountTokens, List<LoyaltyAccountMapping> forceActiveMappings,
      String contactToken) {
    // The supplied mappings and contact token are sent along with the account tokens to merge.
    MergeLoyaltyAccountsRequest req = new MergeLoyaltyAccountsRequest.Builder()
        .loyalty_account_tokens(loyaltyAccountTokens)
        .loyalty_account_mappings(forceActiveMappings)
        .contact_token(contactToken)
        .build();
    return loyalty.mergeLoyaltyAccounts(req).observeOn(mainScheduler);
  }

  /** Updates a loyalty account mapping with the given data */
  public Observable<UpdateLoyaltyAccountMappingResponse> updateLoyaltyAccountMappings(
      String loyaltyAccountMappingToken, LoyaltyAccountMapping data) {
    UpdateLoyaltyAccountMappingRequest req = new UpdateLoyaltyAccountMappingRequest.Builder()
        .loyalty_account_mapping_token(loyaltyAccountMappingToken)
        .data(data)
        .build();
    return loyalty.updateLoyaltyAccountMapping(req).observeOn(mainScheduler);
  }

  /** Update a loyalty account mapping to be a phone number */
  public Observable<UpdateLoyaltyAccountMappingResponse> updateLoyaltyAccountMappingWithPhone(
      String loyaltyAccountMappingToken, String phone) {

    // Wraps the raw phone string as a TYPE_PHONE mapping in raw_id, then delegates to the general
    // update.
    return updateLoyaltyAccountMappings(loyaltyAccountMappingToken,
        new LoyaltyAccountMapping.Builder()
            .type(LoyaltyAccountMapping.Type.TYPE_PHONE)
            .raw_id(phone)
            .build());
  }

  /** Create a loyalty account. Can specify a contact_token to associate this loyalty account with */
  public Observable<CreateLoyaltyAccountResponse> createLoyaltyAccount(
      LoyaltyAccountMapping loyaltyAccountMapping, String contactToken) {
    // contactToken is forwarded unchecked, so whatever the caller passes, null included, goes into
    // the request.
    CreateLoyaltyAccountRequest req = new CreateLoyaltyAccountRequest.Builder()
        .loyalty_account_mapping(loyaltyAccountMapping)
        .contact_token(contactToken)
        .build();

    return loyalty.createLoyaltyAccount(req).observeOn(mainScheduler);
  }

  /** Get all loyalty statuses for a contact. */
  public Observable<GetLoyaltyStatusForContactResponse> getLoyaltyStatusForContact(Contact contact) {
    // Only the contact token is used, unlike getLoyaltyStatus, which looks the contact up by its
    // email and phone tokens.
    GetLoyaltyStatusForContactRequest req = new GetLoyaltyStatusForContactRequest.Builder()
        .contact_token(contact.contact_token)
        .build();
    return loyalty.getLoyaltyStatusForContact(req).observeOn(mainScheduler);
  }
}
