package com.squareup.ui.cart.menu;

import android.app.Activity;
import android.view.View;
import com.garvirel.business.RunningApp;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.cart.RunningSale;
import com.squareup.ui.cart.SaleCatalog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.cart.RunningSale.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart menu that drops down from the cart card, for a seller with open tickets. */
@RunWith(RobolectricTestRunner.class)
public class CartMenuDropDownPresenterTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /**
   * The tablet's cart arrow hands the menu its listener while the menu has no view, and clears it
   * while the menu's view is attached; the menu's view then loads again and the menu opens.
   */
  @Test public void aClearedListenerIsNotToldOnceTheViewLoadsAgain() throws Exception {
    Activity main = RunningSale.startWithOpenTickets(standIn);
    View root = main.getWindow().getDecorView();
    SaleCatalog.pick(main, "coffee");
    clickText(root, "Add");
    RunningSale.show(main, CartContainerScreen.INSTANCE);
    View view = main.findViewById(R.id.cart_menu_add_customer);
    while (!(view instanceof CartMenuDropDownContainer)) view = (View) view.getParent();
    CartMenuDropDownContainer menu = (CartMenuDropDownContainer) view;
    List<View> opened = new ArrayList<>();
    DropDownContainer.DropDownListener arrow = new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View dropDown) {
        opened.add(dropDown);
      }
    };

    menu.presenter.dropView(menu);
    menu.presenter.setDropDownListener(arrow);
    menu.presenter.takeView(menu);
    menu.presenter.setDropDownListener(null);
    menu.presenter.dropView(menu);
    menu.presenter.takeView(menu);
    clickText(root, "More");
    assertTrue(menu.isDropDownVisible());
    assertEquals(Collections.emptyList(), opened);
  }
}
