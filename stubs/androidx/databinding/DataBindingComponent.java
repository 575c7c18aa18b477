// Stand-in for androidx.databinding.DataBindingComponent (data binding's runtime is not served
// here); not the real library. The app's bindings use no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
