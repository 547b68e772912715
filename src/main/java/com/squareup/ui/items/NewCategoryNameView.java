/*
 * Holds the new category's name field and links it to NewCategoryNameScreen's presenter. The
 * presenter is injected in the constructor. Each change to the text is reported through
 * nameChanged. The view is attached to the presenter only while it is in a window.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import javax.inject.Inject;

/** The name field of a new category (see {@link NewCategoryNameScreen}). */
public class NewCategoryNameView extends LinearLayout {
  @Inject NewCategoryNameScreen.Presenter presenter;
  private EditText nameField;

  public NewCategoryNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, NewCategoryNameScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    nameField = Views.findById(this, R.id.new_category_name);
    nameField.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // Runs after every edit, so Save's enabled state follows the text as it is typed.
      @Override public void afterTextChanged(Editable s) {
        presenter.nameChanged(s.toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, the reverse of the order used in
    // onAttachedToWindow.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  String getName() {
    return nameField.getText().toString();
  }
}
