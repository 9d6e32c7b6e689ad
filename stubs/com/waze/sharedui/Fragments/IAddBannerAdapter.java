// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

/** A list that can show the app's promotion banner on top. */
public interface IAddBannerAdapter {
    /**
     * Colours of 0 keep the default colours. A tap on the banner runs buttonAction; a dismissible
     * banner has a close label that removes it and runs closeAction.
     */
    void addBanner(String title, String subTitle, String buttonText, String imageUrl,
            String profileImageUrl, String badgeText, int bgColor, int titleColor,
            int subTitleColor, Boolean dismissible, Runnable buttonAction, Runnable closeAction);
}
