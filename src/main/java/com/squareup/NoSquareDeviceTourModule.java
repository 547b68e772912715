/*
 * Binds SquareDeviceTour to SquareDeviceTour.NoSquareDeviceTour and supplies the three
 * tour-qualified ContainerTreeKey bindings. Each binding method builds a new FakeContainerTreeKey
 * on every call.
 */
package com.squareup;

import com.squareup.container.ContainerTreeKey;
import com.squareup.x2.ui.tour.ExitX2Tour;
import com.squareup.x2.ui.tour.X2DeviceTour;
import com.squareup.x2.ui.tour.X2FeatureTour;

import dagger.Binds;
import dagger.Provides;

import shadow.flow.NotPersistent;

/** For a build with no device-specific tour. */
@dagger.Module
public abstract class NoSquareDeviceTourModule {
  /**
   * It is marked NotPersistent and adds no members to ContainerTreeKey.
   */
  @NotPersistent private static class FakeContainerTreeKey extends ContainerTreeKey {}

  @Binds abstract SquareDeviceTour provideSquareDeviceTour(SquareDeviceTour.NoSquareDeviceTour x);

  @Provides @X2DeviceTour static ContainerTreeKey provideDeviceTourScreen() {
    return new FakeContainerTreeKey();
  }

  @Provides @X2FeatureTour static ContainerTreeKey provideFeatureTourScreen() {
    return new FakeContainerTreeKey();
  }

  @Provides @ExitX2Tour static ContainerTreeKey provideExitX2TourDialog() {
    return new FakeContainerTreeKey();
  }
}
