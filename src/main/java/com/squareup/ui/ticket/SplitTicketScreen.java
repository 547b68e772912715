/*
 * Declares a single stateless screen instance and the Dagger pieces scoped to it. The module gives
 * the coordinator two Gson-backed bundle keys under fixed names. The component hands out that
 * coordinator, injects the split view and its ticket columns, and creates the child component for
 * EditSplitTicketScreen.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import java.util.Map;

import dagger.Provides;
import dagger.Subcomponent;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/** Splits the sale's ticket into several tickets, side by side. */
@WithComponent(SplitTicketScreen.Component.class)
public final class SplitTicketScreen extends InTicketScope implements LayoutScreen {
  public static final SplitTicketScreen INSTANCE = new SplitTicketScreen();

  /**
   * Unparceling hands back INSTANCE rather than building a new object.
   */
  public static final Parcelable.Creator<SplitTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SplitTicketScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.split_ticket_view;
  }

  @dagger.Module
  public static class Module {
    @Provides BundleKey<Map<String, SplitTicketCoordinator.SplitState>> provideSplitStateKey(
        Gson gson) {
      // The TypeToken keeps the map's generic types for Gson; SplitState's transient Order is not
      // written.
      return BundleKey.json(gson, "split-ticket-states",
          new TypeToken<Map<String, SplitTicketCoordinator.SplitState>>() {
          }.getType());
    }

    @Provides static BundleKey<SplitTicketCoordinator.FosterState> provideFosterStateKey(
        Gson gson) {
      return BundleKey.json(gson, "split-ticket-foster-state",
          SplitTicketCoordinator.FosterState.class);
    }
  }

  @SingleIn(SplitTicketScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    SplitTicketCoordinator coordinator();

    void inject(SplitTicketView view);

    void inject(TicketView view);

    EditSplitTicketScreen.Component editSplitTicket();
  }
}
