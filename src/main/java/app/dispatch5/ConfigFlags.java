/*
 * Immutable holder for a level and an enabled flag; the constructor ignores its first argument.
 */
package app.dispatch5;

public final class ConfigFlags {

    public final int level;
    public final boolean enabled;

    public ConfigFlags(int unused, int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
