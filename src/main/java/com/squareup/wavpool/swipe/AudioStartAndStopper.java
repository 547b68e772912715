/*
 * Keeps a started flag under the object's lock and drives the recorder from it. start sets the
 * flag even when nothing can be listened to yet. A later onResume retries start and succeeds once
 * the app is running and a reader is connected. onPause stops only the recorder and keeps the
 * flag, so resume works. stop clears the flag, so later pauses and resumes do nothing.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.pauses.PausesAndResumes;

import javax.inject.Provider;

/**
 * Starts the audio reader's path when its graph starts and stops it when the graph ends: while
 * the app runs and a reader is in the headset jack, the backend is resumed. Started and stopped by
 * the {@link AudioGraphInitializer}; while started, the recorder stops when the app pauses and
 * starts again when it resumes (for example after the microphone permission was granted).
 */
public class AudioStartAndStopper implements PausesAndResumes {
  private final BadBus bus;
  private final Provider<Boolean> isRunning;
  private final AudioManager audioManager;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<HeadsetConnectionState> headset;
  private final Provider<Recorder> recorder;
  private final LibraryLoader libraryLoader;
  private final Provider<LcrBackend> resumer;
  private final R6CardReaderAwakener r6;
  private final float audioVolume;
  /**
   * Guarded by the object's lock; every method that reads or writes it is synchronized.
   */
  private boolean started;

  public AudioStartAndStopper(BadBus bus, Provider<Boolean> isRunning, AudioManager audioManager,
      CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headset,
      Provider<Recorder> recorder, LibraryLoader libraryLoader, Provider<LcrBackend> resumer,
      R6CardReaderAwakener r6, float audioVolume) {
    this.bus = bus;
    this.isRunning = isRunning;
    this.audioManager = audioManager;
    this.cardReaderInfo = cardReaderInfo;
    this.headset = headset;
    this.recorder = recorder;
    this.libraryLoader = libraryLoader;
    this.resumer = resumer;
    this.r6 = r6;
    this.audioVolume = audioVolume;
  }

  /**
   * Starts the path: when the app runs and a reader is plugged in, the backend resumes and the
   * recorder starts listening to the reader.
   */
  public synchronized void start() {
    // Set before the check, so a start with no reader present still counts as started and is
    // retried on resume.
    started = true;
    if (isRunning.get() && headset.get().isReaderConnected()) {
      // The backend resumes before the recorder starts, so recording begins with the backend
      // already resumed.
      resumer.get().onResume();
      recorder.get().start();
    }
  }

  public synchronized void stop() {
    started = false;
    // Stops the recorder whether or not it was recording.
    recorder.get().stop();
  }

  @Override public synchronized void onPause() {
    // The flag is left true, so the next onResume restarts the path.
    if (started) recorder.get().stop();
  }

  @Override public synchronized void onResume() {
    // Runs start() again, which holds the same lock already; it rechecks whether the app is
    // running and the reader connected.
    if (started) start();
  }

  public synchronized boolean isStarted() {
    return started;
  }
}
