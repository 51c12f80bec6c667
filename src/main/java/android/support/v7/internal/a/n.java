package android.support.v7.internal.a;

import android.support.v7.internal.view.menu.ad;
import android.support.v7.internal.view.menu.v;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;

public class n extends android.support.v7.b.a_2 implements android.support.v7.internal.view.menu.j {
    final j a;
    private android.support.v7.b.b b;
    private android.support.v7.internal.view.menu.i c;
    private WeakReference d;

    public n(j delegate, android.support.v7.b.b callback) {
        a = delegate;
        b = callback;
        c = new android.support.v7.internal.view.menu.i(delegate.p())
                .a(1);
        c.a(this);
    }

    @Override
    public MenuInflater a() {
        return new android.support.v7.internal.view.e(a.p());
    }

    @Override
    public void a(int resId) {
        b(a.s.getResources().getString(resId));
    }

    @Override
    public void a(android.support.v7.internal.view.menu.i menu) {
        if (b != null) {
            d();
            a.z.a();
        }
    }

    public void a(android.support.v7.internal.view.menu.i menu, boolean toggleMenu) {
    }

    @Override
    public void a(View view) {
        a.z.setCustomView(view);
        d = new WeakReference<View>(view);
    }

    @Override
    public void a(CharSequence subtitle) {
        a.z.setSubtitle(subtitle);
    }

    @Override
    public void a(boolean titleOptional) {
        super.a(titleOptional);
        a.z.setTitleOptional(titleOptional);
    }

    public boolean a(ad subMenu) {
        if (b == null) {
            return false;
        }

        if (subMenu.hasVisibleItems()) {
            new v(a.p(), subMenu).a();
        }

        return true;
    }

    @Override
    public boolean a(android.support.v7.internal.view.menu.i menu, MenuItem item) {
        if (b != null) {
            return b.a(this, item);
        }
        return false;
    }

    @Override
    public Menu b() {
        return c;
    }

    @Override
    public void b(int resId) {
        a(a.s.getResources().getString(resId));
    }

    public void b(ad subMenu) {
    }

    @Override
    public void b(CharSequence title) {
        a.z.setTitle(title);
    }

    @Override
    public void c() {
        if (a.i != this) {
            return;
        }

        if (!j.b(
                a.Q,
                a.R,
                false)) {
            a.j = this;
            a.k = b;
        } else {
            b.a(this);
        }
        b = null;
        a.n(false);

        a.z.i();
        a.y.a().sendAccessibilityEvent(
                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        a.w.setHideOnContentScrollEnabled(a.l);

        a.i = null;
    }

    @Override
    public void d() {
        c.h();
        try {
            b.b(this, c);
        } finally {
            c.i();
        }
    }

    public boolean e() {
        c.h();
        try {
            return b.a(this, c);
        } finally {
            c.i();
        }
    }

    @Override
    public CharSequence f() {
        return a.z.getTitle();
    }

    @Override
    public CharSequence g() {
        return a.z.getSubtitle();
    }

    @Override
    public boolean h() {
        return a.z.k();
    }

    @Override
    public View i() {
        return d != null ? (View) d.get() : null;
    }
}
