package com.squareup.cogs;

import com.garvirel.business.RunningApp;
import com.squareup.ReaderSdkReleaseLoggedInComponent;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.Components;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.sync.SyncError;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.squareup.mortar.AppContextWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The signed-in seller's catalog (the graph's RealCogs) syncs the stand-in's catalog into the
 * local store, whose library table answers the items screens' queries; a second sync applies
 * only what changed on the server since.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogSyncTest {
  private static final String MERCHANT = "catalog-merchant";
  /**
   * Item-type filter passed to every library read here.
   */
  private static final List<Item.Type> REGULAR = Collections.singletonList(Item.Type.REGULAR);
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void syncPullsTheCatalogThenOnlyWhatChanged() throws Exception {
    RealCogs cogs = signIn(standIn, MERCHANT);
    CatalogItemCategory drinks = new CatalogItemCategory.Builder().setName("Drinks").build();
    CatalogItem tea = new CatalogItem.Builder(Item.Type.REGULAR).setName("Iced Tea")
        .setCategoryId(drinks.getId()).build();
    CatalogItem coffee = new CatalogItem.Builder(Item.Type.REGULAR).setName("Coffee").build();
    CatalogItemVariation small = variation(tea, "Small", 250);
    CatalogItemVariation large = variation(tea, "Large", 350);
    CatalogObject<?> tax = CatalogObjectType.TAX.newObjectFromMessage("tax-1",
        new Fee.Builder().id("tax-1").name("Sales tax").percentage("8.5").enabled(true).build());
    CatalogObject<?> discount = CatalogObjectType.DISCOUNT.newObjectFromMessage("discount-1",
        new Discount.Builder().id("discount-1").name("Staff").percentage("10").build());
    CatalogObject<?> milks = CatalogObjectType.ITEM_MODIFIER_LIST.newObjectFromMessage("milks",
        new ItemModifierList.Builder().id("milks").name("Milk").build());
    CatalogObject<?> oat = CatalogObjectType.ITEM_MODIFIER_OPTION.newObjectFromMessage("oat",
        new ItemModifierOption.Builder().id("oat").name("Oat")
            .modifier_list(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId("milks")).build());
    // Seeds a category, items, variations, a tax, a discount and a modifier list with its option,
    // plus the tea's tax and modifier memberships, in one server batch before the first sync.
    put(drinks, tea, coffee, small, large, variation(coffee, "Regular", 200), tax, discount, milks,
        oat, new CatalogItemFeeMembership.Builder().setItemId(tea.getId()).setFeeId("tax-1")
            .build(),
        new CatalogItemItemModifierListMembership.Builder(tea.getId(), "milks").build());
    List<CatalogUpdateEvent> events = new ArrayList<>();
    // Collects the catalog update events posted on the bus, so the second sync's changes can be
    // checked.
    bus().events(CatalogUpdateEvent.class).subscribe(events::add);

    assertNull(sync(cogs).error);
    assertEquals(Arrays.asList("Coffee", "Iced Tea"),
        names(cogs, r -> r.readAllObjectsOfTypeFromLibraryTable(CatalogObjectType.ITEM, REGULAR)));
    assertEquals(Collections.singletonList("Drinks"), names(cogs,
        r -> r.readAllObjectsOfTypeFromLibraryTable(CatalogObjectType.ITEM_CATEGORY, REGULAR)));
    assertEquals(Collections.singletonList("Staff"), names(cogs,
        r -> r.readAllObjectsOfTypeFromLibraryTable(CatalogObjectType.DISCOUNT, REGULAR)));
    assertEquals(Collections.singletonList("Milk"), names(cogs,
        r -> r.readAllObjectsOfTypeFromLibraryTable(CatalogObjectType.ITEM_MODIFIER_LIST,
            REGULAR)));
    // A lower-case search term still finds Iced Tea.
    assertEquals(Collections.singletonList("Iced Tea"), names(cogs,
        r -> r.searchByNameAndTypes("tea", CatalogObjectType.ITEM, REGULAR)));
    // The tea has a membership in the tax, so one tax is found for it.
    assertEquals(1, (int) run(cogs, local -> local.findItemTaxes(tea.getId()).size()));

    // The server renames the coffee and drops the large tea; the next sync brings just that.
    events.clear();
    // The rename goes up as an updated object; the deletion goes through a second put that lists
    // the large tea's id to delete and nothing to update.
    put(new CatalogItem.Builder(coffee).setName("Filter Coffee").build());
    standIn.catalogSync().put(MERCHANT, Collections.<ObjectWrapper>emptyList(),
        Collections.singletonList(large.getBackingObject().object_id));
    assertNull(sync(cogs).error);
    // Both changes arrive in a single update event: the coffee alone as updated, and the large tea
    // as deleted.
    assertEquals(1, events.size());
    assertEquals(coffee.getId(), events.get(0).getUpdated().get(0).getId());
    assertEquals(1, events.get(0).getUpdated().size());
    assertEquals(large.getId(), events.get(0).getDeleted().get(0).getId());
    assertEquals(Arrays.asList("Filter Coffee", "Iced Tea"),
        names(cogs, r -> r.readAllObjectsOfTypeFromLibraryTable(CatalogObjectType.ITEM, REGULAR)));
    // The tea has one variation left, so its row shows that price.
    assertEquals(Long.valueOf(250), run(cogs, local -> {
      // try-with-resources closes the cursor once the price is read; moveToFirst relies on the
      // search matching the tea.
      try (LibraryCursor cursor = local.getSyntheticTableReader(LibraryTableReader.class)
          .searchByNameAndTypes("tea", CatalogObjectType.ITEM, REGULAR)) {
        cursor.moveToFirst();
        return cursor.getLibraryEntry().getPrice().amount;
      }
    }));
  }

  @Test public void aSyncThatCannotReachTheServerFailsAndKeepsLocalChangesForTheNext()
      throws Exception {
    RealCogs cogs = signIn(standIn, "offline-merchant");
    CatalogItem scone = new CatalogItem.Builder(Item.Type.REGULAR).setName("Scone").build();
    // The scone is written only to the local store before the server goes down.
    run(cogs, CogsTasks.write().update(scone));
    standIn.stop();
    try {
      SyncResult<Void> offline = sync(cogs);
      assertEquals(SyncError.ErrorType.HTTP_NETWORK, offline.error.errorType);
    } finally {
      // Restarted in finally so the shared server is back for the rest of this test and for the
      // other tests, even if the assertion fails.
      standIn.start();
    }
    // The failed sync uploaded nothing.
    assertFalse(standIn.catalogSync().holds("offline-merchant", scone.getId()));

    // The next sync, with the server back, sends the pending local write.
    assertNull(sync(cogs).error);
    assertTrue(standIn.catalogSync().holds("offline-merchant", scone.getId()));
  }

  static RealCogs signIn(StandInServer standIn, String merchant) throws InterruptedException {
    AccountStatusResponse account = RunningApp.account();
    RunningApp.signIn(standIn, account.newBuilder()
        .user(account.user.newBuilder().merchant_token(merchant).build()).build());
    return ((ReaderSdkReleaseLoggedInComponent) RunningApp.loggedIn()).realCogs();
  }

  /**
   * The app-wide bus, reached through the application context's component.
   */
  static com.squareup.badbus.BadBus bus() {
    return Components.component(AppContextWrapper.appContext(), NonX2CardReaderContextParent.class)
        .badBus();
  }

  /**
   * A variation of the given item with a USD price in cents, so 250 is $2.50.
   */
  private static CatalogItemVariation variation(CatalogItem item, String name, long cents) {
    return new CatalogItemVariation.Builder(item.getId()).setName(name)
        .setPrice(new Money(cents, CurrencyCode.USD)).build();
  }

  private static void put(CatalogObject<?>... objects) {
    List<ObjectWrapper> wrappers = new ArrayList<>();
    for (CatalogObject<?> object : objects) wrappers.add(object.getBackingObject());
    standIn.catalogSync().put(MERCHANT, wrappers, Collections.emptyList());
  }

  /**
   * Starts a sync and calls idle up to 500 times until its callback fires; if none comes,
   * results.get(0) throws IndexOutOfBoundsException.
   */
  static SyncResult<Void> sync(RealCogs cogs) throws InterruptedException {
    List<SyncResult<Void>> results = new ArrayList<>();
    cogs.sync(results::add, false);
    for (int i = 0; i < 500 && results.isEmpty(); i++) RunningApp.idle();
    return results.get(0);
  }

  /**
   * Runs a catalog task the same way, keeping the value taken from the callback's result, and
   * fails the same way when nothing arrives within 500 rounds.
   */
  static <T> T run(Cogs cogs, CatalogTask<T> task) throws InterruptedException {
    List<T> results = new ArrayList<>();
    cogs.execute(task, result -> results.add(result.get()));
    for (int i = 0; i < 500 && results.isEmpty(); i++) RunningApp.idle();
    return results.get(0);
  }

  /**
   * Picks which library-table read a names call runs, so one helper serves every query.
   */
  interface Query {
    LibraryCursor read(LibraryTableReader reader);
  }

  /**
   * Runs the query inside a catalog task and collects each row's name in cursor order, closing the
   * cursor afterwards.
   */
  private static List<String> names(Cogs cogs, Query query) throws InterruptedException {
    return run(cogs, local -> {
      List<String> names = new ArrayList<>();
      try (LibraryCursor cursor = query.read(local.getSyntheticTableReader(
          LibraryTableReader.class))) {
        while (cursor.moveToNext()) names.add(cursor.getLibraryEntry().getName());
      }
      return names;
    });
  }
}
