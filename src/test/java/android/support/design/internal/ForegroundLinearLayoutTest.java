/*
 * Exercises ForegroundLinearLayout in two ways. One test builds it from an attribute set with a
 * fill-gravity colour foreground and compares where the foreground is drawn with and without
 * foregroundInsidePadding. The other checks that a foreground gravity naming only one axis is
 * completed with a default for the other axis.
 */
package android.support.design.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;

import com.ixrotra.hindi.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundLinearLayoutTest {

    /** A 100 x 100 layout with padding 10, drawn once; returns where its foreground went. */
    private static Rect drawnBounds(String insidePadding) {
        Context app = RuntimeEnvironment.getApplication();
        ForegroundLinearLayout layout = new ForegroundLinearLayout(app, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.foreground, "@color/theme1")
                .addAttribute(android.R.attr.foregroundGravity, "fill")
                .addAttribute(R.attr.foregroundInsidePadding, insidePadding)
                .build());
        // With foregroundInsidePadding false, the fill bounds are inset by this padding, from 10
        // to 100 - 10 = 90 on each axis; with true, they cover the full 0 to 100.
        layout.setPadding(10, 10, 10, 10);
        layout.layout(0, 0, 100, 100);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        return layout.getForeground().getBounds();
    }

    @Test
    public void drawsTheForegroundFromXml() {
        assertEquals(new Rect(0, 0, 100, 100), drawnBounds("true"));
        assertEquals(new Rect(10, 10, 90, 90), drawnBounds("false"));
    }

    @Test
    public void foregroundGravityWithOneAxisGetsTheOther() {
        ForegroundLinearLayout layout = new ForegroundLinearLayout(RuntimeEnvironment.getApplication());
        // CENTER_VERTICAL sets only the vertical axis, so START is added; RIGHT sets only the
        // horizontal one, so TOP is added.
        layout.setForegroundGravity(Gravity.CENTER_VERTICAL);
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.START, layout.getForegroundGravity());
        layout.setForegroundGravity(Gravity.RIGHT);
        assertEquals(Gravity.RIGHT | Gravity.TOP, layout.getForegroundGravity());
    }
}
