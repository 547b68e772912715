/*
 * Writes each report synchronously as a UTF-8 text file: a kind line, then every misc-tab entry in
 * insertion order, an optional attachment path, and the stack trace. Metadata must be logged
 * before a report for it to appear, since each report copies the tab as it stands at that moment.
 */
package com.squareup.log;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The crash reporter: each report (a crash, a warning, a native crash dump) is kept as a text file
 * under the app's files/crash-reports, with the "misc tab" metadata logged so far. (The Bugsnag
 * service client is not part of this build; the kept files are what a reporter uploads.)
 */
public class BugsnagCrashReporter implements CrashReporter {
  static final String DIRECTORY = "crash-reports";

  private final File directory;
  /**
   * Insertion order is kept so reports list keys in the order first logged; replacing a key's
   * value keeps its place.
   */
  private final Map<String, String> miscTab = new LinkedHashMap<>();

  public BugsnagCrashReporter(Context context) {
    this.directory = new File(context.getFilesDir(), DIRECTORY);
  }

  /** Adds (or replaces) a key of the metadata sent with every later report. */
  public synchronized void logToMiscTab(String key, String value) {
    miscTab.put(key, value);
  }

  /** Reports a non-fatal problem. */
  public void warningThrowable(Throwable throwable) {
    write("warning", throwable, null);
  }

  @Override public void crashnadoMiniDump(Throwable throwable, String name, String dumpPath) {
    write("native-crash " + name, throwable, dumpPath);
  }

  /**
   * Synchronized with logToMiscTab, so a report never reads the tab while it is being changed.
   */
  private synchronized void write(String kind, Throwable throwable, String attachment) {
    // If the directory is missing and cannot be made, the report is dropped silently.
    if (!directory.isDirectory() && !directory.mkdirs()) return;
    // Names look like "<millis>-4.txt" when the tab holds four entries.
    File report = new File(directory, System.currentTimeMillis() + "-" + miscTab.size() + ".txt");
    try (Writer out = new OutputStreamWriter(new FileOutputStream(report), StandardCharsets.UTF_8);
         PrintWriter printer = new PrintWriter(out)) {
      printer.println(kind);
      for (Map.Entry<String, String> entry : miscTab.entrySet()) {
        printer.println(entry.getKey() + ": " + entry.getValue());
      }
      if (attachment != null) printer.println("attachment: " + attachment);
      throwable.printStackTrace(printer);
    } catch (IOException ignored) {
      // The report is lost; nothing else can be done about it here.
    }
  }
}
