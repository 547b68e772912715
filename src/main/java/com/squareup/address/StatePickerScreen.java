/*
 * A navigation key for the state picker that carries the state to mark and names the layout to
 * inflate. It survives being saved by writing that one string to a parcel, which CREATOR reads
 * back.
 */
package com.squareup.address;

import android.os.Parcel;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.ui.main.InMainActivityScope;

/** The list of states an {@link AddressLayout} asks for; the one picked goes back to it. */
public final class StatePickerScreen extends InMainActivityScope implements LayoutScreen {
  /** Injects the picker; the activity's component extends it. */
  public interface Component {
    void inject(StatePickerView view);
  }

  /** The state marked as chosen, blank for none. */
  final String currentState;

  public StatePickerScreen(String currentState) {
    this.currentState = currentState;
  }

  @Override public int screenLayout() {
    return R.layout.state_picker_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(currentState);
  }

  /**
   * Reads back the single string doWriteToParcel wrote; any field added to the parcel must be read
   * here in the same order.
   */
  public static final PathCreator<StatePickerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new StatePickerScreen(in.readString()));
}
