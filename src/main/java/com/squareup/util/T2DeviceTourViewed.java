package com.squareup.util;

import javax.inject.Qualifier;

/** Whether or not the T2 tour was viewed. */
@Qualifier public @interface T2DeviceTourViewed {
}
