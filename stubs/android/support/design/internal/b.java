package android.support.design.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for the design library's ThemeEnforcement, under its renamed name: obtains the styled
 * attributes from the context's theme.
 */
public class b {

    public static TypedArray a(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
                               int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
