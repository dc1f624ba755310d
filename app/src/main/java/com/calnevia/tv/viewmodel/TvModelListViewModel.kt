package com.calnevia.tv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.calnevia.tv.model.AllTvModelsResponse
import com.calnevia.tv.repository.TvModelListRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TvModelListViewModel @Inject constructor(
    private val tvModelListRepository: TvModelListRepository,
) : ViewModel() {

    val tvModelListLiveData: LiveData<NetworkResult<AllTvModelsResponse>>
        get() = tvModelListRepository.tvModelListLiveData
    /**
     * Only starts the fetch. The model list is delivered through tvModelListLiveData, and the
     * call is cancelled when this ViewModel is cleared.
     */
    fun getTvModelList() {
        viewModelScope.launch {
            tvModelListRepository.getListOfTvModels()
        }
    }
}
