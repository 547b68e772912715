package com.squareup.sdk.reader.authorization;

import com.squareup.analytics.RegisterActionName;
import com.squareup.api.RegisterApiEvent;

import shadow.com.google.gson.annotations.SerializedName;

/**
 * Reader SDK Authorization has succeeded
 */
public class ReaderSdkLoginSuccessEvent extends RegisterApiEvent {
    /**
     * UUID of this request, correlated across login actions
     */
    @SerializedName("api_sequence_uuid")
    public final String sequenceUuid;

    /**
     * This differs from ReaderSdkLoginEvent only in its action name. Use the same sequenceUuid as
     * the login event that started the attempt.
     */
    public ReaderSdkLoginSuccessEvent(String sequenceUuid, String sessionToken, long timestamp) {
        super(RegisterActionName.READER_SDK_LOGIN_SUCCESS, sessionToken, timestamp);
        this.sequenceUuid = sequenceUuid;
    }
}
