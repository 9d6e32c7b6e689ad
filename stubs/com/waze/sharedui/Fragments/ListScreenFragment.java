// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.waze.sharedui.R;

/** A library screen around a list: the list shows the adapter it was given, before or after the view exists. */
abstract class ListScreenFragment extends Fragment {
    View root;
    RecyclerView recyclerView;
    RecyclerView.Adapter<?> adapter;

    void setListAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        if (recyclerView != null) recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.cui_fragment_list, container, false);
        recyclerView = (RecyclerView) root.findViewById(R.id.cui_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        if (adapter != null) recyclerView.setAdapter(adapter);
        bind();
        return root;
    }

    /** Fills the header and buttons from the current data; runs again when the data changes. */
    void bind() {
    }

    void rebind() {
        if (root != null) {
            ((ViewGroup) root.findViewById(R.id.cui_header_buttons)).removeAllViews();
            ((ViewGroup) root.findViewById(R.id.cui_footer)).removeAllViews();
            bind();
        }
    }
}
