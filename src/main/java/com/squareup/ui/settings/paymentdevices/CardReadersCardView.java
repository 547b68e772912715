/*
 * Android list view for the card-readers settings screen, driven by
 * CardReadersCardScreen.Presenter. The constructor injects the presenter, the reader messages and
 * the account settings from the screen component found through the context. onFinishInflate
 * prepares a detached header and a Bluetooth footer. onAttachedToWindow binds the list, installs a
 * fresh ReaderStateAdapter and only then hands the view to the presenter. The presenter then
 * pushes reader lists, header and footer visibility and dialogs through the package-private
 * methods, until onDetachedFromWindow drops the view.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class CardReadersCardView extends LinearLayout implements HandlesBack {

    /**
     * These three fields are filled by component.inject in the constructor, before any lifecycle
     * callback reads them.
     */
    @Inject
    CardReadersCardScreen.Presenter presenter;
    @Inject
    CardReaderMessages cardReaderMessages;
    @Inject
    AccountStatusSettings accountStatusSettings;

    private ActionBarView actionBarView;
    private View header;
    private View bleFooter;
    private Button connectReader;
    private ListView listView;
    /**
     * Recreated on every attach, so reader rows from an earlier attachment are not carried over.
     */
    private ReaderStateAdapter readerStateAdapter;

    public CardReadersCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CardReadersCardScreen.Component component =
                Components.component(context, CardReadersCardScreen.Component.class);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated with attachToRoot false, so the header stays detached until displayHeader adds
        // it to the list.
        header = LayoutInflater.from(getContext()).inflate(
                R.layout.cardreaders_header_view, listView, false);

        bleFooter = LayoutInflater.from(getContext()).inflate(
                R.layout.cardreaders_ble_footer_view, listView, false);

        // The help text wraps the square_shop placeholder in a clickable span that opens the
        // reorder-hardware URL from the account's support settings.
        MessageView linkFooter = Views.findById(bleFooter, R.id.device_contactless_help);
        linkFooter.setText(new LinkSpan.Builder(getResources())
                .pattern(R.string.square_reader_help, "square_shop")
                .url(accountStatusSettings.getSupportSettings().getReorderHardwareUrl())
                .clickableText(R.string.square_shop).asCharSequence());
        connectReader = Views.findById(bleFooter, R.id.connect_reader_button);
        // A debounced listener keeps rapid repeated taps from sending several connect requests to
        // the presenter.
        connectReader.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void doClick(View v) {
                presenter.onConnectReaderClicked();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Must run first, because listView is assigned in bindViews and the adapter lines below
        // dereference it.
        bindViews();
        readerStateAdapter = new ReaderStateAdapter(cardReaderMessages);
        listView.setAdapter(readerStateAdapter);
        // ListView positions count header views, so while the header is shown the first reader
        // arrives as position 1; the value is passed to the presenter unadjusted.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            presenter.onReaderClicked(position);
        });

        // Called last, so the adapter already exists when the presenter starts calling
        // updateCardReaderList and the display methods.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view is dropped before super so the presenter stops addressing it before the view
        // leaves the window.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    MarinActionBar getActionBar() {
        return actionBarView.getPresenter();
    }

    void updateCardReaderList(List<ReaderState> readers) {
        // Without this notify, the list would keep drawing the old rows until something else
        // invalidated it.
        readerStateAdapter.updateReaderList(readers);
        readerStateAdapter.notifyDataSetChanged();
    }

    void setConnectReaderVisible(boolean connectReaderVisible) {
        Views.setVisibleOrGone(connectReader, connectReaderVisible);
    }

    void displayHeader(boolean displayHeader) {
        // The adapter is cleared and set again around the header change, because ListView wraps
        // the adapter with its header and footer views at setAdapter time.
        listView.setAdapter(null);
        // Checking the header count keeps repeated true calls from adding the same header twice;
        // the false branch removes it only if it is present.
        if (displayHeader && listView.getHeaderViewsCount() == 0) {
            listView.addHeaderView(header, null, false);
        }

        if (!displayHeader && listView.getHeaderViewsCount() > 0) {
            listView.removeHeaderView(header);
        }
        listView.setAdapter(readerStateAdapter);
    }

    void displayFooter(boolean displayFooter) {
        listView.setAdapter(null);
        // This method only adds the footer: displayFooter(false) leaves a footer that is already
        // present in place.
        if (listView.getFooterViewsCount() == 0 && displayFooter) {
            listView.addFooterView(bleFooter, null, false);
        }
        listView.setAdapter(readerStateAdapter);
    }

    void showBluetoothRequiredDialog() {
        // Only the enable choice reaches the presenter; cancel just closes the dialog with no
        // callback.
        EnableBluetoothDialog.show(getContext(), new EnableBluetoothDialog.EnableBluetoothDialogListener() {
            @Override
            public void enableBle() {
                presenter.enableBleAndGo();
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void bindViews() {
        actionBarView = Views.findById(this, R.id.stable_action_bar);
        listView = Views.findById(this, R.id.reader_list);
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides whether the back press is consumed.
        return presenter.onBackPressed();
    }
}
