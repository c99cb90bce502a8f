package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, under the renamed name the screens call:
 * a plain framework Activity whose g() hands out the window's action bar.
 */
public class c extends Activity {

    public a g() {
        return new a(getActionBar());
    }
}
