/*
 * Holds the data of one entry kept by the delegate j: a callback, a tag, an icon, text, a content
 * description, a custom view, and a position that stays -1 until e(int) sets it. Setters return
 * this for chaining. The ones that change what is displayed (icon, text, content description,
 * custom view) call b.C.c(position) only when the position is non-negative, so changes made before
 * a position is assigned don't reach b.C. The int overloads resolve resources through b and then
 * go through the same setters, and f() passes this entry to b.c.
 */
package android.support.v7.internal.a;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class o extends android.support.v7.app.h {
    final j b;
    private android.support.v7.app.i callback;
    private Object tag;
    private Drawable icon;
    private CharSequence text;
    private CharSequence contentDescription;
    private View customView;
    /**
     * -1 means no position has been assigned yet; e(int) sets it, and any value of 0 or more
     * enables the b.C.c calls in the setters.
     */
    private int position = -1;

    public o(j delegate) {
        this.b = delegate;
    }

    @Override
    public int a() {
        return position;
    }

    @Override
    public android.support.v7.app.h a(int resId) {
        // The drawable comes from b.E().a(resId) and is stored through a(Drawable), so the b.C.c
        // rule applies here too.
        return a(b.E().a(resId));
    }

    @Override
    public android.support.v7.app.h a(Drawable icon) {
        this.icon = icon;
        if (position >= 0) {
            b.C.c(position);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h a(android.support.v7.app.i callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public android.support.v7.app.h a(View view) {
        customView = view;
        if (position >= 0) {
            b.C.c(position);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h a(CharSequence text) {
        this.text = text;
        if (position >= 0) {
            b.C.c(position);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h a(Object obj) {
        // Unlike the display setters, setting the tag never calls b.C.c.
        tag = obj;
        return this;
    }

    @Override
    public Drawable b() {
        return icon;
    }

    @Override
    public android.support.v7.app.h b(int resId) {
        return a(b.s.getResources().getText(resId));
    }

    @Override
    public android.support.v7.app.h b(CharSequence contentDesc) {
        contentDescription = contentDesc;
        if (position >= 0) {
            b.C.c(position);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h c(int layoutResId) {
        // Inflated with a null parent, so the layout root gets no layout params from a parent; the
        // view is then stored through a(View).
        return a(LayoutInflater.from(b.p())
                .inflate(layoutResId, null));
    }

    @Override
    public CharSequence c() {
        return text;
    }

    @Override
    public android.support.v7.app.h d(int resId) {
        return b(b.s.getResources().getText(resId));
    }

    @Override
    public View d() {
        return customView;
    }

    @Override
    public Object e() {
        return tag;
    }

    public void e(int position) {
        this.position = position;
    }

    @Override
    public void f() {
        b.c(this);
    }

    @Override
    public CharSequence g() {
        return contentDescription;
    }

    public android.support.v7.app.i h() {
        return callback;
    }
}
