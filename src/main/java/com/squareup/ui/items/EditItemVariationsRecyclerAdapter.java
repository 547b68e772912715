/*
 * Drives the RecyclerView on the edit-variations screen from the inherited reorderable list of
 * CatalogItemVariation.Builder. That list is followed by two fixed rows: a blank "new variation"
 * row and, last, a message row. Each ViewHolder binds one of two kinds of row. An existing
 * variation sends name and price edits to the presenter, validates SKU edits after a 200 ms pause,
 * and can be deleted. The blank row asks the presenter to create a variation on its first
 * keystroke, then notifies the adapter so a fresh blank row appears below. Every bind first strips
 * the holder's old listeners, so a recycled view never reports edits for a variation it no longer
 * shows.
 */
package com.squareup.ui.items;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Adapter for objects on the edit variations screen.
 *
 */
public class EditItemVariationsRecyclerAdapter
        extends ReorderableRecyclerViewAdapter<EditItemVariationsRecyclerAdapter.ViewHolder, CatalogItemVariation.Builder> {
    /**
     * View type for the variation row. The blank new-variation row also uses it; only bind-time
     * position checks tell the two apart.
     */
    private static final int VARIATION_ROW = 0;
    private static final int MESSAGE_ROW = 1;
    /**
     * SKUs drawn in red. The set is static, so it is shared by every adapter instance and outlives
     * them. Lookups use the row's SKU upper-cased with the adapter's locale, so only upper-case
     * entries can ever match.
     */
    private static final Set<String> redSkus = new HashSet<>();
    /**
     * Quiet time after the last SKU keystroke before the SKU is validated.
     */
    private static final long SKU_SEARCH_DELAY_MS = 200L;

    private final EditItemVariationsPresenter presenter;
    private final PriceLocaleHelper priceLocaleHelper;
    private final Res res;
    private final Formatter<Money> moneyFormatter;
    private final Locale locale;

    public EditItemVariationsRecyclerAdapter(
            EditItemVariationsPresenter presenter, PriceLocaleHelper priceLocaleHelper, Res res,
            Formatter<Money> moneyFormatter, Locale locale) {
        this.presenter = presenter;
        this.priceLocaleHelper = priceLocaleHelper;
        this.res = res;
        this.moneyFormatter = moneyFormatter;
        this.locale = locale;
        // The inherited list starts empty and gets its contents through setContentsFromSource.
        list = new ArrayList<>();
    }

    /**
     * The stable id is the hash of the variation's id, so a row keeps its id when reordered.
     * onBindViewHolder compares it with draggingRowId to find the row being dragged.
     */
    @Override public long getStableIdForIndex(int contentPosition) {
        return list.get(contentPosition).getId().hashCode();
    }

    @Override public EditItemVariationsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case VARIATION_ROW:
                final LegacyItemVariationRow row =
                        (LegacyItemVariationRow) inflater.inflate(R.layout.legacy_item_variation_row, parent, false);
                final SelectableEditText priceView = row.getPriceView();
                // Any focus change, gained or lost, resets the price hint to the unfocused text.
                priceView.setOnFocusChangeListener((v, hasFocus) -> {
                    priceLocaleHelper.setHint(priceView, R.string.item_variation_price_hint_unfocused);
                });
                // Configures the price field for locale money entry; a zero amount is shown as
                // blank.
                priceLocaleHelper.configure(priceView, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
                view = row;
                break;
            case MESSAGE_ROW:
                view = inflater.inflate(R.layout.item_variations_message_row, parent, false);
                break;
            default:
                // Only VARIATION_ROW and MESSAGE_ROW are ever produced by getItemViewType.
                throw new IllegalArgumentException("viewType not supported");
        }
        return new EditItemVariationsRecyclerAdapter.ViewHolder(view, viewType, priceLocaleHelper,
                presenter, this, moneyFormatter, res, locale);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.getItemViewType() == VARIATION_ROW) {
            final LegacyItemVariationRow row = (LegacyItemVariationRow) holder.row;

            // Drops subscriptions that RxViews tied to this row's detachment right now, so none
            // from the previous binding survive the rebind.
            RxViews.unsubscribeOnDetachNow(row);

            // Set hint before binding so that if this row is a new one, it
            // shows the hint right as it is inserted.
            row.getNameView().setHint(presenter.getNameHintForPosition(position - getStaticTopRowsCount()));

            // This position is the blank new-variation row, the first of the two bottom rows. For
            // example, with 3 variations getItemCount() is 5: position 3 is the blank row and
            // position 4 is the message row.
            if (position == getItemCount() - getStaticBottomRowsCount()) {
                // This works out to the number of real variations. Zero means the blank row is the
                // first row, and it then gets the top border.
                int rowPosition = getItemCount() - getStaticTopRowsCount() - getStaticBottomRowsCount();
                final boolean firstRow = rowPosition == 0;
                holder.bindStaticNewVariationRow(firstRow);
                holder.row.setVisibility(View.VISIBLE);
            } else {
                final CatalogItemVariation.Builder item = getItemAtPosition(position);
                holder.bindItemVariation(item, position);

                // The row being dragged is bound but left INVISIBLE, so it keeps its slot. Its
                // view is recorded in draggingRowView.
                if (draggingRowId == getStableIdForIndex(position)) {
                    draggingRowView = holder.row;
                    holder.row.setVisibility(View.INVISIBLE);
                } else {
                    holder.row.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only the last position is the message row. Every other position inflates a variation row.
     */
    @Override public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return MESSAGE_ROW;
        }
        return VARIATION_ROW;
    }

    /**
     * The two bottom rows are the blank new-variation row and the message row.
     */
    @Override public int getStaticBottomRowsCount() {
        return 2;
    }

    @Override
    public int getStaticTopRowsCount() {
        // There are no header rows, so adapter positions equal list indices.
        return 0;
    }

    /**
     * Removal happens before adding, so a SKU in both collections ends up red.
     * notifyDataSetChanged rebinds every row, which recolours each SKU field.
     */
    public void changeSkuErrorStates(Collection<String> errorSkus,
            Collection<String> noErrorSkus) {
        redSkus.removeAll(noErrorSkus);
        redSkus.addAll(errorSkus);
        notifyDataSetChanged();
    }

    /**
     * Puts a scanned SKU into the first variation, in list order, whose SKU is blank. If there is
     * none, a new variation is created that carries the SKU.
     */
    public void setFirstEmptySku(String sku) {
        for (int position = 0; position < list.size(); position++) {
            CatalogItemVariation.Builder itemVariation = list.get(position);
            if (Strings.isBlank(itemVariation.getSku())) {
                presenter.validateAndUpdateSku(itemVariation.getId(), sku);
                // Only that one row is refreshed, so it shows the SKU the presenter just
                // validated.
                notifyIndexChanged(position - getStaticTopRowsCount());
                return;
            }
        }

        // In this case, we don't have a current variation with an empty sku to use that scanned
        // value, so we will try to create a new item and then recalculate the validity of this sku
        presenter.createNewItemVariation("", sku , null);
        // Example: with 2 variations before and 3 after, getItemCount() is 5. Position 2, which
        // held the blank row, becomes the new variation, and a fresh blank row is inserted at
        // position 3.
        notifyItemChanged(getItemCount() - getStaticBottomRowsCount() - 1);
        notifyItemInserted(getItemCount() - getStaticBottomRowsCount());
    }

    /**
     * Holds either row type. The three watchers are kept in fields so removeHolderListeners can
     * detach exactly the ones this holder added.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View row;
        private final int viewType;
        private final PriceLocaleHelper priceLocaleHelper;
        private final EditItemVariationsPresenter presenter;
        private final EditItemVariationsRecyclerAdapter adapter;
        private final Formatter<Money> moneyFormatter;
        private final Res res;
        private final Locale locale;

        private TextWatcher newVariationContentWatcher;
        private TextWatcher existingVariationUpdateWatcher;
        private TextWatcher existingSkuUpdateWatcher;

        /** Prevents multiple new item variations from being created for one item */
        private boolean firedNewOptionWatcher;
        /**
         * These flags record which field had focus when the blank row turned into a real
         * variation. The next bindItemVariation on this holder gives focus back to that field.
         */
        private boolean priceHadfocus;
        private boolean nameHadFocus;
        private boolean skuHadFocus;

        /**
         * The pending SKU validation for the bound variation, kept so it can be cancelled or
         * rescheduled.
         */
        private Runnable skuValidationRunnable;

        public ViewHolder(View row, int viewType, PriceLocaleHelper priceLocaleHelper,
            EditItemVariationsPresenter presenter, EditItemVariationsRecyclerAdapter adapter,
            Formatter<Money> moneyFormatter, Res res, Locale locale) {
            super(row);
            this.row = row;
            this.viewType = viewType;
            this.priceLocaleHelper = priceLocaleHelper;
            this.presenter = presenter;
            this.adapter = adapter;
            this.moneyFormatter = moneyFormatter;
            this.res = res;
            this.locale = locale;
        }

        public void bindStaticNewVariationRow(boolean firstRow) {
            final LegacyItemVariationRow row = (LegacyItemVariationRow) this.row;
            removeHolderListeners();
            row.hideControls();
            row.setHorizontalBorders(firstRow, true);
            row.setNewVariationContent();
            // The holder may be recycled from an earlier blank row, so the one-shot flag and focus
            // flags start fresh.
            firedNewOptionWatcher = false;
            priceHadfocus = false;
            nameHadFocus = false;
            skuHadFocus = false;
            final EditText nameView = row.getNameView();
            final EditText priceView = row.getPriceView();
            final EditText skuView = row.getSkuView();
            presenter.showStockCountOnVariationRow(row);
            // One watcher instance serves all three fields. The first change in any field creates
            // a variation from the current text of all three, with the price parsed by
            // priceLocaleHelper.
            newVariationContentWatcher = new EmptyTextWatcher() {
                @Override public void afterTextChanged(Editable editable) {
                    // Avoid creating multiple items when we have two watchers on the same view
                    if (firedNewOptionWatcher) return;

                    Money moneyPrice = priceLocaleHelper.extractMoney(priceView.getText().toString());
                    presenter.createNewItemVariation(nameView.getText().toString(),
                            skuView.getText().toString(), moneyPrice);
                    // The count already includes the new variation. For example, with 3 variations
                    // itemCount is 5 and this is position 2, the slot this row occupied. That slot
                    // is rebound as a real variation and a new blank row is inserted at position
                    // 3.
                    final int newVariationPosition =
                            adapter.getItemCount() - adapter.getStaticBottomRowsCount() - 1;
                    adapter.notifyItemChanged(newVariationPosition);
                    adapter.notifyItemInserted(newVariationPosition + 1);
                    priceHadfocus = priceView.hasFocus();
                    nameHadFocus = nameView.hasFocus();
                    skuHadFocus = skuView.hasFocus();
                    // Later edits in the other two fields are ignored until the row is rebound.
                    firedNewOptionWatcher = true;
                }
            };

            row.addNameTextChangedListener(newVariationContentWatcher);
            row.addSkuTextChangedListener(newVariationContentWatcher);
            row.addPriceTextChangedListener(newVariationContentWatcher);
        }

        public void bindItemVariation(final CatalogItemVariation.Builder variation, int position) {
            // Only the first content row gets a top border.
            final boolean firstRow = position - adapter.getStaticTopRowsCount() == 0;
            final LegacyItemVariationRow variationRow = (LegacyItemVariationRow) row;
            removeHolderListeners();
            variationRow.showControls();
            variationRow.setHorizontalBorders(firstRow, true);
            final CharSequence formattedMoney = moneyFormatter.format(variation.getPrice());
            final CharSequence includedTaxText = presenter.getIncludedTaxText(variation.getPrice());
            variationRow.setContent(variation, variation.getName(), variation.getSku(),
                    formattedMoney, includedTaxText);
            // For existing rows we show the spinner until the data shows up.
            variationRow.getStockCountRow().showLoadingStockCountSpinner();
            presenter.showStockCountOnVariationRow(variationRow);

            // Check if we need to set this SKU to red color.
            variationRow.getSkuView().setTextColor(
                    redSkus.contains(variation.getSku().toUpperCase(locale)) ? res.getColor(
                            R.color.marin_red) : res.getColor(R.color.marin_dark_gray));

            // Listen for events
            variationRow.setDeleteClickListener(new DebouncedOnClickListener() {
                @Override public void doClick(View view) {
                    // When we delete a view the content sometimes moves under current touch, so we make sure
                    // the focus isn't in the current fields so that it's delete action is not trigged
                    if (variationRow.hasFocus()) {
                        variationRow.clearFocus();
                        Views.hideSoftKeyboard(variationRow);
                    }
                    // Ensures we don't get callbacks from this page after we delete the content
                    removeHolderListeners();
                    presenter.deleteClicked(variation);
                    // Removes the row at the holder's current position.
                    adapter.notifyItemRemoved(getPosition());
                }
            });
            // Name and price share this watcher. Each edit sends the row's current name and price
            // to the presenter, then recomputes the included-tax text from the builder's price.
            existingVariationUpdateWatcher = new EmptyTextWatcher() {
                @Override public void afterTextChanged(Editable editable) {
                    presenter.updateVariation(variationRow.getVariation(), variationRow.getName(),
                        variationRow.getPrice());
                    CharSequence includedTaxText = presenter.getIncludedTaxText(variation.getPrice());
                    variationRow.setIncludedTax(includedTaxText);
                }
            };
            variationRow.addNameTextChangedListener(existingVariationUpdateWatcher);
            variationRow.addPriceTextChangedListener(existingVariationUpdateWatcher);

            // Validates whatever SKU the row shows when the runnable runs, not the SKU at the time
            // it was posted.
            skuValidationRunnable = () -> presenter.validateAndUpdateSku(variation.getId(),
                variationRow.getSku());
            existingSkuUpdateWatcher = new EmptyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Cancelling before reposting debounces the input. For example, typing "A"
                    // then "B" 100 ms apart triggers one validation, 200 ms after "B".
                    variationRow.removeCallbacks(skuValidationRunnable);
                    variationRow.postDelayed(skuValidationRunnable, SKU_SEARCH_DELAY_MS);
                }
            };
            variationRow.addSkuTextChangedListener(existingSkuUpdateWatcher);

            // Restores focus to at most one field, checking price first, then name, then SKU. Each
            // flag is cleared once used.
            if (priceHadfocus) {
                variationRow.getPriceView().requestFocus();
                priceHadfocus = false;
            } else if (nameHadFocus) {
                variationRow.getNameView().requestFocus();
                nameHadFocus = false;
            } else if (skuHadFocus) {
                variationRow.getSkuView().requestFocus();
                skuHadFocus = false;
            }
        }

        /**
         * Only variation rows have listeners to remove; message rows are left alone.
         */
        public void removeHolderListeners() {
            switch(viewType) {
                case VARIATION_ROW:
                    final LegacyItemVariationRow row = (LegacyItemVariationRow) this.row;
                    row.removeNameTextChangedListener(existingVariationUpdateWatcher);
                    row.removePriceTextChangedListener(existingVariationUpdateWatcher);
                    row.removeSkuTextChangedListener(existingSkuUpdateWatcher);
                    row.removeNameTextChangedListener(newVariationContentWatcher);
                    row.removePriceTextChangedListener(newVariationContentWatcher);
                    row.removeSkuTextChangedListener(newVariationContentWatcher);
                    row.getStockCountRow().removeViewStockCountClickedListener();
                    // Stops a pending validation from firing against a variation this view no
                    // longer shows.
                    row.removeCallbacks(skuValidationRunnable);
                    break;
                default:
                    break;
            }
        }
    }
}
