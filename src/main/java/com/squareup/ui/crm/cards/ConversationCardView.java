/*
 * A card holding a conversation under an action bar. It is injected from the ConversationScreen
 * component, and the presenter takes it on attach. The presenter sets the conversation token and
 * configures the action bar through the package-private setters. It can also reach the
 * ConversationView directly through conversationView().
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.ConversationView;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The conversation card: an action bar over the errors bar and the conversation. */
public class ConversationCardView extends LinearLayout {
  @Inject ConversationScreen.Presenter presenter;

  private ConversationView conversationView;

  public ConversationCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ConversationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    conversationView = Views.findById(this, R.id.crm_conversation_view);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Android calls onSaveInstanceState only for views that have an id and have saving enabled. The
   * layout must turn saving off, or saving the view hierarchy throws here.
   */
  @SuppressLint("MissingSuperCall") // It must not be called at all
  @Override protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  ConversationView conversationView() {
    return conversationView;
  }

  void setConversationToken(String conversationToken) {
    conversationView.setConversationToken(conversationToken);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar().setConfig(config);
  }

  void setActionBarUpButtonTextBackArrow(CharSequence text) {
    actionBar().setUpButtonTextBackArrow(text);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar().setUpButtonEnabled(enabled);
  }

  /**
   * The action bar is looked up on every call instead of being kept in a field.
   */
  private MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }
}
