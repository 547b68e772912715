/*
 * A popup presenter whose result type is Void, so the result callback has nothing to act on and
 * ignores it. The optional state key is passed straight to the superclass.
 */
package com.squareup.flowlegacy;

import android.os.Parcelable;

import shadow.com.squareup.mortar.PopupPresenter;

/** A presenter of popups that only inform: closing them has no result to handle. */
public class NoResultPopupPresenter<D extends Parcelable> extends PopupPresenter<D, Void> {
  public NoResultPopupPresenter() {
  }

  public NoResultPopupPresenter(String customStateKey) {
    super(customStateKey);
  }

  @Override protected void onPopupResult(Void result) {
  }
}
