/*
 * An immutable pair of flags for the jack: something is plugged in, and it has a microphone. Only
 * both together count as a reader. equals and hashCode compare the two flags, so any instance with
 * both false equals DISCONNECTED, which is what Headset relies on to skip repeats.
 */
package com.squareup.wavpool.swipe;

/** What is plugged into the headset jack. An audio reader shows up as a headset with a mic. */
public class HeadsetConnectionState {
  public static final HeadsetConnectionState DISCONNECTED = new HeadsetConnectionState(false, false);

  public final boolean connected;
  public final boolean hasMicrophone;

  public HeadsetConnectionState(boolean connected, boolean hasMicrophone) {
    this.connected = connected;
    this.hasMicrophone = hasMicrophone;
  }

  /**
   * Headphones without a microphone are connected but do not count as a reader.
   */
  public boolean isReaderConnected() {
    return connected && hasMicrophone;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    HeadsetConnectionState that = (HeadsetConnectionState) o;
    return connected == that.connected && hasMicrophone == that.hasMicrophone;
  }

  @Override public int hashCode() {
    // The values are distinct for all four states: (false,false)=0, (false,true)=1,
    // (true,false)=31, (true,true)=32. This stays in step with equals.
    return 31 * (connected ? 1 : 0) + (hasMicrophone ? 1 : 0);
  }

  @Override public String toString() {
    return "HeadsetConnectionState{connected=" + connected + ", hasMicrophone=" + hasMicrophone
        + '}';
  }
}
