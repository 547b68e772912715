/*
 * Shows a text editor inside an alert dialog and reports the typed text back to a PopupPresenter.
 * createDialog unpacks a Params (initial value, hint, title resource, optional input type),
 * inflates the layout from getLayout and wires three exits. The keyboard Done action and the
 * positive button report the editor's text, while the negative button and a cancel report null.
 * Params is Parcelable, so a request can be written to a Parcel and rebuilt from it, with its four
 * fields written and read in the same order.
 */
package com.squareup.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.flowlegacy.DialogPopup;
import com.squareup.registerlib.R;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.hideSoftKeyboard;

public class EditTextDialogPopup extends DialogPopup<EditTextDialogPopup.Params, String> {
  /**
   * Both fields are reassigned on each createDialog call, so getResult reads the editor from the
   * most recently built dialog.
   */
  protected View root;
  protected SelectableEditText editor;

  public EditTextDialogPopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(Params params, boolean proceedAfterDismiss,
      final PopupPresenter<Params, String> presenter) {
    final String value = params.value;
    final String hint = params.hint;
    int titleRes = params.titleId;
    int inputType = params.inputType;

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflated with no parent because the view is attached later through the builder's setView.
    root = inflater.inflate(getLayout(), null);

    editor = findById(root, R.id.editor);
    editor.setText(value);
    editor.setHint(hint);
    editor.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      // The Done action reports the text, hides the keyboard and calls dismiss, which neither
      // button handler does. Returning true consumes the action, and any other action returns
      // false so default handling still applies.
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
          presenter.onDismissed(getResult());
          hideSoftKeyboard(editor);
          dismiss();
          return true;
        }
        return false;
      }
    });

    // -1 leaves the input type from the layout in place.
    if (inputType != -1) {
      editor.setInputType(inputType);
    }

    ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(getContext());
    builder.setTitle(titleRes).
        setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int id) {
            // Cancel reports null rather than text, so the presenter can tell a cancel apart from
            // confirming an empty field, which reports "".
            presenter.onDismissed(null);
            hideSoftKeyboard(editor);
          }
        }).
        setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            presenter.onDismissed(getResult());
            hideSoftKeyboard(editor);
          }
        }).
        setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(DialogInterface dialog) {
            // A cancel by back key or similar also reports null, but unlike the buttons it does
            // not hide the keyboard here.
            presenter.onDismissed(null);
          }
        }).
        setView(root);

    Dialog dialog = builder.create();
    // Asks the window to show the soft keyboard when the dialog opens, so typing can start at
    // once.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    return dialog;
  }

  private String getResult() {
    return editor.getText().toString();
  }

  /**
   * Subclasses may return another layout, but it must hold a SelectableEditText with id editor,
   * because createDialog looks it up by that id.
   */
  protected int getLayout() {
    return R.layout.editor_dialog;
  }

  public static class Params implements Parcelable {
    private final String value;
    private final String hint;
    private final int titleId;
    private final int inputType;

    public Params(String value, String hint, int titleId) {
      // Passes -1 as the input type, which createDialog treats as keeping the layout's own input
      // type.
      this(value, hint, titleId, -1);
    }

    public Params(String value, String hint, int titleId, int inputType) {
      this.value = value;
      this.hint = hint;
      this.titleId = titleId;
      this.inputType = inputType;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // The order value, hint, titleId, inputType must match the reads in CREATOR, because Parcel
      // fields are read back by position.
      dest.writeString(value);
      dest.writeString(hint);
      dest.writeInt(titleId);
      dest.writeInt(inputType);
    }

    public static final Creator<Params> CREATOR = new Creator<Params>() {
      @Override public Params createFromParcel(Parcel source) {
        // Reads the fields in the order writeToParcel wrote them.
        return new Params(
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt());
      }

      @Override public Params[] newArray(int size) {
        return new Params[size];
      }
    };
  }
}
