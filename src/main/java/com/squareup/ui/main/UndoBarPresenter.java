/*
 * Presents an undo bar that holds one action at a time and times it out after UNDO_TIMEOUT_MS.
 * Each action is tied to the listener that was current when it was shown, so setListener only
 * affects later actions. The timeout is one Runnable on the main thread, canceled on every show,
 * dismiss and undo, so at most one is ever scheduled.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.util.MainThread;

import shadow.com.squareup.mortar.PopupPresenter;

/**
 * Drives an undo bar ({@link UndoPopup}). An action shown is pending: the undo button hands it to
 * the listener's {@link Listener#undo}; anything else that ends it (the bar times out, the message
 * is tapped, {@link #dismiss()} is called, or another action is shown) commits it, as long as the
 * user is still logged in.
 */
public class UndoBarPresenter extends PopupPresenter<UndoBarPresenter.UndoAction, UndoBarPresenter.UndoAction> {
  /**
   * Five seconds: show schedules dismiss this long after each action appears, and each new show
   * restarts the wait.
   */
  static final long UNDO_TIMEOUT_MS = 5000;

  /** What the bar offers to undo. */
  public interface UndoAction extends Parcelable {
    CharSequence getMessage(Context context);

    CharSequence getButtonText(Context context);
  }

  public interface Listener {
    void undo(UndoAction action);

    void commit(UndoAction action);
  }

  private final LegacyAuthenticator authenticator;
  private final MainThread mainThread;
  /**
   * Timing out goes through dismiss, so an action nobody undoes is committed.
   */
  private final Runnable timeout = new Runnable() {
    @Override public void run() {
      dismiss();
    }
  };

  private Listener listener;
  /** The listener that was set when the showing action was shown. */
  private Listener showingListener;

  public UndoBarPresenter(String customStateKey, LegacyAuthenticator authenticator,
      MainThread mainThread) {
    super(customStateKey);
    this.authenticator = authenticator;
    this.mainThread = mainThread;
  }

  /** The listener of the actions shown from now on. */
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override public void show(UndoAction action) {
    UndoAction pending = showing();
    mainThread.cancel(timeout);
    // Showing the same action again keeps it pending instead of committing it, but its timeout
    // still restarts.
    if (pending != null && pending != action) {
      commit(pending, showingListener);
    }
    // Updated only after the previous action was committed, so that action went to its own
    // listener rather than the new one.
    showingListener = listener;
    super.show(action);
    mainThread.executeDelayed(timeout, UNDO_TIMEOUT_MS);
  }

  @Override public void dismiss() {
    UndoAction pending = showing();
    mainThread.cancel(timeout);
    // showing() was read before super.dismiss, so the action that was up is still known and can be
    // committed.
    super.dismiss();
    if (pending != null) {
      commit(pending, showingListener);
    }
  }

  /** The undo button was tapped. */
  @Override protected void onPopupResult(UndoAction action) {
    mainThread.cancel(timeout);
    // Only the timeout stops here; the action goes to the listener from when it was shown, not to
    // the latest one.
    if (action != null && showingListener != null) {
      showingListener.undo(action);
    }
  }

  private void commit(UndoAction action, Listener listener) {
    // When the user is logged out, or there is no listener, the action is dropped without a
    // commit.
    if (listener != null && authenticator.isLoggedIn()) {
      listener.commit(action);
    }
  }
}
