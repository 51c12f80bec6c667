/*
 * Forwards title, subtitle, custom view and title-optional settings to the delegate's field z, and
 * passes the menu of type i built in the constructor to the callback. d() and e() wrap each
 * callback call between menu.h() and menu.i(), and use finally so the second call runs even when
 * the callback throws. c() tears this object down only while it is the delegate's current one
 * (a.i). It then nulls the callback, so later menu and submenu events return false or do nothing.
 */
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
    private android.support.v7.b.b callback;
    private android.support.v7.internal.view.menu.i menu;
    private WeakReference<View> customView;

    /**
     * The menu is built from delegate.p(), a(1) is called on it, and this object is passed to
     * menu.a, matching the menu interface j that this class implements.
     */
    public n(j delegate, android.support.v7.b.b callback) {
        a = delegate;
        this.callback = callback;
        menu = new android.support.v7.internal.view.menu.i(delegate.p())
                .a(1);
        menu.a(this);
    }

    @Override
    public MenuInflater a() {
        return new android.support.v7.internal.view.e(a.p());
    }

    /**
     * The string goes to b(CharSequence), so this overload sets the title, while b(int) below sets
     * the subtitle.
     */
    @Override
    public void a(int resId) {
        b(a.s.getResources().getString(resId));
    }

    @Override
    public void a(android.support.v7.internal.view.menu.i menu) {
        // Does nothing once c() has cleared the callback; otherwise d() runs the callback with the
        // menu before a.z.a() is called.
        if (callback != null) {
            d();
            a.z.a();
        }
    }

    public void a(android.support.v7.internal.view.menu.i menu, boolean toggleMenu) {
    }

    @Override
    public void a(View view) {
        a.z.setCustomView(view);
        customView = new WeakReference<View>(view);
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

    /**
     * Returns false once the callback is gone. With a callback it returns true even when the
     * submenu has no visible items, in which case no v is created.
     */
    public boolean a(ad subMenu) {
        if (callback == null) {
            return false;
        }

        if (subMenu.hasVisibleItems()) {
            new v(a.p(), subMenu).a();
        }

        return true;
    }

    @Override
    public boolean a(android.support.v7.internal.view.menu.i menu, MenuItem item) {
        if (callback != null) {
            return callback.a(this, item);
        }
        return false;
    }

    @Override
    public Menu b() {
        return menu;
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
        // A call on any instance other than the one held in a.i returns without touching the
        // delegate.
        if (a.i != this) {
            return;
        }

        // When j.b(a.Q, a.R, false) is false, the callback is not called here; this object and its
        // callback are parked in a.j and a.k instead. Otherwise callback.a(this) runs at once.
        if (!j.b(
                a.Q,
                a.R,
                false)) {
            a.j = this;
            a.k = callback;
        } else {
            callback.a(this);
        }
        // Clearing the callback here makes the null checks in the menu handlers treat this object
        // as finished.
        callback = null;
        a.n(false);

        a.z.i();
        a.y.a().sendAccessibilityEvent(
                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        a.w.setHideOnContentScrollEnabled(a.l);

        // a.i is cleared last, after the z, y and w updates.
        a.i = null;
    }

    @Override
    public void d() {
        menu.h();
        try {
            callback.b(this, menu);
        } finally {
            menu.i();
        }
    }

    public boolean e() {
        menu.h();
        try {
            return callback.a(this, menu);
        } finally {
            menu.i();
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
        // Null both before a(View) is ever called and after the referenced view has been garbage
        // collected.
        return customView != null ? customView.get() : null;
    }
}
