/*
 * Shows a color-picking screen for a gift card: a preview tile above a grid of colors, and picking
 * a color recolors the preview at once. The constructor injects the device and presenter, and
 * onFinishInflate looks up the child views and then hands the view to the presenter with takeView.
 * The view is released with dropView on detach. The presenter pushes the color token, card name
 * and label into the view through setValues and reads the choice back with getSelectedColor. Back
 * presses go to the presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGiftCardDrawable;
import com.squareup.register.widgets.PickColorGrid;
import com.squareup.registerlib.R;
import com.squareup.ui.home.TextTile;
import com.squareup.util.Colors;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditGiftCardLabelColorView extends PairLayout implements HandlesBack {
  @Inject Device device;
  @Inject EditGiftCardLabelColorScreen.Presenter presenter;

  private View imageTile;
  /**
   * Null on non-tablet devices, because it is only looked up when the device is a tablet; every
   * use checks it for null first.
   */
  @Nullable private TextTile textTile;
  private PickColorGrid colorGrid;

  private ImageView giftCardGlyph;
  private TextView giftCardLabel;

  public EditGiftCardLabelColorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so that device and presenter are already set when
    // onFinishInflate reads them.
    Components.component(getContext(), EditGiftCardLabelColorScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    imageTile = Views.findById(this, R.id.gift_card_image_tile);

    // The text tile only exists in the tablet layout.
    if (device.isTablet()) {
      textTile = Views.findById(this, R.id.gift_card_text_tile);
    }

    giftCardGlyph = Views.findById(this, R.id.gift_card_imageview);
    giftCardLabel = Views.findById(this, R.id.gift_card_name_label);

    colorGrid = Views.findById(this, R.id.color_grid);
    colorGrid.setPadding(0, 0, 0, 0);
    getResources();
    colorGrid.addColorsForCatalogObjects();

    // When a color is picked, the hex string s recolors the glyph background, falling back to
    // edit_item_gray if parseHex cannot read it; the text tile, when present, takes the same
    // string.
    colorGrid.setOnColorChangeListener(s -> {
          giftCardGlyph.setBackgroundColor(Colors.parseHex(s, getResources().getColor(
              R.color.edit_item_gray)));
          if (textTile != null) {
            textTile.setColor(s);
          }
        }
    );

    // Called last, so the presenter only receives the view after every child field has been
    // assigned.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  String getSelectedColor() {
    return colorGrid.getSelectedColor();
  }

  /**
   * The token is the color string, and it selects the grid's current color. showTextTile picks
   * which preview is visible, so the image tile shows only when it is false. On phones there is no
   * text tile, so showTextTile true leaves neither preview visible.
   */
  void setValues(String token, CharSequence cardName, String labelHint, boolean showTextTile) {
    MarinGiftCardDrawable drawable = new MarinGiftCardDrawable(getResources());
    drawable.setText(Strings.nullToEmpty(cardName.toString()));
    giftCardGlyph.setImageDrawable(drawable);
    giftCardLabel.setText(labelHint);

    colorGrid.setSelectedColor(token);

    Views.setVisibleOrGone(imageTile, !showTextTile);
    if (textTile != null) {
      textTile.setContent(labelHint, token);
      Views.setVisibleOrGone(textTile, showTextTile);
    }
  }
}
