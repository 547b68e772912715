/*
 * Builds a new AgreementBuilder on each get call, handing it the Res currently supplied by the
 * stored provider.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementBuilder_Factory implements Factory<AgreementBuilder> {
  private final Provider<Res> resProvider;

  public AgreementBuilder_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public AgreementBuilder get() {
    return new AgreementBuilder(resProvider.get());
  }

  /**
   * Only wraps the given provider; no Res is requested until get runs.
   */
  public static AgreementBuilder_Factory create(Provider<Res> resProvider) {
    return new AgreementBuilder_Factory(resProvider);
  }
}
