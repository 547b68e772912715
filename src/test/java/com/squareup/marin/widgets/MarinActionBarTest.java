package com.squareup.marin.widgets;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.AddNoteScreen;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.tender.PaymentTypeScreen;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shadow.flow.Flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The action bar of a screen in the running checkout (the note card) shows the title, up button
 * and primary button that the screen configures, and calls the screen's handlers when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class MarinActionBarTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws IOException {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  private static TextView withText(View view, String text) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE
        && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = withText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Opens the note card over the checkout, types {@code note} and taps the button {@code tap}. */
  private static void writeNote(Activity main, String note, String tap) throws Exception {
    Flow flow = Components.component(main, MainActivityComponent.class).flow();
    flow.set(AddNoteScreen.INSTANCE);
    RunningApp.idle();
    View bar = main.findViewById(R.id.stable_action_bar);
    ((EditText) main.findViewById(com.squareup.ui.main.R.id.note_editor)).setText(note);
    withText(bar, tap).performClick();
    RunningApp.idle();
    assertTrue(flow.getHistory().top() instanceof PaymentTypeScreen);
  }

  @Test public void theNoteCardsBarCallsItsHandlers() throws Exception {
    RunningApp.signIn(standIn);
    Activity main =
        RunningApp.checkout(Robolectric.buildActivity(MainActivity.class).setup().get(), 150);

    writeNote(main, "Table 4", main.getString(R.string.done));
    assertEquals("Table 4", RunningApp.loggedIn().transaction().getKeypadNote());

    // The up button, X and the screen's title, leaves the note as it was.
    writeNote(main, "Table 5", main.getString(R.string.add_note));
    assertEquals("Table 4", RunningApp.loggedIn().transaction().getKeypadNote());
  }

  /** The note card's up button, set to show a glyph alone, reads out the description given. */
  @Test public void aGlyphOnlyUpButtonReadsOutItsDescription() throws Exception {
    RunningApp.signIn(standIn);
    Activity main =
        RunningApp.checkout(Robolectric.buildActivity(MainActivity.class).setup().get(), 150);
    Components.component(main, MainActivityComponent.class).flow().set(AddNoteScreen.INSTANCE);
    RunningApp.idle();
    ActionBarView bar = main.findViewById(R.id.stable_action_bar);
    bar.getPresenter().setConfig(bar.getPresenter().getConfig().buildUpon()
        .setUpButtonGlyphNoText(MarinTypeface.Glyph.X, "Close").build());
    View upButton = bar.getChildAt(0);
    assertTrue(upButton.isShown());
    assertEquals("Close", String.valueOf(upButton.getContentDescription()));
  }
}
