/*
 * Describes a ticket-editing screen by two choices: which ticket action to run and what to do
 * after it. A controller applies that action to the current transaction and the ticket store, and
 * a presenter base sends the user's save to the right controller method. Builders fix both
 * choices, and the screen stores them in a Parcel as enum ordinals. When the presenter enters its
 * Mortar scope, it copies both choices from the screen key. saveTicket then switches on the action
 * to pick one controller path. Paths that create a ticket notify the scope-wide
 * TicketCreatedListener.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketSaved;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.client.bills.Cart;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.TicketEdited;
import com.squareup.tickets.Tickets;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.util.Date;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

public abstract class EditTicketScreen extends InTicketScope
    implements TicketScreen, EmvSwipePassthroughEnabler.SwipePassthrough {

  /**
   * Both values are final and are restored from a Parcel by ordinal, so reordering or inserting
   * enum constants changes what a saved screen restores to.
   */
  final private TicketAction ticketAction;
  final private AfterAction afterAction;

  /**
   * createsNewTicket is true for the two actions that make a new ticket, and false when the ticket
   * already attached to the transaction is edited.
   */
  enum TicketAction {
    CREATE_NEW_EMPTY_TICKET(true),
    EDIT_TRANSACTION_TICKET(false),
    SAVE_TRANSACTION_TO_NEW_TICKET(true);

    final boolean createsNewTicket;

    TicketAction(boolean createsNewTicket) {
      this.createsNewTicket = createsNewTicket;
    }
  }

  /**
   * The presenter accepts only EXIT with CREATE_NEW_EMPTY_TICKET and EDIT_TRANSACTION_TICKET.
   * PRINT_BILL and SPLIT_TICKET change behaviour only for SAVE_TRANSACTION_TO_NEW_TICKET.
   */
  public enum AfterAction {
    EXIT,
    PRINT_BILL,
    SPLIT_TICKET
  }

  /**
   * The fields are package-private and the screen constructor reads them directly. afterAction
   * must be set before a built screen is parceled, because doWriteToParcel calls ordinal() on it.
   */
  public static class Builder {
    boolean startedFromSwipe;

    String cardOwnerName;

    TicketGroup preselectedGroup;
    boolean forSoleGroup;

    TicketAction ticketAction;
    AfterAction afterAction;

    EditTicketScreen.Builder ticketAction(TicketAction val) {
      // Only actions that create a new ticket can be set through the builder.
      Preconditions.checkState(
          val == TicketAction.CREATE_NEW_EMPTY_TICKET
              || val == TicketAction.SAVE_TRANSACTION_TO_NEW_TICKET);

      ticketAction = val;
      return this;
    }

    public EditTicketScreen.Builder afterAction(AfterAction val) {
      afterAction = val;
      return this;
    }

    /**
     * Setting this makes buildNewTicketScreen fail its state check, so a builder started from a
     * swipe can only produce a TicketDetailScreen.
     */
    EditTicketScreen.Builder startFromSwipe(String owner) {
      cardOwnerName = owner;
      startedFromSwipe = true;
      return this;
    }

    /**
     * The builder only stores the group and the forSoleGroup flag; nothing in it reads them.
     */
    EditTicketScreen.Builder preselectedGroup(TicketGroup val, boolean forSoleGroup) {
      this.preselectedGroup = val;
      this.forSoleGroup = forSoleGroup;
      return this;
    }

    public TicketDetailScreen buildTicketDetailScreen() {
      return new TicketDetailScreen(this);
    }

    public NewTicketScreen buildNewTicketScreen() {
      Preconditions.checkState(!startedFromSwipe);
      return new NewTicketScreen(this);
    }
  }

  /**
   * The result starts with EXIT, and callers may still add swipe or group data. Switching
   * afterAction away from EXIT here would trip the presenter's check at save time.
   */
  static EditTicketScreen.Builder forCreatingEmptyNewTicket() {
    return new EditTicketScreen.Builder()
        .ticketAction(TicketAction.CREATE_NEW_EMPTY_TICKET)
        .afterAction(AfterAction.EXIT);
  }

  /**
   * Callers may replace EXIT with PRINT_BILL or SPLIT_TICKET, and saveTicket honours both for this
   * action.
   */
  public static EditTicketScreen.Builder forSavingTransactionToNewTicket() {
    return new EditTicketScreen.Builder()
        .ticketAction(TicketAction.SAVE_TRANSACTION_TO_NEW_TICKET)
        .afterAction(AfterAction.EXIT);
  }

  protected EditTicketScreen(EditTicketScreen.Builder builder) {
    this.ticketAction = builder.ticketAction;
    this.afterAction = builder.afterAction;
  }

  protected EditTicketScreen(TicketAction ticketAction, AfterAction afterAction) {
    this.ticketAction = ticketAction;
    this.afterAction = afterAction;
  }

  /**
   * Reads the two ints in the order doWriteToParcel writes them and indexes values() with each.
   * For example, 1 then 1 restores EDIT_TRANSACTION_TICKET with PRINT_BILL.
   */
  protected EditTicketScreen(Parcel in) {
    this.ticketAction = TicketAction.values()[in.readInt()];
    this.afterAction = AfterAction.values()[in.readInt()];
  }

  /**
   * The superclass data goes first, then the two ordinals, matching the read order in the Parcel
   * constructor.
   */
  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    out.writeInt(this.ticketAction.ordinal());
    out.writeInt(this.afterAction.ordinal());
  }

  /**
   * Each save path changes the transaction and ticket store, logs it, and ends by passing the Flow
   * to an OpenTicketsRunner finish method, which handles navigation.
   */
  static final class EditTicketController {
    protected final Analytics analytics;
    protected final Tickets tickets;
    protected final Transaction transaction;
    protected final EmployeeManagement employeeManagement;
    protected final Device device;
    protected final OpenTicketsLogger ticketsLogger;
    protected final OrderPrintingDispatcher orderPrintingDispatcher;
    protected final HomeScreenState homeScreenState;
    protected final OpenTicketsRunner openTicketsRunner;
    protected final BadEventSink eventSink;
    private final EditTicketScreen.TicketCreatedListener ticketCreatedListener;

    @Inject EditTicketController(Analytics analytics, Tickets tickets,
        Transaction transaction, EmployeeManagement employeeManagement,
        Device device, OpenTicketsLogger ticketsLogger,
        OrderPrintingDispatcher orderPrintingDispatcher,
        HomeScreenState homeScreenState, OpenTicketsRunner openTicketsRunner,
        BadEventSink eventSink,
        EditTicketScreen.TicketCreatedListener ticketCreatedListener) {
      this.analytics = analytics;
      this.tickets = tickets;
      this.transaction = transaction;
      this.employeeManagement = employeeManagement;
      this.device = device;
      this.ticketsLogger = ticketsLogger;
      this.orderPrintingDispatcher = orderPrintingDispatcher;
      this.homeScreenState = homeScreenState;
      this.openTicketsRunner = openTicketsRunner;
      this.eventSink = eventSink;
      this.ticketCreatedListener = ticketCreatedListener;
    }

    /**
     * Creates a locked empty ticket stamped with the current employee and the current time. The
     * ticket is set on the transaction before listeners are notified, so subscribers already see
     * it attached.
     */
    void createNewEmptyTicketAndExit(Flow flow, String name, String note, TicketGroup group,
        TicketTemplate template) {
      ticketsLogger.logTicketAction(
          RegisterActionName.OPEN_TICKETS_NEW_TICKET_WITHOUT_EXISTING_CART);
      OpenTicket ticket =
          tickets.addEmptyTicketAndLock(name, note, group, template,
              employeeManagement.getCurrentEmployeeInfo(), new Date());

      transaction.setTicket(ticket);
      ticketCreatedListener.publishNewTicketCreated();

      analytics.logEvent(new OpenTicketSaved(ticket));

      openTicketsRunner.finishCreateNewEmptyTicketAndExit(flow);
    }

    /**
     * logChanges must run before updateTransaction, because it compares against the name and note
     * still held by the transaction; reversing the order would always log CANCEL. Passing false
     * keeps the transaction's employee unchanged.
     */
    void editTransactionTicketAndExit(Flow flow, String name, String note, TicketGroup group,
        TicketTemplate template) {
      logChanges(name, note);
      updateTransaction(name, note, group, template, false);
      eventSink.post(new TicketEdited());
      openTicketsRunner.finishEditTransactionTicketAndExit(flow);
    }

    /**
     * Updates the transaction first, which also sets the employee, then creates a locked empty
     * ticket. The order is copied with its ticketId set to the new ticket's client id, and the
     * ticket and order go together to setTicketFromSplit. Unlike saveTransactionToNewTicket, this
     * path neither prints nor resets.
     */
    void saveForSplitTicket(Flow flow, String name, String note, TicketGroup group,
        TicketTemplate template) {
      ticketsLogger.logTicketAction(RegisterActionName.OPEN_TICKETS_NEW_TICKET_WITH_EXISTING_CART);
      updateTransaction(name, note, group, template, true);
      OpenTicket ticket =
          tickets.addEmptyTicketAndLock(name, note, group, template,
              employeeManagement.getCurrentEmployeeInfo(), new Date());
      Order order =
          Order.Builder.fromOrder(transaction.getOrder()).ticketId(ticket.getClientId()).build();

      transaction.setTicketFromSplit(ticket, order);
      ticketCreatedListener.publishNewTicketCreated();
      analytics.logEvent(new OpenTicketSaved(ticket));
      openTicketsRunner.finishSaveForSplitTicket(flow);
    }

    /**
     * Everything read from the transaction happens before reset: attribution, printing, the cart
     * proto and the predefined ticket for analytics. Moving reset earlier would make those reads
     * see the reset transaction.
     */
    void saveTransactionToNewTicket(Flow flow, String name, String note, TicketGroup group,
        TicketTemplate template, boolean printBill) {
      ticketsLogger.logTicketAction(RegisterActionName.OPEN_TICKETS_NEW_TICKET_WITH_EXISTING_CART);
      updateTransaction(name, note, group, template, true);

      transaction.attributeChargeIfPossible();

      // printBill true prints the bill together with the stub and ticket; false prints only the
      // stub and ticket.
      if (printBill) {
        orderPrintingDispatcher.printBillStubAndTicket(transaction.getOrder(), name);
      } else {
        orderPrintingDispatcher.printStubAndTicket(transaction.getOrder(), name);
      }

      tickets.addTicket(new Date(), transaction.buildCartProtoForTicket());
      analytics.logEvent(new OpenTicketSaved(transaction.getPredefinedTicket()));

      // On a phone the saved alert is left pending on the home screen state; other devices post a
      // TicketSaved event right away.
      if (device.isPhone()) {
        homeScreenState.setPendingTicketSavedAlert();
      } else {
        eventSink.post(new PaymentEvents.TicketSaved());
      }

      transaction.reset();
      ticketCreatedListener.publishNewTicketCreated();

      openTicketsRunner.finishSaveTransactionToNewTicket(flow, device.isPhone(), printBill);
    }

    /**
     * Logs exactly one result per call. For example, a name changed from "Table 4" to "Table 5"
     * with the same note logs NAME, and no difference logs CANCEL.
     */
    private void logChanges(String name, String note) {
      boolean nameChanged = !Objects.equal(transaction.getOpenTicketName(), name);
      boolean noteChanged = !Objects.equal(transaction.getOpenTicketNote(), note);
      if (nameChanged && noteChanged) {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.BOTH);
      } else if (nameChanged) {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.NAME);
      } else if (noteChanged) {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.NOTE);
      } else {
        ticketsLogger.logExitEditTicket(OpenTicketsLogger.ExitEditTicketResult.CANCEL);
      }
    }

    /**
     * A null group clears the predefined ticket and ignores template. Name and note are always
     * written, and the employee is replaced only when employeeChanged is true, which both
     * new-ticket paths pass.
     */
    private void updateTransaction(String name, String note, TicketGroup group,
        TicketTemplate template, boolean employeeChanged) {
      if (group == null) {
        transaction.setPredefinedTicket(null);
      } else {
        Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined =
            new Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
                .ticket_group(group)
                .ticket_template(template)
                .build();
        transaction.setPredefinedTicket(predefined);
      }

      transaction.setOpenTicketNameAndNote(name, note);

      if (employeeChanged) {
        transaction.setEmployee(employeeManagement.getCurrentEmployeeInfo());
      }
    }
  }

  /**
   * Subclasses bind a view type. The logger, transaction and ticket store are taken from the
   * controller, so presenter and controller share the same instances.
   */
  abstract static class EditTicketPresenter<V extends View> extends ViewPresenter<V> {
    protected final OpenTicketsLogger ticketsLogger;
    protected final Transaction transaction;
    final EditTicketController editTicketController;
    protected final Tickets tickets;

    TicketAction ticketAction;
    AfterAction afterAction;

    protected final Flow flow;

    EditTicketPresenter(EditTicketController editTicketController, Flow flow) {
      this.editTicketController = editTicketController;
      this.ticketsLogger = editTicketController.ticketsLogger;
      this.transaction = editTicketController.transaction;
      this.tickets = editTicketController.tickets;
      this.flow = flow;
    }

    /**
     * The action pair comes from the screen key. saveTicket called before this would switch on a
     * null ticketAction and throw.
     */
    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      EditTicketScreen editTicketScreen = (EditTicketScreen) RegisterTreeKey.get(scope);
      this.ticketAction = editTicketScreen.ticketAction;
      this.afterAction = editTicketScreen.afterAction;
    }

    /**
     * For example, SAVE_TRANSACTION_TO_NEW_TICKET with PRINT_BILL calls saveTransactionToNewTicket
     * with printBill true, with EXIT it passes false, and with SPLIT_TICKET it calls
     * saveForSplitTicket instead.
     */
    void saveTicket(String name, String note, TicketGroup group, TicketTemplate template) {
      Timber.d("saveTicket: %s", ticketAction);
      switch (ticketAction) {
        case CREATE_NEW_EMPTY_TICKET:
          Preconditions.checkState(afterAction == AfterAction.EXIT,
              "Must use EXIT for ticketAction %s!", ticketAction);
          editTicketController.createNewEmptyTicketAndExit(flow, name, note, group, template);
          break;

        case EDIT_TRANSACTION_TICKET:
          Preconditions.checkState(afterAction == AfterAction.EXIT,
              "Must use EXIT for ticketAction %s!", ticketAction);
          editTicketController.editTransactionTicketAndExit(flow, name, note, group, template);
          break;

        case SAVE_TRANSACTION_TO_NEW_TICKET:
          if (afterAction == AfterAction.SPLIT_TICKET) {
            editTicketController.saveForSplitTicket(flow, name, note, group, template);
          } else {
            editTicketController.saveTransactionToNewTicket(flow, name, note, group, template,
                afterAction == AfterAction.PRINT_BILL);
          }
          break;

        // Reached only if a TicketAction constant is added without a matching case.
        default:
          throw new IllegalStateException("No handling setup for ticketAction " + ticketAction);
      }
    }
  }

  /**
   * One instance per TicketScope, so the controller and any subscriber share the same relay.
   * PublishRelay delivers only to current subscribers and replays nothing, and the value sent is
   * always true.
   */
  @SingleIn(TicketScope.class)
  public static final class TicketCreatedListener {
    private final PublishRelay<Boolean> newTicketCreated = PublishRelay.create();

    @Inject TicketCreatedListener() {
    }

    Observable<Boolean> onNewTicketCreated() {
      return newTicketCreated;
    }

    /**
     * Although private, it is callable from EditTicketController because both are nested in
     * EditTicketScreen.
     */
    private void publishNewTicketCreated() {
      newTicketCreated.call(true);
    }
  }
}
