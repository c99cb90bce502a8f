package android.support.v7.app;

import android.app.ActionBar;

/**
 * Stand-in for the support library's ActionBar, under its renamed name: passes on to the
 * framework action bar of the window.
 */
public class a {

    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the Up arrow. */
    public void a(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
