package com.ixrotra.hindi_keyboard.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The dictionary: one table with the English, Farsi and Pashto word of each entry side by side,
 * filled on creation from assets/dictionary.txt (one entry a line, the three words tab-separated).
 */
public class DictionaryHelper extends SQLiteOpenHelper {

    private static final String TABLE = "words";
    private final Context context;

    public DictionaryHelper(Context context) {
        super(context, "dictionary.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (english TEXT, farsi TEXT, pashto TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("dictionary.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] words = line.split("\t");
                ContentValues values = new ContentValues();
                values.put("english", words[0]);
                values.put("farsi", words[1]);
                values.put("pashto", words[2]);
                db.insert(TABLE, null, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("dictionary.txt could not be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every entry whose word in lang (english, farsi or pashto: the column) starts with word, as
     * "english - farsi - pashto".
     */
    public ArrayList<String> searchWords(String word, String lang) {
        ArrayList<String> results = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"english", "farsi", "pashto"},
                lang + " LIKE ?", new String[]{word + "%"}, null, null, lang);
        while (cursor.moveToNext()) {
            results.add(cursor.getString(0) + " - " + cursor.getString(1) + " - " + cursor.getString(2));
        }
        cursor.close();
        return results;
    }
}
