/*
 * Lock button view that injects its presenter from HomeScreen.BaseComponent, inflates a text child
 * and a glyph child, and lets EmployeeLockButtonPresenter decide which child shows. The view
 * registers with the presenter while attached to a window and drops itself on detach. Clicks reach
 * lockButtonClicked through a debounced listener. Each show method makes exactly one of the two
 * children visible.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

public class EmployeeLockButton extends FrameLayout implements EmployeeLockButtonPresenter.LockButtonView {
  @Inject EmployeeLockButtonPresenter presenter;
  @Inject Device device;

  private TextView textView;
  private MarinGlyphView glyphView;
  private int textColor;

  public EmployeeLockButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is set before onFinishInflate installs
    // the click listener that uses it.
    Components.<HomeScreen.BaseComponent>component(context, HomeScreen.BaseComponent.class)
        .inject(this);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.EmployeeLockButton, 0, 0);
    // Read from android:textColor with black as the default. It is stored in a field because the
    // text child does not exist until onFinishInflate.
    textColor = a.getColor(R.styleable.EmployeeLockButton_android_textColor, Color.BLACK);
    a.recycle();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The children are inflated into this view here. textView and glyphView stay null until this
    // runs, so the show methods depend on inflation having finished.
    inflate(getContext(), R.layout.employee_lock_button, this);
    textView = Views.findById(this, R.id.employee_lock_button_text);
    textView.setTextColor(textColor);

    glyphView = Views.findById(this, R.id.employee_lock_button_glyph);

    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.lockButtonClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter only holds this view while it is attached, which limits when the show methods
    // can be driven.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super detaches, which mirrors the order used in
    // onAttachedToWindow.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showButton() {
    setVisibility(View.VISIBLE);
  }

  @Override public void setDescription(String description) {
    setContentDescription(description);
  }

  @Override public void showClock() {
    textView.setVisibility(View.GONE);
    glyphView.setVisibility(View.VISIBLE);
    glyphView.setGlyph(MarinTypeface.Glyph.STOPWATCH);
  }

  @Override public void showLoginOut(String displayName) {
    // Here the name is end-aligned, while showLegacyLoginOut centers it.
    textView.setGravity(Gravity.END);

    glyphView.setVisibility(View.GONE);
    textView.setVisibility(View.VISIBLE);
    textView.setText(displayName);
  }

  @Override public void showLegacyGuest() {
    textView.setVisibility(View.GONE);
    glyphView.setVisibility(View.VISIBLE);
    glyphView.setGlyph(MarinTypeface.Glyph.PERSON);
  }

  @Override public void showLegacyLoginOut(String displayName) {
    glyphView.setVisibility(View.GONE);
    textView.setVisibility(View.VISIBLE);
    textView.setText(displayName);
    textView.setGravity(Gravity.CENTER);
  }

  @Override public View asView() {
    return this;
  }
}
