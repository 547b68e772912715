/*
 * Keeps one repeating refresh of the stored employees. The first tick fires at once and then every
 * five minutes on the computation scheduler. Each tick fetches all employees and replaces the
 * store on the main scheduler. pending both stops a second schedule and lets cancel stop this one;
 * after cancel, the next schedule call starts over with an immediate fetch.
 */
package com.squareup.permissions;

import com.squareup.util.Computation;
import com.squareup.util.Main;
import javax.inject.Inject;
import com.squareup.server.employees.EmployeesService;
import java.util.concurrent.TimeUnit;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.timber.log.Timber;

/**
 * Refreshes the employees kept on this device from the server, now and then every few minutes,
 * while the current mode uses them.
 */
public class EmployeeCacheUpdater {
  static final long UPDATE_INTERVAL_MINUTES = 5;

  private final EmployeeManagementModeDecider modeDecider;
  private final Employees employees;
  private final EmployeesServiceHelper serviceHelper;
  private final Scheduler mainScheduler;
  private final Scheduler timerScheduler;
  private Subscription pending;

  @Inject public EmployeeCacheUpdater(EmployeeManagementModeDecider modeDecider, Employees employees,
      EmployeesService employeesService, @Main Scheduler mainScheduler,
      @Computation Scheduler timerScheduler) {
    this.modeDecider = modeDecider;
    this.employees = employees;
    this.serviceHelper = new EmployeesServiceHelper(employeesService, mainScheduler);
    this.mainScheduler = mainScheduler;
    this.timerScheduler = timerScheduler;
  }

  /** Fetches the employees now, unless an update is already scheduled or the mode needs none. */
  public void scheduleNextUpdateIfNecessary() {
    // The mode is checked only here, so a later change of mode doesn't stop running updates; only
    // cancel does.
    if (pending != null || !modeDecider.modeSupportsEmployeeCache()) return;
    pending = Observable.interval(0, UPDATE_INTERVAL_MINUTES, TimeUnit.MINUTES, timerScheduler)
        .observeOn(mainScheduler)
        .concatMap(tick -> serviceHelper.allEmployees()
            .onErrorResumeNext(error -> {
              Timber.w(error, "Updating employees failed");
              return Observable.empty();
            }))
        .subscribe(employees::replaceAll);
  }

  public void cancel() {
    if (pending != null) {
      pending.unsubscribe();
      pending = null;
    }
  }
}
