/*
 * Dagger factory that builds a new DeepLinks on every get(), resolving each of its six providers
 * at that moment and passing the results in the constructor's order: analytics, tutorial API,
 * onboarding diverter, main container, register applet, handler list.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.ui.OnboardingDiverter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DeepLinks_Factory implements Factory<DeepLinks> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<OnboardingDiverter> diverterProvider;
    private final Provider<PosContainer> mainContainerProvider;
    private final Provider<List<DeepLinkHandler>> handlersProvider;
    private final Provider<RegisterApplet> registerAppletProvider;
    private final Provider<TutorialApi> tutorialApiProvider;

    /**
     * Parameter order differs from field declaration order; assignments match by name, so
     * reordering fields changes nothing, but reordering parameters changes what create() callers
     * must pass.
     */
    public DeepLinks_Factory(final Provider<Analytics> analyticsProvider, final Provider<TutorialApi> tutorialApiProvider, final Provider<OnboardingDiverter> diverterProvider, final Provider<PosContainer> mainContainerProvider, final Provider<RegisterApplet> registerAppletProvider, final Provider<List<DeepLinkHandler>> handlersProvider) {
        this.analyticsProvider = analyticsProvider;
        this.tutorialApiProvider = tutorialApiProvider;
        this.diverterProvider = diverterProvider;
        this.mainContainerProvider = mainContainerProvider;
        this.registerAppletProvider = registerAppletProvider;
        this.handlersProvider = handlersProvider;
    }

    public DeepLinks get() {
        // No caching here: each call yields a distinct DeepLinks, and the handler list is whatever
        // the list provider returns for that call.
        return new DeepLinks(analyticsProvider.get(), tutorialApiProvider.get(), diverterProvider.get(), mainContainerProvider.get(), registerAppletProvider.get(), handlersProvider.get());
    }

    /**
     * Static entry point taking the same arguments in the same order as the constructor.
     */
    public static DeepLinks_Factory create(final Provider<Analytics> analyticsProvider, final Provider<TutorialApi> tutorialApiProvider, final Provider<OnboardingDiverter> diverterProvider, final Provider<PosContainer> mainContainerProvider, final Provider<RegisterApplet> registerAppletProvider, final Provider<List<DeepLinkHandler>> handlersProvider) {
        return new DeepLinks_Factory(analyticsProvider, tutorialApiProvider, diverterProvider, mainContainerProvider, registerAppletProvider, handlersProvider);
    }
}
