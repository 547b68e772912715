/*
 * Modal dialog that renders one tutorial Prompt and reports the user's button choice to the
 * TutorialPresenter. The constructor takes the presenter from the context's TutorialsComponent and
 * the prompt from the TutorialDialogScreen that Path.get returns for the context. It then inflates
 * the prompt's layout and fills the title and content when they are non-null. It also wires one or
 * two debounced buttons that call presenter.onDialogButtonTap and then dismiss the dialog.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;

import com.squareup.common.tutorial.R;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dialog.GlassDialog;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import shadow.flow.path.Path;

public class TutorialDialog extends GlassDialog {
  public enum ButtonTap {
    PRIMARY, SECONDARY
  }

  /** A token for a given dialog screen: title, content, buttons. */
  public interface Prompt extends Parcelable {
    /** Returns a dialog title, if any. */
    CharSequence getTitle(Context context);

    /** Returns dialog content, if any. */
    CharSequence getContent(Context context);

    /** Returns the resource ID of the primary button's label. */
    @StringRes int getPrimaryButton();

    /**
     * Returns the layout for this prompt.
     */
    @LayoutRes int getLayoutResId();

    /** Returns the resource ID of the secondary button's label, or -1 for none. */
    @StringRes int getSecondaryButton();
  }

  public TutorialDialog(final Context context) {
    super(context, R.style.Theme_Noho_Dialog_NoBackground);

    final TutorialPresenter presenter =
        Components.component(context, TutorialsComponent.class).tutorialPresenter();

    // The cast assumes the context's path is a TutorialDialogScreen; any other screen type fails
    // here with ClassCastException.
    final Prompt prompt = ((TutorialDialogScreen) Path.get(context)).prompt;

    // The layout must contain the content, primary and secondary views looked up below; the title
    // view is only looked up when getTitle returns non-null.
    setContentView(prompt.getLayoutResId());

    // Back presses and outside touches do not close the dialog, so a button tap is the way out,
    // and each button reports to the presenter.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
    // Need to stretch out full screen width
    getWindow().getAttributes().width = LayoutParams.MATCH_PARENT;

    View contentView = getWindow().getDecorView();
    MessageView contentText = Views.findById(contentView, R.id.tutorial_dialog_content);
    Button primaryButton = Views.findById(contentView, R.id.tutorial_dialog_primary);
    Button secondaryButton = Views.findById(contentView, R.id.tutorial_dialog_secondary);

    CharSequence title = prompt.getTitle(getContext());
    if (title != null) {
      MessageView dialogTitle = Views.findById(contentView, R.id.tutorial_dialog_title);
      dialogTitle.setText(title);
    }

    CharSequence content = prompt.getContent(getContext());
    if (content != null) {
      contentText.setText(content);
    }

    primaryButton.setText(prompt.getPrimaryButton());
    primaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // The presenter is told about the tap before dismiss() runs.
        presenter.onDialogButtonTap(prompt, ButtonTap.PRIMARY);
        dismiss();
      }
    });

    int secondaryButtonLabel = prompt.getSecondaryButton();
    // -1 is the Prompt contract's marker for no secondary button; GONE removes the view from
    // layout, and in that case no listener is attached.
    if (secondaryButtonLabel == -1) {
      secondaryButton.setVisibility(View.GONE);
    } else {
      secondaryButton.setText(secondaryButtonLabel);
      secondaryButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onDialogButtonTap(prompt, ButtonTap.SECONDARY);
          dismiss();
        }
      });
    }
  }
}
