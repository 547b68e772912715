/*
 * Binds a warning screen's views to a WarningWorkflow. On attach it looks up the views, sends both
 * the system back action and the cancel glyph to workflow.onBackPressed, and subscribes to the
 * workflow's screen data through RxViews.unsubscribeOnDetach. Each emitted data object redraws the
 * glyph, message, title and both buttons. It also rebinds their click listeners, so a press
 * reports the behavior type of the most recent config.
 */
package com.squareup.ui.main.errors;

import android.view.View;
import android.widget.Button;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.util.Preconditions;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import shadow.com.squareup.coordinators.Coordinator;

class WarningCoordinator extends Coordinator {

  final WarningWorkflow workflow;
  private Button bottomDefaultButton;
  private Button topAlternativeButton;
  private MarinGlyphMessage glyphText;
  private MarinGlyphView cancelButton;

  WarningCoordinator(WarningWorkflow workflow) {
    this.workflow = workflow;
  }

  @Override public void attach(View view) {
    super.attach(view);
    // This must run before the subscription below, because the data callback dereferences the view
    // fields that bindViews fills.
    bindViews(view);

    HandlesBack.Helper.setBackHandler(view, () -> workflow.onBackPressed());

    RxViews.unsubscribeOnDetach(view, () -> workflow.screenData().subscribe(data -> {
      // The cancel listener is set again on every emission; it does the same thing as the back
      // handler registered above.
      cancelButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          workflow.onBackPressed();
        }
      });
      updateDefaultButton(data.defaultButton);
      updateTopAlternativeButton(data.topAlternativeButton);

      glyphText.setGlyph(data.glyph);

      // A localized message takes precedence over the resource id. If both are null, the message
      // keeps whatever the previous emission set.
      if (data.localizedMessage != null) {
        glyphText.setMessage(data.localizedMessage);
      } else if (data.messageId != null) {
        glyphText.setMessage(data.messageId);
      }

      // Unlike the message, the title has no silent fallback: without a localized title, titleId
      // must be positive or the checkState call rejects the data.
      if (data.localizedTitle != null) {
        glyphText.setTitle(data.localizedTitle);
      } else {
        Preconditions.checkState(data.titleId > 0);
        glyphText.setTitle(data.titleId);
      }
    }));
  }

  /**
   * The default button is always made visible and its config is dereferenced directly, so unlike
   * the top alternative it must never be null.
   */
  private void updateDefaultButton(WarningScreenButtonConfig buttonConfig) {
    bottomDefaultButton.setVisibility(View.VISIBLE);
    bottomDefaultButton.setEnabled(buttonConfig.enabled);

    if (buttonConfig.localizedText != null) {
      bottomDefaultButton.setText(buttonConfig.localizedText);
    } else {
      bottomDefaultButton.setText(buttonConfig.textId);
    }

    // A new debounced listener replaces the previous one on each update and captures this config's
    // behavior type.
    bottomDefaultButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        workflow.onDefaultButtonPressed(buttonConfig.buttonBehaviorType);
      }
    });
  }

  /**
   * Updates the enabled state, text, and visibility of the Top Alternative button.
   */
  private void updateTopAlternativeButton(WarningScreenButtonConfig buttonConfig) {
    // A null config means the screen has no alternative action, so the button is removed from
    // layout rather than just disabled.
    if (buttonConfig == null) {
      topAlternativeButton.setVisibility(View.GONE);
      return;
    }

    topAlternativeButton.setVisibility(View.VISIBLE);
    topAlternativeButton.setEnabled(buttonConfig.enabled);

    if (buttonConfig.localizedText != null) {
      topAlternativeButton.setText(buttonConfig.localizedText);
    } else {
      topAlternativeButton.setText(buttonConfig.textId);
    }

    topAlternativeButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        workflow.onTopAlternativeButtonPressed(buttonConfig.buttonBehaviorType);
      }
    });
  }

  private void bindViews(View view) {
    cancelButton = Views.findById(view, R.id.cancel_button);
    bottomDefaultButton = Views.findById(view, R.id.reader_warning_bottom_default_button);
    topAlternativeButton = Views.findById(view, R.id.reader_warning_top_alternative_button);
    glyphText = Views.findById(view, R.id.reader_warning_glyph_text);
  }
}
