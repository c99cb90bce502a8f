package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's LinearLayoutCompat, under the renamed name that
 * ForegroundLinearLayout extends: the framework LinearLayout.
 */
public class at_2 extends LinearLayout {

    public at_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
