// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

/**
 * The people the user carpooled with, listed by the schedule adapter it is given; its view also
 * has the error image and text shown when the list cannot load.
 */
public class HistoryActivityFragment extends HistoryFragment {
}
