/*
 * Dagger Factory that builds a ViewCustomerCoordinator from fifteen injected Providers. The
 * providers are stored once, either through the constructor or the static create method, and none
 * is resolved until get is called. Each get call asks every provider for its current value and
 * passes the results to the coordinator's constructor. The providers' own bindings therefore
 * decide whether the coordinator receives a shared or a fresh dependency, and the factory itself
 * keeps no coordinator between calls.
 */
package com.squareup.ui.crm.v2;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.CardOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that a component can ask it for a ViewCustomerCoordinator
 * whenever one is needed.
 */
public final class ViewCustomerCoordinator_Factory implements Factory<ViewCustomerCoordinator> {
    /**
     * The fields are listed alphabetically, while the constructor and get use the coordinator's
     * parameter order. Only that parameter order has to match the coordinator's constructor.
     */
    private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<BuyerSummaryDataRenderer> buyerSummaryDataRendererProvider;
    private final Provider<CardOnFileViewDataRenderer> cardOnFileViewDataRendererProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;
    private final Provider<Device> deviceProvider;
    private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;
    private final Provider<Features> featuresProvider;
    private final Provider<InvoicesSectionDataRenderer> invoicesSectionDataRendererProvider;
    private final Provider<NotesSectionDataRenderer> notesSectionDataRendererProvider;
    private final Provider<OnboardingDiverter> onboardingDiverterProvider;
    private final Provider<PersonalInformationViewDataRenderer> personalInformationViewDataRendererProvider;
    private final Provider<Res> resProvider;
    private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

    /**
     * Only stores the providers; none of them is called here, so building the factory creates no
     * dependency. There is no null check, so a null provider only fails later, with
     * NullPointerException, when get dereferences it.
     */
    public ViewCustomerCoordinator_Factory(Provider<ViewCustomerCoordinator.Runner> runnerProvider, Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<CustomerManagementSettings> customerManagementSettingsProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<Clock> clockProvider, Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<PersonalInformationViewDataRenderer> personalInformationViewDataRendererProvider, Provider<CardOnFileViewDataRenderer> cardOnFileViewDataRendererProvider, Provider<NotesSectionDataRenderer> notesSectionDataRendererProvider, Provider<InvoicesSectionDataRenderer> invoicesSectionDataRendererProvider, Provider<BuyerSummaryDataRenderer> buyerSummaryDataRendererProvider) {
        this.runnerProvider = runnerProvider;
        this.deviceProvider = deviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.accountStatusSettingsProvider = accountStatusSettingsProvider;
        this.customerManagementSettingsProvider = customerManagementSettingsProvider;
        this.onboardingDiverterProvider = onboardingDiverterProvider;
        this.resProvider = resProvider;
        this.featuresProvider = featuresProvider;
        this.clockProvider = clockProvider;
        this.errorBarPresenterProvider = errorBarPresenterProvider;
        this.personalInformationViewDataRendererProvider = personalInformationViewDataRendererProvider;
        this.cardOnFileViewDataRendererProvider = cardOnFileViewDataRendererProvider;
        this.notesSectionDataRendererProvider = notesSectionDataRendererProvider;
        this.invoicesSectionDataRendererProvider = invoicesSectionDataRendererProvider;
        this.buyerSummaryDataRendererProvider = buyerSummaryDataRendererProvider;
    }

    /**
     * Calls each provider's get once, in the order of the coordinator's constructor parameters,
     * and returns a new coordinator every time. Two calls therefore give two distinct coordinator
     * objects.
     */
    public ViewCustomerCoordinator get() {
        // If any provider throws, construction stops and the exception propagates to the caller of
        // get.
        return new ViewCustomerCoordinator(this.runnerProvider.get(), this.deviceProvider.get(), this.analyticsProvider.get(), this.accountStatusSettingsProvider.get(), this.customerManagementSettingsProvider.get(), this.onboardingDiverterProvider.get(), this.resProvider.get(), this.featuresProvider.get(), this.clockProvider.get(), this.errorBarPresenterProvider.get(), this.personalInformationViewDataRendererProvider.get(), this.cardOnFileViewDataRendererProvider.get(), this.notesSectionDataRendererProvider.get(), this.invoicesSectionDataRendererProvider.get(), this.buyerSummaryDataRendererProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same fifteen providers in the same order.
     * It does no validation and returns a new factory on each call.
     */
    public static ViewCustomerCoordinator_Factory create(Provider<ViewCustomerCoordinator.Runner> runnerProvider, Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<CustomerManagementSettings> customerManagementSettingsProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<Clock> clockProvider, Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<PersonalInformationViewDataRenderer> personalInformationViewDataRendererProvider, Provider<CardOnFileViewDataRenderer> cardOnFileViewDataRendererProvider, Provider<NotesSectionDataRenderer> notesSectionDataRendererProvider, Provider<InvoicesSectionDataRenderer> invoicesSectionDataRendererProvider, Provider<BuyerSummaryDataRenderer> buyerSummaryDataRendererProvider) {
        return new ViewCustomerCoordinator_Factory(runnerProvider, deviceProvider, analyticsProvider, accountStatusSettingsProvider, customerManagementSettingsProvider, onboardingDiverterProvider, resProvider, featuresProvider, clockProvider, errorBarPresenterProvider, personalInformationViewDataRendererProvider, cardOnFileViewDataRendererProvider, notesSectionDataRendererProvider, invoicesSectionDataRendererProvider, buyerSummaryDataRendererProvider);
    }
}
