package com.squareup.server.multipass;

/**
 * One-time sign-in links (multipass) to the web dashboard, proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface MultipassService {
}
