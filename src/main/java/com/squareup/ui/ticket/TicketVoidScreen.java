/*
 * Reuses the shared void/comp card with String reasons, fixed to voiding the sale's whole ticket.
 * The quantity is the count of lines not yet voided and partial voids are off. Primary hands the
 * picked reason to VoidController and finishes through OpenTicketsRunner only when that succeeds,
 * while cancel logs and goes back. The module binds this presenter as the VoidCompPresenter the
 * shared view asks for.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.ui.WithComponent;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;

import javax.inject.Inject;

import dagger.Binds;
import dagger.Subcomponent;
import shadow.flow.Flow;

/** Picks the reason the sale's ticket is voided, then voids it whole. */
@CardScreen
@WithComponent(TicketVoidScreen.Component.class)
public final class TicketVoidScreen extends InTicketScope implements LayoutScreen {
  public static final TicketVoidScreen INSTANCE = new TicketVoidScreen();

  public static final Parcelable.Creator<TicketVoidScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketVoidScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  @SingleIn(TicketVoidScreen.class)
  public static class Presenter extends VoidCompPresenter<String> {
    private final Analytics analytics;
    private final Flow flow;
    private final Transaction transaction;
    private final VoidController voidController;
    private final OpenTicketsRunner openTicketsRunner;
    private final EmployeeManagement employeeManagement;

    @Inject Presenter(Analytics analytics, com.squareup.util.Res res, Flow flow,
        Transaction transaction, VoidReasonsCache voidReasonsCache, VoidController voidController,
        OpenTicketsRunner openTicketsRunner, EmployeeManagement employeeManagement) {
      super(res, voidReasonsCache);
      this.analytics = analytics;
      this.flow = flow;
      this.transaction = transaction;
      this.voidController = voidController;
      this.openTicketsRunner = openTicketsRunner;
      this.employeeManagement = employeeManagement;
    }

    @Override public void onPrimaryClicked() {
      // When VoidController reports no ticket, the card stays open and nothing is finished.
      if (voidController.voidTransactionTicket(getCheckedReason())) {
        openTicketsRunner.finishVoidTicketFromCartMenu(flow);
      }
    }

    @Override public void onCancelClicked() {
      analytics.logAction(RegisterActionName.VOID_ITEMIZATION_CANCELED);
      flow.goBack();
    }

    @Override public boolean isPartialEnabled() {
      // Partial voids are off, so every remaining line is voided together.
      return false;
    }

    @Override public int getQuantity() {
      // Counts the same lines VoidController will void: those not already voided.
      return transaction.getOrder().getNotVoidedItems().size();
    }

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
     * VoidCompView's component asks for a VoidCompPresenter; this binding gives it this presenter.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(Presenter presenter);
  }

  @SingleIn(TicketVoidScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {
  }
}
