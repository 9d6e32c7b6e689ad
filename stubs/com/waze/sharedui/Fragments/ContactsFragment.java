// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

/** The user's chats, listed by the contacts adapter it is given. */
public class ContactsFragment extends ListScreenFragment {
    public void setContactsAdapter(ContactsAdapter contactsAdapter) {
        setListAdapter(contactsAdapter);
    }
}
