/*
 * A flow key that carries a Warning, a cancelable flag and a name. Its Factory turns the key of
 * the current path into an alert dialog. The key is written to and read from a Parcel so it can be
 * saved with the flow, and doWriteToParcel and CREATOR must keep the same field order. Every way
 * of closing the dialog ends in goBack on the context's Flow.
 */
package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.pos.R;
import com.squareup.widgets.warning.Warning;
import com.squareup.workflow.DialogFactory;

import shadow.flow.Flow;
import shadow.flow.path.Path;
import shadow.rx.Single;

/**
 * Shows a warning in a dialog. OK closes it, going back in the flow; so do back and a tap outside,
 * if it is cancelable. Its name tells it apart from other warning dialogs.
 */
@DialogScreen(WarningDialogScreen.Factory.class)
public final class WarningDialogScreen extends ContainerTreeKey implements android.os.Parcelable {
  private final Warning warning;
  private final boolean cancelable;
  private final String name;

  public WarningDialogScreen(Warning warning) {
    // The default name joins the class name and the warning's string form, so two screens whose
    // warnings print the same get the same name.
    this(warning, true, WarningDialogScreen.class.getSimpleName() + "-" + warning);
  }

  public WarningDialogScreen(Warning warning, boolean cancelable, String name) {
    this.warning = warning;
    this.cancelable = cancelable;
    this.name = name;
  }

  @Override public String getName() {
    return name;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(warning, flags);
    // The boolean is written as an int, 1 for true, because the read side compares it with 1.
    dest.writeInt(cancelable ? 1 : 0);
    dest.writeString(name);
  }

  public static final Creator<WarningDialogScreen> CREATOR =
      new PathCreator<WarningDialogScreen>() {
    @Override protected WarningDialogScreen doCreateFromParcel(Parcel in) {
      // Reads the fields in the order they were written: warning, flag, name. Warning's class
      // loader is used to find its Parcelable type.
      Warning warning = in.readParcelable(Warning.class.getClassLoader());
      return new WarningDialogScreen(warning, in.readInt() == 1, in.readString());
    }

    @Override public WarningDialogScreen[] newArray(int size) {
      return new WarningDialogScreen[size];
    }
  };

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Path.get returns the key of the context's path; this factory expects that key to be a
      // WarningDialogScreen.
      WarningDialogScreen screen = Path.get(context);
      Warning.Strings strings = screen.warning.getStrings(context.getResources());
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(strings.title)
          .setMessage(strings.body)
          .setPositiveButton(R.string.ok, (d, which) -> Flow.get(context).goBack())
          .setCancelable(screen.cancelable)
          .create();
      // Back and outside taps cancel the dialog only when it is cancelable, and a cancel leaves
      // the flow the same way OK does.
      dialog.setOnCancelListener(d -> Flow.get(context).goBack());
      return Single.just(dialog);
    }
  }
}
