/*
 * Builds one batch request holding a tip per tender, sends it on the rpc scheduler and maps the
 * answer, on the main scheduler, to the tenders settled and those not. A transport error becomes a
 * result in which every tender failed, rather than an error. Settled tenders are then marked
 * settled in the cache, which also reschedules expiry. Failed ones therefore still count as
 * waiting and may be sent again.
 */
package com.squareup.papersignature;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.papersignature.SubmitTipAndSettleBatchRequest;
import com.squareup.protos.client.papersignature.SubmitTipAndSettleBatchResponse;
import com.squareup.protos.client.papersignature.TenderTip;
import com.squareup.protos.common.Money;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.user.UserToken;
import com.squareup.util.Main;
import com.squareup.util.Rpc;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;
import shadow.rx.Scheduler;
import shadow.rx.Single;

/**
 * Adds the merchant's tips to tenders signed on paper and settles them in one batch. Tenders the
 * server settled leave the awaiting-tip cache; the others stay, to be tried again.
 */
public class TenderTipSettler {
  /** A tender and the tip to settle it with (zero for none). */
  public static final class TenderAndTip {
    public final TenderHistory tender;
    public final Money tip;

    public TenderAndTip(TenderHistory tender, Money tip) {
      this.tender = tender;
      this.tip = tip;
    }
  }

  /** What became of a batch: the tenders settled, and those that were not. */
  public static final class SettleResult {
    public final List<TenderHistory> settled;
    public final List<TenderHistory> failed;

    SettleResult(List<TenderHistory> settled, List<TenderHistory> failed) {
      this.settled = Collections.unmodifiableList(settled);
      this.failed = Collections.unmodifiableList(failed);
    }

    /**
     * True only when no tender in the batch failed, which includes an empty batch.
     */
    public boolean isSuccessful() {
      return failed.isEmpty();
    }
  }

  private final PaperSignatureBatchService service;
  private final TenderStatusManager tenderStatusManager;
  private final String userToken;
  private final Scheduler rpcScheduler;
  private final Scheduler mainScheduler;

  @Inject public TenderTipSettler(PaperSignatureBatchService service,
      TenderStatusManager tenderStatusManager, @UserToken String userToken,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler) {
    this.service = service;
    this.tenderStatusManager = tenderStatusManager;
    this.userToken = userToken;
    this.rpcScheduler = rpcScheduler;
    this.mainScheduler = mainScheduler;
  }

  /** Settles the tenders; the result comes on the main thread and never as an error. */
  public Single<SettleResult> settle(List<TenderAndTip> tenders) {
    // Copied so the result is matched against exactly the tenders sent, even if the caller's list
    // changes later.
    final List<TenderAndTip> batch = new ArrayList<>(tenders);
    List<TenderTip> tips = new ArrayList<>();
    for (TenderAndTip entry : batch) {
      tips.add(new TenderTip.Builder()
          .tender_id(entry.tender.id)
          .bill_id_pair(entry.tender.billId)
          .tip_money(entry.tip)
          .build());
    }
    SubmitTipAndSettleBatchRequest request = new SubmitTipAndSettleBatchRequest.Builder()
        .merchant_token(userToken)
        .tender_tip(tips)
        .build();
    return service.submitTipAndSettleBatch(request)
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .map(response -> toResult(batch, response))
        .onErrorReturn(error -> toResult(batch, null))
        .doOnNext(result -> {
          // The cache and the schedule are left untouched when nothing settled.
          if (!result.settled.isEmpty()) {
            tenderStatusManager.cacheAsSettledAndScheduleNextUpdateIfNecessary(result.settled);
          }
        })
        .toSingle();
  }

  private static SettleResult toResult(List<TenderAndTip> batch,
      SubmitTipAndSettleBatchResponse response) {
    // Only tender results flagged success inside a successful response count. A null response (the
    // request failed), a failed status, or a tender missing from tender_result leaves the tender
    // failed.
    Set<String> settledIds = new HashSet<>();
    Status status = response == null ? null : response.status;
    if (status != null && Boolean.TRUE.equals(status.success)) {
      for (SubmitTipAndSettleBatchResponse.TenderResult result : response.tender_result) {
        if (Boolean.TRUE.equals(result.success)) settledIds.add(result.tender_id);
      }
    }
    List<TenderHistory> settled = new ArrayList<>();
    List<TenderHistory> failed = new ArrayList<>();
    // Example: batch A, B, C with results A success and B failure gives settled [A] and failed [B,
    // C], in batch order.
    for (TenderAndTip entry : batch) {
      (settledIds.contains(entry.tender.id) ? settled : failed).add(entry.tender);
    }
    return new SettleResult(settled, failed);
  }
}
