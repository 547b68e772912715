/*
 * Stores one JSON file per client id under the app's files directory, each holding the settings
 * and the time they were saved. put stamps the entry with the clock and writes it on the file
 * scheduler. get reads and parses on the file scheduler, drops missing or stale entries, and
 * delivers on the main scheduler. Read and write errors are swallowed, so a broken or missing file
 * only makes get emit nothing.
 */
package com.squareup.api;

import android.app.Application;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.api.ClientSettings;
import com.squareup.util.Clock;
import com.squareup.util.FileThread;
import com.squareup.util.Main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Keeps the last settings the server gave for each API client in a file, so a request can still
 * be checked when the server can't be reached. Entries older than a week are not used.
 */
@SingleIn(AppScope.class)
public class ClientSettingsCache {
  /**
   * Seven days is 604,800,000 ms. An entry exactly this old is still used.
   */
  static final long MAX_AGE_MS = TimeUnit.DAYS.toMillis(7);

  private final File directory;
  private final Gson gson;
  private final Clock clock;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;

  /** What a cache file holds. */
  static final class Entry {
    /**
     * Clock time of the put, compared in get against the current clock time.
     */
    long savedAtMillis;
    ClientSettings settings;
  }

  @Inject ClientSettingsCache(Application application, Gson gson, Clock clock,
      @Main Scheduler mainScheduler, @FileThread Scheduler fileScheduler) {
    this.directory = new File(application.getFilesDir(), "client-settings");
    this.gson = gson;
    this.clock = clock;
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
  }

  /** The cached settings of {@code clientId} on the main thread; empty when none are fresh. */
  public Observable<ClientSettings> get(final String clientId) {
    // fromCallable runs read only on subscribe, and a null entry is filtered out so the Observable
    // completes empty. For example, an entry saved at 0 and read at 604,800,001 ms is one
    // millisecond too old and is dropped.
    return Observable.fromCallable(() -> read(clientId))
        .filter(entry -> entry != null
            && clock.getCurrentTimeMillis() - entry.savedAtMillis <= MAX_AGE_MS)
        .map(entry -> entry.settings)
        .subscribeOn(fileScheduler)
        .observeOn(mainScheduler);
  }

  /** Saves {@code settings} as those of {@code clientId}, on the file thread. */
  public void put(final String clientId, final ClientSettings settings) {
    final Entry entry = new Entry();
    entry.savedAtMillis = clock.getCurrentTimeMillis();
    entry.settings = settings;
    // The write runs later on the file scheduler, so a get made right after put may still read the
    // older file.
    fileScheduler.createWorker().schedule(() -> write(clientId, entry));
  }

  private Entry read(String clientId) {
    File file = file(clientId);
    // A client that has never been saved reads as null, not as an error.
    if (!file.exists()) return null;
    try (Reader reader =
             new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
      return gson.fromJson(reader, Entry.class);
    } catch (IOException | RuntimeException e) {
      return null;
    }
  }

  private void write(String clientId, Entry entry) {
    // Creates the directory on first write. Its result is ignored because a failure shows up as
    // the FileNotFoundException caught below.
    directory.mkdirs();
    try (Writer writer =
             new OutputStreamWriter(new FileOutputStream(file(clientId)), StandardCharsets.UTF_8)) {
      gson.toJson(entry, writer);
    } catch (IOException e) {
      // A settings file that can't be written only means the next check needs the server.
    }
  }

  private File file(String clientId) {
    // Every character outside letters, digits, underscore and hyphen becomes an underscore, so the
    // id "a/b.c" is stored as a_b_c.json.
    return new File(directory, clientId.replaceAll("[^A-Za-z0-9_-]", "_") + ".json");
  }
}
