/*
 * Screen key for the open tickets list in one of three modes: loading a ticket, saving the sale to
 * a ticket, or merging the sale's ticket. The mode is part of the screen's name and of its parcel.
 * ComponentFactory turns the mode into a Module that provides it, along with a DETAIL_ONLY display
 * mode. The resulting subcomponent also installs TicketListPresenter.Module and
 * GroupListPresenter.Module, so the list presenter's Configuration is built from this mode.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Provides;
import dagger.Subcomponent;
import shadow.mortar.MortarScope;

/**
 * The open tickets as a plain list (phone, or wherever the groups are not shown beside it).
 * Picking a ticket does what its {@link MasterDetailTicketPresenter.TicketMode} says.
 */
@WithComponent.FromFactory(TicketListScreen.ComponentFactory.class)
public final class TicketListScreen extends InTicketActionScope implements LayoutScreen {
  /**
   * Fixed at construction, since only the three factories below and the parcel creator call the
   * private constructor.
   */
  final MasterDetailTicketPresenter.TicketMode ticketMode;

  private TicketListScreen(MasterDetailTicketPresenter.TicketMode ticketMode) {
    this.ticketMode = ticketMode;
  }

  public static TicketListScreen forLoadTicket() {
    return new TicketListScreen(MasterDetailTicketPresenter.TicketMode.LOAD_TICKET);
  }

  public static TicketListScreen forSaveToTicket() {
    return new TicketListScreen(MasterDetailTicketPresenter.TicketMode.SAVE_TO_TICKET);
  }

  public static TicketListScreen forMergeTransactionTicket() {
    return new TicketListScreen(MasterDetailTicketPresenter.TicketMode.MERGE_TRANSACTION_TICKET);
  }

  /** Two of these are the same screen when they are in the same mode. */
  @Override public String getName() {
    // For example, the load and save lists get different names, so they count as different screens
    // even though they share a class.
    return super.getName() + "-" + ticketMode.name();
  }

  /**
   * Only the mode's ordinal is written, with no superclass state. Reordering the TicketMode
   * constants would restore a parceled screen in a different mode.
   */
  @Override protected void doWriteToParcel(Parcel out, int flags) {
    out.writeInt(ticketMode.ordinal());
  }

  /**
   * Maps the ordinal back through values(). For example, 1 gives the second TicketMode constant.
   */
  public static final Parcelable.Creator<TicketListScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TicketListScreen(
          MasterDetailTicketPresenter.TicketMode.values()[in.readInt()]));

  /**
   * The list uses the master/detail layout even though only its detail side is shown.
   */
  @Override public int screenLayout() {
    return R.layout.master_detail_ticket_view;
  }

  @dagger.Module
  public static class Module {
    private final MasterDetailTicketPresenter.TicketMode ticketMode;

    Module(MasterDetailTicketPresenter.TicketMode ticketMode) {
      this.ticketMode = ticketMode;
    }

    @Provides MasterDetailTicketPresenter.DisplayMode provideDisplayMode() {
      // Always DETAIL_ONLY here, which tells the master/detail presenters that only the list is
      // shown.
      return MasterDetailTicketPresenter.DisplayMode.DETAIL_ONLY;
    }

    @Provides MasterDetailTicketPresenter.TicketMode provideTicketMode() {
      return ticketMode;
    }
  }

  /**
   * Carries the MasterDetailTicketScreen scope, so the presenter that TicketListPresenter.Module
   * provides in that scope can be created here.
   */
  @SingleIn(MasterDetailTicketScreen.class)
  @Subcomponent(modules = {
      Module.class, TicketListPresenter.Module.class, GroupListPresenter.Module.class
  })
  public interface Component extends MasterDetailTicketPresenter.Component {
  }

  static class ComponentFactory implements WithComponent.Factory {
    /**
     * The screen key is always a TicketListScreen, because this factory is registered only on this
     * class.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screenKey) {
      TicketListScreen screen = (TicketListScreen) screenKey;
      // The parent scope must already hold the TicketActionScope component. ticketList builds this
      // screen's subcomponent around a Module for its mode.
      return Components.component(parentScope, TicketActionScope.Component.class)
          .ticketList(new Module(screen.ticketMode));
    }
  }
}
