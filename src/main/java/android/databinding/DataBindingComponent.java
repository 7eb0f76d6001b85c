package android.databinding;

/**
 * App-side component interface that data binding normally generates. The bindings of this app use
 * only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
