package scope;

import kotlinx.coroutines.CoroutineScope;

/** Invented name for a view model's CoroutineScope (androidx viewModelScope). */
public interface ViewModelScope extends CoroutineScope {
}
