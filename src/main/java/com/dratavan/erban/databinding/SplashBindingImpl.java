/*
 * Hands its binding component and root view straight to EmptyBinding and declares nothing else.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_splash, which binds nothing. */
public class SplashBindingImpl extends EmptyBinding {
    public SplashBindingImpl(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
