/*
 * Two shared screen keys stand for the two modes, written to a parcel as a 1 or 0 and read back as
 * the same instances. The presenter loads all employees once, builds display names sorted without
 * regard to case, filters them by the search text and remembers the one employee tapped. Transfer
 * gathers ticket ids either from the sale or from the ticket selection, hands them to
 * TicketActionScopeRunner, shows a toast, leaves edit mode and finishes through OpenTicketsRunner.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.badbus.BadEventSink;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.Employees;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.Subcomponent;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;

/**
 * Hands tickets over to another employee: the ones picked in edit mode, or the sale's own ticket
 * when started from the cart menu.
 */
@CardScreen
@WithComponent(TicketTransferEmployeesScreen.Component.class)
public final class TicketTransferEmployeesScreen extends InTicketActionScope
    implements LayoutScreen {
  private static final TicketTransferEmployeesScreen FOR_SELECTED_TICKETS =
      new TicketTransferEmployeesScreen(false);
  private static final TicketTransferEmployeesScreen FOR_TRANSACTION =
      new TicketTransferEmployeesScreen(true);

  final boolean forTransaction;

  private TicketTransferEmployeesScreen(boolean forTransaction) {
    this.forTransaction = forTransaction;
  }

  public static TicketTransferEmployeesScreen forSelectedTickets() {
    return FOR_SELECTED_TICKETS;
  }

  public static TicketTransferEmployeesScreen forTransaction() {
    return FOR_TRANSACTION;
  }

  @Override public String getName() {
    // The suffix tells the two singleton keys apart by name.
    return super.getName() + (forTransaction ? "-transaction" : "-selected");
  }

  @Override protected void doWriteToParcel(android.os.Parcel out, int flags) {
    // CREATOR reads this int back: 1 gives FOR_TRANSACTION and any other value gives
    // FOR_SELECTED_TICKETS.
    out.writeInt(forTransaction ? 1 : 0);
  }

  public static final Parcelable.Creator<TicketTransferEmployeesScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> in.readInt() == 1 ? FOR_TRANSACTION
          : FOR_SELECTED_TICKETS);

  @Override public int screenLayout() {
    return R.layout.ticket_transfer_employees_view;
  }

  /** An employee with the name shown and searched. */
  public static class SearchableEmployeeInfo {
    public final EmployeeInfo info;
    public final String displayName;

    SearchableEmployeeInfo(EmployeeInfo info, String displayName) {
      this.info = info;
      this.displayName = displayName;
    }
  }

  @SingleIn(TicketTransferEmployeesScreen.class)
  @MarinCardActionBarModule.SharedScope
  @Subcomponent(modules = MarinCardActionBarModule.class)
  public interface Component extends MarinCardActionBarView.Component {
    void inject(TicketTransferEmployeesView view);
  }

  @SingleIn(TicketTransferEmployeesScreen.class)
  public static class Presenter extends ViewPresenter<TicketTransferEmployeesView> {
    private final Flow flow;
    private final MarinCardActionBar cardActionBar;
    private final TicketActionScopeRunner ticketActionScopeRunner;
    private final Res res;
    private final Employees employeeQueries;
    private final HudToaster hudToaster;
    private final Transaction transaction;
    private final OrderPrintingDispatcher orderPrintingDispatcher;
    private final BadEventSink eventSink;
    private final OpenTicketsSettings openTicketsSettings;
    private final OpenTicketsRunner openTicketsRunner;

    /**
     * Empty until the first employee list arrives, so neither the list nor transfer finds anyone
     * before then.
     */
    private List<SearchableEmployeeInfo> employees = Collections.emptyList();
    private String searchText = "";
    /**
     * Null until an employee is tapped; the primary button's enabled state follows it.
     */
    private String selectedToken;
    private Subscription employeesSubscription;
    private TicketTransferEmployeesScreen screen;

    @Inject Presenter(Flow flow, MarinCardActionBar cardActionBar,
        TicketActionScopeRunner ticketActionScopeRunner, Res res, Employees employeeQueries,
        HudToaster hudToaster, Transaction transaction,
        OrderPrintingDispatcher orderPrintingDispatcher, BadEventSink eventSink,
        OpenTicketsSettings openTicketsSettings, OpenTicketsRunner openTicketsRunner) {
      this.flow = flow;
      this.cardActionBar = cardActionBar;
      this.ticketActionScopeRunner = ticketActionScopeRunner;
      this.res = res;
      this.employeeQueries = employeeQueries;
      this.hudToaster = hudToaster;
      this.transaction = transaction;
      this.orderPrintingDispatcher = orderPrintingDispatcher;
      this.eventSink = eventSink;
      this.openTicketsSettings = openTicketsSettings;
      this.openTicketsRunner = openTicketsRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The presenter learns its mode from the screen key of the scope it enters.
      screen = ContainerTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      cardActionBar.setConfig(cardActionBar.getConfig().buildUpon()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.open_tickets_transfer_ticket))
          .showUpButton(this::onBackPressed)
          .setPrimaryButtonText(res.getString(R.string.open_tickets_transfer))
          .showPrimaryButton(this::onTransferClicked)
          .setPrimaryButtonEnabled(selectedToken != null)
          .build());
      // Employees are queried only on the first load; a later load for a new view reuses the list
      // already received.
      if (employeesSubscription == null) {
        employeesSubscription = employeeQueries.allEmployees().subscribe(this::onEmployees);
      } else {
        getView().showList();
        updateList();
      }
    }

    @Override protected void onExitScope() {
      // Null when the scope is left before any load has subscribed.
      if (employeesSubscription != null) employeesSubscription.unsubscribe();
      super.onExitScope();
    }

    private void onEmployees(Collection<Employee> all) {
      List<SearchableEmployeeInfo> list = new ArrayList<>();
      for (Employee employee : all) {
        // A null first or last name counts as empty and trim drops the lone space: first "Ana"
        // with last null gives "Ana", and both null give "".
        String name = ((employee.firstName == null ? "" : employee.firstName) + " "
            + (employee.lastName == null ? "" : employee.lastName)).trim();
        list.add(new SearchableEmployeeInfo(EmployeeInfo.createEmployeeInfo(employee), name));
      }
      Collections.sort(list, (a, b) -> a.displayName.compareToIgnoreCase(b.displayName));
      employees = list;
      // The list can arrive with no view taken; it is then only stored, and the next onLoad shows
      // it.
      if (hasView()) {
        getView().showList();
        updateList();
      }
    }

    private void updateList() {
      // Query and names are lowercased in the default locale for a substring match, and a blank
      // query shows everyone; "  an " matches both "Ana" and "Dan".
      String query = searchText.trim().toLowerCase(Locale.getDefault());
      List<SearchableEmployeeInfo> shown = new ArrayList<>();
      for (SearchableEmployeeInfo employee : employees) {
        if (query.isEmpty()
            || employee.displayName.toLowerCase(Locale.getDefault()).contains(query)) {
          shown.add(employee);
        }
      }
      // Needs a view; every caller either checks hasView or runs from onLoad.
      getView().updateEmployees(shown);
    }

    void onTextSearched(String text) {
      searchText = text;
      if (hasView()) {
        updateList();
        getView().scrollListToTop();
      }
    }

    boolean isSelected(String employeeToken) {
      // A null token never matches, so nobody reads as selected before a tap.
      return employeeToken != null && employeeToken.equals(selectedToken);
    }

    void onEmployeeClicked(String employeeToken) {
      selectedToken = employeeToken;
      cardActionBar.setPrimaryButtonEnabled(true);
      if (hasView()) getView().refreshList();
    }

    boolean onBackPressed() {
      flow.goBack();
      return true;
    }

    /**
     * Scans the current list for the tapped token; if that employee is no longer listed, transfer
     * quietly does nothing.
     */
    void onTransferClicked() {
      SearchableEmployeeInfo target = null;
      for (SearchableEmployeeInfo employee : employees) {
        if (isSelected(employee.info.employeeToken)) target = employee;
      }
      if (target == null) return;
      TicketTransferEmployeesScreen screen = getScreen();
      List<String> ids = new ArrayList<>();
      if (screen.forTransaction) {
        // A sale with no ticket does nothing, leaving this screen open.
        if (!transaction.hasTicket()) return;
        ids.add(transaction.getTicketId());
        // The id is read and the ticket updated while the sale still holds it; only then is the
        // sale reset.
        transaction.updateCurrentTicketBeforeReset();
        transaction.reset();
      } else {
        // Selection mode transfers the picked ids in pick order; an empty selection passes an
        // empty list.
        ids.addAll(ticketActionScopeRunner.ticketSelection().getSelectedTicketIds());
      }
      ticketActionScopeRunner.transferTickets(ids, target.info);
      hudToaster.toastShortHud(MarinTypeface.Glyph.CHECK,
          res.phrase(R.string.open_tickets_transferred_to)
              .put("name", target.displayName)
              .format(), null);
      // Edit mode is left before the flow is finished.
      ticketActionScopeRunner.setInEditMode(false);
      openTicketsRunner.finishTicketTransfer(flow);
    }

    private TicketTransferEmployeesScreen getScreen() {
      return screen;
    }
  }
}
