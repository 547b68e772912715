/*
 * Drives the invoice preview screen. attach looks up its views and sets an action bar whose up
 * button goes back and whose primary button sends. It loads the invoice's server preview page into
 * a WebView, with a progress bar that hides at full progress. It then mirrors the scope runner's
 * busy state onto the whole view and a fading spinner. For emailed invoices with the attachments
 * feature on, it adds one tappable row per attached file, which opens the attachment screen.
 * Sending only proceeds when the working invoice passes validation; save draft hands off to the
 * scope runner's draft confirmation.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.VisibleForTesting;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Files;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.flow.Flow;

/**
 * Show a preview of how the invoice will look.
 */
public class InvoicePreviewCoordinator extends Coordinator {
  private final Flow flow;
  private final EditInvoiceScopeRunner scopeRunner;
  private final Server server;
  private final Res res;
  private final InvoiceTutorialRunner invoiceTutorialRunner;
  /**
   * Read once from resources at construction and used for every spinner fade in or out.
   */
  private final int shortAnimTimeMs;
  private Features features;

  private MarinActionBar actionBar;
  private WebView webView;
  private ProgressBar webProgressBar;
  private View saveDraftButton;
  private View progressBar;
  private LinearLayout fileAttachmentsContainer;
  private View fileAttachmentHeader;

  @Inject public InvoicePreviewCoordinator(Flow flow, EditInvoiceScopeRunner scopeRunner,
      Server server, Res res, InvoiceTutorialRunner invoiceTutorialRunner, Features features) {
    this.flow = flow;
    this.scopeRunner = scopeRunner;
    this.server = server;
    this.res = res;
    this.invoiceTutorialRunner = invoiceTutorialRunner;
    this.features = features;
    this.shortAnimTimeMs = res.getInteger(R.integer.shortAnimTime);
  }

  @Override public void attach(final View view) {
    bindViews(view);

    actionBar.setConfig(getActionBarConfig(res));

    webView.setWebChromeClient(new WebChromeClient() {
      @Override public void onProgressChanged(WebView view, int newProgress) {
        webProgressBar.setProgress(newProgress);
        // The bar hides only when progress equals its maximum; with a max of 100, a progress of 60
        // keeps it shown and 100 hides it.
        boolean isLoading = newProgress != webProgressBar.getMax();
        Views.setVisibleOrGone(webProgressBar, isLoading);
        super.onProgressChanged(view, newProgress);
      }
    });
    Endpoints.Server serverUrl = Endpoints.getServerFromUrl(server.getUrl());
    // The preview URL is the invoice URL for this server, server ID and recurring flag, with
    // "/preview" appended. The working invoice must already have an id pair here.
    String serverId = scopeRunner.getWorkingInvoice().id_pair.server_id;
    String url = InvoiceUrlHelper.getInvoiceUrl(serverUrl, serverId, scopeRunner.isRecurring(), res);
    String previewUrl = url + "/preview";
    webView.loadUrl(previewUrl);

    // distinctUntilChanged skips repeated values, so the spinner only fades when the busy state
    // actually flips. The subscription ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.isBusy()
        .distinctUntilChanged()
        .subscribe(isBusy -> {
          MainThreadEnforcer.checkMainThread();
          view.setEnabled(!isBusy);
          showProgress(isBusy);
        }));

    List<EditInvoiceScopeRunner.FileAttachmentDetails> fileMetadataList =
        scopeRunner.getFileMetadataListCurrentValue();
    // Rows appear only when all three conditions hold: the attachments feature is on, at least one
    // attachment exists, and the invoice is sent by email. Otherwise the header and container keep
    // their layout visibility.
    if (features.isEnabled(Features.Feature.INVOICES_FILE_ATTACHMENTS) && !fileMetadataList.isEmpty()
        && scopeRunner.getWorkingInvoice().payment_method == Invoice.PaymentMethod.EMAIL) {
      fileAttachmentHeader.setVisibility(View.VISIBLE);
      fileAttachmentsContainer.setVisibility(View.VISIBLE);

      for (final EditInvoiceScopeRunner.FileAttachmentDetails fileDetails : fileMetadataList) {
        MarketTextView fileRow = createFileAttachmentPreviewRow(view.getContext(),
            view.getResources(), fileDetails);
        fileAttachmentsContainer.addView(fileRow);
      }
    }

    // The tutorial banner gets the same send label that the primary button shows.
    invoiceTutorialRunner.updateInvoicePreviewBanner(scopeRunner.getSendButtonText());
  }

  @VisibleForTesting
  public void onSendClicked() {
    // Any validation error skips sending and goes back one screen instead.
    if (scopeRunner.getInvoiceValidationErrorIfAny() == null) {
      scopeRunner.sendNewOrExistingInvoice();
    } else {
      flow.goBack();
    }
  }

  private void onSaveDraftClicked() {
    scopeRunner.showDraftConfirmationFromPreview();
  }

  /**
   * The send label is read once here, at attach time, so it stays fixed while the screen remains
   * attached.
   */
  private MarinActionBar.Config getActionBarConfig(Res res) {
    MarinActionBar.Config.Builder actionBarBuilder = new MarinActionBar.Config.Builder();
    actionBarBuilder.setUpButtonTextBackArrow(res.getString(R.string.invoice_preview_title))
        .setUpButtonEnabled(true)
        .showUpButton(flow::goBack)
        .setPrimaryButtonText(scopeRunner.getSendButtonText())
        .showPrimaryButton(this::onSendClicked);
    return actionBarBuilder.build();
  }

  private MarketTextView createFileAttachmentPreviewRow(Context context, Resources resources,
      final EditInvoiceScopeRunner.FileAttachmentDetails fileDetails) {
    FileAttachmentMetadata fileMetadata = fileDetails.fileMetadata;

    MarketTextView fileRow = new MarketTextView(context);
    // Builds "name.extension (size)" with the name part blue and the size part gray. For example,
    // for report.pdf with a size text of 12 KB, the suffix " (12 KB)" is 8 characters of an
    // 18-character string, so blue covers 0–10 and gray covers 10–18.
    SpannableStringBuilder nameAndSize =
        new SpannableStringBuilder(fileMetadata.name + "." + fileMetadata.extension);
    String sizeStr = " (" + Files.readableFileSizeFromBytes(fileMetadata.size_bytes.intValue()) + ")";
    nameAndSize.append(sizeStr);
    ForegroundColorSpan gray = new ForegroundColorSpan(res.getColor(R.color.marin_medium_gray));
    ForegroundColorSpan blue = new ForegroundColorSpan(res.getColor(R.color.marin_blue));
    nameAndSize.setSpan(blue, 0, nameAndSize.length() - sizeStr.length(), 0);
    nameAndSize.setSpan(gray, nameAndSize.length() - sizeStr.length(), nameAndSize.length(), 0);
    fileRow.setText(nameAndSize, TextView.BufferType.SPANNABLE);
    // The quarter gutter serves as padding on every side and as the top margin that separates
    // stacked rows.
    int pad = resources.getDimensionPixelSize(R.dimen.marin_gutter_quarter);
    fileRow.setPadding(pad, pad, pad, pad);
    LinearLayout.LayoutParams marp = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    marp.setMargins(0, pad, 0, 0);
    fileRow.setLayoutParams(marp);
    fileRow.setBackgroundResource(R.drawable.marin_clear_border_light_gray_1px);
    fileRow.setGravity(Gravity.CENTER);
    fileRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Opens the attachment screen for this file's URI and token under the current scope path.
        flow.set(new InvoiceImageAttachmentScreen(scopeRunner.getPath(), fileDetails.uri,
            fileDetails.fileMetadata.token, true));
      }
    });
    return fileRow;
  }

  /**
   * Fades the spinner in while busy and fades it out to gone when idle, both over the short
   * animation time.
   */
  private void showProgress(boolean show) {
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  private void bindViews(View view) {
    ActionBarView actionBarView = Views.findById(view, R.id.stable_action_bar);
    actionBar = actionBarView.getPresenter();

    webView = Views.findById(view, R.id.preview_webview);
    webProgressBar = Views.findById(view, R.id.preview_web_progress_bar);
    progressBar = Views.findById(view, R.id.preview_invoice_progress_bar);
    saveDraftButton = Views.findById(view, R.id.preview_save_draft);
    fileAttachmentsContainer = Views.findById(view, R.id.preview_file_attachments_container);
    fileAttachmentHeader = Views.findById(view, R.id.preview_file_attachment_header);

    // The save draft listener is set here at bind time, so it is attached once per attach call.
    saveDraftButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        InvoicePreviewCoordinator.this.onSaveDraftClicked();
      }
    });
  }
}
