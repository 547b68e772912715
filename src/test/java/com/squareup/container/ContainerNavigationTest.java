/*
 * Runs the signed-in main activity and navigates its Flow: a full screen shows in the body
 * container, a card shows in the card container over the body, and a dialog screen shows on top of
 * the card. Back pops the dialog. The saved state is then pushed through a Parcel and used to
 * build a new activity, which must restore the card; back from there returns to the blank body
 * with the card container hidden.
 */
package com.squareup.container;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.AddNoteScreen;
import com.squareup.ui.main.AddNoteView;
import com.squareup.ui.main.BlankScreen;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.widgets.warning.WarningIds;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import shadow.flow.Flow;
import shadow.flow.path.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Navigation in the running main activity: a screen shows its layout, a card as a card, a dialog
 * over its parent, back returns, and the history survives the activity being recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerNavigationTest {
  /**
   * Shared by the class, pointed at once before the test and stopped after it.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws IOException {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  private static Flow flow(Activity activity) {
    return Components.component(activity, MainActivityComponent.class).flow();
  }

  /**
   * The screen key of the newest view in a container, read from that view's context, or null when
   * the container is empty; the last child is the one on top.
   */
  private static Object shown(Activity activity, int layoutId) {
    ViewGroup layout = activity.findViewById(layoutId);
    if (layout.getChildCount() == 0) return null;
    return Path.get(layout.getChildAt(layout.getChildCount() - 1).getContext());
  }

  @Test public void theMainActivityShowsItsHistory() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.idle();
    assertSame(BlankScreen.INSTANCE, shown(main, R.id.root_body_container));
    assertNull(shown(main, R.id.root_card_container));

    flow(main).set(AddNoteScreen.INSTANCE);
    RunningApp.idle();
    ViewGroup card = main.findViewById(R.id.root_card_container);
    // The card's view is the last child of the card container, and the body still shows the blank
    // screen beneath it.
    assertTrue(card.getChildAt(card.getChildCount() - 1) instanceof AddNoteView);
    assertEquals(View.VISIBLE, card.getVisibility());
    assertSame(BlankScreen.INSTANCE, shown(main, R.id.root_body_container));

    flow(main).set(new WarningDialogScreen(new WarningIds(R.string.invoice_unsupported_title,
        R.string.invoice_unsupported_message_discounts)));
    RunningApp.idle();
    // The dialog is found through Robolectric's record of the latest dialog, since it lives in
    // neither container.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertSame(AddNoteScreen.INSTANCE, shown(main, R.id.root_card_container));

    // Back dismisses only the dialog; the card stays on top of the history.
    main.onBackPressed();
    RunningApp.idle();
    assertFalse(dialog.isShowing());
    assertSame(AddNoteScreen.INSTANCE, flow(main).getHistory().top());

    // The activity finishes and its scope goes, as when the process is gone; a new one restores
    // the saved, parceled history.
    Instrumentation instrumentation = new Instrumentation();
    Bundle saved = new Bundle();
    // The state is written to a Parcel and read back from position 0, so the history really goes
    // through parceling as it would after the process dies; the class loader lets the bundle
    // unmarshal the saved classes.
    instrumentation.callActivityOnSaveInstanceState(main, saved);
    Parcel parcel = Parcel.obtain();
    saved.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Bundle restored = parcel.readBundle(getClass().getClassLoader());
    // Finishing and destroying the old activity tears down its scope before the new one is built
    // from the restored bundle.
    main.finish();
    instrumentation.callActivityOnDestroy(main);
    main = Robolectric.buildActivity(MainActivity.class).setup(restored).get();
    RunningApp.idle();
    assertSame(AddNoteScreen.INSTANCE, shown(main, R.id.root_card_container));

    main.onBackPressed();
    RunningApp.idle();
    assertSame(BlankScreen.INSTANCE, flow(main).getHistory().top());
    // With no card left in the history, the card container is gone.
    assertEquals(View.GONE, main.findViewById(R.id.root_card_container).getVisibility());
  }
}
