/*
 * Builds SalesHistoryListPresenter instances for the Dagger dependency graph from seventeen stored
 * providers. The constructor, or the static create method, keeps one provider for each presenter
 * constructor argument. Each call to get asks every provider except the locale one for its current
 * value and passes the results by position to a new presenter. The Locale dependency is handed
 * over as the Provider itself, so no locale is fetched while the presenter is built.
 * newSalesHistoryListPresenter skips the stored providers and builds a presenter from values the
 * caller already holds.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.DayAndDateFormatter;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.SettingsAppletScreenGateway;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * The factory holds no state beyond its providers, so one instance can serve any number of get
 * calls, and each call constructs a separate presenter with new.
 */
public final class SalesHistoryListPresenter_Factory implements Factory<SalesHistoryListPresenter> {
    private final Provider<Flow> flowProvider;
    private final Provider<Device> deviceProvider;
    private final Provider<InstantDepositAnalytics> analyticsProvider;
    private final Provider<Formatter<Money>> moneyFormatterProvider;
    private final Provider<Res> resProvider;
    private final Provider<CurrentBill> currentBillProvider;
    /**
     * This is the only field that get never resolves; it is passed through unchanged as a
     * Provider.
     */
    private final Provider<Locale> localeProvider;
    private final Provider<InstantDepositRunner> instantDepositControllerProvider;
    private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
    private final Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider;
    private final Provider<SalesHistory> salesHistoryProvider;
    private final Provider<ExpiryCalculator> expiryCalculatorProvider;
    private final Provider<DayAndDateFormatter> dayAndDateFormatterProvider;
    private final Provider<SettingsAppletScreenGateway> settingsAppletScreenGatewayProvider;
    private final Provider<AccountStatusSettings> settingsProvider;
    private final Provider<EmployeeManagement> employeeManagementProvider;
    private final Provider<Features> featuresProvider;

    /**
     * Fields and parameters follow the presenter constructor's argument order, and get, create and
     * newSalesHistoryListPresenter use that same order. A change to SalesHistoryListPresenter's
     * constructor has to be mirrored in all four places, because values are matched by position.
     */
    public SalesHistoryListPresenter_Factory(Provider<Flow> flowProvider, Provider<Device> deviceProvider, Provider<InstantDepositAnalytics> analyticsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<CurrentBill> currentBillProvider, Provider<Locale> localeProvider, Provider<InstantDepositRunner> instantDepositControllerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider, Provider<SalesHistory> salesHistoryProvider, Provider<ExpiryCalculator> expiryCalculatorProvider, Provider<DayAndDateFormatter> dayAndDateFormatterProvider, Provider<SettingsAppletScreenGateway> settingsAppletScreenGatewayProvider, Provider<AccountStatusSettings> settingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<Features> featuresProvider) {
        this.flowProvider = flowProvider;
        this.deviceProvider = deviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.resProvider = resProvider;
        this.currentBillProvider = currentBillProvider;
        this.localeProvider = localeProvider;
        this.instantDepositControllerProvider = instantDepositControllerProvider;
        this.permissionGatekeeperProvider = permissionGatekeeperProvider;
        this.showFullHistoryPermissionProvider = showFullHistoryPermissionProvider;
        this.salesHistoryProvider = salesHistoryProvider;
        this.expiryCalculatorProvider = expiryCalculatorProvider;
        this.dayAndDateFormatterProvider = dayAndDateFormatterProvider;
        this.settingsAppletScreenGatewayProvider = settingsAppletScreenGatewayProvider;
        this.settingsProvider = settingsProvider;
        this.employeeManagementProvider = employeeManagementProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public SalesHistoryListPresenter get() {
        // Java evaluates the arguments left to right, so each provider is queried once, in field
        // order, before the presenter exists. An exception from any provider aborts the call and
        // no presenter is built. localeProvider is passed without calling get.
        return new SalesHistoryListPresenter(this.flowProvider.get(), this.deviceProvider.get(), this.analyticsProvider.get(), this.moneyFormatterProvider.get(), this.resProvider.get(), this.currentBillProvider.get(), this.localeProvider, this.instantDepositControllerProvider.get(), this.permissionGatekeeperProvider.get(), this.showFullHistoryPermissionProvider.get(), this.salesHistoryProvider.get(), this.expiryCalculatorProvider.get(), this.dayAndDateFormatterProvider.get(), this.settingsAppletScreenGatewayProvider.get(), this.settingsProvider.get(), this.employeeManagementProvider.get(), this.featuresProvider.get());
    }

    /**
     * Equivalent to calling the constructor. No provider is checked here, so a null one fails only
     * later, when get dereferences it.
     */
    public static SalesHistoryListPresenter_Factory create(Provider<Flow> flowProvider, Provider<Device> deviceProvider, Provider<InstantDepositAnalytics> analyticsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<CurrentBill> currentBillProvider, Provider<Locale> localeProvider, Provider<InstantDepositRunner> instantDepositControllerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider, Provider<SalesHistory> salesHistoryProvider, Provider<ExpiryCalculator> expiryCalculatorProvider, Provider<DayAndDateFormatter> dayAndDateFormatterProvider, Provider<SettingsAppletScreenGateway> settingsAppletScreenGatewayProvider, Provider<AccountStatusSettings> settingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<Features> featuresProvider) {
        return new SalesHistoryListPresenter_Factory(flowProvider, deviceProvider, analyticsProvider, moneyFormatterProvider, resProvider, currentBillProvider, localeProvider, instantDepositControllerProvider, permissionGatekeeperProvider, showFullHistoryPermissionProvider, salesHistoryProvider, expiryCalculatorProvider, dayAndDateFormatterProvider, settingsAppletScreenGatewayProvider, settingsProvider, employeeManagementProvider, featuresProvider);
    }

    /**
     * The caller supplies resolved instances for every dependency except the locale, which still
     * arrives as a Provider to match the presenter's constructor.
     */
    public static SalesHistoryListPresenter newSalesHistoryListPresenter(Flow flow, Device device, InstantDepositAnalytics analytics, Formatter<Money> moneyFormatter, Res res, CurrentBill currentBill, Provider<Locale> localeProvider, InstantDepositRunner instantDepositRunner, PermissionGatekeeper permissionGatekeeper, ShowFullHistoryPermissionController showFullHistoryPermissionController, SalesHistory salesHistory, ExpiryCalculator expiryCalculator, DayAndDateFormatter dayAndDateFormatter, SettingsAppletScreenGateway settingsAppletScreenGateway, AccountStatusSettings accountStatusSettings, EmployeeManagement employeeManagement, Features features) {
        return new SalesHistoryListPresenter(flow, device, analytics, moneyFormatter, res, currentBill, localeProvider, instantDepositRunner, permissionGatekeeper, showFullHistoryPermissionController, salesHistory, expiryCalculator, dayAndDateFormatter, settingsAppletScreenGateway, accountStatusSettings, employeeManagement, features);
    }
}
