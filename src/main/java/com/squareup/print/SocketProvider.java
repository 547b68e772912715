/*
 * Creates fresh sockets for network printers.
 */
package com.squareup.print;

import java.net.Socket;

/** Makes the sockets that network printers are reached through. */
public interface SocketProvider {
  Socket newSocket();

  class RealSocketProvider implements SocketProvider {
    @Override public Socket newSocket() {
      // The socket is created unconnected. The caller connects it.
      return new Socket();
    }
  }
}
