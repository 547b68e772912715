/*
 * Dagger factory that builds a TutorialPresenter from six providers. Each get() creates a new
 * presenter. The emitter, the enabled flag, the browser launcher and the drawer presenter are
 * fetched at once. Flow and the tutorial list are wrapped in DoubleCheck.lazy, so each is resolved
 * when the presenter first asks for it and cached from then on. create() only stores the
 * providers, and newTutorialPresenter takes values that are already resolved.
 */
package com.squareup.register.tutorial;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.util.BrowserLauncher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<Flow> flowProvider;
  private final Provider<TutorialScreenEmitter> emitterProvider;
  /**
   * Boxed Boolean; get() unboxes it into the presenter's boolean parameter, so a null from this
   * provider would throw NullPointerException.
   */
  private final Provider<Boolean> enabledProvider;
  private final Provider<List<RegisterTutorial>> tutorialsProvider;
  private final Provider<BrowserLauncher> launcherProvider;
  private final Provider<AppletsDrawerPresenter> drawerPresenterProvider;

  public TutorialPresenter_Factory(Provider<Flow> flowProvider,
      Provider<TutorialScreenEmitter> emitterProvider, Provider<Boolean> enabledProvider,
      Provider<List<RegisterTutorial>> tutorialsProvider,
      Provider<BrowserLauncher> launcherProvider,
      Provider<AppletsDrawerPresenter> drawerPresenterProvider) {
    this.flowProvider = flowProvider;
    this.emitterProvider = emitterProvider;
    this.enabledProvider = enabledProvider;
    this.tutorialsProvider = tutorialsProvider;
    this.launcherProvider = launcherProvider;
    this.drawerPresenterProvider = drawerPresenterProvider;
  }

  @Override
  public TutorialPresenter get() {
    // New Lazy wrappers are made on every call, so Flow and the tutorial list are resolved at most
    // once per presenter rather than once per factory.
    return new TutorialPresenter(DoubleCheck.lazy(flowProvider), emitterProvider.get(), enabledProvider.get(), DoubleCheck.lazy(tutorialsProvider), launcherProvider.get(), drawerPresenterProvider.get());
  }

  public static TutorialPresenter_Factory create(Provider<Flow> flowProvider,
      Provider<TutorialScreenEmitter> emitterProvider, Provider<Boolean> enabledProvider,
      Provider<List<RegisterTutorial>> tutorialsProvider,
      Provider<BrowserLauncher> launcherProvider,
      Provider<AppletsDrawerPresenter> drawerPresenterProvider) {
    return new TutorialPresenter_Factory(flowProvider, emitterProvider, enabledProvider, tutorialsProvider, launcherProvider, drawerPresenterProvider);
  }

  public static TutorialPresenter newTutorialPresenter(Lazy<Flow> flow,
      TutorialScreenEmitter emitter, boolean enabled, Lazy<List<RegisterTutorial>> tutorials,
      BrowserLauncher launcher, AppletsDrawerPresenter drawerPresenter) {
    return new TutorialPresenter(flow, emitter, enabled, tutorials, launcher, drawerPresenter);
  }
}
