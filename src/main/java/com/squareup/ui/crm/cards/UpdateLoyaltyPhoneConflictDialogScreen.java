/*
 * Shows a dialog saying the loyalty phone number belongs to another customer. Merge asks the CRM
 * runner for the merge proposal, and Cancel simply closes the dialog. The dialog is built at once
 * and wrapped in a Single, and the screen is not persisted.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.workflow.DialogFactory;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.rx.Single;

/**
 * Tells that the loyalty phone number being set belongs to another customer, and offers to merge
 * the two ({@link UpdateLoyaltyPhoneScreen.Runner#showLoyaltyMergeProposal}).
 */
@SuppressLint("ParcelCreator")
@DialogScreen(UpdateLoyaltyPhoneConflictDialogScreen.Factory.class)
@NotPersistent
public class UpdateLoyaltyPhoneConflictDialogScreen extends InCrmScope {
  @Inject public UpdateLoyaltyPhoneConflictDialogScreen(CrmScope crmPath) {
    super(crmPath);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The CRM scope's runner is cast to the loyalty phone runner, so that runner must implement
      // UpdateLoyaltyPhoneScreen.Runner or the cast fails.
      UpdateLoyaltyPhoneScreen.Runner runner = (UpdateLoyaltyPhoneScreen.Runner)
          Components.component(context, CrmScope.BaseComponent.class).crmScopeRunner();
      return Single.just(new AlertDialog.Builder(context)
          .setTitle(R.string.crm_loyalty_phone_conflict_title)
          .setMessage(R.string.crm_loyalty_phone_conflict_message)
          .setPositiveButton(R.string.crm_merge_customers_button,
              (dialog, which) -> runner.showLoyaltyMergeProposal())
          .setNegativeButton(android.R.string.cancel, null)
          .create());
    }
  }
}
