package com.squareup.server.reporting;

/**
 * Emails a report to the merchant, JSON. Created through the Json ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface ReportEmailService {
}
