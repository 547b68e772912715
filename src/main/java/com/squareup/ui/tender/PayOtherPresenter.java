/*
 * Drives the screen where the seller pays with an "other" tender type and an optional note. The
 * type picker's listener calls update() on type changes so the action bar's tender button is
 * enabled only once a type exists. When the note's done action fires, it runs the same path as the
 * button. Charging either opens the third-party card screen for tip-accepting types, or completes
 * the tender for the full amount due and advances. The action bar reference is set in onLoad and
 * cleared when the current view is dropped, so update() only works while a view is loaded.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.comms.protos.common.TenderType;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;

@SingleIn(PayOtherScreen.class) class PayOtherPresenter extends ViewPresenter<PayOtherView> {
  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final TenderCompleter tenderCompleter;
  private final ChooseOtherTypePresenter typePresenter;
  private final Res res;
  private final SoftInputPresenter softInputPresenter;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Flow flow;

  /**
   * Set in onLoad and cleared in dropView; update() dereferences it, so it must only run while a
   * view is loaded.
   */
  private MarinActionBar actionBar;

  @Inject PayOtherPresenter(Transaction transaction, SellerScopeRunner scopeRunner,
      TenderCompleter tenderCompleter, ChooseOtherTypePresenter typePresenter, Res res,
      SoftInputPresenter softInputPresenter, MaybeX2SellerScreenRunner x2ScreenRunner, Flow flow) {
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.tenderCompleter = tenderCompleter;
    this.typePresenter = typePresenter;
    this.res = res;
    this.softInputPresenter = softInputPresenter;
    this.x2ScreenRunner = x2ScreenRunner;
    this.flow = flow;
    // The picker holds this listener for the presenter's life, so note-done returns whether a
    // charge actually started (false when no type is picked).
    typePresenter.setListener(new ChooseOtherTypePresenter.Listener() {
      @Override public void onTypeChanged() {
        update();
      }

      @Override public boolean onNoteDone() {
        return onTenderButtonClicked();
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    actionBar = getView().getActionBar();
    // Starts from the seller scope's shared tender action bar config and swaps in this screen's
    // primary button label and click action.
    actionBar.setConfig(scopeRunner.buildTenderActionBarConfig()
        .buildUpon()
        .setPrimaryButtonText(res.getString(R.string.pay_other_tender_button))
        .showPrimaryButton(() -> {
          Views.hideSoftKeyboard(getView());
          onTenderButtonClicked();
        })
        .build());
    // Runs after setConfig so the freshly configured button starts with the right enabled state
    // for the already chosen type.
    update();
    x2ScreenRunner.configuringTender(TenderType.OTHER);
  }

  /**
   * Shared by the action bar button and the note-done action; returns false with no side effects
   * when no type is chosen.
   */
  boolean onTenderButtonClicked() {
    if (!canCharge()) {
      return false;
    }

    getView().hideKeyboard();

    String note = typePresenter.getNoteText();
    OtherTenderType type = typePresenter.getOtherTenderType();
    // A tip-accepting type goes to the third-party card screen, which carries the type and note
    // along. Any other type records the whole amount due right away as one other tender.
    if (type.accepts_tips) {
      flow.set(new PayThirdPartyCardScreen(type, note));
    } else {
      scopeRunner.advanceToNextFlow(
          tenderCompleter.payOtherTender(note, type, transaction.getAmountDue()));
    }
    return true;
  }

  @Override public void dropView(PayOtherView view) {
    // Only clears the bar if the dropped view is the one currently held, so a late drop of an old
    // view leaves a newer view's bar intact.
    if (view == getView()) {
      actionBar = null;
    }
    super.dropView(view);
  }

  void update() {
    actionBar.setPrimaryButtonEnabled(canCharge());
  }

  private boolean canCharge() {
    return typePresenter.getOtherTenderType() != null;
  }

  /** Keeps the soft keyboard hidden once authorization has been requested. */
  void onWindowFocusChanged(boolean windowHasFocus) {
    // Focus loss is ignored; on regaining focus the keyboard is forced hidden only if an auth
    // payment exists and has already requested authorization.
    if (!windowHasFocus) return;
    RequiresAuthorization authPayment = transaction.asAuthPayment();
    if (authPayment != null && authPayment.hasRequestedAuthorization()) {
      softInputPresenter.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN);
    }
  }
}
