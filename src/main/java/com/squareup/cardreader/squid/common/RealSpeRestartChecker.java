/*
 * Accepts one reader-ready report and fails on a repeat, unless a firmware-update restart was
 * flagged to be ignored beforehand.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public class RealSpeRestartChecker implements SpeRestartChecker {

  private boolean readerReady = false;
  private boolean ignoreFirmwareUpdateRestart = false;

  @Inject
  public RealSpeRestartChecker() {
  }

  @Override
  public void setIgnoreFirmwareUpdateRestart(boolean updateRestart) {
    ignoreFirmwareUpdateRestart = updateRestart;
  }

  @Override
  public void onReaderReady() {
    Timber.d("Checking whether app restart is needed");
    // Example: the first call passes because readerReady is false. A second call fails unless
    // setIgnoreFirmwareUpdateRestart(true) came first.
    Preconditions.checkState(!readerReady || ignoreFirmwareUpdateRestart,
        "SPE CardReader already reported reader ready.");
    this.readerReady = true;

    // The ignore flag covers a single report, so each ready report clears it.
    ignoreFirmwareUpdateRestart = false;
  }
}
