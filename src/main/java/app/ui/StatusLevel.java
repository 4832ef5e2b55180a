/*
 * Four status levels declared from Info to Bad, so their ordinals run 0 to 3.
 */
package app.ui;

public enum StatusLevel {
    Info,
    Ok,
    Warn,
    Bad;

    StatusLevel() {
    }
}
