/*
 * Builds a SqliteCatalogStore on an in-memory SQLite database with two synthetic tables, the item
 * variation lookup table and the library table, which the store keeps up to date as objects are
 * written or deleted. LibraryTableReader and ItemVariationLookupTableReader query those tables, so
 * the first test checks the library row and the SKU lookup after each write. The second test runs
 * a RealCatalog sync against an endpoint that answers in-process, with every executor running
 * inline. It then checks the store's pending writes, its server version and the objects it
 * received.
 */
package com.squareup.shared.catalog;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.api.items.Item;
import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.rpc.Response;
import com.squareup.api.rpc.ResponseBatch;
import com.squareup.api.sync.CatalogFeature;
import com.squareup.api.sync.GetResponse;
import com.squareup.api.sync.PutResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.android.RealSQLDatabase;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.sync.SyncResults;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTable;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryTable;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.shared.catalog.synthetictables.SyntheticTable;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * setUp runs before each test, so every test gets a new empty database and store.
 */
@RunWith(RobolectricTestRunner.class)
public class SqliteCatalogStoreTest {
  /**
   * Type filter passed to reader queries so that only regular items match.
   */
  private static final List<Item.Type> REGULAR = Collections.singletonList(Item.Type.REGULAR);

  /**
   * Receives the updated collection of each dispatchUpdate call; deleted objects are not kept.
   */
  private final List<Collection<? extends CatalogObject<?>>> dispatched = new ArrayList<>();
  private final LibraryTable libraryTable = new LibraryTable();
  private final ItemVariationLookupTable lookupTable = new ItemVariationLookupTable();
  /**
   * Both readers are built on the same two table instances that the store is given in setUp.
   */
  private final LibraryTableReader libraryReader =
      new LibraryTableReader(lookupTable, libraryTable, null);
  private final ItemVariationLookupTableReader skuReader =
      new ItemVariationLookupTableReader(lookupTable, libraryTable);
  private SqliteCatalogStore store;

  @Before public void setUp() {
    // A LinkedHashSet keeps the lookup table ahead of the library table, the order in which
    // onCreate creates them and the store receives them.
    final Set<SyntheticTable> tables =
        new LinkedHashSet<SyntheticTable>(Arrays.asList(lookupTable, libraryTable));
    final SQLiteOpenHelper openHelper =
        new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
          @Override public void onCreate(SQLiteDatabase raw) {
            SQLDatabase database = new RealSQLDatabase(raw);
            // The core tables are created first, then SyntheticVersionsTable for the synthetic
            // set, then each synthetic table itself.
            ObjectsTable.instance().create(database);
            ReferencesTable.instance().create(database);
            PendingWriteRequestsTable.instance().create(database);
            MetadataTable.instance().create(database);
            SyntheticVersionsTable.instance().create(database, tables);
            for (SyntheticTable table : tables) {
              table.create(database);
            }
          }

          @Override public void onUpgrade(SQLiteDatabase raw, int oldVersion, int newVersion) {
          }
        };
    // Every open is wrapped in a new RealSQLDatabase over the open helper's database, and close
    // goes to the open helper.
    DatabaseHelper helper = new DatabaseHelper() {
      @Override public SQLDatabase getWritableDatabase() {
        return new RealSQLDatabase(openHelper.getWritableDatabase());
      }

      @Override public SQLDatabase getReadableDatabase() {
        return new RealSQLDatabase(openHelper.getReadableDatabase());
      }

      @Override public void close() {
        openHelper.close();
      }
    };
    // Only dispatchUpdate records anything; multiple-batch updates are ignored.
    CatalogUpdateDispatcher dispatcher = new CatalogUpdateDispatcher() {
      @Override public void dispatchUpdate(Collection<? extends CatalogObject<?>> updated,
          Collection<? extends CatalogObject<?>> deleted) {
        dispatched.add(updated);
      }

      @Override public void dispatchMultipleBatchUpdate() {
      }
    };
    store = new SqliteCatalogStore(helper, dispatcher, tables, null);
    for (SyntheticTableReader reader : Arrays.<SyntheticTableReader>asList(libraryReader,
        skuReader)) {
      // Each reader gets the helper and is then registered with the store, after which writes
      // through the store show up in its queries.
      reader.onRegistered(helper);
      store.registerSyntheticTableReader(reader);
    }
  }

  @After public void tearDown() {
    store.close();
  }

  @Test public void libraryRowFollowsTheItemsVariations() {
    // One item with two variations: a small one with SKU tea-s priced at 2.50, and a large one
    // with no SKU or price.
    CatalogItem tea = new CatalogItem.Builder(Item.Type.REGULAR).setName("Iced Tea").build();
    CatalogItemVariation small = new CatalogItemVariation.Builder(tea.getId())
        .setSku("tea-s")
        .setPrice(new Money(250L, CurrencyCode.USD))
        .build();
    CatalogItemVariation large = new CatalogItemVariation.Builder(tea.getId()).build();
    store.write(Arrays.asList(tea, small, large), Collections.<CatalogObject<?>>emptyList());

    // The name search matches ICED against Iced Tea regardless of case.
    LibraryCursor cursor = libraryReader.searchByName("ICED", REGULAR);
    assertTrue(cursor.moveToFirst());
    assertEquals(2, cursor.getLibraryEntry().getVariations());
    // Several variations: the row shows no single price.
    assertNull(cursor.getLibraryEntry().getPrice());
    cursor.close();

    // Deleting the large variation updates the same library row: one variation is left, and its
    // 250 becomes the row's price.
    store.write(Collections.<CatalogObject<?>>emptyList(), Collections.singletonList(large));
    cursor = libraryReader.readItemsWithTypes(REGULAR);
    assertTrue(cursor.moveToFirst());
    assertEquals(1, cursor.getLibraryEntry().getVariations());
    assertEquals(Long.valueOf(250), cursor.getLibraryEntry().getPrice().amount);
    cursor.close();

    // SKUs match whatever their case.
    assertEquals(tea.getId(), skuReader.getInfoForSku("TEA-S", REGULAR).get(0).itemId);
    assertEquals(0, skuReader.getInfoForSku("TEA-S",
        Collections.singletonList(Item.Type.GIFT_CARD)).size());
  }

  @Test public void syncSendsLocalChangesAndAppliesTheServers() throws Throwable {
    // local is written before the sync, so it waits as a pending write; remote exists only in the
    // endpoint's answers.
    final CatalogItem local = new CatalogItem.Builder(Item.Type.REGULAR).setName("Local").build();
    final CatalogItem remote = new CatalogItem.Builder(Item.Type.REGULAR).setName("Remote").build();
    store.write(Collections.singletonList(local), Collections.<CatalogObject<?>>emptyList());
    final List<RequestBatch> sent = new ArrayList<>();
    // Answers each request in-process under its own id: puts get server version 7, gets return
    // remote at version 7, and the batch is encoded as ResponseBatch bytes.
    CatalogEndpoint endpoint = new CatalogEndpoint("items",
        Collections.singletonList(CatalogFeature.GIFT_CARDS), "token", true) {
      @Override public SyncResult<InputStream> executeRequest(RequestBatch batch) {
        sent.add(batch);
        List<Response> responses = new ArrayList<>();
        for (Request request : batch.request) {
          Response.Builder response = new Response.Builder().id(request.id);
          if (request.put_request != null) {
            response.put_response(new PutResponse.Builder().current_server_version(7L).build());
          }
          if (request.get_request != null) {
            response.get_response(new GetResponse.Builder()
                .objects(Collections.singletonList(remote.getBackingObject()))
                .current_server_version(7L)
                .build());
          }
          responses.add(response.build());
        }
        return SyncResults.<InputStream>of(new ByteArrayInputStream(ResponseBatch.ADAPTER.encode(
            new ResponseBatch.Builder().response(responses).build())));
      }
    };
    // A one-slot array lets the anonymous CatalogFile store the last sync time where the test can
    // read it.
    final Long[] lastSync = new Long[1];
    CatalogFile<Long> file = new CatalogFile<Long>() {
      @Override public Long read() {
        return lastSync[0];
      }

      @Override public void write(Long value) {
        lastSync[0] = value;
      }

      @Override public void delete() {
        lastSync[0] = null;
      }
    };
    // A fixed clock makes the recorded sync time exactly 1000.
    Clock clock = new Clock() {
      @Override public long getCurrentTimeMillis() {
        return 1000L;
      }

      @Override public long getElapsedRealtime() {
        return 0L;
      }
    };
    // No thread checks, since every executor runs on the test thread.
    CatalogThreadsEnforcer anyThread = new CatalogThreadsEnforcer() {
      @Override public void enforceMainThread() {
      }

      @Override public void enforceFileThread(String path) {
      }
    };
    // With inline executors the sync completes before sync() returns, so results already holds its
    // outcome.
    RealCatalog catalog = new RealCatalog(directory -> store, file, endpoint, Runnable::run,
        Runnable::run, anyThread, message -> { }, value -> { },
        (duration, count, failed) -> { }, null,
        Collections.<SyntheticTableReader>emptyList(), clock,
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "catalog"));
    final List<SyncResult<Void>> results = new ArrayList<>();
    catalog.sync(results::add, false);

    assertNull(results.get(0).error);
    // The first request of the first batch is the put carrying the local item.
    assertEquals("Local",
        new CatalogItem(sent.get(0).request.get(0).put_request.objects.get(0)).getName());
    // Once the put is acknowledged the pending write is gone; the version 7 answer and the remote
    // item are applied, and the clock's 1000 is stored.
    assertTrue(store.readPendingWrites().isEmpty());
    assertEquals(Long.valueOf(7), store.getAppliedServerVersion());
    assertEquals("Remote", store.findById(CatalogItem.class, remote.getId()).getName());
    assertEquals(Long.valueOf(1000), lastSync[0]);
  }
}
