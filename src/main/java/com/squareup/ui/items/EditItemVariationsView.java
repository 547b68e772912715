/*
 * Layout for the edit-variations screen. It hosts a vertical RecyclerView driven by
 * EditItemVariationsRecyclerAdapter, with a drag controller that reorders rows by their drag
 * handle. Injection in the constructor has to come before onFinishInflate, because the adapter is
 * built from the injected fields. Attaching and detaching hand the view to the presenter and take
 * it back. The presenter pushes variations, SKU error states and scanned SKUs into it through the
 * package methods.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.workflow.HandlesBack;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EditItemVariationsView extends LinearLayout implements HandlesBack {
    @Inject EditItemVariationsPresenter presenter;
    @Inject Formatter<Money> moneyFormatter;
    @Inject PriceLocaleHelper priceLocaleHelper;
    @Inject Locale locale;
    @Inject Res res;

    private LinearLayoutManager layoutManager;
    private EditItemVariationsRecyclerAdapter adapter;
    private RecyclerView recyclerView;
    private ImageView overlay;

    public EditItemVariationsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fills the @Inject fields, which onFinishInflate needs to build the adapter.
        Components.component(getContext(), EditItemVariationsScreen.Component.class).inject(this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        recyclerView = (RecyclerView) findViewById(R.id.variation_recycler);
        // Fixed size means content changes do not force the RecyclerView to re-measure itself.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new EditItemVariationsRecyclerAdapter(presenter, priceLocaleHelper, res,
                moneyFormatter, locale);
        recyclerView.setAdapter(adapter);

        overlay = (ImageView) findViewById(R.id.variation_overlay);
        // Drags start only from the view with the drag handle id. The overlay image view is passed
        // to the controller together with the adapter.
        recyclerView.addOnItemTouchListener(new RecyclerViewDragController(recyclerView, overlay,
                adapter, R.id.item_variation_drag_handle));
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The presenter gets the view only once the view is attached to a window.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The view is dropped before the superclass detaches it.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    public void changeSkuErrorStates(Collection<String> errorSkus, Collection<String> noErrorSkus) {
        // With both collections empty, the call returns without a needless full rebind.
        if (errorSkus.isEmpty() && noErrorSkus.isEmpty()) return; // Do nothing if both are empty
        adapter.changeSkuErrorStates(errorSkus, noErrorSkus);
    }

    void showItemVariations(List<CatalogItemVariation.Builder> itemVariations) {
        adapter.setContentsFromSource(itemVariations);
    }

    public void setScannedSku(String sku) {
        // If a SKU field has focus, the scanned SKU replaces that field's text. Otherwise the
        // adapter puts it into the first blank SKU, or into a new variation.
        LegacyItemVariationRow focusedRow = (LegacyItemVariationRow) layoutManager.getFocusedChild();
        if (focusedRow == null || !focusedRow.getSkuView().hasFocus()) {
            adapter.setFirstEmptySku(sku);
        } else {
            focusedRow.getSkuView().setText(sku);
        }
    }
}
