/*
 * Builds the screen for splitting one payment across several tenders. It has a scrolling container
 * that takes per-tender row lists, a list of messages for tenders already charged, a
 * declined-tender message, and a drop-down menu of options for adding another tender. Dependencies
 * are injected in the constructor. The child views are looked up and the view is handed to its
 * presenter in onAttachedToWindow, and both presenters drop it in onDetachedFromWindow. Each menu
 * click closes the drop-down and then asks the presenter to add the matching kind of tender row.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.ConfirmationPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.tender.BaseTender;
import com.squareup.registerlib.R;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.InfoBarView;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * Implementing HandlesBack routes back presses through onBackPressed below, so the drop-down is
 * closed before the presenter handles the back press.
 */
public class SplitTenderView extends LinearLayout implements HandlesBack {
  @Inject SplitTenderPresenter presenter;
  @Inject Device device;

  /**
   * Created once per view. The cancel-tender presenter takes it while the view is attached and
   * drops it on detach.
   */
  private final ConfirmationPopup cancelTenderPopup;

  /**
   * Fixed at construction. For example, a tablet in portrait gets INLINE, a phone in landscape
   * gets INLINE, and only a phone in portrait gets RIGHT_ALIGNED.
   */
  private final InfoBarView.ButtonLocation chargedTenderButtonLocation;
  private final int chargedTenderButtonPadding;

  private ActionBarView actionBarView;
  /**
   * Recorded on each attach, before presenter.takeView, so it counts only the inflated children.
   * With 2 such children, addTenderList with index 0 inserts at position 2.
   */
  private int containerBaseChildCount;
  private LinearLayout container;
  private DropDownContainer dropDownContainer;
  private ScrollView scrollView;

  private TextView declinedTender;
  private LinearLayout chargedTenders;

  /**
   * These option fields may be null when the inflated layout has no view with the matching id; the
   * enable...OnPhone methods skip the call in that case.
   */
  @Nullable private TextView addCreditCard;
  private @Nullable TextView addCardOnFile;
  private @Nullable TextView addContactlessCard;
  @Nullable private TextView addGiftCard;
  private @Nullable TextView addThirdPartyCard;
  @Nullable private TextView addOther;

  private final int marinGutterHalf;

  public SplitTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to come first because the device field is read two statements below.
    Components.component(context, SplitTenderScreen.Component.class).inject(this);
    this.cancelTenderPopup = new ConfirmationPopup(context);
    this.marinGutterHalf =
        getResources().getDimensionPixelOffset(R.dimen.marin_gutter_half);
    this.chargedTenderButtonLocation = device.isTablet()
        || !Views.isPortrait(getContext()) ? InfoBarView.ButtonLocation.INLINE
        : InfoBarView.ButtonLocation.RIGHT_ALIGNED;
    // Horizontal padding handed to each charged-tender info bar: marin_gutter on tablets,
    // marin_gap_medium otherwise.
    this.chargedTenderButtonPadding = getContext().getResources()
        .getDimensionPixelOffset(device.isTablet()
            ? R.dimen.marin_gutter : R.dimen.marin_gap_medium);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Fields must be bound before the base child count is read and before takeView, since the
    // presenter can call back into the show and add methods, which use these fields.
    bindViews();
    // Tender lists are inserted after the layout's own children.
    containerBaseChildCount = container.getChildCount();
    // On tablets only, the container's bottom padding becomes half a gutter and the declined
    // message gets a full gutter on its left and right; the other sides keep their values.
    if (device.isTablet()) {
      int gutter = getResources().getDimensionPixelOffset(R.dimen.marin_gutter);
      int gutterHalf = getResources().getDimensionPixelOffset(R.dimen.marin_gutter_half);
      container.setPadding(container.getPaddingLeft(), container.getPaddingTop(),
          container.getPaddingRight(), gutterHalf);

      declinedTender.setPadding(gutter, declinedTender.getPaddingTop(), gutter,
          declinedTender.getPaddingBottom());
    }
    // Taken last, so any presenter callback finds every view bound and the base child count set.
    presenter.takeView(this);
    presenter.cancelTenderPresenter.takeView(cancelTenderPopup);
  }

  <T extends BaseTender.Builder> void addTenderList(int index,
      SplitTenderRowsPresenter<T> tenderListPresenter, int listId) {
    // The index is counted from the first slot after the layout's own children, so it may not
    // exceed the number of lists already added there; otherwise addView throws
    // IndexOutOfBoundsException.
    SplitTenderRowsView<T> listView = new SplitTenderRowsView<>(getContext(), tenderListPresenter);
    listView.setId(listId);
    listView.setPadding(marinGutterHalf, listView.getPaddingTop(), marinGutterHalf,
        listView.getPaddingBottom());
    container.addView(listView, containerBaseChildCount + index);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view from both presenters in the same order they took it, before the superclass
    // detach runs.
    presenter.dropView(this);
    presenter.cancelTenderPresenter.dropView(cancelTenderPopup);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The presenter's return value decides whether the back press is consumed; the drop-down is
    // closed either way.
    dropDownContainer.closeDropDown();
    return presenter.onBackPressed();
  }

  void scrollIntoView(final AbstractTenderRowView<?> rowView) {
    // Posted so the scroll happens after the row has been laid out. The parent check skips a row
    // that was removed before the runnable ran. requestChildFocus is given the container as the
    // scroll view's direct child so that the row is scrolled on screen.
    rowView.post(new Runnable() {
      @Override public void run() {
        if (rowView.getParent() != null) {
          scrollView.requestChildFocus(container, rowView);
        }
      }
    });
  }

  public InfoBarView addTenderedMessage(String message) {
    // Appended at the end of chargedTenders at full width and content height. The returned view is
    // the handle a caller later passes to removeTenderedMessage.
    InfoBarView view =
        new InfoBarView(getContext(), message, chargedTenderButtonPadding,
            chargedTenderButtonLocation);
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    chargedTenders.addView(view);
    return view;
  }

  // Never hands focus on to another view.
  @Override
  public View focusSearch(View focused, int direction) {
    return null;
  }

  public void removeTenderedMessage(InfoBarView tenderedView) {
    chargedTenders.removeView(tenderedView);
  }

  public void removeAllTenderedMessages() {
    chargedTenders.removeAllViews();
  }

  public void removeDeclinedTenderMessage() {
    // GONE also frees the space the message took in the layout, unlike INVISIBLE.
    declinedTender.setVisibility(GONE);
  }

  public void showDeclinedTenderMessage(String declinedMessage) {
    declinedTender.setText(declinedMessage);
    declinedTender.setVisibility(VISIBLE);
  }

  public void toggleAddTenderMenu() {
    // Re-checked on every toggle: the Other option is disabled while the presenter reports an
    // empty other tender, so a second blank one is not offered.
    addOther.setEnabled(!presenter.hasEmptyOtherTender());
    dropDownContainer.toggleDropDown();
  }

  void showAddCreditCardMenuOption() {
    // Each show method makes its option visible and sets its click listener again, replacing any
    // earlier one. The debounced listener filters repeated taps before doClick runs.
    addCreditCard.setVisibility(VISIBLE);
    addCreditCard.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addCreditCardRow();
      }
    });
  }

  void showAddCardOnFileMenuOption() {
    addCardOnFile.setVisibility(VISIBLE);
    addCardOnFile.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addCardOnFileTender();
      }
    });
  }

  void showAddContactlessCardMenuOption() {
    addContactlessCard.setVisibility(VISIBLE);
    addContactlessCard.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addContactlessCardRow();
      }
    });
  }

  void showAddOtherMenuOption(final String localizedLabel) {
    addOther.setText(localizedLabel);
    addOther.setVisibility(VISIBLE);
    addOther.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addOtherRowAndEdit();
      }
    });
  }

  void showAddThirdPartyCardMenuOption() {
    addThirdPartyCard.setVisibility(VISIBLE);
    addThirdPartyCard.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addThirdPartyCardRow();
      }
    });
  }

  void showAddGiftCardMenuOptionOnPhone() {
    // Does nothing when the layout has no gift card option, so callers need not check the device
    // type.
    if (addGiftCard != null) {
      addGiftCard.setVisibility(VISIBLE);
      addGiftCard.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          dropDownContainer.closeDropDown();
          presenter.addGiftCardRow();
        }
      });
    }
  }

  /**
   * If enabled, the Gift Card {@link R.id#add_gift_card view} is enabled.
   * Otherwise, it's disabled.
   */
  public void enableAddGiftCardMenuOptionOnPhone(boolean enabled) {
    if (addGiftCard != null) addGiftCard.setEnabled(enabled);
  }

  /**
   * If enabled, the contactless card {@link R.id#add_contactless_card view} is enabled.
   * Otherwise, it's disabled.
   */
  public void enableContactlessCardMenuOptionOnPhone(boolean enabled) {
    if (addContactlessCard != null) addContactlessCard.setEnabled(enabled);
  }

  /**
   * If enabled, the card on file {@link R.id#add_card_on_file view} is enabled.
   * Otherwise, it's disabled.
   */
  public void enableCardOnFileMenuOptionOnPhone(boolean enabled) {
    if (addCardOnFile != null) addCardOnFile.setEnabled(enabled);
  }

  public MarinActionBar getActionBar() {
    // The bar view's presenter is what exposes the MarinActionBar API.
    return actionBarView.getPresenter();
  }

  /**
   * Runs on every attach, so the fields always point at the current children. The add-option
   * lookups can yield null, as their annotations allow.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    container = Views.findById(this, R.id.split_tender_container);
    dropDownContainer = Views.findById(this, R.id.split_tender_drop_down_container);
    scrollView = Views.findById(this, R.id.split_tender_scroll_view);

    declinedTender = Views.findById(this, R.id.declined_tender);
    chargedTenders = Views.findById(this, R.id.charged_tenders);

    addCreditCard = Views.findById(this, R.id.add_card);
    addCardOnFile = Views.findById(this, R.id.add_card_on_file);
    addContactlessCard = Views.findById(this, R.id.add_contactless_card);
    addGiftCard = Views.findById(this, R.id.add_gift_card);
    addOther = Views.findById(this, R.id.add_other);
    addThirdPartyCard = Views.findById(this, R.id.add_third_party_card);
  }
}
