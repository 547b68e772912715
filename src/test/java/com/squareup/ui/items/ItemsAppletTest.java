/*
 * Signs in, opens the main activity, sets its flow to the Items applet's master screen and reads
 * the titles of the section rows that are shown. find walks the decor view depth first and returns
 * the first AppletSectionsListView. That view's visible children are expected to be text rows in a
 * fixed order.
 */
package com.squareup.ui.items;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.applet.AppletSectionsListView;
import com.squareup.dagger.Components;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The Items applet pushed on the running main activity lists its sections. (Their lists read the
 * graph's Cogs, which the Reader SDK binds to NoCogs: it has no library table to list from.)
 */
@RunWith(RobolectricTestRunner.class)
public class ItemsAppletTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void theAppletListsItsSections() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling after opening and again after the flow change lets the screen lay out before the view
    // tree is searched.
    RunningApp.idle();
    Components.component(main, MainActivityComponent.class).flow()
        .set(ItemsAppletMasterScreen.INSTANCE);
    RunningApp.idle();

    ViewGroup sections = find(main.getWindow().getDecorView());
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < sections.getChildCount(); i++) {
      View row = sections.getChildAt(i);
      // Hidden rows are skipped, so only sections shown for this account count; every shown row is
      // cast to TextView.
      if (row.isShown()) titles.add(((TextView) row).getText().toString());
    }
    assertEquals(Arrays.asList("All Items", "Categories", "Modifier Sets", "All Discounts"), titles);
  }

  private static ViewGroup find(View view) {
    // Pre-order: a matching view is returned before its children are searched, and null comes back
    // when no branch holds one.
    if (view instanceof AppletSectionsListView) return (ViewGroup) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ViewGroup found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
