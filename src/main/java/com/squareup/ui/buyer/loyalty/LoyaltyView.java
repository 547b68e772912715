/*
 * LoyaltyPresenter drives this view. It fills the enrollment group (reward requirement, phone
 * entry, claim, help and no-thanks), the reward-status group (title, subtitle, star progress,
 * congratulations, and a send-status button or its tooltip), and the all-done group with its
 * customer button. Typed phone text passes through PhoneNumberScrubber, and each change is handed
 * to the presenter. Clicks on new sale, claim and send status are exposed as debounced observables
 * for the presenter to subscribe to, while no-thanks and customer call the presenter directly.
 * Back is delegated to the presenter.
 */
package com.squareup.ui.buyer.loyalty;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.loyalty.LoyaltyRewardText;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

/**
 * The buyer's loyalty screen: one of three contents at a time (enrollment by phone, reward
 * status, all done) over a new-sale button. The presenter decides which.
 */
public class LoyaltyView extends LinearLayout implements HandlesBack {
  /**
   * Both fields are injected in the constructor, so they are ready before onFinishInflate adds the
   * watchers and attaches the presenter.
   */
  @Inject LoyaltyPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;

  private View enrollmentContents;
  private TextView rewardRequirement;
  private TextView confirmPhone;
  private SelectableEditText phoneEdit;
  private Button claimYourStar;
  private TextView claimHelp;
  private Button noThanks;

  private View rewardStatusContents;
  private TextView rewardTitle;
  private TextView rewardSubtitle;
  private TextView rewardStars;
  private TextView accountInformation;
  private TextView congratulations;
  private TextView statusTooltip;
  private Button sendStatus;

  private View allDoneContents;
  private Button customerButton;
  private Button newSale;

  /**
   * Once startAnimation sets this, it stays set for the life of the view, so every later show
   * fades in whatever animate argument it gets.
   */
  private boolean animating;

  public LoyaltyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, LoyaltyScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    enrollmentContents = Views.findById(this, R.id.loyalty_enrollment_contents);
    rewardRequirement = Views.findById(this, R.id.loyalty_reward_requirement);
    confirmPhone = Views.findById(this, R.id.loyalty_confirm_phone);
    phoneEdit = Views.findById(this, R.id.loyalty_phone_edit);
    claimYourStar = Views.findById(this, R.id.loyalty_claim_your_star);
    claimHelp = Views.findById(this, R.id.loyalty_claim_help);
    noThanks = Views.findById(this, R.id.loyalty_no_thanks);
    rewardStatusContents = Views.findById(this, R.id.loyalty_reward_status_contents);
    rewardTitle = Views.findById(this, R.id.loyalty_reward_title);
    rewardSubtitle = Views.findById(this, R.id.loyalty_reward_subtitle);
    rewardStars = Views.findById(this, R.id.loyalty_reward_stars);
    accountInformation = Views.findById(this, R.id.loyalty_account_information);
    congratulations = Views.findById(this, R.id.loyalty_congratulations);
    statusTooltip = Views.findById(this, R.id.loyalty_status_tooltip);
    sendStatus = Views.findById(this, R.id.loyalty_send_status);
    allDoneContents = Views.findById(this, R.id.loyalty_all_done_contents);
    customerButton = Views.findById(this, R.id.loyalty_customer_button);
    newSale = Views.findById(this, R.id.loyalty_new_sale);

    // The scrubbing watcher is added first; TextView calls watchers in the order they were added,
    // so the presenter's watcher runs after it.
    phoneEdit.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, phoneEdit));
    phoneEdit.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every change reaches the presenter as the full current text, including changes made by
        // setEnrollment's setText.
        presenter.setPhoneNumber(s.toString());
      }
    });
    noThanks.setOnClickListener(v -> presenter.noThanksClicked());
    customerButton.setOnClickListener(v -> presenter.onCustomerClicked());
    // The presenter attaches only after all views are found and the listeners are in place, since
    // it may call the setters at once.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * These streams come from RxViews.debouncedOnClicked; the presenter subscribes to them, and this
   * view keeps no subscription of its own.
   */
  Observable<Unit> onNewSaleClicked() {
    return RxViews.debouncedOnClicked(newSale);
  }

  Observable<Unit> onClaimYourStarClicked() {
    return RxViews.debouncedOnClicked(claimYourStar);
  }

  Observable<Unit> onSendBuyerLoyaltyStatusButtonClicked() {
    return RxViews.debouncedOnClicked(sendStatus);
  }

  /** Marks the screen as celebrating; the contents shown next fade in. */
  void startAnimation() {
    animating = true;
  }

  void setNewSaleText(@StringRes int textId) {
    newSale.setText(textId);
  }

  /**
   * The button is always made visible here; only its label depends on the flag, viewing the
   * attached customer or adding one.
   */
  void showCustomerButton(boolean hasCustomer) {
    customerButton.setVisibility(VISIBLE);
    customerButton.setText(hasCustomer ? R.string.loyalty_view_customer : R.string.loyalty_add_customer);
  }

  void setEnrollment(LoyaltyPresenter.Enrollment enrollment) {
    rewardRequirement.setText(enrollment.rewardRequirementText);
    setTextOrHide(confirmPhone, enrollment.confirmPhoneText);
    phoneEdit.setHint(enrollment.phoneEditHint);
    // The text is replaced only when it differs, because setText fires both text watchers, and an
    // unconditional set would send the same number back to the presenter on every update.
    if (!enrollment.phoneNumber.equals(phoneEdit.getText().toString())) {
      phoneEdit.setText(enrollment.phoneNumber);
    }
    claimYourStar.setText(enrollment.claimText);
    claimHelp.setText(enrollment.claimHelpText);
  }

  void setClaimYourStarEnabled(boolean enabled) {
    claimYourStar.setEnabled(enabled);
  }

  void showClaimYourStar() {
    claimYourStar.setVisibility(VISIBLE);
    claimHelp.setVisibility(VISIBLE);
  }

  void hideNoThanks() {
    noThanks.setVisibility(GONE);
  }

  /** @param showNoThanks true until the claim button has been revealed */
  void showEnrollment(boolean animate, boolean showNoThanks) {
    noThanks.setVisibility(showNoThanks ? VISIBLE : GONE);
    // While no-thanks shows, the claim button and its help stay hidden until showClaimYourStar
    // reveals them. With showNoThanks false, their visibility is left as it was.
    if (showNoThanks) {
      claimYourStar.setVisibility(GONE);
      claimHelp.setVisibility(GONE);
    }
    show(enrollmentContents, animate);
  }

  /**
   * Hiding is immediate, with no fade, unlike the show methods.
   */
  void hideEnrollment() {
    enrollmentContents.setVisibility(GONE);
  }

  void showAllDone(boolean animate) {
    show(allDoneContents, animate);
  }

  void showRewardStatus(boolean animate) {
    show(rewardStatusContents, animate);
  }

  void showBuyerLoyaltyAccountInformation(String obfuscatedPhoneNumber) {
    setTextOrHide(accountInformation, obfuscatedPhoneNumber);
  }

  /**
   * Points variant: the stars line is hidden, and congratulations show only for a new enrollment.
   */
  void setRewardStatusPoints(LoyaltyRewardText title, String subtitle, boolean newEnrollment) {
    rewardTitle.setText(title.getText());
    rewardSubtitle.setText(subtitle);
    rewardStars.setVisibility(GONE);
    congratulations.setVisibility(newEnrollment ? VISIBLE : GONE);
  }

  /**
   * Progress is clamped to the maximum. With currentStars 12 and maxStars 10, the format gets 10
   * and 10, so the text reads full rather than over. Congratulations show for a new zero-star
   * enrollment or when stars were earned in this sale.
   */
  void setRewardStatus(int currentStars, int maxStars, String title, String subtitle,
      boolean newZeroStarEnrollment, boolean earnedInThisTransaction) {
    rewardTitle.setText(title);
    rewardSubtitle.setText(subtitle);
    rewardStars.setVisibility(VISIBLE);
    rewardStars.setText(getResources().getString(R.string.loyalty_stars_progress,
        Math.min(currentStars, maxStars), maxStars));
    congratulations.setVisibility(
        newZeroStarEnrollment || earnedInThisTransaction ? VISIBLE : GONE);
  }

  void hideLoyaltyCongratulations() {
    congratulations.setVisibility(GONE);
  }

  /**
   * The tooltip takes the send button's place, so the button stays gone afterwards.
   */
  void showLoyaltyPageStatusTooltip() {
    sendStatus.setVisibility(GONE);
    statusTooltip.setVisibility(VISIBLE);
  }

  /**
   * The contents fade from alpha 0 to 1 when the caller asks for it or after startAnimation has
   * been called. Otherwise they appear at once, at their current alpha.
   */
  private void show(View contents, boolean animate) {
    contents.setVisibility(VISIBLE);
    if (animate || animating) {
      contents.setAlpha(0f);
      contents.animate().alpha(1f).start();
    }
  }

  /**
   * Null or empty text hides the view and any other text shows it; the text is set either way.
   */
  private static void setTextOrHide(TextView view, String text) {
    view.setText(text);
    view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
  }
}
