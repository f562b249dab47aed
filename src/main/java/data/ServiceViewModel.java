package data;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The entries of one full-screen service (one instance per ScreenTab key). ChatScreensKt's service
 * list reads items and shows a pill for the first entry whose raw text is not blank.
 */
public final class ServiceViewModel extends ViewModel {
    public final MutableStateFlow<List<ServiceEntry>> items = StateFlowKt.MutableStateFlow(List.of());

    public ServiceViewModel() {
    }
}
