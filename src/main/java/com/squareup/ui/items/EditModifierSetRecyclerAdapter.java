/*
 * Drives the list on the modifier set editing screen. Positions follow a fixed layout: one static
 * top row with the name field, item count and dashboard note, then one row per modifier option in
 * the inherited list, then a blank row for typing a new option, then a delete-set button when the
 * set already exists. getItemViewType maps each position to one of these kinds, and
 * onCreateViewHolder inflates and prepares the matching view. onBindViewHolder calls the
 * ViewHolder's bind method for that kind. The holder's text watchers and click listeners pass
 * edits, deletes and new options to the presenter, then tell the adapter which rows changed.
 */
package com.squareup.ui.items;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;

import java.util.ArrayList;

public class EditModifierSetRecyclerAdapter extends ReorderableRecyclerViewAdapter<EditModifierSetRecyclerAdapter.ViewHolder, ItemModifierOption.Builder> {
  private final EditModifierSetMainScreen.Presenter presenter;
  private final PriceLocaleHelper priceLocaleHelper;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  /**
   * True only for a set that already exists; it adds the delete button as a second bottom static
   * row.
   */
  private final boolean showDelete;
  private final boolean useMultiUnitUI;

  /**
   * View type codes returned by getItemViewType and switched on in onCreateViewHolder,
   * onBindViewHolder and removeHolderTextChangeListeners.
   */
  private static final int STATIC_TOP_ROW_CONTENT = 0;
  private static final int OPTION_ROW = 1;
  private static final int DELETE_BUTTON = 2;

  private static final int STATIC_TOP_ROWS = 1;

  public EditModifierSetRecyclerAdapter(EditModifierSetMainScreen.Presenter presenter,
      PriceLocaleHelper priceLocaleHelper, Res res, Formatter<Money> moneyFormatter) {
    this.presenter = presenter;
    this.priceLocaleHelper = priceLocaleHelper;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.showDelete = !presenter.isNewObject();
    this.useMultiUnitUI = presenter.useMultiUnitEditingUI();
    this.list = new ArrayList<>();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;
    switch (viewType) {
      case STATIC_TOP_ROW_CONTENT:
        view = inflater.inflate(R.layout.edit_modifier_set_static_content_top, parent, false);
        break;
      case OPTION_ROW:
        ModifierOptionRow row =
            (ModifierOptionRow) inflater.inflate(R.layout.modifier_option_row, parent, false);
        SelectableEditText priceView = row.getPriceView();
        // The price field's hint is set to a zero amount, and its scrubber is configured with the
        // BLANK_ON_ZERO zero state.
        priceLocaleHelper.setHintToZeroMoney(priceView);
        priceLocaleHelper.configure(priceView, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
        view = row;
        break;
      case DELETE_BUTTON:
        view = inflater.inflate(R.layout.items_applet_delete_button_row, parent, false);
        break;
      default:
        // getItemViewType only ever returns the three codes above, so any other value is rejected.
        throw new IllegalArgumentException("viewType not supported");
    }

    return new ViewHolder(view, viewType, priceLocaleHelper, presenter, res, this, moneyFormatter,
        useMultiUnitUI);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    switch (holder.getViewType()) {
      case STATIC_TOP_ROW_CONTENT:
        holder.bindStaticTopRowContent();
        break;
      case OPTION_ROW:
        // The new-option row sits just above the bottom static rows. For example, with the delete
        // button shown and getItemCount() returning 6, there are 2 bottom rows: position 4 is the
        // new-option row, positions 1 to 3 are options and 5 is the delete button.
        int newOptionPosition = getItemCount() - getStaticBottomRowsCount();
        if (position == newOptionPosition) {
          // When no option rows lie between the top and bottom static rows, the new-option row
          // comes first and drops its top divider.
          holder.bindStaticNewOptionRow((getItemCount() - getStaticTopRowsCount()
              - getStaticBottomRowsCount()) == 0);
        } else {
          holder.bindModifierOption(getItemAtPosition(position), position);
          // draggingRowId and draggingRowView belong to the base adapter. The row being dragged is
          // remembered and hidden in the list, and every other bound option row is made visible
          // again because holders are reused.
          if (draggingRowId == getStableIdForIndex(position - getStaticTopRowsCount())) {
            draggingRowView = holder.row;
            holder.row.setVisibility(View.INVISIBLE);
          } else {
            holder.row.setVisibility(View.VISIBLE);
          }
        }
        break;
      case DELETE_BUTTON:
        if (showDelete) holder.bindDelete();
        break;
      default:
        // no op
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (position < getStaticTopRowsCount()) {
      return STATIC_TOP_ROW_CONTENT;
    }

    // Only the last position can be the delete button, and only for an existing set; every other
    // position after the top row is an option or the new-option row.
    if (showDelete && position == getItemCount() - 1) {
      return DELETE_BUTTON;
    }

    return OPTION_ROW;
  }

  @Override public int getStaticBottomRowsCount() {
    return showDelete ? 2 : 1;
  }

  @Override public long getStableIdForIndex(int index) {
    // The id is the hash of the option's id, so an option keeps the same stable id when it is
    // reordered; index counts options, not adapter positions.
    return list.get(index).id.hashCode();
  }

  @Override public int getStaticTopRowsCount() {
    return STATIC_TOP_ROWS;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    private final PriceLocaleHelper priceLocaleHelper;
    private final EditModifierSetMainScreen.Presenter presenter;
    private final Res res;
    private final EditModifierSetRecyclerAdapter adapter;
    private int viewType;
    private View row;
    private final Formatter<Money> moneyFormatter;
    private final boolean useMultiUnitUI;

    private EmptyTextWatcher newOptionContentWatcher;
    private TextWatcher existingOptionUpdateWatcher;
    /**
     * Set once the new-option watcher has created an option, so further typing in the same row
     * before it is rebound creates no second option.
     */
    private boolean firedNewOptionWatcher;

    // used to restore focus once the new option row has turned into a real option
    private boolean priceHadfocus;
    private boolean nameHadFocus;

    public ViewHolder(android.view.View row, int viewType, PriceLocaleHelper priceLocaleHelper,
        EditModifierSetMainScreen.Presenter presenter, Res res,
        EditModifierSetRecyclerAdapter adapter, Formatter<Money> moneyFormatter,
        boolean useMultiUnitUI) {
      super(row);
      this.row = row;
      this.viewType = viewType;
      this.priceLocaleHelper = priceLocaleHelper;
      this.presenter = presenter;
      this.res = res;
      this.adapter = adapter;
      this.moneyFormatter = moneyFormatter;
      this.useMultiUnitUI = useMultiUnitUI;
    }

    public int getViewType() {
      return viewType;
    }

    public void bindStaticTopRowContent() {
      if (useMultiUnitUI) {
        AppliedLocationsBanner banner = Views.findById(row, R.id.banner);
        banner.setVisibility(View.VISIBLE);
      }
      MarketEditText name = Views.findById(row, R.id.name);
      String initialText = presenter.getCurrentName();
      // A blank stored name leaves the field's text as inflated instead of writing blanks into it.
      if (!Strings.isBlank(initialText)) {
        name.setText(initialText);
      }
      // Every edit to the name is pushed to the presenter as it happens.
      name.addTextChangedListener(new EmptyTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          presenter.setName(editable.toString());
        }
      });

      name.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
        @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
          // Done hides the keyboard and consumes the action; any other action returns false so the
          // default handling runs.
          if (EditorInfo.IME_ACTION_DONE == actionId) {
            Views.hideSoftKeyboard(v);
            return true;
          }
          return false;
        }
      });


      // Applies the set to...
      LineRow applyToItems = Views.findById(row, R.id.modifier_set_apply_to_items);

      CharSequence itemCountText;
      int numberOfItems = presenter.getNumberOfItemsInSet();
      // Zero and one use their own strings. Any other count fills item_count in the plural
      // pattern, so 5 items gives the plural text with "5".
      switch (numberOfItems) {
        case 0:
          itemCountText = res.getString(R.string.modifier_items_count_zero);
          break;
        case 1:
          itemCountText = res.getString(R.string.modifier_items_count_single);
          break;
        default:
          itemCountText = Phrase.from(res.getString(R.string.modifier_items_count_plural))
              .put("item_count", Integer.toString(numberOfItems))
              .format();
      }
      applyToItems.setValue(itemCountText);
      applyToItems.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.applySetToItemsClicked();
        }
      });

      // Advanced item options
      MessageView advancedNote = Views.findById(row, R.id.advanced_modifier_instruction);
      // The link span fills the dashboard key of the instruction pattern with the dashboard text
      // and makes it clickable, pointing at the dashboard URL resource.
      advancedNote.setText(
          new LinkSpan.Builder(advancedNote.getResources())
              .pattern(R.string.modifier_set_advanced_modifier_instruction, "dashboard")
              .url(R.string.dashboard_modifier_url)
              .clickableText(R.string.dashboard)
              .asCharSequence());
    }

    public void bindStaticNewOptionRow(boolean removeTopDivider) {
      final ModifierOptionRow optionRow = (ModifierOptionRow) row;
      // Holders are reused, so watchers left from an earlier bind are removed first; otherwise
      // edits in this row would still update an old option.
      removeHolderTextChangeListeners();

      optionRow.hideControls();
      optionRow.setHorizontalBorders(removeTopDivider, true);
      optionRow.setNewOptionContent();
      // Resetting these makes the watcher act on the first edit after each bind and clears a stale
      // price focus mark.
      firedNewOptionWatcher = false;
      priceHadfocus = false;
      final EditText nameView = optionRow.getNameView();
      final SelectableEditText priceView = optionRow.getPriceView();

      newOptionContentWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable editable) {
          if (firedNewOptionWatcher) return;
          Money price =
              priceLocaleHelper.extractMoney(priceView.getText().toString());
          presenter.createNewModifierOption(nameView.getText().toString(), price);
          // Both indexes are read after createNewModifierOption returns. Once the new option
          // counts in getItemCount(), the first index is the row that was typed into, rebound as a
          // real option, and the second is a fresh new-option row below it.
          adapter.notifyItemChanged(
              adapter.getItemCount() - adapter.getStaticBottomRowsCount() - 1);
          adapter.notifyItemInserted(adapter.getItemCount() - adapter.getStaticBottomRowsCount());

          // Focus is noted so that bindModifierOption, when this holder is next bound to the
          // option, can put the cursor back in the field being typed into.
          priceHadfocus = priceView.hasFocus();
          nameHadFocus = nameView.hasFocus();

          firedNewOptionWatcher = true;
        }
      };

      optionRow.addTextChangedListener(newOptionContentWatcher);
    }

    public void bindModifierOption(final ItemModifierOption.Builder option, int position) {
      final boolean removeTopDivider =
          (position - adapter.getStaticTopRowsCount() - 0) == 0;
      final ModifierOptionRow optionRow = (ModifierOptionRow) row;
      removeHolderTextChangeListeners();

      optionRow.showControls();
      optionRow.setHorizontalBorders(removeTopDivider, true);

      CharSequence formattedPrice = moneyFormatter.format(Dineros.toMoney(option.price));
      optionRow.setContent(option, option.name, formattedPrice);
      optionRow.setDeleteClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // The position is read before the presenter drops the option, so the removal is
          // announced at the row that was tapped.
          int toDelete = getPosition();
          presenter.deleteClicked(option);
          removeHolderTextChangeListeners();

          // Focus is cleared and the keyboard hidden only when the removed row held focus.
          if (optionRow.hasFocus()) {
            optionRow.clearFocus();
            Views.hideSoftKeyboard(optionRow);
          }

          adapter.notifyItemRemoved(toDelete);
          int delta = toDelete - adapter.getStaticTopRowsCount();
          // When the first option is removed, the option that moves into its place is rebound so
          // that it also loses its top divider.
          switch (delta) {
            case 0:
              adapter.notifyItemChanged(adapter.getStaticTopRowsCount());
              break;
            default:
              // no op
          }
        }
      });

      existingOptionUpdateWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable editable) {
          // Every edit sends the row's current option, name and price to the presenter, so name
          // and price are read together even when only one of them changed.
          presenter.updateOption(optionRow.getOption(), optionRow.getName(), optionRow.getPrice());
        }
      };

      optionRow.addTextChangedListener(existingOptionUpdateWatcher);

      // Price focus wins when both marks are set, and each mark is cleared after use so focus is
      // restored only once.
      if (priceHadfocus) {
        optionRow.getPriceView().requestFocus();
        priceHadfocus = false;
      } else if (nameHadFocus) {
        optionRow.getNameView().requestFocus();
        nameHadFocus = false;
      }
    }

    public void removeHolderTextChangeListeners() {
      // Only option rows carry these watchers, and returning early also keeps other row types away
      // from the ModifierOptionRow cast.
      if (viewType != OPTION_ROW) {
        return;
      }
      final ModifierOptionRow optionRow = (ModifierOptionRow) row;
      optionRow.removeAllTextChangedListener(existingOptionUpdateWatcher);
      optionRow.removeAllTextChangedListener(newOptionContentWatcher);
    }

    public void bindDelete() {
      MarketButton deleteButton = Views.findById(row, R.id.delete_button);
      // Multi-unit editing uses a different label for the delete button; both labels lead to
      // deleteModifierSet.
      if (useMultiUnitUI) {
        deleteButton.setText(res.getString(R.string.item_editing_delete_from_location_mod_set));
      } else {
        deleteButton.setText(res.getString(R.string.modifier_set_delete_button));
      }
      deleteButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.deleteModifierSet();
        }
      });
    }
  }
}
