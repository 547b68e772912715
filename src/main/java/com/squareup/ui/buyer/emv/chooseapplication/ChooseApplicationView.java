/*
 * Shows the EMV application choice as a scrolling buyer layout with one tappable text row per
 * application. The view gets its presenter injected in the constructor, registers with it once
 * inflation finishes, and unregisters on detach. The up button and the back key both go to
 * presenter.onBackPressed, which cancels the payment.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.cardreader.EmvApplication;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ChooseApplicationView extends BuyerActionBarScrollLayout {
  @Inject ChooseApplicationScreen.Presenter presenter;

  private ViewGroup applicationContainer;

  public ChooseApplicationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here because onFinishInflate uses the presenter right away.
    Components.component(context, ChooseApplicationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBackPressed();
      }
    });

    // The container must be found before takeView, since the presenter's onLoad calls
    // setApplications, which writes into it.
    applicationContainer = Views.findById(this, R.id.emv_application_container);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the superclass detaches so the presenter stops using it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public void setApplications(EmvApplication[] applications) {
    // Clearing first makes repeated loads replace the rows rather than add to them; two loads of a
    // two-item array still show two rows.
    applicationContainer.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (final EmvApplication application : applications) {
      // Inflated without attaching so the row takes its layout params from the container, then
      // added explicitly below.
      TextView view = (TextView) inflater.inflate(R.layout.emv_application_item,
          applicationContainer, false);
      view.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onApplicationSelected(application);
        }
      });
      view.setText(application.label);
      applicationContainer.addView(view);
    }
  }
}
