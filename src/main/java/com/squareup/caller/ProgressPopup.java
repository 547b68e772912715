/*
 * Shows a Mortar popup as a progress dialog that the user cannot cancel. The first show builds the
 * view, coordinator and dialog and keeps them, and later shows only change the message. dismiss
 * tears all three down, so the next show builds them again. The coordinator is attached before its
 * first showProgress, because it finds the spinner and message only on attach.
 */
package com.squareup.caller;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.squareup.dagger.Components;
import javax.inject.Inject;
import shadow.com.squareup.mortar.Popup;
import shadow.com.squareup.mortar.PopupPresenter;

/**
 * Shows a {@link Progress} as a progress dialog (spinner and message) while its presenter says
 * so. It gives no result; the presenter dismisses it when the work is done.
 */
public class ProgressPopup implements Popup<ProgressPopup.Progress, Void> {
  /** What the popup shows: the message under the spinner. */
  public static class Progress implements Parcelable {
    public final String message;

    public Progress(String message) {
      this.message = message;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      // The message is the only field written, and createFromParcel reads it back as the single
      // string.
      out.writeString(message);
    }

    /**
     * Android looks for a static field named CREATOR to rebuild a Parcelable, so the name must
     * stay as it is.
     */
    public static final Creator<Progress> CREATOR = new Creator<Progress>() {
      @Override public Progress createFromParcel(Parcel in) {
        return new Progress(in.readString());
      }

      @Override public Progress[] newArray(int size) {
        return new Progress[size];
      }
    };
  }

  /** Injects the popup; the activity's component extends it. */
  public interface Component {
    void inject(ProgressPopup popup);
  }

  @Inject ProgressDialogCoordinator.Provider coordinatorProvider;

  private final Context context;
  private Dialog dialog;
  private View view;
  private ProgressDialogCoordinator coordinator;

  public ProgressPopup(Context context) {
    this.context = context;
    // Injection at construction fills coordinatorProvider, so it is set before any show; the
    // context must yield a component that can inject this popup.
    Components.component(context, Component.class).inject(this);
  }

  @Override public void show(Progress info, boolean withFlourish,
      PopupPresenter<Progress, Void> presenter) {
    // A popup that is already showing keeps its dialog and only gets the new message.
    if (dialog == null) {
      view = ProgressDialogCoordinator.inflate(context);
      coordinator = coordinatorProvider.provideCoordinator(view);
      coordinator.attach(view);
      dialog = ProgressDialogCoordinator.createDialog(view);
    }
    // The message is set before the dialog is shown, so the dialog first appears with the current
    // text.
    coordinator.showProgress(info.message);
    dialog.show();
  }

  @Override public boolean isShowing() {
    return dialog != null && dialog.isShowing();
  }

  @Override public void dismiss() {
    // Dismissing a popup that was never shown, or was already dismissed, does nothing.
    if (dialog == null) return;
    dialog.dismiss();
    // The coordinator is detached after the dialog closes, and all three references are then
    // cleared, so the next show starts fresh.
    coordinator.detach(view);
    dialog = null;
    view = null;
    coordinator = null;
  }

  @Override public Context getContext() {
    return context;
  }
}
