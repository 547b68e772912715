package com.squareup.anrchaperone

import android.os.Debug
import com.squareup.util.Clock
import com.squareup.util.MainThread
import com.squareup.util.SerialExecutor
import javax.inject.Inject

class AnrChaperone @Inject constructor(
  private val mainThread: MainThread,
  @AnrChaperoneModule.Chaperone private val chaperoneThread: SerialExecutor,
  private val clock: Clock
) {

  private val MAIN_THREAD_TICK = 1000L
  private val CHAPERONE_TICK = 1000L
  private val CHAPERONE_TICK_TOLERANCE = 500L
  private val ANR_DELAY = 5000L

  /**
   * Written on the main thread, read on the chaperone thread.
   * Contains the uptime of the last tick that ran on main.
   * Since both threads access it, it should be marked "volatile".
   */
  @Volatile var mainThreadLastUpdate: Long = 0L

  /**
   * Call once: each call starts another main-thread ticker and watchdog. The first tick runs on
   * the calling thread, later ones through mainThread.
   */
  fun supervise(callback: () -> Unit) {
    // This Runnable runs now and then reschedules itself on the main thread. It keeps
    // mainThreadLastUpdate up to date.
    object : Runnable {
      override fun run() {
        mainThreadLastUpdate = clock.uptimeMillis
        mainThread.executeDelayed(this, MAIN_THREAD_TICK)
      }
    }.run()

    // This Runnable is posted to the chaperone thread. It watches mainThreadLastUpdate to determine
    // if the main thread has not updated it for ANR_DELAY. If so, the callback is invoked.
    var lastANR = -1L
    // Starting at 0 makes the first gap equal the whole uptime, which counts as asleep once uptime
    // passes 1500 ms.
    var chaperoneLastUpdate = 0L
    val watchdog = object : Runnable {
      override fun run() {
        val now = clock.uptimeMillis
        val beenMissing = now - mainThreadLastUpdate
        val since = now - chaperoneLastUpdate
        chaperoneLastUpdate = now
        if (beenMissing >= ANR_DELAY) {
          // A stall keeps the same mainThreadLastUpdate, so it is reported at most once until main
          // ticks again.
          if (lastANR != mainThreadLastUpdate) {
            lastANR = mainThreadLastUpdate
            // A gap over 1500 ms between watchdog runs means this thread was held up itself, so
            // the stall is not reported.
            val chaperoneHasBeenAsleep = since > CHAPERONE_TICK + CHAPERONE_TICK_TOLERANCE
            // Skip if the chaperone thread has been asleep, e.g. the device was put to sleep.
            // Also, disregard ANRs if we're currently being debugged.
            if (!chaperoneHasBeenAsleep && !Debug.isDebuggerConnected()) {
              callback()
            }
          }
          chaperoneThread.executeDelayed(this, CHAPERONE_TICK)
        } else {
          // We want to make sure we wake up exactly before an ANR can occur.
          val latestPossibleCheck = ANR_DELAY - beenMissing
          // E.g. missing 4300 ms gives 700, so the next check lands at 5000. Here beenMissing is
          // under 5000, so this is at least 1.
          val delay = if (CHAPERONE_TICK in (1L..latestPossibleCheck)) {
            CHAPERONE_TICK  // We have plenty of time, do normal ticking
          } else {
            latestPossibleCheck  // Do one last tick then ANR
          }
          chaperoneThread.executeDelayed(this, delay)
        }
      }
    }
    // Start the watchdog on the chaperone thread.
    chaperoneThread.post(watchdog)
  }
}
