// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.tooltips;

/** A tip to show once: its key, its text and what to do when it closes. */
public class TooltipProperties {
    final String key;
    final String text;
    final Runnable onClose;

    public TooltipProperties(String key, String text, Runnable onClose) {
        this.key = key;
        this.text = text;
        this.onClose = onClose;
    }
}
