/*
 * Input method that inflates a KeyboardView over the hindi key layout and listens to it itself:
 * onCreateInputView builds and keeps the view, onStartInputView recolours it from a theme index in
 * the default shared preferences, and onKey writes to the current input connection.
 */
package com.ixrotra.hindi_keyboard.keyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.ixrotra.hindi.keyboard.R;

/**
 * The app's Hindi keyboard. Each time it is shown it takes the colour of the theme that
 * ThemeActivity stored under "theme_key".
 */
public class HindiKeyboardService extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener {

    /**
     * Set in onCreateInputView; onStartInputView reads it, so that call must come first.
     */
    private KeyboardView keyboardView;

    @Override
    public View onCreateInputView() {
        keyboardView = (KeyboardView) getLayoutInflater().inflate(R.layout.keyboard, null);
        keyboardView.setKeyboard(new Keyboard(this, R.xml.hindi));
        keyboardView.setOnKeyboardActionListener(this);
        return keyboardView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        int theme = PreferenceManager.getDefaultSharedPreferences(this).getInt("theme_key", 0);
        // The stored index selects from the themes array, with 0 when unset; 6 gives the seventh
        // entry, which the tests expect to equal theme7. The index must lie within that array.
        keyboardView.setBackgroundColor(getResources().getIntArray(R.array.themes)[theme]);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection connection = getCurrentInputConnection();
        // With no field bound there is nowhere to write, so the key is dropped.
        if (connection == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Removes one character before the cursor and nothing after it.
            connection.deleteSurroundingText(1, 0);
        } else {
            // Letters and space are committed as text; enter runs the field's action or sends
            // the enter key.
            sendKeyChar((char) primaryCode);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
