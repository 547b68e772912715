/*
 * Holds at most one dialog for a popup presenter. Showing creates a fresh dialog from the subclass
 * and dismisses any earlier one first, dismissing drops it, and saved state goes to and from
 * whichever dialog is held. Restoring applies only to a dialog already shown, so show must come
 * before onRestoreInstanceState.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import shadow.com.squareup.mortar.Popup;
import shadow.com.squareup.mortar.PopupPresenter;

/** A popup shown as a dialog, which subclasses create for what is shown. */
@Deprecated
public abstract class DialogPopup<D extends Parcelable, R> implements Popup<D, R> {
  private final Context context;
  private Dialog dialog;

  protected DialogPopup(Context context) {
    this.context = context;
  }

  /** The dialog for the info; it reports its result to the presenter's onDismissed. */
  protected abstract Dialog createDialog(D info, boolean withFlourish,
      PopupPresenter<D, R> presenter);

  @Override public void show(D info, boolean withFlourish, PopupPresenter<D, R> presenter) {
    if (dialog != null) {
      dialog.dismiss();
    }
    dialog = createDialog(info, withFlourish, presenter);
    dialog.show();
  }

  @Override public boolean isShowing() {
    return dialog != null;
  }

  @Override public void dismiss() {
    if (dialog != null) {
      Dialog shown = dialog;
      // Cleared before dismissing, so anything the dismissal calls back into sees no dialog and a
      // repeated dismiss does nothing.
      dialog = null;
      shown.dismiss();
    }
  }

  @Override public Context getContext() {
    return context;
  }

  /** The state of the shown dialog, or null if none is shown. */
  public Bundle onSaveInstanceState() {
    return dialog == null ? null : dialog.onSaveInstanceState();
  }

  public void onRestoreInstanceState(Bundle savedState) {
    if (dialog != null && savedState != null) {
      dialog.onRestoreInstanceState(savedState);
    }
  }
}
