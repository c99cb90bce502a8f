/*
 * Draws an optional Drawable over the children of a linear layout, after the normal draw pass,
 * placed by a gravity inside either the whole view or its padded area. onSizeChanged and onLayout
 * raise the foregroundBoundsChanged flag, and draw recomputes the drawable's bounds only while
 * that flag is set, reusing selfBounds and overlayBounds as scratch rects. The state, hotspot,
 * jump-to-state and verifyDrawable overrides pass view events on to the drawable, so stateful and
 * animated foregrounds stay in step and can invalidate this view. The three-argument constructor
 * reads the gravity, the drawable and the inside-padding flag from XML attributes.
 */
package android.support.design.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.design.R;
import android.support.v7.widget.at_2;
import android.util.AttributeSet;
import android.view.Gravity;

public class ForegroundLinearLayout
extends at_2 {

    /**
     * Drawable painted over the children. While it is set, its callback is this view; when it is
     * null, setForeground marks the view as not drawing.
     */
    private Drawable foreground;

    /**
     * Container rect handed to Gravity.apply. It is kept as a field so draw never allocates.
     */
    private final Rect selfBounds = new Rect();

    /**
     * Placement result of Gravity.apply, which draw passes straight to setBounds.
     */
    private final Rect overlayBounds = new Rect();

    /**
     * By default the foreground is stretched over the whole bounds rect.
     */
    private int foregroundGravity = Gravity.FILL;

    /**
     * True makes the container the full view, from (0,0) to (width,height); false insets it by the
     * four paddings. Defaults to true and can be overridden by the foregroundInsidePadding
     * attribute.
     */
    protected boolean foregroundInsidePadding = true;

    /**
     * Dirty flag. onSizeChanged and a changed onLayout set it, and draw clears it once the bounds
     * are recomputed. It starts false, so the first bounds come from the first size change or
     * changed layout.
     */
    boolean foregroundBoundsChanged = false;

    public ForegroundLinearLayout(Context context) {
        this(context, null);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A missing gravity attribute keeps FILL. The value read here is stored as is, without the
     * axis filling that setForegroundGravity applies. The TypedArray is recycled only after every
     * attribute has been read.
     */
    public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = b.a(context, attrs, R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
        this.foregroundGravity = a.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.foregroundGravity);
        Drawable drawable = a.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
        if (drawable != null) {
            setForeground(drawable);
        }
        this.foregroundInsidePadding = a.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
        a.recycle();
    }

    /**
     * super.draw runs first so the foreground paints over the children. Coordinates are local, so
     * right and bottom are the width and height. Example: a 200x100 view with padding 10 on each
     * side and the inside flag false gives selfBounds (10,10,190,90).
     */
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Drawable drawable = this.foreground;
        if (drawable != null) {
            if (this.foregroundBoundsChanged) {
                this.foregroundBoundsChanged = false;
                int right = getRight() - getLeft();
                int bottom = getBottom() - getTop();
                if (this.foregroundInsidePadding) {
                    this.selfBounds.set(0, 0, right, bottom);
                } else {
                    this.selfBounds.set(getPaddingLeft(), getPaddingTop(), right - getPaddingRight(), bottom - getPaddingBottom());
                }
                // overlayBounds receives the placed rect. With gravity FILL it equals selfBounds
                // whatever the drawable's intrinsic size.
                Gravity.apply(this.foregroundGravity, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), this.selfBounds, this.overlayBounds);
                drawable.setBounds(this.overlayBounds);
            }
            drawable.draw(canvas);
        }
    }

    /**
     * Passes the touch hotspot on to the foreground so a hotspot-aware drawable follows the touch
     * point. This path is API 21+ only.
     */
    @TargetApi(21)
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        Drawable drawable = this.foreground;
        if (drawable != null) {
            drawable.setHotspot(x, y);
        }
    }

    /**
     * Pushes the view's current drawable state to the foreground, but only when the foreground
     * reports itself stateful.
     */
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = this.foreground;
        if (drawable != null && drawable.isStateful()) {
            this.foreground.setState(getDrawableState());
        }
    }

    public Drawable getForeground() {
        return this.foreground;
    }

    public int getForegroundGravity() {
        return this.foregroundGravity;
    }

    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.foreground;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The OR keeps a pending true from onSizeChanged, so a layout call with changed false
        // cannot clear it.
        this.foregroundBoundsChanged |= changed;
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.foregroundBoundsChanged = true;
    }

    /**
     * Passing the drawable already set does nothing. The old drawable's callback is cleared and it
     * is unscheduled first, so it can no longer invalidate or animate through this view.
     * setWillNotDraw(false) ensures draw runs for this view group once a foreground exists.
     */
    public void setForeground(Drawable drawable) {
        if (this.foreground != drawable) {
            if (this.foreground != null) {
                this.foreground.setCallback(null);
                unscheduleDrawable(this.foreground);
            }
            this.foreground = drawable;
            if (drawable != null) {
                setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
                if (this.foregroundGravity == Gravity.FILL) {
                    drawable.getPadding(new Rect());
                }
            } else {
                setWillNotDraw(true);
            }
            requestLayout();
            invalidate();
        }
    }

    /**
     * The equality check uses the raw argument, before the missing axes are filled in.
     */
    public void setForegroundGravity(int gravity) {
        if (this.foregroundGravity != gravity) {
            // Fills in a missing axis: with no horizontal bits it adds START, and with no
            // vertical bits it adds TOP. For example, CENTER_VERTICAL is stored as
            // CENTER_VERTICAL | START.
            if ((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & gravity) == 0) {
                gravity |= Gravity.START;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            this.foregroundGravity = gravity;
            if (this.foregroundGravity == Gravity.FILL) {
                Drawable drawable = this.foreground;
                if (drawable != null) {
                    drawable.getPadding(new Rect());
                }
            }
            requestLayout();
        }
    }

    /**
     * Accepting the foreground here lets its invalidate and schedule requests through this view,
     * not only those for drawables the superclass knows.
     */
    protected boolean verifyDrawable(Drawable drawable) {
        if (super.verifyDrawable(drawable) || drawable == this.foreground) {
            return true;
        }
        return false;
    }
}
