/*
 * Assembles a CrashnadoReporter by passing three collaborators to
 * AppModule.provideCrashnadoReporter: Analytics, a CrashReporter and an OhSnapLogger. The
 * providers are stored at construction and resolved on each get(). The static proxy lets a caller
 * pass values that are already resolved, and the null check still applies.
 */
package com.squareup;

import com.squareup.analytics.Analytics;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.log.CrashReporter;
import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrashnadoReporterFactory implements Factory<CrashnadoReporter> {
    /**
     * All three fields are set once in the constructor and never changed.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<CrashReporter> reporterProvider;
    private final Provider<OhSnapLogger> ohSnapLoggerProvider;

    public AppModule_ProvideCrashnadoReporterFactory(Provider<Analytics> analyticsProvider,
            Provider<CrashReporter> reporterProvider,
            Provider<OhSnapLogger> ohSnapLoggerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.reporterProvider = reporterProvider;
        this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    }

    @Override
    public CrashnadoReporter get() {
        // Arguments are evaluated left to right, so the analytics, reporter and logger providers
        // are asked in that order, and an exception from any of them stops the call before the
        // module method runs.
        return proxyProvideCrashnadoReporter(analyticsProvider.get(), reporterProvider.get(),
                ohSnapLoggerProvider.get());
    }

    public static AppModule_ProvideCrashnadoReporterFactory create(Provider<Analytics> analyticsProvider,
            Provider<CrashReporter> reporterProvider,
            Provider<OhSnapLogger> ohSnapLoggerProvider) {
        return new AppModule_ProvideCrashnadoReporterFactory(analyticsProvider, reporterProvider,
                ohSnapLoggerProvider);
    }

    public static CrashnadoReporter proxyProvideCrashnadoReporter(Analytics analytics,
            CrashReporter reporter, OhSnapLogger ohSnapLogger) {
        return Preconditions.checkNotNull(AppModule.provideCrashnadoReporter(analytics, reporter, ohSnapLogger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
