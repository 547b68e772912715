/*
 * Supplies a DialogueService by resolving a ServiceCreator on each get(), passing it to
 * ServicesModule.Prod.provideDialogueService and rejecting a null result. The only state is the
 * Provider, so every call goes through the module again.
 */
package com.squareup.api;

import com.squareup.server.crm.DialogueService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideDialogueServiceFactory
    implements Factory<DialogueService> {
  /**
   * Not read until get() runs.
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideDialogueServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public DialogueService get() {
    return provideInstance(protoProvider);
  }

  public static DialogueService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideDialogueService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideDialogueServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideDialogueServiceFactory(protoProvider);
  }

  public static DialogueService proxyProvideDialogueService(ServiceCreator proto) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideDialogueService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
