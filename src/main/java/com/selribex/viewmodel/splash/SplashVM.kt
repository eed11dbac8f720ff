/*
 * Loads app data for a country and publishes loading, error and success states into one LiveData,
 * which the splash screen reads through the getAppData property. Calling getAppData(countryId)
 * starts the request in viewModelScope. Each state replaces the previous value, so observers see
 * loading first and then a success or an error.
 */
package com.selribex.viewmodel.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selribex.dataclass.getAppData.GetAppData
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SplashVM @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Lazy keeps one LiveData per ViewModel, so observers from getAppData see every state
     * written here.
     */
    private val getAppDataLiveData = lazy { MutableLiveData<ApiResponse<GetAppData>>() }


    /**
     * Fetching App data getAll data api...
     */
    fun getAppData(countryId: String) = try {
        viewModelScope.launch {
            repository.getAppData(countryId) {
                // getAppDataLiveData is a Lazy object rather than a delegate, so the first value
                // unwraps the LiveData and the second sets its state. The value passed to the
                // repository's callback becomes an error state.
                getAppDataLiveData.value.value = ApiResponse.error(it)
            }
                .onStart { getAppDataLiveData.value.value = ApiResponse.loading() }
                .catch { getAppDataLiveData.value.value = ApiResponse.error(it) }
                .collect {
                    getAppDataLiveData.value.value = ApiResponse.success(it)
                }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    /**
     * Getting getAllData response from api
     */
    val getAppData: MutableLiveData<ApiResponse<GetAppData>> get() = getAppDataLiveData.value
}
