package com.squareup.sdk.reader.authorization;

import com.squareup.analytics.RegisterActionName;
import com.squareup.api.RegisterApiEvent;

import shadow.com.google.gson.annotations.SerializedName;

/**
 * Reader SDK Authorization has begun
 */
public class ReaderSdkLoginEvent extends RegisterApiEvent {
    /**
     * UUID of this request, correlated across login actions
     */
    @SerializedName("api_sequence_uuid")
    public final String sequenceUuid;

    /**
     * Gson writes sequenceUuid as api_sequence_uuid. Pass the same value to the matching success
     * or failure event so the attempt can be joined up.
     */
    public ReaderSdkLoginEvent(String sequenceUuid, String sessionToken, long timestamp) {
        super(RegisterActionName.READER_SDK_LOGIN_REQUEST, sessionToken, timestamp);
        this.sequenceUuid = sequenceUuid;
    }
}
