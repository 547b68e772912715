/*
 * Serves the @X2FeatureTour screen key from NoSquareDeviceTourModule through one shared factory
 * that holds no state, checking that the key is non-null.
 */
package com.squareup;

import com.squareup.container.ContainerTreeKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSquareDeviceTourModule_ProvideFeatureTourScreenFactory
    implements Factory<ContainerTreeKey> {
  /**
   * The factory has no fields and no inputs, so every create call returns this same object.
   */
  private static final NoSquareDeviceTourModule_ProvideFeatureTourScreenFactory INSTANCE =
      new NoSquareDeviceTourModule_ProvideFeatureTourScreenFactory();

  @Override
  public ContainerTreeKey get() {
    // This throws a NullPointerException with the given message if the module method returns null.
    // The module method builds a new key on every call.
    return Preconditions.checkNotNull(
        NoSquareDeviceTourModule.provideFeatureTourScreen(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoSquareDeviceTourModule_ProvideFeatureTourScreenFactory create() {
    return INSTANCE;
  }

  /**
   * This applies the same non-null check as get without needing an instance.
   */
  public static ContainerTreeKey proxyProvideFeatureTourScreen() {
    return Preconditions.checkNotNull(
        NoSquareDeviceTourModule.provideFeatureTourScreen(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
