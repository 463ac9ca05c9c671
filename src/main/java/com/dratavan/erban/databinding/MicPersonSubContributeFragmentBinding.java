/*
 * Forwards construction to EmptyBinding, so setVariable rejects every variable id and each binding
 * pass does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of mic_person_sub_contribute_fragment, which binds nothing. */
public class MicPersonSubContributeFragmentBinding extends EmptyBinding {
    public MicPersonSubContributeFragmentBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
