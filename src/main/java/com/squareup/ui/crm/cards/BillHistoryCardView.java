/*
 * Shows one bill's history inside a customer card, with a progress bar for loading, and links an
 * injected BillHistoryScreen.Presenter to it while attached. Click streams and display calls are
 * forwarded to an embedded BillHistoryView that is found after inflation, so those methods work
 * only once inflation has finished. The view refuses to save instance state.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

public class BillHistoryCardView extends LinearLayout {
    @Inject BillHistoryScreen.Presenter presenter;

    final private int shortAnimTimeMs;

    private ProgressBar progressBar;
    private BillHistoryView billHistoryView;

    public BillHistoryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BillHistoryScreen.Component component =
                Components.component(context, BillHistoryScreen.Component.class);
        component.inject(this);
        // Read once here and reused for every progress bar fade-in.
        shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        billHistoryView = Views.findById(this, R.id.crm_bill_history_view);
        progressBar = Views.findById(this, R.id.crm_progress_bar);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected Parcelable onSaveInstanceState() {
        // Any save pass that reaches this view throws, so its layout must set saveEnabled to
        // false, as the message says. The lint suppression is needed because super is never
        // called.
        throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
    }

    Observable<Unit> onRefundButtonClicked() {
        return billHistoryView.onRefundButtonClicked();
    }

    Observable<Unit> onReceiptButtonClicked() {
        return billHistoryView.onReceiptButtonClicked();
    }

    Observable<Unit> onReprintTicketButtonClicked() {
        return billHistoryView.onReprintTicketButtonClicked();
    }

    Observable<Unit> onPrintGiftReceiptButtonClicked() {
        return billHistoryView.onPrintGiftReceiptButtonClicked();
    }

    MarinActionBar actionBar() {
        // Looked up in the view tree on each call rather than kept in a field.
        return ActionBarView.findIn(this);
    }

    public void temporarilyDisablePrintGiftReceiptButton() {
        billHistoryView.temporarilyDisablePrintGiftReceiptButton();
    }

    void show(BillHistory bill) {
        billHistoryView.show(bill);
    }

    void showProgress(boolean show) {
        if (show) {
            Views.fadeIn(progressBar, shortAnimTimeMs);
        } else {
            // Hiding uses GONE, so the bar stops taking layout space; showing fades it in over the
            // short animation time.
            progressBar.setVisibility(GONE);
        }
    }
}
