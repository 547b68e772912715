/*
 * Scrolling view for the card-processing-not-activated screen. Its constructor injects the
 * presenter from the screen's component, found through the context. After inflation it fills the
 * instruction text with a support link and hands itself to the presenter. On detach it releases
 * itself from the presenter.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ResponsiveScrollView;

import javax.inject.Inject;

public class CardProcessingNotActivatedView extends ResponsiveScrollView {

  @Inject CardProcessingNotActivatedScreen.Presenter presenter;
  @Inject AccountStatusSettings settings;

  public CardProcessingNotActivatedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is already set by the time
    // onFinishInflate calls takeView.
    Components.component(context, CardProcessingNotActivatedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    MessageView instructions = Views.findById(this, R.id.instructional_text);
    instructions.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.card_processing_not_activated_text, "support_center")
        .url(getResources().getString(R.string.card_unactivated_url))
        .clickableText(R.string.support_center)
        .asCharSequence());

    // The instruction text is set before takeView, so it is in place when the presenter first
    // receives the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView runs before the superclass detach, releasing this view from the presenter while it
    // is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
