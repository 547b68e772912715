/*
 * Builds themed failure AlertDialogs from four strings held in a Parcelable factory, so the same
 * dialog can be rebuilt after the factory is restored from a Parcel. Outside code can only
 * construct it through noRetry and retry. noRetry leaves the retry label null. The dismiss and
 * retry actions are supplied when the dialog is created and are not fields, so they are never
 * written to the Parcel. equals and hashCode cover all four strings.
 */
package com.squareup.register.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Objects;
import com.squareup.util.Strings;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import org.jetbrains.annotations.Nullable;

/**
 * Creates AlertDialogs that represent failure condition. Factory is {@link Parcelable} so it can be
 * persisted across configuration changes and process death.
 */
public class FailureAlertDialogFactory implements Parcelable {
  /**
   * The parameters are used as given for the title, message and button text.
   */
  public static FailureAlertDialogFactory noRetry(
      String titleResId,
      String messageResId,
      String dismissButtonName) {
    return new FailureAlertDialogFactory(
        titleResId,
        messageResId,
        dismissButtonName,
        null);
  }

  public static FailureAlertDialogFactory retry(
      String titleResId,
      String messageResId,
      String dismissButtonName,
      String retryButtonName) {
    return new FailureAlertDialogFactory(
        titleResId,
        messageResId,
        dismissButtonName,
        retryButtonName);
  }

  private final String errorTitle;
  private final String errorMessage;
  private final String dismissButtonName;
  private final String retryButtonName;

  private FailureAlertDialogFactory(
      String errorTitle,
      String errorMessage,
      String dismissButtonTextId,
      String retryButtonTextId) {

    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.dismissButtonName = dismissButtonTextId;
    this.retryButtonName = retryButtonTextId;
  }

  /** Returns an {@link AlertDialog} showing the failure, with no dismiss or retry actions. */
  public AlertDialog createFailureAlertDialog(final Context activity) {
    // The neutral button is still shown, and so is the retry button if a retry label is set.
    // Tapping either closes the dialog without running anything.
    return createFailureAlertDialog(activity, null, null);
  }

  /**
   * Returns an {@link AlertDialog} showing the failure. The retry button is only added when a
   * retry button name is set.
   */
  public AlertDialog createFailureAlertDialog(final Context activity, @Nullable final Runnable dismissAction,
      @Nullable final Runnable retryAction) {

    // The neutral button always exists with the dismiss label, whether or not an action is given.
    ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(activity)
        .setTitle(errorTitle)
        .setMessage(errorMessage)
        .setNeutralButton(dismissButtonName, (dialog, which) -> {
          if (dismissAction != null) dismissAction.run();
        });

    // Cancelling the dialog, for example with back, runs the same dismiss action as the button, so
    // both ways out reach it.
    if (dismissAction != null) builder.setOnCancelListener(dialog -> dismissAction.run());

    // When the label is blank, no positive button is added and retryAction goes unused.
    if (!Strings.isBlank(retryButtonName)) {
      builder.setPositiveButton(retryButtonName, (d, which) -> {
        // If no retryAction is passed, the retry button just closes the dialog.
        if (retryAction != null) retryAction.run();
      });
    }

    return builder.create();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FailureAlertDialogFactory that = (FailureAlertDialogFactory) o;
    return Objects.equal(this.errorTitle, that.errorTitle)
        && Objects.equal(this.errorMessage, that.errorMessage)
        && Objects.equal(this.dismissButtonName, that.dismissButtonName)
        && Objects.equal(this.retryButtonName, that.retryButtonName);
  }

  @Override public int hashCode() {
    return Objects.hashCode(errorTitle, errorMessage, dismissButtonName, retryButtonName);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order must match the constructor argument order in createFromParcel. Reordering
   * either side would restore the strings into the wrong fields.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(errorTitle);
    dest.writeString(errorMessage);
    dest.writeString(dismissButtonName);
    dest.writeString(retryButtonName);
  }

  public static final Creator<FailureAlertDialogFactory> CREATOR =
      new Creator<FailureAlertDialogFactory>() {
        @Override public FailureAlertDialogFactory createFromParcel(Parcel in) {
          return new FailureAlertDialogFactory(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString());
        }

        @Override public FailureAlertDialogFactory[] newArray(int size) {
          return new FailureAlertDialogFactory[size];
        }
      };
}
