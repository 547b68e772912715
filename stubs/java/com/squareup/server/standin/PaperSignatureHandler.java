// Stand-in for bulk tip settlement (POST /1.0/papersignature/submit-tip-and-settle-batch): each
// tender named is looked up among the bills of the merchant's session (BillFamiliesHandler); one
// still awaiting the merchant's tip, with a tip of its currency and not negative, gets the tip
// (added to its total) and is settled. The answer tells per tender whether it was.
package com.squareup.server.standin;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.papersignature.SubmitTipAndSettleBatchRequest;
import com.squareup.protos.client.papersignature.SubmitTipAndSettleBatchResponse;
import com.squareup.protos.client.papersignature.TenderTip;
import com.squareup.protos.common.Money;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PaperSignatureHandler implements StandInServer.Handler {
  private final StandInServer server;
  private final BillFamiliesHandler billFamilies;

  public PaperSignatureHandler(StandInServer server, BillFamiliesHandler billFamilies) {
    this.server = server;
    this.billFamilies = billFamilies;
  }

  void register() {
    server.handle("POST", "/1.0/papersignature/submit-tip-and-settle-batch", this);
  }

  @Override public synchronized StandInServer.Reply handle(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    SubmitTipAndSettleBatchRequest batch =
        SubmitTipAndSettleBatchRequest.ADAPTER.decode(request.body);
    List<SubmitTipAndSettleBatchResponse.TenderResult> results = new ArrayList<>();
    for (TenderTip tip : batch.tender_tip) {
      results.add(new SubmitTipAndSettleBatchResponse.TenderResult.Builder()
          .tender_id(tip.tender_id)
          .success(settle(request.session, tip))
          .build());
    }
    return StandInServer.Reply.proto(new SubmitTipAndSettleBatchResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .tender_result(results)
        .build()
        .encode());
  }

  private boolean settle(String session, TenderTip tip) {
    if (tip.tender_id == null || tip.tip_money == null || tip.tip_money.amount == null
        || tip.tip_money.amount < 0) {
      return false;
    }
    for (Bill bill : billFamilies.bills(session)) {
      List<Tender> tenders = new ArrayList<>(bill.tender);
      for (int i = 0; i < tenders.size(); i++) {
        Tender tender = tenders.get(i);
        if (tender.tender_id_pair == null || !tip.tender_id.equals(tender.tender_id_pair.server_id)) {
          continue;
        }
        if (tender.read_only_state != Tender.State.AWAITING_MERCHANT_TIP) return false;
        Tender.Amounts amounts = tender.amounts;
        Money total = amounts == null ? null : amounts.total_money;
        if (total == null || total.amount == null
            || total.currency_code != tip.tip_money.currency_code) {
          return false;
        }
        long oldTip = amounts.tip_money == null || amounts.tip_money.amount == null
            ? 0 : amounts.tip_money.amount;
        Money newTotal = new Money.Builder()
            .amount(total.amount - oldTip + tip.tip_money.amount)
            .currency_code(total.currency_code)
            .build();
        tenders.set(i, tender.newBuilder()
            .read_only_state(Tender.State.SETTLED)
            .amounts(amounts.newBuilder().tip_money(tip.tip_money).total_money(newTotal).build())
            .build());
        billFamilies.replaceBill(session, bill, bill.newBuilder().tender(tenders).build());
        return true;
      }
    }
    return false;
  }
}
