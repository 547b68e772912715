/*
 * Displays an item photo in a square-sized slot and reports load, back and save outcomes to the
 * presenter. After inflation it finds its child views, listens for one global layout pass and
 * attaches to the presenter. That layout pass records the smaller side of the animator as the
 * image size, then tells the presenter the content is measured. setContent uses that size to
 * request the photo, with this view as the Picasso target, so it must run after measurement;
 * before that the size is still its default of zero. A loaded bitmap shows the zoomable image and
 * hint, while a failed load shows the error message and hides the hint.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.Bitmaps;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.widgets.SquareViewAnimator;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

import uk.co.senab.photoview.PhotoViewAttacher;

public class EditItemPhotoView extends PairLayout
    implements HandlesBack, ViewTreeObserver.OnGlobalLayoutListener, Target {
  @Inject EditItemPhotoPresenter presenter;
  @Inject ItemPhoto.Factory photoFactory;
  @Inject ToastFactory toastFactory;

  private SquareViewAnimator animator;
  private TextView hint;
  private ImageView image;
  private int imageSize;
  private ItemPhoto itemPhoto;
  private ViewTreeObserver observer;

  public EditItemPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor, so the presenter and factories are set before
    // onFinishInflate uses them.
    Components.component(getContext(), EditItemPhotoScreen.Component.class) //
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    image = Views.findById(this, R.id.edit_photo_image);
    hint = Views.findById(this, R.id.edit_photo_hint);
    animator = Views.findById(this, R.id.edit_photo_animator);

    // The observer is kept so the same listener can be removed after the first layout.
    observer = image.getViewTreeObserver();
    observer.addOnGlobalLayoutListener(this);

    // takeView runs after the child views are found, so they are non-null when the presenter works
    // with this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate and runs before the superclass detaches the view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onGlobalLayout() {
    // A ViewTreeObserver stops being alive when the view's tree changes, so a current one is
    // fetched before removing the listener.
    if (!observer.isAlive()) observer = image.getViewTreeObserver();
    // Removing the listener makes measurement happen once; later layouts do not recompute
    // imageSize.
    observer.removeGlobalOnLayoutListener(this);
    // Example: an animator 720 wide and 540 tall gives an imageSize of 540.
    imageSize = Math.min(animator.getWidth(), animator.getHeight());
    presenter.contentMeasured(this);
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    image.setImageBitmap(bitmap);
    animator.setDisplayedChildById(image.getId());
    // PhotoViewAttacher adds pinch and pan zoom to the image while keeping center-crop scaling.
    new PhotoViewAttacher(image) //
        .setScaleType(ImageView.ScaleType.CENTER_CROP);
    hint.setVisibility(VISIBLE);
    presenter.bitmapLoaded();
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
    animator.setDisplayedChildById(R.id.edit_photo_error_message);
    hint.setVisibility(GONE);
    presenter.bitmapFailed();
  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  @Override public boolean onBackPressed() {
    // When the image view is GONE, back is reported to the presenter as a cancel and is always
    // consumed.
    if (image.getVisibility() == GONE) {
      presenter.cancelClicked();
      return true;
    }

    // The image view is captured as a bitmap, and the presenter's answer decides whether back is
    // consumed.
    Bitmap bitmap = Bitmaps.createBitmapFromView(image);
    animator.setDisplayedChildById(image.getId());
    return presenter.onBackPressed(this, bitmap);
  }

  void setContent(Uri imageUrl) {
    itemPhoto = photoFactory.get(imageUrl.toString(), false);
    itemPhoto.into(imageSize, this);
  }

  /**
   * Only a failed save gives feedback, as a short toast; a successful save shows nothing.
   */
  void photoSaved(boolean success) {
    if (!success) {
      toastFactory.makeText(R.string.merchant_profile_saving_image_failed, Toast.LENGTH_SHORT).show();
    }
  }
}
