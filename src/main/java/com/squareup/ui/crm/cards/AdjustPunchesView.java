/*
 * Shows the punch-adjustment card: reward progress, minus and plus buttons, a reward warning and
 * an action bar, driven by an injected AdjustPunchesScreen.Presenter. The view injects itself in
 * its constructor. Once inflation ends it looks up its children and builds debounced click
 * streams. It hands itself to the presenter while attached to a window. The presenter reads the
 * click streams and calls the package-private setters to push state back into the view.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.reward.RewardProgressView;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

public class AdjustPunchesView extends LinearLayout {
    @Inject AdjustPunchesScreen.Presenter presenter;

    private final int shortAnimTimeMs;

    private ActionBarView actionBar;
    private Observable<Unit> onMinusClicked;
    private Observable<Unit> onPlusClicked;
    private RewardProgressView rewardProgress;
    private View minusButton;
    private View plusButton;
    private View rewardWarning;

    public AdjustPunchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs before inflation finishes, so the presenter field is already set when
        // onAttachedToWindow uses it.
        AdjustPunchesScreen.Component component = Components.component(context, AdjustPunchesScreen.Component.class);
        component.inject(this);
        shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child lookups and click streams exist only after this runs; before that, the click
        // getters return null and the setters would hit null views.
        bindViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is released from this view before the framework's own detach work runs.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    Observable<Unit> onMinusClicked() {
        return onMinusClicked;
    }
    Observable<Unit> onPlusClicked() {
        return onPlusClicked;
    }

    void setRewardProgress(int punches, int totalPunches, boolean allowAnimation) {
        rewardProgress.setProgress(punches, totalPunches, allowAnimation, true);
    }

    void setActionBarConfig(MarinActionBar.Config config) {
        actionBar.getPresenter().setConfig(config);
    }

    void setActionBarPrimaryButtonEnabled(boolean enable) {
        actionBar.getPresenter().setPrimaryButtonEnabled(enable);
    }
    void setActionBarUpButtonEnabled(boolean enable) {
        actionBar.getPresenter().setUpButtonEnabled(enable);
    }

    void setMinusEnabled(boolean enable) {
        minusButton.setEnabled(enable);
    }

    void setPlusEnabled(boolean enable) {
        plusButton.setEnabled(enable);
    }

    void showRewardWarning(boolean visible) {
        if (visible) {
            Views.fadeIn(rewardWarning, shortAnimTimeMs, shortAnimTimeMs);
        } else {
            // Hiding uses INVISIBLE rather than GONE, so the warning keeps its layout space and
            // neighbouring views do not shift. Showing fades it in with the short animation time
            // passed for both timing arguments.
            rewardWarning.setVisibility(INVISIBLE);
        }
    }

    private void bindViews() {
        actionBar = Views.findById(this, R.id.stable_action_bar);
        minusButton = Views.findById(this, R.id.crm_adjust_punches_minus);
        plusButton = Views.findById(this, R.id.crm_adjust_punches_plus);
        rewardProgress = Views.findById(this, R.id.crm_adjust_punches_reward_progress);
        rewardWarning = Views.findById(this, R.id.crm_adjust_punches_reward_warning);

        // Built once per inflation, so the click getters return the same Observable object on
        // every call.
        onMinusClicked = RxViews.debouncedOnClicked(minusButton);
        onPlusClicked = RxViews.debouncedOnClicked(plusButton);
    }
}
