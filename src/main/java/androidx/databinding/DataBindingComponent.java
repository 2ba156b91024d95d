package androidx.databinding;

/**
 * The component interface data binding generates for each app. The app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
