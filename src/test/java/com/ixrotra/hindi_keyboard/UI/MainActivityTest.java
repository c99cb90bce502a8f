/*
 * Checks the home screen's navigation and the about screen's content under Robolectric. Each of
 * the three buttons, clicked in turn, must start its own activity, and the about screen's first
 * content view must be a visible TextView holding about_text.
 */
package com.ixrotra.hindi_keyboard.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixrotra.hindi.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.themeButton, R.id.dictionaryButton, R.id.aboutButton};
        Class<?>[] screens = {ThemeActivity.class, DictionaryActivity.class, AboutActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = (Button) main.findViewById(buttons[i]);
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // started by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aboutShowsItsText() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(0);
        // isShown is true only when the view and every one of its ancestors are visible.
        assertTrue(text.isShown());
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }
}
