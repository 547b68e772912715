/*
 * Builds the confirmation dialog shown when a split tender transaction may be cancelled. The
 * screen comes from the constructor, or, when built with no arguments, from the ParentComponent
 * reached through the Context. create reads only the first ScreenData the screen emits and turns
 * it into a non-cancelable themed alert dialog. Its positive button reports a confirm to the
 * screen's Events handler and its negative button reports a dismiss.
 */
package com.squareup.payment.tender;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;

import com.squareup.dagger.Components;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;
import shadow.rx.functions.Func1;

/**
 * Creates a "cancel transaction?" dialog when in split tender payment.
 */
public class CancelSplitTenderTransactionDialogFactory implements DialogFactory {

  /**
   * Null only when the no-argument constructor was used, in which case create looks the screen up
   * through the Context instead.
   */
  private final @Nullable CancelSplitTenderTransactionDialogScreen screen;

  public CancelSplitTenderTransactionDialogFactory(CancelSplitTenderTransactionDialogScreen screen) {
    this.screen = screen;
  }

  public CancelSplitTenderTransactionDialogFactory() {
    this.screen = null;
  }

  public interface ParentComponent {
    CancelSplitTenderTransactionDialogScreen dialogWorkflowScreen();
  }

  /**
   * The screen's screenData must emit at least one item, because first() on an empty stream errors
   * and the returned Single then fails instead of yielding a dialog.
   */
  @Override public Single<Dialog> create(final Context context) {
    CancelSplitTenderTransactionDialogScreen dialogScreen = this.screen;
    if (this.screen == null) {
      dialogScreen = Components.component(context, ParentComponent.class)
          .dialogWorkflowScreen();
    }
    // Copied into a final local so the anonymous listeners below can capture whichever screen was
    // chosen above.
    final CancelSplitTenderTransactionDialogScreen screen = dialogScreen;

    return screen.screenData.first().toSingle()
        .map(new Func1<CancelSplitTenderTransactionDialogScreen.ScreenData, Dialog>() {
          @Override
          public Dialog call(CancelSplitTenderTransactionDialogScreen.ScreenData screenData) {
            // Marked non-cancelable further down, so the user is meant to leave through one of the
            // two buttons and trigger its event.
            ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(context)
                .setPositiveButton(screenData.positiveButton, new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int which) {
                    screen.eventHandler.onConfirmCancelSplitTenderTransaction();
                  }
                })
                .setNegativeButton(screenData.negativeButton, new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int which) {
                    screen.eventHandler.onDismissCancelSplitTenderTransaction();
                  }
                })
                .setPositiveButtonBackgroundColor(R.color.marin_blue)
                .setPositiveButtonTextColor(R.color.marin_white)
                .setMessage(screenData.message)
                .setCancelable(false);

            // When an amount was paid, the title resource is used as a phrase whose amount key is
            // filled with that string, and the buttons stack vertically. Without one, the message
            // resource doubles as the title, which is the case for the default ScreenData.
            if (screenData.amountPaid != null) {
              builder
                  .setVerticalButtonOrientation()
                  .setTitle(Phrase.from(context, screenData.title)
                      .put("amount", screenData.amountPaid.toString())
                      .format()
                      .toString());
            } else {
              builder.setTitle(screenData.message);
            }

            return builder.create();
          }
        });
  }
}
