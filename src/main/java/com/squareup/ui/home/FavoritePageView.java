/*
 * Lays out a page of favorite tiles as a grid, enters an edit mode after a finger rests on the
 * page, and lets the user move tiles by dragging them onto empty cells. The presenter builds tiles
 * with the create methods and passes them to setViews. setViews stores each tile's grid Point in a
 * view tag, pairs each tile with a delete button, and adds a tooltip when every cell is empty.
 * onMeasure and onLayout size and place children from their type and position tags. Touch
 * dispatch, the delayed startEditing runnable and the drag listeners share lastDownX/lastDownY and
 * the two position maps; drops keep these in step with the tags and report each move to the
 * presenter.
 */
package com.squareup.ui.home;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Vibrator;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Renders a grid of tiles, as configured in {@link FavoritePageScreen}.
 *
 * Tiles are placed in {@link #setViews}, and created through methods
 * like {@link #createItemView(CatalogItem, String, String)}.
 */
public class FavoritePageView extends ViewGroup {
  /**
   * How long a finger must stay down, without moving past touchSlop, before startEditing runs
   * through postDelayed.
   */
  private static final int START_EDITING_DURATION_MS = 1000;
  /**
   * Duration of the shrink-out and grow-in animations that setViews plays when a cell turns from
   * filled to empty or back.
   */
  private static final int TILE_ANIM_DURATION_MS = 200;
  private static final int EDIT_MODE_ANIM_DURATION_MS = 150;
  /**
   * Longest stagger delay of the edit-mode animations, reached by a child whose centre is one full
   * view diagonal from the touch point.
   */
  private static final int MAX_EDIT_ANIM_DELAY_MS = 300;
  public static final int TOOLTIP_ANIMATION_DURATION_MS = 200;

  /**
   * Injected in the constructor; receives taps, moves and deletions, and decides whether editing
   * and dragging are allowed.
   */
  @Inject FavoritePageScreen.Presenter presenter;
  @Inject Device device;
  @Inject ToastFactory toastFactory;

  private final Resources res;

  /**
   * Kind of a child view, stored in its type tag.
   */
  @VisibleForTesting
  public enum ViewType {
    /**
     * Delete button drawn over a tile's top-left corner in edit mode; measured as a
     * deleteButtonSize square.
     */
    DELETE,
    /** Blank tile placeholder, clickable when in edit mode. */
    TILE_EMPTY,
    /** A regular tile. */
    TILE_REGULAR,
    /** A regular tile with a stacked background. */
    TILE_STACKED,
    /** Tooltip shown when all tiles of the page are empty. */
    TOOLTIP,
  }

  /**
   * Picks the text layouts over the icon layouts in every create method and in updatePaddings;
   * tiles get the text layout only if it is set through setTextTile before they are created.
   */
  private boolean textTile;
  /**
   * Grid size from the last setViews; while either is zero, onMeasure sizes no children.
   */
  private int columnCount;
  private int rowCount;
  /**
   * Cell size computed in onMeasure and reused by onLayout; regular and stacked tiles are measured
   * taller than tileHeight by their extra heights.
   */
  private int tileWidth;
  private int tileHeight;
  /**
   * Gap between neighbouring cells; updatePaddings recomputes it together with outerPadding.
   */
  private int innerPadding;

  /**
   * Held as one instance so that removeCallbacks in clearCallback matches the object that
   * postDelayed scheduled; a new lambda on each call would never be removed.
   */
  private final Runnable startEditing = this::startEditing;

  /**
   * A value of -1 means no press is being tracked. showEditMode also reads it to decide whether to
   * animate from the touch point.
   */
  private float lastDownX = -1;
  private float lastDownY = -1;

  /**
   * One entry per grid cell, holding tiles only. Points are compared by value, so a key must never
   * be mutated; the drop code stores fresh Points instead.
   */
  private final HashMap<Point, View> tilesByPosition = new HashMap<>();
  private final HashMap<Point, View> deleteButtonsByPosition = new HashMap<>();

  private int outerPadding;

  /**
   * Placeholder that fills the dragged tile's cell during a drag; null when no drag is running,
   * which dragEnded relies on.
   */
  private EmptyTile tempEmptyTileWhileDragging;

  /**
   * Extra height added below tileHeight when measuring regular and stacked tiles, so those tiles
   * reach into the gap under their cell.
   */
  private final int regularTileExtraHeight;
  private final int stackedTileExtraHeight;
  private final int deleteButtonSize;
  /**
   * Half-width of the box a finger may move in and still count as holding still.
   */
  private final int touchSlop;
  private final int tooltipArrowHeight;
  /**
   * Non-null only while the all-empty tooltip is a child; setViews resets it before rebuilding.
   */
  private View tooltipView;

  public FavoritePageView(final Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come before updatePaddings, which reads the injected device.
    Components.component(context, FavoritePageScreen.Component.class).inject(this);

    res = getResources();

    updatePaddings();

    regularTileExtraHeight =
        res.getDimensionPixelSize(R.dimen.marin_grid_regular_tile_extra_height);
    stackedTileExtraHeight = res.getDimensionPixelSize(R.dimen.marin_grid_stacked_tile_extra_height);
    deleteButtonSize = res.getDimensionPixelSize(R.dimen.grid_delete_button_size_with_padding);

    // Four times the platform slop. If the scaled slop is 8 px, a finger may drift up to 31 px on
    // each axis before touchStill fails.
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;

    tooltipArrowHeight = res.getDimensionPixelSize(R.dimen.favorite_tooltip_bottom_arrow);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Attaches this view to the presenter; onDetachedFromWindow drops it again.
    presenter.takeView(this);
  }

  /**
   * Tiles are placed row by row, from the top left position to the bottom right
   * position. The length of {@code views} must be {@code rowCount * columnCount}.
   */
  public void setViews(int rowCount, int columnCount, final View[] views) {
    this.rowCount = rowCount;
    this.columnCount = columnCount;
    // For example, 3 rows of 5 columns need exactly 15 views, ordered row by row.
    int expectedCount = rowCount * columnCount;
    if (expectedCount != views.length) {
      throw new IllegalArgumentException("Received " + views.length + " views, expected "
          + expectedCount);
    }

    // Remember which positions are empty right now, to animate new items in.
    boolean[] emptyAtPosition = new boolean[views.length];
    if (getChildCount() > 0) { // Drop previous views if needed.
      for (Map.Entry<Point, View> e : tilesByPosition.entrySet()) {
        Point position = e.getKey();
        View currentlyPresent = e.getValue();

        // Maps the cell to its slot in the new array with the new column count. With 5 columns,
        // cell (2, 1) maps to slot 7.
        int positionInViewsList = position.y * columnCount + position.x;
        View replacement = views[positionInViewsList];
        boolean currentlyEmpty = isEmptyTileView(currentlyPresent);
        boolean replacementIsEmpty = isEmptyTileView(replacement);
        // ViewGroup keeps drawing a removed child while its Animation is still running, so this
        // shrink-and-fade stays visible after removeAllViews.
        if (!currentlyEmpty && replacementIsEmpty) {
          // Before we delete the view, get an out animation running.
          ScaleAnimation out = new ScaleAnimation(1f, 0f, 1f, 0f,
              Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
          AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
          AnimationSet animationSet = new AnimationSet(true);
          animationSet.addAnimation(out);
          animationSet.addAnimation(alpha);
          animationSet.setDuration(TILE_ANIM_DURATION_MS);
          currentlyPresent.startAnimation(animationSet);
        }
        // Remembers which slots were empty so that the loop below can grow in tiles that now fill
        // them.
        emptyAtPosition[positionInViewsList] = currentlyEmpty;
      }

      // Everything is rebuilt from scratch: old tiles, delete buttons and tooltip leave both the
      // view tree and the maps.
      removeAllViews();
      tilesByPosition.clear();
      deleteButtonsByPosition.clear();
      tooltipView = null;
    }

    boolean allEmpty = true;
    for (int i = 0; i < views.length; i++) {
      int x, y;
      if (i == 0) {
        x = 0;
        y = 0;
      } else {
        // Row-major index split. With 5 columns, i = 7 gives y = 1 and x = 2.
        y = i / columnCount;
        x = i % columnCount;
      }
      View view = views[i];

      // Store the grid position on the view.
      Point position = new Point(x, y);
      view.setTag(R.id.favorite_view_position_tag, position);
      // Keep the parent from saving and restoring the tile's state.
      view.setSaveFromParentEnabled(false);
      tilesByPosition.put(position, view);
      addView(view);

      boolean viewIsEmptyTile = isEmptyTileView(view);
      // Stays true only if every cell holds an empty tile, which decides whether the tooltip is
      // added.
      allEmpty &= viewIsEmptyTile;

      // emptyAtPosition is all false on the first fill, so tiles grow in only when they replace an
      // earlier empty cell.
      if (emptyAtPosition[i] && !viewIsEmptyTile) {
        // View was previously empty, we add arise in animation.
        view.setScaleX(.01f);
        view.setScaleY(.01f);
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(new OvershootInterpolator())
            .setDuration(TILE_ANIM_DURATION_MS);
      }

      // One delete button per cell, added right after its tile so that it draws above it.
      View deleteButton = Views.inflate(R.layout.favorite_tile_delete, this);
      deleteButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // Reads the position from the tag at click time, so the button still reports the right
          // cell after a drop has moved it.
          Point point = getViewPosition(v);
          presenter.onDeleteTile(point.x, point.y);
        }
      });
      deleteButton.setTag(R.id.favorite_view_position_tag, position);
      deleteButton.setTag(R.id.favorite_view_type_tag, ViewType.DELETE);
      deleteButtonsByPosition.put(position, deleteButton);
      addView(deleteButton);
    }

    // Added last, so the tooltip draws above every tile.
    if (allEmpty) {
      tooltipView = Views.inflate(R.layout.favorite_page_tooltip, this);
      tooltipView.setTag(R.id.favorite_view_type_tag, ViewType.TOOLTIP);
      addView(tooltipView);
    }
  }

  /**
   * Turns on edit mode, animate in displays "+" in all the empty tiles.
   */
  public void showEditMode() {
    // True only while a press position is recorded, for example when startEditing fires during a
    // hold. Otherwise the plus signs and buttons appear without animation.
    boolean animateIn = lastDownX != -1;

    // Divisor of the stagger. In a 600x800 view the diagonal is 1000, so a tile centre 500 px from
    // the touch waits 500 * 300 / 1000 = 150 ms.
    int diagonalOfView = (int) Math.sqrt(getWidth() * getWidth() + getHeight() * getHeight());

    for (View view : tilesByPosition.values()) {
      if (isEmptyTileView(view)) {
        // Empty tiles become tappable only in edit mode; showSaleMode turns them off again.
        updateChildEnabled(view, true);
        EmptyTile tile = (EmptyTile) view;
        if (animateIn) {
          int centerX = tile.getLeft() + tile.getWidth() / 2;
          int centerY = tile.getTop() + tile.getHeight() / 2;
          float deltaX = centerX - lastDownX;
          float deltaY = centerY - lastDownY;
          double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
          // Delay grows with the distance from the touch point.
          long startDelay = (long) (distance * MAX_EDIT_ANIM_DELAY_MS / diagonalOfView);
          // The property is found by name through reflection, so EmptyTile needs matching get and
          // set methods for plusButtonSize. The animation starts from the current size, so a
          // half-run animation carries on smoothly.
          ObjectAnimator animator =
              ObjectAnimator.ofFloat(tile, "plusButtonSize", tile.getPlusButtonSize(), 1f);
          animator.setDuration(EDIT_MODE_ANIM_DURATION_MS);
          animator.setStartDelay(startDelay);
          animator.start();
        } else {
          tile.setPlusButtonSize(1);
        }
      }
    }
    for (Map.Entry<Point, View> entry : deleteButtonsByPosition.entrySet()) {
      Point position = entry.getKey();
      View button = entry.getValue();
      View tile = tilesByPosition.get(position);

      // Empty cells get no delete button; their button is hidden.
      ViewType viewType = (ViewType) tile.getTag(R.id.favorite_view_type_tag);
      if (viewType == ViewType.TILE_EMPTY) {
        button.setVisibility(GONE);
        continue;
      }

      // Removes any scale-out Animation that showSaleMode left on the button before it is shown
      // again.
      button.clearAnimation();
      button.setVisibility(VISIBLE);
      if (animateIn) {
        int centerX = button.getLeft() + button.getWidth() / 2;
        int centerY = button.getTop() + button.getHeight() / 2;
        float deltaX = centerX - lastDownX;
        float deltaY = centerY - lastDownY;
        double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        // Delay grows with the distance from the touch point.
        long startDelay = (long) (distance * MAX_EDIT_ANIM_DELAY_MS / diagonalOfView);

        // The button starts at zero scale and grows after the same distance-based delay as the
        // plus signs.
        button.setScaleX(0f);
        button.setScaleY(0f);
        button.animate().setDuration(EDIT_MODE_ANIM_DURATION_MS).scaleX(1f).scaleY(1f)
            .setStartDelay(startDelay);
      }
    }
    // Runs after both loops because they still need lastDownX/lastDownY as the animation origin;
    // it also stops a pending startEditing.
    cancelPressToEditMode();
    if (tooltipView != null) {
      if (animateIn) {
        ScaleAnimation out = new ScaleAnimation(1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        out.setDuration(TOOLTIP_ANIMATION_DURATION_MS);
        out.setInterpolator(new AccelerateDecelerateInterpolator());
        tooltipView.startAnimation(out);
      }
      // Hidden right away; the scale-out Animation still draws while it runs.
      tooltipView.setVisibility(GONE);
    }
  }

  /**
   * Turns off edit mode, animate out hides the "+" in empty tiles.
   */
  public void showSaleMode(boolean animateOut) {
    for (View view : tilesByPosition.values()) {
      if (isEmptyTileView(view)) {
        // Turns empty tiles off, so EnabledClickListener drops their taps when they use
        // HasEnabledLook; otherwise setEnabled disables them.
        updateChildEnabled(view, false);
        EmptyTile tile = (EmptyTile) view;
        if (animateOut) {
          ObjectAnimator animator =
              ObjectAnimator.ofFloat(tile, "plusButtonSize", tile.getPlusButtonSize(), 0f);
          animator.setDuration(EDIT_MODE_ANIM_DURATION_MS);
          animator.start();
        } else {
          tile.setPlusButtonSize(0);
        }
      }
    }
    // Only buttons that are showing are animated out, so buttons hidden on empty cells stay
    // untouched.
    for (View view : deleteButtonsByPosition.values()) {
      view.clearAnimation();
      if (view.getVisibility() == VISIBLE) {
        if (animateOut) {
          ScaleAnimation out = new ScaleAnimation(1f, 0f, 1f, 0f,
              Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
          out.setDuration(EDIT_MODE_ANIM_DURATION_MS);
          view.startAnimation(out);
        }
        view.setVisibility(GONE);
      }
    }
    // Drops any pending hold-to-edit and the recorded press.
    cancelPressToEditMode();
    if (tooltipView != null) {
      // Made visible before its grow Animation starts, so the Animation can be seen.
      tooltipView.setVisibility(VISIBLE);
      if (animateOut) {
        ScaleAnimation in = new ScaleAnimation(0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        in.setDuration(TOOLTIP_ANIMATION_DURATION_MS);
        in.setInterpolator(new AccelerateDecelerateInterpolator());
        tooltipView.startAnimation(in);
      }
    }
  }

  EmptyTile createEmptyView() {
    // Placeholder cell. It becomes clickable in edit mode and accepts drops.
    EmptyTile tile = (EmptyTile) Views.inflate(R.layout.favorite_empty_tile, this);
    tile.setTag(R.id.favorite_view_type_tag, ViewType.TILE_EMPTY);
    // The click reads the position tag at click time, because drops reassign it.
    tile.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View v) {
        Point point = getViewPosition(v);
        presenter.onEmptyViewClicked(point.x, point.y);
      }
    });

    // Every empty tile, including the temporary one made while dragging, listens for drag events.
    setAsDropTarget(tile);

    return tile;
  }

  View createItemView(final CatalogItem item, String itemImage, String giftCardImage) {
    String itemName = item.getName();
    String itemAbbreviation = item.getAbbreviationOrAbbreviatedName();
    String itemColor = item.getColor();
    View itemView;
    // The same item builds a text tile or an icon tile, depending on textTile.
    if (textTile) {
      TextTile tile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      itemView = tile;
      tile.setContent(itemName, itemColor);
      if (item.isGiftCard()) {
        tile.setGlyph(Glyph.GIFT_CARD_SMALL);
      }
    } else {
      GridTileView tile = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      itemView = tile;
      if (item.isGiftCard()) {
        tile.setGiftCard(itemName, itemColor, giftCardImage);
      } else {
        tile.setItem(itemName, itemAbbreviation, itemColor, itemImage);
      }
    }
    // Tagged regular, so onMeasure adds regularTileExtraHeight to its height.
    itemView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_REGULAR);
    itemView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View v) {
        // Passes the tile view itself along with the item.
        presenter.onItemClicked(itemView, item);
      }
    });
    // A long press starts a drag when the presenter allows it.
    setDraggable(itemView);
    return itemView;
  }

  /**
   * Tile for a single discount.
   */
  View createDiscountView(final CatalogDiscount discount, CharSequence amount) {
    String discountName = discount.getName();
    View discountView;
    if (textTile) {
      TextTile tile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      discountView = tile;
      tile.setContent(discountName, "");
      tile.setGlyph(Glyph.TAG_SMALL);
    } else {
      GridTileView tile = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      discountView = tile;
      // The formatted amount is shown on icon tiles only; text tiles show just the name and a tag
      // glyph.
      tile.setDiscount(discountName, amount.toString());
    }
    discountView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_REGULAR);
    discountView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View v) {
        presenter.onDiscountClicked(discountView, discount);
      }
    });
    setDraggable(discountView);
    return discountView;
  }

  /**
   * Stacked tile for a menu category.
   */
  View createMenuCategoryView(final CatalogItemCategory category) {
    String categoryName = category.getName();
    View categoryView;
    if (textTile) {
      TextTile tile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      categoryView = tile;
      tile.setContent(categoryName, category.getColor());
      tile.setGlyph(Glyph.STACK_SMALL);
      // A stacked background marks a tile that opens a group instead of one entry.
      tile.setStackedBackground();
    } else {
      GridTileView tile = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      categoryView = tile;
      String abbreviation =
          Strings.valueOrDefault(category.getAbbreviation(), Strings.abbreviate(categoryName));
      tile.setCategory(categoryName, abbreviation, category.getColor());
      tile.setStackedBackground();
    }
    // Tagged stacked, so onMeasure adds stackedTileExtraHeight instead of the regular extra.
    categoryView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    categoryView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View v) {
        presenter.onCategoryClicked(category);
      }
    });

    setDraggable(categoryView);

    return categoryView;
  }

  /**
   * Stacked tile for all items.
   */
  View createAllItemsView(String ignored) {
    Glyph glyph;
    // Text tiles use the small glyph. Icon tiles use the large glyph on tablets of at least 10
    // inches and the medium glyph elsewhere.
    if (textTile) {
      glyph = Glyph.STACK_SMALL;
    } else {
      if (device.isTabletAtLeast10Inches()) {
        glyph = Glyph.STACK_LARGE;
      } else {
        glyph = Glyph.STACK_MEDIUM;
      }
    }
    String title = getResources().getString(R.string.favorite_tile_all_items);
    return createStackedGlyphTile(title, glyph, new EnabledClickListener() {
      @Override public void click(View v) {
        presenter.onAllItemsClicked();
      }
    });
  }

  /**
   * Stacked tile for all discounts.
   */
  View createAllDiscountsView(String ignored) {
    String allDiscountsTitle = getResources().getString(R.string.favorite_tile_all_discounts);
    return createStackedDiscountTile(allDiscountsTitle, ignored, new EnabledClickListener() {
      @Override public void click(View v) {
        presenter.onAllDiscountsClicked();
      }
    });
  }

  /**
   * Stacked tile for all gift cards.
   */
  View createAllGiftCardsView(String ignored) {
    String giftCardsTitle = getResources().getString(R.string.item_library_all_gift_cards);
    return createStackedGiftCardTile(giftCardsTitle, ignored, new EnabledClickListener() {
      @Override public void click(View v) {
        presenter.onAllGiftCardsClicked();
      }
    });
  }

  /**
   * Stacked tile that opens the rewards search when clicked.
   */
  View createRewardsSearchView() {
    String rewardsTitle = getResources().getString(R.string.item_library_rewards);
    return createStackedRewardsCardTile(rewardsTitle, new EnabledClickListener() {
      @Override public void click(View v) {
        presenter.onRewardsSearchCardClicked();
      }
    });
  }

  /** Stacked tile with the discount look. */
  private View createStackedDiscountTile(String name, String ignored,
      View.OnClickListener clickListener) {
    View view;
    if (textTile) {
      TextTile tile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      view = tile;
      tile.setContent(name, "");
      tile.setGlyph(Glyph.TAG_SMALL);
      tile.setStackedBackground();
    } else {
      GridTileView tile = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      view = tile;
      tile.setDiscount(name, "");
      tile.setStackedBackground();
    }
    view.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    view.setOnClickListener(clickListener);
    setDraggable(view);
    return view;
  }

  /** Stacked tile with a rewards glyph. */
  private View createStackedRewardsCardTile(String name, View.OnClickListener clickListener) {

    Glyph glyph;
    // Glyph size follows the same rule as the all-items tile.
    if (textTile) {
      glyph = Glyph.REWARDS;
    } else {
      if (device.isTabletAtLeast10Inches()) {
        glyph = Glyph.REWARDS_LARGE;
      } else {
        glyph = Glyph.REWARDS_MEDIUM;
      }
    }

    return createStackedGlyphTile(name, glyph, clickListener);
  }

  private View createStackedGiftCardTile(String name, String ignored,
      View.OnClickListener clickListener) {
    View view;
    if (textTile) {
      TextTile tile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      view = tile;
      tile.setContent(name, "");
      tile.setGlyph(Glyph.GIFT_CARD_SMALL);
      tile.setStackedBackground();
    } else {
      GridTileView tile = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      view = tile;
      // Gift card look with no colour and no image.
      tile.setGiftCard(name, "", "");
      tile.setStackedBackground();
    }
    view.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    view.setOnClickListener(clickListener);
    setDraggable(view);
    return view;
  }

  private View createStackedGlyphTile(String name,
      Glyph glyph, final View.OnClickListener clickListener) {
    View view;
    if (textTile) {
      TextTile tile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      view = tile;
      tile.setContent(name, "");
      tile.setGlyph(glyph);
      tile.setStackedBackground();
    } else {
      GridTileView tile = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      view = tile;
      tile.setGlyph(name, glyph);
      tile.setStackedBackground();
    }
    view.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    view.setOnClickListener(clickListener);
    setDraggable(view);
    return view;
  }

  /** Stacked tile with a glyph; the extra string is not used. */
  private View createStackedGlyphTile(String name,
      Glyph glyph, String ignored, final View.OnClickListener clickListener) {
    return createStackedGlyphTile(name, glyph, clickListener);
  }

  View createUnknownView() {
    View view;
    if (textTile) {
      TextTile tile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      view = tile;
      tile.setContent(getResources().getString(R.string.favorite_tile_unknown_name), "");
    } else {
      GridTileView tile = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      view = tile;
      final Resources resources = getResources();
      // Icon tiles show a fixed placeholder name and abbreviation from resources.
      tile.setContent(resources.getString(R.string.favorite_tile_unknown_name),
          resources.getString(R.string.favorite_tile_unknown_abbrev));
    }

    view.setTag(R.id.favorite_view_type_tag, ViewType.TILE_REGULAR);

    view.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View v) {
        // Tapping only shows a short toast; nothing reaches the presenter.
        toastFactory.makeText(R.string.favorite_tile_unknown_clicked, Toast.LENGTH_SHORT).show();
      }
    });
    // Still draggable, so the placeholder tile can be moved like any other tile.
    setDraggable(view);
    return view;
  }

  void setTextTile(boolean textTile) {
    this.textTile = textTile;
    // Paddings depend on textTile, so they are recomputed whenever it changes.
    updatePaddings();
  }

  @Override protected void onDetachedFromWindow() {
    // Cancels a pending startEditing, so it cannot fire after the view has left the window.
    clearCallback();
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    // An unmeasured view or an empty grid gets zero-size tiles, and no child is measured.
    if (width == 0 || height == 0 || columnCount == 0 || rowCount == 0) {
      tileWidth = 0;
      tileHeight = 0;
      setMeasuredDimension(width, height);
      return;
    }

    int horizontalPadding = getPaddingLeft() + getPaddingRight();
    int totalGutterWidth = (columnCount - 1) * innerPadding;
    // For example, width 1000 with 20 px padding on each side, 5 columns and a 10 px gap gives
    // (1000 - 40 - 40) / 5 = 184.
    tileWidth = (width - horizontalPadding - totalGutterWidth) / columnCount;

    tileHeight = (height - outerPadding - outerPadding - (rowCount - 1) * innerPadding) / rowCount;
    int bottomPadding;
    int topPadding;
    // With height 1200, 5 rows and 20 px outer padding, tiles would be 224 tall. The extra 40 per
    // row (200 in total) is split into 120 px top and bottom padding, and tiles become 184 square.
    // This is skipped on long landscape tablets.
    if (tileHeight > tileWidth && !device.isLandscapeLongTablet()) {
      // Tiles would be taller than wide: make them square and center them vertically.

      int extraHeight = tileHeight - tileWidth;
      int totalHeight = extraHeight * rowCount;
      // Split the spare height between top and bottom padding.
      topPadding = outerPadding + totalHeight / 2;
      bottomPadding = outerPadding + totalHeight / 2;

      tileHeight = tileWidth;
    } else {
      topPadding = outerPadding;
      bottomPadding = outerPadding;
    }

    // Only the vertical padding changes; onLayout starts rows at getPaddingTop, so this is how the
    // centring takes effect.
    setPadding(getPaddingLeft(), topPadding, getPaddingRight(), bottomPadding);

    int tileWidthSpec = MeasureSpec.makeMeasureSpec(tileWidth, MeasureSpec.EXACTLY);
    int tileHeightSpec = MeasureSpec.makeMeasureSpec(tileHeight, MeasureSpec.EXACTLY);

    int regularTileHeightSpec =
        MeasureSpec.makeMeasureSpec(tileHeight + regularTileExtraHeight, MeasureSpec.EXACTLY);
    int stackedTileHeightSpec =
        MeasureSpec.makeMeasureSpec(tileHeight + stackedTileExtraHeight, MeasureSpec.EXACTLY);

    int deleteButtonWidth = MeasureSpec.makeMeasureSpec(deleteButtonSize, MeasureSpec.EXACTLY);
    int deleteButtonHeight = MeasureSpec.makeMeasureSpec(deleteButtonSize, MeasureSpec.EXACTLY);

    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      // Every child must carry a ViewType tag; a null tag makes the enum switch throw
      // NullPointerException.
      ViewType viewType = (ViewType) child.getTag(R.id.favorite_view_type_tag);

      switch (viewType) {
        case TILE_REGULAR:
          child.measure(tileWidthSpec, regularTileHeightSpec);
          break;
        case TILE_STACKED:
          child.measure(tileWidthSpec, stackedTileHeightSpec);
          break;
        case TILE_EMPTY:
          child.measure(tileWidthSpec, tileHeightSpec);
          break;
        case DELETE:
          child.measure(deleteButtonWidth, deleteButtonHeight);
          break;
        case TOOLTIP:
          // The tooltip spans all columns but two, plus its own padding. With 5 columns it is 3
          // tiles and 2 gaps wide.
          int childWidth = (columnCount - 2) * tileWidth + (columnCount - 2 - 1) * innerPadding
              + child.getPaddingLeft() + child.getPaddingRight();
          int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
          int childHeight = 3 * tileHeight;
          // Height is capped at three tile heights, and the tooltip may be shorter.
          int childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST);
          child.measure(childWidthSpec, childHeightSpec);
          break;
        default:
          throw new IllegalStateException("Unknown: " + viewType);
      }
    }

    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int startX = getPaddingLeft();
    int startY = getPaddingTop();

    int viewWidth = getMeasuredWidth();
    int middleX = viewWidth / 2;

    // One cell plus one gap apart. With startX 20 and a 194 step, cell x = 2 starts at 20 + 2 *
    // 194 = 408.
    int step = innerPadding;
    int horizontalStep = tileWidth + step;
    int verticalStep = tileHeight + step;

    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);

      ViewType viewType = (ViewType) child.getTag(R.id.favorite_view_type_tag);
      switch (viewType) {
        case TILE_STACKED:
        case TILE_EMPTY:
        case TILE_REGULAR:
          Point position = getViewPosition(child);
          int x = position.x;
          int y = position.y;
          int left = startX + x * horizontalStep;
          int top = startY + y * verticalStep;
          int right = left + tileWidth;
          // The bottom comes from the measured height, so regular and stacked tiles extend past
          // tileHeight into the gap below.
          int bottom = top + child.getMeasuredHeight();
          child.layout(left, top, right, bottom);
          break;

        case DELETE:
          Point deletePosition = getViewPosition(child);
          int deleteX = deletePosition.x;
          int deleteY = deletePosition.y;
          int deleteLeft = startX + deleteX * horizontalStep;
          int deleteTop = startY + deleteY * verticalStep;
          // Shift the delete button up and left of the tile's top left corner.

          int deleteWidth = child.getMeasuredWidth();
          int deleteHeight = child.getMeasuredHeight();
          // Remove padding on delete button from the requested size;
          int paddedDeleteWidth = deleteWidth - (child.getPaddingLeft() + child.getPaddingRight());
          int paddedDeleteHeight = deleteHeight - (child.getPaddingTop() + child.getPaddingBottom());

          // Shifts the button up and left by its padding plus half (large tablets) or a third
          // (elsewhere) of its inner size. A 60 px button with 10 px padding per side moves 10 +
          // 40 / 3 = 23 px on a phone.
          int widthBoundary = (device.isTabletAtLeast10Inches() ? 2 : 3);
          deleteLeft -= child.getPaddingLeft() + (paddedDeleteWidth / widthBoundary);
          deleteTop -= child.getPaddingTop() + (paddedDeleteHeight / widthBoundary);

          // Turns the size into right and bottom edges for layout.
          deleteWidth += deleteLeft;
          deleteHeight += deleteTop;

          child.layout(deleteLeft, deleteTop, deleteWidth, deleteHeight);
          break;
        case TOOLTIP:
          int messageWidth = child.getMeasuredWidth();
          int messageHeight = child.getMeasuredHeight();
          int messageLeft = middleX - (messageWidth / 2);

          // rowCount / 2 uses integer division. With 5 rows, startY 120 and step 194, the bottom
          // is 120 + 2 * 194 + tooltipArrowHeight - innerPadding / 2, so the arrow points into the
          // middle row.
          int messageBottom = startY + rowCount / 2 * verticalStep
              + tooltipArrowHeight - (innerPadding / 2);
          int messageTop = messageBottom - messageHeight;
          int messageRight = messageLeft + messageWidth;
          child.layout(messageLeft, messageTop, messageRight, messageBottom);
          break;
        default:
          throw new IllegalStateException("Unknown: " + viewType);
      }
    }
  }

  public void updateChildEnabled(int x, int y, boolean enabled) {
    // Point compares by value, so a new Point finds the stored tile.
    updateChildEnabled(tilesByPosition.get(new Point(x, y)), enabled);
  }

  protected void updateChildEnabled(View child, boolean enabled) {
    // Views with HasEnabledLook only change their look and stay enabled; EnabledClickListener then
    // decides whether a tap counts.
    if (child instanceof HasEnabledLook) {
      ((HasEnabledLook) child).setLookEnabled(enabled);
    } else {
      child.setEnabled(enabled);
    }
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // Children get the event first, so clicks and long presses still work while this view tracks
    // the hold.
    boolean handled = super.dispatchTouchEvent(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // Lifting or cancelling during a tracked press stops the hold-to-edit timer and consumes
        // the event.
        if (lastDownX != -1) {
          cancelPressToEditMode();
          return true;
        }
        break;

      case MotionEvent.ACTION_DOWN:
        // Records every press, but starts the hold timer only in sale mode. Returning true on the
        // down event keeps the rest of the gesture coming to this view.
        lastDownX = ev.getX();
        lastDownY = ev.getY();
        if (presenter.inSaleMode()) {
          startPressToEditMode();
        }
        return true;

      case MotionEvent.ACTION_MOVE:
        if (lastDownX != -1) {
          // Moving outside the slop box ends the hold. If the presenter allows dragging, the tile
          // under the original down point starts dragging instead.
          if (!touchStill((int) ev.getX(), (int) ev.getY())) {
            if (presenter.canDragTiles()) {
              startDraggingIfTile(lastDownX, lastDownY);
            }
            cancelPressToEditMode();
          }
          return true;
        }
        break;
    }
    return handled;
  }

  protected void cancelPressToEditMode() {
    clearCallback();
    // Resetting to -1 also tells later moves and ups that no press is tracked.
    lastDownX = -1;
    lastDownY = -1;
  }

  private void updatePaddings() {
    // Text tiles use their own gaps. Long landscape tablets use one wide size for both gaps. Other
    // devices use separate inner and outer grid sizes.
    innerPadding = textTile ? res.getDimensionPixelSize(R.dimen.marin_text_tile_inner_padding)
        : res.getDimensionPixelSize(device.isLandscapeLongTablet()
            ? R.dimen.marin_gap_grid_padding_wide
            : R.dimen.marin_gap_grid_inner_padding);
    outerPadding = textTile ? res.getDimensionPixelSize(R.dimen.marin_text_tile_outer_padding)
        : res.getDimensionPixelSize(device.isLandscapeLongTablet()
            ? R.dimen.marin_gap_grid_padding_wide
            : R.dimen.marin_gap_grid_outer_padding);
    // All four sides start at outerPadding; onMeasure may then enlarge top and bottom.
    setPadding(outerPadding, outerPadding, outerPadding, outerPadding);
  }

  private boolean touchStill(float x, float y) {
    // A half-open box around the down point. With touchSlop 32 and a press at (100, 100), x = 131
    // counts as still and x = 132 does not.
    return x >= lastDownX - touchSlop && y >= lastDownY - touchSlop
        && x < lastDownX + touchSlop && y < lastDownY + touchSlop;
  }

  private void setAsDropTarget(final EmptyTile emptyTile) {
    emptyTile.setOnDragListener((v, event) -> {
      switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_STARTED:
          // Returning true for DRAG_STARTED is what keeps this tile receiving the later drag
          // events.
          return true;
        case DragEvent.ACTION_DRAG_LOCATION:
          return true;
        case DragEvent.ACTION_DROP:
          Point targetPoint = getViewPosition(emptyTile);
          // The dragged tile arrives as the drag's local state, set in startDraggingTile.
          View draggedView = ((View) event.getLocalState());
          Point initialPoint = getViewPosition(draggedView);

          // A drop back on the temporary empty tile, which sits in the origin cell, changes
          // nothing.
          if (initialPoint.equals(targetPoint)) {
            return true;
          }

          // The delete button follows its tile to the new cell, and both map entries are rewritten
          // with the new Point.
          View deleteButton = deleteButtonsByPosition.remove(initialPoint);

          // The empty tile takes over the origin cell, so the two views swap cells.
          emptyTile.setTag(R.id.favorite_view_position_tag, new Point(initialPoint.x, initialPoint.y));
          emptyTile.setDropTarget(false);
          Point newPoint = new Point(targetPoint.x, targetPoint.y);
          draggedView.setTag(R.id.favorite_view_position_tag, newPoint);
          deleteButton.setTag(R.id.favorite_view_position_tag, newPoint);
          deleteButtonsByPosition.put(newPoint, deleteButton);

          tilesByPosition.put(targetPoint, draggedView);
          tilesByPosition.put(initialPoint, emptyTile);

          // The presenter records the move; requestLayout then places every child at its new tag
          // position.
          presenter.moveTile(initialPoint.x, initialPoint.y, targetPoint.x, targetPoint.y);
          requestLayout();
          return true;
        case DragEvent.ACTION_DRAG_ENDED:
          emptyTile.setDropTarget(false);
          // Each empty tile gets DRAG_ENDED, so cleanup is guarded inside dragEnded.
          dragEnded(event);
          return true;
        case DragEvent.ACTION_DRAG_ENTERED:
          emptyTile.setDropTarget(true);
          return true;
        case DragEvent.ACTION_DRAG_EXITED:
          emptyTile.setDropTarget(false);
          return true;
      }
      return false;
    });
  }

  private void dragEnded(DragEvent event) {
    // Only the first listener to get the end event finds the temporary tile; the rest return here.
    if (tempEmptyTileWhileDragging == null) {
      return; // Every empty tile receives the drag end event.
    }
    View view = ((View) event.getLocalState());
    View toDelete = tempEmptyTileWhileDragging;
    tempEmptyTileWhileDragging = null;

    // Posted so that the child list changes after the current drag-event dispatch over the
    // children has finished.
    post(() -> {
      removeView(toDelete);
      view.setVisibility(VISIBLE);

      Point viewPosition = getViewPosition(view);
      View deleteButton = deleteButtonsByPosition.get(viewPosition);
      deleteButton.setVisibility(VISIBLE);
    });
  }

  private void setDraggable(final View draggable) {
    // Returning false when dragging is not allowed lets the long press go unhandled.
    draggable.setOnLongClickListener(v -> {
      if (presenter.canDragTiles()) {
        startDraggingTile(v);
        return true;
      }
      return false;
    });
  }

  private void startDraggingTile(View view) {
    Point position = getViewPosition(view);
    // A tile without a delete button at its position means the maps and tags are out of step, and
    // the drag fails.
    View deleteButton = deleteButtonsByPosition.get(position);
    if (deleteButton == null) {
      throw new RuntimeException("Could not find delete button for view " + view
          + " when starting drag, on position " + position
          + " deleteButtonsByPosition:" + deleteButtonsByPosition.size()
          + " tilesByPosition:" + tilesByPosition.size());
    }
    // The tile and its button are hidden, not removed, so the drop code and dragEnded can reuse
    // them.
    view.setVisibility(INVISIBLE);
    deleteButton.setVisibility(INVISIBLE);

    // The placeholder takes the dragged tile's cell and shows its plus, so the origin looks empty
    // and accepts a drop. It is kept out of tilesByPosition.
    tempEmptyTileWhileDragging = createEmptyView();
    tempEmptyTileWhileDragging.setPlusButtonSize(1);
    tempEmptyTileWhileDragging.setTag(R.id.favorite_view_position_tag, position);
    addView(tempEmptyTileWhileDragging);
    // The clip data is empty; the drop reads the tile from the local state instead.
    view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
  }

  private void startPressToEditMode() {
    clearCallback();
    // Clears any earlier schedule first, so only one startEditing is ever pending.
    postDelayed(startEditing, START_EDITING_DURATION_MS);
  }

  final void startEditing() {
    // If the presenter refuses, the press is dropped so that later moves and ups are ignored.
    if (!presenter.canGoToEditMode()) {
      cancelPressToEditMode();
      return;
    }
    // Vibrates to notify the user that the tiles are draggable.
    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(50);

    // Copied before presenter.startEditing, so the drag below keeps the press position even if
    // cancelPressToEditMode resets the fields on the way.
    final float x = lastDownX;
    final float y = lastDownY;
    presenter.startEditing();
    for (int i = 0, n = getChildCount(); i < n; i++) {
      View v = getChildAt(i);
      // Clears pressed states left by the held finger, so no tile stays highlighted.
      v.setPressed(false);
    }
    // The held tile starts dragging at once when dragging is allowed.
    if (x != -1 && presenter.canDragTiles()) {
      startDraggingIfTile(x, y);
    }
  }

  private void startDraggingIfTile(float x, float y) {
    final int N = getChildCount();
    for (int i = 0; i < N; i++) {
      View v = getChildAt(i);
      if (pointInView(v, x, y)) {
        ViewType viewType = (ViewType) v.getTag(R.id.favorite_view_type_tag);
        switch (viewType) {
          case TILE_STACKED:
          // Only regular and stacked tiles can be dragged; empty tiles, delete buttons and the
          // tooltip under the point are skipped.
          case TILE_REGULAR:
            startDraggingTile(v);
            break;
        }
      }
    }
  }

  private void clearCallback() {
    // Removes any pending startEditing; nothing happens if none is posted.
    removeCallbacks(startEditing);
  }

  private boolean isEmptyTileView(View view) {
    ViewType viewType = (ViewType) view.getTag(R.id.favorite_view_type_tag);
    return viewType == ViewType.TILE_EMPTY;
  }

  private Point getViewPosition(View view) {
    // Null for the tooltip, which gets no position tag.
    return (Point) view.getTag(R.id.favorite_view_position_tag);
  }

  private ViewType getViewType(View view) {
    return (ViewType) view.getTag(R.id.favorite_view_type_tag);
  }

  private boolean pointInView(View v, float localX, float localY) {
    // Half-open bounds in this view's coordinates, the same space as the recorded touch points.
    return localX >= v.getLeft() && localX < v.getRight()
        && localY >= v.getTop() && localY < v.getBottom();
  }

  /**
   * Wraps DebouncedOnClickListener so that click runs only if the view does not use HasEnabledLook
   * or currently looks enabled.
   */
  private abstract static class EnabledClickListener extends DebouncedOnClickListener {
    @Override public final void doClick(View v) {
      if (v instanceof HasEnabledLook) {
        if (((HasEnabledLook) v).looksEnabled()) {
          click(v);
        }
      } else {
        click(v);
      }
    }

    public abstract void click(View v);
  }
}
