/*
 * The layout class for the barcode-not-found screen. It is injected from the screen's component
 * through its context, hands itself to the presenter once inflated, and drops itself when
 * detached.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import javax.inject.Inject;

/** The view of {@link BarcodeNotFoundScreen}: a message naming the barcode that was scanned. */
public class BarcodeNotFoundView extends LinearLayout {
  @Inject BarcodeNotFoundScreen.Presenter presenter;

  private TextView message;

  public BarcodeNotFoundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, BarcodeNotFoundScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    message = findViewById(R.id.barcode_not_found_message);
    // Taken only after the message view is found, because the presenter's onLoad calls setMessage.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setMessage(CharSequence text) {
    message.setText(text);
  }
}
