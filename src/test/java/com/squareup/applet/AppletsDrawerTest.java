/*
 * Opens the main activity for a signed-in seller, finds the applets drawer from its list view, and
 * checks that the list starts empty. It then builds a new AppletsDrawerPresenter from the activity
 * component's providers, except that the applet list and the AppletSelection hold only the items
 * applet. This presenter replaces the graph's own on the drawer. Finally the test checks the
 * listed title, and that clicking the item puts ItemsAppletMasterScreen on top of the flow and
 * shows an AppletMasterView.
 */
package com.squareup.applet;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.pos.container.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.items.ItemsAppletMasterScreen;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The running main activity's applets drawer lists the graph's applets; the Reader SDK graph
 * provides none. Handed the given items applet, as a graph that provides applets does, the
 * drawer's own presenter lists it, and choosing it opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppletsDrawerTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws IOException {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void theDrawerListsTheAppletsAndOpensTheChosenOne() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.idle();
    MainActivityComponent component = Components.component(main, MainActivityComponent.class);
    ViewGroup list = main.findViewById(R.id.applets_list);
    // The drawer is the list's grandparent in the layout, so this cast fails if that nesting
    // changes.
    AppletsDrawerLayout drawer = (AppletsDrawerLayout) list.getParent().getParent();
    // The graph provides no applets, so nothing is listed before the presenter is swapped.
    assertEquals(0, list.getChildCount());

    List<Applet> applets = Collections.singletonList(component.itemsApplet());
    // Each factory argument is a provider. The ones not about applets come from the component, so
    // the new presenter uses the same analytics and container as the running activity.
    AppletsDrawerPresenter presenter = AppletsDrawerPresenter_Factory.create(component::analytics,
        () -> applets, component::posContainer, component::maybeSquareDevice,
        () -> new AppletSelection(applets)).get();
    // The graph's presenter is detached first, so two presenters never drive one drawer. Then the
    // new presenter is injected and takes the view, and the idle lets it fill the list.
    component.appletsDrawerPresenter().dropView(drawer);
    AppletsDrawerLayout_MembersInjector.injectAppletsDrawerPresenter(drawer, presenter);
    presenter.takeView(drawer);
    RunningApp.idle();

    // itemAt(0) is the only item, because only one applet was given.
    AppletsDrawerItem item = drawer.itemAt(0);
    assertEquals(main.getString(com.squareup.registerlib.R.string.titlecase_items),
        ((TextView) item.findViewById(R.id.applet_title)).getText().toString());
    item.performClick();
    RunningApp.idle();
    // assertSame works because the screen is the single INSTANCE.
    assertSame(ItemsAppletMasterScreen.INSTANCE, component.flow().getHistory().top());
    ViewGroup body = main.findViewById(com.squareup.registerlib.R.id.root_body_container);
    // The last child of the root body container is the view the flow showed most recently.
    assertTrue(body.getChildAt(body.getChildCount() - 1) instanceof AppletMasterView);
  }
}
