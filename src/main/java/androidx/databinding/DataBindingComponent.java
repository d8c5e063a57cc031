package androidx.databinding;

/** What the data binding compiler generates for an app with no instance binding adapters: an empty interface. */
public interface DataBindingComponent {
}
