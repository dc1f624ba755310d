package com.calnevia.tv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnevia.tv.model.AllTvModelsResponse
import com.calnevia.tv.repository.TvModelListRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class TvModelListViewModel @Inject constructor(
    private val tvModelListRepository: TvModelListRepository,
) : ViewModel() {

    fun getTvModelListLiveData(): LiveData<NetworkResult<AllTvModelsResponse>> = tvModelListRepository.getTvModelListLiveData()
    /**
     * Only starts the fetch. The model list is delivered through getTvModelListLiveData, and the
     * call is cancelled when this ViewModel is cleared.
     */
    fun getTvModelList() {
        viewModelScope.launch {
            tvModelListRepository.getListOfTvModels()
        }
    }
}
