/*
 * A dialog screen reporting that a ticket merge or move was canceled. Three factories pick an
 * Action and carry the number of tickets involved; both values survive parceling. Factory reads
 * the current screen from the context to pick the title. The confirm button goes back, and
 * dismissal calls DismissalNavigator, which unwinds past screens chosen by the action.
 */
package com.squareup.ui.ticket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.flow.Flow;
import shadow.rx.Single;

@DialogScreen(MergeCanceledDialogScreen.Factory.class)
public final class MergeCanceledDialogScreen extends InTicketActionScope {
  public enum Action {
    BULK_MERGE,
    MERGE_TRANSACTION_TICKET,
    MOVE
  }

  public static MergeCanceledDialogScreen forBulkMerge(int toMoveCount) {
    return new MergeCanceledDialogScreen(Action.BULK_MERGE, toMoveCount);
  }

  public static MergeCanceledDialogScreen forMergeWithTransactionticket(int toMoveCount) {
    return new MergeCanceledDialogScreen(Action.MERGE_TRANSACTION_TICKET, toMoveCount);
  }

  public static MergeCanceledDialogScreen forMove(int toMoveCount) {
    return new MergeCanceledDialogScreen(Action.MOVE, toMoveCount);
  }

  private final Action action;
  private final int toMoveCount;

  private MergeCanceledDialogScreen(Action action, int toMoveCount) {
    this.action = action;
    this.toMoveCount = toMoveCount;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Stored by ordinal, so reordering Action constants changes how saved parcels decode. These
    // writes must stay in the order doCreateFromParcel reads them.
    dest.writeInt(action.ordinal());
    dest.writeInt(toMoveCount);
  }

  public static final Parcelable.Creator<MergeCanceledDialogScreen> CREATOR =
      new ContainerTreeKey.PathCreator<MergeCanceledDialogScreen>() {
        @Override protected MergeCanceledDialogScreen doCreateFromParcel(Parcel in) {
          // Indexes values() with the stored ordinal; an out-of-range value throws
          // ArrayIndexOutOfBoundsException.
          Action action = Action.values()[in.readInt()];
          int toMoveCount = in.readInt();
          return new MergeCanceledDialogScreen(action, toMoveCount);
        }

        @Override public MergeCanceledDialogScreen[] newArray(int size) {
          return new MergeCanceledDialogScreen[size];
        }
      };

  private static class DismissalNavigator implements DialogInterface.OnDismissListener {
    private final Flow flow;
    private final Action action;

    DismissalNavigator(Flow flow, Action action) {
      this.flow = flow;
      this.action = action;
    }

    @Override public void onDismiss(DialogInterface dialog) {
      // BULK_MERGE leaves the merge screen; MERGE_TRANSACTION_TICKET also leaves the ticket list;
      // MOVE leaves the move screen and the master-detail screen.
      switch (action) {
        case BULK_MERGE:
          Flows.goBackPast(flow, MergeTicketScreen.class);
          break;
        case MERGE_TRANSACTION_TICKET:
          Flows.goBackPast(flow, MergeTicketScreen.class, TicketListScreen.class);
          break;
        case MOVE:
          Flows.goBackPast(flow, MoveTicketScreen.class, MasterDetailTicketScreen.class);
          break;
        default:
          throw new IllegalArgumentException("Unrecognized action: " + action);
      }
    }
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      final MergeCanceledDialogScreen screen =
          (MergeCanceledDialogScreen) RegisterTreeKey.get(context);
      final Flow flow = Flow.get(context);
      Action action = screen.action;

      AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.open_tickets_merge_canceled_confirmation,
              (dialog1, which) -> flow.goBack())
          .setTitle(getTitle(action, screen.toMoveCount))
          .setMessage(R.string.open_tickets_merge_canceled_message)
          .create();
      dialog.setOnDismissListener(new DismissalNavigator(flow, action));
      // Touching outside does not dismiss, so dismissal comes from the button or back.
      dialog.setCanceledOnTouchOutside(false);

      return Single.just(dialog);
    }

    @StringRes private int getTitle(Action action, int toMoveCount) {
      // Both merge actions ignore the count. A move uses the plural title when toMoveCount > 1 and
      // the singular otherwise. For example, 3 gives the many title, and 1 or 0 gives the one
      // title.
      if (action == Action.BULK_MERGE || action == Action.MERGE_TRANSACTION_TICKET) {
        return R.string.open_tickets_merge_canceled_title;
      } else {
        return (toMoveCount > 1)
            ? R.string.open_tickets_move_canceled_title_many
            : R.string.open_tickets_move_canceled_title_one;
      }
    }
  }
}
