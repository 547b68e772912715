/*
 * Submits tips for two tenders that await a merchant tip, and checks how TenderTipSettler sorts
 * them into settled and failed and what it records in TenderStatusCache. Each test sets answer
 * first. settleBoth then builds the manager, cache updater and settler around that answer, using
 * immediate schedulers and a main thread that runs work inline. Because of this the settle result
 * and the cache writes are both done by the time toBlocking().value() returns.
 */
package com.squareup.papersignature;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.papersignature.SubmitTipAndSettleBatchResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.rx.Observable;
import shadow.rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TenderTipSettlerTest {
  /**
   * Both tenders are added to the awaiting-tip cache in setUp, and each test settles both.
   */
  private final TenderHistory first = awaitingTip("t1");
  private final TenderHistory second = awaitingTip("t2");
  private TenderStatusCache cache;
  /**
   * What the settler's service call returns. The lambda given to the settler reads this field on
   * each call, so it must be set before settleBoth.
   */
  private Observable<SubmitTipAndSettleBatchResponse> answer;

  @Before public void setUp() {
    // The cache is rebuilt over an empty MemorySetting for each test, so nothing carries over
    // between tests.
    cache = new TenderStatusCache(new MemorySetting());
    cache.cacheAwaitingTip(Arrays.asList(first, second));
  }

  @Test public void onlyTheTendersTheServerSettledLeaveTheAwaitingCache() {
    answer = Observable.just(new SubmitTipAndSettleBatchResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .tender_result(Arrays.asList(
            new SubmitTipAndSettleBatchResponse.TenderResult.Builder()
                .tender_id("t1").success(true).build(),
            new SubmitTipAndSettleBatchResponse.TenderResult.Builder()
                .tender_id("t2").success(false).build()))
        .build());

    TenderTipSettler.SettleResult result = settleBoth();

    // The per-tender success flags, not the overall status, decide each tender's list.
    assertEquals(Arrays.asList(first), result.settled);
    assertEquals(Arrays.asList(second), result.failed);
    // Only t1, the tender the server reported as successful, is marked settled in the cache.
    assertTrue(cache.isSettled("t1"));
    assertFalse(cache.isSettled("t2"));
  }

  @Test public void aFailedCallSettlesNothing() {
    // An error from the call itself leaves every submitted tender failed and none settled.
    answer = Observable.error(new RuntimeException("offline"));

    TenderTipSettler.SettleResult result = settleBoth();

    assertTrue(result.settled.isEmpty());
    assertEquals(2, result.failed.size());
    assertFalse(cache.isSettled("t1"));
  }

  private TenderTipSettler.SettleResult settleBoth() {
    // Runs executed and posted work at once, so the cache updater's writes happen during the
    // settle call. Delayed work is dropped.
    MainThread mainThread = new MainThread() {
      @Override public void execute(Runnable runnable) {
        runnable.run();
      }

      @Override public void post(Runnable runnable) {
        runnable.run();
      }

      @Override public void executeDelayed(Runnable runnable, long delayMs) {
      }

      @Override public void cancel(Runnable runnable) {
      }
    };
    TenderStatusManager manager = new TenderStatusManager(cache,
        new TenderStatusCacheUpdater(cache, mainThread, Clock.DEFAULT));
    // The service lambda ignores the request and returns answer. Both schedulers are immediate, so
    // the single completes on this thread.
    TenderTipSettler settler = new TenderTipSettler(request -> answer, manager, "merchant",
        Schedulers.immediate(), Schedulers.immediate());
    Money tip = MoneyBuilder.of(100, CurrencyCode.USD);
    return settler.settle(Arrays.asList(new TenderTipSettler.TenderAndTip(first, tip),
        new TenderTipSettler.TenderAndTip(second, tip))).toBlocking().value();
  }

  /**
   * A 1000 cash tender in the AWAITING_MERCHANT_TIP state, identified by id.
   */
  private static TenderHistory awaitingTip(String id) {
    return new TenderHistory.Builder()
        .id(id)
        .type(TenderHistory.Type.CASH)
        .amount(MoneyBuilder.of(1000, CurrencyCode.USD))
        .timestamp(new Date())
        .tenderState(Tender.State.AWAITING_MERCHANT_TIP)
        .build();
  }

  /**
   * Keeps the cache map in memory. get(default) returns the default until something is set, and
   * again after remove.
   */
  private static final class MemorySetting implements LocalSetting<Map<String, TenderStatusCache.CacheEntry>> {
    private Map<String, TenderStatusCache.CacheEntry> value;

    @Override public Map<String, TenderStatusCache.CacheEntry> get() {
      return value;
    }

    @Override public Map<String, TenderStatusCache.CacheEntry> get(
        Map<String, TenderStatusCache.CacheEntry> defaultValue) {
      return value == null ? defaultValue : value;
    }

    @Override public void set(Map<String, TenderStatusCache.CacheEntry> value) {
      this.value = value;
    }

    @Override public void remove() {
      value = null;
    }
  }
}
