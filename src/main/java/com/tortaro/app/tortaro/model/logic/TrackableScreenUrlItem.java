package com.tortaro.app.tortaro.model.logic;

/**
 * This class extends the UrlItem and it can be used as a data structure for drawer items in order to
 * provide a screen for trackable.
 */
public class TrackableScreenUrlItem extends UrlItem {
    /**
     * Screen name kept for tracking; public and mutable like the UrlItem fields.
     */
    public String screen;

    public TrackableScreenUrlItem(String name, String url, String screen) {
        // Uses the two-argument constructor, so id stays at its default 0.
        super(name, url);
        this.screen = screen;
    }
}
