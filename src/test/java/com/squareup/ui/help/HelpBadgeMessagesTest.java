package com.squareup.ui.help;

import android.app.Activity;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.server.messages.Message;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The seller's messages: the running program asks the stand-in for those of the signed-in
 * merchant, and the help badge counts the unread ones.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpBadgeMessagesTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void helpBadgeCountsTheMerchantsUnreadMessages() throws Exception {
    standIn.messages().hold("merchant-1", "reader-sdk", message("welcome", false));
    // Read, so not counted even though merchant and app keys match.
    standIn.messages().hold("merchant-1", "reader-sdk", message("deposits", true));
    standIn.messages().hold("merchant-1", "reader-sdk", message("readers", false));
    // A different app key here and a different merchant below: both unread, yet outside the
    // expected count.
    standIn.messages().hold("merchant-1", "pos", message("other-app", false));
    standIn.messages().hold("merchant-2", "reader-sdk", message("other-merchant", false));

    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    Activity checkout = RunningApp.checkout(host, 150);
    HelpBadge badge = Components.component(checkout, MainActivityComponent.class).helpBadge();
    // Starting at -1 tells a count of 0 apart from no emission at all.
    AtomicInteger unread = new AtomicInteger(-1);
    badge.newMessages().subscribe(unread::set);
    // Messages arrive asynchronously, so up to 500 idles run until the count reaches 2.
    for (int i = 0; i < 500 && unread.get() != 2; i++) {
      RunningApp.idle();
    }
    assertEquals(2, unread.get());
  }

  private static Message message(String id, boolean read) {
    // Title and text are both derived from id, and the date is the current time.
    return new Message(id, "Title of " + id, new Date(), null, "Text of " + id,
        Collections.emptyList(), read);
  }
}
