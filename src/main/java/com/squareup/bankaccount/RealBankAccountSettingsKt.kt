/*
 * Holds the request and the failure response shared by RealBankAccountSettings when fetching the
 * bank account.
 */
@file:JvmName("RealBankAccountSettingsKt")

package com.squareup.bankaccount

import com.squareup.protos.client.bankaccount.GetLatestBankAccountRequest
import com.squareup.protos.client.bankaccount.GetLatestBankAccountResponse

internal val ERROR_SENTINEL = GetLatestBankAccountResponse.Builder().success(false).build()
internal val REQUEST = GetLatestBankAccountRequest()
