/*
 * Android's Gradle plugin generates this interface for every data-binding app; no served artifact
 * holds it. The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
