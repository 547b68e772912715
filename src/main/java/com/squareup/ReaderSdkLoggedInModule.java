/*
 * Dagger module for the Reader SDK logged-in scope. On top of NoX2LoggedInModule, it binds several
 * interfaces to fixed implementations and contributes the authorization manager to the logged-in
 * scoped set.
 */
package com.squareup;

import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.bankaccount.RealBankAccountSettings;
import com.squareup.bfd.BfdSettingsRunner;
import com.squareup.bfd.UnsupportedBfdSettingsRunner;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.NoCogs;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.jailkeeper.NoJailKeeper;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.x2.NoX2LoggedInModule;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Collections;
import java.util.Set;

import shadow.mortar.Scoped;

@dagger.Module(includes = NoX2LoggedInModule.class)
public abstract class ReaderSdkLoggedInModule {
  @Binds abstract BankAccountSettings provideBankAccountSettings(
      RealBankAccountSettings realBankAccountSettings);

  @Binds abstract BfdSettingsRunner provideBfdSettings(
      UnsupportedBfdSettingsRunner unsupportedBfdSettingsRunner);

  @Binds abstract Cogs provideCogs(NoCogs noCogs);

  /**
   * Returns the same shared NoJailKeeper.INSTANCE object on every call.
   */
  @Provides static JailKeeper provideJailKeeper() {
    return NoJailKeeper.INSTANCE;
  }

  @Provides @ElementsIntoSet @ForLoggedIn
  static Set<Scoped> provideForLoggedInSetScoped(RealAuthorizationManager realAuthorizationManager) {
    return Collections.singleton(realAuthorizationManager);
  }

  /**
   * The method reference implements AdditionalBusServices; its single method returns
   * Collections.emptyList() on every call.
   */
  @Provides static LoggedInScopeRunner.AdditionalBusServices provideAdditionalBusServices() {
    return Collections::emptyList;
  }
}
