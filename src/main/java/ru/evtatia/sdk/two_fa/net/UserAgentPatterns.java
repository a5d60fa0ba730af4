package ru.evtatia.sdk.two_fa.net;

import kotlin.text.Regex;

/**
 * Versions take digits and dots only: "A/1.2 B/3 x" matches, "A/1.2b B/3 x" fails.
 */
public abstract class UserAgentPatterns {
    // Matches "name/version name/version details" style user agents.
    public static final Regex userAgentPattern = new Regex(".+/[0-9.]+\\s.+/[0-9.]+\\s.+");
}
