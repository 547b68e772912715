/*
 * Robolectric tests of the Items applet. One signs in, sets ItemsAppletMasterScreen on a main
 * activity's flow, and reads the visible section titles from the first AppletSectionsListView
 * found by a depth-first search of the decor view. The other two build detail-screen presenters
 * directly, with no view taken. Each gets a Cogs proxy that records every callback passed to
 * execute, so the test can deliver a catalog answer itself or count the catalog requests a change
 * causes.
 */
package com.squareup.ui.items;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.api.items.ItemModifierList;
import com.squareup.applet.AppletSectionsListView;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.server.standin.StandInServer;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResults;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.RealDevice;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.mortar.MortarScope;

import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_LIST;
import static org.junit.Assert.assertEquals;

/**
 * The Items applet pushed on the running main activity lists its sections. (Their lists read the
 * graph's Cogs, which the Reader SDK binds to NoCogs: it has no library table to list from.)
 */
@RunWith(RobolectricTestRunner.class)
public class ItemsAppletTest {
  /**
   * One server for the whole class, started before the first test and stopped after the last.
   */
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
    // Lets the activity's setup work finish before the flow is changed.
    RunningApp.idle();
    Components.component(main, MainActivityComponent.class).flow()
        .set(ItemsAppletMasterScreen.INSTANCE);
    // Lets the pushed screen build its views before the decor view is searched.
    RunningApp.idle();

    // If no AppletSectionsListView is attached, find returns null and the loop below fails the
    // test.
    ViewGroup sections = find(main.getWindow().getDecorView());
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < sections.getChildCount(); i++) {
      View row = sections.getChildAt(i);
      // Only rows that are shown are counted, and each one is read as a TextView, so the expected
      // list names the visible sections in child order.
      if (row.isShown()) titles.add(((TextView) row).getText().toString());
    }
    assertEquals(Arrays.asList("All Items", "Categories", "Modifier Sets", "All Discounts"), titles);
  }

  /** The catalog answers a category's current name while the category's screen has no view. */
  @Test public void aCategoryNameFoundWithoutAViewWaitsForTheView() {
    List<CatalogCallback<Object>> answers = new ArrayList<>();
    // The same proxy goes to the presenter and to its LibraryDeleter, so an execute call from
    // either lands in `answers`.
    Cogs cogs = catalogHoldingAnswers(answers);
    CategoryDetailScreen.Presenter presenter = new CategoryDetailScreen.Presenter(null,
        new BadBus(), cogs, new RealDevice(RuntimeEnvironment.getApplication()), null,
        new LibraryDeleter(cogs, null, null), null, null, null, null);
    CategoryDetailScreen drinks = new CategoryDetailScreen("drinks", "Drinks");
    // Enters a root scope that offers `drinks` as its ContainerTreeKey service; no takeView
    // follows, so the presenter works without a view.
    presenter.onEnterScope(MortarScope.buildRootScope()
        .withService(ContainerTreeKey.SERVICE_NAME, drinks).build("category"));

    // Answers the first catalog request with "Hot Drinks"; if entering the scope issued no
    // request, get(0) throws and the test fails.
    answers.get(0).call(CatalogResults.of("Hot Drinks"));
    // The new name reaches the title even though no view was ever attached.
    assertEquals("Hot Drinks", presenter.getActionBarTitle());
  }

  /** A modifier set saved while the modifier sets' screen has no view refreshes their list. */
  @Test public void aModifierSetSavedWithoutAViewRefreshesTheList() {
    List<CatalogCallback<Object>> answers = new ArrayList<>();
    Cogs cogs = catalogHoldingAnswers(answers);
    ModifiersDetailScreen.Presenter presenter = new ModifiersDetailScreen.Presenter(null,
        new BadBus(), cogs, null,
        new LibraryDeleter(cogs, new UndoBarPresenter("undo", null, null), null), null, null,
        null, null, null);

    // A catalog update carrying one modifier list named "milk", with an empty second list.
    presenter.onCogsUpdate(new CatalogUpdateEvent(Collections.singletonList(
        ITEM_MODIFIER_LIST.newObjectFromMessage("milk",
            new ItemModifierList.Builder().id("milk").name("Milk").build())),
        Collections.emptyList()));
    // Exactly one request means the update caused one refresh of the list, neither none nor a
    // duplicate.
    assertEquals(1, answers.size());
  }

  /** A catalog whose answers the test gives: each task's callback is kept. */
  @SuppressWarnings("unchecked")
  private static Cogs catalogHoldingAnswers(List<CatalogCallback<Object>> answers) {
    // Every Cogs method on the proxy returns null; only execute has a side effect.
    return (Cogs) Proxy.newProxyInstance(Cogs.class.getClassLoader(), new Class<?>[] {Cogs.class},
        (proxy, method, args) -> {
          // The callback is execute's second argument; the unchecked cast is what the
          // @SuppressWarnings covers.
          if (method.getName().equals("execute")) answers.add((CatalogCallback<Object>) args[1]);
          return null;
        });
  }

  /**
   * Searches children in index order and returns the first AppletSectionsListView found, or null
   * when the tree has none.
   */
  private static ViewGroup find(View view) {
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
