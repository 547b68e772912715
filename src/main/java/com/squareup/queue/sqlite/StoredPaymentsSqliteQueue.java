/*
 * The superclass forwards queue operations to the wrapped RealSqliteQueue, while the monitor
 * queries read the store directly. For the oldest payment, the row is turned back into a payment.
 * StoredPaymentsConverter makes both directions between payments and rows.
 */
package com.squareup.queue.sqlite;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.QueueStoreConverter;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import shadow.rx.Observable;

/** The SQLite copy of the stored payments queue, which also answers what it holds. */
public class StoredPaymentsSqliteQueue extends DelegatingSqliteQueue<StoredPayment>
    implements StoredPaymentsMonitor {
  /** A stored payment as a row: its key, its time, and the payment as the queue stores it. */
  public static class StoredPaymentsConverter
      implements QueueStoreConverter<StoredPaymentsEntry, StoredPayment> {
    private final StoreAndForwardPaymentTaskConverter delegate;

    public StoredPaymentsConverter(StoreAndForwardPaymentTaskConverter delegate) {
      this.delegate = delegate;
    }

    @Override public StoredPaymentsEntry toQueueEntry(StoredPayment payment) {
      // The unique key and time are copied into columns so queries can filter and order on them
      // without reading data.
      return StoredPaymentsEntry.create(payment.getUniqueKey(), payment.getTime(),
          Converters.toBytes(delegate, payment));
    }

    @Override public StoredPayment toQueueItem(StoredPaymentsEntry entry) {
      // Only data is read back; entry_id and timestamp_ms exist for the queries.
      return Converters.fromBytes(delegate, entry.data());
    }
  }

  private final StoredPaymentsSqliteStore store;
  private final StoredPaymentsConverter converter;

  public StoredPaymentsSqliteQueue(RealSqliteQueue<StoredPayment> queue,
      StoredPaymentsSqliteStore store, StoreAndForwardPaymentTaskConverter delegate) {
    super(queue);
    this.store = store;
    // A converter of its own, built from the same delegate and used only for oldestStoredPayment.
    this.converter = new StoredPaymentsConverter(delegate);
  }

  @Override public Observable<Integer> storedPaymentsCount() {
    return store.count();
  }

  @Override public Observable<Integer> ripenedStoredPaymentsCount(long maxTimestampMs) {
    return store.ripenedCount(maxTimestampMs);
  }

  @Override public Observable<StoredPayment> oldestStoredPayment() {
    // Emits nothing while the table is empty, since the store's oldestEntry skips empty results.
    return store.oldestEntry().map(converter::toQueueItem);
  }
}
