/*
 * Shows a list of cart fee rows drawn from an abstract presenter, with an optional help row at the
 * end. onFinishInflate wires an inner BaseAdapter to the cart_list ListView, and that adapter
 * reads counts, rows and help text from getPresenter() on every call instead of keeping data of
 * its own. After the presenter's rows change, updateList must be called so the list redraws. Back
 * presses are passed to the presenter.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.register.widgets.list.HelpRow;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

/**
 * Base view listing the cart fee rows supplied by an {@link AbstractCartFeesPresenter},
 * optionally followed by a help text row.
 */
public abstract class AbstractCartFeesView extends LinearLayout implements HandlesBack {

  private ListView listView;
  private CartFeeListAdapter adapter;

  protected AbstractCartFeesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  protected abstract AbstractCartFeesPresenter getPresenter();

  @Override public boolean onBackPressed() {
    return getPresenter().onBackPressed();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // The adapter is created only here, so updateList must not run before inflation finishes, or
    // adapter is still null.
    adapter = new CartFeeListAdapter();
    listView = Views.findById(this, com.squareup.registerlib.R.id.cart_list);
    listView.setAdapter(adapter);
  }

  void updateList() {
    adapter.notifyDataSetChanged();
  }

  private class CartFeeListAdapter extends BaseAdapter {

    private final static int FEE_ROW = 0;
    private final static int HELP_TEXT_ROW = 1;
    private final static int ROW_TYPE_COUNT = 2;

    /**
     * The count is the presenter's row count plus one when help text is shown. For example, 3 fee
     * rows with help text gives 4.
     */
    @Override public int getCount() {
      AbstractCartFeesPresenter presenter = getPresenter();
      int count = presenter.getRowCount();
      if (presenter.showHelpText()) {
        count++;
      }
      return count;
    }

    @Override public CartFeesModel.CartFeeRow getItem(int position) {
      return getPresenter().getRow(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    /**
     * Returns false whenever the help row exists, because that row is disabled by isEnabled.
     */
    @Override public boolean areAllItemsEnabled() {
      return !getPresenter().showHelpText();
    }

    @Override public int getViewTypeCount() {
      return ROW_TYPE_COUNT;
    }

    /**
     * The help row is always the last position. With 3 fee rows and help shown, getCount() is 4,
     * so position 3 is HELP_TEXT_ROW and positions 0 to 2 are fee rows.
     */
    @Override public int getItemViewType(int position) {
      AbstractCartFeesPresenter presenter = getPresenter();
      if (presenter.showHelpText() && position == getCount() - 1) {
        return HELP_TEXT_ROW;
      }

      return FEE_ROW;
    }

    @Override public boolean isEnabled(int position) {
      return getItemViewType(position) != HELP_TEXT_ROW;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      if (getItemViewType(position) == HELP_TEXT_ROW) {
        return buildHelpTextRow(convertView, parent);
      } else {
        return buildFeeRow(position, convertView, parent);
      }
    }

    /**
     * ListView only passes back a convertView of the same view type, so the cast is valid. The
     * presenter rebinds the row for this position before enter() is called on it.
     */
    private View buildFeeRow(int position, View convertView, ViewGroup parent) {
      CartFeeRowView view;
      if (convertView == null) {
        view = new CartFeeRowView(parent.getContext(), getPresenter());
      } else {
        view = (CartFeeRowView) convertView;
      }
      getPresenter().initRowView(position, view);
      view.enter();
      return view;
    }

    /**
     * The help row's content does not depend on position, so a recycled view is returned as it is,
     * and the help text is read only when the row is first created.
     */
    private View buildHelpTextRow(View convertView, ViewGroup parent) {
      if (convertView != null) {
        return convertView;
      } else {
        return new HelpRow(parent.getContext(), getPresenter().getHelpText());
      }
    }
  }
}
