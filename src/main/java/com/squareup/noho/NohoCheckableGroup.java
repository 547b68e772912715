package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;

import java.security.InvalidParameterException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Group of checkable views that allows a single choice or multiple choices, optionally laid out in two columns.
 */
public class NohoCheckableGroup extends NohoLinearLayout {
    /** Ids of the checked children, in the order they were checked. */
    @IdRes private final Set<Integer> checkedIds = new LinkedHashSet<>();
    /**
     * Fixed at construction; it decides whether children go into this layout or into the two
     * column layouts.
     */
    private final boolean twoColumns;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnCheckedClickListener onCheckedClickListener;
    private PassThroughHierarchyChangeListener passThroughListener;
    private CheckedStateTracker childOnCheckedChangeListener;

    /**
     * True while we are propagating a checked state change to our children, so that those state changes are not
     * handled like user interaction.
     */
    private boolean protectFromCheckedChange = false;
    private boolean singleChoice;

    /** Whether the add methods should affect the columns themselves. */
    private boolean addingColumns = false;
    /** Column layouts, only used with twoColumns. */
    private LinearLayout rightColumnLayout;
    private LinearLayout leftColumnLayout;
    private boolean restoringState;

    public NohoCheckableGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NohoCheckableGroup,
                android.R.attr.radioButtonStyle, 0);

        // Single choice is the default when the attribute is absent.
        singleChoice = attributes.getBoolean(R.styleable.NohoCheckableGroup_singleChoice, true);
        twoColumns = attributes.getBoolean(R.styleable.NohoCheckableGroup_twoColumns, false);

        // Find out if a button needs to be checked by default.
        int checkedButtonId =
                attributes.getResourceId(R.styleable.NohoCheckableGroup_checkedButton, View.NO_ID);
        // Only the id is recorded here; the view is checked in onFinishInflate, once the children
        // from the XML exist.
        if (checkedButtonId != View.NO_ID) {
            // A single Id to initialize the list.
            checkedIds.add(checkedButtonId);
        }
        childOnCheckedChangeListener = new CheckedStateTracker();
        passThroughListener = new PassThroughHierarchyChangeListener();

        if (twoColumns) {
            // We need to add a couple of LinearLayouts that will store the left
            // and right columns.  This way we simulate a 2 column view.
            setOrientation(HORIZONTAL);
            final int showDividers = getShowDividers();
            final Drawable divider = attributes.getDrawable(R.styleable.NohoCheckableGroup_android_divider);
            int dividerWidth = 0;
            if (null != divider) {
                // The divider's intrinsic height becomes the left margin of the right column, so
                // the gap between columns matches the divider's thickness.
                dividerWidth = divider.getIntrinsicHeight();
            }

            leftColumnLayout = new NohoLinearLayout(context, null);
            leftColumnLayout.setOrientation(LinearLayout.VERTICAL);
            leftColumnLayout.setDividerDrawable(divider);
            leftColumnLayout.setShowDividers(showDividers);

            rightColumnLayout = new NohoLinearLayout(context, null);
            rightColumnLayout.setOrientation(LinearLayout.VERTICAL);
            rightColumnLayout.setDividerDrawable(divider);
            rightColumnLayout.setShowDividers(showDividers);

            LayoutParams leftParams =
                    new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            LayoutParams rightParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    1.0f);
            rightParams.setMargins(dividerWidth, 0, 0, 0);

            // Without this flag the overridden addView would route each column into a column,
            // adding leftColumnLayout to itself.
            addingColumns = true;
            addView(leftColumnLayout, leftParams);
            addView(rightColumnLayout, rightParams);
            addingColumns = false;

            // Checkable children live inside the columns, so the columns carry the hierarchy
            // listener; this group's own listener is not installed in two-column mode.
            leftColumnLayout.setOnHierarchyChangeListener(passThroughListener);
            rightColumnLayout.setOnHierarchyChangeListener(passThroughListener);
        } else {
            setOrientation(attributes.getBoolean(R.styleable.NohoCheckableGroup_isHorizontal,
                    false) ? HORIZONTAL : VERTICAL);
            // Calls super because the override below only stores a caller's listener inside
            // passThroughListener.
            super.setOnHierarchyChangeListener(passThroughListener);
        }
        attributes.recycle();
    }

    /**
     * {@inheritDoc}
     * The listener is called by our own PassThroughHierarchyChangeListener, which stays installed.
     */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // The user might want to listen on changes, so we wrap that listener.
        passThroughListener.onHierarchyChangeListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Set up the already checked Ids, now that the children from the XML exist.
        protectFromCheckedChange = true;
        // The flag makes CheckedStateTracker ignore the setChecked callbacks caused by this loop.
        for (@IdRes Integer checkedId : checkedIds) {
            setCheckedStateForView(checkedId, true);
        }
        protectFromCheckedChange = false;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (addingColumns) {
            super.addView(child, index, params);
            return;
        }

        // A child that arrives already checked takes over the selection; in single choice the
        // previously checked view is unchecked first.
        if (child instanceof Checkable) {
            final boolean checked = ((Checkable) child).isChecked();
            // We don't stack multiple possible checked buttons.
            if (checked && child.getId() != View.NO_ID) {
                protectFromCheckedChange = true;
                if (!checkedIds.isEmpty() && singleChoice) {
                    setCheckedStateForView(checkedIds.iterator().next(), false);
                }
                protectFromCheckedChange = false;
                setCheckedId(child.getId());
            }
        }

        if (twoColumns) {
            // Children alternate between columns, starting on the left: with 2 and 2 children the
            // fifth goes left, with 3 and 2 it goes right. The index argument is not used here.
            if (leftColumnLayout.getChildCount() == rightColumnLayout.getChildCount()) {
                leftColumnLayout.addView(child, params);
            } else {
                rightColumnLayout.addView(child, params);
            }
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Turning single choice on clears every check, even when only one child is checked; turning it
     * off keeps the current checks.
     */
    public void setSingleChoiceMode(boolean singleChoice) {
        this.singleChoice = singleChoice;
        if (singleChoice) {
            clearChecked();
        }
    }

    /**
     * <p>Sets the selection to the radio button whose identifier is passed in parameter. Using -1 as the
     * selection identifier clears the selection; such an operation is equivalent to invoking {@link #clearChecked()}.
     * @param id the unique id of the radio button to select in this group
     * @see #getCheckedId()
     * @see #clearChecked()
     */
    public void check(@IdRes int id) {
        // don't even bother
        if (id != -1 && checkedIds.contains(id)) {
            // Checking an already checked id changes nothing and calls no listener.
            return;
        }

        // In single choice the set holds at most one id, so the first id is the current selection.
        protectFromCheckedChange = true;
        if (!checkedIds.isEmpty() && singleChoice) {
            setCheckedStateForView(checkedIds.iterator().next(), false);
        }

        // An id of -1, or one with no Checkable view in this group, clears the whole selection in
        // either mode.
        if (id != -1 && setCheckedStateForView(id, true)) {
            protectFromCheckedChange = false;
            setCheckedId(id);
        } else {
            clearChecked();
        }
    }

    /**
     * The set and the listener change only when a Checkable view with this id exists. The listener
     * receives the unchecked id, with -1 as the previous id.
     */
    public void uncheck(@IdRes int id) {
        protectFromCheckedChange = true;
        final boolean found = setCheckedStateForView(id, false);
        protectFromCheckedChange = false;
        if (found) {
            checkedIds.remove(id);
            if (null != onCheckedChangeListener) {
                onCheckedChangeListener.onCheckedChanged(this, id, -1);
            }
        }

    }

    public void toggle(@IdRes int id) {
        if (checkedIds.contains(id)) {
            uncheck(id);
        } else {
            check(id);
        }
    }

    /**
     * <p>Convenience to start an animation on a Checkable in the group.</p>
     */
    public void startAnimationOnCheckable(@IdRes int id, Animation animation) {
        // findViewById searches all descendants, so children inside the columns are found too.
        View checkable = findViewById(id);
        if (null == checkable) {
            throw new InvalidParameterException("The checkable doesn't exist.");
        }
        checkable.startAnimation(animation);
    }

    /**
     * In single choice the old id is removed and reported as previous; in multi choice previous is
     * always -1. The listener is not called while state is being restored.
     */
    private void setCheckedId(@IdRes int id) {
        int previousChecked = -1;
        if (singleChoice && !checkedIds.isEmpty()) {
            previousChecked = checkedIds.iterator().next();
            checkedIds.remove(previousChecked);
        }

        checkedIds.add(id);

        if (onCheckedChangeListener != null && !restoringState) {
            onCheckedChangeListener.onCheckedChanged(this, id, previousChecked);
        }
    }

    /**
     * Returns false when no view has this id or the view is not Checkable; callers use that to
     * decide whether to touch checkedIds.
     */
    private boolean setCheckedStateForView(@IdRes int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof Checkable) {
            ((Checkable) checkedView).setChecked(checked);
            return true;
        }
        return false;
    }

    /**
     * <p>Returns the identifiers of the selected radio buttons in this group. Upon empty selection, null is
     * returned.</p>
     * @see #clearChecked()
     * @see #check(int)
     */
    public Set<Integer> getCheckedIds() {
        // Returns a copy, so callers cannot change checkedIds; a HashSet does not keep the check
        // order. An empty selection gives null, not an empty set.
        return checkedIds.isEmpty() ? null : new HashSet<>(checkedIds);
    }

    /**
     * <p>Returns the identifier of the selected radio button in this group. Upon empty selection, the returned value
     * is {@link android.view.View#NO_ID}.</p>
     * @return the unique id of the selected radio button in this group
     * @see #check(int)
     * @see #clearChecked()
     */
    public @IdRes int getCheckedId() {
        // With several ids checked there is no single answer, so multi choice mode throws.
        if (!singleChoice) {
            throw new IllegalStateException("Can't get single checked Id in multiChoice mode!");
        }
        return checkedIds.isEmpty() ? View.NO_ID : checkedIds.iterator().next();
    }

    /**
     * Returns true if at least one checkbox/radio button is checked.
     * @return true if at least one checkbox/radio button is checked.
     */
    public boolean isChecked() {
        return !checkedIds.isEmpty();
    }

    /**
     * <p>Clears the selection. When the selection is cleared, no radio button in this group is selected and {@link
     * #getCheckedId()} returns {@link android.view.View#NO_ID}.</p>
     * @see #check(int)
     * @see #getCheckedId()
     */
    public void clearChecked() {
        // Views are unchecked before the set is emptied, because the loop needs the ids; no change
        // listener is called.
        protectFromCheckedChange = true;
        for (@IdRes Integer checkedId : checkedIds) {
            setCheckedStateForView(checkedId, false);
        }
        protectFromCheckedChange = false;
        checkedIds.clear();
    }

    /**
     * <p>Register a callback to be invoked when the checked radio button changes in this group.</p>
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * <p>Returns the callback to be invoked when the checked radio button changed in this group.</p>
     * @return the callback to be invoked when the checked radio button changed in this group.
     */
    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    /**
     * <p>Register a callback to be invoked when an already checked child that is not a CompoundButton is clicked
     * in this group.</p>
     * <p>Return true if the click has been handled; the default check or toggle is then skipped.</p>
     * @param listener the callback to call on such a click
     */
    public void setOnCheckedClickListener(OnCheckedClickListener listener) {
        onCheckedClickListener = listener;
    }

    public static interface OnCheckedChangeListener {
        /**
         * <p/>Called when the checked state of a child has changed.
         * @param group the group in which the checked state has changed
         * @param checkedId the unique identifier of the changed child
         * @param previouslyCheckedId the unique identifier of the child checked before, or -1
         */
        public void onCheckedChanged(NohoCheckableGroup group, @IdRes int checkedId,
                @IdRes int previouslyCheckedId);
    }

    public interface OnCheckedClickListener {
        /**
         * Called when an already checked child is clicked.
         * @param group the group that contains the clicked child
         * @param checkedId the unique identifier of the clicked child
         * @return true if the click has been handled.
         */
        public abstract boolean onCheckedClicked(NohoCheckableGroup group, @IdRes int checkedId);
    }

    /**
     * <p>Layout params whose width and height default to wrap_content when not given.</p>
     */
    public static class LayoutParams extends NohoLinearLayout.DividerLinearLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int w, int h) {
            super(w, h);
        }

        public LayoutParams(int w, int h, float initWeight) {
            super(w, h, initWeight);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        /**
         * Missing width or height default to wrap_content, so children declared in XML may omit
         * layout_width and layout_height.
         */
        @Override protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Only this class's LayoutParams are accepted as they are.
     */
    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * <p>This set of listeners get added to all the child views so they fire when they are clicked and not just when
     * the state changes.</p>
     */
    private class CheckedStateTracker extends DebouncedOnClickListener
            implements CompoundButton.OnCheckedChangeListener {
        /**
         * Runs for CompoundButton children; other Checkables reach the group through doClick.
         */
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignore changes we make ourselves while propagating a checked state.
            if (protectFromCheckedChange) {
                return;
            }

            if (!isChecked) {
                int uncheckedId = buttonView.getId();
                checkedIds.remove(uncheckedId);
                if (null != onCheckedChangeListener) {
                    onCheckedChangeListener.onCheckedChanged(NohoCheckableGroup.this, uncheckedId, -1);
                }
                return;
            }

            // Unchecking the old view triggers this listener again; the flag makes that nested
            // call return early.
            protectFromCheckedChange = true;
            if (!checkedIds.isEmpty() && singleChoice) {
                setCheckedStateForView(checkedIds.iterator().next(), false);
            }
            protectFromCheckedChange = false;

            int id = buttonView.getId();
            setCheckedId(id);
        }

        /**
         * A click on an already checked child goes to onCheckedClickListener first; true from it
         * skips the default handling. Single choice re-checks, which is a no-op for the checked
         * child; multi choice toggles.
         */
        public void doClick(View view) {
            if (checkedIds.contains(view.getId())
                    && onCheckedClickListener != null
                    && onCheckedClickListener.onCheckedClicked(NohoCheckableGroup.this, view.getId())) {
                return;
            }
            if (singleChoice) {
                check(view.getId());
            } else {
                toggle(view.getId());
            }
        }
    }

    /**
     * <p>This class is used to automatically propagate our change listeners down to child views as
     * they are added. This allows us to easily populate the checked states list for multi-choice cases.</p>
     */
    private class PassThroughHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
        private ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener;

        public void onChildViewAdded(View parent, View child) {
            // Only direct children of the group or of its columns are wired; deeper descendants
            // are left alone, but the caller's listener still receives every event.
            if ((parent == NohoCheckableGroup.this)
                    || (parent == leftColumnLayout)
                    || (parent == rightColumnLayout)) {
                if (child instanceof Checkable) {
                    // Selection is tracked and looked up by id, so a Checkable without one gets a
                    // generated id.
                    if (child.getId() == View.NO_ID) {
                        child.setId(Views.generateViewId());
                    }

                    final boolean checked = ((Checkable) child).isChecked();
                    // We don't stack multiple possible checked buttons.
                    if (checked && !checkedIds.contains(child.getId())) {
                        protectFromCheckedChange = true;
                        if (!checkedIds.isEmpty() && singleChoice) {
                            int toClear = checkedIds.iterator().next();
                            setCheckedStateForView(toClear, false);
                        }
                        protectFromCheckedChange = false;
                        setCheckedId(child.getId());
                    }

                    // CompoundButtons report through their checked-change listener; other
                    // Checkables have only clicks to report through.
                    if (child instanceof CompoundButton) {
                        CompoundButton compBtn = (CompoundButton) child;
                        compBtn.setOnCheckedChangeListener(childOnCheckedChangeListener);
                    } else {
                        child.setOnClickListener(childOnCheckedChangeListener);
                    }
                }

            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener.onChildViewAdded(parent, child);
            }
        }

        public void onChildViewRemoved(View parent, View child) {
            if ((parent == NohoCheckableGroup.this)
                    || parent == leftColumnLayout
                    || parent == rightColumnLayout) {
                // Listeners are detached so a removed child can no longer change this group's
                // selection.
                if (child instanceof CompoundButton) {
                    CompoundButton compBtn = (CompoundButton) child;
                    compBtn.setOnCheckedChangeListener(null);
                } else if (child instanceof Checkable) {
                    child.setOnClickListener(null);
                }
                final int id = child.getId();

                // A removed checked child leaves the selection without a change listener call.
                if (checkedIds.contains(id)) {
                    setCheckedStateForView(id, false);
                    checkedIds.remove(id);
                }
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener.onChildViewRemoved(parent, child);
            }
        }
    }

    @Override public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Accessibility services see this class's name instead of the framework parent's.
        event.setClassName(NohoCheckableGroup.class.getName());
    }

    @Override public void onInitializeAccessibilityNodeInfo(
            AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(NohoCheckableGroup.class.getName());
    }

    private static final String SUPER_STATE = "super";
    private static final String CHECKED_IDS = "checkedId";

    @Override protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SUPER_STATE, superState);
        // The ids are saved in check order.
        int[] intIds = new int[checkedIds.size()];
        Iterator<Integer> iterator = checkedIds.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            intIds[i] = iterator.next();
            i++;
        }
        bundle.putIntArray(CHECKED_IDS, intIds);
        return bundle;
    }

    @Override protected void onRestoreInstanceState(Parcelable state) {
        // The cast holds only for a state produced by onSaveInstanceState above.
        Bundle bundle = (Bundle) state;
        Parcelable superState = bundle.getParcelable(SUPER_STATE);
        super.onRestoreInstanceState(superState);

        int[] intIds = bundle.getIntArray(CHECKED_IDS);

        // Each saved id goes through check(); in single choice each call replaces the previous
        // one, so the last saved id stays checked. Listeners are silenced while the flag is set.
        restoringState = true;
        for (@IdRes int id : intIds) {
            check(id);
        }
        restoringState = false;
    }
}
