/*
 * Drives the editor for an item's tile label, which is either an image tile (color, editable
 * abbreviation, optional photo) or a text tile (name and color). The constructor injects the
 * fields, and onFinishInflate finds the child views, wires their listeners, and only then hands
 * the view to the presenter with takeView; the view is dropped again on detach. The presenter
 * fills the view through setContent, and color picks, abbreviation edits and photo deletion flow
 * back to it. The itemPhoto field is the shared photo state: non-null means a photo is meant to be
 * shown, and nulling it makes late bitmap callbacks a no-op.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.debounce.Debouncers;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.register.widgets.PickColorGrid;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.home.DeleteButton;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Strings;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

import static android.widget.Toast.LENGTH_SHORT;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;

/**
 * Acts as a Picasso Target so photo loads report straight back here, and as its own touch listener
 * so that taps outside the image tile can end abbreviation editing.
 */
public class EditItemLabelView extends PairLayout implements HandlesBack, Target,
    View.OnTouchListener {

  @Inject EditItemLabelPresenter presenter;
  @Inject MaybeSquareDevice x2SellerScreenRunner;
  @Inject ToastFactory toastFactory;
  private PickColorGrid colorGrid;
  private EditCatalogObjectLabel itemImageTile;
  @Nullable
  private TextTile itemTextTile;
  private Button choosePhoto, takePhoto;
  /**
   * Null whenever no photo is shown; hasItemPhoto reads only this field, so removal must null it.
   */
  private ItemPhoto itemPhoto;
  private DeleteButton deleteButton;
  private View photoLabel;
  private View photoView;
  /**
   * Read from dimension resources in onFinishInflate; setContent requests photos at the larger of
   * the two.
   */
  private int labelWidth;
  private int labelHeight;
  @Nullable private View helpText;
  /**
   * Stored by setContent so that setShowingTextTile can decide visibility afterwards.
   */
  private boolean isTextTile;

  public EditItemLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor because onFinishInflate already uses
    // x2SellerScreenRunner and presenter.
    Components.component(getContext(), EditItemLabelScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // onTouch always returns false, so this listener only watches touches and never consumes them.
    setOnTouchListener(this);

    colorGrid = findById(this, R.id.color_grid);
    itemImageTile = findById(this, R.id.edit_label_image_tile);
    itemTextTile = (TextTile) Views.maybeFindById(this, R.id.edit_label_text_tile);
    choosePhoto = findById(this, R.id.choose_photo);
    takePhoto = findById(this, R.id.take_photo);
    deleteButton = findById(this, R.id.delete_button);
    photoLabel = findById(this, R.id.photo_label_header);
    helpText = Views.maybeFindById(this, R.id.image_tile_help_text);
    photoView = findById(this, R.id.photo_action_view);
    // Photo actions are hidden on Hodor devices.
    if (x2SellerScreenRunner.isHodor()) {
      photoLabel.setVisibility(GONE);
      photoView.setVisibility(GONE);
    }

    choosePhoto.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.choosePhotoClicked();
      }
    });
    takePhoto.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.takePhotoClicked();
      }
    });
    // The delete button is only made visible while a photo is set, so this removal path always has
    // an itemPhoto to cancel.
    deleteButton.setOnClickListener(Debouncers.debounce(
        view -> removeItemPhotoAndShowColorAndAbbreviation()));

    Resources resources = getResources();
    labelWidth = resources.getDimensionPixelSize(R.dimen.edit_entry_label_width);
    labelHeight = resources.getDimensionPixelSize(R.dimen.edit_entry_label_height);

    colorGrid.addColorsForCatalogObjects();
    colorGrid.setOnColorChangeListener(color -> colorChanged(color));

    // Taps while the abbreviation is being edited are ignored so the edit is not interrupted.
    itemImageTile.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (!itemImageTile.isEditingTitle()) {
          presenter.editLabelClicked();
        }
      }
    });
    // Each keystroke sends the whole current abbreviation to the presenter, not just the change.
    itemImageTile.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.labelTextChanged(editable.toString());
      }
    });
    // Done ends editing and hides the keyboard, returning true to consume the action; any other
    // action returns false and keeps its default handling.
    itemImageTile.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          stopEditingLabel();
          Views.hideSoftKeyboard(itemImageTile);
          return true;
        }
        return false;
      }
    });

    // Called last so the presenter only ever sees a view whose listeners and sizes are already
    // set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The abbreviation is finalized first, so a blank one is replaced before the presenter decides
    // whether back is handled.
    Views.hideSoftKeyboard(itemImageTile);
    stopEditingLabel();
    return presenter.onBackPressed();
  }

  void setContent(String color, String abbreviationText, String itemName,
      ItemPhoto itemPhoto, boolean isTextTile) {
    this.isTextTile = isTextTile;
    if (isTextTile) {
      itemTextTile.setContent(itemName, color);
      colorGrid.setSelectedColor(color);
    } else {
      itemImageTile.setLabelColor(color);
      itemImageTile.setAbbreviationText(abbreviationText);
      itemImageTile.setName(itemName);
      this.itemPhoto = itemPhoto;
      if (hasItemPhoto()) {
        // For a width of 100 and a height of 80 this requests 100, enough to cover both
        // dimensions.
        int size = Math.max(labelWidth, labelHeight);
        // The load completes asynchronously through onBitmapLoaded or onBitmapFailed; until then
        // the delete button is already visible.
        this.itemPhoto.into(size, this);
        deleteButton.setVisibility(VISIBLE);
      } else {
        itemImageTile.showAbbreviation();
        colorGrid.setSelectedColor(color);
        deleteButton.setVisibility(GONE);
      }
    }
    setShowingTextTile();
  }

  /**
   * Picking a color ends any abbreviation edit, updates both tiles and the presenter, and drops
   * any photo so the new color is actually seen.
   */
  final void colorChanged(String color) {
    stopEditingLabel();
    if (itemTextTile != null) {
      itemTextTile.setColor(color);
    }
    itemImageTile.setLabelColor(color);
    presenter.colorChanged(color);
    if (hasItemPhoto()) {
      removeItemPhotoAndShowColorAndAbbreviation();
    }
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // If the photo was removed while loading, itemPhoto is null and the bitmap is dropped.
    if (hasItemPhoto()) {
      // Ignore bitmaps that arrive after the photo has been removed.
      itemImageTile.setItemBitmap(bitmap);
      itemImageTile.showImage();
      deleteButton.setVisibility(VISIBLE);
    }
  }

  @Override public void onBitmapFailed(Drawable drawable) {
    // The tile shows its error state, but itemPhoto and the delete button stay as set, so the user
    // can still delete the photo.
    toastFactory.makeText(R.string.edit_item_image_load_failed, LENGTH_SHORT).show();
    itemImageTile.showItemBitmapError();
  }

  @Override public void onPrepareLoad(Drawable drawable) {
  }

  @Override public boolean onTouch(View view, MotionEvent event) {
    int eventX = (int) event.getX();
    int eventY = (int) event.getY();
    // Only ACTION_DOWN counts, and only while editing; a press outside the tile finalizes the
    // abbreviation.
    if (event.getAction() == MotionEvent.ACTION_DOWN && itemImageTile.isEditingTitle()) {
      if (!within(itemImageTile, eventX, eventY)) {
        stopEditingLabel();
      }
    }
    return false;
  }

  public void startEditingLabel() {
    // The grid is synced to the presenter's color because it may have been left unselected while a
    // photo was shown.
    colorGrid.setSelectedColor(presenter.getLabelColor());
    itemImageTile.showAbbreviation();
    itemImageTile.enableAbbreviationEditing();
    itemImageTile.showSoftInput();
  }

  private void stopEditingLabel() {
    if (isBlank(itemImageTile.getAbbreviationText().toString())) {
      // Don't allow no label -- so just pick some label if they didn't set one.
      itemImageTile.setAbbreviationText(Strings.abbreviate(presenter.getName()));
    }
    // Runs after the blank check so the fallback abbreviation is in place before editing is
    // locked.
    itemImageTile.disableAbbreviationEditing();
  }

  private void removeItemPhotoAndShowColorAndAbbreviation() {
    // Cancelling before nulling stops the pending load; the null then also guards onBitmapLoaded
    // if a callback still arrives.
    itemPhoto.cancel(this);
    itemPhoto = null;
    presenter.deleteBitmap();
    itemImageTile.clearItemBitmap();
    itemImageTile.showAbbreviation();
    itemImageTile.enableAbbreviationEditing();
    deleteButton.setVisibility(GONE);
    // The grid selection is restored from the presenter, since a photo tile leaves it unsynced in
    // setContent.
    colorGrid.setSelectedColor(presenter.getLabelColor());
  }

  private boolean hasItemPhoto() {
    return itemPhoto != null;
  }

  public EditCatalogObjectLabel getEditItemLabel() {
    return itemImageTile;
  }

  private static boolean within(View v, int x, int y) {
    int left = v.getLeft();
    int right = v.getRight();
    int top = v.getTop();
    int bottom = v.getBottom();
    // Bounds are half-open: with left 10 and right 50, x of 10 is inside but 50 is not. A
    // zero-width or zero-height view matches nothing.
    return left < right
        && top < bottom
        && x >= left
        && x < right
        && y >= top
        && y < bottom;
  }

  /**
   * The text tile shows only for text tiles; the help text, image tile and photo controls show
   * only for image tiles. On Hodor the photo controls are left alone, so they stay gone from
   * onFinishInflate.
   */
  private void setShowingTextTile() {
    if (itemTextTile != null) {
      setVisibleOrGone(itemTextTile, isTextTile);
    }

    if (helpText != null) {
      setVisibleOrGone(helpText, !isTextTile);
    }

    if(!x2SellerScreenRunner.isHodor()) {
      setVisibleOrGone(photoLabel, !isTextTile);
      setVisibleOrGone(photoView, !isTextTile);
    }
    if (isTextTile) {
      deleteButton.setVisibility(GONE);
    }
    setVisibleOrGone(itemImageTile, !isTextTile);
  }
}
