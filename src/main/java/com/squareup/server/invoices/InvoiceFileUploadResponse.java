/*
 * Answer to an invoice attachment upload: the success flag held by SimpleResponse, plus the token
 * of the new attachment.
 */
package com.squareup.server.invoices;

import com.squareup.server.SimpleResponse;

/** Answer to a file upload: the token of the attachment, empty when the upload failed. */
public class InvoiceFileUploadResponse extends SimpleResponse {
  public final String token;

  public InvoiceFileUploadResponse(boolean success, String token) {
    super(success);
    this.token = token;
  }
}
