/*
 * Shows the pairing screen for wireless readers and forwards every tap and back press to
 * PairingPresenter, which drives the screen back through the show and set methods. The constructor
 * injects itself from the ReaderSdkR12PairingScreen component found through the context, so the
 * view works only inside that screen's scope. onFinishInflate binds the child views before it
 * hands the view to the presenter, and onDetachedFromWindow takes it away again. The show methods
 * switch the message, the Bluetooth button and the reader list between states, and they rebuild
 * the reader rows from scratch on each call.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

/** The wireless readers found nearby, one row each; a tap on a row pairs that reader. */
public class PairingView extends LinearLayout implements HandlesBack {
  @Inject PairingPresenter presenter;
  @Inject CardReaderMessages cardReaderMessages;

  private TextView instructions;
  private TextView message;
  private LinearLayout readerList;
  private View enableBluetooth;

  public PairingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before onFinishInflate, which calls presenter.takeView; if it did not, presenter
    // would still be null there.
    Components.component(context, ReaderSdkR12PairingScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    instructions = Views.findById(this, R.id.pairing_instructions);
    message = Views.findById(this, R.id.pairing_message);
    readerList = Views.findById(this, R.id.pairing_reader_list);
    enableBluetooth = Views.findById(this, R.id.pairing_enable_bluetooth);
    enableBluetooth.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onEnableBluetoothClicked();
      }
    });
    Views.findById(this, R.id.pairing_help).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onHelpClicked();
      }
    });
    // Done last so that every field the show methods use is set before the presenter can call
    // them.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super, so the presenter stops calling into a view that is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setInstructions(String text, String connectionType) {
    // Joins the two parts with a newline. For example, an instruction and a connection type show
    // as two lines in one TextView.
    instructions.setText(text + "\n" + connectionType);
  }

  void showBluetoothRequired() {
    message.setText(R.string.pairing_screen_bluetooth_required_message);
    Views.setVisibleOrGone(message, true);
    Views.setVisibleOrGone(enableBluetooth, true);
    // The list is hidden while Bluetooth is needed. showReaders shows it again and hides the
    // button.
    Views.setVisibleOrGone(readerList, false);
  }

  void showReaders(List<WirelessConnection> readers) {
    Views.setVisibleOrGone(enableBluetooth, false);
    Views.setVisibleOrGone(readerList, true);
    // Cleared first so that each call replaces the rows rather than adding to them. An empty list
    // leaves the list visible with no rows, and the message keeps whatever it showed before.
    readerList.removeAllViews();
    // final so that each row's listener captures its own reader rather than the last one in the
    // loop.
    for (final WirelessConnection reader : readers) {
      TextView row = new TextView(getContext());
      row.setText(reader.getName());
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onReaderClicked(reader);
        }
      });
      readerList.addView(row);
    }
  }

  void showNoReadersFound() {
    message.setText(R.string.pairing_fallback_no_readers_found);
    Views.setVisibleOrGone(message, true);
  }

  void showPairing(WirelessConnection reader) {
    message.setText(getResources().getString(R.string.pairing_progress_title));
    Views.setVisibleOrGone(message, true);
    // Hiding the list stops taps on other readers while one reader pairs.
    Views.setVisibleOrGone(readerList, false);
  }

  void showFailure(String title, String text) {
    // The title and the text share the one message view, on separate lines.
    message.setText(title + "\n" + text);
    Views.setVisibleOrGone(message, true);
  }
}
