/*
 * Shows a searchable list of employees, each with a radio box, and forwards every user action to
 * the injected presenter. The presenter is injected in the constructor from the screen's
 * component. Child views are looked up and wired in onFinishInflate, and the view then registers
 * itself with takeView. It unregisters with dropView when detached. The presenter drives the view
 * back through showList, updateEmployees, refreshList and scrollListToTop. The inner adapter
 * renders either one row per employee or a single no-results row when the list is empty.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinRadioBox;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TicketTransferEmployeesView extends LinearLayout implements HandlesBack {
  /**
   * Half-gutter size in pixels, read once from resources and used as padding on all four sides of
   * the no-results row.
   */
  private final int gutterHalf;

  @Inject TicketTransferEmployeesScreen.Presenter presenter;

  private ProgressBar progress;
  private RecyclerView recyclerView;
  private XableEditText searchBar;
  private EmployeeRecyclerAdapter recyclerAdapter;

  public TicketTransferEmployeesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must finish before onFinishInflate, which calls presenter.takeView; doing it here
    // guarantees the presenter field is already set by then.
    Components.component(context, TicketTransferEmployeesScreen.Component.class).inject(this);
    gutterHalf =
        getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    recyclerView = Views.findById(this, R.id.tickets_transfer_employee_recycler_view);
    progress = Views.findById(this, R.id.tickets_transfer_employee_progress);
    searchBar = Views.findById(this, R.id.tickets_transfer_employee_search);

    // Every change, including clearing the field, sends the whole current text to the presenter,
    // so the filtering happens there and not in the view.
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        presenter.onTextSearched(s.toString());
      }
    });

    recyclerAdapter = new EmployeeRecyclerAdapter();

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(recyclerAdapter);

    // Registered last so that any callback from the presenter finds the search bar, adapter and
    // recycler view already set up.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate, so the presenter stops addressing this view once it
    // has left the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void showList() {
    // Nothing in this view hides the list again, so once shown it stays visible and the progress
    // bar stays gone.
    progress.setVisibility(GONE);
    recyclerView.setVisibility(VISIBLE);
  }

  void updateEmployees(List<TicketTransferEmployeesScreen.SearchableEmployeeInfo> list) {
    recyclerAdapter.setList(list);
  }

  public void refreshList() {
    // Rebinds every row without replacing the list, which reloads each radio box's checked state
    // from presenter.isSelected.
    recyclerAdapter.notifyDataSetChanged();
  }

  void scrollListToTop() {
    recyclerView.scrollToPosition(0);
  }

  class EmployeeRecyclerAdapter extends
      RecyclerView.Adapter<EmployeeRecyclerAdapter.EmployeesAdapterHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    private static final int EMPLOYEE_ROW = 1;
    private static final int NO_EMPLOYEES_ROW = 2;

    List<TicketTransferEmployeesScreen.SearchableEmployeeInfo> employeeList = Collections.emptyList();

    @Override public EmployeeRecyclerAdapter.EmployeesAdapterHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType) {
      switch (viewType) {
        case EMPLOYEE_ROW:
          return new EmployeeRowHolder(parent);
        case NO_EMPLOYEES_ROW:
          return new NoEmployeesHolder(parent);
        default:
          throw new IllegalStateException("Cannot understand viewtype " + viewType);
      }
    }

    @Override public void onBindViewHolder(EmployeeRecyclerAdapter.EmployeesAdapterHolder holder,
        int position) {
      holder.bindRow(position);
    }

    @Override public int getItemViewType(int position) {
      // A non-empty list makes every position an employee row; an empty list has one position, the
      // no-results row. For example, 3 employees give 3 rows of type 1, and 0 employees give 1 row
      // of type 2.
      return !employeeList.isEmpty() ? EMPLOYEE_ROW : NO_EMPLOYEES_ROW;
    }

    @Override public int getItemCount() {
      return !employeeList.isEmpty() ? employeeList.size() : 1;
    }

    public void setList(List<TicketTransferEmployeesScreen.SearchableEmployeeInfo> list) {
      // Keeps the caller's list reference itself and rebinds all rows; a null list would make
      // getItemCount throw when it calls isEmpty.
      employeeList = list;
      notifyDataSetChanged();
    }

    class EmployeeRowHolder extends EmployeeRecyclerAdapter.EmployeesAdapterHolder {
      private final TextView employeeName;
      private final MarinRadioBox radioBox;

      EmployeeRowHolder(ViewGroup parent) {
        super(parent, R.layout.ticket_employee_row);

        employeeName = Views.findById(itemView, R.id.ticket_transfer_employee_name);
        radioBox = Views.findById(itemView, R.id.ticket_transfer_employee_radiobox);
      }

      @Override void bindRow(int position) {
        // This holder is bound only at positions typed EMPLOYEE_ROW, which requires a non-empty
        // list, and getItemCount then equals its size, so position is within range.
        final TicketTransferEmployeesScreen.SearchableEmployeeInfo employee =
            employeeList.get(position);

        final String employeeToken = employee.info.employeeToken;

        employeeName.setText(employee.displayName);
        radioBox.setChecked(presenter.isSelected(employeeToken));
        // A new listener replaces the one from the holder's previous bind, so a click on a
        // recycled row reports the token of the employee it now shows.
        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onEmployeeClicked(employeeToken);
          }
        });
      }
    }

    class NoEmployeesHolder extends EmployeesAdapterHolder {
      NoEmployeesHolder(ViewGroup parent) {
        super(parent, R.layout.no_search_results);
        // Visibility and padding are set once here because bindRow does nothing for this row.
        itemView.setVisibility(VISIBLE);
        itemView.setPadding(gutterHalf, gutterHalf, gutterHalf, gutterHalf);
      }

      @Override void bindRow(int position) {
      }
    }

    abstract class EmployeesAdapterHolder extends RecyclerView.ViewHolder {
      EmployeesAdapterHolder(ViewGroup parent, @LayoutRes int layout) {
        // The inflated row is not attached to the parent; the RecyclerView attaches item views
        // itself and the parent only supplies layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
      }

      abstract void bindRow(int position);
    }
  }
}
