/*
 * Dagger members injector for LegacyAppletFlowContainer that fills four fields. The flow support
 * factory, inherited from FlowFrameLayout, is set through that class's injector. The undo bar
 * presenter, badge presenter and device are fields declared on the container itself. injectMembers
 * takes one value from each provider per call and hands it to a static setter; these setters are
 * public and can be called on their own. The type parameter only tracks the container's presenter
 * type and plays no part in the writes.
 */
package com.squareup.applet;

import com.squareup.flowlegacy.FlowFrameLayout_MembersInjector;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyAppletFlowContainer_MembersInjector<T extends LegacyAppletPresenter> implements MembersInjector<LegacyAppletFlowContainer<T>> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<BadgePresenter> badgePresenterProvider;
  private final Provider<Device> deviceProvider;

  public LegacyAppletFlowContainer_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static <T extends LegacyAppletPresenter> MembersInjector<LegacyAppletFlowContainer<T>> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider) {
    // Each call returns a new injector, with T fixed by the target type at the call site.
    return new LegacyAppletFlowContainer_MembersInjector<T>(flowSupportFactoryProvider, undoBarPresenterProvider, badgePresenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(LegacyAppletFlowContainer<T> instance) {
    // The inherited field is set first, then the container's own fields. None of these writes
    // reads another, so their order does not change the result.
    FlowFrameLayout_MembersInjector.injectFlowSupportFactory(instance, flowSupportFactoryProvider.get());
    injectUndoBarPresenter(instance, undoBarPresenterProvider.get());
    injectBadgePresenter(instance, badgePresenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static <T extends LegacyAppletPresenter> void injectUndoBarPresenter(
      LegacyAppletFlowContainer<T> instance, UndoBarPresenter undoBarPresenter) {
    // Each setter writes directly to a package-visible field, with no null check.
    instance.undoBarPresenter = undoBarPresenter;
  }

  public static <T extends LegacyAppletPresenter> void injectBadgePresenter(
      LegacyAppletFlowContainer<T> instance, BadgePresenter badgePresenter) {
    instance.badgePresenter = badgePresenter;
  }

  public static <T extends LegacyAppletPresenter> void injectDevice(LegacyAppletFlowContainer<T> instance,
      Device device) {
    instance.device = device;
  }
}
