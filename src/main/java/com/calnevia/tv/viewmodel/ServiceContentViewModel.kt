package com.calnevia.tv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnevia.tv.model.ServiceCategoryResponseItem
import com.calnevia.tv.repository.ServiceContentRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServiceContentViewModel @Inject constructor(
    private val serviceContentRepository: ServiceContentRepository,
) : ViewModel() {

    fun getServiceContentLiveData(): LiveData<NetworkResult<List<ServiceCategoryResponseItem>>> = serviceContentRepository.getServiceContentLiveData()

    /**
     * Returns at once. The service categories arrive later through getServiceContentLiveData, and
     * the request is cancelled if this ViewModel is cleared.
     */
    fun getServiceType() {
        viewModelScope.launch {
            serviceContentRepository.getServiceType()
        }
    }
}
