/*
 * Defines the break list screen, its layout, the coordinator that drives it and the data that
 * coordinator shows. The screen is a singleton with a private constructor, and CREATOR restores
 * that same instance from a parcel. provideCoordinator finds the TimecardsScope component through
 * the view and takes the ListBreaksCoordinator from it. Data adds the break definitions to the
 * base screen data.
 */
package com.squareup.ui.timecards;

import android.os.Parcelable;
import android.view.View;

import com.squareup.InternetState;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.timecards.TimecardBreakDefinition;
import com.squareup.registerlib.R;
import com.squareup.util.Device;

import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/** Shows available break types for employee to select to track a new break. */
public class ListBreaksScreen extends InTimecardsScope
    implements LayoutScreen, CoordinatorProvider {

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  /**
   * This is the only instance, because the constructor is private.
   */
  public static final ListBreaksScreen INSTANCE = new ListBreaksScreen();
  public static final Parcelable.Creator<ListBreaksScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(ListBreaksScreen.INSTANCE);

  private ListBreaksScreen() {
  }

  @Override public Coordinator provideCoordinator(View view) {
    TimecardsScope.Component component = Components.component(view, TimecardsScope.Component.class);
    return component.listBreaksCoordinator();
  }

  /**
   * The definitions are stored as given. ListBreaksCoordinator treats a null list and an empty
   * list alike as an error.
   */
  public static final class Data extends TimecardsScreenData {
    public final List<TimecardBreakDefinition> timecardBreakDefinitions;

    public Data(Device device, Timecards.TimecardRequestState deviceRequestState,
        String deviceInstructions, long errorRefreshInterval, InternetState internetState,
        List<TimecardBreakDefinition> timecardBreakDefinitions) {
      super(device, deviceRequestState, deviceInstructions, errorRefreshInterval, internetState);
      this.timecardBreakDefinitions = timecardBreakDefinitions;
    }
  }
}
