/*
 * Names the split tender card screen and its layout, and carries one flag, isFirstScreen. The flag
 * survives parceling as an int: doWriteToParcel writes 1 or 0 and CREATOR reads it back. The
 * screen-scoped Dagger subcomponent injects SplitTenderView.
 */
package com.squareup.ui.tender;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Splits the payment across several tenders. */
@CardScreen
@WithComponent(SplitTenderScreen.Component.class)
public final class SplitTenderScreen extends InTenderScope implements LayoutScreen {
  public static final Parcelable.Creator<SplitTenderScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new SplitTenderScreen(in.readInt() != 0));

  public final boolean isFirstScreen;

  public SplitTenderScreen(boolean isFirstScreen) {
    this.isFirstScreen = isFirstScreen;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeInt(isFirstScreen ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.split_tender_view;
  }

  @SingleIn(SplitTenderScreen.class)
  @Subcomponent
  public interface Component {
    void inject(SplitTenderView view);
  }
}
