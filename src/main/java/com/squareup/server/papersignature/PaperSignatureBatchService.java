package com.squareup.server.papersignature;

import com.squareup.protos.client.papersignature.SubmitTipAndSettleBatchRequest;
import com.squareup.protos.client.papersignature.SubmitTipAndSettleBatchResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/**
 * Settles the tenders that wait for a paper signature (tips added in a batch), proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface PaperSignatureBatchService {
  /** Adds each tender's tip (none for a zero amount) and settles the tenders. */
  @POST("/1.0/papersignature/submit-tip-and-settle-batch")
  Observable<SubmitTipAndSettleBatchResponse> submitTipAndSettleBatch(
      @Body SubmitTipAndSettleBatchRequest request);
}
