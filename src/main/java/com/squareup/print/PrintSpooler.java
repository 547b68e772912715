package com.squareup.print;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.squareup.analytics.Analytics;
import com.squareup.util.MainThreadEnforcer;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.timber.log.Timber;

/**
 * Interacts with the print queue and the actual print tasks, marshalling jobs that require printing
 * and scheduling them to be sent to the terminal for actual printing. Because printing happens on
 * another thread, a PrintSpooler does NOT block.
 *
 * This class is the main interface to actual printing. This has several major components:
 * - A Printing queue {@link #queueExecutor} for enqueuing and purging jobs
 * - A Printing Thread {@link #hardwarePrinterExecutor} that claims + releases printers for both
 * opening cash drawer and printing jobs
 * - Internal/External subscribers to tasks happening within the print spooler
 * - A mapping of available print targets
 *
 * Its responsibilities:
 * 1) Manage access to and operations of the print tasks
 * 2) Execute queries + updates onto the queue
 * 3) Claim and release from the HardwarePrinter pool
 * 4) State management for the print queue + internal listeners
 *
 * Queue checks, print attempts and status listener updates are required to run on the Main Thread
 * to ensure queue and information consistency.
 *
 * Workflow:
 * 1) PrintSpooler.enqueueForPrint
 * 2) updateStatus: enqueue + get updated heads
 * 3) checkQueues
 * 4) attemptToPrint
 * 5) performPrint
 * 6) updateStatus: handle successful/failed jobs (this step also re-checks queues)
 */
public class PrintSpooler {
  /**
   * Not synchronized: iterated only on the main thread in updateListenersAfterQueueUpdated, so
   * registration should also happen on the main thread.
   */
  private final List<PrintJobStatusListener> statusListeners = new LinkedList<>();
  /**
   * Synchronized because it is iterated from inside the hardware printer task in performPrint,
   * which runs off the main thread.
   */
  private final List<PrinterActivityListener> printerActivityListeners =
      Collections.synchronizedList(new LinkedList<PrinterActivityListener>());

  /**
   * Holds printer ids, not printers, so repeated requests for one printer collapse into a single
   * pending drawer open. An id leaves the set only when its open task completes or its printer can
   * no longer be found.
   */
  @VisibleForTesting final Set<String> hardwarePrintersToOpenCashDrawers = new HashSet<>();

  /**
   * Set of PrintJob ids that are currently being handed off to the HardwarePrinter for
   * processing; needed to ensure other concurrent processors don't attempt to handle the same
   * exact task.
   */
  final Set<String> inFlightPrintJobIds = new HashSet<>();

  private final HardwarePrinterTracker hardwarePrinterTrackerForCashDrawers;
  private final PrintQueueExecutor queueExecutor;
  private final HardwarePrinterExecutor hardwarePrinterExecutor;
  private final PayloadRenderer printRenderer;
  private final PrintTargetRouter printTargetRouter;
  private final Analytics analytics;

  PrintSpooler(PayloadRenderer printRenderer,
      PrintTargetRouter printTargetRouter,
      HardwarePrinterTracker hardwarePrinterTrackerForCashDrawers,
      PrintQueueExecutor queueExecutor,
      HardwarePrinterExecutor hardwarePrinterExecutor,
      Analytics analytics) {
    this.hardwarePrinterTrackerForCashDrawers = hardwarePrinterTrackerForCashDrawers;
    this.queueExecutor = queueExecutor;
    this.hardwarePrinterExecutor = hardwarePrinterExecutor;
    this.printRenderer = printRenderer;
    this.printTargetRouter = printTargetRouter;
    this.analytics = analytics;
  }

  // region Listener registrations
  public void addPrintJobStatusListener(PrintJobStatusListener listener) {
    statusListeners.add(listener);
  }

  public void removePrintJobStatusListener(PrintJobStatusListener listener) {
    statusListeners.remove(listener);
  }

  public void addPrinterActivityListener(PrinterActivityListener listener) {
    printerActivityListeners.add(listener);
  }

  public void removePrinterActivityListener(PrinterActivityListener listener) {
    printerActivityListeners.remove(listener);
  }
  // endregion Listener registrations

  public void enqueuePriorityOpenCashDrawersFor(Iterable<HardwarePrinter> hardwarePrinters) {
    for (HardwarePrinter hardwarePrinter : hardwarePrinters) {
      // Ids are only recorded here; the drawers open when the following queue check runs.
      hardwarePrintersToOpenCashDrawers.add(hardwarePrinter.getId());
    }
    checkQueues();
  }

  /**
   * Public interface to enqueue a task. Jobs will be routed to their targeted
   * HardwarePrinter or the pseudo-targeted HardwarePrinter is there is one.
   */
  public void enqueueForPrint(PrintTarget printTarget, PrintablePayload payload, String name) {
    // The job is built before the queue task so its id and target are fixed before any callback
    // sees them.
    final PrintJob newJob = new PrintJob(printTarget, payload, name);

    // Enqueueing and reading the heads in one queue task means the heads returned already include
    // the new job.
    queueExecutor.execute(persistedQueue -> {
      Timber.d("[enqueueForPrint] Enqueuing job id %s to target %s.", newJob.getJobId(),
          newJob.getTargetId());
      persistedQueue.enqueueNewJob(newJob);
      return persistedQueue.retrieveHeadPrintJobPerPrintTarget();
    }, result -> doCheckQueues(result.get()));
  }

  /**
   * Special entry point to enqueue a task for testing; the task will be enqueued to the supplied
   * {@link HardwarePrinter}.
   */
  public void enqueueForTestPrint(final HardwarePrinter hardwarePrinterOverride,
      PrintablePayload payload,
      String name) {
    // The target resolves straight to the supplied printer's id, and the true flag is later passed
    // to the router as job.forTestPrint.
    final PrintJob newJob =
        new PrintJob(() -> hardwarePrinterOverride.getId(), payload, name, true);

    queueExecutor.execute(persistedQueue -> {
      Timber.d("[enqueueForTestPrint] Enqueuing job id %s to printer %s.", newJob.getJobId(),
          newJob.getTargetId());
      persistedQueue.enqueueNewJob(newJob);
      return persistedQueue.retrieveHeadPrintJobPerPrintTarget();
    }, result -> doCheckQueues(result.get()));
  }

  /**
   * Re-enqueues an existing PrintJob into the queue; going to be targeted to the same
   * HardwarePrinter as before.
   */
  public void enqueueForReprint(PrintJob existingJob) {
    // All is same as before except the job needs to be reenqueued.
    queueExecutor.execute(persistedQueue -> {
      Timber.d("[PrintSpooler_reenqueueForPrint] Reenqueuing job id %s to target %s.",
          existingJob.getJobId(), existingJob.getTargetId());
      persistedQueue.reenqueueFailedJob(existingJob);
      return persistedQueue.retrieveHeadPrintJobPerPrintTarget();
    }, result -> doCheckQueues(result.get()));
  }

  public void getFailedPrintJobs(PrintCallback<LinkedHashMap<String, PrintJob>> callback) {
    queueExecutor.execute(PrintJobQueue::retrieveAllFailedPrintJobs, callback);
  }

  public void purgeFailedJobs(Collection<PrintJob> printJobs, String cause) {
    queueExecutor.execute(persistedQueue -> {
      persistedQueue.removeFailedJobs(printJobs, cause);
    });
  }

  public void enqueueDumpQueueToLog() {
    queueExecutor.execute(PrintJobQueue::retrieveAllPrintJobs, result -> {
      List<PrintJob> allJobs = result.get();
      Timber.d("[Dump_START] %d Jobs", allJobs.size());
      for (PrintJob job : allJobs) {
        Timber.d("[Dump] %s", job.generateStatusDebugText());
      }
      Timber.d("[DumpToLog_END]");
    });
  }

  /**
   * Public-facing queue check; will trigger checks to the persisted queue and then attempt to
   * execute the tasks if possible.
   */
  public void checkQueues() {
    // Required because doCheckQueues reads and mutates the pending drawer and in-flight sets,
    // which are not synchronized.
    MainThreadEnforcer.checkMainThread();

    queueExecutor.execute(persistedQueue -> persistedQueue.retrieveHeadPrintJobPerPrintTarget(),
        result -> doCheckQueues(result.get()));
  }

  /**
   * All checkQueues calls MUST be funneled through a consistent point to ensure order of
   * operations. As the callbacks from the persistedQueue can arrive at different times, this also
   * reinforces a read/write order.
   */
  private void doCheckQueues(Map<String, PrintJob> allHeadJobs) {
    MainThreadEnforcer.checkMainThread();

    // First, we handle queued up hardwarePrinters to open cash drawers.
    Timber.d("[checkQueues_cash] Drawers to attempt to open: %d",
        hardwarePrintersToOpenCashDrawers.size());
    // An explicit iterator lets ids of printers that no longer exist be removed during the loop.
    // Ids of found printers stay until their open task finishes, so a busy printer is retried on
    // the next check.
    Iterator<String> drawerIds = hardwarePrintersToOpenCashDrawers.iterator();
    while (drawerIds.hasNext()) {
      String hardwarePrinterId = drawerIds.next();
      HardwarePrinter hardwarePrinter =
          hardwarePrinterTrackerForCashDrawers.getHardwarePrinter(hardwarePrinterId);
      if (hardwarePrinter != null) {
        attemptToOpenCashDrawer(hardwarePrinter);
      } else {
        Timber.d("[checkQueues_cash] Drawer %s not found, dropping open job.", hardwarePrinterId);
        drawerIds.remove();
      }
    }

    // Drawers are handled before jobs, so a drawer open claims its printer first and the job for
    // that printer sees it as claimed and waits.
    Timber.d("[checkQueues_Jobs] Jobs to attempt to print: %d", allHeadJobs.size());
    for (Map.Entry<String, PrintJob> jobsPerTarget : allHeadJobs.entrySet()) {
      attemptToPrint(jobsPerTarget.getKey(), jobsPerTarget.getValue());
    }
  }

  @VisibleForTesting void attemptToOpenCashDrawer(HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();

    if (hardwarePrinterExecutor.isHardwarePrinterClaimed(hardwarePrinter)) {
      Timber.d("[%s] HardwarePrinter %s is occupied, skipping opening drawer for now.",
          "attemptToOpenCashDrawer", hardwarePrinter.getId());
      return;
    }

    performOpenCashDrawer(hardwarePrinter);
  }

  /**
   * Actually run the task to open the cash drawer.
   */
  @VisibleForTesting void performOpenCashDrawer(final HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();

    final String printerId = hardwarePrinter.getId();

    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(hardwarePrinter, () -> {
      hardwarePrinter.performOpenCashDrawer();
      Timber.d("[PrintSpooler_openCashDrawer] Drawer opened for HardwarePrinter %s", printerId);
    }, () -> {
      // Clearing the id before releasing and re-checking keeps the drawer from opening twice. The
      // re-check then lets jobs that were skipped while the printer was claimed proceed.
      hardwarePrintersToOpenCashDrawers.remove(printerId);
      hardwarePrinterExecutor.releaseHardwarePrinter(hardwarePrinter);
      checkQueues();
    });
  }

  void attemptToPrint(final String targetId, final PrintJob job) {
    Timber.d("[PrintSpooler_attemptToPrint] Job Id: %s.", job.getJobId());
    MainThreadEnforcer.checkMainThread();

    // Guard against concurrent attempts at running the same PrintJob.
    if (inFlightPrintJobIds.contains(job.getJobId())) {
      Timber.d("[PrintSpooler_attemptToPrint_earlyExit] PrintJob %s is already in flight",
          job.getJobId());
      return;
    }
    // The id is cleared by unlockPrintJob, either right away when the printer is busy or only
    // after the queue write in updateQueueAfterPrintAttempt.
    inFlightPrintJobIds.add(job.getJobId());

    Pair<PrintTargetRouter.RouteResult, HardwarePrinter> resolution =
        printTargetRouter.retrieveHardwarePrinterFromTarget(targetId, job.forTestPrint);
    final PrintTargetRouter.RouteResult routeResult = resolution.first;
    final HardwarePrinter printer = resolution.second;

    // Counted before routing, so every failure below reports this attempt in its analytics event.
    int attemptCount = job.incrementPrintAttempts();
    Timber.d(
        "[%s] Target %s attempting to print to hardware printer %s with route resolution %s.",
        "PrintSpooler_attemptToPrint", targetId,
        printer == null ? "(no hardware printer)" : printer.getId(), routeResult.name());

    switch (routeResult) {
      case TARGET_DOES_NOT_EXIST:
        analytics.logEvent(PrinterEvent.targetDoesNotExistError(attemptCount));
        // Routing failures are recorded as attempts with no printer and go through the same queue
        // update as real prints. That update is what releases the in-flight id.
        job.setPrintAttempt(
            new PrintJob.PrintAttempt(PrintJob.PrintAttempt.Result.TARGET_UNRESOLVABLE,
                HardwarePrinter.HardwareInfo.NO_PRINTER));
        updateQueueAfterPrintAttempt(job);
        return;
      case TARGET_HAS_NO_HARDWARE_PRINTER:
        analytics.logEvent(PrinterEvent.targetHasNoHardwarePrinterError(attemptCount));
        job.setPrintAttempt(
            new PrintJob.PrintAttempt(PrintJob.PrintAttempt.Result.TARGET_HAS_NO_PRINTER,
                HardwarePrinter.HardwareInfo.NO_PRINTER));
        updateQueueAfterPrintAttempt(job);
        return;
      case TARGETED_HARDWARE_PRINTER_UNAVAILABLE:
        analytics.logEvent(PrinterEvent.targetHardwarePrinterUnavailableError(attemptCount));
        job.setPrintAttempt(
            new PrintJob.PrintAttempt(PrintJob.PrintAttempt.Result.HARDWARE_PRINTER_NOT_AVAILABLE,
                HardwarePrinter.HardwareInfo.NO_PRINTER));
        updateQueueAfterPrintAttempt(job);

        return;
      case TARGETED_HARDWARE_PRINTER_AVAILABLE:
        // exit early if the hardware printer is already doing something
        if (hardwarePrinterExecutor.isHardwarePrinterClaimed(printer)) {
          Timber.d("[%s] HardwarePrinter %s in use, skipping job %s for now.",
              "PrintSpooler_attemptToPrint_exit", printer.getId(), job.getJobId());
          // No attempt is recorded here. The job stays at the head of its queue and is retried by
          // the re-check that follows the current printer's release.
          unlockPrintJob(job);
          return;
        }
        // HardwarePrinter is active, attempt to print
        performPrint(job, printer);
        break;
      default:
        // Reached only if RouteResult gains a value that this switch does not handle.
        throw new IllegalStateException("Cannot understand RouteResult: " + routeResult);
    }
  }

  /**
   * Attempt the actual print task; this task will run on the background thread and any rendering
   * and metadata updating will take place there.
   */
  private void performPrint(final PrintJob job, final HardwarePrinter hardwarePrinter) {
    MainThreadEnforcer.checkMainThread();

    final String printerId = hardwarePrinter.getId();

    // The first lambda runs on the printer thread; the second runs once it has finished and
    // releases the claim.
    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(hardwarePrinter, () -> {
      updateListenersAfterPrinterActivity(hardwarePrinter, true);

      PrintJob.PrintAttempt printAttempt;
      // Raster is preferred when a printer supports both modes.
      if (hardwarePrinter.getHardwareInfo().supportsRasterMode) {
        printAttempt = hardwarePrinter.performPrint(printRenderer.renderBitmap(job.getPayload(),
            job.isReprint(),
            hardwarePrinter.getPrinterInfo()));
      } else if (hardwarePrinter.getHardwareInfo().supportsTextMode) {
        printAttempt = hardwarePrinter.performPrint(printRenderer.renderText(job.getPayload(),
            job.isReprint(), hardwarePrinter.getTextFormatter()));
      } else {
        throw new IllegalStateException("Printer does not support bitmap or text modes.");
      }

      Timber.d("[PrintSpooler_performPrint] HardwarePrinter %s printed job %s", printerId,
          job.getJobId());
      job.setPrintAttempt(printAttempt);

      updateListenersAfterPrinterActivity(hardwarePrinter, false);
    }, () -> {
      // The printer is released before the queue update so the checkQueues that follows it finds
      // the printer free.
      hardwarePrinterExecutor.releaseHardwarePrinter(hardwarePrinter);
      updateQueueAfterPrintAttempt(job);
    });
  }

  void updateQueueAfterPrintAttempt(PrintJob job) {
    Timber.d("[updateStatus] %s", job.generateStatusDebugText());

    MainThreadEnforcer.checkMainThread();

    queueExecutor.execute(persistedQueue -> {
      // Update the status of the queued job before sending out the listeners; listeners
      // may refer to the internal spooler for other operations.
      if (job.getLatestPrintAttempt().result == PrintJob.PrintAttempt.Result.SUCCESS) {
        Timber.d("[updateStatus] Performing queue work to remove successful %s", job.getJobId());

        persistedQueue.removeSuccessfulJob(job.getJobId());
      } else {
        Timber.d("[updateStatus] Performing queue work to remove failed %s", job.getJobId());

        persistedQueue.updateJobAsFailed(job);
      }
    }, () -> {
      // Unlocking only after the queue write keeps a check that read the old heads from starting
      // this job a second time.
      unlockPrintJob(job);

      // Update the listeners after the job has been marked as complete/successful/unsuccessful
      updateListenersAfterQueueUpdated(job);

      // Having dealt with the just-resolved job result, zoom for more
      checkQueues();
    });
  }

  private void unlockPrintJob(PrintJob job) {
    inFlightPrintJobIds.remove(job.getJobId());
  }

  private void updateListenersAfterQueueUpdated(final PrintJob job) {
    Timber.d("[updateListeners] Job Id: %s", job.getJobId());

    MainThreadEnforcer.checkMainThread();

    for (PrintJobStatusListener listener : statusListeners) {
      listener.onPrintJobStatusUpdate(job, PrintSpooler.this);
    }
  }

  private void updateListenersAfterPrinterActivity(final HardwarePrinter printer,
      boolean isActive) {
    // Iterating a synchronized list needs its lock held for the whole loop. Otherwise a concurrent
    // add or remove could break the iteration.
    synchronized (printerActivityListeners) {
      Timber.d("[updateListeners] HardwarePrinter %s {active: %s}", printer.getId(), isActive);
      for (PrinterActivityListener listener : printerActivityListeners) {
        listener.onPrinterActive(printer, isActive);
      }
    }
  }

  public interface PrintJobStatusListener {
    void onPrintJobStatusUpdate(PrintJob job, PrintSpooler spooler);
  }

  public interface PrinterActivityListener {
    void onPrinterActive(HardwarePrinter hardwarePrinter, boolean isActive);
  }
}
