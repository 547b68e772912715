package com.squareup.sdk.reader.authorization;

import com.squareup.analytics.RegisterActionName;
import com.squareup.api.RegisterApiEvent;

import shadow.com.google.gson.annotations.SerializedName;

/**
 * Reader SDK Authorization request has failed.
 */
public class ReaderSdkLoginFailureEvent extends RegisterApiEvent {
    public final String reason;
    /**
     * UUID of this request, correlated with other login actions
     */
    @SerializedName("api_sequence_uuid")
    public final String sequenceUuid;

    public ReaderSdkLoginFailureEvent(String sequenceUuid, String sessionToken, AuthorizeErrorResult reason, long timestamp) {
        super(RegisterActionName.READER_SDK_LOGIN_FAILURE, sessionToken, timestamp);
        // A null reason throws a NullPointerException here, before the event is created.
        this.reason = reason.name();
        this.sequenceUuid = sequenceUuid;
    }
}
