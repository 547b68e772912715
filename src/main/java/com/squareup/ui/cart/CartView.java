/*
 * Shows a sale cart as a scrolling list: an optional ticket-note row at the top, one row per cart
 * item from the presenter, an optional ticket line row placed at a given list position, then
 * summary rows (custom amount, discount, comp, tax, total). In the null state it shows a single
 * placeholder row instead. The presenter fills the row lists through the update methods, and only
 * updateAdapter makes the adapter redraw. A list position becomes a cart item index by subtracting
 * the top rows and, when present, the line row. A pending item or discount animation is stored as
 * a list position and runs on the next pre-draw or once scrolling goes idle.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.register.widgets.SmartScrollListView;
import com.squareup.registerlib.R;
import com.squareup.ui.NullStateListRow;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CartView extends SmartScrollListView implements AbsListView.OnScrollListener {
  /** Types of rows we can have. Values are used by the list adapter. Update ROW_TYPE_COUNT! */
  @Retention(RetentionPolicy.SOURCE)
  public @interface CartRowType {}
  /**
   * These are the values getItemViewType returns; ListView recycling requires each of them to stay
   * below ROW_TYPE_COUNT.
   */
  private static final int STANDARD_ROW = 0;
  private static final int TICKET_NOTE_ROW = 1;
  private static final int TICKET_LINE_ROW = 2;
  private static final int NULL_STATE_ROW = 3;
  private static final int ROW_TYPE_COUNT = 4;

  /**
   * Indexed by cart item index rather than list position; VOIDED rows are turned off in isEnabled.
   */
  enum ItemRow {
    DEFAULT,
    VOIDED
  }

  enum ExtraTopRow {
    TICKET_NOTE
  }

  /**
   * On-screen order comes from the insertion order in updateBottomRows, not from this declaration
   * order. Of these, only DISCOUNT and TAX accept clicks.
   */
  enum ExtraBottomRow {
    EMPTY_CUSTOM_AMOUNT, DISCOUNT, COMP, TAX, TAX_DISABLED, TOTAL
  }

  /**
   * NULL_STATE makes the adapter report exactly one placeholder row, whatever the row lists hold.
   */
  enum CartState {
    ROWS, NULL_STATE
  }

  private static final int NO_PENDING_ANIMATION = -1;
  private static final int ITEM_ANIMATION_DELAY_AFTER_SCROLL_MS = 50;

  private final boolean isPortrait;
  private final boolean isTablet;
  @Inject Locale locale;
  @Inject CartViewPresenter presenter;
  @Inject @CartEntryModule.Cart CartEntryViewModelFactory cartEntryViewModelFactory;
  @Inject TransactionInteractionsLogger transactionInteractionsLogger;

  private CartListAdapter adapter;
  private CartAnimationCallback cartAnimationCallback;
  private final List<ExtraTopRow> visibleExtraTopRows = new ArrayList<>();
  private final List<ItemRow> itemRows = new ArrayList<>();
  private final List<ExtraBottomRow> visibleExtraBottomRows = new ArrayList<>();
  /**
   * A list position that includes the top rows and the line row, not a cart item index. It is
   * cleared after each completed attempt, and also left pending when the row still needs
   * scrolling.
   */
  private int listIndexToAnimate = NO_PENDING_ANIMATION;

  public CartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so the presenter and factory are ready before
    // onFinishInflate uses them.
    Components.component(context, CartComponent.class).inject(this);
    this.isPortrait = Views.isPortrait(context);
    this.isTablet = getResources().getBoolean(R.bool.is_tablet);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Bottom rows are checked first because their positions are counted back from the end of the
    // list. The click is then handled by their own handler or treated as an item click.
    setOnItemClickListener((parent, view, position, id) -> {
      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_CART);
      ExtraBottomRow extraRow = extraBottomRowAtPosition(position);
      if (extraRow != null) {
        switch (extraRow) {
          case DISCOUNT:
            presenter.onDiscountRowClicked();
            break;
          case TAX:
            presenter.onTaxRowClicked();
            break;
          default:
            throw new IllegalStateException(extraRow + " should not be clickable");
        }
        return;
      }
      // The line row is disabled in isEnabled, so a click that reaches here on it breaks that
      // rule.
      boolean clickable = adapter.getItemViewType(position) != TICKET_LINE_ROW;
      Preconditions.checkState(clickable, "Cart line should not be clickable.");
      presenter.onOrderItemClicked(getCartItemIndex(position));
    });

    // The view only listens to its own scrolling when changes are animated, because the listener
    // exists only to restart pending animations.
    if (CartViewPresenter.shouldAnimateChanges(isTablet, this)) {
      this.setOnScrollListener(this);
    }

    adapter = new CartListAdapter(cartEntryViewModelFactory);
    setAdapter(adapter);

    // The adapter must exist before the presenter takes the view, since the update and position
    // helpers all read it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private ExtraBottomRow extraBottomRowAtPosition(int position) {
    // The bottom rows fill the last positions. Example: count 8 with 3 bottom rows gives offset 5,
    // so position 6 maps to the second bottom row.
    int offset = adapter.getCount() - visibleExtraBottomRows.size();
    return (position >= offset) ? visibleExtraBottomRows.get(position - offset) : null;
  }

  private ItemRow itemRowAtPosition(int position) {
    int index = getCartItemIndex(position);
    // Top-row positions give a negative index here and come back as null.
    return (index >= 0 && index < itemRows.size()) ? itemRows.get(index) : null;
  }

  private ExtraTopRow extraTopRowAtPosition(int position) {
    return (position < visibleExtraTopRows.size()) ? visibleExtraTopRows.get(position) : null;
  }

  /**
   * None of the update methods notify the adapter; follow them with updateAdapter to refresh the
   * list.
   */
  void updateTopRows(boolean ticketNoteVisible) {
    visibleExtraTopRows.clear();
    if (ticketNoteVisible) {
      visibleExtraTopRows.add(ExtraTopRow.TICKET_NOTE);
    }
  }

  void updateItemRows(List<ItemRow> itemRows) {
    this.itemRows.clear();
    this.itemRows.addAll(itemRows);
  }

  /**
   * Each flag adds at most one row, in this fixed order. The tax row appears as TAX or
   * TAX_DISABLED depending on whether taxes are enabled.
   */
  void updateBottomRows(boolean sellerEnabledAmount, boolean discountsAvailable, boolean hasComp,
      boolean taxesAvailable, boolean taxesEnabled, boolean total) {
    visibleExtraBottomRows.clear();

    if (sellerEnabledAmount) {
      visibleExtraBottomRows.add(ExtraBottomRow.EMPTY_CUSTOM_AMOUNT);
    }
    if (discountsAvailable) {
      visibleExtraBottomRows.add(ExtraBottomRow.DISCOUNT);
    }
    if (hasComp) {
      visibleExtraBottomRows.add(ExtraBottomRow.COMP);
    }
    if (taxesAvailable) {
      visibleExtraBottomRows.add(taxesEnabled ? ExtraBottomRow.TAX : ExtraBottomRow.TAX_DISABLED);
    }
    if (total) {
      visibleExtraBottomRows.add(ExtraBottomRow.TOTAL);
    }
  }

  void updateAdapter(CartState cartState) {
    adapter.setCartState(cartState);
  }

  void updateAnimation(CartState cartState) {
    // The null check keeps at most one pre-draw callback registered; cleanup clears the field so a
    // later update can register again.
    if (presenter.shouldAnimateChanges() && cartState == CartState.ROWS
        && cartAnimationCallback == null) {
      cartAnimationCallback = new CartAnimationCallback();
      cartAnimationCallback.startAnimationOnPreDraw();
    }
  }

  void updateTicketLineIndex(int ticketLineIndex) {
    // The incoming index counts from the first row after the top rows. Example: with the ticket
    // note visible, line index 3 becomes list position 4.
    int listLineIndex =
        ticketLineIndex != CartListAdapter.NO_LINE ? ticketLineIndex + visibleExtraTopRows.size()
            : CartListAdapter.NO_LINE;
    adapter.setLineIndex(listLineIndex);
  }

  /**
   * Returns true when the row is off-screen or clipped at either edge.
   */
  private boolean scrollingToItemRequired(int position) {
    int firstVisiblePosition = getFirstVisiblePosition();
    int lastVisiblePosition = getLastVisiblePosition();

    if (position < firstVisiblePosition || position > lastVisiblePosition) {
      return true;
    }

    final int padding = getListPaddingTop();
    final int bottom = getHeight() - getListPaddingBottom();
    final View child = getChildAt(position - firstVisiblePosition);
    final int childTop = child.getTop();

    final int childBottom = child.getBottom();
    // The positive offset counts how far the child runs past the bottom edge.
    int offset = childBottom > bottom ? childBottom - bottom : 0;
    if (childTop < padding) {
      // A child that starts above the top padding but ends exactly at the bottom edge fills the
      // viewport, so it counts as fully shown.
      if (childBottom == bottom) {
        return false;
      }
      offset = childTop - padding;
    }

    if (offset != 0) {
      return true;
    }
    return false;
  }

  public boolean isPortrait() {
    return isPortrait;
  }

  protected void clearAdapter() {
    setAdapter(null);
  }

  protected void snapToLastRow() {
    setSelection(adapter.getCount() - 1);
  }

  protected void snapToItemRow(int position) {
    setSelection(getCartItemIndex(position));
  }

  protected void smoothScrollToLastRow() {
    smoothScrollToPosition(adapter.getCount() - 1);
  }

  protected void smoothScrollToLastItem() {
    smoothScrollToPosition(getLastCartItemListPosition());
  }

  protected void smoothScrollToDiscount() {
    smoothScrollToPosition(getDiscountRowPosition());
  }

  private int getLastCartItemListPosition() {
    // This is the last position before the bottom rows. If the line row sits there, step back one.
    // Example: count 10 with 3 bottom rows gives 6, and line index 6 turns it into 5.
    int index = adapter.getCount() - 1 - visibleExtraBottomRows.size();

    if (adapter.lineIndex != CartListAdapter.NO_LINE && index <= adapter.lineIndex) {
      index--;
    }

    return index;
  }

  private int getDiscountRowPosition() {
    Preconditions.checkState(visibleExtraBottomRows.contains(ExtraBottomRow.DISCOUNT),
        "The discount row is missing.");
    // Example: bottom rows DISCOUNT, TAX, TOTAL with count 10 give distance 3, so position 7,
    // which matches extraBottomRowAtPosition's offset.
    return getCount() - extraRowDistanceFromEnd(ExtraBottomRow.DISCOUNT);
  }

  /**
   * Only records the target; the animation itself runs later from the pre-draw callback or when
   * scrolling stops.
   */
  void animateItem() {
    if (presenter.shouldAnimateChanges()) {
      listIndexToAnimate = getLastCartItemListPosition();
    }
  }

  void animateDiscounts() {
    if (presenter.shouldAnimateChanges()) {
      Preconditions.checkState(visibleExtraBottomRows.contains(ExtraBottomRow.DISCOUNT),
          "The discount row is missing.");
      listIndexToAnimate = getCount() - extraRowDistanceFromEnd(ExtraBottomRow.DISCOUNT);
    }
  }

  void resetIndexToAnimate() {
    listIndexToAnimate = NO_PENDING_ANIMATION;
  }

  /**
   * Distance from the end of the list.
   */
  private int extraRowDistanceFromEnd(ExtraBottomRow extraBottomRow) {
    // The last visible bottom row has distance 1 and the first has the full list size.
    int index = visibleExtraBottomRows.indexOf(extraBottomRow);
    if (index == -1) {
      throw new IllegalArgumentException("Extra row is not visible: " + extraBottomRow);
    }
    return visibleExtraBottomRows.size() - index;
  }

  @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
    switch (scrollState) {
      // After a scroll settles, the target is checked again and then animated after a short delay.
      case SCROLL_STATE_IDLE:
        startItemAnimation(true);
        break;
      case SCROLL_STATE_TOUCH_SCROLL:
      case SCROLL_STATE_FLING:
        break;
    }
  }

  @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
  }

  /**
   * With postponed true, the checks run now and the animation is re-queued after the delay,
   * repeating the checks. If the row still needs scrolling, the target stays pending for a later
   * idle event.
   */
  private void startItemAnimation(boolean postponed) {
    int listIndex = listIndexToAnimate;
    if (listIndex == NO_PENDING_ANIMATION) return;
    if (scrollingToItemRequired(listIndex)) return;

    if (postponed) {
      postDelayed(() -> startItemAnimation(false),
          ITEM_ANIMATION_DELAY_AFTER_SCROLL_MS);
      return;
    }

    int firstVisiblePosition = getFirstVisiblePosition();
    int lastVisiblePosition = getLastVisiblePosition();

    if (lastVisiblePosition - firstVisiblePosition + 1 == 0) {
      // The list has shrunk so much that is now entirely empty. Not much we
      // can do here.
      listIndexToAnimate = NO_PENDING_ANIMATION;
    } else if (listIndexToAnimate >= firstVisiblePosition
        && listIndexToAnimate <= lastVisiblePosition) {
      View child = getChildAt(listIndexToAnimate - firstVisiblePosition);
      // Ticket note and line rows are not entry views, so there is nothing to animate.
      if (!(child instanceof CartEntryView)) {
        listIndexToAnimate = NO_PENDING_ANIMATION;
        return;
      }

      CartEntryView toAnimate = CartEntryView.class.cast(child);

      // The branches match bindOrderItemRow and bindDiscountRow, which call prepareFadeIn in
      // exactly the cases that reach fadeIn here.
      ExtraBottomRow extraBottomRow = extraBottomRowAtPosition(listIndexToAnimate);
      if (extraBottomRow == null) {
        int index = getCartItemIndex(listIndexToAnimate);
        CartItem item = presenter.getOrderItem(index);
        if (item.isCustomItem()) {
          // Pulse the amount of a custom amount row.
          toAnimate.pulseAmount();
        } else if (item.quantity > 1) {
          // Only pulse the price of items with quantity greater than 1.
          toAnimate.pulsePreservedLabel();
        } else {
          toAnimate.fadeIn();
        }
      } else {
        switch (extraBottomRow) {
          case DISCOUNT:
            // On the first discount, fade in the line.  For subsequent
            // discounts, pulse the existing discount label.
            if (presenter.hasExactlyOneDiscount()) {
              toAnimate.fadeIn();
            } else {
              toAnimate.pulseTitle();
            }
            break;
          default:
            // Only a discount row can be set as a bottom-row target, through animateDiscounts.
            throw new UnsupportedOperationException("Animations not supported for " + extraBottomRow);
        }
      }

      listIndexToAnimate = NO_PENDING_ANIMATION;
    } else {
      // The row to animate is not visible; drop the pending animation.
      listIndexToAnimate = NO_PENDING_ANIMATION;
    }
  }

  /**
   * A one-shot listener: it runs the pending animation on the next pre-draw after the rows are
   * laid out, and unregisters itself either then or on detach.
   */
  public class CartAnimationCallback
      implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public void startAnimationOnPreDraw() {
      getViewTreeObserver().addOnPreDrawListener(this);
      addOnAttachStateChangeListener(this);
    }

    @Override public void onViewAttachedToWindow(View v) {

    }

    @Override public void onViewDetachedFromWindow(View v) {
      cleanup();
    }

    @Override public boolean onPreDraw() {
      getViewTreeObserver();
      cleanup();
      startItemAnimation(false);
      // Returning true lets the pending frame draw.
      return true;
    }

    private void cleanup() {
      getViewTreeObserver().removeOnPreDrawListener(this);
      removeOnAttachStateChangeListener(this);
      // Clearing the outer field lets updateAnimation register a new callback.
      cartAnimationCallback = null;
    }
  }

  class CartListAdapter extends BaseAdapter {
    private final CartEntryViewModelFactory cartEntryViewModelFactory;
    /**
     * Starts in the null state until the presenter calls updateAdapter.
     */
    private CartState cartState = CartState.NULL_STATE;
    static final int NO_LINE = -1;

    /**
     * List position of the ticket line row, or NO_LINE when there is none.
     */
    private int lineIndex;

    CartListAdapter(CartEntryViewModelFactory cartEntryViewModelFactory) {
      this.cartEntryViewModelFactory = cartEntryViewModelFactory;
    }

    @Override public int getCount() {
      switch (cartState) {
        case ROWS:
          // Example: one note row, 4 items, a line row and 3 bottom rows give 9.
          return visibleExtraTopRows.size()
              + presenter.getItemRowCount()
              + (lineIndex == NO_LINE ? 0 : 1)
              + visibleExtraBottomRows.size();
        case NULL_STATE:
          return 1;
        default:
          throw new IllegalStateException("CartState " + cartState + " not handled!");
      }
    }

    @Override public Object getItem(int position) {
      if (getItemViewType(position) == TICKET_NOTE_ROW) {
        return null;
      }
      int topRowCount = visibleExtraTopRows.size();
      int itemRowCount = presenter.getItemRowCount();
      // Positions past the item and line rows are bottom rows, so they have no cart item.
      if (position >= topRowCount + itemRowCount + (lineIndex == NO_LINE ? 0 : 1)) {
        return null;
      }
      int index = getCartItemIndex(position);
      return presenter.getOrderItem(index);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      int rowType = getItemViewType(position);
      switch (rowType) {
        case STANDARD_ROW:
          CartEntryView row = buildEntryRow(convertView, parent);
          // The list's inner width, which the factory uses to lay out entry rows.
          int maxWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
          ExtraBottomRow extraBottomRow = extraBottomRowAtPosition(position);
          if (extraBottomRow == null) {
            bindOrderItemRow(position, row, maxWidth);
          } else {
            switch (extraBottomRow) {
              case DISCOUNT:
                bindDiscountRow(position, row);
                break;
              case COMP:
                bindCompRow(row);
                break;
              case TAX:
                bindTaxRow(row, true);
                break;
              case TAX_DISABLED:
                bindTaxRow(row, false);
                break;
              case EMPTY_CUSTOM_AMOUNT:
                bindEmptyCustomAmountRow(row, maxWidth);
                break;
              case TOTAL:
                bindTotalRow(row);
                break;
              default:
                throw new IllegalStateException(extraBottomRow + " not handled.");
            }
          }
          return row;
        case TICKET_NOTE_ROW:
          TextView ticketNoteRow = buildTicketNoteRow(convertView, parent);
          bindTicketNoteRow(ticketNoteRow);
          return ticketNoteRow;
        case TICKET_LINE_ROW:
          return buildLineRow(convertView, parent);
        case NULL_STATE_ROW:
          return new NullStateListRow(getContext());
        default:
          throw new IllegalStateException("Row type " + rowType + " not handled.");
      }
    }

    private CartEntryView buildEntryRow(View convertView, ViewGroup parent) {
      CartEntryView row;
      if (convertView == null) {
        row = Views.inflate(R.layout.cart_sale_list_row, parent);
      } else {
        // A recycled view has the same type as the requested row, so the cast matches the layout
        // inflated above.
        row = CartEntryView.class.cast(convertView);
      }
      if (presenter.shouldAnimateChanges()) {
        // Clears any animation state left on a recycled row.
        row.reset();
      }
      return row;
    }

    private TextView buildTicketNoteRow(View convertView, ViewGroup parent) {
      TextView ticketNoteRow;

      if (convertView == null) {
        ticketNoteRow = Views.inflate(R.layout.cart_ticket_note_list_row, parent);
      } else {
        ticketNoteRow = TextView.class.cast(convertView);
      }

      return ticketNoteRow;
    }

    private View buildLineRow(View convertView, ViewGroup parent) {
      if (convertView != null) return convertView;
      return new CartLineRow(parent.getContext());
    }

    private void bindTicketNoteRow(TextView ticketNoteRow) {
      ticketNoteRow.setText(presenter.getTicketNote());
      ticketNoteRow.requestLayout();
    }

    private void bindDiscountRow(int position, CartEntryView row) {
      // Sets the row up for a fade-in only when this discount is the pending target and is the
      // first one.
      if (listIndexToAnimate == position && presenter.hasExactlyOneDiscount()) {
        row.prepareFadeIn();
      }

      row.present(cartEntryViewModelFactory
          .discount(R.string.cart_discounts, presenter.getDiscountMoney(),
              true, presenter.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem()));
    }

    private void bindCompRow(CartEntryView row) {
      row.present(
          cartEntryViewModelFactory.comp(presenter.getCompMoney()));
    }

    private void bindTaxRow(CartEntryView row, boolean taxesEnabled) {
      row.present(cartEntryViewModelFactory
          .taxes(presenter.getTaxTypeLabelId(), presenter.getAdditionalTaxFees(),
              taxesEnabled,
              false));
    }

    private void bindOrderItemRow(int position, CartEntryView row, int maxWidth) {
      int index = getCartItemIndex(position);
      CartItem item = presenter.getOrderItem(index);

      row.present(cartEntryViewModelFactory.orderItem(item, true, maxWidth,
          presenter.getCartDiningOptionName(), false,
          row.getRegularTextPaint(), !item.isVoided()));

      // Same condition as the fadeIn branch of startItemAnimation: not a custom item, and quantity
      // at most 1.
      if (listIndexToAnimate == position && !item.isCustomItem()) {
        if (item.quantity <= 1) {
          row.prepareFadeIn();
        }
      }
    }

    private void bindEmptyCustomAmountRow(CartEntryView row, int maxWidth) {
      CartItem cartItem = presenter.getEmptyCustomAmount();
      row.present(
          cartEntryViewModelFactory.emptyCustomAmount(cartItem, maxWidth,
              row.getRegularTextPaint(), true));
    }

    private void bindTotalRow(CartEntryView row) {
      row.present(cartEntryViewModelFactory.total(R.string.open_tickets_total,
          presenter.getTotalMoney(), true));
    }

    @Override public int getViewTypeCount() {
      return ROW_TYPE_COUNT;
    }

    @Override public int getItemViewType(int position) {
      // Checks run in precedence order: null state, then line row, then top row, and everything
      // else is a standard row.
      if (cartState == CartState.NULL_STATE) {
        return NULL_STATE_ROW;
      }
      if (lineIndex == position) {
        return TICKET_LINE_ROW;
      }
      if (extraTopRowAtPosition(position) != null) {
        return TICKET_NOTE_ROW;
      }
      return STANDARD_ROW;
    }

    public void setLineIndex(int lineIndex) {
      this.lineIndex = lineIndex;
    }

    @Override public boolean areAllItemsEnabled() {
      return false;
    }

    /**
     * Turns off the note, voided items, the line row and the non-interactive bottom rows, leaving
     * item rows, DISCOUNT and TAX clickable.
     */
    @Override public boolean isEnabled(int position) {
      ExtraBottomRow extraRow = extraBottomRowAtPosition(position);
      ItemRow itemRow = itemRowAtPosition(position);
      ExtraTopRow extraTopRow = extraTopRowAtPosition(position);
      return extraTopRow != ExtraTopRow.TICKET_NOTE
          && itemRow != ItemRow.VOIDED
          && position != lineIndex
          && extraRow != ExtraBottomRow.EMPTY_CUSTOM_AMOUNT
          && extraRow != ExtraBottomRow.TAX_DISABLED
          && extraRow != ExtraBottomRow.COMP
          && extraRow != ExtraBottomRow.TOTAL;
    }

    void setCartState(CartState cartState) {
      this.cartState = cartState;

      // This is the only place that tells the list to redraw from the current row state.
      this.notifyDataSetChanged();
    }
  }

  /**
   * Example: one top row and the line row at 4 map position 5 to item 3 and position 2 to item 1.
   */
  private int getCartItemIndex(int listPosition) {
    int result = listPosition;
    int topRowCount = visibleExtraTopRows.size();

    if (adapter.lineIndex != CartListAdapter.NO_LINE && listPosition >= adapter.lineIndex) {
      result--;
    }

    result -= topRowCount;

    return result;
  }
}
