/*
 * Stores print jobs in one SQLite table, one row per job id. The state column ("QUEUED" or
 * "FAILED") and the JSON-serialized job sit in the same row. The autoincrement _id orders
 * everything, so re-queuing a job moves it to the back. All public methods are synchronized on the
 * instance, so the queue's operations do not interleave. The database file lives in the given user
 * directory.
 */
package com.squareup.print;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.gson.Gson;
import shadow.timber.log.Timber;

/**
 * A {@link PrintJobQueue} kept in a SQLite database in the user's directory. Each job is stored
 * as JSON; payloads carry their class through {@link PrintablePayload.JsonAdapter}.
 */
public class SqlitePrintJobQueue implements PrintJobQueue {
  private static final String DATABASE_NAME = "print-jobs.db";
  private static final int DATABASE_VERSION = 1;

  private static final String TABLE = "print_jobs";
  private static final String ID = "_id";
  private static final String JOB_ID = "job_id";
  private static final String TARGET_ID = "target_id";
  private static final String STATE = "state";
  private static final String JOB = "job";

  private static final String QUEUED = "QUEUED";
  private static final String FAILED = "FAILED";

  private final Gson gson;
  private final SQLiteOpenHelper helper;

  public SqlitePrintJobQueue(Context context, File userDir, Gson gson) {
    // The payload adapter is registered on a copy of the given Gson, so the caller's Gson is left
    // unchanged.
    this.gson = gson.newBuilder()
        .registerTypeAdapter(PrintablePayload.class, new PrintablePayload.JsonAdapter())
        .create();
    // An absolute path makes SQLiteOpenHelper open this file instead of one in the app's default
    // database directory.
    String path = new File(userDir, DATABASE_NAME).getAbsolutePath();
    this.helper = new SQLiteOpenHelper(context, path, null, DATABASE_VERSION) {
      @Override public void onCreate(SQLiteDatabase db) {
        // JOB_ID is UNIQUE, so a job id can exist only once, in either state. AUTOINCREMENT never
        // reuses an _id, so every new insert sorts after all existing rows.
        db.execSQL("CREATE TABLE " + TABLE + " ("
            + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + JOB_ID + " TEXT NOT NULL UNIQUE, "
            + TARGET_ID + " TEXT NOT NULL, "
            + STATE + " TEXT NOT NULL, "
            + JOB + " TEXT NOT NULL)");
      }

      @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }

  @Override public synchronized void enqueueNewJob(PrintJob job) {
    // Because insertOrThrow is used, enqueuing a job id that is already stored throws.
    insert(job, QUEUED);
  }

  @Override public synchronized void reenqueueFailedJob(PrintJob job) {
    // The delete and the insert run in one transaction on the same writable database, so a job is
    // never lost between them. The row it gets has a new, larger _id.
    SQLiteDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      delete(job.getJobId());
      insert(job, QUEUED);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public synchronized Map<String, PrintJob> retrieveHeadPrintJobPerPrintTarget() {
    Map<String, PrintJob> heads = new LinkedHashMap<>();
    // Rows come back in _id order, and only the first job seen for each target is kept, so the
    // head is the oldest queued job. For example, j1(t1), j2(t2), j3(t1) give {t1: j1, t2: j2}. If
    // j1 fails and is re-queued with _id 4, the heads become {t1: j3, t2: j2}.
    for (PrintJob job : query(STATE + " = ?", new String[] { QUEUED })) {
      if (!heads.containsKey(job.getTargetId())) {
        heads.put(job.getTargetId(), job);
      }
    }
    return heads;
  }

  @Override public synchronized LinkedHashMap<String, PrintJob> retrieveAllFailedPrintJobs() {
    LinkedHashMap<String, PrintJob> failed = new LinkedHashMap<>();
    // The failed map keeps _id order, so failed jobs are listed by when they were enqueued.
    for (PrintJob job : query(STATE + " = ?", new String[] { FAILED })) {
      failed.put(job.getJobId(), job);
    }
    return failed;
  }

  @Override public synchronized List<PrintJob> retrieveAllPrintJobs() {
    return query(null, null);
  }

  @Override public synchronized void removeSuccessfulJob(String jobId) {
    delete(jobId);
  }

  @Override public synchronized void updateJobAsFailed(PrintJob job) {
    // The row keeps its _id and target but gets the FAILED state and the job's current JSON.
    // Updating an id that is not stored changes no row.
    ContentValues values = new ContentValues();
    values.put(STATE, FAILED);
    values.put(JOB, gson.toJson(job));
    helper.getWritableDatabase()
        .update(TABLE, values, JOB_ID + " = ?", new String[] { job.getJobId() });
  }

  @Override public synchronized void removeFailedJobs(Collection<PrintJob> jobs, String cause) {
    for (PrintJob job : jobs) {
      Timber.d("[SqlitePrintJobQueue] Removing failed job %s: %s", job.getJobId(), cause);
      // Only rows still in FAILED state are deleted, so a job already re-queued under the same id
      // survives.
      helper.getWritableDatabase().delete(TABLE, JOB_ID + " = ? AND " + STATE + " = ?",
          new String[] { job.getJobId(), FAILED });
    }
  }

  @Override public synchronized void close() {
    helper.close();
  }

  private void insert(PrintJob job, String state) {
    ContentValues values = new ContentValues();
    values.put(JOB_ID, job.getJobId());
    values.put(TARGET_ID, job.getTargetId());
    values.put(STATE, state);
    values.put(JOB, gson.toJson(job));
    // The job is serialized with the adapter-equipped Gson, so its payload can be read back as the
    // right PrintablePayload class.
    helper.getWritableDatabase().insertOrThrow(TABLE, null, values);
  }

  private void delete(String jobId) {
    helper.getWritableDatabase().delete(TABLE, JOB_ID + " = ?", new String[] { jobId });
  }

  private List<PrintJob> query(String selection, String[] selectionArgs) {
    List<PrintJob> jobs = new ArrayList<>();
    try (Cursor cursor = helper.getReadableDatabase()
        .query(TABLE, new String[] { JOB }, selection, selectionArgs, null, null, ID)) {
      while (cursor.moveToNext()) {
        jobs.add(gson.fromJson(cursor.getString(0), PrintJob.class));
      }
    }
    return jobs;
  }
}
