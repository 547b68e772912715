/*
 * Assembles the Dagger subcomponent for the main activity in reader-sdk mode. It combines the
 * shared main-activity modules with its own nested Module, which fills each feature slot this mode
 * lacks with an empty list, a NOT_SUPPORTED constant or a no-op implementation. The nested
 * Module's @Provides methods are static and need no module instance, while its @Binds methods map
 * interfaces to classes that Dagger constructs itself. Another listed module that bound one of
 * these same keys would create a duplicate binding, which Dagger rejects.
 */
package com.squareup.ui.main;

import com.squareup.address.AddressLayoutRunner;
import com.squareup.applet.Applet;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.invoicesappletapi.NewInvoiceFeaturesTutorialRunner;
import com.squareup.onboarding.NoOnboardingWorkflow;
import com.squareup.permissions.PermissionGatekeeperScope;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.register.tutorial.RegisterTutorial;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.tutorial.TutorialScreenEmitter;
import com.squareup.tenderpayment.PosPaymentWorkflowModule;
import com.squareup.tutorialv2.TutorialCreator;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.activity.ActivityAppletRunner;
import com.squareup.ui.activity.ActivityAppletSwitcherWorkflow;
import com.squareup.ui.activity.ActivityFeatureViewFactory;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.items.ItemsAppletScreenGateway;
import com.squareup.ui.settings.SettingsAppletScreenGateway;
import com.squareup.x2.NoSquareDeviceMainActivityModule;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import java.util.Collections;
import java.util.List;

/**
 * A dagger subcomponent for the main activity running in reader-sdk mode.
 */
@SingleInMainActivity
@SoftInputPresenter.SharedScope
@AddressLayoutRunner.SharedScope
@PermissionGatekeeperScope
@Subcomponent(modules = {
    CommonMainActivityModule.class,
    ReaderSdkMainActivityComponent.Module.class,
    PosPaymentWorkflowModule.class,
    NoReaderTutorialModule.class,
    PosActivityAppletModule.class,
    PosMainWorkflowModule.class,
    NoOnboardingWorkflow.Module.class,
    NoSquareDeviceMainActivityModule.class,
    BlankDefaultScreenModule.class,
})
public interface ReaderSdkMainActivityComponent extends MainActivityComponent {
  // This nested module is listed in the @Subcomponent modules above. It is abstract so it can mix
  // @Binds declarations with static @Provides methods.
  @dagger.Module abstract class Module {
    /**
     * Collections.emptyList is immutable, so any consumer that tries to add an applet gets
     * UnsupportedOperationException. An empty list offers no applets in this mode.
     */
    @Provides static List<Applet> provideApplets() {
      return Collections.emptyList();
    }

    /**
     * Empty, so this component creates no tutorials.
     */
    @Provides static List<TutorialCreator> provideTutorialCreators() {
      return Collections.emptyList();
    }

    /**
     * Empty, so no deep link handler is registered.
     */
    @Provides static List<DeepLinkHandler> provideDeepLinkHandlers() {
      return Collections.emptyList();
    }

    /**
     * Returns the shared NOT_SUPPORTED constant rather than null, so the checkNotNull in this
     * binding's factory passes.
     */
    @Provides static ActivityAppletRunner provideActivityAppletRunner() {
      return ActivityAppletRunner.NOT_SUPPORTED;
    }

    @Provides static ActivityFeatureViewFactory provideActivityFeatureViewFactory() {
      return ActivityFeatureViewFactory.NOT_SUPPORTED;
    }

    @Provides static ActivityAppletSwitcherWorkflow provideActivityAppletSwitcherWorkflow() {
      return ActivityAppletSwitcherWorkflow.NOT_SUPPORTED;
    }

    /**
     * Unlike the shared constants around it, this unscoped method creates a new NotSupported
     * instance for every injection.
     */
    @Provides static InstantDepositRunner provideInstantDepositRunner() {
      return new InstantDepositRunner.NotSupported();
    }

    /**
     * Like the runners next to it, this returns a shared NOT_SUPPORTED constant, so every
     * injection receives the same object.
     */
    @Provides static InvoicesAppletRunner provideInvoicesAppletRunner() {
      return InvoicesAppletRunner.NOT_SUPPORTED;
    }

    @Provides static NewInvoiceFeaturesTutorialRunner provideNewInvoiceFeaturesTutorialRunner() {
      return NewInvoiceFeaturesTutorialRunner.NOT_SUPPORTED;
    }

    @Provides
    static EditRecurringScheduleWorkflowRunner provideEditRecurringScheduleWorkflowRunner() {
      return EditRecurringScheduleWorkflowRunner.NOT_SUPPORTED;
    }

    /**
     * Empty, so no RegisterTutorial is available to consumers of this list.
     */
    @Provides static List<RegisterTutorial> registerTutorials() {
      return Collections.emptyList();
    }

    /** No tutorial is registered in this mode, so the tutorial presenter stays off. */
    @Provides @TutorialPresenter.Enabled static Boolean provideTutorialsEnabled() {
      // Autoboxed to Boolean and bound only under the @TutorialPresenter.Enabled qualifier, so
      // only injection points that carry that qualifier receive it.
      return false;
    }

    /**
     * Maps ReaderMessageBar to RealReaderMessageBar rather than to ReaderMessageBar.NoMessageBar.
     * Dagger must therefore be able to construct RealReaderMessageBar within this graph.
     */
    @Binds abstract ReaderMessageBar readerMessageBar(RealReaderMessageBar realReaderMessageBar);

    /**
     * This binding and the ones below map each interface to its nested No or NoOp implementation.
     * Dagger builds each of those implementations, so each one must be injectable.
     */
    @Binds abstract ItemsAppletScreenGateway noItemsAppletScreenGateway(
        ItemsAppletScreenGateway.NoItemsAppletScreenGateway implementation);

    @Binds abstract SettingsAppletScreenGateway noSettingsAppletScreenGateway(
        SettingsAppletScreenGateway.NoSettingsAppletScreenGateway implementation);

    @Binds abstract TutorialScreenEmitter noOpEmitter(
        TutorialScreenEmitter.NoOpTutorialScreenEmitter implementation);

    @Binds abstract LockScreenMonitor lockScreenMonitor(
        LockScreenMonitor.NoLockScreenMonitor implementation);

    @Binds abstract CofDippedCardInfoProcessor noCofDippedCardInfoProcessor(
        CofDippedCardInfoProcessor.NoOpCofDippedCardInfoProcessor implementation);

    @Binds abstract InvoiceTutorialRunner noInvoiceTutorialApi(
        InvoiceTutorialRunner.NoInvoiceTutorialRunner implementation);

    @Binds abstract TutorialApi noTutorialApi(TutorialApi.NoOpTutorialApi implementation);
  }
}
