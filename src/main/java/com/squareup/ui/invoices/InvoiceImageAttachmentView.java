/*
 * Attachment screen view built on AbstractImageAttachmentView. It reports image load results to
 * the presenter, and the presenter configures it through the file-name, remove-button and
 * legal-message methods. The presenter is injected in the constructor and bound only while the
 * view is attached.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;

/**
 * An image attached to the invoice being edited: its preview, its editable file name, and, when
 * it may be changed, a button to remove it (tapped twice to confirm).
 */
public class InvoiceImageAttachmentView extends AbstractImageAttachmentView {
  @Inject InvoiceImageAttachmentPresenter presenter;

  private SelectableEditText fileName;
  private ConfirmButton removeButton;
  private View legalMessage;

  public InvoiceImageAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, InvoiceImageAttachmentScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    fileName = Views.findById(this, R.id.file_name);
    removeButton = Views.findById(this, R.id.remove_attachment_button);
    legalMessage = Views.findById(this, R.id.invoice_attachment_legal_message);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // super handles the bitmap first; only then is the presenter told that the load succeeded.
    super.onBitmapLoaded(bitmap, from);
    presenter.bitmapLoaded();
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
    // Likewise on failure, super runs before the presenter hears of it.
    super.onBitmapFailed(errorDrawable);
    presenter.bitmapLoadFailed();
  }

  String getFileName() {
    // Returns the name as shown, suffix included.
    return fileName.getText().toString();
  }

  /** A read-only attachment keeps its name. */
  void disableFileName() {
    fileName.setEnabled(false);
  }

  void showRemoveAttachmentButton(CharSequence text, CharSequence confirmText) {
    removeButton.setInitialText(text);
    removeButton.setConfirmText(confirmText);
    // Until this is called, the button has no confirm listener.
    removeButton.setOnConfirmListener(() -> presenter.onRemoveAttachmentClicked());
    removeButton.setVisibility(VISIBLE);
  }

  /** Shown while a new file is added: the merchant answers for what they upload. */
  void showLegalMessage() {
    legalMessage.setVisibility(VISIBLE);
  }

  /** The name may change, but it keeps ending with "." + {@code extension}. */
  void addFileNameTextWatcher(String extension) {
    // Example with extension jpg: deleting the last g of receipt.jpg leaves receipt.jp, which
    // lacks .jpg, so the name becomes receipt.jp.jpg. The suffix is appended, never restored in
    // place.
    final String suffix = "." + extension;
    // Each call adds another watcher; nothing here removes it.
    fileName.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        if (!s.toString().endsWith(suffix)) {
          // The watcher is removed while appending so the append does not call back into it; it is
          // added again afterwards.
          fileName.removeTextChangedListener(this);
          s.append(suffix);
          fileName.addTextChangedListener(this);
        }
      }
    });
  }
}
