package com.squareup.server.referral;

/**
 * The merchant referral program, proto. Created from the Proto RestAdapter by ServicesModule;
 * its calls are added here as the code that uses it makes them.
 */
public interface ReferralService {
}
