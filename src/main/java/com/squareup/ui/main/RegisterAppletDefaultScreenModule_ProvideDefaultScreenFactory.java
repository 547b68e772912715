/*
 * Dependency injection factory for the default screen key. It fetches the RegisterApplet from its
 * provider and returns the applet's activation screen through the module method. Both entry points
 * reject a null result.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAppletDefaultScreenModule_ProvideDefaultScreenFactory implements Factory<ContainerTreeKey> {
  private final Provider<RegisterApplet> registerAppletProvider;

  public RegisterAppletDefaultScreenModule_ProvideDefaultScreenFactory(Provider<RegisterApplet> registerAppletProvider) {
    this.registerAppletProvider = registerAppletProvider;
  }

  @Override
  public ContainerTreeKey get() {
    // checkNotNull throws with this message if provideDefaultScreen returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(RegisterAppletDefaultScreenModule.provideDefaultScreen(registerAppletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterAppletDefaultScreenModule_ProvideDefaultScreenFactory create(Provider<RegisterApplet> registerAppletProvider) {
    return new RegisterAppletDefaultScreenModule_ProvideDefaultScreenFactory(registerAppletProvider);
  }

  public static ContainerTreeKey proxyProvideDefaultScreen(RegisterApplet registerAppletInstance) {
    // Follows the same path for an applet instance the caller already holds, without a provider.
    return Preconditions.checkNotNull(RegisterAppletDefaultScreenModule.provideDefaultScreen(registerAppletInstance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
