// Stand-in under the obfuscated name androidx.lifecycle.h1_2 for the lifecycle-ktx extension
// properties: h = LifecycleOwner.lifecycleScope (LifecycleOwnerKt.getLifecycleScope),
// j = ViewModel.viewModelScope (ViewModelKt.getViewModelScope), a = Flow.asLiveData.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class h1_2 {
    private h1_2() {}

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <T> LiveData<T> a(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
