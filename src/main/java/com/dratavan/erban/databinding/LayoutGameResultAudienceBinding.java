/*
 * Names a binding type for this layout whose constructor only forwards its arguments to
 * EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_game_result_audience, which binds nothing. */
public class LayoutGameResultAudienceBinding extends EmptyBinding {
    public LayoutGameResultAudienceBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
