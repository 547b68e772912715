/*
 * Defines a card screen for picking a gift card's label color, inside the edit-item scope,
 * together with the Dagger subcomponent and the presenter that drive its view. The presenter
 * computes a display price once at construction from the first variation's price. On load it feeds
 * the view the color, the price, the card name and the tile mode, and wires the up button. The
 * chosen color is kept in the presenter's saved Bundle across restarts and written to the item
 * only when the user goes back. The screen is rebuilt from a parcel holding its parent scope.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/**
 * A card screen for choosing the label color of a gift card.
 */
@CardScreen
@WithComponent(EditGiftCardLabelColorScreen.Component.class)
public final class EditGiftCardLabelColorScreen extends InEditItemScope implements LayoutScreen {

  EditGiftCardLabelColorScreen(EditItemScope parentScope) {
    super(parentScope);
  }

  @Override public int screenLayout() {
    return R.layout.edit_gift_card_color;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_GIFT_CARD;
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.BACK_ARROW;
  }

  @Override CharSequence getUpButtonText(Res res) {
    return res.getString(R.string.label_color);
  }

  @Subcomponent
  @SingleIn(EditGiftCardLabelColorScreen.class)
  public interface Component {
    void inject(EditGiftCardLabelColorView view);
  }

  @SingleIn(EditGiftCardLabelColorScreen.class)
  public static class Presenter extends ViewPresenter<EditGiftCardLabelColorView> {
    /**
     * Bundle key for the color the user picked but has not yet written to the item.
     */
    private static final String PENDING_COLOR = "pendingColor";
    private final EditItemState state;
    private final Res res;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final Flow flow;
    private final String displayValue;

    @Inject Presenter(EditItemState state, Formatter<Money> moneyFormatter, CurrencyCode currency,
        Res res, TileAppearanceSettings tileAppearanceSettings, Flow flow) {
      this.state = state;
      this.res = res;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.flow = flow;

      // Requires the item to have at least one variation; an empty variations list throws here. A
      // null price leaves the display value empty.
      final Money price = state.getItemData().variations.get(0).getPrice();
      if (price != null) {
        long amount = price.amount;
        String formattedMoney =
            moneyFormatter.format(MoneyBuilder.of(amount, currency)).toString();
        // Drops the fractional part for whole amounts. For example, 2500 in minor units might
        // format as "$25.00" and become "$25", while 2550 keeps its full formatted text.
        if (amount % 100 == 0) {
          displayValue = formattedMoney.split("\\.")[0];
        } else {
          displayValue = formattedMoney;
        }
      } else {
        displayValue = "";
      }
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      String color = state.getItemData().item.getColor();
      // A saved pending color overrides the item's stored color, so a selection made before
      // recreation survives.
      final String selectedColor =
          savedInstanceState != null ? savedInstanceState.getString(PENDING_COLOR)
              : color;

      // Falls back to the new gift card label when the item has no name.
      String giftCardName = Strings.valueOrDefault(state.getItemData().item.getName(),
          res.getString(R.string.new_gift_card));
      getView().setValues(selectedColor, displayValue, giftCardName,
          tileAppearanceSettings.isTextTileMode());

      MarinActionBar actionBar = ActionBarView.findIn(getView());
      actionBar.setUpButtonTextBackArrow(res.getString(R.string.label_color));
      // Commits the selection through onBackPressed before leaving, because flow.goBack alone
      // would not write the color.
      actionBar.showUpButton(() -> {
        // Go back and record the result
        onBackPressed();
        flow.goBack();
      });
    }

    @Override public void onSave(Bundle outState) {
      super.onSave(outState);

      // With no view attached there is no selection to read, so nothing is saved.
      if (getView() == null) {
        return;
      }

      outState.putString(PENDING_COLOR, getView().getSelectedColor());
    }

    boolean onBackPressed() {
      // Writes the view's current selection into the shared item state and returns false, which
      // leaves the back navigation itself to the caller.
      state.getItemData().item.setColor(getView().getSelectedColor());
      return false;
    }
  }

  /**
   * Restores the screen from a parcel.
   */
  public static final Parcelable.Creator<EditGiftCardLabelColorScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inputParcel -> {
        // Reads the parent scope that doWriteToParcel writes; the two must stay in step.
        EditItemScope parentScope =
            inputParcel.readParcelable(EditItemScope.class.getClassLoader());
        return new EditGiftCardLabelColorScreen(parentScope);
      });

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    outputParcel.writeParcelable(editItemPath, flags);
  }
}
