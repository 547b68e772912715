/*
 * Ties HomePages to the main activity's Mortar scope. On entering the scope it subscribes to
 * catalog update events and to interaction mode changes, and registers HomePages with the bundle
 * service so Mortar calls its onLoad and onSave. Catalog updates that touch the types HomePages
 * watches trigger a reload. Mode changes, once the catalog is ready and not syncing or
 * initializing, block catalog syncs while in edit mode and sync again when leaving it, then reload
 * with the matching edit flag.
 */
package com.squareup.ui.home.pages;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.HomeScreenState.InteractionMode;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;

import static com.squareup.jailkeeper.JailKeeper.State.INITIALIZING;
import static com.squareup.jailkeeper.JailKeeper.State.SYNCING;
import static com.squareup.ui.home.HomeScreenState.InteractionMode.EDIT;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;

@SingleInMainActivity
public class HomePagesRootScoped implements Scoped {

  private final BadBus badBus;
  private final Cogs cogs;
  private final JailKeeper jailKeeper;
  private final HomePages homePages;
  /**
   * Non-null only while a preventSync lock is held for edit mode; it is released before a new lock
   * is taken and on scope exit, so at most one lock is held.
   */
  private CatalogSyncLock catalogSyncLock;
  private final HomeScreenState homeScreenState;

  @Inject
  HomePagesRootScoped(BadBus badBus,
      Cogs cogs,
      JailKeeper jailKeeper,
      HomePages homePages,
      HomeScreenState homeScreenState) {
    this.badBus = badBus;
    this.cogs = cogs;
    this.jailKeeper = jailKeeper;
    this.homePages = homePages;
    this.homeScreenState = homeScreenState;
  }

  /**
   * Reads the edit flag from the current mode so a reload during editing keeps the blank page that
   * edit mode allows.
   */
  final void onCogsUpdate(CatalogUpdateEvent update) {
    // Reload the pages if relevant catalog types changed.
    if (update.hasOneOf(homePages.interestingCatalogTypes())) {
      boolean isEditMode = homeScreenState.getInteractionMode() == EDIT;

      homePages.loadAndPost(null, isEditMode);
    }
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // Both subscriptions are torn down when the scope exits.
    unsubscribeOnExit(scope, badBus.events(CatalogUpdateEvent.class)
        .subscribe(this::onCogsUpdate));

    BundleService.getBundleService(scope)
        .register(homePages);

    unsubscribeOnExit(scope, homeScreenState.observeInteractionMode()
        .subscribe(this::interactionModeUpdated));
  }

  protected void interactionModeUpdated(InteractionMode interactionMode) {

    // Only act once Cogs is ready and the jail keeper is neither syncing nor initializing.
    if (cogs.isReady() //
        && jailKeeper.getState() != SYNCING //
        && jailKeeper.getState() != INITIALIZING) {

      // Releasing first means a repeated EDIT emission swaps the lock instead of stacking a second
      // one.
      if (catalogSyncLock != null) {
        cogs.releaseSyncLock(catalogSyncLock);
        catalogSyncLock = null;
      }

      boolean isEditMode = interactionMode == InteractionMode.EDIT;

      // Hold off catalog syncs while editing; sync again when leaving edit mode.
      if (isEditMode) {
        catalogSyncLock = cogs.preventSync();
      } else {
        cogs.sync(SyncTasks.explodeOnException(), false);
      }
      homePages.loadAndPost(null, isEditMode);
    } else if (catalogSyncLock != null) {
      throw new IllegalStateException("CogsLock must be null in this state.");
    }
  }

  @Override
  public void onExitScope() {
    if (catalogSyncLock != null) {
      cogs.releaseSyncLock(catalogSyncLock);
      catalogSyncLock = null;
    }
  }
}
