/*
 * Drives a VoidCompView where the user picks a reason from a CogsCache and, when partial is
 * enabled, a quantity. Subclasses supply the string resource ids, the quantity and the click
 * handling. The constructor resolves the four label strings once by calling the abstract id
 * getters, and Java runs them before any subclass field is assigned. The selection lives in
 * selectedReasonIndex, where -1 means none, and it decides whether the primary button is enabled.
 */
package com.squareup.ui.voidcomp;

import android.os.Bundle;
import android.support.annotation.StringRes;

import com.squareup.registerlib.R;
import com.squareup.tickets.voidcomp.CogsCache;
import com.squareup.util.Res;

import shadow.mortar.ViewPresenter;

public abstract class VoidCompPresenter<T> extends ViewPresenter<VoidCompView> {
  /**
   * Bundle key under which onSave writes the selection and onLoad reads it back.
   */
  private static final String SELECTED_REASON_INDEX_KEY = "selected_reason_index";

  protected final Res res;

  private final CharSequence cancelButtonText;
  private final CharSequence primaryButtonText;
  private final CharSequence quantityHeaderText;
  private final CharSequence reasonHeaderText;
  private final CogsCache<T> cache;

  /**
   * Set true at the end of the first onLoad, so a later onLoad does not reload the cache or
   * restore the selection from the bundle again.
   */
  private boolean loaded;
  /**
   * Either -1 or a valid index into cache.getReasons(), because every write goes through
   * setSelectedReasonIndex's range check.
   */
  private int selectedReasonIndex = -1;

  public VoidCompPresenter(Res res, CogsCache<T> cache) {
    this.res = res;
    this.cancelButtonText = res.getString(getCancelButtonTextResourceId());
    this.primaryButtonText = res.getString(getPrimaryButtonTextResourceId());
    this.quantityHeaderText = res.getString(getQuantityHeaderTextResourceId());
    this.reasonHeaderText = res.getString(getReasonHeaderTextResourceId());
    this.cache = cache;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Restoring waits for the cache callback because setSelectedReasonIndex checks the index
    // against cache.getReasons().size(). The hasView check drops the callback if the view has gone
    // away by the time it runs.
    if (savedInstanceState != null && !loaded) {
      cache.loadAndPost(() -> {
        if (!hasView()) {
          return;
        }

        // With 3 cached reasons, a saved 2 is kept; with only 2 reasons, it becomes -1 and the
        // button stays disabled.
        setSelectedReasonIndex(savedInstanceState.getInt(SELECTED_REASON_INDEX_KEY));
        updateReasons();
      });
    }

    // Draws the view right away with the reasons the cache has now; a restored selection is
    // applied later by the callback's updateReasons.
    updateView();

    loaded = true;
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    // Writes -1 when nothing is selected, and onLoad's range check turns that back into -1.
    outState.putInt(SELECTED_REASON_INDEX_KEY, selectedReasonIndex);
  }

  public abstract void onPrimaryClicked();

  public abstract void onCancelClicked();

  public abstract boolean isPartialEnabled();

  public abstract int getQuantity();

  public boolean isCompingTicket() {
    return false;
  }

  public boolean isVoidingTicket() {
    return false;
  }

  @StringRes protected abstract int getReasonHeaderTextResourceId();

  @StringRes protected abstract int getPrimaryButtonTextResourceId();

  @StringRes protected abstract int getQuantityHeaderTextResourceId();

  @StringRes protected abstract int getCancelButtonTextResourceId();

  /**
   * Returns the cached reason at the index currently checked in the view.
   */
  public T getCheckedReason() {
    // Reads the index from the view rather than from selectedReasonIndex, so this needs an
    // attached view.
    int index = getView().getCheckedReasonIndex();
    return cache.get(index);
  }

  private void updateView() {
    VoidCompView voidCompView = getView();

    boolean primaryButtonEnabled = selectedReasonIndex != -1;
    voidCompView.setPrimaryButtonEnabled(primaryButtonEnabled);
    voidCompView.setPrimaryButtonText(primaryButtonText);
    voidCompView.setActionBarCancelButtonText(cancelButtonText);

    // When partial is enabled, both the maximum and the starting quantity are getQuantity(), so
    // the picker opens at the full amount.
    voidCompView.setQuantitySectionVisibleOrGone(isPartialEnabled());
    if (isPartialEnabled()) {
      voidCompView.setMaxQuantity(getQuantity());
      voidCompView.setQuantity(getQuantity());
      voidCompView.setQuantityHeader(quantityHeaderText);
    }

    // The base class returns false for both checks, so help text appears only when a subclass
    // overrides one of them.
    boolean showHelpText = isCompingTicket() || isVoidingTicket();
    voidCompView.setHelpTextVisibleOrGone(showHelpText);
    if (showHelpText) {
      voidCompView.setHelpText(getHelpText());
    }

    voidCompView.setReasonHeader(reasonHeaderText);

    updateReasons();
  }

  private void updateReasons() {
    VoidCompView voidCompView = getView();
    // Fills the list, then reapplies the stored selection if there is one.
    voidCompView.populateReasons(cache.getReasons());

    if (selectedReasonIndex != -1) {
      voidCompView.setCheckedIndex(selectedReasonIndex);
    }
  }

  /**
   * An out-of-range id, such as -1 when the check is cleared, is stored as -1 and disables the
   * primary button.
   */
  public void onCheckedIndexChanged(int checkedId) {
    setSelectedReasonIndex(checkedId);

    boolean primaryButtonEnabled = selectedReasonIndex != -1;
    getView().setPrimaryButtonEnabled(primaryButtonEnabled);
  }

  protected String getHelpText() {
    return res.getString(R.string.void_ticket_help_text);
  }

  private void setSelectedReasonIndex(int selectedReasonIndex) {
    // With 3 reasons, indices 0 to 2 are kept and any other value, such as 3 or -1, becomes -1.
    if (selectedReasonIndex >= 0 && selectedReasonIndex < cache.getReasons().size()) {
      this.selectedReasonIndex = selectedReasonIndex;
    } else {
      this.selectedReasonIndex = -1;
    }
  }
}
