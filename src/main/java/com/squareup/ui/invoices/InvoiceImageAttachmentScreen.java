/*
 * Card-screen key for one image attachment. It carries its parent scope, the image's Uri, the
 * token and the read-only flag, and parcels all four. The CREATOR rebuilds the key field by field
 * in the same order, and the screen's own subcomponent injects InvoiceImageAttachmentView.
 */
package com.squareup.ui.invoices;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * Shows an image attached to the invoice (or about to be): {@code uri} is where the image is,
 * {@code attachmentToken} names it (the file's digest before upload, the server's token after),
 * and a read-only screen offers no upload or removal.
 */
@CardScreen
@WithComponent(InvoiceImageAttachmentScreen.Component.class)
public class InvoiceImageAttachmentScreen extends InEditInvoiceScope implements LayoutScreen {
  public final Uri uri;
  public final String attachmentToken;
  /**
   * Public and final, so the key never changes once built.
   */
  public final boolean readOnly;

  public InvoiceImageAttachmentScreen(EditInvoiceScope editInvoicePath, Uri uri,
      String attachmentToken, boolean readOnly) {
    super(editInvoicePath);
    this.uri = uri;
    this.attachmentToken = attachmentToken;
    this.readOnly = readOnly;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(editInvoicePath, flags);
    dest.writeParcelable(uri, flags);
    dest.writeString(attachmentToken);
    // The flag goes as an int: 1 for true, 0 for false.
    dest.writeInt(readOnly ? 1 : 0);
  }

  public static final Parcelable.Creator<InvoiceImageAttachmentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
        EditInvoiceScope editInvoicePath =
            source.readParcelable(EditInvoiceScope.class.getClassLoader());
        Uri uri = source.readParcelable(Uri.class.getClassLoader());
        String attachmentToken = source.readString();
        // Only exactly 1 reads as true; any other int gives false.
        boolean readOnly = source.readInt() == 1;
        return new InvoiceImageAttachmentScreen(editInvoicePath, uri, attachmentToken, readOnly);
      });

  @SingleIn(InvoiceImageAttachmentScreen.class)
  @Subcomponent
  public interface Component {
    void inject(InvoiceImageAttachmentView view);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_image_attachment_view;
  }
}
