/*
 * Defines the card screen that picks which open ticket the given tickets' lines move to, and the
 * Dagger subcomponent that backs it. The screen carries the tickets to move through parceling. Its
 * ComponentFactory builds a Module from that list under the parent TicketScope component. The
 * module wires a ticket list in move-tickets mode with detail-only display, giving it its own
 * loader, selection, sort setting, bundle keys and action runner, each scoped once per screen.
 * MoveTicketView is injected from the resulting Component.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.EnumLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.TicketStore;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;

import dagger.Provides;
import dagger.Subcomponent;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.mortar.MortarScope;

/**
 * Picks the open ticket that the given tickets' lines move to. It runs its own ticket list, apart
 * from the ticket list screens' {@link TicketActionScope}.
 */
@CardScreen
@WithComponent.FromFactory(MoveTicketScreen.ComponentFactory.class)
public final class MoveTicketScreen extends InTicketScope implements LayoutScreen {
  final List<TicketSelection.TicketInfo> ticketsToMove;

  public MoveTicketScreen(List<TicketSelection.TicketInfo> ticketsToMove) {
    // An ArrayList copy, so later changes to the caller's list do not reach the screen.
    this.ticketsToMove = new ArrayList<>(ticketsToMove);
  }

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    // Written as a count followed by id, name, note and flag for each ticket; CREATOR must read
    // them back in this exact order.
    out.writeInt(ticketsToMove.size());
    for (TicketSelection.TicketInfo info : ticketsToMove) {
      out.writeString(info.id);
      out.writeString(info.name);
      out.writeString(info.note);
      // The flag is stored as 1 or 0.
      out.writeInt(info.selectedFromSearch ? 1 : 0);
    }
  }

  public static final Parcelable.Creator<MoveTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        // Java evaluates constructor arguments left to right, so the reads match the write order.
        // The flag is true only when 1 was read back.
        int count = in.readInt();
        List<TicketSelection.TicketInfo> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
          list.add(new TicketSelection.TicketInfo(in.readString(), in.readString(),
              in.readString(), in.readInt() == 1));
        }
        return new MoveTicketScreen(list);
      });

  @Override public int screenLayout() {
    return R.layout.move_ticket_view;
  }

  @dagger.Module
  public static class Module {
    private final List<TicketSelection.TicketInfo> ticketsToMove;

    /**
     * Holds the screen's list itself, not a copy, and provides it to the bindings below.
     */
    Module(List<TicketSelection.TicketInfo> ticketsToMove) {
      this.ticketsToMove = ticketsToMove;
    }

    @Provides List<TicketSelection.TicketInfo> provideTicketsToMove() {
      return ticketsToMove;
    }

    /**
     * Together with the ticket mode below, this sets the list to show only its detail pane, for
     * moving tickets.
     */
    @Provides MasterDetailTicketPresenter.DisplayMode provideDisplayMode() {
      return MasterDetailTicketPresenter.DisplayMode.DETAIL_ONLY;
    }

    @Provides MasterDetailTicketPresenter.TicketMode provideTicketMode() {
      return MasterDetailTicketPresenter.TicketMode.MOVE_TICKETS;
    }

    @Provides @SingleIn(MoveTicketScreen.class)
    TicketListPresenter.TicketListListener provideTicketListListener() {
      // One listener per screen component, so every consumer in this component shares it.
      return new TicketListPresenter.TicketListListener();
    }

    @Provides LocalSetting<TicketSort> provideTicketSort(
        @LoggedInSettings SharedPreferences prefs) {
      // The sort choice is stored in the logged-in preferences under this screen's own key and
      // persists across visits.
      return new EnumLocalSetting<>(prefs, "move-ticket-path-sort-style", TicketSort.class);
    }

    @Provides BundleKey<Boolean> provideInEditModeBundleKey(Gson gson) {
      // Both bundle keys store their values as JSON through Gson, under names specific to this
      // screen.
      return BundleKey.json(gson, "move-ticket-path-in-edit-mode", Boolean.class);
    }

    @Provides BundleKey<List<TicketSelection.TicketInfo>> provideSelectedTicketsInfoBundleKey(
        Gson gson) {
      // The anonymous TypeToken subclass keeps the list's element type at runtime, so Gson can
      // read the stored JSON back as a list of TicketInfo.
      return BundleKey.json(gson, "move-ticket-path-selected-tickets-info",
          new TypeToken<List<TicketSelection.TicketInfo>>() {
          }.getType());
    }

    @Provides @SingleIn(MoveTicketScreen.class) TicketSelection provideTicketSelectionSession(
        BundleKey<List<TicketSelection.TicketInfo>> selectedTicketsInfoKey) {
      // Scoped once per screen, so the ticket list presenter and the action runner share one
      // selection.
      return new TicketSelection(selectedTicketsInfoKey);
    }

    /**
     * One ticket being moved is not offered as where to move it; of several, any may be picked, and
     * it takes the others' lines.
     */
    @Provides TicketListPresenter.Configuration provideConfiguration(
        MasterDetailTicketPresenter.DisplayMode displayMode,
        MasterDetailTicketPresenter.TicketMode ticketMode,
        List<TicketSelection.TicketInfo> ticketsToMove, OpenTicketsSettings openTicketsSettings,
        TicketActionScopeRunner ticketActionScopeRunner, Transaction transaction) {
      // The ticket id is passed only when exactly one ticket is moved: moving ticket "A" alone
      // passes "A", while moving "A" and "B" passes null. The action runner and transaction
      // arguments are not used in the body.
      return new TicketListPresenter.Configuration(displayMode, ticketMode,
          ticketsToMove.size() == 1 ? ticketsToMove.get(0).id : null,
          openTicketsSettings.isPredefinedTicketsEnabled());
    }

    @Provides @SingleIn(MoveTicketScreen.class) TicketsLoader provideTicketsLoader(
        Tickets tickets, TicketsListScheduler ticketsListScheduler,
        OpenTicketsLogger ticketsLogger, ConnectivityMonitor connectivityMonitor) {
      // A separate loader per screen, so this list loads independently of other ticket lists.
      return new TicketsLoader(tickets, ticketsListScheduler, ticketsLogger, connectivityMonitor);
    }

    @Provides @SingleIn(MoveTicketScreen.class) TicketListPresenter provideTicketListPresenter(
        TicketListPresenter.Configuration config, PredefinedTickets predefinedTickets,
        TicketsLoader ticketsLoader, TicketSelection ticketSelection,
        TicketScopeRunner ticketScopeRunner, LocalSetting<TicketSort> ticketSortSetting,
        TicketListPresenter.TicketListListener ticketListListener,
        OpenTicketsSettings openTicketsSettings, PermissionGatekeeper passcodeGatekeeper,
        Cogs cogs, Device device, Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
        Res res) {
      // Reuses TicketListPresenter.Module's factory method, fed with this screen's configuration,
      // loader, selection, sort setting and listener.
      return TicketListPresenter.Module.provideTicketListPresenter(config, predefinedTickets,
          ticketsLoader, ticketSelection, ticketScopeRunner, ticketSortSetting,
          ticketListListener, openTicketsSettings, passcodeGatekeeper, cogs, device,
          moneyFormatter, currencyCode, res);
    }

    @Provides @SingleIn(MoveTicketScreen.class) TicketActionScopeRunner provideTicketActionSession(
        TicketsLoader ticketsLoader, TicketSelection ticketSelection, Tickets tickets,
        MoveTicketPresenter.MoveTicketListener moveTicketListener,
        OpenTicketsSettings openTicketsSettings, VoidController voidController,
        Transaction transaction, PosContainer mainContainer, Res res,
        BundleKey<Boolean> inEditModeKey, OrderPrintingDispatcher orderPrintingDispatcher,
        TicketStore ticketStore) {
      // The runner gets the move listener together with this screen's loader and selection.
      return new TicketActionScopeRunner(ticketsLoader, ticketSelection, tickets,
          moveTicketListener, openTicketsSettings, voidController, transaction, mainContainer,
          res, inEditModeKey, orderPrintingDispatcher, ticketStore);
    }
  }

  @SingleIn(MoveTicketScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    void inject(MoveTicketView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screenKey) {
      // The key passed in is the MoveTicketScreen that names this factory in its annotation.
      MoveTicketScreen screen = (MoveTicketScreen) screenKey;
      // Created as a child of the parent scope's TicketScope component. Bindings not in Module,
      // such as Tickets or Transaction, come from that parent.
      return Components.component(parentScope, TicketScope.Component.class)
          .moveTicket(new Module(screen.ticketsToMove));
    }
  }
}
