/*
 * Drives the screen where a seller sets the amount, type and note of an "other" tender already in
 * edit, then commits it to the incomplete tenders. The constructor hooks ChooseOtherTypePresenter
 * so a type change refreshes the action bar and finishing the note runs the same save as the Add
 * button. onLoad configures the action bar, seeds the view and type presenter from TenderInEdit on
 * a fresh load only, focuses the amount and sets the Add button's enabled state. Saving clears the
 * tender in edit, fills the returned builder from the view and type presenter, and adds or updates
 * it before going back.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

@SingleIn(EditOtherTenderScreen.class)
class EditOtherTenderPresenter extends ViewPresenter<EditOtherTenderView> {
  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final ChooseOtherTypePresenter typePresenter;
  private final Res res;
  private final OtherTenders otherTenders;
  private final IncompleteTenders incompleteTenders;
  private final TenderInEdit tenderInEdit;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final Flow flow;

  /**
   * Set in onLoad and nulled in dropView, so updateActionbar must only run while a view is
   * attached.
   */
  private MarinActionBar actionBar;

  @Inject
  EditOtherTenderPresenter(Transaction transaction, SellerScopeRunner scopeRunner,
      ChooseOtherTypePresenter typePresenter, Res res, OtherTenders otherTenders,
      IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, Flow flow) {
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.typePresenter = typePresenter;
    this.res = res;
    this.otherTenders = otherTenders;
    this.incompleteTenders = incompleteTenders;
    this.tenderInEdit = tenderInEdit;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.flow = flow;

    // A type change re-checks savability. Finishing the note acts like pressing Add and returns
    // false when the amount or type is missing.
    typePresenter.setListener(new ChooseOtherTypePresenter.Listener() {
      @Override public void onTypeChanged() {
        updateActionbar();
      }

      @Override public boolean onNoteDone() {
        return onSave();
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    actionBar = getView().getActionBar();
    // Starts from the seller scope's tender config, then swaps in an X up button labelled with the
    // other-tender string and an Add primary button wired to onSave.
    actionBar.setConfig(scopeRunner.buildTenderActionBarConfig().buildUpon()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, otherTenders.getStrings().addOtherTender)
        .showUpButton(() -> {
          // Cancel clears the other tender in edit instead of saving it, then leaves.
          tenderInEdit.clearOtherTender();
          flow.goBack();
        })
        .setPrimaryButtonText(res.getString(R.string.add))
        .showPrimaryButton(this::onSave)
        .build());

    // Seeding happens only without saved state, so input restored after a configuration change is
    // not replaced by the builder's values.
    if (savedInstanceState == null) {
      // This screen needs an other tender to already be in edit when it loads.
      OtherTender.Builder builder = tenderInEdit.requireOtherTender();
      getView().setAmount(builder.getAmount());
      typePresenter.setOtherTenderType(builder.getType());
      typePresenter.setNoteText(builder.getNote());
    }

    getView().requestFocusOnAmount();
    // Runs after seeding so the Add button reflects the seeded amount and type.
    updateActionbar();
    x2SellerScreenRunner.configuringSplitTenderOther();
  }

  @Override public void dropView(EditOtherTenderView view) {
    if (view == getView()) {
      actionBar = null;
    }
    super.dropView(view);
  }

  /**
   * The view uses this as the amount hint and as the scrubber's cap, and getAmount uses the same
   * value as its fallback.
   */
  Money getMaxAmount() {
    return transaction.requireBillPayment().getRemainingAmountDue();
  }

  void updateActionbar() {
    actionBar.setPrimaryButtonEnabled(canSave());
  }

  /**
   * Back tries to save. If canSave fails, onSave neither saves nor navigates and the user stays
   * here, yet back is still reported as handled.
   */
  boolean onBackPressed() {
    onSave();
    return true;
  }

  boolean onSave() {
    if (!canSave()) return false;
    // The builder comes out of clearOtherTender, so once this runs nothing is left in edit and the
    // filled builder alone carries the tender to incompleteTenders.
    OtherTender.Builder builder = tenderInEdit.clearOtherTender();
    builder.setAmount(getAmount(), true);
    builder.setType(typePresenter.getOtherTenderType());
    builder.setNote(typePresenter.getNoteText());
    incompleteTenders.addOrUpdate(builder);
    flow.goBack();
    return true;
  }

  private boolean canSave() {
    Money amount = getAmount();
    // Amounts of zero or less are refused. For example, with 1250 cents due and no amount from the
    // view, getAmount returns 1250 and hasAmount is true, but a remaining due of 0 makes it false.
    boolean hasAmount = amount != null && amount.amount.longValue() > 0;
    boolean hasType = typePresenter.getOtherTenderType() != null;
    return hasAmount && hasType;
  }

  private Money getAmount() {
    Money result = getView().getAmount();
    // A null from the view means the whole remaining amount due.
    return result == null ? transaction.requireBillPayment().getRemainingAmountDue() : result;
  }
}
