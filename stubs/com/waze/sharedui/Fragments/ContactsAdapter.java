// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.os.Parcelable;
import android.view.LayoutInflater;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

/** The people the user chats with: last message, when, and how many are unread. */
public class ContactsAdapter extends RowsAdapter {
    static final int TYPE_HEADER = 1;
    static final int TYPE_CONTACT = 2;

    public interface ContactItemInterface extends Parcelable {
        String getName();

        String getImageUrl();

        String getLastMessage();

        String getDaysAgo();

        String getNumMessages();
    }

    public interface OnContactClicked {
        void onContactClicked(ContactItemInterface contact);
    }

    private OnContactClicked onContactClicked;

    public ContactsAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    public void setOnContactClicked(OnContactClicked listener) {
        onContactClicked = listener;
    }

    public void addHeader(String title) {
        addHeaderRow(TYPE_HEADER, title);
    }

    public void addContact(ContactItemInterface contact) {
        add(TYPE_CONTACT, contact, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, contact.getName());
            CUIUtils.setText(row, R.id.cui_row_subtitle, contact.getLastMessage());
            CUIUtils.setText(row, R.id.cui_row_detail, contact.getDaysAgo());
            CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, contact.getNumMessages());
            CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), contact.getImageUrl());
            row.setOnClickListener(v -> {
                if (onContactClicked != null) onContactClicked.onContactClicked(contact);
            });
        });
    }
}
