/*
 * Holds the name and note being edited on the ticket detail card, and saves them as a ticket. On
 * entering scope it seeds the name from the sale's ticket or from the screen's card owner name,
 * and subscribes to swiped cardholder names until the scope exits. The view pushes text changes in
 * through onNameChanged and onNoteChanged, and every name change re-checks whether Save is
 * enabled. Save passes the trimmed name, the note and the screen's preselected group to
 * saveTicket.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;

/**
 * The ticket detail card: the name and note of a new custom ticket or of the sale's ticket. A
 * card swiped meanwhile names the ticket after its holder. Save needs a name that is not blank.
 */
@SingleIn(TicketDetailScreen.class)
public class TicketDetailPresenter extends EditTicketScreen.EditTicketPresenter<TicketDetailView> {
  private final Analytics analytics;
  private final PermissionGatekeeper permissionGatekeeper;
  private final PredefinedTickets predefinedTickets;
  private final OpenTicketsSettings openTicketsSettings;
  private final OpenTicketsRunner openTicketsRunner;
  private final Res res;
  private final TicketCardNameHandler cardNameHandler;
  private final VoidCompSettings voidCompSettings;
  private final Device device;

  private TicketDetailScreen screen;
  /**
   * Name and note live here rather than only in the view, so onLoad can restore them into a view
   * that is taken again within the same scope.
   */
  private String name;
  private String note;

  @Inject TicketDetailPresenter(EditTicketScreen.EditTicketController editTicketController,
      Analytics analytics, PermissionGatekeeper permissionGatekeeper,
      PredefinedTickets predefinedTickets, OpenTicketsSettings openTicketsSettings,
      OpenTicketsRunner openTicketsRunner, Res res, TicketCardNameHandler cardNameHandler,
      VoidCompSettings voidCompSettings, Device device, Flow flow) {
    super(editTicketController, flow);
    this.analytics = analytics;
    this.permissionGatekeeper = permissionGatekeeper;
    this.predefinedTickets = predefinedTickets;
    this.openTicketsSettings = openTicketsSettings;
    this.openTicketsRunner = openTicketsRunner;
    this.res = res;
    this.cardNameHandler = cardNameHandler;
    this.voidCompSettings = voidCompSettings;
    this.device = device;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    screen = (TicketDetailScreen) RegisterTreeKey.get(scope);
    // The note is seeded only when editing the sale's ticket. A new ticket starts from the
    // screen's card owner name, which may be null, and with no note.
    if (ticketAction == EditTicketScreen.TicketAction.EDIT_TRANSACTION_TICKET) {
      name = transaction.getOpenTicketName();
      note = transaction.getOpenTicketNote();
    } else {
      name = screen.cardOwnerName;
    }
    // A swiped name replaces whatever was typed. With no view attached the name is only stored,
    // and onLoad shows it later. The subscription ends when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, cardNameHandler.cardNames().subscribe(cardName -> {
      name = cardName;
      if (hasView()) {
        getView().setName(cardName);
        updateSaveEnabled();
      }
    }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    TicketDetailView view = getView();
    // Null fields are shown as empty text rather than passed to the EditTexts.
    view.setName(name == null ? "" : name);
    view.setNote(note == null ? "" : note);
    updateSaveEnabled();
  }

  void onNameChanged(String name) {
    this.name = name;
    updateSaveEnabled();
  }

  void onNoteChanged(String note) {
    this.note = note;
  }

  void onSaveClicked() {
    // A null or blank name saves nothing, the same rule that decides whether Save is enabled.
    if (!hasName()) return;
    // The name is saved trimmed. The note is passed as typed and may be null.
    saveTicket(name.trim(), note, screen.preselectedGroup, null);
  }

  /**
   * Returns true so that a back press routed here is reported as handled.
   */
  boolean onCancelClicked() {
    flow.goBack();
    return true;
  }

  /**
   * Whitespace-only text counts as no name. For example, "   " keeps Save disabled while " 7 "
   * enables it.
   */
  private boolean hasName() {
    return name != null && !name.trim().isEmpty();
  }

  /**
   * Calls getView() without checking, so a view must be attached when this runs.
   */
  private void updateSaveEnabled() {
    getView().setSaveButtonEnabled(hasName());
  }
}
