/*
 * Binds a list of preformatted result strings to RecyclerView rows: each row is inflated from
 * search_word_item and, on bind, gets the string at its position plus a text direction fixed once
 * in the constructor from the search language.
 */
package com.ixrotra.hindi_keyboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.hindi.keyboard.R;

import java.util.ArrayList;

/**
 * One row a search result; Farsi and Pashto rows read right to left.
 */
public class SearchWordsAdapter extends RecyclerView.Adapter<SearchWordsAdapter.ViewHolder> {

    private final ArrayList<String> results;
    private final Context context;
    private final int textDirection;

    public SearchWordsAdapter(ArrayList<String> results, Context context, String lang) {
        this.results = results;
        this.context = context;
        // Only the exact, case-sensitive value "english" gives left to right; any other value,
        // such as "farsi" or "pashto", gives right to left. lang must not be null.
        textDirection = lang.equals("english") ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_RTL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.search_word_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.word.setText(results.get(position));
        holder.word.setTextDirection(textDirection);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView word;

        ViewHolder(View itemView) {
            super(itemView);
            // The row layout's root view must be a TextView, or this cast throws.
            word = (TextView) itemView;
        }
    }
}
