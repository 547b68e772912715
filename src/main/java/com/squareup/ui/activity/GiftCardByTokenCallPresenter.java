/*
 * Looks up a gift card by server token through GiftCardService and reports the outcome to a
 * Callback. Instances come from Factory.create, which binds the injected resources, schedulers and
 * service to one callback. getGiftCard cancels any request in flight, runs the new one on the RPC
 * scheduler and delivers the response on the main scheduler, where onResponse turns it into either
 * the card or a failure message.
 */
package com.squareup.ui.activity;

import com.squareup.badbus.BadEventSink;
import com.squareup.protos.client.giftcards.GetGiftCardRequest;
import com.squareup.protos.client.giftcards.GetGiftCardResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.registerlib.R;
import com.squareup.server.payment.GiftCardService;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Rpc;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Fetches a gift card by its server token and hands the card, or the failure's message, to its
 * callback on the main thread. One call at a time: a new call cancels the one running.
 */
public class GiftCardByTokenCallPresenter {

  public interface Callback {
    void onGiftCard(GiftCard giftCard);

    void onFailure(String message);
  }

  /**
   * Each create call gives a new presenter with its own call state.
   */
  public static class Factory {
    private final Res res;
    private final BadEventSink eventSink;
    private final Clock clock;
    private final Flow flow;
    private final MainThread mainThread;
    private final Scheduler mainScheduler;
    private final Scheduler rpcScheduler;
    private final GiftCardService giftCardService;

    @Inject public Factory(Res res, BadEventSink eventSink, Clock clock, Flow flow,
        MainThread mainThread, @Main Scheduler mainScheduler, @Rpc Scheduler rpcScheduler,
        GiftCardService giftCardService) {
      this.res = res;
      this.eventSink = eventSink;
      this.clock = clock;
      this.flow = flow;
      this.mainThread = mainThread;
      this.mainScheduler = mainScheduler;
      this.rpcScheduler = rpcScheduler;
      this.giftCardService = giftCardService;
    }

    public GiftCardByTokenCallPresenter create(Callback callback) {
      return new GiftCardByTokenCallPresenter(res, mainScheduler, rpcScheduler, giftCardService,
          callback);
    }
  }

  private final Res res;
  private final Scheduler mainScheduler;
  private final Scheduler rpcScheduler;
  private final GiftCardService giftCardService;
  private final Callback callback;
  /**
   * The request in flight; null before the first call and after cancel.
   */
  private Subscription call;

  GiftCardByTokenCallPresenter(Res res, Scheduler mainScheduler, Scheduler rpcScheduler,
      GiftCardService giftCardService, Callback callback) {
    this.res = res;
    this.mainScheduler = mainScheduler;
    this.rpcScheduler = rpcScheduler;
    this.giftCardService = giftCardService;
    this.callback = callback;
  }

  public void getGiftCard(String giftCardServerToken) {
    // Cancelling first means only the latest token's answer reaches the callback.
    cancel();
    call = giftCardService.getGiftCard(
        new GetGiftCardRequest.Builder().gift_card_server_id(giftCardServerToken).build())
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .subscribe(this::onResponse,
            error -> callback.onFailure(res.getString(R.string.gift_card_check_balance_failed)));
  }

  public boolean isRunning() {
    return call != null && !call.isUnsubscribed();
  }

  public void cancel() {
    // With no call this only resets the field; after an unsubscribe the dropped request delivers
    // nothing to the callback.
    if (call != null) call.unsubscribe();
    call = null;
  }

  private void onResponse(GetGiftCardResponse response) {
    // Success needs a status whose success flag is true and a card; a null flag counts as failure,
    // because Boolean.TRUE.equals(null) is false.
    if (response.status != null && Boolean.TRUE.equals(response.status.success)
        && response.gift_card != null) {
      callback.onGiftCard(response.gift_card);
    } else {
      // The server's localized text is preferred, and the generic text is used when there is no
      // status or no description.
      String message = response.status == null ? null : response.status.localized_description;
      callback.onFailure(message != null ? message
          : res.getString(R.string.gift_card_check_balance_failed));
    }
  }
}
