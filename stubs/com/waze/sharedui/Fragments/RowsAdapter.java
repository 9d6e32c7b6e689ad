// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's lists: each row has a view type, the item it shows and the code that binds it to
 * a row view. Rows of the space type are gaps; all others use the library's row layout.
 */
abstract class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_SPACE = 6;

    interface Binder {
        void bind(View row);
    }

    static class Row {
        final int type;
        final Object item;
        final Binder binder;

        Row(int type, Object item, Binder binder) {
            this.type = type;
            this.item = item;
            this.binder = binder;
        }
    }

    final LayoutInflater inflater;
    final List<Row> rows = new ArrayList<>();

    RowsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    Row add(int type, Object item, Binder binder) {
        Row row = new Row(type, item, binder);
        rows.add(row);
        return row;
    }

    void addSpaceRow(int heightPx) {
        add(TYPE_SPACE, null, view -> view.getLayoutParams().height = heightPx);
    }

    /** A header row: its title on grey. */
    void addHeaderRow(int type, String title) {
        add(type, title, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, title);
            row.setBackgroundColor(0xFFECEFF1);
        });
    }

    /**
     * The promotion banner: colours of 0 keep the default ones; a tap runs buttonAction, and the
     * close label of a dismissible banner removes it and runs closeAction.
     */
    void addBannerRow(int type, String title, String subTitle, String buttonText, String imageUrl,
            int bgColor, int titleColor, int subTitleColor, Boolean dismissible, Runnable buttonAction,
            Runnable closeAction) {
        Row[] banner = new Row[1];
        banner[0] = add(type, title, row -> bindBanner(row, title, subTitle, buttonText, imageUrl, bgColor,
                titleColor, subTitleColor, dismissible, buttonAction, () -> {
                    int position = rows.indexOf(banner[0]);
                    rows.remove(banner[0]);
                    notifyItemRemoved(position);
                    if (closeAction != null) closeAction.run();
                }));
    }

    private static void bindBanner(View row, String title, String subTitle, String buttonText, String imageUrl,
            int bgColor, int titleColor, int subTitleColor, Boolean dismissible,
            Runnable buttonAction, Runnable close) {
        CUIUtils.setText(row, R.id.cui_row_title, title);
        CUIUtils.setText(row, R.id.cui_row_subtitle, subTitle);
        CUIUtils.setText(row, R.id.cui_row_detail, buttonText);
        CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), imageUrl);
        if (bgColor != 0) row.setBackgroundColor(bgColor);
        if (titleColor != 0) ((TextView) row.findViewById(R.id.cui_row_title)).setTextColor(titleColor);
        if (subTitleColor != 0) ((TextView) row.findViewById(R.id.cui_row_subtitle)).setTextColor(subTitleColor);
        row.setOnClickListener(v -> {
            if (buttonAction != null) buttonAction.run();
        });
        if (dismissible != null && dismissible) {
            CUIUtils.setLabel(row, "\u2715", v -> close.run());
        }
    }

    /** Drops every row of the given type. */
    void removeType(int type) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).type == type) rows.remove(i);
        }
    }

    int count(int type) {
        int n = 0;
        for (Row row : rows) {
            if (row.type == type) n++;
        }
        return n;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public long getItemId(int position) {
        Object item = rows.get(position).item;
        return item != null ? item.hashCode() : -1 - position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SPACE ? R.layout.cui_space : R.layout.cui_row;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (getItemViewType(position) != TYPE_SPACE) {
            reset(view);
        }
        rows.get(position).binder.bind(view);
    }

    /** Puts a recycled row view back to its empty look. */
    static void reset(View row) {
        for (int id : new int[]{R.id.cui_row_title, R.id.cui_row_subtitle, R.id.cui_row_detail,
                R.id.scheduleCardOffersButtonLabel}) {
            TextView text = (TextView) row.findViewById(id);
            text.setText(null);
            text.setOnClickListener(null);
            text.setClickable(false);  // clearing the listener leaves it clickable, taking the row's taps
            text.setVisibility(id == R.id.cui_row_title ? View.VISIBLE : View.GONE);
        }
        ((TextView) row.findViewById(R.id.cui_row_title)).setTypeface(null, Typeface.NORMAL);
        row.findViewById(R.id.cui_row_image).setVisibility(View.GONE);
        row.findViewById(R.id.cardOffersButtonProgressBar).setVisibility(View.GONE);
        Switch toggle = (Switch) row.findViewById(R.id.cui_row_switch);
        toggle.setOnCheckedChangeListener(null);
        toggle.setVisibility(View.GONE);
        row.setOnClickListener(null);
        row.setClickable(false);
        row.setAlpha(1f);
        row.setBackgroundResource(R.drawable.cui_row_background);
        row.setTag(null);
    }
}
