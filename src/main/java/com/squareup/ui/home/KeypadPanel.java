/*
 * Panel view that shows the keypad price and a note button and leaves all behavior to
 * KeypadPanelPresenter. The constructor injects the device and presenter from the HomeScreen base
 * component. onFinishInflate finds the children, builds both clear-card popups, registers with the
 * presenter and lets it configure the keypad. onDetachedFromWindow unregisters. The presenter
 * pushes state back through the package-private setters and popup getters.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.YesNo;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.mortar.Popup;

public class KeypadPanel extends LinearLayout {

  @Inject Device device;
  @Inject KeypadPanelPresenter presenter;

  private Padlock keypad;
  private TextView price;

  private MarinGlyphTextView note;

  private ClearCardPopup clearCardPopup;
  private ClearCardOrSalePopup clearCardOrSalePopup;

  public KeypadPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so that device and presenter are set before
    // onFinishInflate uses them.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    note = Views.findById(this, R.id.note_button);
    keypad = Views.findById(this, R.id.home_panel_keypad);
    price = Views.findById(this, R.id.price_field);

    // The popups are created before takeView because the presenter's onLoad fetches them through
    // the getters and binds its popup presenters to them.
    clearCardPopup = new ClearCardPopup(getContext());
    clearCardOrSalePopup = new ClearCardOrSalePopup(getContext());

    note.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.noteClicked();
      }
    });

    // Only landscape long tablets swap in the panel background with a clear bottom border.
    if (device.isLandscapeLongTablet()) {
      setBackgroundResource(R.drawable.panel_background_clear_bottom_border);
    }

    presenter.takeView(this);
    presenter.initializeKeypad(keypad);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter's dropView also unbinds both popups before the base presenter releases this
    // view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * In horizontal layout, sizes the price and note fields to a quarter of the keypad height and
   * gives the rest of the height to the shim.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (getOrientation() == HORIZONTAL) {
      // Adding 1 before truncation rounds the quarter height up slightly. For example, a keypad
      // 402 px tall gives 100.5 + 1 = 101.5, which is stored as 101.
      int oneFourthHeight =
          (int) ((keypad.getMeasuredHeight() / 4.0f) + 1.0f);

      int textFieldHeightMeasureSpec =
          MeasureSpec.makeMeasureSpec(oneFourthHeight, MeasureSpec.EXACTLY);
      int textFieldWidthMeasureSpec =
          MeasureSpec.makeMeasureSpec(price.getMeasuredWidth(), MeasureSpec.EXACTLY);

      price.measure(textFieldWidthMeasureSpec, textFieldHeightMeasureSpec);
      price.setMinHeight(oneFourthHeight);

      note.measure(textFieldWidthMeasureSpec, textFieldHeightMeasureSpec);
      note.setMinHeight(oneFourthHeight);

      // The shim gets whatever panel height remains after the price field and the taller of the
      // note or the quarter height. For example, a 600 px spec with a 101 px quarter and a 101 px
      // note leaves 398 px.
      int shimHeight = MeasureSpec.getSize(heightMeasureSpec) - oneFourthHeight
          - Math.max(note.getMeasuredHeight(), oneFourthHeight);

      View shim = Views.findById(this, R.id.keypad_landscape_shim);
      int shimHeightMeasureSpec =
          MeasureSpec.makeMeasureSpec(shimHeight, MeasureSpec.EXACTLY);
      shim.measure(textFieldWidthMeasureSpec, shimHeightMeasureSpec);
    }
  }

  /**
   * The presenter passes enabled only when the keypad amount is above zero.
   */
  void setPriceText(CharSequence text, boolean enabled) {
    price.setText(text);
    price.setEnabled(enabled);
  }

  void setNoteText(CharSequence text, boolean empty) {
    note.setText(text);
    // An empty note removes the glyph at index 0. Otherwise the note glyph is drawn at that index
    // in the field's hint colors.
    if (empty) {
      note.removeGlyph(0);
    } else {
      note.setGlyph(MarinTypeface.Glyph.NOTE, 0, note.getHintTextColors());
    }
  }

  View getPriceView() {
    return price;
  }

  Popup<Showing, YesNo> getClearCardPopup() {
    return clearCardPopup;
  }

  Popup<Showing, ClearCardOrSalePopup.Choices> getClearCardOrSalePopup() {
    return clearCardOrSalePopup;
  }

  Padlock getKeypad() {
    return keypad;
  }

  public void updateBackspaceEnabled(boolean enabled) {
    keypad.setBackspaceEnabled(enabled);
  }
}
