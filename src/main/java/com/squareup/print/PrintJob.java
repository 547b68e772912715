package com.squareup.print;

import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.util.Locale;
import java.util.UUID;

/**
 * A PrintJob represents the print of an {@link #printablePayload} to a
 * {@link #printTargetId}.  It also records the number of print attempts and
 * the result of the latest attempt.
 *
 * Equality between PrintJobs is defined in terms of the PrintJob's unique "UUID"
 * {@link #getJobId jobUuid}.
 */
public final class PrintJob {
  /**
   * The count only changes through incrementPrintAttempts.
   */
  private static final int INITIAL_PRINT_ATTEMPS_COUNT = 0;

  /**
   * A unique identifier for this print job.
   */
  private final String jobUuid;

  /**
   * A unique identifier for the {@link PrintTarget} for which this print job is destined.
   */
  private final String printTargetId;

  /**
   * A ticket name like "Receipt #5".
   */
  private final String title;

  /**
   * The renderable receipt to print.
   */
  private final PrintablePayload printablePayload;

  /**
   * The number of attempts done to print this job.
   */
  private int printAttemptsCount = INITIAL_PRINT_ATTEMPS_COUNT;

  /**
   * The result of the most recent attempt to print this job.
   */
  private PrintAttempt latestPrintAttempt = PrintAttempt.NOT_YET_ATTEMPTED;


  /**
   * The result of a print attempt, as well as additional relevant info from that attempt.
   */
  public static class PrintAttempt {
    /**
     * This shared instance has no hardware info. isReprint treats a job as printed once the latest
     * result is anything other than this result.
     */
    private static final PrintAttempt NOT_YET_ATTEMPTED =
        new PrintAttempt(Result.NOT_YET_ATTEMPTED, null);

    /** The result of the attempt. */
    public final Result result;
    public final HardwarePrinter.HardwareInfo hardwareInfo;

    public static enum Result {
      NOT_YET_ATTEMPTED,
      SUCCESS,
      TARGET_UNRESOLVABLE,
      TARGET_HAS_NO_PRINTER,
      HARDWARE_PRINTER_NOT_AVAILABLE,
      UNRELIABLE_FAILURE,
      PRINTER_BUSY_FAILURE,
      PRINTER_COVER_OPEN,
      PRINTER_PAPER_EMPTY,
      PRINTER_CUTTER_ERROR,
      PRINTER_MECH_ERROR,
      PRINTER_PAPER_JAM_ERROR,
      PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR,
      PRINTER_OFFLINE_ERROR,
      PRINTER_UNRECOVERABLE_ERROR
    }

    // The number of attempts it took to acquire a port, or -1 if not recorded.
    public final int portAcquisitionAttempts;

    // The time it took to acquire a port, or -1 if not recorded.
    public final long portAcquisitionAccumulatedDurationMs;
    public final String errorMessage;

    /** The vendor SDK specific result, if any. */
    public final String vendorSpecificResult;

    PrintAttempt(Result result, HardwarePrinter.HardwareInfo hardwareInfo, int portAcquisitionAttempts,
        long portAcquisitionAccumulatedDurationMs, String errorMessage,
        String vendorSpecificResult) {
      this.result = result;
      this.hardwareInfo = hardwareInfo;
      this.portAcquisitionAttempts = portAcquisitionAttempts;
      this.portAcquisitionAccumulatedDurationMs = portAcquisitionAccumulatedDurationMs;
      this.errorMessage = errorMessage;
      this.vendorSpecificResult = vendorSpecificResult;
    }

    PrintAttempt(Result result, HardwarePrinter.HardwareInfo hardwareInfo, String vendorSpecificResult) {
      // -1 marks both port acquisition values as not recorded, and the error message stays null.
      this(result, hardwareInfo, -1, -1L, null, vendorSpecificResult);
    }

    public PrintAttempt(Result result, HardwarePrinter.HardwareInfo hardwareInfo) {
      this(result, hardwareInfo, null);
    }
  }

  /**
   * Creates a PrintJob that is not a test print.
   */
  PrintJob(PrintTarget printTarget, PrintablePayload printablePayload,
      String title) {
    this(printTarget, printablePayload, title, false);
  }

  PrintJob(PrintTarget printTarget, PrintablePayload printablePayload,
      String title, boolean forTestPrint) {
    Preconditions.nonNull(printTarget, "target");
    Preconditions.nonNull(printablePayload, "printablePayload");
    Preconditions.nonNull(title, "title");
    // Only the target's id is kept, not the target object.
    this.printTargetId = printTarget.getId();
    this.printablePayload = printablePayload;
    this.title = title;
    this.forTestPrint = forTestPrint;
    // A fresh random UUID is made for each job. Two jobs with the same target, payload and title
    // are still unequal.
    this.jobUuid = UUID.randomUUID().toString();
  }

  /** A job ID that's meant to be unique to this job. */
  public String getJobId() {
    return this.jobUuid;
  }

  public String getTitle() {
    return this.title;
  }

  public int getPrintAttemptsCount() {
    return printAttemptsCount;
  }

  public PrintAttempt getLatestPrintAttempt() {
    return this.latestPrintAttempt;
  }

  /** True if this job is a test print. */
  public final boolean forTestPrint;

  // Returns the id of the target this job is destined for.
  public String getTargetId() {
    return this.printTargetId;
  }

  PrintablePayload getPayload() {
    return this.printablePayload;
  }

  void setPrintAttempt(PrintAttempt latestPrintAttempt) {
    // Null is rejected so latestPrintAttempt is never null. isReprint and generateStatusDebugText
    // dereference it without checks.
    this.latestPrintAttempt = Preconditions.nonNull(latestPrintAttempt, "latestPrintAttempt");
  }

  /**
   * Increments the number of attemps to print this job.
   *
   * @return the new printAttemptsCount.
   */
  int incrementPrintAttempts() {
    // Uses pre-increment, so the first call returns 1.
    return ++this.printAttemptsCount;
  }

  /**
   * Returns true if a print attempt has already been made.
   */
  boolean isReprint() {
    // Reprint status follows the recorded attempt result, not the count. Incrementing the count
    // without calling setPrintAttempt leaves this false.
    return this.latestPrintAttempt.result != PrintAttempt.Result.NOT_YET_ATTEMPTED;
  }

  String generateStatusDebugText() {
    return String.format(Locale.US,
        "PrintJob %s \u201c%s\u201d %s for target %s. | Attempt count: %d | Latest result: %s",
        this.printablePayload.getClass().getSimpleName(),
        this.title,
        this.jobUuid,
        this.printTargetId,
        this.printAttemptsCount,
        this.latestPrintAttempt.result);
  }

  @Override public String toString() {
    return "PrintJob{" +
        "title='" + title + '\'' +
        ", jobUuid='" + jobUuid + '\'' +
        ", printTargetId='" + printTargetId + '\'' +
        '}';
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PrintJob printJob = (PrintJob) o;

    // Equality depends on jobUuid alone, matching hashCode. Jobs with identical content but
    // different UUIDs are unequal.
    return Objects.equal(this.jobUuid, printJob.jobUuid);
  }

  @Override public int hashCode() {
    // jobUuid is set in every constructor, so it is never null here.
    return jobUuid.hashCode();
  }
}
