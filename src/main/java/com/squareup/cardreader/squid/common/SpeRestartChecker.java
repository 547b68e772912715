/*
 * Receives reader-ready events and a flag for ignoring a firmware-update restart; the None
 * implementation discards both.
 */
package com.squareup.cardreader.squid.common;

public interface SpeRestartChecker {

  void setIgnoreFirmwareUpdateRestart(boolean updateRestart);

  void onReaderReady();

  /**
   * Do-nothing instance of this interface.
   */
  class None implements SpeRestartChecker {
    @Override public void setIgnoreFirmwareUpdateRestart(boolean updateRestart) {
    }

    @Override public void onReaderReady() {
    }
  }
}
