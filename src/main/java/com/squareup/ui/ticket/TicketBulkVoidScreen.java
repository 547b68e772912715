/*
 * Shows the shared void/comp card for voiding every ticket selected in edit mode at once. The
 * screen names the void_comp_view layout. Its subcomponent extends VoidCompView.Component and
 * binds VoidCompPresenter to TicketBulkVoidPresenter, so the shared view drives this presenter.
 * The presenter fills the card from the void reasons cache and reports the selection size as the
 * quantity. On confirm it voids the selection with the checked reason, toasts how many were
 * voided, and lets the open tickets runner navigate on.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.ui.WithComponent;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import javax.inject.Inject;

import dagger.Binds;
import dagger.Subcomponent;
import shadow.flow.Flow;

/** Picks the reason the tickets chosen in edit mode are voided, then voids them. */
@CardScreen
@WithComponent(TicketBulkVoidScreen.Component.class)
public final class TicketBulkVoidScreen extends InTicketActionScope implements LayoutScreen {
  /**
   * The screen has no fields, so nothing is read from the parcel and a fresh instance is always
   * restored.
   */
  public static final Parcelable.Creator<TicketBulkVoidScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TicketBulkVoidScreen());

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  /**
   * One instance per screen scope. Its reasons are Strings from the void reasons cache passed to
   * the superclass.
   */
  @SingleIn(TicketBulkVoidScreen.class)
  public static class TicketBulkVoidPresenter extends VoidCompPresenter<String> {
    private final Analytics analytics;
    private final Flow flow;
    private final TicketActionScopeRunner ticketsState;
    private final HudToaster hudToaster;
    private final EmployeeManagement employeeManagement;
    private final OpenTicketsRunner openTicketsRunner;
    private final OpenTicketsSettings openTicketsSettings;
    private final MainThread mainThread;

    @Inject TicketBulkVoidPresenter(Analytics analytics, Res res, Flow flow,
        VoidReasonsCache voidReasonsCache, TicketActionScopeRunner ticketsState,
        HudToaster hudToaster, EmployeeManagement employeeManagement,
        OpenTicketsRunner openTicketsRunner, OpenTicketsSettings openTicketsSettings,
        MainThread mainThread) {
      super(res, voidReasonsCache);
      this.analytics = analytics;
      this.flow = flow;
      this.ticketsState = ticketsState;
      this.hudToaster = hudToaster;
      this.employeeManagement = employeeManagement;
      this.openTicketsRunner = openTicketsRunner;
      this.openTicketsSettings = openTicketsSettings;
      this.mainThread = mainThread;
    }

    @Override public void onPrimaryClicked() {
      // The count in the toast is the number that voidSelectedTickets returns, rather than a fresh
      // read of the selection. For example, if it returns 3, the toast formats count=3.
      int voided = ticketsState.voidSelectedTickets(getCheckedReason());
      hudToaster.toastShortHud(MarinTypeface.Glyph.CHECK,
          res.phrase(R.string.open_tickets_tickets_voided).put("count", voided).format(), null);
      // Navigation is left to the open tickets runner after the void and the toast.
      openTicketsRunner.finishBulkVoidTicketsFromEditBar(flow);
    }

    /**
     * Cancel logs the itemization-cancel action and only pops this card. Nothing is voided.
     */
    @Override public void onCancelClicked() {
      analytics.logAction(RegisterActionName.VOID_ITEMIZATION_CANCELED);
      flow.goBack();
    }

    /**
     * Partial voiding is off, so the selection is voided as a whole.
     */
    @Override public boolean isPartialEnabled() {
      return false;
    }

    /**
     * The quantity is the live selection count, read each time the card asks for it.
     */
    @Override public int getQuantity() {
      return ticketsState.ticketSelection().getSelectedCount();
    }

    /**
     * Tells the shared presenter that this card voids whole tickets.
     */
    @Override public boolean isVoidingTicket() {
      return true;
    }

    @Override protected int getCancelButtonTextResourceId() {
      return R.string.void_ticket;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.void_initial;
    }

    @Override protected int getQuantityHeaderTextResourceId() {
      return R.string.void_uppercase_quantity;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.void_uppercase_reason;
    }
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * VoidCompView injects the shared VoidCompPresenter type, so this binding is what hands it the
     * bulk-void presenter.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(TicketBulkVoidPresenter presenter);
  }

  /**
   * Uses the same scope as the presenter, so the view and the presenter share one instance for the
   * life of the screen.
   */
  @SingleIn(TicketBulkVoidScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {
  }
}
