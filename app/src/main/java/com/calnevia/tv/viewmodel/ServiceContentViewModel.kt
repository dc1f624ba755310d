package com.calnevia.tv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.calnevia.tv.model.ServiceCategoryResponseItem
import com.calnevia.tv.repository.ServiceContentRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceContentViewModel @Inject constructor(
    private val serviceContentRepository: ServiceContentRepository,
) : ViewModel() {

    val serviceContentLiveData: LiveData<NetworkResult<List<ServiceCategoryResponseItem>>>
        get() = serviceContentRepository.serviceContentLiveData

    /**
     * Returns at once. The service categories arrive later through serviceContentLiveData, and
     * the request is cancelled if this ViewModel is cleared.
     */
    fun getServiceType() {
        viewModelScope.launch {
            serviceContentRepository.getServiceType()
        }
    }
}
