/*
 * An abstract LinearLayout that shows an invoice attachment either as a decoded photo or as a
 * tap-to-preview placeholder, and reports taps through Rx relays. It is its own Picasso Target.
 * loadPhoto waits until the animator is measured, then asks Picasso to decode the file into this
 * view. The Target callbacks then switch the SquareViewAnimator to the image or to an error
 * message. Child views are looked up in onFinishInflate, so the methods that use them need
 * inflation to have finished. The picasso field must be injected before loadPhoto runs or the view
 * detaches.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.SquareViewAnimator;

import java.io.File;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;
import shadow.rx.Observable;

public abstract class AbstractImageAttachmentView extends LinearLayout implements Target {

  /**
   * Fires when the preview placeholder is tapped; a PublishRelay keeps no history, so subscribers
   * only see taps made after they subscribe.
   */
  private final PublishRelay<Unit> tapToPreviewFileClicked = PublishRelay.create();
  /**
   * The click listener that feeds this relay is installed only once a bitmap has loaded, so a
   * failed or pending load never emits here.
   */
  private final PublishRelay<Unit> imageClicked = PublishRelay.create();

  @Inject Picasso picasso;

  private ActionBarView actionBarView;
  private SquareViewAnimator animator;
  private ImageView image;
  private ImageView pdfIcon;
  private ImageView blankIcon;
  private SelectableEditText fileName;
  private LinearLayout tapToPreviewContainer;
  private View progressBar;
  /**
   * Read once in the constructor and used for both the progress fade-in and fade-out.
   */
  private final int shortAnimTimeMs;

  public AbstractImageAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBarView = Views.findById(this, R.id.stable_action_bar);
    animator = Views.findById(this, R.id.image_icon_animator);
    image = Views.findById(this, R.id.edit_photo_image);
    pdfIcon = Views.findById(this, R.id.pdf_icon);
    blankIcon = Views.findById(this, R.id.blank_icon);
    fileName = Views.findById(this, R.id.file_name);
    tapToPreviewContainer = Views.findById(this, R.id.tap_to_preview_container);
    progressBar = Views.findById(this, R.id.invoice_attachment_progress_bar);
  }

  @Override protected void onDetachedFromWindow() {
    // Cancels any pending load aimed at this view, so the Target callbacks cannot update child
    // views after the view has left the window.
    picasso.cancelRequest(this);
    super.onDetachedFromWindow();
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    image.setImageBitmap(bitmap);

    // The animator is switched by the image view's own id, so that id must belong to one of the
    // animator's children.
    animator.setDisplayedChildById(image.getId());
    image.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        imageClicked.call(Unit.INSTANCE);
      }
    });
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
    // No click listener is set on this path, so a failed load leaves imageClicked silent.
    animator.setDisplayedChildById(R.id.edit_photo_error_message);
  }

  /**
   * Nothing is shown while loading; the animator keeps whichever child it already displays.
   */
  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  public void setFileNameText(CharSequence text) {
    fileName.setText(text);
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * The result arrives through onBitmapLoaded or onBitmapFailed, not as a return value.
   */
  void loadPhoto(File photoFile) {
    // The load starts only after the animator has been measured; the bitmap is decoded at the
    // measured size.
    Views.waitForMeasure(animator, (measuredView, width, height) -> {
      // Uses the memory cache, so a cached bitmap for the same file is reused.
      picasso.load(photoFile)
          .resize(width, height)
          .centerInside()
          .noFade()
          .into(AbstractImageAttachmentView.this);
    });
  }

  public void showTapToPreviewFile(final boolean isPdf) {
    // Only the icon chosen by isPdf is made visible; the other icon's visibility is left as it
    // was.
    animator.setDisplayedChildById(R.id.tap_to_preview_container);
    if (isPdf) {
      pdfIcon.setVisibility(View.VISIBLE);
    } else {
      blankIcon.setVisibility(View.VISIBLE);
    }

    animator.setBackgroundResource(R.drawable.marin_image_border_light_gray_1px);

    // setOnClickListener replaces any earlier listener, so calling this more than once does not
    // stack extra emissions.
    tapToPreviewContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        tapToPreviewFileClicked.call(Unit.INSTANCE);
      }
    });
  }

  public Observable<Unit> tapToPreviewFileClicked() {
    return tapToPreviewFileClicked;
  }

  public Observable<Unit> imageClicked() {
    return imageClicked;
  }

  /**
   * Show a progress bar spinner on screen if {@code shown} is true; hide it otherwise.
   */
  void showProgress(boolean shown) {
    // The spinner fades in or out over the duration read in the constructor.
    if (shown) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }
}
