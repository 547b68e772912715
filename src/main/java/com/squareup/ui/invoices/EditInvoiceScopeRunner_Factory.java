/*
 * A dagger Factory that builds EditInvoiceScopeRunner instances from twenty-two injected
 * Providers. The constructor, or the static create method, stores one Provider per dependency. get
 * then asks each Provider for its current value and passes all of them to the
 * EditInvoiceScopeRunner constructor in a fixed positional order. Nothing is cached here, so every
 * get call creates a new runner; whether its dependencies are shared depends only on what each
 * Provider returns.
 */
package com.squareup.ui.invoices;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner;
import com.squareup.invoicesappletapi.NewInvoiceFeaturesTutorialRunner;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditInvoiceScopeRunner_Factory implements Factory<EditInvoiceScopeRunner> {
    /**
     * The order in which these fields are declared differs from the constructor's parameter order
     * and has no effect; only the argument order used in get matters.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;
    private final Provider<CameraHelper> cameraHelperProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<CurrencyCode> currencyCodeProvider;
    private final Provider<EditRecurringScheduleWorkflowRunner> editRecurringWorkflowRunnerProvider;
    private final Provider<Features> featuresProvider;
    private final Provider<NewInvoiceFeaturesTutorialRunner> featuresTutorialRunnerProvider;
    private final Provider<Flow> flowProvider;
    /**
     * Supplies an Executor that this class never runs anything on; it is only forwarded to the
     * runner.
     */
    private final Provider<Executor> fileExecutorProvider;
    private final Provider<InvoiceFileAttachmentServiceHelper> fileAttachmentServiceProvider;
    private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;
    private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;
    private final Provider<InvoiceUnitMetadataCache> metadataCacheProvider;
    private final Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;
    private final Provider<RolodexServiceHelper> rolodexProvider;
    private final Provider<Res> resProvider;
    private final Provider<AccountStatusSettings> settingsProvider;
    private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;
    private final Provider<Transaction> transactionProvider;
    /**
     * The two BundleKey providers differ only in type argument, which is erased at runtime, so
     * only the compile-time generic types keep them from being swapped.
     */
    private final Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider;
    private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

    /**
     * Only stores the Providers and calls none of them, so dependencies are not resolved until get
     * runs. Null Providers are not checked here and would fail with a NullPointerException in get.
     */
    public EditInvoiceScopeRunner_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Clock> clockProvider, Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider, Provider<Transaction> transactionProvider, Provider<Analytics> analyticsProvider, Provider<ClientInvoiceServiceHelper> invoiceServiceProvider, Provider<Formatter<Money>> shorterMoneyFormatterProvider, Provider<Features> featuresProvider, Provider<InvoiceUnitMetadataCache> metadataCacheProvider, Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider, Provider<CameraHelper> cameraHelperProvider, Provider<Executor> fileExecutorProvider, Provider<InvoiceFileAttachmentServiceHelper> fileAttachmentServiceProvider, Provider<EditRecurringScheduleWorkflowRunner> editRecurringWorkflowRunnerProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<BuyerFlowStarter> buyerFlowStarterProvider, Provider<NewInvoiceFeaturesTutorialRunner> featuresTutorialRunnerProvider) {
        this.flowProvider = flowProvider;
        this.resProvider = resProvider;
        this.currencyCodeProvider = currencyCodeProvider;
        this.orderSDKIncorrectCalculationHandlerProvider = orderSDKIncorrectCalculationHandlerProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
        this.workingDiscountBundleKeyProvider = workingDiscountBundleKeyProvider;
        this.transactionProvider = transactionProvider;
        this.analyticsProvider = analyticsProvider;
        this.invoiceServiceProvider = invoiceServiceProvider;
        this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
        this.featuresProvider = featuresProvider;
        this.metadataCacheProvider = metadataCacheProvider;
        this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
        this.cameraHelperProvider = cameraHelperProvider;
        this.fileExecutorProvider = fileExecutorProvider;
        this.fileAttachmentServiceProvider = fileAttachmentServiceProvider;
        this.editRecurringWorkflowRunnerProvider = editRecurringWorkflowRunnerProvider;
        this.rolodexProvider = rolodexProvider;
        this.buyerFlowStarterProvider = buyerFlowStarterProvider;
        this.featuresTutorialRunnerProvider = featuresTutorialRunnerProvider;
    }

    /**
     * Calls every Provider's get on each invocation, so each runner receives fresh values unless a
     * Provider returns a shared instance. If any Provider throws, no runner is created.
     */
    public EditInvoiceScopeRunner get() {
        // Arguments are positional, starting with flow, res and currency code and ending with the
        // features tutorial runner, matching the runner constructor's parameters. Adding a
        // dependency means updating the fields, the constructor, this call and create together.
        return new EditInvoiceScopeRunner(this.flowProvider.get(), this.resProvider.get(), this.currencyCodeProvider.get(), this.orderSDKIncorrectCalculationHandlerProvider.get(), this.settingsProvider.get(), this.clockProvider.get(), this.workingItemBundleKeyProvider.get(), this.workingDiscountBundleKeyProvider.get(), this.transactionProvider.get(), this.analyticsProvider.get(), this.invoiceServiceProvider.get(), this.shorterMoneyFormatterProvider.get(), this.featuresProvider.get(), this.metadataCacheProvider.get(), this.invoiceTutorialRunnerProvider.get(), this.cameraHelperProvider.get(), this.fileExecutorProvider.get(), this.fileAttachmentServiceProvider.get(), this.editRecurringWorkflowRunnerProvider.get(), this.rolodexProvider.get(), this.buyerFlowStarterProvider.get(), this.featuresTutorialRunnerProvider.get());
    }

    /**
     * Static entry point that takes the same parameters in the same order as the constructor and
     * adds no checks or caching.
     */
    public static EditInvoiceScopeRunner_Factory create(Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Clock> clockProvider, Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider, Provider<Transaction> transactionProvider, Provider<Analytics> analyticsProvider, Provider<ClientInvoiceServiceHelper> invoiceServiceProvider, Provider<Formatter<Money>> shorterMoneyFormatterProvider, Provider<Features> featuresProvider, Provider<InvoiceUnitMetadataCache> metadataCacheProvider, Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider, Provider<CameraHelper> cameraHelperProvider, Provider<Executor> fileExecutorProvider, Provider<InvoiceFileAttachmentServiceHelper> fileAttachmentServiceProvider, Provider<EditRecurringScheduleWorkflowRunner> editRecurringWorkflowRunnerProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<BuyerFlowStarter> buyerFlowStarterProvider, Provider<NewInvoiceFeaturesTutorialRunner> featuresTutorialRunnerProvider) {
        return new EditInvoiceScopeRunner_Factory(flowProvider, resProvider, currencyCodeProvider, orderSDKIncorrectCalculationHandlerProvider, settingsProvider, clockProvider, workingItemBundleKeyProvider, workingDiscountBundleKeyProvider, transactionProvider, analyticsProvider, invoiceServiceProvider, shorterMoneyFormatterProvider, featuresProvider, metadataCacheProvider, invoiceTutorialRunnerProvider, cameraHelperProvider, fileExecutorProvider, fileAttachmentServiceProvider, editRecurringWorkflowRunnerProvider, rolodexProvider, buyerFlowStarterProvider, featuresTutorialRunnerProvider);
    }
}
