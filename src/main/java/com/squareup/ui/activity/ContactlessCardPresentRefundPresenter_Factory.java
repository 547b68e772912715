/*
 * Builds ContactlessCardPresentRefundPresenter for dependency injection. It holds one Provider for
 * each of the ten constructor arguments. On each get() it resolves every provider and passes the
 * values to the constructor in the constructor's parameter order. create wraps a set of providers
 * in a new factory, and newContactlessCardPresentRefundPresenter calls the constructor directly
 * with values already in hand.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.payment.BillRefundService;
import com.squareup.ui.NfcProcessor;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ContactlessCardPresentRefundPresenter_Factory implements Factory<ContactlessCardPresentRefundPresenter> {
  /**
   * Providers are stored unresolved; each one is asked for its value only when get() runs.
   */
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<BillRefundService> refundServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<GlassSpinner> glassSpinnerProvider;
  private final Provider<BadBus> badBusProvider;

  public ContactlessCardPresentRefundPresenter_Factory(Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BillRefundService> refundServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<GlassSpinner> glassSpinnerProvider,
      Provider<BadBus> badBusProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.refundServiceProvider = refundServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.glassSpinnerProvider = glassSpinnerProvider;
    this.badBusProvider = badBusProvider;
  }

  /**
   * Each call resolves all ten providers and constructs a new presenter; this method keeps no
   * instance between calls.
   */
  @Override
  public ContactlessCardPresentRefundPresenter get() {
    return new ContactlessCardPresentRefundPresenter(
        runnerProvider.get(), 
        resProvider.get(), 
        hudToasterProvider.get(), 
        nfcProcessorProvider.get(), 
        emvDipScreenHandlerProvider.get(), 
        activeCardReaderProvider.get(), 
        refundServiceProvider.get(), 
        mainSchedulerProvider.get(), 
        glassSpinnerProvider.get(), 
        badBusProvider.get());
  }

  /**
   * Static entry point that stores the given providers without resolving any of them.
   */
  public static ContactlessCardPresentRefundPresenter_Factory create(Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BillRefundService> refundServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<GlassSpinner> glassSpinnerProvider,
      Provider<BadBus> badBusProvider) {
    return new ContactlessCardPresentRefundPresenter_Factory(runnerProvider, resProvider, hudToasterProvider, nfcProcessorProvider, emvDipScreenHandlerProvider, activeCardReaderProvider, refundServiceProvider, mainSchedulerProvider, glassSpinnerProvider, badBusProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor, in the same order
   * that get() uses.
   */
  public static ContactlessCardPresentRefundPresenter newContactlessCardPresentRefundPresenter(AbstractActivityCardPresenter.Runner runner,
      Res res,
      HudToaster hudToaster,
      NfcProcessor nfcProcessor,
      EmvDipScreenHandler emvDipScreenHandler,
      ActiveCardReader activeCardReader,
      BillRefundService refundService,
      Scheduler mainScheduler,
      GlassSpinner glassSpinner,
      BadBus badBus) {
    return new ContactlessCardPresentRefundPresenter(runner, res, hudToaster, nfcProcessor, emvDipScreenHandler, activeCardReader, refundService, mainScheduler, glassSpinner, badBus);
  }
}
