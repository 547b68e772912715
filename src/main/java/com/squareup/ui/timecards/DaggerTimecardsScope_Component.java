/*
 * Builds the timecards dependency graph from one MainActivityComponentExports object. The Builder
 * takes and checks the exports, and the constructor wraps each needed export in a small Provider.
 * On top of those it wires two lazily created per-component singletons, Timecards and
 * TimecardsScopeRunner. Each coordinator method builds a fresh coordinator around the shared
 * runner, reading resources, clock and main scheduler straight from the exports. The two screen
 * subcomponents reuse the outer providers, including the same scoped Timecards, and each builds
 * its own presenter once and injects it into views. Exports are read only when a provider or
 * method asks for them, and a null export fails with a NullPointerException at that moment.
 */
package com.squareup.ui.timecards;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeesServiceHelper_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.receiving.StandardReceiver_Factory;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.employees.TimecardsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.ClockInOutNotifier_Factory;
import com.squareup.x2.LoggedInMessageNotifier;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * {@link TimecardsScope.Component} backed by {@link MainActivityComponentExports}, holding a
 * single {@link TimecardsScopeRunner} shared by the coordinators it creates and providing
 * subcomponents for {@link ClockInOutScreen} and {@link ClockInOrContinueScreen}.
 */
public final class DaggerTimecardsScope_Component implements TimecardsScope.Component {
  /**
   * The one source of outside dependencies; every nested provider reads from it, and the
   * coordinator methods and view injection also call it directly for res, clock, mainScheduler and
   * device.
   */
  private final MainActivityComponentExports mainActivityComponentExports;
  private final ClockProvider clockProvider;
  private final ResProvider resProvider;
  private final TimecardsServiceProvider timecardsServiceProvider;
  private final PasscodeEmployeeManagementProvider passcodeEmployeeManagementProvider;
  /**
   * Scoped through DoubleCheck, so the first get creates one Timecards and later gets return it;
   * the scope runner and each ClockInOutPresenter built in CIOS_ComponentImpl receive this same
   * provider and so share that object.
   */
  private final Provider<Timecards> timecardsProvider;
  private final FlowProvider flowProvider;
  private final ConnectivityMonitorProvider connectivityMonitorProvider;
  private final DeviceProvider deviceProvider;
  private final AccountStatusSettingsProvider accountStatusSettingsProvider;
  private final PosContainerProvider posContainerProvider;
  /**
   * Also scoped through DoubleCheck, so scopeRunner() and every coordinator method hand out one
   * runner for the life of this component; that single runner is the state the coordinators have
   * in common.
   */
  private final Provider<TimecardsScopeRunner> timecardsScopeRunnerProvider;
  /**
   * The fields from here to the end of the list are read only by the two subcomponent classes,
   * never by the outer component's own methods.
   */
  private final EmployeesServiceProvider employeesServiceProvider;
  private final MainSchedulerProvider mainSchedulerProvider;
  private final EmployeeManagementProvider employeeManagementProvider;
  private final LoggedInMessageNotifierProvider loggedInMessageNotifierProvider;
  private final MainThreadProvider mainThreadProvider;
  private final MaybeSquareDeviceProvider maybeSquareDeviceProvider;
  private final RegisterAppletProvider registerAppletProvider;
  private final FeaturesProvider featuresProvider;
  private final EventSinkProvider eventSinkProvider;
  private final AnalyticsProvider analyticsProvider;

  /**
   * Assignment order matters because every provider field is final: a factory call may only read
   * fields already assigned above it, or the code does not compile. Timecards_Factory needs the
   * timecards-service and passcode providers first, and the runner factory needs all nine of its
   * inputs first. The wrapper constructors only store the exports reference, so no export is
   * queried during construction.
   */
  private DaggerTimecardsScope_Component(Builder builder) {
    this.mainActivityComponentExports = builder.mainActivityComponentExports;
    this.clockProvider = new ClockProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.timecardsServiceProvider = new TimecardsServiceProvider(builder.mainActivityComponentExports);
    this.passcodeEmployeeManagementProvider = new PasscodeEmployeeManagementProvider(builder.mainActivityComponentExports);
    // Timecards is built from the timecards service and passcode employee management. DoubleCheck
    // runs the factory at most once, on the first get, even when several threads ask at the same
    // moment.
    this.timecardsProvider = DoubleCheck.provider(Timecards_Factory.create(timecardsServiceProvider, passcodeEmployeeManagementProvider));
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
    this.connectivityMonitorProvider = new ConnectivityMonitorProvider(builder.mainActivityComponentExports);
    this.deviceProvider = new DeviceProvider(builder.mainActivityComponentExports);
    this.accountStatusSettingsProvider = new AccountStatusSettingsProvider(builder.mainActivityComponentExports);
    this.posContainerProvider = new PosContainerProvider(builder.mainActivityComponentExports);
    // The runner takes nine providers, one of them the scoped timecardsProvider, which is why the
    // runner and the clock-in/out presenter end up with the same Timecards instance.
    this.timecardsScopeRunnerProvider = DoubleCheck.provider(TimecardsScopeRunner_Factory.create(clockProvider, resProvider, timecardsProvider, flowProvider, connectivityMonitorProvider, deviceProvider, passcodeEmployeeManagementProvider, accountStatusSettingsProvider, posContainerProvider));
    this.employeesServiceProvider = new EmployeesServiceProvider(builder.mainActivityComponentExports);
    this.mainSchedulerProvider = new MainSchedulerProvider(builder.mainActivityComponentExports);
    this.employeeManagementProvider = new EmployeeManagementProvider(builder.mainActivityComponentExports);
    this.mainThreadProvider = new MainThreadProvider(builder.mainActivityComponentExports);
    this.loggedInMessageNotifierProvider = new LoggedInMessageNotifierProvider(builder.mainActivityComponentExports);
    this.maybeSquareDeviceProvider = new MaybeSquareDeviceProvider(builder.mainActivityComponentExports);
    this.featuresProvider = new FeaturesProvider(builder.mainActivityComponentExports);
    this.eventSinkProvider = new EventSinkProvider(builder.mainActivityComponentExports);
    this.registerAppletProvider = new RegisterAppletProvider(builder.mainActivityComponentExports);
    this.analyticsProvider = new AnalyticsProvider(builder.mainActivityComponentExports);
  }

  /**
   * The only way to obtain a Builder, because its constructor is private; the exports must be set
   * on it before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public TimecardsScopeRunner scopeRunner() {
    return timecardsScopeRunnerProvider.get();
  }

  @Override
  public StartBreakOrClockOutCoordinator startBreakOrClockOutCoordinator() {
    return new StartBreakOrClockOutCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ListBreaksCoordinator listBreaksCoordinator() {
    return new ListBreaksCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public StartBreakCoordinator startBreakCoordinator() {
    return new StartBreakCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public EndBreakConfirmationCoordinator endBreakConfirmationCoordinator() {
    return new EndBreakConfirmationCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public EndBreakCoordinator endBreakCoordinator() {
    return new EndBreakCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ClockInConfirmationCoordinator clockInConfirmationCoordinator() {
    return new ClockInConfirmationCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ClockOutConfirmationCoordinator clockOutConfirmationCoordinator() {
    return new ClockOutConfirmationCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ClockInCoordinator clockInCoordinator() {
    return new ClockInCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ClockOutCoordinator clockOutCoordinator() {
    return new ClockOutCoordinator(
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"),
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public TimecardsLoadingCoordinator timecardsLoadingCoordinator() {
    return new TimecardsLoadingCoordinator(
        timecardsScopeRunnerProvider.get(),
        checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ClockInOutScreen.Component clockInOut() {
    return new CIOS_ComponentImpl();
  }

  @Override
  public ClockInOrContinueScreen.Component clockInOrContinueScreen() {
    return new CIOCS_ComponentImpl();
  }

  /**
   * A non-static inner class, so initialize() can reach the outer component's provider fields
   * directly instead of having them passed in.
   */
  private final class CIOS_ComponentImpl implements ClockInOutScreen.Component {
    private EmployeesServiceHelper_Factory employeesServiceHelperProvider;
    private ClockInOutNotifier_Factory clockInOutNotifierProvider;
    private StandardReceiver_Factory standardReceiverProvider;
    /**
     * DoubleCheck makes one presenter per subcomponent instance, so every view injected through
     * the same subcomponent gets the same presenter.
     */
    private Provider<ClockInOutPresenter> clockInOutPresenterProvider;

    private CIOS_ComponentImpl() {
      // All local provider fields are set here, before any inject call can read them.
      initialize();
    }

    private void initialize() {
      // The helper factory is built from the employees service and main-scheduler providers; the
      // outer component keeps no shared helper, so each subcomponent wires its own.
      this.employeesServiceHelperProvider = EmployeesServiceHelper_Factory.create(employeesServiceProvider, mainSchedulerProvider);
      // The notifier factory draws on the logged-in message notifier export.
      this.clockInOutNotifierProvider = ClockInOutNotifier_Factory.create(loggedInMessageNotifierProvider);
      // The receiver factory draws on the event sink export.
      this.standardReceiverProvider = StandardReceiver_Factory.create(eventSinkProvider);
      // Fifteen inputs, mixing outer providers with the three local factories. timecardsProvider
      // is the outer scoped one, so this presenter works on the same Timecards as the scope
      // runner.
      this.clockInOutPresenterProvider = DoubleCheck.provider(ClockInOutPresenter_Factory.create(employeesServiceHelperProvider, passcodeEmployeeManagementProvider, employeeManagementProvider, mainThreadProvider, resProvider, connectivityMonitorProvider, clockInOutNotifierProvider, maybeSquareDeviceProvider, flowProvider, featuresProvider, timecardsProvider, accountStatusSettingsProvider, timecardsServiceProvider, mainSchedulerProvider, standardReceiverProvider));
    }

    @Override
    public void inject(ClockInOutView target) {
      injectClockInOutView(target);
    }

    private ClockInOutView injectClockInOutView(ClockInOutView instance) {
      // The first injection through this subcomponent creates the presenter and later views get
      // the same one. Device is read from the exports on each injection. Because the presenter is
      // set first, a null device throws NullPointerException after the view already holds its
      // presenter.
      ClockInOutView_MembersInjector.injectPresenter(instance, clockInOutPresenterProvider.get());
      ClockInOutView_MembersInjector.injectDevice(instance, checkNotNull(mainActivityComponentExports.device(), "Cannot return null from a non-@Nullable component method"));
      // inject() ignores this return value; the work is done on the passed object.
      return instance;
    }
  }

  /**
   * Follows the same pattern as CIOS_ComponentImpl, but for the clock-in-or-continue view, whose
   * presenter needs the register applet and analytics rather than the clock-in/out inputs.
   */
  private final class CIOCS_ComponentImpl implements ClockInOrContinueScreen.Component {
    private EmployeesServiceHelper_Factory employeesServiceHelperProvider;
    private Provider<ClockInOrContinueScreen.Presenter> presenterProvider;

    private CIOCS_ComponentImpl() {
      initialize();
    }

    private void initialize() {
      this.employeesServiceHelperProvider = EmployeesServiceHelper_Factory.create(employeesServiceProvider, mainSchedulerProvider);
      // Five inputs. Unlike the clock-in/out presenter it takes no Timecards, so this screen
      // shares neither that object nor the runner with the rest of the scope.
      this.presenterProvider = DoubleCheck.provider(ClockInOrContinueScreen_Presenter_Factory.create(registerAppletProvider, employeesServiceHelperProvider, passcodeEmployeeManagementProvider, analyticsProvider, connectivityMonitorProvider));
    }

    @Override
    public void inject(ClockInOrContinueView target) {
      injectClockInOrContinueView(target);
    }

    private ClockInOrContinueView injectClockInOrContinueView(ClockInOrContinueView instance) {
      // Only the presenter is injected; this view receives no device.
      ClockInOrContinueView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Every nested provider below follows one pattern. It keeps the exports and calls the matching
   * accessor on every get() without caching the result. A null result throws NullPointerException
   * with the message shown. This provider feeds only the clock-in-or-continue presenter.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AnalyticsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Analytics get() {
      return checkNotNull(mainActivityComponentExports.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the clock-in-or-continue presenter factory.
   */
  private static class RegisterAppletProvider implements Provider<RegisterApplet> {
    private final MainActivityComponentExports mainActivityComponentExports;

    RegisterAppletProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public RegisterApplet get() {
      return checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds StandardReceiver_Factory inside the clock-in/out subcomponent and nothing else.
   */
  private static class EventSinkProvider implements Provider<BadEventSink> {
    private final MainActivityComponentExports mainActivityComponentExports;

    EventSinkProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BadEventSink get() {
      return checkNotNull(mainActivityComponentExports.eventSink(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the clock-in/out presenter factory.
   */
  private static class FeaturesProvider implements Provider<Features> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FeaturesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Features get() {
      return checkNotNull(mainActivityComponentExports.features(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the clock-in/out presenter factory.
   */
  private static class MaybeSquareDeviceProvider implements Provider<MaybeSquareDevice> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MaybeSquareDeviceProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MaybeSquareDevice get() {
      return checkNotNull(mainActivityComponentExports.maybeSquareDevice(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wrapped by ClockInOutNotifier_Factory rather than handed to the presenter directly.
   */
  private static class LoggedInMessageNotifierProvider implements Provider<LoggedInMessageNotifier> {
    private final MainActivityComponentExports mainActivityComponentExports;

    LoggedInMessageNotifierProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public LoggedInMessageNotifier get() {
      return checkNotNull(mainActivityComponentExports.loggedInMessageNotifier(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed only by the clock-in/out presenter factory.
   */
  private static class MainThreadProvider implements Provider<MainThread> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainThreadProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainThread get() {
      return checkNotNull(mainActivityComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Distinct from the passcode employee management provider below; the clock-in/out presenter
   * takes both.
   */
  private static class EmployeeManagementProvider implements Provider<EmployeeManagement> {
    private final MainActivityComponentExports mainActivityComponentExports;

    EmployeeManagementProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmployeeManagement get() {
      return checkNotNull(mainActivityComponentExports.employeeManagement(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the subcomponents' factories. The outer coordinator methods bypass it and call
   * mainScheduler() on the exports directly, with the same null check.
   */
  private static class MainSchedulerProvider implements Provider<Scheduler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainSchedulerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Scheduler get() {
      return checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only through the two subcomponents' helper factories.
   */
  private static class EmployeesServiceProvider implements Provider<EmployeesService> {
    private final MainActivityComponentExports mainActivityComponentExports;

    EmployeesServiceProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmployeesService get() {
      return checkNotNull(mainActivityComponentExports.employeesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed only by the scope runner factory.
   */
  private static class PosContainerProvider implements Provider<PosContainer> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PosContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PosContainer get() {
      return checkNotNull(mainActivityComponentExports.posContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the scope runner factory and the clock-in/out presenter factory.
   */
  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the scope runner factory; ClockInOutView's device is fetched from the exports directly
   * instead.
   */
  private static class DeviceProvider implements Provider<Device> {
    private final MainActivityComponentExports mainActivityComponentExports;

    DeviceProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Device get() {
      return checkNotNull(mainActivityComponentExports.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the scope runner and to both screen presenters, the widest use of any provider after
   * passcode management.
   */
  private static class ConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ConnectivityMonitorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ConnectivityMonitor get() {
      return checkNotNull(mainActivityComponentExports.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Given to both the scope runner and the clock-in/out presenter; each get() asks the exports
   * again rather than holding one Flow.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return checkNotNull(mainActivityComponentExports.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by Timecards_Factory, the scope runner factory and both screen presenter factories.
   */
  private static class PasscodeEmployeeManagementProvider implements Provider<PasscodeEmployeeManagement> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PasscodeEmployeeManagementProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PasscodeEmployeeManagement get() {
      return checkNotNull(mainActivityComponentExports.passcodeEmployeeManagement(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both Timecards_Factory and the clock-in/out presenter directly, so the presenter can
   * reach the service without going through Timecards.
   */
  private static class TimecardsServiceProvider implements Provider<TimecardsService> {
    private final MainActivityComponentExports mainActivityComponentExports;

    TimecardsServiceProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public TimecardsService get() {
      return checkNotNull(mainActivityComponentExports.timecardsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the scope runner and clock-in/out presenter factories; the coordinator methods read
   * res() from the exports themselves.
   */
  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the scope runner factory; the coordinator methods call clock() on the exports
   * directly.
   */
  private static class ClockProvider implements Provider<Clock> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ClockProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Clock get() {
      return checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the single required dependency. build() may be called more than once, and each call
   * makes a separate component with its own runner and Timecards.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
      // Empty to force use of builder().
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      // Dagger's checkNotNull rejects null right away with a NullPointerException, so a null
      // argument fails here rather than in build(). Calling this again replaces the stored
      // exports.
      this.mainActivityComponentExports = checkNotNull(mainActivityComponentExports);
      return this;
    }

    public TimecardsScope.Component build() {
      // Covers the case where the setter was never called; the message names the missing type by
      // its canonical name.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      // The constructor copies the exports out of this builder, so setting new exports on the
      // builder afterwards leaves an already built component unchanged.
      return new DaggerTimecardsScope_Component(this);
    }
  }
}
