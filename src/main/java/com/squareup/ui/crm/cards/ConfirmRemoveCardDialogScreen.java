/*
 * A confirmation dialog shown before a card on file is unlinked. It is not persistent, so it is
 * not rebuilt after process death. The factory builds an AlertDialog from the context's CRM scope.
 * Only the positive button calls the runner; cancel just dismisses the dialog.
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
 * Asks before a card on file is taken off the customer being edited; the runner holds the
 * customer and the card ({@link UpdateCustomerScreen.Runner#getInstrumentForUnlinkInstrumentDialog}).
 */
@SuppressLint("ParcelCreator")
@DialogScreen(ConfirmRemoveCardDialogScreen.Factory.class)
@NotPersistent
public class ConfirmRemoveCardDialogScreen extends InCrmScope {
  @Inject public ConfirmRemoveCardDialogScreen(CrmScope crmPath) {
    super(crmPath);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The CRM scope's runner must implement UpdateCustomerScreen.Runner, or this cast fails when
      // the dialog is created.
      UpdateCustomerScreen.Runner runner = (UpdateCustomerScreen.Runner)
          Components.component(context, CrmScope.BaseComponent.class).crmScopeRunner();
      // The dialog is built synchronously, so the Single is already complete with it.
      return Single.just(new AlertDialog.Builder(context)
          .setTitle(R.string.crm_unlink_card_title)
          .setMessage(R.string.crm_unlink_card_message)
          .setPositiveButton(R.string.crm_unlink_card_confirm,
              (dialog, which) -> runner.unlinkInstrumentConfirmClicked())
          .setNegativeButton(android.R.string.cancel, null)
          .create());
    }
  }
}
