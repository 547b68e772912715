/*
 * Declares the issue-refund dialog screen that shows only a progress spinner. Its factory inflates
 * the progress layout through ProgressDialogCoordinator, builds the dialog right away and wraps it
 * in a Single that emits at once. Analytics report the screen under the issue refund view name.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.squareup.analytics.RegisterViewName;
import com.squareup.caller.ProgressDialogCoordinator;
import com.squareup.container.layer.DialogScreen;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(RefundProgressSpinnerScreen.Factory.class)
@SuppressLint("ParcelCreator")
public class RefundProgressSpinnerScreen extends InIssueRefundScope {
  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_REFUND;
  }

  public static class Factory implements DialogFactory {
    @Override
    public Single<Dialog> create(Context context) {
      return Single.just(
          ProgressDialogCoordinator.createDialog(ProgressDialogCoordinator.inflate(context)));
    }
  }
}
