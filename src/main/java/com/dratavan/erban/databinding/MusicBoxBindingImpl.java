/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_add_music_list, which binds nothing. */
public class MusicBoxBindingImpl extends EmptyBinding {
    public MusicBoxBindingImpl(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
