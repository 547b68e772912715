/*
 * A popup presenter that listens to the PrintSpooler while its Mortar scope lives. Entering the
 * scope registers the listener and refreshes, and every job status update except a test print
 * refreshes again. refresh asks the spooler for failed jobs, groups them into ErrorRows by target
 * and latest attempt result, and stores them in rows. The popup view reads rows through getRows,
 * getTitle, getBody, getAffectedPrints and isPrinterAvailable. When no failures remain the popup
 * is dismissed; otherwise it is shown or updated unless the buyer flow is showing. reprint and
 * discardAll act on the jobs in the stored rows.
 */
package com.squareup.ui.print;

import android.support.v4.util.Pair;
import android.widget.Toast;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintJob;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.squareup.mortar.PopupPresenter;
import shadow.mortar.MortarScope;

/**
 * Shows the print jobs that failed, one row per printer station and kind of error, so the seller
 * can fix the printer and print them again, or discard them. It stays hidden while the buyer is
 * looking at the screen.
 */
@SingleInMainActivity
public class PrintErrorPopupPresenter extends PopupPresenter<Showing, Void>
    implements PrintSpooler.PrintJobStatusListener {

  /** The failed jobs of one print target that failed the same way. */
  static class ErrorRow {
    /**
     * This is the print target id; it is used both to route the reprint check and to look up the
     * station name.
     */
    final String targetId;
    /**
     * This is null when no printer station has the row's target id; getAffectedPrints then shows
     * an empty name.
     */
    final String stationName;
    final PrintJob.PrintAttempt.Result result;
    /**
     * Jobs are filled only while grouping, in the order the spooler's failed-job map gives them.
     */
    final List<PrintJob> jobs = new ArrayList<>();

    ErrorRow(String targetId, String stationName, PrintJob.PrintAttempt.Result result) {
      this.targetId = targetId;
      this.stationName = stationName;
      this.result = result;
    }
  }

  private final PrinterStations printerStations;
  private final PrintSpooler printSpooler;
  private final PosContainer mainContainer;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final MainThread mainThread;
  private final PrintTargetRouter router;
  private final Res res;
  private final Device device;
  private final Analytics analytics;
  private final ToastFactory toastFactory;
  private final BuyerFlowStarter buyerFlowStarter;

  /**
   * The whole list is replaced on each refresh and by discardAll; it starts empty, so getRows
   * returns an empty list before the first result arrives.
   */
  private List<ErrorRow> rows = Collections.emptyList();

  @Inject PrintErrorPopupPresenter(PrinterStations printerStations, PrintSpooler printSpooler,
      PosContainer mainContainer, HardwarePrinterTracker hardwarePrinterTracker,
      MainThread mainThread, PrintTargetRouter router, Res res, Device device,
      Analytics analytics, ToastFactory toastFactory, BuyerFlowStarter buyerFlowStarter) {
    this.printerStations = printerStations;
    this.printSpooler = printSpooler;
    this.mainContainer = mainContainer;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.mainThread = mainThread;
    this.router = router;
    this.res = res;
    this.device = device;
    this.analytics = analytics;
    this.toastFactory = toastFactory;
    this.buyerFlowStarter = buyerFlowStarter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Registering before the first refresh means a status change that comes after this point also
    // triggers a refresh.
    printSpooler.addPrintJobStatusListener(this);
    refresh();
  }

  @Override public void onExitScope() {
    // Unregistering on exit means the spooler no longer calls this presenter once the scope is
    // gone.
    printSpooler.removePrintJobStatusListener(this);
    super.onExitScope();
  }

  @Override public void onPrintJobStatusUpdate(PrintJob job, PrintSpooler spooler) {
    // A test print reports to the screen that started it, not here.
    if (job.forTestPrint) return;
    refresh();
  }

  /**
   * The popup gives back no result, so there is nothing to handle.
   */
  @Override protected void onPopupResult(Void result) {
  }

  /** Reads the failed jobs again and shows or hides the popup to match. */
  void refresh() {
    // The spooler delivers the failed jobs to this callback; result.get() unwraps them into the
    // map used for grouping.
    printSpooler.getFailedPrintJobs(result -> onFailedJobs(result.get()));
  }

  private void onFailedJobs(LinkedHashMap<String, PrintJob> failedJobs) {
    rows = groupIntoRows(failedJobs.values());
    // Dismissing on an empty list happens even while the buyer flow is showing, so a cleared popup
    // never lingers.
    if (rows.isEmpty()) {
      dismiss();
      return;
    }
    // While the buyer flow shows, the new rows are stored but the popup is neither shown nor
    // updated; a later refresh does that.
    if (buyerFlowStarter.isShowingBuyerFlow()) {
      return;
    }
    // Shown once; while it shows, its rows are brought up to date.
    if (showing() == null) {
      show(new Showing());
    }
    // The content view can be null, for example before it exists, so update is skipped then.
    if (hasView() && getView() instanceof PrintErrorPopup) {
      PrintErrorPopupView view = ((PrintErrorPopup) getView()).getContentView();
      if (view != null) {
        view.update();
      }
    }
  }

  private List<ErrorRow> groupIntoRows(Iterable<PrintJob> jobs) {
    // Station names are read again on every refresh, so a station renamed since the last refresh
    // shows its new name.
    Map<String, String> stationNames = new LinkedHashMap<>();
    for (PrinterStation station : printerStations.getAllStations()) {
      stationNames.put(station.getId(), station.getName());
    }
    Map<String, ErrorRow> rowsByKey = new LinkedHashMap<>();
    for (PrintJob job : jobs) {
      PrintJob.PrintAttempt.Result result = job.getLatestPrintAttempt().result;
      // For example, two cover-open jobs and one out-of-paper job on target t1 give the keys
      // "t1/PRINTER_COVER_OPEN" and "t1/PRINTER_PAPER_EMPTY", so two rows, the first with two
      // jobs. The LinkedHashMap keeps rows in the order their first job appeared.
      String key = job.getTargetId() + "/" + result;
      ErrorRow row = rowsByKey.get(key);
      if (row == null) {
        row = new ErrorRow(job.getTargetId(), stationNames.get(job.getTargetId()), result);
        rowsByKey.put(key, row);
      }
      row.jobs.add(job);
    }
    return new ArrayList<>(rowsByKey.values());
  }

  List<ErrorRow> getRows() {
    return rows;
  }

  boolean isTablet() {
    return device.isTablet();
  }

  /** True if the row's printer can take jobs now, so the row offers to reprint them. */
  boolean isPrinterAvailable(ErrorRow row) {
    Pair<PrintTargetRouter.RouteResult, HardwarePrinter> route =
        router.retrieveHardwarePrinterFromTarget(row.targetId, false);
    // Every route result other than TARGETED_HARDWARE_PRINTER_AVAILABLE counts as unavailable.
    return route.first == PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE;
  }

  String getTitle(ErrorRow row) {
    // All the results that mean the printer can't be reached share one title; any result not
    // listed gets the generic title.
    switch (row.result) {
      case PRINTER_COVER_OPEN:
        return res.getString(R.string.kitchen_printing_error_cover_open_title);
      case PRINTER_PAPER_EMPTY:
        return res.getString(R.string.kitchen_printing_error_out_of_paper_title);
      case PRINTER_CUTTER_ERROR:
        return res.getString(R.string.kitchen_printing_error_cutter_title);
      case PRINTER_PAPER_JAM_ERROR:
        return res.getString(R.string.kitchen_printing_error_jam_title);
      case PRINTER_MECH_ERROR:
        return res.getString(R.string.kitchen_printing_error_mechanical_title);
      case TARGET_UNRESOLVABLE:
      case TARGET_HAS_NO_PRINTER:
      case HARDWARE_PRINTER_NOT_AVAILABLE:
      case PRINTER_OFFLINE_ERROR:
        return res.getString(R.string.kitchen_printing_error_unavailable_title);
      default:
        return res.getString(R.string.kitchen_printing_error_issue_title);
    }
  }

  String getBody(ErrorRow row) {
    // This mirrors getTitle: unreachable printers get the network text, and every unlisted result
    // gets the reboot text.
    switch (row.result) {
      case PRINTER_COVER_OPEN:
        return res.getString(R.string.kitchen_printing_error_cover_open_body);
      case PRINTER_PAPER_EMPTY:
        return res.getString(R.string.kitchen_printing_error_out_of_paper_body);
      case PRINTER_CUTTER_ERROR:
        return res.getString(R.string.kitchen_printing_error_cutter_body);
      case PRINTER_PAPER_JAM_ERROR:
        return res.getString(R.string.kitchen_printing_error_jam_body);
      case PRINTER_MECH_ERROR:
        return res.getString(R.string.kitchen_printing_error_mechanical_body);
      case TARGET_UNRESOLVABLE:
      case TARGET_HAS_NO_PRINTER:
      case HARDWARE_PRINTER_NOT_AVAILABLE:
      case PRINTER_OFFLINE_ERROR:
        return res.getString(R.string.kitchen_printing_error_issue_body_network);
      default:
        return res.getString(R.string.kitchen_printing_error_issue_body_reboot);
    }
  }

  /** Which station's jobs these are, and how many. */
  String getAffectedPrints(ErrorRow row) {
    // For example, station "Kitchen" with three jobs fills the phrase with station "Kitchen" and
    // count 3.
    return res.phrase(R.string.kitchen_printing_error_affected_prints)
        .put("station", row.stationName == null ? "" : row.stationName)
        .put("count", row.jobs.size())
        .format()
        .toString();
  }

  /** Sends the row's jobs to their printer again; the popup updates as they print or fail. */
  void reprint(ErrorRow row) {
    // When the printer is unavailable, only a toast shows; no job is queued and the row stays as
    // it is.
    if (!isPrinterAvailable(row)) {
      toastFactory.makeText(R.string.kitchen_printing_error_reprint_failed, Toast.LENGTH_SHORT)
          .show();
      return;
    }
    // rows is not changed here; the spooler's status updates trigger refresh, which rebuilds the
    // rows as jobs print or fail again.
    for (PrintJob job : row.jobs) {
      printSpooler.enqueueForReprint(job);
    }
  }

  /** Drops every failed job; nothing more is printed for them. */
  void discardAll() {
    // This gathers the jobs of every row from the last refresh, whether or not their printers are
    // available.
    List<PrintJob> jobs = new ArrayList<>();
    for (ErrorRow row : rows) {
      jobs.addAll(row.jobs);
    }
    printSpooler.purgeFailedJobs(jobs, "Discarded by the seller");
    // Exactly one job gets the singular text; zero or two and more get the plural text.
    int stringId = jobs.size() == 1 ? R.string.kitchen_printing_discarded_prints_one
        : R.string.kitchen_printing_discarded_prints_many;
    toastFactory.makeText(stringId, Toast.LENGTH_SHORT).show();
    // rows is emptied here as well as dismissing, so getRows is empty until the next refresh fills
    // it.
    rows = Collections.emptyList();
    dismiss();
  }
}
