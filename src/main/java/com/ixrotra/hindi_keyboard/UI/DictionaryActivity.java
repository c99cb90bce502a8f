/*
 * Searches a typed word in a chosen language and lists the matches. onCreate wires up the language
 * spinner from a fixed list of three names, the search field, the button and a RecyclerView with a
 * linear layout manager. A button click reaches performSearch through onClick. performSearch
 * queries DictionaryHelper with the lowercased language name, then either shows the results in a
 * new SearchWordsAdapter and hides the soft keyboard, or shows a long toast: one message for an
 * empty query and another for no results.
 */
package com.ixrotra.hindi_keyboard.UI;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.c;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.ixrotra.hindi.keyboard.R;
import com.ixrotra.hindi_keyboard.adapter.SearchWordsAdapter;
import com.ixrotra.hindi_keyboard.data.DictionaryHelper;

import java.util.ArrayList;

public class DictionaryActivity extends c implements View.OnClickListener {

    EditText searchText;
    Spinner languageSpinner;
    ArrayList<String> languages;
    ArrayList<String> results;
    private RecyclerView resultList;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Only the exact empty string is rejected, so whitespace-only text is still searched. A new
     * DictionaryHelper is built for each search. The spinner position indexes the same languages
     * list the spinner adapter shows, so position 1 passes "farsi".
     */
    private void performSearch() {
        String searchWord = searchText.getText().toString();
        final int waitingTime = Toast.LENGTH_LONG;
        String errorMessage = "";
        if (!searchWord.equals("")) {
            DictionaryHelper helper = new DictionaryHelper(this);
            String lang = languages.get(languageSpinner.getSelectedItemPosition());
            results = new ArrayList<>();
            results = helper.searchWords(searchWord, lang.toLowerCase());
            if(results.size() > 0 ){
                adapter = new SearchWordsAdapter(results, this, lang.toLowerCase());
                resultList.setAdapter(adapter);
                adapter.c();
                // The early return skips the error toast when results were shown.
                hideKeyboard();
                return;
            } else {
                errorMessage = getString(R.string.no_result);
            }
        } else {
            errorMessage = getString(R.string.search_hint_toast);
        }
        Toast.makeText(this, errorMessage, waitingTime).show();
    }
    /**
     * Uses the focused view's window token; does nothing when no view has focus.
     */
    private void hideKeyboard() {
        final View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    public void onClick(final View view) {
        // Only the search button is handled; clicks from any other id are ignored.
        switch (view.getId()) {
            case R.id.searchButton:
                performSearch();
                break;
        }

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);

        languageSpinner = findViewById(R.id.spinner);
        searchText = findViewById(R.id.searchText);
        Button searchButton = findViewById(R.id.searchButton);
        resultList = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(this);
        resultList.setLayoutManager(layoutManager);

        searchButton.setOnClickListener(this);

        // This insertion order fixes the spinner positions that performSearch maps back to names.
        languages = new ArrayList<>();
        languages.add("English");
        languages.add("Farsi");
        languages.add("Pashto");

        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, languages);
        languageSpinner.setAdapter(dataAdapter);


    }

}
