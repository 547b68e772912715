/*
 * Builds the confirmation dialog shown before the tickets selected in edit mode are deleted in
 * bulk. The factory pulls the action scope's runner and the open tickets runner from the screen's
 * component, and reads the selection count for the title. Confirming deletes through the runner
 * and then hands the flow to the open tickets runner to leave. Cancelling only goes back.
 */
package com.squareup.ui.ticket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;
import shadow.flow.Flow;
import shadow.rx.Single;

/** Asks before the tickets picked in edit mode are deleted. */
@DialogScreen(TicketBulkDeleteDialogScreen.Factory.class)
@WithComponent(TicketBulkDeleteDialogScreen.Component.class)
public final class TicketBulkDeleteDialogScreen extends InTicketActionScope {
  /**
   * Nothing is read from the parcel. The screen holds no state of its own, so restoring it always
   * makes a fresh, equal instance.
   */
  public static final Parcelable.Creator<TicketBulkDeleteDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TicketBulkDeleteDialogScreen());

  @Subcomponent
  public interface Component {
    TicketActionScopeRunner ticketActionScopeRunner();

    OpenTicketsRunner openTicketsRunner();
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      Component component = Components.component(context, Component.class);
      TicketActionScopeRunner runner = component.ticketActionScopeRunner();
      Flow flow = Flow.get(context);
      // Read once, when the dialog is built. The title does not follow later changes to the
      // selection.
      int count = runner.ticketSelection().getSelectedCount();
      AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(Phrase.from(context, R.string.open_tickets_delete_tickets_title)
              .put("count", count)
              .format())
          .setMessage(R.string.open_tickets_delete_tickets_message)
          .setPositiveButton(R.string.open_tickets_delete, (d, which) -> {
            // Deletion happens before the open tickets runner is given the flow, so any navigation
            // it does comes after the selected tickets are deleted.
            runner.deleteSelectedTickets();
            component.openTicketsRunner().finishDeleteTicketsFromDialog(flow);
          })
          .setNegativeButton(R.string.cancel, (d, which) -> flow.goBack())
          .create();
      // The dialog already exists, so the Single emits it at once.
      return Single.just(dialog);
    }
  }
}
