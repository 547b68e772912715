package com.squareup.bankaccount

import com.squareup.protos.client.bankaccount.BankAccountVerificationState
import com.squareup.protos.client.bankaccount.GetLatestBankAccountResponse
import com.squareup.util.Preconditions
import shadow.mortar.Scoped
import shadow.rx.Observable

/** Observes the latest linked bank account, if any. */
interface BankAccountSettings : Scoped {
  /**
   * A failed fetch makes both showLinkBankAccount and hasBankAccount false.
   */
  class State(@JvmField val response: GetLatestBankAccountResponse) {
    /**
     * True if we successfully fetched the latest bank account info from the server,
     * false if we had an error.
     */
    val isSuccessful: Boolean
      get() = response.success

    /** True if we should tell the user that they should go link a bank account to this account. */
    @get:JvmName("showLinkBankAccount")
    val showLinkBankAccount: Boolean
      get() = isSuccessful && response.latest_bank_account == null

    /** True if we have a state and bank account in [response]. */
    @get:JvmName("hasBankAccount")
    val hasBankAccount: Boolean
      get() = isSuccessful && response.latest_bank_account != null

    /**
     * The verification state of the current bank account.
     *
     * @throws IllegalStateException if there is no bank account.
     */
    fun requireVerificationState(): BankAccountVerificationState {
      // Throws when the fetch failed as well as when no account is linked, since hasBankAccount
      // requires success.
      Preconditions.checkState(hasBankAccount, "Must have a bank account")
      return response.latest_bank_account.verification_state
    }

    companion object {
      /** The state of an account whose country has no bank account to link. */
      @JvmField val UNSUPPORTED =
        State(GetLatestBankAccountResponse.Builder().success(false).build())
    }
  }

  /**
   * Observe the linked bank account whenever settings change.
   *
   * Note that this is scoped to the **logged in** app.
   */
  fun state(): Observable<State>

  /**
   * In RealBankAccountSettings this emits on a relay that resubscribes the fetch.
   */
  fun refresh()
}
