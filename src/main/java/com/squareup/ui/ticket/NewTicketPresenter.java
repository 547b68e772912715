/*
 * Declares the presenter of the new-ticket card, a two-level picker of ticket groups and their
 * templates. It keeps the loaded groups, the chosen group and the search text across view reloads,
 * since it is scoped to the screen. Groups load asynchronously; a lone group is chosen at once.
 * Picking a template saves through the inherited saveTicket and then refreshes that group's
 * available count. The up action steps from templates back to groups when there is more than one
 * group.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.os.Bundle;

import com.squareup.api.items.TicketGroup;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Lists the ticket groups, then the free ticket templates of the chosen group (filtered by the
 * search text). Choosing a template saves the ticket under the template's name; the custom ticket
 * row names the ticket on the ticket detail card instead. With a single group, its templates show
 * at once.
 */
@SingleIn(NewTicketScreen.class)
public class NewTicketPresenter extends EditTicketScreen.EditTicketPresenter<NewTicketView> {
  private final PredefinedTickets predefinedTickets;
  private final Res res;
  private final AvailableTemplateCountCache availableTemplateCountCache;

  /**
   * Null until the group query first delivers; onPressUp relies on it to know how many groups
   * exist.
   */
  private List<LibraryEntry> ticketGroups;
  /**
   * Null means the group list is showing; non-null means that group's templates are showing.
   */
  private LibraryEntry selectedGroup;
  private String searchText = "";

  @Inject NewTicketPresenter(EditTicketScreen.EditTicketController editTicketController,
      PredefinedTickets predefinedTickets, Res res,
      AvailableTemplateCountCache availableTemplateCountCache, Flow flow) {
    super(editTicketController, flow);
    this.predefinedTickets = predefinedTickets;
    this.res = res;
    this.availableTemplateCountCache = availableTemplateCountCache;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A reload after a group was chosen shows its templates again without re-querying the groups.
    if (selectedGroup != null) {
      showTemplates();
    } else {
      predefinedTickets.getAllTicketGroups().subscribe(groups -> {
        ticketGroups = groups;
        // With exactly one group the picker skips the group list; with zero or several, groups
        // show.
        if (groups.size() == 1) {
          selectedGroup = groups.get(0);
        }
        // The result may arrive after the view has gone, so nothing is drawn then.
        if (hasView()) {
          if (selectedGroup != null) showTemplates(); else showGroups();
        }
      });
    }
  }

  String getSearchText() {
    return searchText;
  }

  void onSearchTextChanged(String text) {
    searchText = text;
    // Typing only refilters templates; the group list has no search.
    if (selectedGroup != null) showTemplates();
  }

  String getSelectedTicketGroupName() {
    return selectedGroup == null ? null : selectedGroup.getName();
  }

  int getAvailableTemplateCount(LibraryEntry ticketGroup) {
    return availableTemplateCountCache.getAvailableTemplateCount(ticketGroup.getObjectId());
  }

  void onSelectTicketGroup(LibraryEntry ticketGroup) {
    selectedGroup = ticketGroup;
    // The search is cleared on each group change so one group's filter does not hide another's
    // templates.
    searchText = "";
    showTemplates();
  }

  void onSelectTicketTemplate(CatalogTicketTemplate template) {
    // The saved ticket carries the chosen group's id and name, or no group when none is selected.
    TicketGroup group = selectedGroup == null ? null : new TicketGroup.Builder()
        .id(selectedGroup.getObjectId())
        .name(selectedGroup.getName())
        .build();
    saveTicket(template.getName(), null, group, template.object());
    // Refreshes the chosen group's count after a template is taken, so the group list shows the
    // new number.
    predefinedTickets.updateAvailableTemplateCountForGroup(
        selectedGroup == null ? null : selectedGroup.getObjectId());
  }

  /** A custom ticket is named on the ticket detail card, for the same save action. */
  void onClickCustomTicket() {
    flow.set(new EditTicketScreen.Builder()
        .ticketAction(ticketAction)
        .afterAction(afterAction)
        .buildTicketDetailScreen());
  }

  Spot getSpot(Context context) {
    return Spots.RIGHT_STABLE_ACTION_BAR;
  }

  /** From a group's templates, back to the groups when there are several; else off the card. */
  boolean onPressUp() {
    // For example, with three groups, up from templates returns to the groups; with one group, or
    // with no group chosen, the card closes.
    if (selectedGroup != null && ticketGroups != null && ticketGroups.size() > 1) {
      selectedGroup = null;
      searchText = "";
      showGroups();
    } else {
      flow.goBack();
    }
    // Always reports the press as handled.
    return true;
  }

  private void showGroups() {
    NewTicketView view = getView();
    view.setSearchBarVisible(false);
    view.setCustomTicketButtonVisible(true);
    view.setTicketGroups(ticketGroups);
  }

  private void showTemplates() {
    String groupId = selectedGroup.getObjectId();
    // Normalised once per call; for example, "  Tab " becomes "tab" and matches a template named
    // "Table 4".
    String search = searchText.trim().toLowerCase(Locale.getDefault());
    predefinedTickets.getAvailableTicketTemplatesForGroup(groupId).subscribe(templates -> {
      // Templates arrive asynchronously; if the view has gone by then, nothing is drawn.
      if (!hasView()) return;
      List<CatalogTicketTemplate> shown = new ArrayList<>();
      for (CatalogTicketTemplate template : templates) {
        if (search.isEmpty()
            || template.getName().toLowerCase(Locale.getDefault()).contains(search)) {
          shown.add(template);
        }
      }
      NewTicketView view = getView();
      view.setSearchBarVisible(true);
      // The custom ticket row shows only when no search text is entered.
      view.setCustomTicketButtonVisible(search.isEmpty());
      view.setTicketTemplates(shown, !search.isEmpty());
    });
  }
}
