/*
 * Runs the keyboard service against a real EditText. It stores theme index 6, binds the field's
 * input connection, and builds and starts the input view. It then checks the background colour,
 * taps keys by label and reads back the field's text.
 */
package com.ixrotra.hindi_keyboard.keyboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.ixrotra.hindi.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HindiKeyboardServiceTest {

    /** Sends the key with that label to the service, as the keyboard view does on a tap. */
    private static void press(KeyboardView keyboard, HindiKeyboardService service, String label) {
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (label.contentEquals(key.label)) {
                // Passes the key's first code as the primary code, which onKey either types or
                // treats as delete.
                service.onKey(key.codes[0], key.codes);
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void typesIntoTheFieldInTheChosenTheme() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is stored before the service reads it in
        // onStartInputView.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("theme_key", 6).commit();
        HindiKeyboardService service = Robolectric.setupService(HindiKeyboardService.class);
        EditText field = new EditText(app);
        EditorInfo info = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface())
                .startInput(field.onCreateInputConnection(info), info);
        // what the system does when it shows the keyboard
        KeyboardView keyboard = (KeyboardView) service.onCreateInputView();
        service.onStartInputView(info, false);
        // Index 6 of the themes array is expected to be the colour theme7.
        assertEquals(app.getColor(R.color.theme7), ((ColorDrawable) keyboard.getBackground()).getColor());
        press(keyboard, service, "क");
        press(keyboard, service, "ि");
        press(keyboard, service, "␣");
        // The consonant and the vowel sign are separate characters, each committed by its own key,
        // followed by the space.
        assertEquals("कि ", field.getText().toString());
        // Backspace removes only the one character before the cursor, the trailing space.
        press(keyboard, service, "⌫");
        assertEquals("कि", field.getText().toString());
    }
}
