/*
 * Sets the three fields shared by every PipTenderView: the screen subject, the screen runner and
 * the Bran. injectMembers pulls one value from each provider. The public static setters also let
 * injectors for subclasses, such as the swipe error view, assign these inherited fields without
 * repeating the logic.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

/**
 * Generic over the screen type T, but the pipScreenSubject provider is typed on PipTenderScreen
 * itself, so every view receives the same kind of subject whatever its T.
 */
public final class PipTenderView_MembersInjector<T extends PipTenderScreen>
    implements MembersInjector<PipTenderView<T>> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  public static <T extends PipTenderScreen> MembersInjector<PipTenderView<T>> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider) {
    return new PipTenderView_MembersInjector<T>(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  @Override
  public void injectMembers(PipTenderView<T> instance) {
    // Each provider is read once per call, so injecting two views resolves each provider twice.
    injectPipScreenSubject(instance, pipScreenSubjectProvider.get());
    injectScreenRunner(instance, screenRunnerProvider.get());
    injectBran(instance, branProvider.get());
  }

  /**
   * Static and generic so that any PipTenderView subtype's injector can call it directly with its
   * own instance.
   */
  public static <T extends PipTenderScreen> void injectPipScreenSubject(
      PipTenderView<T> instance, BehaviorSubject<PipTenderScreen> pipScreenSubject) {
    instance.pipScreenSubject = pipScreenSubject;
  }

  public static <T extends PipTenderScreen> void injectScreenRunner(
      PipTenderView<T> instance, MaybeX2SellerScreenRunner screenRunner) {
    instance.screenRunner = screenRunner;
  }

  public static <T extends PipTenderScreen> void injectBran(
      PipTenderView<T> instance, Bran bran) {
    instance.bran = bran;
  }
}
