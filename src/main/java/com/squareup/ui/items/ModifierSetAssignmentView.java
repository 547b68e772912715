/*
 * Shows the catalog items in a vertical RecyclerView with a check on each row, a progress bar
 * until data arrives and an empty-state message when there are no items. The constructor injects
 * the Presenter from the screen's component. onFinishInflate wires the widgets and then attaches
 * the view to the presenter, and the view detaches on window detach. The presenter hands over the
 * cursor through updateCursor. Each row asks the presenter whether its item is assigned and what
 * its category is called. A tap toggles the item through the presenter and redraws that row, and
 * back presses go to the presenter too.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ModifierSetAssignmentView extends PairLayout
    implements HasSpot, HandlesBack {

  private LinearLayoutManager layoutManager;
  private RecyclerView recyclerView;

  private DelayedLoadingProgressBar progress;

  private View nullStateContainer;
  private TextView nullStateTitle;
  private MessageView nullStateSubtitle;

  private ModifierAssignmentRecyclerAdapter adapter;

  @Inject ModifierSetAssignmentScreen.Presenter presenter;
  @Inject ItemPhoto.Factory itemPhotos;
  @Inject TileAppearanceSettings tileAppearanceSettings;

  /**
   * Injecting in the constructor makes the presenter available before onFinishInflate calls
   * takeView.
   */
  public ModifierSetAssignmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ModifierSetAssignmentScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    recyclerView = Views.findById(this, R.id.recycler_view);
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    // The adapter starts without a cursor, so it reports zero rows until updateCursor supplies
    // one.
    adapter = new ModifierAssignmentRecyclerAdapter();
    recyclerView.setAdapter(adapter);

    nullStateContainer = Views.findById(this, R.id.null_state_container);
    nullStateTitle = Views.findById(this, R.id.null_state_title);
    nullStateSubtitle = Views.findById(this, R.id.null_state_subtitle);

    nullStateTitle.setText(R.string.modifier_set_null_title);
    // The subtitle resource's learn_more placeholder is replaced by clickable text that opens the
    // URL from items_hint_url.
    CharSequence hint =
        new LinkSpan.Builder(getResources())
            .pattern(R.string.modifier_set_null_subtitle, "learn_more")
            .url(R.string.items_hint_url)
            .clickableText(R.string.learn_more_lowercase_more)
            .asCharSequence();
    nullStateSubtitle.setText(hint);

    progress = Views.findById(this, R.id.detail_progress);
    // The progress bar stays visible until the first updateCursor hides it.
    progress.show();

    // Done last, because the presenter's onLoad looks up the action bar in this view and may call
    // updateCursor, which needs the adapter and the progress bar already set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping before super detaches stops the presenter from pushing data into a view that is
    // leaving.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    boolean isTablet = ContainerActivityDelegate.getDevice(context).isTablet();
    // Tablets use GROW_OVER and other devices use BELOW.
    return isTablet ? Spots.GROW_OVER : Spots.BELOW;
  }

  /**
   * Also hides the progress bar and toggles the empty state; e.g. a cursor with 0 rows leaves the
   * list empty and shows the null-state container.
   */
  public void updateCursor(LibraryCursor itemsCursor) {
    adapter.changeCursor(itemsCursor);

    progress.hide();
    if (adapter.getItemCount() == 0) {
      nullStateContainer.setVisibility(VISIBLE);
    } else {
      nullStateContainer.setVisibility(GONE);
    }
  }

  public class ModifierAssignmentRecyclerAdapter
      extends RecyclerView.Adapter<ModifierAssignmentRecyclerAdapter.ViewHolder> {

    /**
     * While null, getItemCount returns 0, so onBindViewHolder never runs without a cursor.
     */
    private LibraryCursor cursor;

    void changeCursor(LibraryCursor cursor) {
      this.cursor = cursor;
      notifyDataSetChanged();
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.category_assignment_item_row, parent, false);
      return new ViewHolder(view);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
      // One cursor is shared by all rows, so it is moved to this row's position before the entry
      // is read.
      cursor.moveToPosition(position);
      holder.bindItem(cursor.getLibraryEntry(), position);
    }

    @Override public int getItemCount() {
      return cursor == null ? 0 : cursor.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      private CategoryAssignmentListRow row;

      public ViewHolder(View itemView) {
        super(itemView);
        // The row layout's root must be a CategoryAssignmentListRow, or this cast fails.
        row = (CategoryAssignmentListRow) itemView;
      }

      void bindItem(final LibraryEntry entry, final int itemPosition) {
        // Only position 0 passes true as the first border flag; every row passes true as the
        // second.
        boolean isFirst = itemPosition == 0;
        // The check comes from the presenter's pending sets, not the cursor, so a toggle shows
        // without reloading catalog data.
        boolean checked = presenter.itemAssignedToModifier(entry.getObjectId());
        String categoryName = presenter.getCategoryNameForId(entry.getCategoryId());
        row.setHorizontalBorders(isFirst, true);
        row.setUseUnselectedColor(false);
        row.showItem(entry.getName(), itemPhotos, entry.getObjectId(), entry.getImageUrl(),
            entry.getAbbreviation(), entry.getColor(), categoryName, checked,
            tileAppearanceSettings.isTextTileMode());
        // Each bind replaces the row's listener, and the debounced listener drops rapid repeat
        // taps so one tap toggles only once.
        row.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.itemSelected(entry.getObjectId());
            // Rebinding the row makes bindItem ask the presenter again, so the check mark follows
            // the toggle.
            notifyItemChanged(itemPosition);
          }
        });

      }
    }
  }

  @Override public boolean onBackPressed() {
    // The presenter always returns true, so back is always handled here.
    return presenter.onBackPressed();
  }
}
