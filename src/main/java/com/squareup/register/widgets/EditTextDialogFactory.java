package com.squareup.register.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.text.Scrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Objects;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.pos.R;

/**
 * Creates AlertDialogs that contain EditText Views. Factory is {@link Parcelable} so it can be
 * persisted across configuration changes and process death.
 * <p>
 * The factory encapsulates the layout id, layout container id and initial values required to create
 * a new dialog.
 * <p>
 * On {@link #createEditTextDialog(Context, Scrubber, EditTextDialogListener) creation} a new and
 * unaltered instance of the original dialog will be created that can be safely shown.
 * <p>
 * The result of the edit will be provided to the listener passed to the creation method.
 */
public class EditTextDialogFactory implements Parcelable {
  @LayoutRes private final int layoutId;
  @IdRes private final int editorId;
  private final int inputType;
  private final String title;
  private final String text;
  private final String hint;

  /**
   * text may be null. An inputType of -1 keeps whatever input type the layout declares.
   */
  public EditTextDialogFactory(@LayoutRes int layoutId, @IdRes int editorId, int inputType,
      String title, @Nullable String text, String hint) {
    this.layoutId = layoutId;
    this.editorId = editorId;
    this.inputType = inputType;
    this.title = title;
    this.text = text;
    this.hint = hint;
  }

  public AlertDialog createEditTextDialog(final Context context, @Nullable final Scrubber scrubber,
      final EditTextDialogListener listener) {
    //noinspection InflateParams
    View dialogContent = View.inflate(context, layoutId, null);
    // editorId must name a SelectableEditText inside the inflated layout.
    final SelectableEditText editor = Views.findById(dialogContent, editorId);

    editor.setText(text);
    editor.setHint(hint);

    if (scrubber != null) {
      // Added after setText, so the initial text is not passed through the scrubber. Only later
      // edits are.
      editor.addTextChangedListener(new ScrubbingTextWatcher(scrubber, editor));
    }

    if (inputType != -1) {
      editor.setInputType(inputType);
    }

    // The Done button and the keyboard's done action both report the current text through onDone.
    // Cancel reports nothing.
    final AlertDialog dialog = new ThemedAlertDialog.Builder(context).setTitle(title)
        .setNegativeButton(R.string.cancel)
        .setPositiveButton(R.string.done, (d, which) -> listener.onDone(editor.getText().toString()))
        .setView(dialogContent)
        .create();

    editor.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action returns false, so the default handling still runs.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
          listener.onDone(editor.getText().toString());
          // The keyboard path must dismiss the dialog itself, because only the dialog's own
          // buttons close it automatically.
          dialog.dismiss();
          return true;
        }
        return false;
      }
    });

    // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard as soon as the dialog shows.
    editor.requestFocus();
    //noinspection ConstantConditions
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    return dialog;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EditTextDialogFactory that = (EditTextDialogFactory) o;

    // Every field takes part, so equal factories build identical dialogs.
    return Objects.equal(this.layoutId, that.layoutId)
        && Objects.equal(this.editorId, that.editorId)
        && Objects.equal(this.inputType, that.inputType)
        && Objects.equal(this.title, that.title)
        && Objects.equal(this.text, that.text)
        && Objects.equal(this.hint, that.hint);
  }

  @Override public int hashCode() {
    return Objects.hashCode(layoutId, editorId, inputType, title, text, hint);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order must match the read order in CREATOR, which follows the constructor's
   * parameter order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(layoutId);
    dest.writeInt(editorId);
    dest.writeInt(inputType);
    dest.writeString(title);
    dest.writeString(text);
    dest.writeString(hint);
  }

  public static final Creator<EditTextDialogFactory> CREATOR = new Creator<EditTextDialogFactory>() {
    @Override public EditTextDialogFactory createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so these reads follow the write order in
      // writeToParcel.
      return new EditTextDialogFactory(in.readInt(), in.readInt(), in.readInt(), in.readString(),
          in.readString(), in.readString());
    }

    @Override public EditTextDialogFactory[] newArray(int size) {
      return new EditTextDialogFactory[size];
    }
  };

  /** Receives notification of modification made through an edit dialog. */
  public interface EditTextDialogListener {
    /** The user tapped the done button or the keyboard's done action. */
    void onDone(String editedText);
  }
}
