package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.crashnado.Crashnado;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.util.Handlers;

import javax.inject.Provider;

/**
 * Records the headset jack for an audio reader. Its {@link Recorder.State} starts as
 * {@link Recorder.State#STOPPED}; each change is posted on the bus (the reader status monitor
 * shows the matching dialog).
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
  private State state = State.STOPPED;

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
}
