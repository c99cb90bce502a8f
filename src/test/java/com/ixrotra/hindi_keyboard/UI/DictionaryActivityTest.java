/*
 * Drives DictionaryActivity as a user would, through its text field, language spinner and search
 * button. It checks the toast for an empty or unmatched word, the rows for a match in each
 * language, and whether the soft keyboard stays up or is hidden.
 */
package com.ixrotra.hindi_keyboard.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrotra.hindi.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {

    private DictionaryActivity dictionary;

    /** Types the word, picks the language (0 English, 1 Farsi, 2 Pashto) and presses search. */
    private RecyclerView search(String word, int language) {
        ((EditText) dictionary.findViewById(R.id.searchText)).setText(word);
        ((Spinner) dictionary.findViewById(R.id.spinner)).setSelection(language);
        dictionary.findViewById(R.id.searchButton).performClick();
        // Runs the work the click queued on the main looper, so toasts and the result list are in
        // place before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) dictionary.findViewById(R.id.recyclerView);
    }

    @Test
    public void searchListsTheMatchesInEachLanguage() {
        dictionary = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        // The field is focused and the soft keyboard shown first, so the test can see that failed
        // searches leave it up and a successful one hides it.
        InputMethodManager keyboard =
                (InputMethodManager) dictionary.getSystemService(Context.INPUT_METHOD_SERVICE);
        View field = dictionary.findViewById(R.id.searchText);
        field.requestFocus();
        shadowOf(dictionary).setCurrentFocus(field);
        keyboard.showSoftInput(field, 0);

        search("", 0);
        assertEquals(dictionary.getString(R.string.search_hint_toast), ShadowToast.getTextOfLatestToast());
        search("xyz", 0);
        assertEquals(dictionary.getString(R.string.no_result), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        RecyclerView results = search("wa", 0);
        // Each result is one child row, so 4 is the number of entries matching "wa" in English.
        assertEquals(4, results.getChildCount());
        assertEquals("wall - دیوار - دیوال", ((TextView) results.getChildAt(0)).getText().toString());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        TextView farsi = (TextView) search("آب", 1).getChildAt(0);
        assertEquals("water - آب - اوبه", farsi.getText().toString());
        // A Farsi search gives right-to-left rows, while the row text keeps the English, Farsi,
        // Pashto order.
        assertEquals(View.TEXT_DIRECTION_RTL, farsi.getTextDirection());
        TextView pashto = (TextView) search("ښار", 2).getChildAt(0);
        assertEquals("city - شهر - ښار", pashto.getText().toString());
    }
}
