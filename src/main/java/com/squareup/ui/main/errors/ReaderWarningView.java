/*
 * Shows a reader warning described by ReaderWarningParameters. The constructor gets the presenter
 * from the RootReaderWarningScreen component in the context, onFinishInflate looks up the child
 * widgets, and the view registers with the presenter only while attached to a window. The
 * presenter fills the screen through showParameters, and back presses go to the presenter.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** A reader warning: glyph, title and message, an important note, and up to two buttons. */
@Deprecated
public class ReaderWarningView extends LinearLayout implements HandlesBack {
  @Inject ReaderWarningPresenter presenter;

  private MarinGlyphMessage glyphText;
  private TextView importantMessage;
  private Button defaultButton;
  private Button alternativeButton;

  public ReaderWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is set before onAttachedToWindow hands this
    // view to it; the context must carry a RootReaderWarningScreen component.
    Components.component(context, RootReaderWarningScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // These lookups must finish before the presenter calls showParameters, which writes to all
    // four fields.
    glyphText = Views.findById(this, R.id.reader_warning_glyph_text);
    importantMessage = Views.findById(this, R.id.reader_warning_important_message);
    defaultButton = Views.findById(this, R.id.reader_warning_bottom_default_button);
    alternativeButton = Views.findById(this, R.id.reader_warning_top_alternative_button);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Once taken, the presenter may call showParameters; dropView in onDetachedFromWindow undoes
    // this before the superclass detaches.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void showParameters(ReaderWarningParameters parameters) {
    // A null glyph, title or message leaves what the widget already shows unchanged.
    if (parameters.glyph != null) {
      glyphText.setGlyph(parameters.glyph);
    }
    // Localized text wins over the resource id. For example, localizedTitle null and titleId 0
    // sets no title at all.
    if (parameters.localizedTitle != null) {
      glyphText.setTitle(parameters.localizedTitle);
    } else if (parameters.titleId != 0) {
      glyphText.setTitle(parameters.titleId);
    }
    if (parameters.localizedMessage != null) {
      glyphText.setMessage(parameters.localizedMessage);
    } else if (parameters.messageId != 0) {
      glyphText.setMessage(parameters.messageId);
    }
    // A resource id of 0 means there is no important note, so the note is hidden rather than left
    // blank.
    if (parameters.importantMessageId != 0) {
      importantMessage.setText(parameters.importantMessageId);
      importantMessage.setVisibility(VISIBLE);
    } else {
      importantMessage.setVisibility(GONE);
    }
    showButton(defaultButton, parameters.defaultButton);
    showButton(alternativeButton, parameters.secondButton);
  }

  /**
   * A null descriptor hides the button. Otherwise the button is shown, and its text is
   * localizedText if set, else textId. The descriptor's enabled flag and listener replace whatever
   * the button had before.
   */
  private static void showButton(Button button,
      RootReaderWarningScreen.ButtonDescriptor descriptor) {
    if (descriptor == null) {
      button.setVisibility(GONE);
      return;
    }
    button.setVisibility(VISIBLE);
    button.setEnabled(descriptor.enabled);
    if (descriptor.localizedText != null) {
      button.setText(descriptor.localizedText);
    } else {
      button.setText(descriptor.textId);
    }
    button.setOnClickListener(descriptor.clickListener);
  }
}
