/*
 * Stores print jobs in two states, queued and failed. The executor works through a target's queue
 * by reading the head job for each target, then removing it on success or marking it failed.
 * Failed jobs are later re-queued at the back or purged.
 */
package com.squareup.print;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The persisted print jobs: queued jobs wait, one queue per print target, in the order they were
 * enqueued; jobs whose latest attempt failed are kept apart until reprinted or purged.
 */
public interface PrintJobQueue {
  void enqueueNewJob(PrintJob job);

  /** Puts a failed job back at the end of its target's queue. */
  void reenqueueFailedJob(PrintJob job);

  /** The oldest queued job of each print target, keyed by target id. */
  Map<String, PrintJob> retrieveHeadPrintJobPerPrintTarget();

  /** The failed jobs, oldest first, keyed by job id. */
  LinkedHashMap<String, PrintJob> retrieveAllFailedPrintJobs();

  List<PrintJob> retrieveAllPrintJobs();

  void removeSuccessfulJob(String jobId);

  /**
   * Moves the job to the failed state and stores its current content, including its latest
   * attempt.
   */
  void updateJobAsFailed(PrintJob job);

  /**
   * cause describes why the jobs are removed.
   */
  void removeFailedJobs(Collection<PrintJob> jobs, String cause);

  void close();
}
