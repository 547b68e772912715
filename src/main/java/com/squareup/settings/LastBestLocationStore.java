/*
 * Keeps one Location in memory and mirrors it to a Persistent of String as Gson JSON of a plain
 * Snapshot, not of the Location itself. The first get() reads the file synchronously and caches
 * the result, including null. set() updates memory at once and queues the write on the executor,
 * so reads through this object see the new value before the file does. Both methods lock the
 * store, which keeps loaded and location consistent with each other.
 */
package com.squareup.settings;

import android.location.Location;
import android.support.annotation.Nullable;
import com.squareup.persistent.Persistent;
import java.util.concurrent.Executor;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonParseException;

/** The best location the app has known, kept across launches (as JSON in a file). */
public class LastBestLocationStore {
  /** What is written of a location. */
  static class Snapshot {
    String provider;
    double latitude;
    double longitude;
    /**
     * Boxed so that null can mark a missing accuracy; toSnapshot stores null when hasAccuracy() is
     * false, and read() then leaves accuracy unset instead of setting 0.
     */
    Float accuracy;
    Double altitude;
    long time;
    long elapsedRealtimeNanos;
  }

  private final Gson gson;
  private final Persistent<String> file;
  private final Executor fileThreadExecutor;
  /**
   * Becomes true once the file has been read or a location has been set; after that, this object
   * never reads the file again.
   */
  private boolean loaded;
  @Nullable private Location location;

  public LastBestLocationStore(Gson gson, Persistent<String> file, Executor fileThreadExecutor) {
    this.gson = gson;
    this.file = file;
    this.fileThreadExecutor = fileThreadExecutor;
  }

  /** The stored location (read from the file the first time); null when none. */
  @Nullable public synchronized Location get() {
    if (!loaded) {
      // Does file I/O on the calling thread while holding the lock; JSON that fails to parse
      // leaves location null with loaded true, so the read is not tried again.
      location = read(file.getSynchronous());
      loaded = true;
    }
    return location;
  }

  /** Keeps {@code location}; the file is written on the file thread. */
  public synchronized void set(Location location) {
    this.location = location;
    // Marking loaded stops a later first get() from reading the file and replacing this newer
    // value with an older stored one.
    loaded = true;
    // The JSON is built now, under the lock, so the queued write uses this call's values even if
    // the caller later changes the same Location object.
    final String json = gson.toJson(toSnapshot(location));
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        file.set(json, null);
      }
    });
  }

  @Nullable private Location read(@Nullable String json) {
    if (json == null) return null;
    Snapshot snapshot;
    try {
      snapshot = gson.fromJson(json, Snapshot.class);
    } catch (JsonParseException e) {
      return null;
    }
    // fromJson returns null for inputs such as the literal null or an empty string, and that case
    // reads as no location.
    if (snapshot == null) return null;
    // Fields missing from the JSON keep their Java defaults, 0 for the numbers and null for
    // provider, because Gson fills a new Snapshot.
    Location restored = new Location(snapshot.provider);
    restored.setLatitude(snapshot.latitude);
    restored.setLongitude(snapshot.longitude);
    if (snapshot.accuracy != null) restored.setAccuracy(snapshot.accuracy);
    if (snapshot.altitude != null) restored.setAltitude(snapshot.altitude);
    restored.setTime(snapshot.time);
    restored.setElapsedRealtimeNanos(snapshot.elapsedRealtimeNanos);
    return restored;
  }

  private static Snapshot toSnapshot(Location location) {
    Snapshot snapshot = new Snapshot();
    snapshot.provider = location.getProvider();
    snapshot.latitude = location.getLatitude();
    snapshot.longitude = location.getLongitude();
    snapshot.accuracy = location.hasAccuracy() ? location.getAccuracy() : null;
    snapshot.altitude = location.hasAltitude() ? location.getAltitude() : null;
    snapshot.time = location.getTime();
    snapshot.elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
    return snapshot;
  }
}
