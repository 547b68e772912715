/*
 * Declares the card where the user picks which selected ticket the others merge into.
 * MergeTicketView shows the names from the shared TicketSelection and reports the tapped one to
 * MergeTicketPresenter. The presenter takes every other selected ticket as a source. If the sale
 * holds any involved ticket, it first saves the sale's latest lines to that ticket and resets the
 * sale. It then asks TicketActionScopeRunner to merge. On success it toasts, publishes the kept
 * ticket's name through MergeTicketListener, leaves edit mode and lets OpenTicketsRunner navigate
 * away.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.WithComponent;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Subcomponent;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/** Merges the tickets picked in edit mode into the one of them chosen here. */
@CardScreen
@WithComponent(MergeTicketScreen.Component.class)
public final class MergeTicketScreen extends InTicketActionScope implements LayoutScreen {
  /**
   * The screen carries no state of its own; the tickets to merge come from the action scope's
   * selection, so restoring needs nothing from the parcel.
   */
  public static final android.os.Parcelable.Creator<MergeTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new MergeTicketScreen());

  public MergeTicketScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.merge_ticket_view;
  }

  /** Tells the ticket screens that tickets were merged, with the name of the one kept. */
  public static class MergeTicketListener {
    /**
     * A PublishRelay replays nothing, so only observers already subscribed when a merge finishes
     * see its name.
     */
    private final PublishRelay<String> ticketsMerged = PublishRelay.create();

    void publishTicketsMerged(String targetName) {
      ticketsMerged.call(targetName);
    }

    public Observable<String> onTicketsMerged() {
      return ticketsMerged;
    }
  }

  @SingleIn(MergeTicketScreen.class)
  @Subcomponent
  public interface Component {
    void inject(MergeTicketView view);
  }

  @SingleIn(MergeTicketScreen.class)
  public static class MergeTicketPresenter extends ViewPresenter<MergeTicketView> {
    private final OpenTicketsSettings openTicketsSettings;
    private final OpenTicketsRunner openTicketsRunner;
    private final Tickets tickets;
    private final TicketsLoader ticketsLoader;
    private final TicketActionScopeRunner ticketActionScopeRunner;
    private final Transaction transaction;
    private final Flow flow;
    private final Res res;
    private final MainThread mainThread;
    private final OrderPrintingDispatcher orderPrintingDispatcher;
    private final HudToaster hudToaster;
    private final MergeTicketListener mergeTicketListener;

    @Inject MergeTicketPresenter(OpenTicketsSettings openTicketsSettings,
        OpenTicketsRunner openTicketsRunner, Tickets tickets, TicketsLoader ticketsLoader,
        TicketActionScopeRunner ticketActionScopeRunner, Transaction transaction, Flow flow,
        Res res, MainThread mainThread, OrderPrintingDispatcher orderPrintingDispatcher,
        HudToaster hudToaster, MergeTicketListener mergeTicketListener) {
      this.openTicketsSettings = openTicketsSettings;
      this.openTicketsRunner = openTicketsRunner;
      this.tickets = tickets;
      this.ticketsLoader = ticketsLoader;
      this.ticketActionScopeRunner = ticketActionScopeRunner;
      this.transaction = transaction;
      this.flow = flow;
      this.res = res;
      this.mainThread = mainThread;
      this.orderPrintingDispatcher = orderPrintingDispatcher;
      this.hudToaster = hudToaster;
      this.mergeTicketListener = mergeTicketListener;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The view's list is filled once per load from the current selection.
      getView().setTickets(getCandidates());
    }

    List<TicketSelection.TicketInfo> getCandidates() {
      // Reads the live selection rather than a copy, so it reflects whatever is selected in edit
      // mode when called.
      return ticketActionScopeRunner.ticketSelection().getSelectedTickets();
    }

    void onTargetClicked(TicketSelection.TicketInfo target) {
      // Every selected ticket except the target becomes a source. For example, with A, B and C
      // selected and B tapped, sources is [A, C].
      List<String> sources = new ArrayList<>();
      for (TicketSelection.TicketInfo info : getCandidates()) {
        if (!info.id.equals(target.id)) sources.add(info.id);
      }
      // Runs only when the sale holds a ticket that is either a source or the target; otherwise
      // the sale is left untouched.
      if (transaction.hasTicket() && (sources.contains(transaction.getTicketId())
          || target.id.equals(transaction.getTicketId()))) {
        // The sale's latest lines are merged too; the sale itself lets go of its ticket.
        transaction.updateCurrentTicketBeforeReset();
        transaction.reset();
      }
      // A failed merge returns here, so no toast or event is sent and the card stays open.
      if (!ticketActionScopeRunner.mergeTickets(target.id, sources)) return;
      hudToaster.toastShortHud(MarinTypeface.Glyph.CHECK,
          res.phrase(R.string.open_tickets_merged_into).put("name", target.name).format(), null);
      mergeTicketListener.publishTicketsMerged(target.name);
      // Edit mode is turned off before navigating, so the ticket list comes back out of selection.
      ticketActionScopeRunner.setInEditMode(false);
      openTicketsRunner.finishMergeTicketsFromEditBar(flow);
    }

    void onCancelClicked() {
      // Cancelling leaves the selection and the sale untouched.
      flow.goBack();
    }
  }
}
