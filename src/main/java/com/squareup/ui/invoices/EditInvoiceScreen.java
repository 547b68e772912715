/*
 * Declares the card screen that shows the edit-invoice layout inside an edit-invoice scope, along
 * with the Dagger subcomponent that injects its view. The screen holds the scope path it is built
 * with. doWriteToParcel writes that path to the parcel, and CREATOR reads it back to rebuild the
 * screen, so the two must write and read the same value.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.WindowManager;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@WithComponent(EditInvoiceScreen.Component.class)
@PhoneSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        //SoftInputMethod的模式使用SOFT_INPUT_ADJUST_RESIZE，
        //这样键盘弹出的时候，整个Activity的内容都会上移，
        //这样被键盘遮挡的内容也能都显示在屏幕上。
)
@CardScreen
public class EditInvoiceScreen extends InEditInvoiceScope implements LayoutScreen {
    // Public methods.-----------------------------------------------------------------------------

    @Override
    public int screenLayout() {
        return R.layout.edit_invoice_view;
    }

    // Path methods.-------------------------------------------------------------------------------

    /**
     * Required for CREATOR.
     */
    public EditInvoiceScreen(EditInvoiceScope path) {
        super(path);
    }

    @Override
    protected void doWriteToParcel(Parcel dest, int flags) {
        super.doWriteToParcel(dest, flags);
        // editInvoicePath is the scope passed to the constructor. CREATOR reads it back with
        // EditInvoiceScope's class loader, so a change to what is written here must be matched
        // there.
        dest.writeParcelable(editInvoicePath, flags);
    }

    public static final Parcelable.Creator<EditInvoiceScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
            source -> {
                EditInvoiceScope editInvoicePath =
                        source.readParcelable(EditInvoiceScope.class.getClassLoader());
                // The restored screen gets the same scope path it was saved with, which keeps it
                // in the same edit-invoice scope.
                return new EditInvoiceScreen(editInvoicePath);
            }
    );

    @Subcomponent //将一个Component转化为子Component
    @SingleIn(EditInvoiceScreen.class)
    @ErrorsBarPresenter.SharedScope
    public interface Component extends ErrorsBarView.Component {
        /**
         * EditInvoiceView is filled through this method, and its presenter and res come from the
         * bindings visible to this subcomponent.
         */
        void inject(EditInvoiceView view);
    }

    public interface TutorialConstants {
        String SHOWN = "Shown EditInvoiceScreen";
    }
}
