/*
 * A single-instance card screen under the tender scope that shows edit_other_tender_view;
 * parceling restores INSTANCE.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Edits the other tender of a split tender. */
@CardScreen
@WithComponent(EditOtherTenderScreen.Component.class)
public final class EditOtherTenderScreen extends InTenderScope implements LayoutScreen {
  public static final EditOtherTenderScreen INSTANCE = new EditOtherTenderScreen();

  public static final Parcelable.Creator<EditOtherTenderScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EditOtherTenderScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.edit_other_tender_view;
  }

  /**
   * Extending ChooseOtherTypeView.Component lets the type chooser inside this layout inject from
   * this component. The SharedScope annotation lets the component hold bindings in that scope, so
   * they live as long as this screen's component.
   */
  @SingleIn(EditOtherTenderScreen.class)
  @Subcomponent
  @ChooseOtherTypePresenter.SharedScope
  public interface Component extends ChooseOtherTypeView.Component {
    void inject(EditOtherTenderView view);
  }
}
