// Stand-in for the Android data binding runtime: the binding component type (no adapter instances needed here).
package androidx.databinding;

public interface DataBindingComponent {
}
