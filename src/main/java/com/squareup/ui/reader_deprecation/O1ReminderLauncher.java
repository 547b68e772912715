/*
 * Daily launcher for the O1 reminder: DailyContentLauncher gets a condition, the day setting and
 * the device, and calls showContent when it decides to show; showContent puts the reminder dialog
 * on Flow.
 */
package com.squareup.ui.reader_deprecation;

import com.squareup.Card;
import com.squareup.O1Reminder;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.main.DailyContentLauncher;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Shows the O1 reminder at most once a day, and only after the last swipe came from an O1 reader.
 */
@SingleInMainActivity
public class O1ReminderLauncher extends DailyContentLauncher {
  private final Flow flow;

  @Inject public O1ReminderLauncher(final SwipeInputTypeTracker tracker,
      @O1Reminder LocalSetting<Long> dayNumLocalSetting, MaybeSquareDevice x2ScreenRunner, Flow flow) {
    // The condition is read each time it is asked, so it follows the tracker's latest swipe: it is
    // true only when that swipe was O1 encrypted track.
    super(() -> tracker.getLastInputType() == Card.InputType.O1_ENCRYPTED_TRACK,
        dayNumLocalSetting, x2ScreenRunner);
    this.flow = flow;
  }

  @Override protected void showContent() {
    flow.set(O1ReminderDialog.INSTANCE);
  }
}
