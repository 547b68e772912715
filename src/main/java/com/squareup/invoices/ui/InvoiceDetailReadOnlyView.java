/*
 * Binds the view to the screen-scoped presenter. The view is injected from its context's
 * subcomponent at construction, hands itself to the presenter on attach (which runs the
 * presenter's onLoad), and drops itself on detach. Attachment rows are rebuilt from scratch on
 * each call.
 */
package com.squareup.invoices.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;

import java.util.List;

import javax.inject.Inject;

/** The invoice detail card with no actions: its attachment rows can't be opened. */
public class InvoiceDetailReadOnlyView extends AbstractInvoiceDetailView {
  @Inject InvoiceDetailReadOnlyPresenter presenter;

  public InvoiceDetailReadOnlyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, InvoiceDetailReadOnlyScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must follow injection in the constructor, because presenter is null until then.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override void showFileAttachmentRows(List<FileAttachmentMetadata> attachments) {
    // Cleared first, so calling this again replaces the rows instead of adding to them.
    fileAttachmentsContainer.removeAllViews();
    for (FileAttachmentMetadata attachment : attachments) {
      fileAttachmentsContainer.addView(createFileAttachmentRow(attachment, false));
    }
  }
}
