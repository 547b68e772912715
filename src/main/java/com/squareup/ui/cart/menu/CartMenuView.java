/*
 * Hosts the cart's drop-down action rows and forwards each row tap to a CartMenuPresenter, while
 * the presenter decides which rows appear or are enabled through the package-private setters. The
 * constructor injects the presenter. onFinishInflate binds the rows, attaches the listeners and
 * then hands the view to the presenter, and onDetachedFromWindow releases it. Row visibility feeds
 * getVisibleHeight, so a caller can size the menu to the rows actually shown.
 */
package com.squareup.ui.cart.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.cart.CartComponent;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Drop-down list of cart actions. The presenter decides which rows are shown and enabled. The
 * children of the single wrapper child are assumed to be equal-height rows, which getVisibleHeight
 * relies on.
 */
public class CartMenuView extends ScrollView {
  /**
   * Height of one row in pixels, read once at construction and used only by getVisibleHeight.
   */
  private final int dropDownRowHeight;

  @Inject CartMenuPresenter presenter;

  private TextView addCustomerRow;
  private TextView clearSaleRow;
  private TextView editTicketRow;
  private TextView mergeTicketRow;
  private TextView moveTicketRow;
  private TextView printBillRow;
  private TextView reprintTicketRow;
  private TextView splitTicketRow;
  private TextView transferTicketRow;
  private TextView viewCustomerRow;

  public CartMenuView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Read before the edit-mode return, so getVisibleHeight still has a row height when layout
    // tooling renders the view without injection.
    dropDownRowHeight = getResources().getDimensionPixelSize(R.dimen.marin_drop_down_row_height);

    // In edit mode no CartComponent is available, so the presenter field stays null.
    if (isInEditMode()) {
      return;
    }

    Components.component(getContext(), CartComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The row fields are null until this lookup runs, so it must come before the listeners below
    // and before takeView.
    bindViews();

    // Both customer rows call the same presenter method, so the two cases are told apart by which
    // row the presenter made visible, not by which row was tapped.
    addCustomerRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerClicked();
      }
    });
    viewCustomerRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerClicked();
      }
    });

    clearSaleRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onClearSaleClicked();
      }
    });

    editTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onEditTicketClicked();
      }
    });

    printBillRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onPrintBillClicked();
      }
    });

    mergeTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onMergeTicketClicked();
      }
    });

    moveTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onMoveTicketClicked();
      }
    });

    reprintTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onReprintTicketClicked();
      }
    });

    splitTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSplitTicketClicked();
      }
    });

    transferTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onTransferTicketClicked();
      }
    });

    // Listeners are attached even in edit mode, but takeView is skipped because the presenter was
    // never injected there.
    if (isInEditMode()) {
      return;
    }

    // Called last so that the presenter's calls to the setters below find every row already bound.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Released before super, so the presenter stops driving this view before the detach completes.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  /**
   * Counts visible children of the wrapper child and treats each as one drop-down row. Example: 4
   * visible rows of 48px give 4*48 + 3 = 195. With no visible rows the result is -1.
   */
  public int getVisibleHeight() {
    int visibleViewCount = 0;

    // Assumes the first child is the ViewGroup holding the rows; a child of any other type makes
    // this cast throw ClassCastException.
    ViewGroup rows = (ViewGroup) getChildAt(0);
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (rows.getChildAt(i).getVisibility() == View.VISIBLE) {
        visibleViewCount++;
      }
    }

    int contentHeight = visibleViewCount * dropDownRowHeight;
    int dividerHeight = visibleViewCount - 1; // One pixel between each pair of visible rows

    return contentHeight + dividerHeight;
  }

  void setClearSaleText(String text) {
    clearSaleRow.setText(text);
  }

  /**
   * A disabled row stays visible and still counts toward getVisibleHeight; only the visibility
   * setters change that count.
   */
  void setClearSaleEnabled(boolean enabled) {
    clearSaleRow.setEnabled(enabled);
  }

  /**
   * A hidden row is no longer VISIBLE, so it drops out of getVisibleHeight's count.
   */
  void setEditTicketVisible(boolean visible) {
    Views.setVisibleOrGone(editTicketRow, visible);
  }

  void setEditTicketEnabled(boolean enabled) {
    editTicketRow.setEnabled(enabled);
  }

  void setAddCustomerVisible(boolean visible) {
    Views.setVisibleOrGone(addCustomerRow, visible);
  }

  void setViewCustomerVisible(boolean visible) {
    Views.setVisibleOrGone(viewCustomerRow, visible);
  }

  void setPrintBillVisible(boolean visible) {
    Views.setVisibleOrGone(printBillRow, visible);
  }

  void setPrintBillEnabled(boolean enabled) {
    printBillRow.setEnabled(enabled);
  }

  /**
   * Merge and Move are mutually exclusive: showing one while the other is VISIBLE fails the state
   * check, so a caller switching between them must hide the current row first. Hiding always
   * passes the check.
   */
  void setMergeTicketVisible(boolean visible) {
    Preconditions.checkState(!visible || moveTicketRow.getVisibility() != VISIBLE,
        "Cannot show both Merge Ticket and Move Ticket at the same time!");
    Views.setVisibleOrGone(mergeTicketRow, visible);
  }

  void setMergeTicketEnabled(boolean enabled) {
    mergeTicketRow.setEnabled(enabled);
  }

  /**
   * Mirrors setMergeTicketVisible; together the two keep at most one of these rows visible.
   */
  void setMoveTicketVisible(boolean visible) {
    Preconditions.checkState(!visible || mergeTicketRow.getVisibility() != VISIBLE,
        "Cannot show both Move Ticket and Merge Ticket at the same time!");
    Views.setVisibleOrGone(moveTicketRow, visible);
  }

  void setMoveTicketEnabled(boolean enabled) {
    moveTicketRow.setEnabled(enabled);
  }

  void setReprintTicketVisible(boolean visible) {
    Views.setVisibleOrGone(reprintTicketRow, visible);
  }

  void setReprintTicketEnabled(boolean enabled) {
    reprintTicketRow.setEnabled(enabled);
  }

  void setSplitTicketVisible(boolean visible) {
    Views.setVisibleOrGone(splitTicketRow, visible);
  }

  void setSplitTicketEnabled(boolean enabled) {
    splitTicketRow.setEnabled(enabled);
  }

  void setTransferTicketVisible(boolean visible) {
    Views.setVisibleOrGone(transferTicketRow, visible);
  }

  void setTransferTicketEnabled(boolean enabled) {
    transferTicketRow.setEnabled(enabled);
  }

  /**
   * Looks up each row by its id among this view's inflated children; the clear-sale row is found
   * under the cart_menu_clear_new_items id.
   */
  private void bindViews() {
    addCustomerRow = Views.findById(this, R.id.cart_menu_add_customer);
    viewCustomerRow = Views.findById(this, R.id.cart_menu_view_customer);
    clearSaleRow = Views.findById(this, R.id.cart_menu_clear_new_items);
    editTicketRow = Views.findById(this, R.id.cart_menu_edit_ticket);
    printBillRow = Views.findById(this, R.id.cart_menu_print_bill);
    mergeTicketRow = Views.findById(this, R.id.cart_menu_merge_ticket);
    moveTicketRow = Views.findById(this, R.id.cart_menu_move_ticket);
    reprintTicketRow = Views.findById(this, R.id.cart_menu_reprint_ticket);
    splitTicketRow = Views.findById(this, R.id.cart_menu_split_ticket);
    transferTicketRow = Views.findById(this, R.id.cart_menu_transfer_ticket);
  }

  public interface Listener {
    void closeMenu();
  }
}
