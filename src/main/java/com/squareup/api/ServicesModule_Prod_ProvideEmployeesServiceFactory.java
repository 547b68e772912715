/*
 * Produces an EmployeesService. get() reads a ServiceCreator from jsonProvider and forwards it to
 * ServicesModule.Prod.provideEmployeesService. The result must be non-null or the call throws.
 * Nothing is cached, so each call builds a new result from the module.
 */
package com.squareup.api;

import com.squareup.server.employees.EmployeesService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideEmployeesServiceFactory
    implements Factory<EmployeesService> {
  private final Provider<ServiceCreator> jsonProvider;

  public ServicesModule_Prod_ProvideEmployeesServiceFactory(Provider<ServiceCreator> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EmployeesService get() {
    return provideInstance(jsonProvider);
  }

  public static EmployeesService provideInstance(Provider<ServiceCreator> jsonProvider) {
    return proxyProvideEmployeesService(jsonProvider.get());
  }

  /**
   * Wraps jsonProvider without calling it, so construction has no side effects on the graph.
   */
  public static ServicesModule_Prod_ProvideEmployeesServiceFactory create(
      Provider<ServiceCreator> jsonProvider) {
    return new ServicesModule_Prod_ProvideEmployeesServiceFactory(jsonProvider);
  }

  public static EmployeesService proxyProvideEmployeesService(ServiceCreator json) {
    // A null return raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideEmployeesService(json),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
