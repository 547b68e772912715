package com.squareup.server.payment;

import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GetGiftCardRequest;
import com.squareup.protos.client.giftcards.GetGiftCardResponse;
import com.squareup.protos.client.giftcards.ListHistoryEventsRequest;
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse;
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Gift cards, proto. */
public interface GiftCardService {
  /** Looks a card up by its card data; an unknown card comes back to be activated. */
  @POST("/1.0/giftcards/register")
  Observable<RegisterGiftCardResponse> registerGiftCard(@Body RegisterGiftCardRequest request);

  /** Fetches a registered card by its server id. */
  @POST("/1.0/giftcards/get")
  Observable<GetGiftCardResponse> getGiftCard(@Body GetGiftCardRequest request);

  /** Takes a card's balance to zero, for the given reason. */
  @POST("/1.0/giftcards/clear-balance")
  Observable<ClearBalanceResponse> clearBalance(@Body ClearBalanceRequest request);

  /** Lists a card's balance changes. */
  @POST("/1.0/giftcards/list-history-events")
  Observable<ListHistoryEventsResponse> listHistoryEvents(@Body ListHistoryEventsRequest request);
}
