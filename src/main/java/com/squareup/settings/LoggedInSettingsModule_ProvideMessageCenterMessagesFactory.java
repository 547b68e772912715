/*
 * Supplies the message-center message list as a LocalSetting<List<Message>>. get() pulls
 * SharedPreferences and a Gson from the stored providers, hands both to
 * LoggedInSettingsModule.provideMessageCenterMessages, and returns the result only if it is
 * non-null. create builds the factory from providers, while the static proxy method skips
 * providers and takes already-resolved arguments.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.server.messages.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideMessageCenterMessagesFactory implements Factory<LocalSetting<List<Message>>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideMessageCenterMessagesFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<List<Message>> get() {
    // Both providers are resolved on every call, preferences before Gson by Java's left-to-right
    // argument order. Nothing is cached here, and a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideMessageCenterMessages(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideMessageCenterMessagesFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideMessageCenterMessagesFactory(preferencesProvider, gsonProvider);
  }

  public static LocalSetting<List<Message>> proxyProvideMessageCenterMessages(
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideMessageCenterMessages(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
