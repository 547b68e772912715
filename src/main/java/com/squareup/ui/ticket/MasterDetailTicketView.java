/*
 * Shows the open-tickets list in one of two layouts picked by Device.isPhone(). On a phone it
 * binds a sort drop-down and the ticket list and configures the shared MarinActionBar. On a tablet
 * it binds its own action bar, an edit bar of bulk-action buttons, a group list and the ticket
 * list, and routes each button click to one presenter callback. The presenter is attached in
 * onAttachedToWindow once the views are bound, and released in onDetachedFromWindow; in between it
 * drives the view through the package-private setters. Fields bound for one layout are never
 * assigned in the other, so calling a setter for the other layout dereferences null.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.api.items.TicketGroup;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.tickets.TicketSort;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class MasterDetailTicketView extends LinearLayout implements HandlesBack, HasActionBar {
  @Inject MasterDetailTicketPresenter presenter;
  @Inject Device device;

  /**
   * Base fade length read from the shortAnimTime resource; the other two durations are derived
   * from it, and all three are fixed for the view's lifetime.
   */
  private final int fadeDuration;
  private final int fadeDurationShort;
  private final int fadeDurationLong;
  /**
   * True only while an animated hide of the edit button is running; it lets a non-animated hide
   * skip work the animation will finish.
   */
  private boolean fadeOutInProgress;

  /**
   * Only the two phone sort-menu fields below are bound on a phone.
   */
  @Nullable private DropDownContainer phoneSortMenuContainer;
  @Nullable private TicketSortGroup phoneSortMenuDropDown;
  /**
   * All fields from here to groupListView are bound only on a tablet.
   */
  @Nullable private View actionBar;
  @Nullable private TextView actionBarTitle;
  @Nullable private View upButton;
  @Nullable private View editButton;
  @Nullable private View newTicketButton;
  @Nullable private View mergeTransactionTicketButton;
  @Nullable private View editBar;
  @Nullable private View bulkDeleteButton;
  @Nullable private View bulkReprintTicketButton;
  @Nullable private View bulkVoidButton;
  @Nullable private View bulkMergeButton;
  @Nullable private View bulkMoveButton;
  @Nullable private View bulkTransferButton;
  @Nullable private View cancelButton;
  @Nullable private GroupListView groupListView;
  /**
   * Bound in both layouts under the same id, so it is the one list field that is never null after
   * attach.
   */
  private TicketListView ticketListView;

  public MasterDetailTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // For example, a resource value of 200 gives fadeDurationShort = (int) (200 / 1.1) = 181 and
    // fadeDurationLong = 400. The durations are set before the edit-mode return because final
    // fields must be assigned on every path.
    fadeDuration = context.getResources().getInteger(R.integer.shortAnimTime);
    fadeDurationShort = (int) (fadeDuration / 1.1);
    fadeDurationLong = fadeDuration * 2;

    // In the layout editor preview, injection is skipped, so presenter and device stay null;
    // onAttachedToWindow returns early for the same reason.
    if (isInEditMode()) return;
    Components.component(context, MasterDetailTicketPresenter.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (isInEditMode()) return;

    // Phone path: bind views, attach the presenter, then show the presenter's sanitized sort in
    // the drop-down. Picking a sort reports it to the presenter and closes the menu.
    if (device.isPhone()) {
      bindPhoneViews();
      presenter.takeView(this);
      setPhoneDropDownSortType(presenter.getSanitizedSortType());
      phoneSortMenuDropDown.setOnSortChangeListener(sortType -> {
        presenter.onSortChange(sortType);
        phoneSortMenuContainer.closeDropDown();
      });
    } else {
      bindTabletViews();
      // Tablet path: each action-bar and edit-bar button forwards to exactly one presenter method;
      // the up button shares onBackPressed with the hardware back key.
      upButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBackPressed();
        }
      });
      editButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onEditClicked();
        }
      });
      newTicketButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onNewTicketClicked();
        }
      });
      mergeTransactionTicketButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onMergeTransactionTicketClicked();
        }
      });
      bulkDeleteButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkDeleteClicked();
        }
      });
      bulkReprintTicketButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkReprintTicketClicked();
        }
      });
      bulkVoidButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkVoidClicked();
        }
      });
      bulkMergeButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkMergeClicked();
        }
      });
      bulkMoveButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkMoveClicked();
        }
      });
      bulkTransferButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkTransferClicked();
        }
      });
      cancelButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onCancelEditClicked();
        }
      });

      // Attached only after every listener is set.
      presenter.takeView(this);
    }

    // Runs after takeView, and both branches read the title from the presenter.
    if (device.isPhone()) {
      buildPhoneActionBar();
    } else {
      updateActionBarTitle(false);
    }
  }

  @Override public boolean onBackPressed() {
    // The presenter's result becomes the HandlesBack answer, so it decides whether the back press
    // was consumed.
    return presenter.onBackPressed();
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the superclass detaches the view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    // Only the phone layout uses the shared bar found in the hierarchy; a tablet returns null
    // because it manages its own bar views.
    if (device.isPhone()) {
      return ActionBarView.findIn(this);
    } else {
      return null;
    }
  }

  /**
   * Phone-only; the drop-down container is null on a tablet.
   */
  void togglePhoneDropDown() {
    phoneSortMenuContainer.toggleDropDown();
  }

  /**
   * Phone-only, like the next method.
   */
  void setPhoneDropDownSortType(TicketSort ticketSort) {
    phoneSortMenuDropDown.setSortType(ticketSort);
  }

  void setPhoneEmployeesFilterVisible(boolean visible) {
    phoneSortMenuDropDown.setEmployeeSortVisible(visible);
  }

  /**
   * Showing fades in over the long duration, while hiding is immediate. Tablet-only, since
   * actionBar is null on a phone.
   */
  void setActionBarVisible(boolean visible) {
    if (visible) {
      Views.fadeIn(actionBar, fadeDurationLong);
    } else {
      Views.setVisibleOrGone(actionBar, false);
    }
  }

  /**
   * Phone-only: getActionBar() returns null on a tablet. The up button shows an X with the
   * presenter's title and exits, and the secondary sort glyph toggles the drop-down.
   */
  void buildPhoneActionBar() {
    MarinActionBar actionBar = getActionBar();
    actionBar.setConfig(actionBar.getConfig()
        .buildUpon()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, presenter.getActionBarTitle())
        .showUpButton(() -> {
          presenter.exit();
        })
        .setSecondaryButtonGlyphNoText(MarinTypeface.Glyph.SORT,
            getResources().getString(R.string.open_menu))
        .showSecondaryButton(this::togglePhoneDropDown)
        .build());
  }

  void updateActionBarTitle(boolean animate) {
    // The new title is read from the presenter in the fade-out callback, so it reflects the state
    // when the fade ends, not when this was called.
    if (animate) {
      Views.fadeOut(actionBarTitle, fadeDuration, faded -> {
        String newTitle = presenter.getActionBarTitle();
        actionBarTitle.setText(newTitle);
        Views.fadeIn(actionBarTitle, fadeDuration);
      });
    } else {
      String newTitle = presenter.getActionBarTitle();
      actionBarTitle.setText(newTitle);
    }
  }

  void setNewTicketButtonVisible(boolean visible) {
    Views.setVisibleOrGone(newTicketButton, visible);
  }

  void setMergeTransactionTicketButtonVisible(boolean visible) {
    Views.setVisibleOrGone(mergeTransactionTicketButton, visible);
  }

  void setMergeTransactionTicketButtonEnabled(boolean enabled) {
    mergeTransactionTicketButton.setEnabled(enabled);
  }

  void setEditButtonVisible(boolean visible) {
    setEditButtonVisible(visible, false);
  }

  void setEditButtonVisible(boolean visible, boolean animate) {
    if (animate) {
      if (visible) {
        Views.fadeIn(editButton, fadeDuration, fadeDuration);
      } else {
        // The flag and the disabled state cover the whole fade, so the button cannot be tapped
        // while it disappears. The callback ends as GONE, re-enabled and with the flag cleared.
        fadeOutInProgress = true;
        editButton.setEnabled(false);
        Views.fadeOut(editButton, fadeDuration, fadeDurationLong, view -> {
          editButton.setVisibility(View.GONE);
          editButton.setEnabled(true);
          fadeOutInProgress = false;
        });
      }
    } else {
      if (visible) {
        // An earlier animated hide can leave alpha at 0, which would make a VISIBLE button
        // invisible.
        restoreOpacity(editButton);
        Views.setVisibleOrGone(editButton, true);
      } else {
        if (fadeOutInProgress) {
          // A running fade-out already hides the button.
          return;
        } else {
          Views.setVisibleOrGone(editButton, false);
        }
      }
    }
  }

  void setEditBarVisible(boolean visible) {
    if (visible) {
      // The edit bar fades in with the shorter duration and hides instantly.
      Views.fadeIn(editBar, fadeDurationShort);
    } else {
      Views.setVisibleOrGone(editBar, false);
    }
  }

  void setBulkDeleteButtonVisible(boolean visible) {
    // Delete and Void are mutually exclusive. The check runs only when showing, so the other
    // button must be hidden first. For example, with Void visible,
    // setBulkDeleteButtonVisible(true) fails the state check before changing anything.
    Preconditions.checkState(!visible || bulkVoidButton.getVisibility() != View.VISIBLE,
        "Cannot show Delete Ticket and Void Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkDeleteButton, visible);
  }

  void setBulkDeleteButtonEnabled(boolean enabled) {
    bulkDeleteButton.setEnabled(enabled);
  }

  void setBulkReprintTicketButtonVisible(boolean visible) {
    Views.setVisibleOrGone(bulkReprintTicketButton, visible);
  }

  void setBulkReprintTicketButtonEnabled(boolean enabled) {
    bulkReprintTicketButton.setEnabled(enabled);
  }

  void setBulkVoidButtonVisible(boolean visible) {
    Preconditions.checkState(!visible || bulkDeleteButton.getVisibility() != View.VISIBLE,
        "Cannot show Delete Ticket and Void Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkVoidButton, visible);
  }

  void setBulkVoidButtonEnabled(boolean enabled) {
    bulkVoidButton.setEnabled(enabled);
  }

  void setBulkMergeButtonVisible(boolean visible) {
    // Merge and Move follow the same rule as Delete and Void: hide one before showing the other.
    Preconditions.checkState(!visible || bulkMoveButton.getVisibility() != View.VISIBLE,
        "Cannot show Merge Ticket and Move Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkMergeButton, visible);
  }

  void setBulkMergeButtonEnabled(boolean enabled) {
    bulkMergeButton.setEnabled(enabled);
  }

  void setBulkMoveButtonVisible(boolean visible) {
    Preconditions.checkState(!visible || bulkMergeButton.getVisibility() != View.VISIBLE,
        "Cannot show Move Ticket and Merge Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkMoveButton, visible);
  }

  void setBulkMoveButtonEnabled(boolean enabled) {
    bulkMoveButton.setEnabled(enabled);
  }

  void setBulkTransferButtonVisible(boolean visible) {
    Views.setVisibleOrGone(bulkTransferButton, visible);
  }

  void setBulkTransferButtonEnabled(boolean enabled) {
    bulkTransferButton.setEnabled(enabled);
  }

  /**
   * Tablet-only; groupListView is null on a phone.
   */
  void hideGroupListContainer() {
    Views.setVisibleOrGone(groupListView, false);
  }

  String getSelectedSection() {
    // The presenter's isGroupListVisible() guards the groupListView access. When the list is
    // hidden, a fixed all-tickets section key is returned instead.
    return presenter.isGroupListVisible()
        ? groupListView.getSelectedSection()
        : "group-list-presenter-selected-section-all-tickets";
  }

  @Nullable TicketGroup getSelectedGroup() {
    // Null both when the group list is hidden and when it has no selected group.
    return presenter.isGroupListVisible() ? groupListView.getSelectedGroup() : null;
  }

  void setLogOutButtonVisible(boolean visible) {
    groupListView.setLogOutButtonVisible(visible);
  }

  void fadeInLogOutButton() {
    groupListView.fadeInLogOutButton();
  }

  void setTicketListClickable(boolean clickable) {
    // Applies to the whole list subtree, not only the container.
    setViewAndChildrenClickable(ticketListView, clickable);
  }

  void showDetailOnlyTicketList(boolean fade) {
    // Detail-only mode uses the search-tickets hint and shows both the search bar and the list.
    String searchBarHint = getResources().getString(R.string.open_tickets_search_tickets);
    ticketListView.setSearchBarHint(searchBarHint);

    if (fade) {
      ticketListView.showSearchBarWithFade();
      ticketListView.showListWithFade();
    } else {
      ticketListView.setSearchBarVisible(true);
      ticketListView.setListVisible(true);
    }
  }

  void showMasterDetailTicketList(boolean fade) {
    // In master-detail mode the search bar is hidden; only the list is shown.
    ticketListView.setSearchBarVisible(false);

    if (fade) {
      ticketListView.showListWithFade();
    } else {
      ticketListView.setListVisible(true);
    }
  }

  void showMasterDetailSearchView(boolean animateList) {
    showMasterDetailSearchView(animateList, false);
  }

  void showMasterDetailSearchView(boolean animateList, boolean animateSearchBar) {
    String searchBarHint =
        getResources().getString(R.string.predefined_tickets_search_all_tickets);
    ticketListView.setSearchBarHint(searchBarHint);

    // animateList also decides whether the list shows at all. (true, true) fades both in; (false,
    // true) fades the bar in and hides the list; (true, false) shows both at once; (false, false)
    // shows the bar and hides the list.
    if (animateSearchBar) {
      ticketListView.showSearchBarWithFade();
      if (animateList) {
        ticketListView.showListWithFade();
      } else {
        ticketListView.setListVisible(false);
      }
    } else {
      ticketListView.setSearchBarVisible(true);
      ticketListView.setListVisible(animateList);
    }
  }

  void clearSearchBar() {
    ticketListView.clearSearchBar();
  }

  void showNoTicketsMessage(String message, boolean fitsScreen, boolean fade) {
    ticketListView.showNoTicketsMessage(message, fitsScreen, fade);
  }

  private void bindPhoneViews() {
    phoneSortMenuContainer = Views.findById(this,
        R.id.master_detail_ticket_view_sort_type_menu_container);
    phoneSortMenuDropDown = Views.findById(this,
        R.id.master_detail_ticket_view_sort_type_menu_drop_down);
    ticketListView = Views.findById(this, R.id.ticket_list_view);
  }

  private void bindTabletViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);

    actionBarTitle = Views.findById(this, R.id.master_detail_ticket_view_action_bar_title);
    upButton = Views.findById(this, R.id.master_detail_ticket_view_action_bar_up_button_glyph);
    editButton = Views.findById(this, R.id.master_detail_ticket_view_action_bar_edit_button);
    newTicketButton = Views.findById(this, R.id.master_detail_ticket_view_action_bar_new_ticket_button);
    mergeTransactionTicketButton =
        Views.findById(this, R.id.master_detail_ticket_view_action_bar_merge_transaction_ticket_button);

    editBar = Views.findById(this, R.id.master_detail_ticket_view_edit_bar);
    bulkDeleteButton = Views.findById(this,
        R.id.master_detail_ticket_view_edit_bar_bulk_delete_button);
    bulkReprintTicketButton = Views.findById(this,
        R.id.master_detail_ticket_view_edit_bar_bulk_reprint_ticket_button);
    bulkVoidButton = Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_void_button);
    bulkMergeButton =
        Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_merge_button);
    bulkMoveButton = Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_move_button);
    bulkTransferButton = Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_transfer_button);
    cancelButton = Views.findById(this, R.id.master_detail_ticket_view_edit_bar_cancel_button);

    groupListView = Views.findById(this, R.id.master_group_list_view);
    ticketListView = Views.findById(this, R.id.ticket_list_view);
  }

  /**
   * Depth-first: each view is updated before its children, so every descendant ends with the same
   * clickable value.
   */
  private void setViewAndChildrenClickable(View view, boolean clickable) {
    view.setClickable(clickable);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = viewGroup.getChildAt(i);
        setViewAndChildrenClickable(child, clickable);
      }
    }
  }

  private void restoreOpacity(View view) {
    // Makes a fully transparent view opaque again.
    if (view.getAlpha() == 0) {
      view.setAlpha(1);
    }
  }
}
