package android.support.v7.internal.a;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class o extends android.support.v7.app.h {
    final j b;
    private android.support.v7.app.i c;
    private Object d;
    private Drawable e;
    private CharSequence f;
    private CharSequence g;
    private View i;
    private int h = -1;

    public o(j delegate) {
        this.b = delegate;
    }

    @Override
    public int a() {
        return h;
    }

    @Override
    public android.support.v7.app.h a(int resId) {
        return a(b.E().a(resId));
    }

    @Override
    public android.support.v7.app.h a(Drawable icon) {
        this.e = icon;
        if (h >= 0) {
            b.C.c(h);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h a(android.support.v7.app.i callback) {
        this.c = callback;
        return this;
    }

    @Override
    public android.support.v7.app.h a(View view) {
        i = view;
        if (h >= 0) {
            b.C.c(h);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h a(CharSequence text) {
        this.f = text;
        if (h >= 0) {
            b.C.c(h);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h a(Object obj) {
        d = obj;
        return this;
    }

    @Override
    public Drawable b() {
        return e;
    }

    @Override
    public android.support.v7.app.h b(int resId) {
        return a(b.s.getResources().getText(resId));
    }

    @Override
    public android.support.v7.app.h b(CharSequence contentDesc) {
        g = contentDesc;
        if (h >= 0) {
            b.C.c(h);
        }
        return this;
    }

    @Override
    public android.support.v7.app.h c(int layoutResId) {
        return a(LayoutInflater.from(b.p())
                .inflate(layoutResId, null));
    }

    @Override
    public CharSequence c() {
        return f;
    }

    @Override
    public android.support.v7.app.h d(int resId) {
        return b(b.s.getResources().getText(resId));
    }

    @Override
    public View d() {
        return i;
    }

    @Override
    public Object e() {
        return d;
    }

    public void e(int position) {
        this.h = position;
    }

    @Override
    public void f() {
        b.c(this);
    }

    @Override
    public CharSequence g() {
        return g;
    }

    public android.support.v7.app.i h() {
        return c;
    }
}
