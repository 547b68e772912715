/*
 * Dagger bindings for logging. CrashReportingLogger always serves as the RemoteLogger, and serves
 * as the OhSnapLogger only when the nested Prod module is installed. Two string providers build
 * text for logs: a dump of the app's Mortar scope tree, and a comma-separated list of enabled
 * feature flags.
 */
package com.squareup.log;

import android.support.annotation.Nullable;

import com.squareup.logging.RemoteLogger;
import com.squareup.settings.server.Features;
import com.squareup.user.MaybeUserId;
import com.squareup.util.Strings;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.mortar.MortarScope;
import shadow.mortar.MortarScopeDevHelper;

@Module
public abstract class LogModule {

  @Module
  public static abstract class Prod {
    /**
     * Kept in a separate module so the OhSnapLogger binding can be left out, or replaced, wherever
     * Prod is not included.
     */
    @Binds abstract OhSnapLogger provideOhSnapLogger(CrashReportingLogger crashReportingLogger);
  }

  @Binds abstract RemoteLogger provideRemoteLogger(CrashReportingLogger crashReportingLogger);

  /**
   * Reads the scope attached to the application context at each call. If none is found, it returns
   * fixed marker text rather than null, which keeps the non-null check in its factory from
   * throwing.
   */
  @Provides @MortarScopeHierarchy static String provideMortarScopeHierarchy() {
    MortarScope scope = MortarScope.getScope(AppContextWrapper.appContext());
    String result;
    if (scope == null) {
      result = "Mortar Hierarchy: null";
    } else {
      result = MortarScopeDevHelper.scopeHierarchyToString(scope);
    }
    return result;
  }

  /**
   * Returns an empty string whenever Strings.isBlank treats the id as blank. Otherwise it lists
   * enabled flags in enum declaration order, for example "A, C" when only A and C of A, B, C are
   * on.
   */
  @Provides @EnabledFeaturesForLogs static String provideEnabledFeaturesForLogs(
      @Nullable @MaybeUserId String currentUserId, Features features) {
    if (Strings.isBlank(currentUserId)) return "";
    StringBuilder result = new StringBuilder();
    for (Features.Feature feature : Features.Feature.values()) {
      if (features.isEnabled(feature)) {
        // Writes the separator only once a name is already present, so there is no leading or
        // trailing comma.
        if (result.length() > 0) result.append(", ");
        result.append(feature.name());
      }
    }
    return result.toString();
  }
}
