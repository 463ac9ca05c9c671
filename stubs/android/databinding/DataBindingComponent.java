package android.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (3.x, not served): the holder of
 * instance binding adapters. No binding here uses one; the bindings only pass it along.
 */
public interface DataBindingComponent {
}
