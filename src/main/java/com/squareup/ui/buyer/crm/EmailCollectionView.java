/*
 * Shows the email collection form and its thank-you state, switching between them only when the
 * presenter calls showPrompt or showOnTheList. Clicks go through debounced listeners to
 * EmailCollectionScreen.Presenter, which the constructor injects. The view registers with the
 * presenter while attached to a window and routes back presses to it.
 */
package com.squareup.ui.buyer.crm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.Debouncers;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * The buyer's email collection form: a prompt, the email field, submit and "no thanks"; after a
 * submit, a thank-you message and Done.
 */
public class EmailCollectionView extends LinearLayout implements HandlesBack {
  @Inject EmailCollectionScreen.Presenter presenter;

  private TextView message;
  private EditText email;
  private View submit;
  private View noThanks;
  private View done;

  public EmailCollectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, EmailCollectionScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    message = Views.findById(this, R.id.email_collection_message);
    email = Views.findById(this, R.id.email_collection_email);
    submit = Views.findById(this, R.id.email_collection_submit);
    noThanks = Views.findById(this, R.id.email_collection_no_thanks);
    done = Views.findById(this, R.id.email_collection_done);
    submit.setOnClickListener(
        Debouncers.debounce(v -> presenter.onSubmitClicked(email.getText().toString())));
    noThanks.setOnClickListener(Debouncers.debounce(v -> presenter.onNoThanksClicked()));
    done.setOnClickListener(Debouncers.debounce(v -> presenter.onDoneClicked()));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The fields are found in onFinishInflate, before attachment, so the presenter's onLoad can
    // already call showPrompt or showOnTheList.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void showPrompt(String prompt) {
    message.setText(prompt);
    setFormVisibility(View.VISIBLE);
    done.setVisibility(View.GONE);
  }

  void showOnTheList(String onTheList) {
    message.setText(onTheList);
    setFormVisibility(View.GONE);
    done.setVisibility(View.VISIBLE);
    // The form is gone at this point, so the keyboard is closed as well.
    Views.hideSoftKeyboard(this);
  }

  /**
   * Email, submit and no thanks always share one visibility, and Done is set separately to the
   * opposite.
   */
  private void setFormVisibility(int visibility) {
    email.setVisibility(visibility);
    submit.setVisibility(visibility);
    noThanks.setVisibility(visibility);
  }
}
