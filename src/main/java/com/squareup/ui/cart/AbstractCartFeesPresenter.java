/*
 * Shared presenter for the cart's discount and tax cards. The view asks it for the row count and
 * for rows by position, and it reads both from the EditFeesState that CartFeesModel.Session must
 * already hold. Each swipe-delete or undo changes that state, then redraws the action bar and the
 * list. Subclasses supply the title, how marked deletes are applied and how the card closes, and
 * onBackPressed runs those last two in that order. The canUndo flag is shared by delete, undo and
 * the action bar, and allows undoing only one delete.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.checkout.Adjustment;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import shadow.mortar.ViewPresenter;

/**
 * The list of the discounts or taxes of the cart (prepared in {@link CartFeesModel.Session}). A
 * delete only marks the row; leaving the screen applies the deletes to the cart. The last delete
 * can be undone until then.
 */
public abstract class AbstractCartFeesPresenter<V extends AbstractCartFeesView>
    extends ViewPresenter<V> {
  protected final MarinActionBar actionBar;
  protected final CartFeesModel.Session cartEditor;
  protected final CartScreenRunner cartScreenRunner;
  protected final Res res;
  private final Formatter<Adjustment> formatter;
  /**
   * Set by a delete and cleared by an undo, so a second undo in a row does nothing until another
   * delete happens.
   */
  private boolean canUndo;

  protected AbstractCartFeesPresenter(MarinActionBar actionBar, CartFeesModel.Session cartEditor,
      CartScreenRunner cartScreenRunner, Res res, Formatter<Adjustment> formatter) {
    this.actionBar = actionBar;
    this.cartEditor = cartEditor;
    this.cartScreenRunner = cartScreenRunner;
    this.res = res;
    this.formatter = formatter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updateActionBar();
  }

  /** The action bar's title. */
  protected abstract CharSequence getTitle();

  /** Applies the marked deletes to the cart. */
  protected abstract void executeDeletes();

  /** Leaves the screen. */
  protected abstract void finish();

  /**
   * Row count and rows are read from the edit state on every call, so after a delete or undo they
   * are already current without a cached copy.
   */
  int getRowCount() {
    return cartEditor.requireEditFeesState().getFeeRows().size();
  }

  CartFeesModel.CartFeeRow getRow(int position) {
    return cartEditor.requireEditFeesState().getFeeRows().get(position);
  }

  void initRowView(int position, CartFeeRowView view) {
    view.init(getRow(position), formatter);
  }

  boolean showHelpText() {
    return false;
  }

  CharSequence getHelpText() {
    return null;
  }

  /** The row an undo just brought back fades in, once. */
  boolean isRestoring(CartFeesModel.CartFeeRow row) {
    // The restored mark is cleared on the first match, so when the same row is bound again later,
    // for example after scrolling, it does not fade in a second time.
    CartFeesModel.EditFeesState state = cartEditor.requireEditFeesState();
    Adjustment restored = state.getLastRestoredFee();
    if (restored != null && restored.id.equals(row.fee.id)) {
      state.clearLastRestoredFee();
      return true;
    }
    return false;
  }

  /** Whether {@code row} may go; the row fades out only when it may. */
  boolean prepDelete(CartFeesModel.CartFeeRow row) {
    return true;
  }

  /**
   * canUndo is set before onRowsChanged, so the action bar that is rebuilt there already shows the
   * undo button.
   */
  void commitOneDelete(CartFeesModel.CartFeeRow row) {
    cartEditor.requireEditFeesState().deleteFee(row);
    canUndo = true;
    onRowsChanged();
  }

  void undoDelete() {
    if (!canUndo) return;
    cartEditor.requireEditFeesState().undoDeleteFee();
    canUndo = false;
    onRowsChanged();
  }

  /**
   * Deletes are applied before finish, so the cart no longer holds them when the card closes;
   * returning true consumes the back press.
   */
  boolean onBackPressed() {
    executeDeletes();
    finish();
    return true;
  }

  /**
   * Without a view the state change still stands; onLoad rebuilds the action bar when a view is
   * taken again.
   */
  protected void onRowsChanged() {
    if (!hasView()) return;
    updateActionBar();
    getView().updateList();
  }

  /**
   * The up button both applies deletes and leaves, because it calls onBackPressed; undo shows as
   * the primary button only while canUndo holds.
   */
  private void updateActionBar() {
    MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, getTitle())
        .showUpButton(this::onBackPressed);
    if (canUndo) {
      config.setPrimaryButtonText(res.getString(R.string.undo)).showPrimaryButton(this::undoDelete);
    } else {
      config.hidePrimaryButton();
    }
    actionBar.setConfig(config.build());
  }
}
