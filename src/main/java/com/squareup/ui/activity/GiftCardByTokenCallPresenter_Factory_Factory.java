/*
 * Dagger factory that assembles a GiftCardByTokenCallPresenter.Factory from eight providers:
 * resources, an event sink, a clock, navigation flow, main-thread access, two schedulers and the
 * gift card service. Each get call pulls one value from every provider and constructs a new
 * presenter factory. The static create and newFactory methods give the same wiring for callers
 * holding providers or already resolved values.
 */
package com.squareup.ui.activity;

import com.squareup.badbus.BadEventSink;
import com.squareup.server.payment.GiftCardService;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class GiftCardByTokenCallPresenter_Factory_Factory implements Factory<GiftCardByTokenCallPresenter.Factory> {
  private final Provider<Res> resProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Same type as rpcSchedulerProvider; the two are told apart only by their position in the
   * constructor and in get.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<GiftCardService> giftCardServiceProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public GiftCardByTokenCallPresenter_Factory_Factory(Provider<Res> resProvider, Provider<BadEventSink> eventSinkProvider, Provider<Clock> clockProvider, Provider<Flow> flowProvider, Provider<MainThread> mainThreadProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<GiftCardService> giftCardServiceProvider) {
    this.resProvider = resProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.clockProvider = clockProvider;
    this.flowProvider = flowProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
  }

  @Override
  public GiftCardByTokenCallPresenter.Factory get() {
    // Argument order must match the presenter factory's constructor, above all for the two
    // Scheduler values, since a swap between same-typed parameters still compiles.
    return new GiftCardByTokenCallPresenter.Factory(resProvider.get(), eventSinkProvider.get(), clockProvider.get(), flowProvider.get(), mainThreadProvider.get(), mainSchedulerProvider.get(), rpcSchedulerProvider.get(), giftCardServiceProvider.get());
  }

  /**
   * Builds the factory from providers; nothing is resolved until get is called on it.
   */
  public static GiftCardByTokenCallPresenter_Factory_Factory create(Provider<Res> resProvider, Provider<BadEventSink> eventSinkProvider, Provider<Clock> clockProvider, Provider<Flow> flowProvider, Provider<MainThread> mainThreadProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<GiftCardService> giftCardServiceProvider) {  
	  return new GiftCardByTokenCallPresenter_Factory_Factory(resProvider, eventSinkProvider, clockProvider, flowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
	}

  /** Proxies {@link GiftCardByTokenCallPresenter.Factory#Factory(Res, BadEventSink, Clock, Flow, MainThread, Scheduler, Scheduler, GiftCardService)}. */
  public static GiftCardByTokenCallPresenter.Factory newFactory(Res res, BadEventSink eventSink, Clock clock, Flow flow, MainThread mainThread, Scheduler mainScheduler, Scheduler rpcScheduler, GiftCardService giftCardService) {  
      // Static form for callers holding resolved values; it bypasses the providers entirely.
      return new GiftCardByTokenCallPresenter.Factory(res, eventSink, clock, flow, mainThread, mainScheduler, rpcScheduler, giftCardService);
  }
}
