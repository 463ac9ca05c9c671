package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (3.x, not served): the base of every
 * binding. It finds a layout's views by their tags and ids, keeps the binding on its root view and
 * runs a binding's pending work on the main looper, or at once on executePendingBindings().
 */
public abstract class ViewDataBinding {

    /** Key of the root's tag that holds its binding: an app-range id aapt never assigns (type 0xff). */
    private static final int BINDING_TAG = 0x7fff0000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Runnable mRebind = this::executePendingBindings;
    private boolean mRebindPosted;

    /** Names the included layouts of a layout; no layout here includes another, so it is null. */
    protected static class IncludedLayouts {
    }

    /**
     * The component and the field count are dropped, so this class never calls onFieldChange,
     * unlike the library.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings now. */
    public void executePendingBindings() {
        MAIN.removeCallbacks(mRebind);
        mRebindPosted = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings on the main looper's next turn, once however often it is asked. */
    protected void requestRebind() {
        if (!mRebindPosted) {
            mRebindPosted = true;
            // This is a Handler post, where the library posts a Choreographer frame callback from
            // API 16 on.
            MAIN.post(mRebind);
        }
    }

    /** Tells property listeners that a bindable property changed; nothing here registers one. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG);
    }

    /**
     * Fills a binding's view slots from the tree under root: a view tagged "binding_N" fills slot N,
     * the root tagged "layout/NAME_N" slot N, and an untagged view slot viewsWithIds[its id].
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, new View[]{root}, numBindings, includes, viewsWithIds);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, true, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapBindings(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        // A view that already has a binding is mapped and walked here, while the library skips it
        // and its subtree.
        Object tag = view.getTag();
        String name = tag instanceof String ? (String) tag : "";
        int index;
        if (isRoot && name.startsWith("layout/")) {
            // A suffix that is not a number throws here; the library falls back to the id lookup.
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (name.startsWith("binding_")) {
            index = Integer.parseInt(name.substring("binding_".length()));
        } else {
            index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }
}
