/*
 * Runs one recording at a time. start opens an AudioRecord, checks that it both initialized and
 * began recording, and then hands it to a new thread that loops in record. The volatile
 * recordingThread field is the handoff between the threads. stop clears it, and the loop sees that
 * on its next pass, leaves, and releases the AudioRecord itself, so the recording thread always
 * owns the AudioRecord. state is guarded by this object's lock, and setState posts only real
 * changes. A failed read on the recording thread clears the field under that lock, then moves to a
 * blocked state from the main thread.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.crashnado.Crashnado;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.util.Handlers;

import javax.inject.Provider;

/**
 * Records the headset jack for an audio reader, mono 16-bit at the device's input rate, on its own
 * thread, and hands every buffer to the {@link AudioFilter}. Its {@link Recorder.State} starts as
 * {@link Recorder.State#STOPPED}; each change is posted on the bus (the reader status monitor
 * shows the matching dialog). A microphone that can't be had (no permission, or another app has
 * it) leaves the recorder {@link Recorder.State#BLOCKED}.
 */
public class MicRecorder implements Recorder {
  private final Crashnado crashnado;
  private final Provider<Integer> sampleRate;
  private final AndroidDeviceParams deviceParams;
  private final Handlers mainThread;
  private final TelephonyManager telephonyManager;
  private final Provider<HeadsetConnectionState> headset;
  private final BadEventSink bus;
  private final Provider<AudioFilter> audioFilter;
  /**
   * Guarded by this object's lock; getState and setState are synchronized.
   */
  private State state = State.STOPPED;
  /**
   * Volatile because the recording thread polls it without the lock. It is non-null exactly while
   * a recording thread should keep running.
   */
  private volatile Thread recordingThread;

  public MicRecorder(Crashnado crashnado, Provider<Integer> sampleRate,
      AndroidDeviceParams deviceParams, Handlers mainThread, TelephonyManager telephonyManager,
      Provider<HeadsetConnectionState> headset, BadEventSink bus,
      Provider<AudioFilter> audioFilter) {
    this.crashnado = crashnado;
    this.sampleRate = sampleRate;
    this.deviceParams = deviceParams;
    this.mainThread = mainThread;
    this.telephonyManager = telephonyManager;
    this.headset = headset;
    this.bus = bus;
    this.audioFilter = audioFilter;
  }

  public synchronized State getState() {
    return state;
  }

  /** Moves to this state; a change is posted on the bus. */
  synchronized void setState(State newState) {
    if (state == newState) {
      return;
    }
    state = newState;
    bus.post(newState);
  }

  @Override public synchronized void start() {
    if (recordingThread != null) {
      return;
    }
    int rate = sampleRate.get();
    // rate / 5 bytes of 16-bit mono is rate / 10 samples, which is 100 ms of audio. For 44100 that
    // is 8820 bytes, or 4410 samples. The larger of this and the device minimum is used, so a
    // negative error from getMinBufferSize falls back to 100 ms.
    int bufferBytes = Math.max(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT), rate / 5);
    AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate,
        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferBytes);
    // An AudioRecord that failed to initialize (for example, no permission, or the microphone is
    // held) is released right away and the recorder reports blocked.
    if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      audioRecord.release();
      setBlocked();
      return;
    }
    audioRecord.startRecording();
    // Recording can fail to start even after a good initialization; this is handled the same way.
    if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
      audioRecord.release();
      setBlocked();
      return;
    }
    // bufferBytes / 2 turns bytes into 16-bit samples for the short[] buffer.
    Thread thread = new Thread(() -> record(audioRecord, bufferBytes / 2), "Sq-mic-recorder");
    // Set before the thread starts, so the loop's first identity check already sees its own
    // thread.
    recordingThread = thread;
    setState(State.READY);
    thread.start();
  }

  @Override public synchronized void stop() {
    if (recordingThread == null) {
      return;
    }
    // The AudioRecord is not touched here. The recording thread notices the cleared field after
    // its current read returns, then stops and releases the AudioRecord, so the microphone is
    // freed a little after stop returns.
    recordingThread = null;
    setState(State.STOPPED);
  }

  /** Reads until stopped; a read error means the microphone was taken away. */
  private void record(AudioRecord audioRecord, int bufferSamples) {
    short[] buffer = new short[bufferSamples];
    Thread self = Thread.currentThread();
    // The check is by identity, so an old thread leaves its loop even if start has since put a
    // newer thread in the field.
    while (recordingThread == self) {
      int read = audioRecord.read(buffer, 0, buffer.length);
      if (read < 0) {
        synchronized (this) {
          // Checked again under the lock: if stop ran between the read and here, the recorder
          // stays STOPPED and is not turned to blocked.
          if (recordingThread == self) {
            recordingThread = null;
            // The blocked state is set from the main thread, not from this thread.
            mainThread.executeOnMain(this::setBlocked);
          }
        }
        break;
      }
      // A read that returns zero samples is skipped rather than passed to the filter.
      if (read > 0) {
        audioFilter.get().filter(buffer, read);
      }
    }
    // Reached on both a normal stop and a read error, so this thread always releases the
    // AudioRecord it was given.
    audioRecord.stop();
    audioRecord.release();
  }

  private void setBlocked() {
    // A reader on the jack (plugged in with a microphone) gives BLOCKED. Plain headphones or an
    // empty jack give BLOCKED_NO_READER.
    setState(headset.get().isReaderConnected() ? State.BLOCKED : State.BLOCKED_NO_READER);
  }
}
