/*
 * Banner-style TutorialView: a RelativeLayout with tutorial text, an optional progress line and a
 * close button. It ignores the anchor entirely and only toggles its own visibility. Child views
 * are looked up when inflation finishes, so setters must not be called before onFinishInflate.
 */
package com.squareup.tutorialv2.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.common.tutorial.R;
import com.squareup.debounce.Debouncers;
import com.squareup.tutorialv2.TutorialState;
import com.squareup.util.Strings;
import com.squareup.util.Views;

public class TutorialBannerView extends RelativeLayout implements TutorialView {
  private View closeButton;
  private TextView contentText;
  private TextView progressText;

  public TutorialBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    contentText = Views.findById(this, R.id.tutorial2_content);
    progressText = Views.findById(this, R.id.tutorial2_progress_text);
    closeButton = Views.findById(this, R.id.tutorial2_cancel);
  }

  @Override public void setOnDismissListener(@Nullable OnDismissListener listener) {
    // Each call replaces the close button's click handler; clicks are debounced, and with a null
    // listener they do nothing.
    closeButton.setOnClickListener(Debouncers.debounceRunnable(() -> {
      if (listener != null) {
        listener.onDismissed();
      }
    }));
  }

  @Override public void setContentText(CharSequence content) {
    contentText.setText(content);
  }

  @Override public void setContentText(int contentId) {
    contentText.setText(contentId);
  }

  @Override public void setStepsText(CharSequence stepsText) {
    progressText.setText(stepsText);
    // The progress line is hidden when the text is blank, so empty step text takes no space.
    Views.setVisibleOrGone(progressText, !Strings.isBlank(stepsText));
  }

  /**
   * Anchor and gravity are unused; the banner just becomes visible.
   */
  @Override public void show(View anchor, TutorialState.AnchorGravity anchorGravity) {
    setVisibility(View.VISIBLE);
  }

  @Override public void hide() {
    setVisibility(View.GONE);
  }
}
