/*
 * Connection work runs as tasks on the given executor. start queues connect, which blocks on the
 * socket and then spawns a dedicated thread that loops on blocking reads. Each read, error and
 * retry is posted back to the executor, so the receiver hears everything there. The volatile
 * stopped flag is the state shared with the read thread; stop sets it and closes the socket, which
 * ends a blocked read.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.squareup.util.ThreadEnforcer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import shadow.timber.log.Timber;

/**
 * The serial (RFCOMM) link to a Bluetooth reader. It connects on the reader's thread, reads on its
 * own thread and hands each read to the receiver on the reader's thread. A link set to retry
 * connects again after each failure until it is stopped.
 */
public class BluetoothConnection {
  /** The serial port profile that the A10 speaks. */
  static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  /**
   * Wait of 5000 ms between a failed connect or read and the next connect attempt, used only when
   * continuousRetry is set.
   */
  static final long RETRY_DELAY_MS = 5000;
  /**
   * Upper bound of one read; a larger burst arrives as several receiveData calls.
   */
  static final int READ_BUFFER_SIZE = 1024;

  /** Hears what happens on the link, on the reader's thread. */
  public interface BluetoothDataReceiver {
    void connectSuccess();

    void connectError();

    void readError();

    void writeError();

    void receiveData(ByteBuffer bytes);
  }

  private final BluetoothDevice bluetoothDevice;
  private final ScheduledExecutorService executor;
  private final ThreadEnforcer threadEnforcer;
  private final BluetoothDataReceiver receiver;
  private final boolean continuousRetry;

  private volatile boolean stopped;
  private BluetoothSocket socket;

  public BluetoothConnection(BluetoothDevice bluetoothDevice, ScheduledExecutorService executor,
      ThreadEnforcer threadEnforcer, BluetoothDataReceiver receiver, boolean continuousRetry) {
    this.bluetoothDevice = bluetoothDevice;
    this.executor = executor;
    this.threadEnforcer = threadEnforcer;
    this.receiver = receiver;
    this.continuousRetry = continuousRetry;
  }

  public void start() {
    threadEnforcer.confine();
    // Cleared so a stopped connection can be started again; connect checks the flag when it runs.
    stopped = false;
    executor.execute(this::connect);
  }

  public void stop() {
    threadEnforcer.confine();
    stopped = true;
    // Closing the socket makes a blocked read throw; because stopped is already true, the read
    // thread exits without reporting an error or retrying.
    closeSocket();
  }

  public void send(byte[] bytes) {
    threadEnforcer.confine();
    try {
      // A send before connecting, or after a failure or stop, finds no socket and is reported
      // through writeError like a failed write.
      if (socket == null) {
        throw new IOException("Not connected");
      }
      socket.getOutputStream().write(bytes);
    } catch (IOException e) {
      Timber.d(e, "Bluetooth write failed");
      receiver.writeError();
    }
  }

  private void connect() {
    // Checked because a connect queued by start, or a scheduled retry, may run after stop.
    if (stopped) {
      return;
    }
    try {
      socket = bluetoothDevice.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
      // Blocks the executor thread until the link is up or fails.
      socket.connect();
    } catch (IOException e) {
      Timber.d(e, "Bluetooth connect failed");
      // The half-open socket is closed and cleared before the error is reported, so send finds no
      // socket afterwards.
      closeSocket();
      receiver.connectError();
      retry();
      return;
    }
    receiver.connectSuccess();
    final InputStream input;
    try {
      input = socket.getInputStream();
    } catch (IOException e) {
      // No retry follows here, unlike after a connect or read failure.
      receiver.readError();
      return;
    }
    // Reads get their own thread because they block indefinitely and would otherwise hold the
    // executor.
    new Thread(() -> read(input), "Sq-bluetooth-reader").start();
  }

  private void read(InputStream input) {
    byte[] buffer = new byte[READ_BUFFER_SIZE];
    while (!stopped) {
      final int count;
      try {
        count = input.read(buffer);
      } catch (IOException e) {
        if (!stopped) {
          // Reporting, closing and retrying run on the executor, so the socket and receiver are
          // touched from there; a read that fails after stop was requested reports nothing.
          executor.execute(() -> {
            receiver.readError();
            closeSocket();
            retry();
          });
        }
        return;
      }
      // A negative count means end of stream: the loop ends silently, with no readError and no
      // retry.
      if (count < 0) {
        return;
      }
      // The bytes are copied out because the next read reuses buffer while the copy waits on the
      // executor; flip sets position 0 and limit to count, so a 37-byte read yields a buffer with
      // 37 bytes remaining.
      final ByteBuffer data = ByteBuffer.allocateDirect(count);
      data.put(buffer, 0, count);
      data.flip();
      executor.execute(() -> receiver.receiveData(data));
    }
  }

  private void retry() {
    // stopped is checked here and again when connect runs, so a stop between the two cancels the
    // pending attempt.
    if (continuousRetry && !stopped) {
      executor.schedule(this::connect, RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
    }
  }

  private void closeSocket() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        Timber.d(e, "Bluetooth close failed");
      }
      socket = null;
    }
  }
}
