// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.waze.sharedui.R;

/** A library screen of detail rows under a title bar, with a main and a second button. */
abstract class FormScreenFragment extends Fragment {
    View root;
    LinearLayout content;
    ScrollView scroll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.cui_fragment_form, container, false);
        content = (LinearLayout) root.findViewById(R.id.cui_content);
        scroll = (ScrollView) root.findViewById(R.id.cui_scroll);
        root.findViewById(R.id.cui_back).setOnClickListener(v -> onBackClicked());
        rebind();
        return root;
    }

    /** Fills the rows and the buttons from the current data. */
    abstract void bind();

    void rebind() {
        if (root != null) {
            content.removeAllViews();
            bind();
        }
    }

    void onBackClicked() {
        getActivity().onBackPressed();
    }
}
