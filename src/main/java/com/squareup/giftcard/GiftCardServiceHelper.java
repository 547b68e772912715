/*
 * Wraps the gift card service: each public method builds one request, sends it, and moves the
 * response to the main scheduler. The standard receiver then turns the response into success or
 * failure using a per-method test. Registering converts the card into card data first. Clearing a
 * balance adds a random idempotence token. The history call treats every response as a success.
 */
package com.squareup.giftcard;

import com.squareup.Card;
import com.squareup.payment.CardConverter;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GetGiftCardRequest;
import com.squareup.protos.client.giftcards.GetGiftCardResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.ListHistoryEventsRequest;
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse;
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Main;
import java.util.UUID;
import javax.inject.Inject;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Builds gift card requests. Every response is observed on the main scheduler and turned into a
 * {@link SuccessOrFailure} by the {@link StandardReceiver}: a response whose status is not a
 * success is a failure.
 */
public class GiftCardServiceHelper {
  private final GiftCardService service;
  private final AccountStatusSettings settings;
  private final Scheduler mainScheduler;
  private final CardConverter cardConverter;
  private final StandardReceiver receiver;

  @Inject public GiftCardServiceHelper(GiftCardService service, AccountStatusSettings settings,
      @Main Scheduler mainScheduler, CardConverter cardConverter, StandardReceiver receiver) {
    this.service = service;
    this.settings = settings;
    this.mainScheduler = mainScheduler;
    this.cardConverter = cardConverter;
    this.receiver = receiver;
  }

  /**
   * The caller supplies the id pair, which goes into the request as is.
   */
  public Observable<SuccessOrFailure<RegisterGiftCardResponse>> registerGiftCard(Card card,
      IdPair idPair) {
    RegisterGiftCardRequest request = new RegisterGiftCardRequest.Builder()
        .card_data(cardConverter.getCardData(card))
        .id_pair(idPair)
        .build();
    // Switching to the main scheduler before compose puts the receiver's operators and the
    // subscriber on the main thread.
    return service.registerGiftCard(request)
        .observeOn(mainScheduler)
        .compose(receiver.succeedOrFail(response -> isSuccess(response.status)));
  }

  public Observable<SuccessOrFailure<GetGiftCardResponse>> checkBalanceByServerToken(
      String serverToken) {
    // Only the given server id is sent.
    GetGiftCardRequest request = new GetGiftCardRequest.Builder()
        .gift_card_server_id(serverToken)
        .build();
    return service.getGiftCard(request)
        .observeOn(mainScheduler)
        .compose(receiver.succeedOrFail(response -> isSuccess(response.status)));
  }

  public Observable<SuccessOrFailure<ClearBalanceResponse>> clearBalance(GiftCard giftCard,
      ClearBalanceRequest.Reason reason) {
    // Same as the text variant, with no reason text.
    return clearBalanceWithReasonText(giftCard, reason, null);
  }

  public Observable<SuccessOrFailure<ClearBalanceResponse>> clearBalanceWithReasonText(
      GiftCard giftCard, ClearBalanceRequest.Reason reason, String reasonText) {
    // reasonText may be null, as clearBalance passes it. Each call gets a new random token, so
    // separate calls are never taken as duplicates of each other, and the token stays fixed in
    // this request.
    ClearBalanceRequest request = new ClearBalanceRequest.Builder()
        .gift_card_server_id(giftCard.server_id)
        .reason(reason)
        .reason_text(reasonText)
        .idempotence_token(UUID.randomUUID().toString())
        .build();
    return service.clearBalance(request)
        .observeOn(mainScheduler)
        .compose(receiver.succeedOrFail(response -> isSuccess(response.status)));
  }

  /** The history response carries no status: any response the server accepts is a success. */
  public Observable<SuccessOrFailure<ListHistoryEventsResponse>> getGiftCardHistory(
      GiftCard giftCard) {
    // Only the card's server id is sent.
    ListHistoryEventsRequest request = new ListHistoryEventsRequest.Builder()
        .gift_card_server_id(giftCard.server_id)
        .build();
    return service.listHistoryEvents(request)
        .observeOn(mainScheduler)
        .compose(receiver.succeedOrFail(response -> true));
  }

  private static boolean isSuccess(com.squareup.protos.client.Status status) {
    // A null status, a null success and a false success all count as failure; for example, a
    // status with success unset fails.
    return status != null && Boolean.TRUE.equals(status.success);
  }
}
