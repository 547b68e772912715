/*
 * Layout view for the page label editor. The constructor injects the screen's presenter from the
 * context's component. Attaching binds the action bar and text field before registering with the
 * presenter, so the presenter's onLoad can use them. The keyboard Done action and the back key go
 * to the presenter's save and finish.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PageLabelEditView extends LinearLayout implements HandlesBack, HasSpot {
  @Inject PageLabelEditScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private EditText labelEditText;

  public PageLabelEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so this view must be inflated with a context that
    // holds the PageLabelEditScreen component.
    Components.component(context, PageLabelEditScreen.Component.class) //
        .inject(PageLabelEditView.this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // bindViews must run before takeView, because the presenter's onLoad calls getActionBar and
    // setPageName.
    bindViews();

    labelEditText.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override
      public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          presenter.save();
        }
        // True is returned for every action, not only Done, so no editor action is handled any
        // further.
        return true;
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.finish();
    // Back always closes without saving and is reported as consumed.
    return true;
  }

  void setPageName(String pageName) {
    labelEditText.setText(pageName);
  }

  String getPageName() {
    return labelEditText.getText().toString();
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  @Override
  public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  public void requestInitialFocus() {
    labelEditText.requestFocus();
    // Posting defers showing the keyboard until after the focus request has been handled.
    labelEditText.post(() -> Views.showSoftKeyboard(labelEditText));
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    labelEditText = Views.findById(this, R.id.page_label);
  }
}
