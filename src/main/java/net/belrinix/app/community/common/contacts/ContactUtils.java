/*
 * Call pickContact, then pass the data Uri that comes back under REQUEST_PICK_CONTACT to
 * parseContact. parseContact reads the contact row for its id and display name, then queries phone
 * rows by that id.
 */
package net.belrinix.app.community.common.contacts;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a contact with the system contact picker (result under request code 1898) and reads the
 * picked contact's name and phone numbers.
 */
public class ContactUtils {
    public static final int REQUEST_PICK_CONTACT = 1898;

    /** A contact's name and phone numbers. */
    public static class ContactResult {
        private final String name;
        private final List<String> phones;

        public ContactResult(String name, List<String> phones) {
            this.name = name;
            this.phones = phones;
        }

        public String getName() {
            return name;
        }

        public List<String> getPhones() {
            return phones;
        }
    }

    public static void pickContact(Activity activity) {
        // A null activity just returns, so no picker opens and no result ever arrives.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }

    /** The contact at uri (as the picker returns it), or null when it cannot be read. */
    public static ContactResult parseContact(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String id = null;
        String name = null;
        // Columns are read by position, so indexes 0 and 1 follow this projection's order: id
        // first, then name.
        try (Cursor cursor = resolver.query(uri, new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getString(0);
                name = cursor.getString(1);
            }
        } catch (Exception e) {
            // Any failure while reading the contact itself gives null, as an empty cursor does
            // below.
            return null;
        }
        if (id == null) {
            return null;
        }
        List<String> phones = new ArrayList<>();
        // Phone numbers come from the data table, filtered by the contact id; a contact without
        // numbers gives an empty list, not null.
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{id}, null)) {
            // An exception from this query or loop is dropped, and the numbers read before it are
            // kept.
            while (cursor != null && cursor.moveToNext()) {
                phones.add(cursor.getString(0));
            }
        } catch (Exception ignored) {
        }
        // name can still be null when the row had no display name.
        return new ContactResult(name, phones);
    }
}
