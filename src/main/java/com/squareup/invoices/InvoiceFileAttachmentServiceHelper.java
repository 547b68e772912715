/*
 * Wraps upload and download of invoice file attachments, passing the invoice and file tokens to
 * InvoiceFileAttachmentService and delivering each result through observeOn on the @Main
 * scheduler.
 */
package com.squareup.invoices;

import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.invoices.InvoiceFileUploadResponse;
import com.squareup.util.Main;

import javax.inject.Inject;

import shadow.retrofit.client.Response;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

public class InvoiceFileAttachmentServiceHelper {
  private final InvoiceFileAttachmentService service;
  private final Scheduler mainScheduler;

  @Inject InvoiceFileAttachmentServiceHelper(InvoiceFileAttachmentService service,
      @Main Scheduler mainScheduler) {
    this.service = service;
    this.mainScheduler = mainScheduler;
  }

  public Observable<InvoiceFileUploadResponse> uploadFile(String invoiceToken, TypedFile typedFile) {
    // The third argument is always an empty string.
    return service.upload(invoiceToken, typedFile, "").observeOn(mainScheduler);
  }

  public Observable<Response> downloadFile(String invoiceToken, String fileToken) {
    return service.download(invoiceToken, fileToken).observeOn(mainScheduler);
  }
}
