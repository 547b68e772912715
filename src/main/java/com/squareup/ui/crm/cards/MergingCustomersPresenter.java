/*
 * Runs one manual contact merge for the MergingCustomersScreen scope and reports to its dialog. On
 * the first load it may fetch the Runner's target loyalty account mapping. It then sends the merge
 * with the contact set and the scope's unique key, and handles the reply on the main scheduler.
 * The presenter keeps the merge subscription and any failure text, so a dialog recreated mid-merge
 * shows the spinner without resending, and one recreated after a failure shows the failure again.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.registerlib.R;
import com.squareup.util.Main;
import com.squareup.util.Res;

import java.util.UUID;

import javax.inject.Inject;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Merges the runner's contacts on the server while the dialog shows a spinner. A merged contact
 * goes to the runner, which then closes the dialog; a failure leaves the dialog up with its
 * message until it is dismissed.
 */
@SingleIn(MergingCustomersScreen.class)
public class MergingCustomersPresenter extends Presenter<MergingCustomersDialog> {
  private final MergingCustomersScreen.Runner runner;
  private final Res res;
  private final RolodexServiceHelper rolodex;
  private final Scheduler mainScheduler;
  /** One key per merge, so a resent request merges once. */
  private final UUID uniqueKey = UUID.randomUUID();

  /**
   * Starts unsubscribed, so the first onLoad finds no merge running and starts one; onExitScope
   * ends it.
   */
  private Subscription merge = Subscriptions.unsubscribed();
  /**
   * Non-null once the merge has failed; from then on every load shows this text instead of merging
   * again.
   */
  private String failure;

  @Inject MergingCustomersPresenter(MergingCustomersScreen.Runner runner, Res res,
      RolodexServiceHelper rolodex, @Main Scheduler mainScheduler) {
    this.runner = runner;
    this.res = res;
    this.rolodex = rolodex;
    this.mainScheduler = mainScheduler;
  }

  /**
   * The bundle service comes from the dialog's context.
   */
  @Override protected BundleService extractBundleService(MergingCustomersDialog dialog) {
    return BundleService.getBundleService(dialog.getContext());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (failure != null) {
      getView().showFailure(failure);
      return;
    }
    getView().showProgress(res.getString(R.string.crm_merging_customers));
    // A merge still running from an earlier load keeps going; only the spinner is shown again.
    if (!merge.isUnsubscribed()) {
      return;
    }
    // Without loyalty directory integration the mapping is a single null, so the merge goes ahead
    // without a target; with it, only the first mapping emitted is used.
    Observable<LoyaltyAccountMapping> mapping = runner.supportsLoyaltyDirectoryIntegration()
        ? runner.getTargetLoyaltyAccountMapping().first()
        : Observable.just(null);
    // A null mapping and a mapping without a token both go to the server as null. Any error in the
    // chain is shown with the generic error message.
    merge = mapping
        .flatMap(target -> rolodex.manualMergeContacts(runner.getContactSet(),
            isEmpty(target) ? null : target, uniqueKey))
        .observeOn(mainScheduler)
        .subscribe(this::onMergeResponse, error -> onMergeFailed(null));
  }

  @Override protected void onExitScope() {
    merge.unsubscribe();
    super.onExitScope();
  }

  void onDismissed() {
    runner.closeMergingCustomersScreen();
  }

  private void onMergeResponse(ManualMergeContactsResponse response) {
    // Success needs a status whose success is true, plus a contact. Otherwise the status's
    // localized title is shown, or the generic message when there is no status or no title.
    if (response.status == null || !Boolean.TRUE.equals(response.status.success)
        || response.contact == null) {
      onMergeFailed(response.status == null ? null : response.status.localized_title);
      return;
    }
    runner.setMergedContact(response.contact);
    runner.closeMergingCustomersScreen();
  }

  private void onMergeFailed(String title) {
    failure = title != null ? title : res.getString(R.string.crm_merging_customers_error);
    // The dialog may be gone when the reply arrives; the stored failure is then shown by the next
    // onLoad.
    if (hasView()) {
      getView().showFailure(failure);
    }
  }

  /** The workflow's empty mapping (no loyalty account) asks for no account on the merge. */
  private static boolean isEmpty(LoyaltyAccountMapping mapping) {
    return mapping == null || mapping.loyalty_account_mapping_token == null;
  }
}
