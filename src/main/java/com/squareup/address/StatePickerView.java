/*
 * A single-choice list of the codes in the us_states resource array. On inflate it finds its
 * StatePickerScreen through the Mortar scope to mark the current state, and a tap hands the tapped
 * code to the shared AddressLayoutRunner.
 */
package com.squareup.address;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import java.util.Arrays;
import javax.inject.Inject;
import shadow.mortar.MortarScope;

/** Lists the states (two-letter codes) of the United States; a tap picks one. */
public class StatePickerView extends ListView {
  @Inject AddressLayoutRunner runner;

  public StatePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so runner is set before onFinishInflate installs the
    // click listener.
    Components.component(context, StatePickerScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    String[] states = getResources().getStringArray(R.array.us_states);
    setChoiceMode(CHOICE_MODE_SINGLE);
    setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice,
        states));
    StatePickerScreen screen = ContainerTreeKey.get(MortarScope.getScope(getContext()));
    // A state that is not in the array, or null, gives -1, so no row is checked.
    int current = Arrays.asList(states).indexOf(screen.currentState);
    if (current >= 0) setItemChecked(current, true);
    // position indexes the same states array the adapter shows, so states[position] is the tapped
    // code.
    setOnItemClickListener((parent, view, position, id) -> runner.onStatePicked(states[position]));
  }
}
