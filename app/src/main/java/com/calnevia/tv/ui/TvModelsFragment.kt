/*
 * Lists models fetched by TvModelListViewModel. onViewCreated sets up the list and toolbar, asks
 * the view model to fetch, and observes its LiveData. Loading shows a progress bar, Success fills
 * the adapter, and Error shows the message. Because the fetch call sits in onViewCreated, each
 * newly created view asks again.
 */
package com.calnevia.tv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevia.tv.R
import com.calnevia.tv.adapter.TvModelListAdapter
import com.calnevia.tv.databinding.FragmentTvModelsBinding
import com.calnevia.tv.utils.NetworkResult
import com.calnevia.tv.viewmodel.TvModelListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TvModelsFragment : Hilt_TvModelsFragment() {

    private var _binding: FragmentTvModelsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: TvModelListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvModelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row clicks do nothing, since the listener is empty.
        val adapter = TvModelListAdapter(TvModelListAdapter.OnClickListener { })
        binding.tvModelsRecycler.layoutManager = LinearLayoutManager(context)
        binding.tvModelsRecycler.adapter = adapter
        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Called before observing; LiveData still delivers its latest value once observation
        // starts, so the current state is shown.
        viewModel.getTvModelList()
        viewModel.tvModelListLiveData.observe(viewLifecycleOwner) {
            // Hidden for each result and shown again only for Loading.
            binding.progressBar.visibility = View.GONE
            // A Success without data passes null to submitList.
            when (it) {
                is NetworkResult.Success -> adapter.submitList(it.data?.models)
                is NetworkResult.Error -> binding.txtError.text = it.message
                is NetworkResult.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
