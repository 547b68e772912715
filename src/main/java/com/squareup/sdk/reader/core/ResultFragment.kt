/*
 * A headless, retained fragment launches the in-app API activity for checkout or reader settings
 * and routes the result back to the checkout or reader manager. requestStartActivity runs a
 * command at once when an activity is attached and otherwise stores it until onCreate. onCreate
 * injects dependencies, registers with ResultFragmentManager, then runs the stored command.
 * Commands receive this fragment as their ActivityStarter and call one of the two start methods,
 * each with its own request code. onActivityResult uses that code and the result code to build a
 * success or error Result for the matching manager.
 */
package com.squareup.sdk.reader.core

import android.app.Activity
import android.app.Application
import android.app.Fragment
import android.content.Intent
import android.os.Bundle

import com.squareup.api.ApiErrorResult
import com.squareup.dagger.Components
import com.squareup.logging.RemoteLog
import com.squareup.sdk.reader.ClientIdProvider
import com.squareup.sdk.reader.ReaderSdkAppComponent
import com.squareup.sdk.reader.checkout.CheckoutErrorResult
import com.squareup.sdk.reader.checkout.CheckoutErrorResults
import com.squareup.sdk.reader.checkout.CheckoutParameters
import com.squareup.sdk.reader.checkout.CheckoutResultParcelable
import com.squareup.sdk.reader.checkout.IntentCheckoutManager
import com.squareup.sdk.reader.hardware.IntentReaderManager
import com.squareup.sdk.reader.hardware.ReaderSettingsErrorResult
import com.squareup.sdk.reader.hardware.ReaderSettingsErrorResults
import com.squareup.sdk.reader.internal.AdditionalPaymentTypes

import javax.inject.Inject

import shadow.com.squareup.mortar.AppContextWrapper

/**
 * Handles invoking other activities that return results and calling the appropriate managers with
 * the result.
 */
internal class ResultFragment : Fragment(), ActivityStarter {
    /**
     * These lateinit fields are filled only by the injection in onCreate, so reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var checkoutManager: IntentCheckoutManager
    @Inject
    lateinit var clientIdProvider: ClientIdProvider
    @Inject
    lateinit var readerManager: IntentReaderManager
    @Inject
    lateinit var resultFragmentManager: ResultFragmentManager

    /**
     * Lazy, so application is first read when an intent is built, after injection.
     */
    private val packageName by lazy { application.packageName }

    // Reading the pending command also clears it.
    private var pendingCommand: ActivityStartCommand? = null
        get() {
            // Every read consumes the command: the field is cleared before it is returned, so each
            // `pendingCommand?.` call below both acts on the command and drops it.
            val pendingCommand = field
            field = null
            return pendingCommand
        }
        set(value) {
            field = value
        }
    /**
     * Set only after onCreate finishes, so a null activity after that point is logged as
     * unexpected.
     */
    private var created: Boolean = false

    init {
        // A retained fragment is kept across configuration changes, so a pending command and an
        // outstanding request survive a rotation.
        @Suppress("LeakingThis")
        setRetainInstance(true)
    }

    // region <Lifecycle>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, since registration and the pending command both rely on the
        // injected fields.
        Components.component(AppContextWrapper.appContext(), ReaderSdkAppComponent::class.java).inject(this)

        resultFragmentManager.resultFragmentCreated(this)

        // Runs the command stored while the fragment had no activity; reading it also clears it.
        pendingCommand?.execute(this)

        created = true
    }

    // endregion

    // region <ActivityStarter>

    fun cancelPendingCommand() {
        // The read clears the command, so a canceled command cannot run later in onCreate.
        pendingCommand?.onExecutionCanceled(ActivityStartCancelReason.ACTIVITY_DESTROYED_BEFORE_COMMIT)
    }

    /**
     * Cancels any previous pending command, then executes [command] if an activity is attached,
     * or stores it as the pending command otherwise.
     */
    fun requestStartActivity(command: ActivityStartCommand) {
        // Any earlier command is canceled and dropped, because reading it clears it, so at most
        // one command is ever pending.
        pendingCommand?.onExecutionCanceled(ActivityStartCancelReason.OVERRIDE_PENDING_COMMAND)
        if (activity != null) {
            command.execute(this)
        } else {
            if (created) {
                // An activity is expected once the fragment has been created.
                RemoteLog.w(RuntimeException("Unexpected null activity after being created."))
            }
            // Stored until onCreate runs it; a later request would cancel it.
            pendingCommand = command
        }
    }

    override fun startCheckoutActivity(checkoutParameters: CheckoutParameters) {
        // Request code 1 tells onActivityResult to send this result to the checkout manager.
        startActivityForResult(
                createCheckoutIntent(checkoutParameters),
                TRANSACTION_REQUEST_CODE
        )
    }

    override fun startReaderSettingsActivity() {
        startActivityForResult(
                createReaderSettingsIntent(),
                READER_SETTINGS_REQUEST_CODE
        )
    }
    // endregion

    // region <Activity Result>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored and no manager is called.
        if (requestCode != TRANSACTION_REQUEST_CODE && requestCode != READER_SETTINGS_REQUEST_CODE) return

        val isTransactionResult = requestCode == TRANSACTION_REQUEST_CODE

        when (resultCode) {
            // Only RESULT_OK counts as success; every other code, including a canceled activity,
            // goes to sendError.
            Activity.RESULT_OK -> sendSuccess(data, isTransactionResult)

            else -> sendError(data, isTransactionResult)
        }
    }

    private fun sendSuccess(data: Intent?, isTransactionResult: Boolean) {
        if (isTransactionResult) {
            // A successful checkout must carry data to parse, so null data becomes a NULL_RESULT
            // error.
            if (data == null) {
                checkoutManager.sendErrorResult(
                        CheckoutErrorResult.NULL_RESULT
                )
            } else {
                val checkoutResult = CheckoutResultParcelable.readCheckoutResultFromIntent(data)
                checkoutManager.sendResult(
                        Result.newSuccess(checkoutResult)
                )
            }
        } else {
            // Reader settings success carries no payload, so the returned intent is not read.
            readerManager.sendResult(Result.newSuccess())
        }
    }

    private fun sendError(data: Intent?, isCheckoutResult: Boolean) {
        // With no data there is no error code to read, so the matching manager gets NULL_RESULT.
        if (data == null) {
            if (isCheckoutResult) {
                checkoutManager.sendErrorResult(
                        CheckoutErrorResult.NULL_RESULT
                )
            } else {
                readerManager.sendErrorResult(
                        ReaderSettingsErrorResult.NULL_RESULT
                )
            }
            return
        }

        val errorCodeString: String = data.getStringExtra("com.squareup.pos.ERROR_CODE")!!
        // The extra must hold the exact name of an ApiErrorResult constant.
        val apiError = ApiErrorResult.valueOf(errorCodeString)

        // Each manager's parse turns the shared API error into its own error result type.
        if (isCheckoutResult) {
            checkoutManager.sendErrorResult(
                    CheckoutErrorResults.parse(apiError)
            )
        } else {
            readerManager.sendErrorResult(
                    ReaderSettingsErrorResults.parse(apiError)
            )
        }
    }

    // endregion

    // region <Intent Creation>

    private fun createCheckoutIntent(checkoutParameters: CheckoutParameters): Intent {
        val intent = Intent()
        // Names the activity inside this app's own package, so the charge runs in the host app.
        intent.setClassName(packageName, "com.squareup.ui.ApiActivity")
        intent.action = "com.squareup.pos.action.CHARGE"

        // Required
        intent.putExtra("com.squareup.pos.CLIENT_ID", clientIdProvider.clientId)
        // The amount goes as a Long, and the currency as its enum name, for example "USD".
        intent.putExtra("com.squareup.pos.TOTAL_AMOUNT_LONG", checkoutParameters.amountMoney.amount)
        intent.putExtra("com.squareup.pos.CURRENCY_CODE", checkoutParameters.amountMoney.currencyCode.name)

        // Optional
        intent.putExtra("com.squareup.pos.NOTE", checkoutParameters.note)
        intent.putExtra("com.squareup.pos.API_VERSION", API_VERSION)
        intent.putExtra("com.squareup.pos.SDK_VERSION", "1.0.4")
        // TIMEOUT_MILLIS is 2000, so the API activity is asked to return after two seconds.
        intent.putExtra("com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", TIMEOUT_MILLIS)
        intent.putExtra("com.squareup.pos.SKIP_RECEIPT", checkoutParameters.skipReceipt)
        // This flag is inverted: alwaysRequireSignature true sends SKIP_SIGNATURE false.
        intent.putExtra("com.squareup.pos.SKIP_SIGNATURE", !checkoutParameters.alwaysRequireSignature)
        intent.putExtra("com.squareup.pos.ALLOW_SPLIT_TENDER", checkoutParameters.allowSplitTender)

        // Tip Settings
        intent.putExtra("com.squareup.pos.ENABLE_TIPPING", checkoutParameters.tipSettings != null)
        // Tipping is enabled exactly when tipSettings is non-null, and only then are the tip
        // extras written.
        checkoutParameters.tipSettings?.let {
            intent.putExtra("com.squareup.pos.SEPARATE_TIP_SCREEN", it.showSeparateTipScreen)
            intent.putExtra("com.squareup.pos.SHOW_CUSTOM_TIP", it.showCustomTipField)
            // Percentages go as an int array; for example, the list [15, 20] becomes
            // intArrayOf(15, 20).
            intent.putExtra("com.squareup.pos.CUSTOM_TIP_PERCENTAGES", it.tipPercentages.toIntArray())
        }

        // Additional Payment Types
        intent.putExtra("com.squareup.pos.TENDER_TYPES", ArrayList(
                checkoutParameters.additionalPaymentTypes.map { AdditionalPaymentTypes.paymentTypeToExtraKey(it) }))

        // Finally launch within this application
        ensureLaunchWithinApp(intent)

        return intent
    }

    /**
     * Unlike checkout, this intent carries only the client id and version extras and no payment
     * details.
     */
    private fun createReaderSettingsIntent(): Intent {
        val intent = Intent()
        intent.setClassName(packageName, "com.squareup.ui.ApiActivity")
        intent.action = "com.squareup.pos.action.CONNECT_READER"
        intent.putExtra("com.squareup.pos.CLIENT_ID", clientIdProvider.clientId)
        intent.putExtra("com.squareup.pos.API_VERSION", API_VERSION)
        intent.putExtra("com.squareup.pos.SDK_VERSION", "1.0.4")

        // Finally launch within this application
        ensureLaunchWithinApp(intent)

        return intent
    }

    /**
     * setPackage limits intent resolution to this package, in addition to the explicit class name.
     */
    private fun ensureLaunchWithinApp(intent: Intent) {
        // Ensure the receiving activity of the intent is within this application's package
        intent.setPackage(packageName)
    }


    // endregion
}
