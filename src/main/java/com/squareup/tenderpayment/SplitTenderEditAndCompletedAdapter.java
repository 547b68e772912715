/*
 * Drives a RecyclerView for the split-tender screen with a fixed layout: position 0 is a help
 * banner, 1 is the amount entry row, 2 is a completed-payments header, and every later position is
 * one completed tender. The banner and entry rows only store the shared screen-data stream when
 * bound; they subscribe when attached to the window and unsubscribe when detached, so updates
 * reach only visible rows. The tender list is replaced through setTenders, which turns a list diff
 * into adapter-position notifications. User actions go out through three handlers that callers set
 * beforehand.
 */
package com.squareup.tenderpayment;

import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyMath;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.BaseTenderDiff;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import java.util.ArrayList;
import java.util.List;

import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.android.schedulers.AndroidSchedulers;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.Subscriptions;

public class SplitTenderEditAndCompletedAdapter
        extends RecyclerView.Adapter<SplitTenderEditAndCompletedAdapter.ViewHolder> {
    /**
     * View type ids are consecutive ints from 0 to 3, and getItemViewType maps positions 0, 1 and
     * 2 directly onto the first three of them.
     */
    private static final int HELP_BANNER = 0;
    private static final int EDIT_TENDER_ROW = HELP_BANNER + 1;
    private static final int COMPLETED_PAYMENTS_HEADER = EDIT_TENDER_ROW + 1;
    private static final int COMPLETED_PAYMENT_ROW = COMPLETED_PAYMENTS_HEADER + 1;

    /**
     * Counts the banner and the entry row, which are always shown when screen data exists; the
     * header is added only when there are tenders.
     */
    private static final int STATIC_ROWS = 2;

    private final CurrencyCode currencyCode;

    private final Observable<SplitTenderAmountScreen.ScreenData> screenData;
    private final Formatter<Money> moneyFormatter;
    private final MoneyLocaleHelper moneyLocaleHelper;
    private final Res res;

    private Action1<Money> onAmountUpdatedHandler;
    private Action0 onDoneEnteringSplitTenderAmount;

    private Action1<BaseTender> onCancelTenderHandler;
    /**
     * Holds the tenders in adapter order; the tender at index i appears at adapter position i + 3.
     */
    private ArrayList<BaseTender> tenders = new ArrayList<>();

    public SplitTenderEditAndCompletedAdapter(
            Observable<SplitTenderAmountScreen.ScreenData> screenData,
            Formatter<Money> moneyFormatter,
            MoneyLocaleHelper moneyLocaleHelper,
            Res res,
            CurrencyCode currencyCode) {
        this.screenData = screenData;
        this.moneyFormatter = moneyFormatter;
        this.moneyLocaleHelper = moneyLocaleHelper;
        this.res = res;
        this.currencyCode = currencyCode;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case HELP_BANNER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.split_tender_help_banner_row, parent, false);
                return new HelpBannerRowViewHolder(view);
            case EDIT_TENDER_ROW:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.split_tender_edit_amount_row, parent, false);
                return new EditTenderRowViewHolder(view);
            case COMPLETED_PAYMENTS_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.split_tender_completed_payments_header, parent, false);
                // The header is static, so a plain holder with no bind step is enough.
                return new ViewHolder(view);
            case COMPLETED_PAYMENT_ROW:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.split_tender_completed_payment_row, parent, false);
                // Built here once per holder and attached inside the inflated row by
                // CompletedTenderViewHolder's constructor.
                LineRow lineRow = new LineRow.Builder(parent.getContext())
                        .setWeight(MarketFont.Weight.REGULAR)
                        .build();
                lineRow.setPadding(0, 0, 0, 0);

                return new CompletedTenderViewHolder(view, lineRow, moneyFormatter);
            default:
                throw new UnsupportedOperationException(
                        "View holder of type " + viewType + " is not supported.");
        }
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case HELP_BANNER:
                ((HelpBannerRowViewHolder) holder).bind(screenData);
                break;
            case EDIT_TENDER_ROW:
                ((EditTenderRowViewHolder) holder).bind(screenData);
                break;
            case COMPLETED_PAYMENTS_HEADER:
                break;
            case COMPLETED_PAYMENT_ROW:
                // Tender rows follow the static rows and the completed payments header.
                ((CompletedTenderViewHolder) holder).bind(tenders.get(position - STATIC_ROWS - 1));
                break;
            default:
                throw new UnsupportedOperationException(
                        "View holder of type " + viewType + " is not supported.");
        }
    }

    /**
     * Forwards attach and detach so each holder can start or stop its screen-data subscription.
     */
    @Override public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttach();
    }

    @Override public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    /**
     * With tenders, the header plus one row per tender are added: 2 tenders give 2 + 2 - 1 = 3,
     * for a total of 5 rows. With no tenders the header is dropped and only 2 rows remain. A null
     * screen-data stream shows nothing.
     */
    @Override public int getItemCount() {
        final int completedTendersCount;
        if (tenders.size() > 0) {
            completedTendersCount = tenders.size() + STATIC_ROWS - 1;
        } else {
            completedTendersCount = 0;
        }
        final boolean screenDataReady = screenData != null;
        if (screenDataReady) {
            return completedTendersCount + STATIC_ROWS;
        } else {
            return 0;
        }
    }

    /**
     * Base holder whose attach and detach hooks do nothing; subclasses override them to manage
     * subscriptions.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void onAttach() {
        }

        public void onDetach() {
        }
    }

    /**
     * The diff is taken between the old and new lists before the field is swapped, and wasEmpty is
     * read from the old list, because the callbacks below need both states. Only insertions and
     * removals are handled; a diff that reports a move or change throws.
     */
    public void setTenders(List<BaseTender> updatedTenders) {
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new BaseTenderDiff(tenders, updatedTenders));
        final boolean wasEmpty = tenders.isEmpty();
        tenders = new ArrayList<>(updatedTenders);
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) {
                // Diff positions index the tender list, so 3 is added to reach adapter positions.
                // Going from no tenders to 2, an insert at (0, 2) becomes (2, 3) to add the header
                // with both rows.
                position += STATIC_ROWS + 1;
                // Adding to an empty list also adds the header just before the first tender.
                if (wasEmpty) {
                    position--;
                    count++;
                }
                notifyItemRangeInserted(position, count);
            }

            @Override public void onRemoved(int position, int count) {
                // Reads the already replaced list: if it is now empty the header at position 2
                // goes too, so removing the last tender turns (0, 1) into (2, 2).
                int updatedTendersSize = tenders.size();
                position += STATIC_ROWS + 1;
                if (updatedTendersSize == 0) {
                    position--;
                    count++;
                }

                notifyItemRangeRemoved(position, count);
            }

            @Override public void onMoved(int fromPosition, int toPosition) {
                // Tenders do not support move operation.
                throw new UnsupportedOperationException(
                        "Dynamically moving tenders is unsupported.");
            }

            @Override public void onChanged(int position, int count, Object payload) {
                throw new UnsupportedOperationException(
                        "Dynamically changing tenders is unsupported.");
            }
        });
    }

    /**
     * The three handlers are called without null checks, so each must be set before the user edits
     * the amount, presses done or taps cancel.
     */
    public void setOnAmountUpdatedHandler(Action1<Money> handler) {
        onAmountUpdatedHandler = handler;
    }

    public void setOnDoneEnteringSplitTenderAmount(Action0 handler) {
        onDoneEnteringSplitTenderAmount = handler;
    }

    public void setOnCancelTenderHandler(Action1<BaseTender> handler) {
        onCancelTenderHandler = handler;
    }

    class HelpBannerRowViewHolder extends ViewHolder {
        private final TextView helpBannerMessageView;

        /**
         * Starts as an unsubscribed subscription so the first unsubscribe in onAttach and an early
         * onDetach are no-ops.
         */
        private Subscription subscription = Subscriptions.unsubscribed();
        private Observable<SplitTenderAmountScreen.ScreenData> screenData;

        HelpBannerRowViewHolder(View itemView) {
            super(itemView);
            helpBannerMessageView =
                    Views.findById(itemView, R.id.split_tender_amount_subtitle);
        }

        public void bind(Observable<SplitTenderAmountScreen.ScreenData> screenData) {
            this.screenData = screenData;
        }

        @Override public void onAttach() {
            // Drops any earlier subscription before resubscribing so a repeated attach does not
            // leave two live subscriptions.
            subscription.unsubscribe();
            subscription = screenData
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> updateAmountSubtitle(data.billAmount,
                            data.amountRemainingAfterAmountEntered));
        }

        @Override public void onDetach() {
            subscription.unsubscribe();
        }

        /**
         * Rebuilds the banner text on every emission, filling the phrase with the formatted
         * remaining amount and bill total.
         */
        private void updateAmountSubtitle(Money billAmount, Money amountRemaining) {
            String helpMessage = res.phrase(R.string.split_tender_amount_remaining_help_text)
                    .put("amount_remaining", moneyFormatter.format(amountRemaining))
                    .put("total", moneyFormatter.format(billAmount))
                    .format()
                    .toString();
            helpBannerMessageView.setText(helpMessage);
        }
    }

    class EditTenderRowViewHolder extends ViewHolder {
        private final SelectableEditText amountEditText;

        private Subscription subscription = Subscriptions.unsubscribed();
        private Observable<SplitTenderAmountScreen.ScreenData> screenData;
        private ScrubbingTextWatcher amountWatcher;
        private MaxMoneyScrubber maxMoneyScrubber;

        EditTenderRowViewHolder(View itemView) {
            super(itemView);
            amountEditText = Views.findById(itemView, R.id.split_tender_amount);
            setupViews();
        }

        public void bind(Observable<SplitTenderAmountScreen.ScreenData> screenData) {
            this.screenData = screenData;
        }

        @Override public void onAttach() {
            subscription.unsubscribe();
            subscription = screenData
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(screenData -> {
                        // The cap is refreshed on every emission, so typed amounts cannot exceed
                        // the bill amount still remaining.
                        updateMaxAmount(screenData.billAmountRemaining);
                        // Prefills only an empty field with a positive amount, so text the user
                        // has typed is never overwritten. Setting the text also fires the text
                        // watcher and so the amount handler.
                        if (amountEditText.getText().length() == 0
                                && MoneyMath.isPositive(screenData.amountEntered)) {
                            updateAmount(screenData.amountEntered);
                        }
                    });
        }

        @Override public void onDetach() {
            subscription.unsubscribe();
        }

        /**
         * Called once from the constructor, so listeners and scrubbers are installed once per
         * holder and survive rebinding.
         */
        private void setupViews() {
            amountEditText.setImeActionLabel(
                    res.getString(R.string.split_tender_amount_done), EditorInfo.IME_ACTION_DONE);
            amountEditText.addTextChangedListener(new EmptyTextWatcher() {
                // Reports the parsed amount after every edit, including edits made by the
                // scrubbers and by updateAmount.
                @Override public void afterTextChanged(Editable s) {
                    onAmountUpdatedHandler.call(getAmountEntered());
                }
            });
            amountEditText.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
                @Override
                public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onDoneEnteringSplitTenderAmount.call();
                    }
                    // Returning false leaves the action unconsumed, so the editor's default done
                    // handling still runs after the handler.
                    return false;
                }
            });
            amountEditText.setHint(
                    moneyFormatter.format(moneyLocaleHelper.extractMoney("0")));

            // Starts with a zero cap in the adapter's currency until the first screen-data
            // emission sets the real maximum.
            maxMoneyScrubber =
                    new MaxMoneyScrubber(moneyLocaleHelper, moneyFormatter,
                            MoneyBuilder.of(0L, currencyCode));

            // The locale helper supplies the watcher that formats input, and the max scrubber is
            // added to it so typed amounts are capped.
            amountWatcher = moneyLocaleHelper.configure(amountEditText);
            amountWatcher.addScrubber(maxMoneyScrubber);
        }

        private void updateAmount(Money money) {
            amountEditText.setText(moneyFormatter.format(money));
        }

        private void updateMaxAmount(Money max) {
            maxMoneyScrubber.setMax(max);
        }

        private Money getAmountEntered() {
            return moneyLocaleHelper.extractMoney(amountEditText.getText());
        }
    }

    class CompletedTenderViewHolder extends ViewHolder {
        private final TextView cancelButton;
        private final Formatter<Money> moneyFormatter;
        private final LineRow lineRow;

        CompletedTenderViewHolder(View itemView, LineRow lineRow,
                Formatter<Money> moneyFormatter) {
            super(itemView);
            ViewGroup lineRowParent = (ViewGroup) itemView.findViewById(
                    R.id.split_tender_completed_payments_line_row);
            lineRowParent.addView(lineRow);
            cancelButton = (TextView) itemView.findViewById(
                    R.id.split_tender_completed_payments_cancel_button);
            this.lineRow = lineRow;
            this.moneyFormatter = moneyFormatter;
        }

        /**
         * Called again each time the holder is recycled, so every field and the cancel listener
         * are reset for the new tender.
         */
        public void bind(BaseTender tender) {
            lineRow.setGlyph(tender.getTenderTypeGlyph());
            lineRow.setTitle(tender.getShortTenderMessage());
            lineRow.setValue(moneyFormatter.format(tender.getAmount()));
            // Overrides the REGULAR weight chosen when the row was built in onCreateViewHolder.
            lineRow.setWeight(MarketFont.Weight.MEDIUM);
            lineRow.setTitleTextSize(R.dimen.noho_text_size_standard);
            // The lambda captures the tender bound now, so a recycled holder reports the tender it
            // currently shows.
            cancelButton.setOnClickListener(v -> onCancelTenderHandler.call(tender));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position from 3 up is a tender row; position 2 exists only when getItemCount
        // includes the header.
        if (position == 0) {
            return HELP_BANNER;
        } else if (position == 1) {
            return EDIT_TENDER_ROW;
        } else if (position == 2) {
            return COMPLETED_PAYMENTS_HEADER;
        } else {
            return COMPLETED_PAYMENT_ROW;
        }
    }
}
