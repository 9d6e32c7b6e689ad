/*
 * Shows a titled list inside a popup dialog, turns one tap into one listener callback, then
 * closes. Callers set the adapter, then the displayed candidates, which bind that adapter to the
 * list. They may also set a parallel list of values to return, and a listener. The click handler
 * reads all of these fields. A tap inside the candidate range reports onDone with the chosen
 * value, a tap past that range reports onNew, and the dialog is dismissed after every tap.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.utils.PopupDialogHelper;

import java.util.List;

/**
 * A dialog that allows the user to select one of a list of options.
 */

public class SelectionDialog<T> extends PopupDialogHelper.PopupDialog {
  public interface SelectionDialogListener<T> {
    // Called when the user chooses one of the candidates
    public abstract void onDone(T newValue);

    // A new candidate has been requested by the user
    public abstract void onNew();

    // Called when the user cancels the dialog
    public abstract void onCancelled();
  }

  public static abstract class SelectionAdapter<T> extends BaseAdapter {
    protected List<T> items;
    protected List<T> itemCandidates;
    protected Context context;

    public SelectionAdapter(Context context) {
      this.context = context;
    }

    public void setItems(List<T> items) {
      this.items = items;
    }

    public void setItemCandidates(List<T> itemCandidates) {
      this.itemCandidates = itemCandidates;
    }

    @Override
    public int getCount() {
      // A null item list shows as an empty list rather than failing.
      return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
      return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Every row reports id 0, so ids cannot tell rows apart.
      return 0;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);
  }

  public static class SelectStringAdapter extends SelectionAdapter<String> {
    public SelectStringAdapter(Context context) {
      super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A position at or beyond the item count renders a null item, which leaves the row's text
      // empty.
      String item = (items != null && position < items.size() ? (String) getItem(position) : null);

      ViewHolder holder;
      // Rows are inflated once and then recycled; the tag carries the ViewHolder so a recycled row
      // skips the findViewById lookup.
      if (convertView == null) {
        convertView =
            LayoutInflater.from(context).inflate(R.layout.select_string_item, parent, false);
        holder = new ViewHolder();
        holder.textView = (TextView) convertView.findViewById(R.id.value);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }

      holder.textView.setText(item);
      return convertView;
    }

    private static class ViewHolder {
      TextView textView;
    }
  }

  private static final int INVALID_INDEX = -1;
  private SelectionAdapter<T> adapter;
  private SelectionDialogListener<T> listener;
  /**
   * Holds the last tapped list position and starts as INVALID_INDEX.
   */
  private int selectedPosition = INVALID_INDEX;
  private List<T> presentedCandidates;
  /**
   * Optional values parallel to presentedCandidates; when set, the value at the tapped index is
   * returned instead of the displayed item.
   */
  private List<T> candidateValues;

  public SelectionDialog(Activity context) {
    super(context, R.layout.selection_dialog, false);

    ListView listView = (ListView) findViewById(R.id.listView);
    listView.setFooterDividersEnabled(false);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        selectedPosition = pos;
        // Example: with three presented candidates, a tap at position 2 picks an item, while a tap
        // at position 3 goes to onNew below.
        if (selectedPosition != INVALID_INDEX && presentedCandidates.size() > selectedPosition) {
          T newValue = presentedCandidates.get(selectedPosition);
          // if we have a real set of candidates, use those
          if (candidateValues != null) {
            // This list must be at least as long as presentedCandidates, or this get throws for
            // the last rows.
            newValue = candidateValues.get(selectedPosition);
          }

          // A null choice closes the dialog without any callback.
          if (newValue != null) {
            if (listener != null) {
              listener.onDone(newValue);
            }
          }
        } else {
          if (selectedPosition != INVALID_INDEX) {
            if (listener != null) {
              listener.onNew();
            }
          } else {
            if (listener != null) {
              listener.onCancelled();
            }
          }
        }
        dismiss();
      }
    });
  }

  @Override
  public void setTitle(CharSequence title) {
    TextView titleView = (TextView) findViewById(R.id.title);
    titleView.setText(title);
  }

  public void setAdapter(SelectionAdapter<T> adapter) {
    this.adapter = adapter;
  }

  /**
   * Requires setAdapter first, since the adapter is used here; each call also rebinds the list
   * view to that adapter.
   */
  public void setCandidates(List<T> candidates) {
    this.presentedCandidates = candidates;
    adapter.setItems(this.presentedCandidates);
    ListView listView = (ListView) findViewById(R.id.listView);
    listView.setAdapter(adapter);
  }

  public void setCandidateValues(List<T> candidateValues) {
    this.candidateValues = candidateValues;
    adapter.setItemCandidates(candidateValues);
  }

  public void setListener(SelectionDialogListener<T> listener) {
    this.listener = listener;
  }
}
