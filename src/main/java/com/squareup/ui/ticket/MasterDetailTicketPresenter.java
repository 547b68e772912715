/*
 * onLoad clears and rebuilds every subscription: ticket taps, the new ticket button, section
 * changes, edit mode, the selection count, loaded tickets and ticket creation. It then sets what
 * the view shows from the device, the ticket mode and the settings. A ticket tap is handled by
 * ticketMode through TicketActionScopeRunner, and when the runner reports success the presenter
 * calls exit. Edit mode, the selection count and each load update the edit button, the edit bar
 * and the bulk buttons. hasTickets keeps the result of the last load for the edit button. On phone
 * most of the view setup is skipped.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.badbus.BadEventSink;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketRowCursorList;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.Tickets;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Drives {@link MasterDetailTicketView}: the open tickets list (with the group list beside it on
 * tablet), what a tapped ticket does in each {@link TicketMode}, and the edit bar's bulk actions
 * on the tickets picked in edit mode.
 */
@SingleIn(MasterDetailTicketScreen.class)
public class MasterDetailTicketPresenter extends ViewPresenter<MasterDetailTicketView> {
  /** What picking a ticket does. */
  public enum TicketMode {
    /** Opens the ticket in the sale. */
    LOAD_TICKET,
    /** Adds the sale's items to the ticket. */
    SAVE_TO_TICKET,
    /** Adds the sale's ticket to the picked one. */
    MERGE_TRANSACTION_TICKET,
    /** Moves the sale's items to the picked ticket. */
    MOVE_TICKETS
  }

  /** Tablet shows groups beside the list; phone shows the list alone. */
  public enum DisplayMode {
    MASTER_DETAIL,
    DETAIL_ONLY
  }

  /** Extended by the components of the screens that show {@link MasterDetailTicketView}. */
  public interface Component {
    void inject(MasterDetailTicketView view);

    void inject(TicketListView view);

    void inject(GroupListView view);
  }

  private final GroupListPresenter groupPresenter;
  private final GroupListPresenter.GroupListListener groupListListener;
  private final TicketListPresenter ticketPresenter;
  private final TicketListPresenter.TicketListListener ticketListListener;
  private final EditTicketScreen.TicketCreatedListener ticketCreatedListener;
  private final MergeTicketScreen.MergeTicketListener mergeTicketListener;
  private final MoveTicketPresenter.MoveTicketListener moveTicketListener;
  private final Tickets tickets;
  private final TicketCountsCache ticketCountsCache;
  private final TicketActionScopeRunner ticketActionScopeRunner;
  private final TicketScopeRunner ticketScopeRunner;
  private final TicketCardNameHandler cardNameHandler;
  private final OpenTicketsSettings openTicketsSettings;
  private final OpenTicketsLogger ticketLogger;
  private final TicketMode ticketMode;
  private final DisplayMode displayMode;
  private final PosContainer mainContainer;
  private final Flow flow;
  private final Transaction transaction;
  private final BadEventSink bus;
  private final MainThread mainThread;
  private final Device device;
  private final Res res;
  private final HomeScreenState homeScreenState;
  private final PermissionGatekeeper passcodeGatekeeper;
  private final LockOrClockButtonHelper lockOrClockButtonHelper;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final PrinterStations printerStations;
  private final TutorialCore tutorialCore;

  /**
   * Cleared at the start of each onLoad and at scope exit, so a reload never leaves two live
   * copies of a subscription.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * Starts true, so the edit button can show before the first load reports; each load then
   * overwrites it.
   */
  private boolean hasTickets = true;

  @Inject MasterDetailTicketPresenter(GroupListPresenter groupPresenter,
      GroupListPresenter.GroupListListener groupListListener, TicketListPresenter ticketPresenter,
      TicketListPresenter.TicketListListener ticketListListener,
      EditTicketScreen.TicketCreatedListener ticketCreatedListener,
      MergeTicketScreen.MergeTicketListener mergeTicketListener,
      MoveTicketPresenter.MoveTicketListener moveTicketListener, Tickets tickets,
      TicketCountsCache ticketCountsCache, TicketActionScopeRunner ticketActionScopeRunner,
      TicketScopeRunner ticketScopeRunner, TicketCardNameHandler cardNameHandler,
      OpenTicketsSettings openTicketsSettings, OpenTicketsLogger ticketLogger,
      TicketMode ticketMode, DisplayMode displayMode, PosContainer mainContainer, Flow flow,
      Transaction transaction, BadEventSink bus, MainThread mainThread, Device device, Res res,
      HomeScreenState homeScreenState, PermissionGatekeeper passcodeGatekeeper,
      LockOrClockButtonHelper lockOrClockButtonHelper,
      OrderPrintingDispatcher orderPrintingDispatcher, PrinterStations printerStations,
      TutorialCore tutorialCore) {
    this.groupPresenter = groupPresenter;
    this.groupListListener = groupListListener;
    this.ticketPresenter = ticketPresenter;
    this.ticketListListener = ticketListListener;
    this.ticketCreatedListener = ticketCreatedListener;
    this.mergeTicketListener = mergeTicketListener;
    this.moveTicketListener = moveTicketListener;
    this.tickets = tickets;
    this.ticketCountsCache = ticketCountsCache;
    this.ticketActionScopeRunner = ticketActionScopeRunner;
    this.ticketScopeRunner = ticketScopeRunner;
    this.cardNameHandler = cardNameHandler;
    this.openTicketsSettings = openTicketsSettings;
    this.ticketLogger = ticketLogger;
    this.ticketMode = ticketMode;
    this.displayMode = displayMode;
    this.mainContainer = mainContainer;
    this.flow = flow;
    this.transaction = transaction;
    this.bus = bus;
    this.mainThread = mainThread;
    this.device = device;
    this.res = res;
    this.homeScreenState = homeScreenState;
    this.passcodeGatekeeper = passcodeGatekeeper;
    this.lockOrClockButtonHelper = lockOrClockButtonHelper;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.printerStations = printerStations;
    this.tutorialCore = tutorialCore;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // onLoad runs again for each new view, so old subscriptions must go before new ones are added.
    subscriptions.clear();
    subscriptions.add(ticketListListener.ticketClicked().subscribe(this::onTicketClicked));
    subscriptions.add(ticketListListener.newTicketClicked().subscribe(mode -> onNewTicketClicked()));
    subscriptions.add(groupListListener.onSectionSelected()
        .skip(1)
        .subscribe(section -> onSectionSelected(section, true)));
    subscriptions.add(ticketActionScopeRunner.onEditModeChanged().subscribe(this::updateEditMode));
    subscriptions.add(ticketActionScopeRunner.ticketSelection().onSelectedCountChanged()
        .subscribe(count -> updateBulkButtons()));
    subscriptions.add(ticketActionScopeRunner.ticketsLoader().onTicketsLoaded()
        .subscribe(this::onTicketsLoaded));
    // Creating a new ticket ends the whole tickets flow.
    subscriptions.add(ticketCreatedListener.onNewTicketCreated().subscribe(created -> exit()));
    // The group list shows only on tablet, in MASTER_DETAIL, with predefined tickets on.
    if (isGroupListVisible()) {
      onSectionSelected(groupListListener.getSelectedSection(), false);
    } else {
      // On tablet without groups, the group pane's container is hidden and the list fills the
      // screen.
      if (!device.isPhone()) getView().hideGroupListContainer();
      getView().showDetailOnlyTicketList(false);
    }
    if (!device.isPhone()) {
      // Merge and move work only on existing tickets, so those modes get no new ticket button.
      getView().setNewTicketButtonVisible(ticketMode != TicketMode.MERGE_TRANSACTION_TICKET
          && ticketMode != TicketMode.MOVE_TICKETS);
      getView().setMergeTransactionTicketButtonVisible(canMergeTransactionTicket());
      getView().setMergeTransactionTicketButtonEnabled(canMergeTransactionTicket());
      if (isGroupListVisible()) {
        getView().setLogOutButtonVisible(lockOrClockButtonHelper.showClockButton());
      }
      updateEditMode(ticketActionScopeRunner.isInEditMode());
    } else {
      getView().setPhoneEmployeesFilterVisible(false);
    }
  }

  @Override protected void onExitScope() {
    subscriptions.clear();
    super.onExitScope();
  }

  /**
   * Needs all three: LOAD_TICKET mode, a ticket in the current sale, and merging allowed in
   * settings.
   */
  private boolean canMergeTransactionTicket() {
    return ticketMode == TicketMode.LOAD_TICKET && transaction.hasTicket()
        && openTicketsSettings.isMergeTicketsAllowed();
  }

  boolean isGroupListVisible() {
    return displayMode == DisplayMode.MASTER_DETAIL && !device.isPhone()
        && openTicketsSettings.isPredefinedTicketsEnabled();
  }

  private void onSectionSelected(String section, boolean fade) {
    // Also guards the replayed or late sections that can arrive when the group list is not shown.
    if (!hasView() || !isGroupListVisible()) return;
    if (GroupListPresenter.SEARCH.equals(section)) {
      // Search drops the group filter; any other section clears the search text and sets the group
      // id, with ALL_TICKETS mapped to null for no filter.
      ticketPresenter.setGroupId(null);
      getView().showMasterDetailSearchView(false, fade);
    } else {
      getView().clearSearchBar();
      ticketPresenter.setSearchText(null);
      ticketPresenter.setGroupId(GroupListPresenter.ALL_TICKETS.equals(section) ? null : section);
      getView().showMasterDetailTicketList(fade);
    }
  }

  private void onTicketsLoaded(TicketRowCursorList rows) {
    boolean any = false;
    // Stops at the first row holding a ticket that is not closed; an empty list or only closed
    // tickets leaves any false.
    for (TicketRowCursorList.TicketRow row : rows) {
      if (row.getOpenTicket() != null && !row.getOpenTicket().isClosed()) {
        any = true;
        break;
      }
    }
    // Stored before the view check, so a later updateEditMode uses this load's answer.
    hasTickets = any;
    if (!hasView()) return;
    if (!any) {
      // With the group list shown, any section but ALL_TICKETS picks the group message, and
      // otherwise the general message is shown.
      getView().showNoTicketsMessage(res.getString(
          isGroupListVisible() && !GroupListPresenter.ALL_TICKETS.equals(
              groupListListener.getSelectedSection())
              ? R.string.predefined_tickets_no_group_tickets_message
              : R.string.open_tickets_no_tickets_message), true, false);
    }
    if (!device.isPhone()) {
      // The edit button needs tickets, LOAD_TICKET mode and not already editing.
      getView().setEditButtonVisible(any && canEdit() && !ticketActionScopeRunner.isInEditMode());
    }
  }

  private boolean canEdit() {
    return ticketMode == TicketMode.LOAD_TICKET;
  }

  private void onTicketClicked(TicketSelection.TicketInfo info) {
    switch (ticketMode) {
      case LOAD_TICKET:
        ticketLogger.startTicketSelectedToCartUi(info.id);
        // The sale's current ticket is updated and the sale reset before the picked ticket is
        // loaded, and the screen exits only if loading succeeds.
        if (transaction.hasTicket()) {
          transaction.updateCurrentTicketBeforeReset();
          transaction.reset();
        }
        if (ticketActionScopeRunner.loadTicket(info.id)) exit();
        break;
      case SAVE_TO_TICKET:
      case MOVE_TICKETS:
        // Both modes save the sale into the picked ticket and exit on success.
        if (ticketActionScopeRunner.saveTransactionToTicket(info.id)) exit();
        break;
      case MERGE_TRANSACTION_TICKET:
        // The sale's ticket goes into the picked one, whose name stays, and is closed.
        if (transaction.hasTicket()) {
          // The sale's ticket is captured before the save and closed only when the save succeeds;
          // with no ticket in the sale the tap does nothing.
          OpenTicket merged = transaction.getCurrentTicket();
          if (ticketActionScopeRunner.saveTransactionToTicket(info.id)) {
            tickets.closeTicketAndUnlock(merged, null, null);
            exit();
          }
        }
        break;
      default:
        throw new IllegalStateException("Unknown ticket mode " + ticketMode);
    }
  }

  private void updateEditMode(boolean editing) {
    // The list is told first, even with no view or on phone, so row selection follows edit mode
    // everywhere.
    ticketPresenter.setSelecting(editing);
    if (!hasView() || device.isPhone()) return;
    getView().setEditBarVisible(editing);
    getView().setActionBarVisible(!editing);
    getView().setEditButtonVisible(!editing && hasTickets && canEdit(), true);
    updateActionBarTitle();
    updateBulkButtons();
  }

  private void updateActionBarTitle() {
    if (hasView() && !device.isPhone()) getView().updateActionBarTitle(true);
  }

  private void updateBulkButtons() {
    // Bulk buttons exist only in the tablet edit bar, so phone, no view or not editing returns at
    // once.
    if (!hasView() || device.isPhone() || !ticketActionScopeRunner.isInEditMode()) return;
    boolean any = ticketActionScopeRunner.ticketSelection().hasSelection();
    MasterDetailTicketView view = getView();
    // Where kitchen tickets print, tickets are voided so the kitchen hears of it.
    boolean voids = printerStations.hasEnabledKitchenPrintingStations();
    view.setBulkVoidButtonVisible(false);
    view.setBulkDeleteButtonVisible(false);
    // Void and delete are exclusive: kitchen printing shows void, otherwise delete, and both need
    // a selection to be enabled.
    view.setBulkVoidButtonVisible(voids);
    view.setBulkVoidButtonEnabled(any);
    view.setBulkDeleteButtonVisible(!voids);
    view.setBulkDeleteButtonEnabled(any);
    view.setBulkReprintTicketButtonVisible(printerStations.hasEnabledKitchenPrintingStations());
    view.setBulkReprintTicketButtonEnabled(any);
    view.setBulkMoveButtonVisible(false);
    view.setBulkMergeButtonVisible(openTicketsSettings.isMergeTicketsAllowed());
    // Merge and move enabling is left to the runner, which judges the current selection.
    view.setBulkMergeButtonEnabled(ticketActionScopeRunner.canMergeSelection());
    view.setBulkMoveButtonVisible(openTicketsSettings.isMoveTicketsAllowed());
    view.setBulkMoveButtonEnabled(ticketActionScopeRunner.canMoveSelection());
    view.setBulkTransferButtonVisible(false);
    view.updateActionBarTitle(false);
  }

  String getActionBarTitle() {
    // In edit mode the title is the selected count, for example 3 selected gives the phrase with
    // count 3; otherwise it is named after the mode.
    if (ticketActionScopeRunner.isInEditMode()) {
      int count = ticketActionScopeRunner.ticketSelection().getSelectedCount();
      return res.phrase(R.string.open_tickets_selected_count)
          .put("count", count)
          .format()
          .toString();
    }
    switch (ticketMode) {
      case SAVE_TO_TICKET:
        return res.getString(R.string.open_tickets_save_to_ticket);
      case MERGE_TRANSACTION_TICKET:
        return res.getString(R.string.open_tickets_merge_ticket);
      case MOVE_TICKETS:
        return res.getString(R.string.open_tickets_move_items);
      default:
        return res.getString(R.string.open_tickets_tickets);
    }
  }

  TicketSort getSanitizedSortType() {
    return ticketPresenter.getSortType();
  }

  void onSortChange(TicketSort sortType) {
    ticketPresenter.setSortType(sortType);
  }

  boolean onBackPressed() {
    // Back first only leaves edit mode, and a second back exits; it always reports the press as
    // handled.
    if (ticketActionScopeRunner.isInEditMode()) {
      ticketActionScopeRunner.setInEditMode(false);
      return true;
    }
    exit();
    return true;
  }

  /**
   * Leaves the tickets: back past the open-tickets screens to the sale; where the tickets are the
   * home screen, the history starts over at the home screen.
   */
  void exit() {
    // Edit mode is turned off first so the shared action scope does not keep it after leaving.
    ticketActionScopeRunner.setInEditMode(false);
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      mainContainer.resetHistory();
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  void onEditClicked() {
    // Edit mode starts only once the passcode check grants OPEN_TICKET_MANAGE_ALL; a denial leaves
    // it off.
    passcodeGatekeeper.runWhenAccessGranted(Permission.OPEN_TICKET_MANAGE_ALL,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            ticketActionScopeRunner.setInEditMode(true);
          }
        });
  }

  void onCancelEditClicked() {
    ticketActionScopeRunner.setInEditMode(false);
  }

  void onNewTicketClicked() {
    // In SAVE_TO_TICKET the new ticket takes the sale's items, and in every other mode it starts
    // empty.
    EditTicketScreen.Builder builder = ticketMode == TicketMode.SAVE_TO_TICKET
        ? EditTicketScreen.forSavingTransactionToNewTicket()
        : EditTicketScreen.forCreatingEmptyNewTicket();
    // With predefined tickets on, the new ticket screen is shown, and otherwise the ticket detail
    // screen.
    flow.set(openTicketsSettings.isPredefinedTicketsEnabled()
        ? builder.buildNewTicketScreen()
        : builder.buildTicketDetailScreen());
  }

  void onMergeTransactionTicketClicked() {
    flow.set(MasterDetailTicketScreen.forMergeTransactionTicket());
  }

  void onBulkDeleteClicked() {
    flow.set(new TicketBulkDeleteDialogScreen());
  }

  void onBulkReprintTicketClicked() {
    ticketActionScopeRunner.reprintSelectedTickets();
  }

  void onBulkVoidClicked() {
    flow.set(new TicketBulkVoidScreen());
  }

  void onBulkMergeClicked() {
    flow.set(new MergeTicketScreen());
  }

  void onBulkMoveClicked() {
    // The selection is taken when the button is clicked and passed into the move screen.
    flow.set(new MoveTicketScreen(ticketActionScopeRunner.ticketSelection().getSelectedTickets()));
  }

  void onBulkTransferClicked() {
    flow.set(TicketTransferEmployeesScreen.forSelectedTickets());
  }
}
