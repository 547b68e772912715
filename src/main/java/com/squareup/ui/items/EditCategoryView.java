/*
 * Shows the category editor as one vertical RecyclerView: a header row with the name field and
 * category tile, one row per item from the library cursor, and an optional delete row at the end.
 * The view injects itself from the screen component, hands itself to the presenter once inflated
 * and releases it on detach. Through initializeAdapter and updateCursor the adapter is created and
 * then fed data. Item rows that belong to the category register as name listeners, so typing in
 * the header rewrites their category label live, and rows leave that set when recycled. Clicks on
 * items, tile and delete button and the back key are forwarded to the presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class EditCategoryView extends PairLayout
    implements HandlesBack, HasSpot, BaseEditObjectView {

  @Inject EditCategoryScreen.Presenter presenter;
  @Inject ItemPhoto.Factory itemPhotos;

  private EditCategoryRecyclerAdapter adapter;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;

  public EditCategoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so the presenter is set before onFinishInflate hands
    // the view to it.
    EditCategoryScreen.Component component = Components.component(getContext(),
        EditCategoryScreen.Component.class);
    component.inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    recyclerView = (RecyclerView) findViewById(R.id.recycler);
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    // takeView comes last so the recycler view and its layout manager exist before the presenter
    // can touch the view.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter is dropped before the view leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void updateCursor(LibraryCursor cursor) {
    // Requires initializeAdapter to have run, since it is what creates the adapter.
    adapter.changeCursor(cursor);
  }

  void initializeAdapter(boolean allowDeleting, boolean showBanner) {
    // Each call builds a new adapter, which starts with no cursor and an empty listener set.
    adapter = new EditCategoryRecyclerAdapter(allowDeleting, showBanner);
    recyclerView.setAdapter(adapter);
  }

  @Override public void showMultiUnitContent() {
    // Only the top padding is cleared; the other three sides are kept as they were.
    recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
        recyclerView.getPaddingBottom());
  }

  @Override
  public boolean onBackPressed() {
    // Returning true consumes the back press; the presenter decides between a discard dialog and
    // finishing.
    presenter.showConfirmDiscardDialogOrFinish();
    return true;
  }

  @Override
  public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * A callback for when the user modifies the name of the category so we can propagate the name
   * throughout the view.
   */
  public interface CategoryNameChangeListener {
    void onCurrentCategoryNameChanged(String newCategoryName);
  }

  /**
   * Adapter position 0 is the header, positions 1 to count are cursor items, and count+1 is the
   * delete row. With 3 items and delete shown, getItemCount is 5: positions 1 to 3 map to cursor 0
   * to 2, and position 4 is delete.
   */
  public class EditCategoryRecyclerAdapter
      extends RecyclerView.Adapter<EditCategoryRecyclerAdapter.ViewHolder> {
    /**
     * Offset between adapter positions and cursor positions.
     */
    private static final int STATIC_TOP_ROWS = 1;
    /**
     * View type constants; the header's type value 0 also serves as its position in
     * getItemViewType.
     */
    private static final int STATIC_TOP_ROW_CONTENT = 0;
    private static final int ITEM_ROW = 1;
    private static final int DELETE_BUTTON = 2;
    private LibraryCursor cursor;
    /**
     * Item rows currently shown as members of the category being edited, notified when the name
     * field changes.
     */
    private final Set<CategoryNameChangeListener> categoryNameChangeListeners = new HashSet<>();
    private final boolean showDelete;
    private final boolean showBanner;

    public EditCategoryRecyclerAdapter(boolean showDelete, boolean showBanner) {
      this.showBanner = showBanner;
      this.showDelete = showDelete;
    }

    public void changeCursor(LibraryCursor cursor) {
      this.cursor = cursor;
      // The whole list is refreshed, since no finer change information is available.
      notifyDataSetChanged();
    }

    @Override
    public EditCategoryRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
        int viewType) {
      View row = null;
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      switch (viewType) {
        case STATIC_TOP_ROW_CONTENT:
          row = inflater.inflate(R.layout.edit_category_static_top_content, parent, false);
          break;
        case ITEM_ROW:
          row = inflater.inflate(R.layout.category_assignment_item_row, parent, false);
          break;
        case DELETE_BUTTON:
          row = inflater.inflate(R.layout.items_applet_delete_button_row, parent, false);
          break;
        default:
          throw new IllegalArgumentException("viewType not supported");
      }
      return new EditCategoryRecyclerAdapter.ViewHolder(row, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      private int viewType;
      private View row;

      public ViewHolder(View row, int viewType) {
        super(row);
        this.row = row;
        this.viewType = viewType;
      }

      public int getViewType() {
        return viewType;
      }

      public void bindItem(LibraryEntry item, int position, boolean isTextTileMode) {
        // Position here is the cursor position, so only the first item row gets a top border.
        final boolean first = position == 0;
        final boolean enabled = presenter.itemInCurrentCategory(position);
        final CategoryAssignmentListRow itemRow = (CategoryAssignmentListRow) row;

        itemRow.setHorizontalBorders(first, true);
        // Member rows show the name being edited; other rows look up their own category's name by
        // id.
        final String categoryName = enabled
            ? presenter.getCategoryName()
            : presenter.getCategoryNameForId(item.getCategoryId());

        itemRow.showItem(item.getName(),
            itemPhotos,
            item.getObjectId(),
            item.getImageUrl(),
            item.getAbbreviation(),
            item.getColor(),
            categoryName,
                enabled,
                isTextTileMode);

        // Only member rows follow live name edits.
        if (enabled) {
          categoryNameChangeListeners.add(itemRow);
        }

        itemRow.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            // Toggles membership through the presenter, then redraws; cursor position 2 becomes
            // adapter position 3 after adding the offset.
            presenter.itemSelected(position);
            notifyItemChanged(position + STATIC_TOP_ROWS);
          }
        });
      }

      public void bindStaticTopRowContent() {
        // The banner stays as laid out unless showBanner is set.
        if (showBanner) {
          final AppliedLocationsBanner banner =
              Views.findById(row, R.id.banner);
          banner.setVisibility(VISIBLE);
        }
        final MarketEditText categoryNameView =
            Views.findById(row, R.id.edit_category_name);
        final EditCatalogObjectLabel categoryImageTile =
            Views.findById(row, R.id.edit_category_top_image_tile);
        final TextTile categoryTextTile =
            (TextTile) Views.maybeFindById(row, R.id.edit_category_top_text_tile);
        final RelativeLayout tileContainer =
            Views.findById(row, R.id.edit_category_static_top_content_tile);

        setUpTile(categoryTextTile, categoryImageTile);

        // The text is set before the watcher is added, so the initial fill does not trigger an
        // update.
        categoryNameView.setText(presenter.getCategoryName());
        categoryNameView.addTextChangedListener(new EmptyTextWatcher() {
          @Override public void afterTextChanged(Editable s) {
            final String categoryName = s.toString();
            // Updates the presenter first, then the tile, then every member row, so all of them
            // show the same name.
            presenter.updateCategoryNameAndAbbreviation(categoryName);
            updateTile(categoryTextTile, categoryImageTile);

            for (CategoryNameChangeListener observer : categoryNameChangeListeners) {
              observer.onCurrentCategoryNameChanged(categoryName);
            }
          }
        });

        final View headerDivider = Views.findById(row, R.id.edit_category_title);
        // The divider under the header is hidden when there are no items.
        if (getCursorCount() == 0) {
          headerDivider.setVisibility(GONE);
        } else {
          headerDivider.setVisibility(VISIBLE);
        }
      }

      public void bindDelete() {
        final MessageView warningMessage =
            Views.findById(row, R.id.delete_message);
        warningMessage.setText(getResources().getString(R.string.category_delete_message));
        warningMessage.setVisibility(VISIBLE);

        final MarketButton deleteButton = Views.findById(row, R.id.delete_button);
        deleteButton.setText(getResources().getString(R.string.category_delete_button));
        deleteButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.deleteClicked();
          }
        });
      }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      switch (holder.getViewType()) {
        case STATIC_TOP_ROW_CONTENT:
          holder.bindStaticTopRowContent();
          break;
        case ITEM_ROW:
          // The cursor must be moved before the entry is read, and the offset converts adapter
          // position 1 to cursor position 0.
          cursor.moveToPosition(position - STATIC_TOP_ROWS);
          boolean isTextTileMode = presenter.isTextTileMode();
          holder.bindItem(cursor.getLibraryEntry(), position - STATIC_TOP_ROWS,
              isTextTileMode);
          break;
        case DELETE_BUTTON:
          // getItemCount adds the delete row only when showDelete is set, and this check also
          // guards the binding.
          if (showDelete) {
            holder.bindDelete();
          }
          break;
      }
    }

    @Override
    public int getItemViewType(int position) {
      if (position == STATIC_TOP_ROW_CONTENT) {
        return STATIC_TOP_ROW_CONTENT;
      } else if (position == getCursorCount() + STATIC_TOP_ROWS) {
        return DELETE_BUTTON;
      }
      return ITEM_ROW;
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
      super.onViewRecycled(holder);
      // Only item rows can be in the listener set, so only they are removed.
      if (holder.getViewType() == ITEM_ROW) {
        CategoryNameChangeListener itemView = (CategoryNameChangeListener) holder.row;
        categoryNameChangeListeners.remove(itemView);
      }
    }

    private int getCursorCount() {
      // Reports zero before any cursor is set, which leaves just the header (plus delete).
      return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public int getItemCount() {
      // + 1 Accounts for the edit category top row and the potential delete category button
      return getCursorCount() + (showDelete ? 1 : 0) + STATIC_TOP_ROWS;
    }

    private void updateTile(TextTile categoryTextTile, EditCatalogObjectLabel categoryImageTile) {
      // Follows the same mode split as setUpTile; the text tile shows only the name, while the
      // image tile also shows the abbreviation.
      if (presenter.isTextTileMode()) {
        categoryTextTile.setName(presenter.getCategoryNameOrDefault());
      } else {
        categoryImageTile.setName(presenter.getCategoryNameOrDefault());
        categoryImageTile.setAbbreviationText(presenter.getAbbreviationOrDefault());
      }
    }

    private void setUpTile(TextTile textTile, EditCatalogObjectLabel imageTile) {
      if (presenter.isTextTileMode()) {
        setUpTextTile(
            textTile,
            imageTile,
            presenter.getCategoryNameOrDefault(),
            presenter.getLabelColorOrDefault());
      } else {
        setUpImageTile(imageTile,
            presenter.getAbbreviationOrDefault(),
            presenter.getCategoryNameOrDefault(),
            presenter.getLabelColorOrDefault());
      }
    }

    /**
     * Shows the text tile and hides the image tile, so only one of them is visible in this mode.
     */
    private void setUpTextTile(TextTile textTile, EditCatalogObjectLabel imageTile,
        String categoryName, String labelColor) {
      textTile.setContent(categoryName, labelColor);
      textTile.setVisibility(VISIBLE);
      textTile.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.editTileClicked();
        }
      });
      imageTile.setVisibility(GONE);
    }

    private void setUpImageTile(EditCatalogObjectLabel imageTile, String abbreviation,
        String categoryName, String labelColor) {
      imageTile.setAbbreviationText(abbreviation);
      imageTile.setName(categoryName);
      imageTile.setLabelColor(labelColor);
      // The image tile is shown with its abbreviation, and both tile kinds open the tile editor
      // through the presenter on click.
      imageTile.showAbbreviation();
      imageTile.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.editTileClicked();
        }
      });
    }
  }
}
