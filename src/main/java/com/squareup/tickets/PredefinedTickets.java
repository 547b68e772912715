/*
 * Keeps, for each ticket group, a count of the ticket templates that no open ticket is using yet,
 * and stores these counts in AvailableTemplateCountCache while predefined tickets are enabled.
 * onEnterScope starts three subscriptions. One recounts only the groups touched by a batch of
 * local ticket updates. One recounts every group when the feature turns on and clears the cache
 * when it turns off. One turns the feature off once no groups remain. The queries wrap
 * callback-style Tickets and Cogs calls into Singles that emit one result and then complete. A
 * template counts as available unless an open ticket carries both its id and its name.
 */
package com.squareup.tickets;

import android.support.annotation.VisibleForTesting;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Emitter;
import shadow.rx.Observable;
import shadow.rx.Single;

@SingleIn(LoggedInScope.class) public class PredefinedTickets implements Scoped {
  private final OpenTicketsSettings openTicketsSettings;
  private final Tickets tickets;
  private final Cogs cogs;
  private final AvailableTemplateCountCache availableTemplateCountCache;
  private final TicketGroupsCache ticketGroupsCache;

  @Inject PredefinedTickets(OpenTicketsSettings openTicketsSettings, Tickets tickets, Cogs cogs,
      AvailableTemplateCountCache availableTemplateCountCache, TicketGroupsCache ticketGroupsCache) {
    this.openTicketsSettings = openTicketsSettings;
    this.tickets = tickets;
    this.cogs = cogs;
    this.availableTemplateCountCache = availableTemplateCountCache;
    this.ticketGroupsCache = ticketGroupsCache;
  }

  /**
   * Each of the three subscriptions is tied to the scope through MortarScopes.unsubscribeOnExit,
   * which is why onExitScope has nothing to release.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // If predefined tickets are enabled...
    // Gets notified of ticket updates and figures out which `available template counts` to update
    // in the cache.
    MortarScopes.unsubscribeOnExit(scope,
        tickets.onLocalTicketsUpdated().subscribe(ticketUpdateEvents -> {
          // Update batches that arrive while the feature is off are dropped, not queued; turning
          // the feature back on recounts all groups anyway.
          if (openTicketsSettings.isPredefinedTicketsEnabled()) {
            // A Set so that a group touched by several events in one batch is queried only once.
            // For example, two tickets of group G closed together give one recount of G, not two.
            Set<String> groupsToUpdate = new HashSet<>();
            for (LocalTicketUpdateEvent event : ticketUpdateEvents) {
              // The else-if chain takes the first branch that matches. Closing or deleting a
              // ticket, or converting it to a custom ticket, frees its template, so the previous
              // group is recounted. Opening a ticket uses up a template, so its current group is
              // recounted. A null group id may enter the set; updateAvailableTemplateCountForGroup
              // skips it.
              if (event.isClosedByUpdate() && event.wasPredefinedTicket()) {
                groupsToUpdate.add(event.getPreviousGroupId());
              } else if (event.isDeletedByUpdate() && event.wasPredefinedTicket()) {
                groupsToUpdate.add(event.getPreviousGroupId());
              } else if (event.isConvertedToCustomTicketByUpdate()) {
                groupsToUpdate.add(event.getPreviousGroupId());
              } else if (event.isOpenedByUpdate() && event.isPredefinedTicket()) {
                groupsToUpdate.add(event.getCurrentGroupId());
              }
            }
            for (String groupId : groupsToUpdate) {
              updateAvailableTemplateCountForGroup(groupId);
            }
          }
        }));

    // startWith feeds in the current value so the starting state is handled at once.
    // distinctUntilChanged stops a repeated value from reloading all groups or clearing the cache
    // again.
    MortarScopes.unsubscribeOnExit(scope,
        openTicketsSettings.onPredefinedTicketsEnabled()
            .startWith(openTicketsSettings.isPredefinedTicketsEnabled())
            .distinctUntilChanged()
            .subscribe(isEnabled -> {
              if (isEnabled) {
                // Loads *all* ticket groups and populates their `available template counts` in
                // the cache.
                MortarScopes.unsubscribeOnExit(scope, getAllTicketGroups().subscribe(allGroups -> {
                  // Checked again because the groups arrive asynchronously, and the feature may
                  // have been turned off before they do.
                  if (openTicketsSettings.isPredefinedTicketsEnabled()) {
                    for (LibraryEntry group : allGroups) {
                      updateAvailableTemplateCountForGroup(group.getObjectId());
                    }
                  }
                }));
              } else {
                clearCache();
              }
            }));

    MortarScopes.unsubscribeOnExit(scope,
        ticketGroupsCache.onGroupCountChanged().subscribe(numberOfGroups -> {
          // Writes only while the feature is enabled, so each later report of zero groups does not
          // set the same value again.
          if (numberOfGroups == 0 && openTicketsSettings.isPredefinedTicketsEnabled()) {
            openTicketsSettings.setPredefinedTicketsEnabled(false);
          }
        }));
  }

  /**
   * Returns the same cache instance that this class writes to, so readers see the counts kept by
   * the subscriptions above.
   */
  public AvailableTemplateCountCache getAvailableTemplateCountCache() {
    return availableTemplateCountCache;
  }

  /**
   * Returns a list of tickets belonging to {@code groupId}.
   */
  public Single<TicketRowCursorList> getTicketsForGroup(final String groupId) {
    // Each Single here is built the same way. The callback emits exactly one value and then
    // completes, which is what toSingle needs. Nothing runs until the Single is subscribed.
    return Observable.<TicketRowCursorList>create(emitter -> {
      tickets.getGroupTicketList(groupId, TicketSort.NAME, null, null,
          TicketStore.EmployeeAccess.IGNORE_EMPLOYEES,
          result -> {
            emitter.onNext(result.get());
            emitter.onCompleted();
          });
    }, Emitter.BackpressureMode.BUFFER).toSingle();
  }

  /**
   * Async returns a list of all ticket groups.
   */
  public Single<List<LibraryEntry>> getAllTicketGroups() {
    return Observable.<List<LibraryEntry>>create(emitter -> {
      cogs.<LibraryCursor>execute(
          local -> local.getSyntheticTableReader(LibraryTableReader.class).readAllTicketGroups(),
          result -> {
            // A null cursor, or one whose moveToFirst returns false, gives an empty list. The
            // cursor is closed only after all of its rows have been copied.
            final LibraryCursor libraryCursor = result.get();
            List<LibraryEntry> allGroups = new ArrayList<>();
            if (libraryCursor != null) {
              if (libraryCursor.moveToFirst()) {
                do {
                  allGroups.add(libraryCursor.getLibraryEntry());
                } while (libraryCursor.moveToNext());
              }
              libraryCursor.close();
            }
            emitter.onNext(allGroups);
            emitter.onCompleted();
          });
    }, Emitter.BackpressureMode.BUFFER).toSingle();
  }

  /**
   * Returns a list of ticket templates belonging to {@code groupId}.
   */
  public Single<List<CatalogTicketTemplate>> getTicketTemplatesForGroup(final String groupId) {
    return Observable.<List<CatalogTicketTemplate>>create(emitter -> {
      cogs.execute(local -> local.findTicketTemplates(groupId), (CatalogResult<List<CatalogTicketTemplate>> result) -> {
        emitter.onNext(result.get());
        emitter.onCompleted();
      });
    }, Emitter.BackpressureMode.BUFFER).toSingle();
  }

  /**
   * Returns an ordered list of ticket templates for all groups.
   */
  public Single<List<CatalogTicketTemplate>> getAllTicketTemplates() {
    return Observable.<List<CatalogTicketTemplate>>create(emitter -> {
      // Runs against the local catalog. Groups are sorted by ordinal, and their templates are
      // joined in that order. For example, group A with ordinal 1 and group B with ordinal 2 give
      // A's templates and then B's. A group with no templates adds nothing. Templates whose group
      // is not in ticketGroupsCache are left out.
      cogs.execute(local -> {
            final Map<String, List<CatalogTicketTemplate>> allTicketTemplates =
                local.findAllTicketTemplatesByGroupId();
            List<LibraryEntry> allGroups = ticketGroupsCache.getGroupEntries();
            Collections.sort(allGroups, (groupA, groupB) -> groupA.getOrdinal() - groupB.getOrdinal());
            List<CatalogTicketTemplate> orderedList = new ArrayList<>();
            for (final LibraryEntry group : allGroups) {
              List<CatalogTicketTemplate> ticketTemplates = allTicketTemplates.get(group.getObjectId());
              if (ticketTemplates != null) {
                orderedList.addAll(ticketTemplates);
              }
            }
            return orderedList;
          },
          (CatalogResult<List<CatalogTicketTemplate>> result) -> {
            emitter.onNext(result.get());
            emitter.onCompleted();
          });
    }, Emitter.BackpressureMode.BUFFER).toSingle();
  }

  /**
   * Returns all ticket templates that are not already used by an open ticket.
   */
  public Single<List<CatalogTicketTemplate>> getAllAvailableTicketTemplates() {
    // zip waits for both the template list and the ticket list before filtering.
    return Single.zip(getAllTicketTemplates(),
        getAllTickets(),
        PredefinedTickets::filterAvailableTicketTemplates);
  }

  public Single<List<CatalogTicketTemplate>> getAvailableTicketTemplatesForGroup(
      final String groupId) {
    return Single.zip(getTicketTemplatesForGroup(groupId),
        getTicketsForGroup(groupId),
        PredefinedTickets::filterAvailableTicketTemplates);
  }

  /**
   * A null id is ignored. The count is written only if the feature is still enabled when the query
   * finishes, so a late result cannot fill a cache that has just been cleared.
   */
  public void updateAvailableTemplateCountForGroup(String groupId) {
    if (groupId != null) {
      getAvailableTicketTemplatesForGroup(groupId).subscribe(templates -> {
        if (openTicketsSettings.isPredefinedTicketsEnabled()) {
          availableTemplateCountCache.updateAvailableTemplateCountForGroup(groupId, templates.size());
        }
      });
    }
  }

  /**
   * The LinkedHashMap keeps the templates in input order, keyed by id. A template is removed only
   * when an open ticket has both its id and the same name. For example, with templates T1 "Table
   * 1" and T2 "Table 2", an open ticket with id T1 and name "Table 1" leaves [T2]. If that
   * ticket's name is "Bar", both templates stay.
   */
  @VisibleForTesting
  static List<CatalogTicketTemplate> filterAvailableTicketTemplates(
      List<CatalogTicketTemplate> allTicketTemplates, TicketRowCursorList allTickets) {
    // An empty template list returns a new empty list at once, without reading the tickets.
    if (allTicketTemplates.isEmpty()) {
      return new ArrayList<>();
    }
    Map<String, CatalogTicketTemplate> availableTemplates = new LinkedHashMap<>();
    List<CatalogTicketTemplate> availableTickets = new ArrayList<>();
    for (CatalogTicketTemplate ticketTemplate : allTicketTemplates) {
      availableTemplates.put(ticketTemplate.getId(), ticketTemplate);
    }
    for (TicketRowCursorList.TicketRow ticketRow : allTickets) {
      OpenTicket openTicket = ticketRow.getOpenTicket();
      String templateId = openTicket != null ? openTicket.getTemplateId() : null;
      if (templateId != null) {
        CatalogTicketTemplate matchingTemplate = availableTemplates.get(templateId);
        // If the name stored on the ticket differs from the template's name, the template stays
        // available.
        if (matchingTemplate != null &&
            Objects.equal(matchingTemplate.getName(), openTicket.getTemplateName())) {
          availableTemplates.remove(templateId);
        }
      }
    }
    availableTickets.addAll(availableTemplates.values());
    return availableTickets;
  }

  @Override public void onExitScope() {
  }

  /**
   * Same one-shot wrapping as getTicketsForGroup, but it uses getTicketList with no group id, so
   * it is not limited to one group.
   */
  private Single<TicketRowCursorList> getAllTickets() {
    return Observable.<TicketRowCursorList>create(emitter -> {
      tickets.getTicketList(null, TicketSort.NAME, null, null,
          TicketStore.EmployeeAccess.IGNORE_EMPLOYEES,
          result -> {
            emitter.onNext(result.get());
            emitter.onCompleted();
          });
    }, Emitter.BackpressureMode.BUFFER).toSingle();
  }

  private void clearCache() {
    availableTemplateCountCache.clear();
  }

}
