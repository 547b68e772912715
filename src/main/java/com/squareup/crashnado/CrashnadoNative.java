/*
 * Installs a native crash handler that writes crash records into a directory under the app's files
 * directory, and reports records left there by earlier runs. install creates the directory if
 * needed, starts a background thread that reports and deletes each existing file, then prepares
 * the calling thread's signal stack and passes the directory path to the native init. Each record
 * is deflate-compressed, Base64-encoded and reported with a RuntimeException carrying one fixed
 * stack frame.
 */
package com.squareup.crashnado;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/**
 * Installs the native crash handler and reports crashes left over from earlier runs.
 */
public final class CrashnadoNative {

  /**
   * Sets up the crash directory, reports prior crashes and initializes the native handler.
   */
  static void install(Context context, CrashnadoReporter crashReporter) {
    String directoryName = "native_crash_directory";
    // The directory sits under getFilesDir, so it outlasts the process and a crash written by one
    // run can be found by the next.
    File crashDirectory = new File(context.getFilesDir(), directoryName);
    if (!crashDirectory.exists()) {
      crashReporter.logCrashnadoState("Creating crash directory.");

      // If the directory cannot be created, installation stops: no prior crashes are checked and
      // the native handler is never initialized.
      if (!crashDirectory.mkdirs()) {
        crashReporter.failedToInstall(new RuntimeException("Failed to open native crash directory."));
        return;
      }
    }

    crashReporter.logCrashnadoState("Checking for previous crash.");
    // Reporting starts on its own thread, so install goes on to native setup without waiting for
    // old files to be read.
    reportPreviousCrash(crashReporter, crashDirectory);

    try {
      crashReporter.logCrashnadoState("Preparing signal stack for main thread.");
      prepareSignalStack();
      init(crashDirectory.getAbsolutePath());
      crashReporter.logCrashnadoState("Successfully installed Crashnado.");
    } catch (UnsatisfiedLinkError e) {
      crashReporter.failedToInstall(e);
    }
  }

  /**
   * Prepares the signal stack for the calling thread.
   */
  static void prepareStack() {
    // install prepares only the thread it runs on; other threads call this to prepare their own
    // stack.
    prepareSignalStack();
  }

  private static void reportPreviousCrash(final CrashnadoReporter crashReporter,
      final File crashDirectory) {
    new Thread("PriorCrashReporterCheck") {
      @Override public void run() {
        File[] crashFiles = crashDirectory.listFiles();
        // listFiles returns null when the directory cannot be listed, and then nothing is
        // reported.
        if (crashFiles != null) {
          for (File crashFile : crashFiles) {
            reportCrashFromFile(crashReporter, crashFile);
            // Each file is deleted after its report, even when reading failed, so the same record
            // is not reported on a later start.
            if (!crashFile.delete()) {
              crashReporter.logCrashnadoState("Failed to delete prior crash");
            }
          }
        }
      }
    }.start();
  }

  private static void reportCrashFromFile(CrashnadoReporter reporter, File crashFile) {
    // The whole file is read at once into a buffer sized from its length cast to int.
    byte[] buffer = new byte[(int) crashFile.length()];
    try {
      DataInputStream crashIn = new DataInputStream(new FileInputStream(crashFile));
      crashIn.readFully(buffer);
      crashIn.close();

      ByteArrayOutputStream bos = new ByteArrayOutputStream(buffer.length);
      DeflaterOutputStream out = new DeflaterOutputStream(bos);
      out.write(buffer);
      out.close();
      // Flag 0 is Base64.DEFAULT, which breaks the encoded text into lines.
      String nativeCrash = Base64.encodeToString(bos.toByteArray(), 0);

      RuntimeException mockThrowable = new RuntimeException("Native crash");
      StackTraceElement[] elements = {
          new StackTraceElement("com.squareup.NativeLibrary", "reportNativeLibraryCrash",
              "NativeLibrary.java", 42)
      };
      mockThrowable.setStackTrace(elements);
      reporter.reportCrash(mockThrowable, nativeCrash);
    } catch (IOException e) {
      // A read or compression failure still reports a crash, just without a payload.
      reporter.reportCrash(new RuntimeException("Failed to read crash file!"), null);
    }
  }

  /** Prepares the signal stack for the calling thread. */
  private static native void prepareSignalStack();
  private static native void init(String crashDirectoryPath);

  @SuppressWarnings("JniMissingFunction")
  public static native void crash();
}
