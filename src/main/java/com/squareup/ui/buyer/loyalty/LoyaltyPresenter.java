/*
 * Drives the buyer-facing loyalty screen shown after a payment. It picks one of three panels
 * (enrollment, reward status or all done), collects a phone number for enrolling, and can queue
 * follow-up tasks. State is held in BehaviorRelays that onEnterScope, the enroll request and the
 * LoyaltyProgressScreenFlowHandler callbacks fill in. onLoad subscribes each new view to those
 * relays, so a recreated view is replayed the latest state. A 60-second watchdog, restarted by
 * buyer activity, completes the buyer flow once it has fired and the screen is unobscured.
 */
package com.squareup.ui.buyer.loyalty;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.events.CrmScreenTimeoutEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyEvent;
import com.squareup.loyalty.LoyaltyEvent.Type;
import com.squareup.loyalty.LoyaltyRewardProgress;
import com.squareup.loyalty.LoyaltyRewardText;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.StaticRewardText;
import com.squareup.loyalty.ui.LoyaltyProgressScreenFlowHandler;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.queue.Tasks;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.rx.subscriptions.Subscriptions;

import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.Objects.equal;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Strings.isBlank;

/**
 * One instance per LoyaltyScreen scope, so it outlives individual views: the relays keep state
 * across view recreation, while subs is cleared on each dropView of the current view.
 */
@SingleIn(LoyaltyScreen.class)
class LoyaltyPresenter extends ViewPresenter<LoyaltyView>
    implements LoyaltyProgressScreenFlowHandler {

  /**
   * Inactivity limit for the auto-close watchdog. It is restarted when the view loads, on each
   * phone edit and on each enroll submit.
   */
  static final long SCREEN_TIMEOUT_SECONDS = 60;

  /**
   * Bundle key written only when the progress animation has started, so a recreated view restarts
   * the animation in onLoad.
   */
  private static final String ANIMATING_STATE_KEY = "ANIMATING_STATE_KEY";

  private final BuyerScopeRunner buyerScopeRunner;
  private final AccountStatusSettings settings;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final Locale locale;
  private final LoyaltyServiceHelper loyalty;
  private final PhoneNumberHelper phoneNumbers;
  private final Res res;
  private final TransactionMetrics transactionMetrics;
  private final LoyaltyAnalytics loyaltyAnalytics;
  private final Analytics analytics;
  private final Clock clock;
  private final CustomerManagementSettings customerManagementSettings;
  private final Features features;
  private final RetrofitQueue retrofitQueue;
  private final EmployeeManagement employeeManagement;
  private final RxWatchdog<Unit> autoClose;
  /**
   * Receipt for the last payment, fixed at construction. Its default SMS prefills the phone, and
   * its payment decides the new-sale label, the customer button and checkout logging.
   */
  private final PaymentReceipt receipt;
  private final TopScreenChecker topScreenChecker;

  private final LoyaltySettings loyaltySettings;

  private String uniqueKey;
  private LoyaltyScreen screen;

  /**
   * Which panel the view shows. It stays empty until enrollment begins or reward progress arrives,
   * unless there is no loyalty event, in which case onEnterScope selects all done.
   */
  private final BehaviorRelay<ViewContents> viewContents = BehaviorRelay.create();
  /**
   * Enrollment texts built once by beginEnrollment; the current phone number is merged in only
   * when this relay emits.
   */
  private final BehaviorRelay<Enrollment> enrollment = BehaviorRelay.create();
  private final BehaviorRelay<RewardStatus> rewardStatus = BehaviorRelay.create();

  /**
   * Set only when the receipt has a default SMS, so hasValue tells whether that source exists;
   * receiptPhoneNumber below follows the same rule for the buyer scope's number.
   */
  private final BehaviorRelay<String> defaultPhoneNumber = BehaviorRelay.create();
  private final BehaviorRelay<String> receiptPhoneNumber = BehaviorRelay.create();

  /**
   * Turns true when the enroll request is subscribed, which disables the claim button; nothing
   * here sets it back to false.
   */
  private final BehaviorRelay<Boolean> busyEnrolling = BehaviorRelay.create(false);
  /**
   * Emits once the first usable number appears, swapping "no thanks" for the claim button;
   * hasValue also feeds showEnrollment.
   */
  private final BehaviorRelay<Unit> showClaimYourStar = BehaviorRelay.create();

  private final CompositeSubscription subs = new CompositeSubscription();
  /**
   * Number typed or prefilled, starting empty. The buyer scope's number is written after the
   * default SMS in onEnterScope, so it wins when both exist.
   */
  private final BehaviorRelay<String> phoneNumber = BehaviorRelay.create("");
  /**
   * Together with accumulateRequestSent, this blocks the email status task in onNewSaleClicked.
   */
  private boolean noThanksClicked = false;
  private boolean accumulateRequestSent = false;
  private boolean isAnimating = false;
  /**
   * In-flight accumulate request; replaced on each enroll click and unsubscribed on scope exit.
   */
  private Subscription enrollLoyaltySubscription = Subscriptions.empty();
  /**
   * Set in onLoad; getElapsedTime measures analytics durations from it.
   */
  private long screenCreationTimeMillis;
  private LoyaltyEvent loyaltyEvent;

  @Inject LoyaltyPresenter(
      BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings settings,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      LoyaltyServiceHelper loyalty,
      PhoneNumberHelper phoneNumberHelper,
      Res res,
      TransactionMetrics transactionMetrics,
      LoyaltyAnalytics loyaltyAnalytics,
      Analytics analytics,
      Clock clock,
      CustomerManagementSettings customerManagementSettings,
      Features features,
      @Tasks RetrofitQueue retrofitQueue,
      EmployeeManagement employeeManagement,
      Transaction transaction,
      TopScreenChecker topScreenChecker,
      @Main Scheduler mainScheduler,
      Locale locale,
      LoyaltySettings loyaltySettings) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.settings = settings;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.loyalty = loyalty;
    this.phoneNumbers = phoneNumberHelper;
    this.res = res;
    this.transactionMetrics = transactionMetrics;
    this.loyaltyAnalytics = loyaltyAnalytics;
    this.analytics = analytics;
    this.clock = clock;
    this.customerManagementSettings = customerManagementSettings;
    this.features = features;
    this.retrofitQueue = retrofitQueue;
    this.employeeManagement = employeeManagement;

    this.receipt = transaction.requireReceiptForLastPayment();

    this.topScreenChecker = topScreenChecker;
    // The watchdog's timer runs on the main scheduler.
    autoClose = new RxWatchdog<>(mainScheduler);

    this.locale = locale;
    this.loyaltySettings = loyaltySettings;
  }

  /**
   * Runs once per scope, before any view loads. It seeds the phone relays and, for an
   * already-enrolled buyer, starts the accumulate request at once so no enrollment panel is
   * needed. Marking accumulateRequestSent keeps onNewSaleClicked from also queuing the email task.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    this.screen = RegisterTreeKey.get(scope);
    this.uniqueKey = screen.uniqueKey;

    if (receipt.hasDefaultSms()) {
      defaultPhoneNumber.call(receipt.getDefaultSms().getValue());
      phoneNumber.call(receipt.getDefaultSms().getValue());
    }

    if (buyerScopeRunner.hasValidSmsNumber()) {
      receiptPhoneNumber.call(buyerScopeRunner.getValidSmsNumber());
      phoneNumber.call(buyerScopeRunner.getValidSmsNumber());
    }

    loyaltyEvent = screen.loyaltyEvent;
    if (loyaltyEvent != null) {
      if (loyaltyEvent.isEnrolled()) {
        enrollLoyaltySubscription = loyalty.subscribeToAccumulateWhenAlreadyEnrolled(loyaltyEvent,
            loyaltyAnalytics, this);
        accumulateRequestSent = true;
      } else {
        // Kept as an empty subscription so that onExitScope and onEnrollLoyaltyClicked can
        // unsubscribe without a null check.
        enrollLoyaltySubscription = Subscriptions.empty();
      }
    } else {
      viewContents.call(ViewContents.ALL_DONE_CONTENTS);
    }
  }

  @Override protected void onExitScope() {
    enrollLoyaltySubscription.unsubscribe();
  }

  /**
   * Wires a freshly attached view to the relays. isLoading stays true while subscriptions replay
   * stored values, so panels restored during loading are shown without animation (the show calls
   * get false); it flips before the event switch below.
   */
  @Override public void onLoad(Bundle bundle) {
    LoyaltyView view = getView();
    AtomicBoolean isLoading = new AtomicBoolean(true);

    if (bundle != null && bundle.getBoolean(ANIMATING_STATE_KEY)) {
      view.startAnimation();
      isAnimating = true;
    }

    // Maps each number to itself when valid and to null otherwise. The second distinctUntilChanged
    // drops repeats: two invalid inputs in a row both map to null, so only one null passes.
    final Observable<String> validPhoneNumberOrNull = phoneNumber //
        .distinctUntilChanged() //
        .map(phoneNumber -> phoneNumbers.isValid(phoneNumber) ? phoneNumber : null) //
        .distinctUntilChanged();

    subs.add(view.onNewSaleClicked().subscribe(o -> {
      checkMainThread();
      onNewSaleClicked();
    }));

    // The claim button is enabled when not busy and either the number is valid or it still equals
    // a non-blank default SMS number. For example, an untouched prefilled default enables the
    // button even if isValid rejects it. startWith(null) lets combineLatest emit when no default
    // SMS exists.
    final Observable<Boolean> claimYourStarEnabled = Observable.combineLatest(busyEnrolling,
        defaultPhoneNumber.startWith(Observable.<String>just(null)),
        phoneNumber.distinctUntilChanged(), validPhoneNumberOrNull,
        (busy, defaultPhone, phone, validPhoneNumber) -> {
          boolean usingDefaultPhone = !isBlank(defaultPhone) && equal(defaultPhone, phone);
          return !busy && (validPhoneNumber != null || usingDefaultPhone);
        }).distinctUntilChanged();
    subs.add(claimYourStarEnabled.subscribe(enabled -> {
      checkMainThread();
      view.setClaimYourStarEnabled(enabled);
    }));

    // Uses the latest valid number, which is null when relying on the default phone. The default
    // SMS id is passed whenever a default exists, even if the buyer typed a different number.
    subs.add(view.onClaimYourStarClicked()
        .withLatestFrom(validPhoneNumberOrNull, (o, number) -> number)
        .subscribe(validPhoneNumber -> {
          checkMainThread();
          onEnrollLoyaltyClicked(validPhoneNumber,
              defaultPhoneNumber.hasValue() ? receipt.getDefaultSms().getId() : null);
        }));

    // Same usability test as the enabled check, without the busy flag. filter plus take(1) latch
    // the first true value into showClaimYourStar.
    final Observable<Boolean> shouldShowClaimYourStar = Observable.combineLatest(
        validPhoneNumberOrNull, defaultPhoneNumber.startWith(Observable.<String>just(null)),
        phoneNumber.distinctUntilChanged(),
        (validPhoneNumber, defaultPhone, phone) -> validPhoneNumber != null
            || !isBlank(defaultPhone) && equal(defaultPhone, phone));
    subs.add(shouldShowClaimYourStar
        .filter(show -> show)
        .take(1)
        .subscribe(show -> showClaimYourStar.call(Unit.INSTANCE)));

    // The relay only ever holds Unit, so distinctUntilChanged lets each view subscription act just
    // once, including on the replay to a recreated view.
    subs.add(showClaimYourStar.distinctUntilChanged().subscribe(o -> {
      checkMainThread();
      view.hideNoThanks();
      view.showClaimYourStar();
    }));

    // Fires only when enrollment emits, not on later phone edits, attaching whatever number was
    // current at that moment.
    subs.add(enrollment //
        .withLatestFrom(phoneNumber, (enrollment, phoneNumber) -> //
            enrollment.buildUpon().phoneNumber(phoneNumber).build()) //
        .subscribe(enrollment -> {
          checkMainThread();
          view.setEnrollment(enrollment);
        }));

    // Phone details are shown only for existing accounts. Star programs require a StaticRewardText
    // title, and checkState throws otherwise. A new zero-star enrollment starts the animation
    // unless it is already running.
    subs.add(rewardStatus.subscribe(rewardStatus -> {
      checkMainThread();
      final boolean isStatusForThisEnrollingAndEarning = loyaltyEvent != null && loyaltyEvent.type()
          == Type.ENROLL_AND_EARN_STARS;
      if (!rewardStatus.newEnrollment) {
        view.showBuyerLoyaltyAccountInformation(rewardStatus.obfuscatedPhoneNumber);
      }

      if (isPointsProgram()) {
        view.setRewardStatusPoints(rewardStatus.title, rewardStatus.subtitle,
            rewardStatus.newEnrollment);
      } else {
        checkState(rewardStatus.title instanceof StaticRewardText,
            "Animating loyalty progress is only supported for points programs.");
        view.setRewardStatus(rewardStatus.currentStars, rewardStatus.maxStars,
            ((StaticRewardText) rewardStatus.title).getText(), rewardStatus.subtitle,
            rewardStatus.newZeroStarEnrollment, isStatusForThisEnrollingAndEarning);
      }

      if (rewardStatus.newZeroStarEnrollment && !isAnimating) {
        view.startAnimation();
        isAnimating = true;
      }
    }));

    // Clicks before any reward status exist are dropped by withLatestFrom. take(1) queues at most
    // one status task per view subscription, using the latest status's phone token.
    subs.add(view.onSendBuyerLoyaltyStatusButtonClicked()
        .withLatestFrom(rewardStatus, (unit, status) -> status.phoneToken)
        .take(1)
        .subscribe(phoneToken -> {
          checkMainThread();
          retrofitQueue.add(new SendBuyerLoyaltyStatusTask.Builder()
              .phoneToken(phoneToken)
              .employeeToken(employeeManagement.getCurrentEmployeeToken())
              .build());
          view.hideLoyaltyCongratulations();
          view.showLoyaltyPageStatusTooltip();
        }));

    // previous is per subscription, so it resets for each new view. Only leaving the enrollment
    // panel is handled; switching away from all done or reward status to a different panel throws.
    subs.add(viewContents.subscribe(new Action1<ViewContents>() {
      private ViewContents previous = null;

      @Override public void call(ViewContents target) {
        if (previous != null && previous != target) {
          switch (previous) {
            case ENROLLMENT_CONTENTS:
              view.hideEnrollment();
              break;
            default:
              throw new IllegalStateException("Unexpected loyalty view contents.");
          }
        }
        switch (target) {
          case ENROLLMENT_CONTENTS:
            // The second argument is true while the claim button has not yet been revealed.
            view.showEnrollment(!isLoading.get(), !showClaimYourStar.hasValue());
            break;
          case ALL_DONE_CONTENTS:
            view.showAllDone(!isLoading.get());
            break;
          case REWARD_STATUS_CONTENTS:
            view.showRewardStatus(!isLoading.get());
            break;
        }

        previous = target;
      }
    }));

    // Labels the button "new sale" when the payment is complete and "continue" otherwise.
    view.setNewSaleText(receipt.getPayment().isComplete() ? R.string.new_sale : R.string.continue_label);

    // The customer button tracks customer changes only when after-checkout CRM is enabled and the
    // receipt is not a no-tender receipt.
    if (customerManagementSettings.isAfterCheckoutEnabled()
        && !(receipt instanceof PaymentReceipt.NoTenderReceipt)) {
      subs.add(receipt.getPayment().onCustomerChanged().subscribe(unit -> {
        view.showCustomerButton(receipt.getPayment().hasCustomer());
      }));
    }

    isLoading.set(false);

    // Runs only when no panel has been chosen yet, so a view reloaded after enrollment or status
    // does not start enrollment again.
    if (loyaltyEvent != null && !viewContents.hasValue()) {
      switch (loyaltyEvent.type()) {
        case ENROLL_AND_EARN_STARS:
          view.startAnimation();
          isAnimating = true;
          if (!loyaltyEvent.isEnrolled()) {
            // Already-enrolled buyers skip enrollment; their accumulate request began in
            // onEnterScope.
            beginEnrollment(true);
          }
          break;
        case ENROLL_WITHOUT_EARNING_STARS:
          beginEnrollment(false);
          break;
        case SHOW_STATUS_WITHOUT_EARNING_STARS:
          // Reward progress will be shown when showRewardProgress is called.
          break;
        default:
          throw new IllegalStateException(
              String.format("Unsupported loyalty event type %s", loyaltyEvent.type()));
      }
    }

    screenCreationTimeMillis = clock.getCurrentTimeMillis();
    restartScreenTimeout();
    // combineLatest keeps the last timeout. If it fires while the screen is obscured, the flow
    // completes as soon as the screen becomes unobscured, unless that happens at the same moment
    // the timeout is not yet set.
    subs.add(Observable.combineLatest(
        autoClose.timeout(),
        topScreenChecker.unobscured(screen),
        (unit, b) -> b
    ).filter(b -> b).subscribe(b -> {
      onNewSaleClicked();
      analytics.logEvent(new CrmScreenTimeoutEvent(view.getClass().getName()));
    }));
  }

  /**
   * Clears subscriptions only for the current view, so dropping a stale view leaves a newer view's
   * subscriptions intact.
   */
  @Override public void dropView(LoyaltyView view) {
    if (view == getView()) {
      subs.clear();
    }
    super.dropView(view);
  }

  /**
   * Logs checkout completion and ends transaction metrics when the payment is complete, then hands
   * the payment back to the buyer flow.
   */
  void onNewSaleClicked() {
    if (receipt.getPayment().isComplete()) {
      Payment payment = receipt.getPayment();
      CheckoutInformationEvent.TenderType tenderType = payment.getTenderTypeForLogging();
      String billId = payment.getBillId().server_id;
      checkoutInformationEventLogger.finishCheckout(tenderType, billId, false);
    }

    if (buyerScopeRunner.isPaymentComplete()) {
      transactionMetrics.endTransaction(uniqueKey);
    }

    buyerScopeRunner.completeBuyerFlow(receipt.getPayment());

    // The email status task is queued only for an earn-stars event when no accumulate request went
    // out, the buyer did not decline, and either a valid email or a legacy email id is present.
    if (loyaltyEvent != null
        && features.isEnabled(Features.Feature.LOYALTY_EMAIL_ENROLLMENT)
        && !accumulateRequestSent
        && loyaltyEvent.type() == Type.ENROLL_AND_EARN_STARS
        && !noThanksClicked
        &&
        (!isBlank(buyerScopeRunner.getValidEmailAddress())
            || !isBlank(loyaltyEvent.requestParams().getLegacyEmailId()))) {
      retrofitQueue.add(new AccumulateStatusViaEmailTask.Builder()
          .commonParams(loyaltyEvent.requestParams())
          .emailAddress(buyerScopeRunner.getValidEmailAddress())
          .build());
    }
  }

  /**
   * Switches to all done and records that the buyer declined, which also blocks the email task
   * later.
   */
  void noThanksClicked() {
    showAllDone();
    loyaltyAnalytics.logActionNoThanks(loyaltyEvent, getElapsedTime());
    noThanksClicked = true;
  }

  /**
   * The edit hint depends on whether any prefilled number exists. The enrollment relay is set
   * before viewContents, so the view has its texts when the panel appears.
   */
  private void beginEnrollment(boolean forTransaction) {
    Enrollment.Builder builder = new Enrollment.Builder() //
        .defaultPhoneNumber(defaultPhoneNumber.getValue()) //
        .receiptPhoneNumber(receiptPhoneNumber.getValue());

    final boolean hasPhoneNumber = defaultPhoneNumber.hasValue() || receiptPhoneNumber.hasValue();

    builder.phoneEditHint(
        hasPhoneNumber ? res.getString(R.string.loyalty_enroll_phone_edit_prefilled_phone_hint)
            : res.getString(R.string.loyalty_enroll_phone_edit_hint));

    setClaimText(builder, forTransaction);
    setRewardRequirementText(builder, forTransaction, hasPhoneNumber);
    setClaimHelpText(builder, forTransaction);

    // The phone confirmation line is used only for star programs, when stars are earned in this
    // transaction and a number is prefilled.
    if (!isPointsProgram() && forTransaction && hasPhoneNumber) {
      builder.confirmPhoneText(
          loyaltyEvent.punchesEarnedInTransaction() > 1
              ? res.getString(R.string.loyalty_reward_subtext_has_phone_multiple_stars)
              : res.getString(R.string.loyalty_reward_subtext_has_phone));
    }

    enrollment.call(builder.build());
    viewContents.call(ViewContents.ENROLLMENT_CONTENTS);

    loyaltyAnalytics.logViewEnroll(loyaltyEvent);
  }

  /**
   * Picks the button label by program type and by whether more than one punch was earned. For
   * example, 1 point gives the one-point label and 3 points the multiple-points label; without a
   * transaction the no-stars label is used.
   */
  private void setClaimText(Enrollment.Builder builder, boolean forTransaction) {
    if (forTransaction) {
      if (isPointsProgram()) {
        builder.claimText(
            loyaltyEvent.punchesEarnedInTransaction() > 1
                ? res.getString(R.string.loyalty_enroll_button_multiple_points)
                : res.getString(R.string.loyalty_enroll_button_one_point));
      } else {
        builder.claimText(
            loyaltyEvent.punchesEarnedInTransaction() > 1
                ? res.getString(R.string.loyalty_enroll_button_multiple_stars)
                : res.getString(R.string.loyalty_enroll_button));
      }
    } else {
      builder.claimText(res.getString(R.string.loyalty_enroll_button_no_stars));
    }
  }

  /**
   * For star programs with a legacy email id, the help text mentions transferring. For example, 3
   * transferable punches format the with-stars phrase with stars=3, and 0 uses the no-stars
   * variant.
   */
  private void setClaimHelpText(Enrollment.Builder builder, boolean forTransaction) {
    if (forTransaction) {
      if (isPointsProgram()) {
        builder.claimHelpText(res.getString(R.string.loyalty_enroll_button_help_points));
      } else {
        if (loyaltyEvent.requestParams().getLegacyEmailId() != null) {
          if (loyaltyEvent.transferablePunches() != 0) {
            builder.claimHelpText(res.phrase(R.string.loyalty_enroll_button_help_transfer_with_stars)
                .put("stars", loyaltyEvent.transferablePunches())
                .format()
                .toString());
          } else {
            builder.claimHelpText(res.getString(R.string.loyalty_enroll_button_help_transfer_no_stars));
          }
        } else {
          builder.claimHelpText(res.getString(R.string.loyalty_enroll_button_help));
        }
      }
    } else {
      builder.claimHelpText(res.getString(R.string.loyalty_enroll_button_help_no_stars));
    }
  }

  /**
   * For points, exactly 1 uses the single preview, and any other count, including 0, formats the
   * multiple phrase. For stars, the phrase depends on the phone and punch count and is always
   * filled with punchesPerReward and rewardName.
   */
  private void setRewardRequirementText(Enrollment.Builder builder, boolean forTransaction,
      boolean hasPhoneNumber) {
    if (isPointsProgram()) {
      if (forTransaction) {
        builder.rewardRequirementText(loyaltyEvent.punchesEarnedInTransaction() == 1 ?
            res.getString(R.string.loyalty_points_earned_preview_single) :
            res.phrase(R.string.loyalty_points_earned_preview_multiple)
                           .put("points", loyaltyEvent.punchesEarnedInTransaction())
                           .format()
                           .toString());
      } else {
        builder.rewardRequirementText(res.getString(R.string.loyalty_reward_requirement_no_points));
      }
    } else {
      if (forTransaction) {
        builder.rewardRequirementText(
            (hasPhoneNumber ? res.phrase(R.string.loyalty_reward_requirement)
                : loyaltyEvent.punchesEarnedInTransaction() > 1
                    ? res.phrase(R.string.loyalty_reward_requirement_no_phone_multiple_stars)
                    : res.phrase(R.string.loyalty_reward_requirement_no_phone)) //
                .put("stars_required", loyaltyEvent.punchesPerReward())
                .put("reward_name", loyaltyEvent.rewardName())
                .format()
                .toString());
      } else {
        builder.rewardRequirementText(res.getString(R.string.loyalty_reward_requirement_no_stars));
      }
    }
  }

  /**
   * Cancels any earlier request and restarts the timeout. busyEnrolling flips only when the helper
   * subscribes to the request, on the main thread, so the button disables when the call actually
   * starts.
   */
  private void onEnrollLoyaltyClicked(String phoneNumber, String phoneId) {
    enrollLoyaltySubscription.unsubscribe();
    restartScreenTimeout();

    Observable<AccumulateLoyaltyStatusResponse> request =
        loyalty.accumulateLoyaltyEnrollWithPhoneNumberOrId(loyaltyEvent.requestParams(),
            phoneNumber, phoneId);

    request = request.doOnSubscribe(() -> {
      checkMainThread();
      busyEnrolling.call(true);
    });

    enrollLoyaltySubscription =
        loyalty.subscribeToAccumulateWhenEnrolling(request, loyaltyEvent, loyaltyAnalytics, this);
    checkoutInformationEventLogger.updateTentativeEndTime();
    loyaltyAnalytics.logActionEnrollSubmit(loyaltyEvent, getElapsedTime());
    // Blocks the email status task in onNewSaleClicked once an enroll request has been made.
    accumulateRequestSent = true;
  }

  /**
   * Flow-handler callback that turns a loyalty event into reward-status texts, formatted with the
   * locale for points programs. Analytics receive the stored loyaltyEvent rather than progress.
   */
  @Override public void showRewardProgress(LoyaltyEvent progress) {
    LoyaltyRewardProgress rewardProgress;

    if (isPointsProgram()) {
      rewardProgress = LoyaltyRewardProgress.fromLoyaltyEventPoints(progress,
          loyaltySettings.qualifyingPurchaseDescription(), settings.getUserSettings().getBusinessName(), res,
          locale, features.isEnabled(Features.Feature.LOYALTY_CASH_INTEGRATION));
    } else {
      rewardProgress = LoyaltyRewardProgress.fromLoyaltyEvent(progress,
          loyaltySettings.qualifyingPurchaseDescription(), settings.getUserSettings().getBusinessName(), res,
          features.isEnabled(Features.Feature.LOYALTY_CASH_INTEGRATION));
    }
    if (progress.didEarnNewReward()) {
      loyaltyAnalytics.logViewStatusReward(loyaltyEvent);
    } else {
      loyaltyAnalytics.logViewStatusProgressReward(loyaltyEvent);
    }

    // If they just enrolled but didn't earn any stars, we'll start the animation.
    boolean newZeroStarEnrollment =
        progress.isNewlyEnrolled() && progress.type() != Type.ENROLL_AND_EARN_STARS;
    rewardStatus.call(
        new RewardStatus(progress.currentStars(), progress.punchesPerReward(),
            rewardProgress.rewardText, rewardProgress.rewardSubtext,
            progress.obfuscatedPhoneNumber(), progress.phoneToken(), newZeroStarEnrollment,
            progress.isNewlyEnrolled()));
    // rewardStatus is set first so the view has the values before the panel switches; coming from
    // enrollment hides that panel.
    viewContents.call(ViewContents.REWARD_STATUS_CONTENTS);
  }

  /**
   * Flow-handler callback; also used by the "no thanks" path.
   */
  @Override public void showAllDone() {
    viewContents.call(ViewContents.ALL_DONE_CONTENTS);
  }

  /**
   * Each edit counts as buyer activity and delays auto-close.
   */
  void setPhoneNumber(String phoneNumber) {
    this.phoneNumber.call(phoneNumber);
    restartScreenTimeout();
  }

  /**
   * Returns null when the receipt had no default SMS.
   */
  String getDefaultPhone() {
    return defaultPhoneNumber.getValue();
  }

  /**
   * Seconds since onLoad as a fraction; for example, 1500 ms gives 1.5.
   */
  private double getElapsedTime() {
    long currentTimeInMillis = clock.getCurrentTimeMillis();
    return (currentTimeInMillis - screenCreationTimeMillis) / 1000.0;
  }

  /**
   * Always consumes back presses, so back never leaves this screen.
   */
  boolean onBackPressed() {
    return true;
  }

  void onCustomerClicked() {
    buyerScopeRunner.goToFirstCrmScreen(receipt);
    checkoutInformationEventLogger.updateTentativeEndTime();
  }

  /**
   * The key is written only when true; a missing key reads as false in onLoad.
   */
  @Override public void onSave(Bundle outState) {
    super.onSave(outState);
    if (isAnimating) {
      outState.putBoolean(ANIMATING_STATE_KEY, isAnimating);
    }
  }

  void restartScreenTimeout() {
    autoClose.restart(Unit.INSTANCE, SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  private boolean isPointsProgram() {
    return loyaltySettings.isPointsProgram();
  }

  /**
   * Immutable snapshot handed to the view; maxStars holds the event's punches per reward.
   */
  static class RewardStatus {
    final int currentStars;
    final int maxStars;
    final LoyaltyRewardText title;
    final String subtitle;
    final String obfuscatedPhoneNumber;
    final String phoneToken;
    final boolean newZeroStarEnrollment;
    final boolean newEnrollment;

    private RewardStatus(int currentStars, int maxStars,
        LoyaltyRewardText title, String subtitle,
        String obfuscatedPhoneNumber, String phoneToken, boolean newZeroStarEnrollment,
        boolean newEnrollment) {
      this.currentStars = currentStars;
      this.maxStars = maxStars;
      this.title = title;
      this.subtitle = subtitle;
      this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
      this.phoneToken = phoneToken;
      this.newZeroStarEnrollment = newZeroStarEnrollment;
      this.newEnrollment = newEnrollment;
    }
  }

  /**
   * Immutable enrollment texts; buildUpon copies every field so one field, such as phoneNumber,
   * can be replaced.
   */
  static class Enrollment {
    @Nullable final String defaultPhoneNumber;
    @Nullable final String receiptPhoneNumber;
    final String phoneNumber;
    final String rewardRequirementText;
    @Nullable final String confirmPhoneText;
    final String phoneEditHint;
    final String claimText;
    final String claimHelpText;

    Enrollment(Builder builder) {
      defaultPhoneNumber = builder.defaultPhoneNumber;
      receiptPhoneNumber = builder.receiptPhoneNumber;
      phoneNumber = builder.phoneNumber;
      rewardRequirementText = builder.rewardRequirementText;
      confirmPhoneText = builder.confirmPhoneText;
      phoneEditHint = builder.phoneEditHint;
      claimText = builder.claimText;
      claimHelpText = builder.claimHelpText;
    }

    public Builder buildUpon() {
      return new Builder().defaultPhoneNumber(defaultPhoneNumber)
          .receiptPhoneNumber(receiptPhoneNumber)
          .phoneNumber(phoneNumber)
          .rewardRequirementText(rewardRequirementText)
          .confirmPhoneText(confirmPhoneText)
          .phoneEditHint(phoneEditHint)
          .claimText(claimText)
          .claimHelpText(claimHelpText);
    }

    private static class Builder {
      private String defaultPhoneNumber;
      private String receiptPhoneNumber;
      private String phoneNumber;
      private String rewardRequirementText;
      private String confirmPhoneText;
      private String phoneEditHint;
      private String claimText;
      private String claimHelpText;

      Builder() {
      }

      Builder defaultPhoneNumber(String defaultPhoneNumber) {
        this.defaultPhoneNumber = defaultPhoneNumber;
        return this;
      }

      Builder receiptPhoneNumber(String receiptPhoneNumber) {
        this.receiptPhoneNumber = receiptPhoneNumber;
        return this;
      }

      public Builder phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
      }

      Builder rewardRequirementText(String rewardRequirementText) {
        this.rewardRequirementText = rewardRequirementText;
        return this;
      }

      Builder confirmPhoneText(String confirmPhoneText) {
        this.confirmPhoneText = confirmPhoneText;
        return this;
      }

      Builder phoneEditHint(String phoneEditHint) {
        this.phoneEditHint = phoneEditHint;
        return this;
      }

      Builder claimText(String claimText) {
        this.claimText = claimText;
        return this;
      }

      Builder claimHelpText(String claimHelpText) {
        this.claimHelpText = claimHelpText;
        return this;
      }

      /**
       * The four display texts must be set; the phone fields and confirmPhoneText may stay null.
       */
      public Enrollment build() {
        Preconditions.nonNull(rewardRequirementText, "rewardRequirementText");
        Preconditions.nonNull(phoneEditHint, "phoneEditHint");
        Preconditions.nonNull(claimText, "claimText");
        Preconditions.nonNull(claimHelpText, "claimHelpText");
        return new Enrollment(this);
      }
    }
  }

  /**
   * The panels the view can show; only a switch away from ENROLLMENT_CONTENTS is allowed.
   */
  private enum ViewContents {
    ALL_DONE_CONTENTS, ENROLLMENT_CONTENTS, REWARD_STATUS_CONTENTS
  }
}
