/*
 * Base view for screens that show a price above a keypad. After inflation it finds the price field
 * and keypad by id and gives the keypad a light font. It then forwards price text, price color and
 * key listener calls to those two children, and it asks its container for the below spot.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.marketfont.MarketFont;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

/** {@link LinearLayout} holding a price field and a keypad. */
public abstract class KeypadEntryView extends LinearLayout implements HandlesBack, HasSpot {

  protected TextView price;
  protected Padlock keypad;

  public KeypadEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Both children are only assigned here. Calling any setter before inflation finishes hits a null
   * field and throws NullPointerException.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    price = Views.findById(this, R.id.price_field);
    keypad = Views.findById(this, R.id.keypad);

    keypad.setTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.LIGHT, false, false));
  }

  public void setPriceText(CharSequence text) {
    price.setText(text);
  }

  public void setPriceColor(int color) {
    price.setTextColor(color);
  }

  public void setListener(Padlock.OnKeyPressListener listener) {
    keypad.setOnKeyPressListener(listener);
  }

  public Padlock getKeypad() {
    return keypad;
  }

  /**
   * Returns BELOW whatever context is passed in.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }
}
