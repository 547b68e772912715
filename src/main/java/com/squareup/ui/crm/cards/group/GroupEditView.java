/*
 * A vertical layout, built in code, holding one single-line name field. It joins the group edit
 * presenter while attached and reports the typed name, debounced.
 */
package com.squareup.ui.crm.cards.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.rx.Observable;

/** The name of a customer group. The presenter holds the group it edits. */
public class GroupEditView extends LinearLayout {
  @Inject GroupEditPresenter presenter;

  private final EditText name;

  public GroupEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection needs a context whose component provides the shared-scope presenter.
    Components.component(context, Component.class).inject(this);
    setOrientation(VERTICAL);
    name = new EditText(context);
    name.setHint(R.string.crm_group_name_hint);
    name.setSingleLine(true);
    addView(name);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setName(String text) {
    // Text is written only when it differs, with null read as empty. Calling setText would move
    // the cursor and fire the text listeners, which feed the name back into the presenter.
    if (!name.getText().toString().equals(text == null ? "" : text)) name.setText(text);
  }

  Observable<String> name() {
    return RxViews.debouncedShortText(name);
  }

  public interface Component {
    void inject(GroupEditView view);
  }

  @Scope
  public @interface SharedScope {}
}
