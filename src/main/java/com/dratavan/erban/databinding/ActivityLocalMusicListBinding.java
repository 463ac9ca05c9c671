/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_local_music_list, which binds nothing. */
public class ActivityLocalMusicListBinding extends EmptyBinding {
    public ActivityLocalMusicListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
