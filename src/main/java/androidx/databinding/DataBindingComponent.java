// What a data binding build generates in the app (androidx.databinding.DataBindingComponent): the
// runtime and adapters libraries do not ship it. It has one getter per class of instance binding
// adapters; the app's binding adapters are all static, so it has no members.
package androidx.databinding;

/**
 * Passed through inflation to the binding classes.
 */
public interface DataBindingComponent {
}
