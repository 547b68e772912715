/*
 * Dagger factory that re-exports the IsReaderSdkApp flag under the dipper qualifier. It reads the
 * flag from the provider it was created with and passes it through the module unchanged.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideIsReaderSdkAppForDipperFactory
    implements Factory<Boolean> {
  private final Provider<Boolean> isReaderSdkAppProvider;

  public GlobalCardReaderModule_ProvideIsReaderSdkAppForDipperFactory(
      Provider<Boolean> isReaderSdkAppProvider) {
    this.isReaderSdkAppProvider = isReaderSdkAppProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(isReaderSdkAppProvider);
  }

  public static Boolean provideInstance(Provider<Boolean> isReaderSdkAppProvider) {
    // The Boolean from the provider is unboxed when passed on, so a null from that provider throws
    // a NullPointerException here.
    return proxyProvideIsReaderSdkAppForDipper(isReaderSdkAppProvider.get());
  }

  public static GlobalCardReaderModule_ProvideIsReaderSdkAppForDipperFactory create(
      Provider<Boolean> isReaderSdkAppProvider) {
    return new GlobalCardReaderModule_ProvideIsReaderSdkAppForDipperFactory(isReaderSdkAppProvider);
  }

  /**
   * Unlike the other factories there is no null check, because the module method returns a
   * primitive boolean. provideInstance boxes it back to Boolean.
   */
  public static boolean proxyProvideIsReaderSdkAppForDipper(boolean isReaderSdkApp) {
    return GlobalCardReaderModule.provideIsReaderSdkAppForDipper(isReaderSdkApp);
  }
}
