/*
 * Shows a list of problems in a RecyclerView, filled from ProblemListViewModel, and a floating
 * button that opens the customer form. The view binding is held only between onCreateView and
 * onDestroyView. onViewCreated sets up the adapter and toolbar, asks the view model to fetch, then
 * observes problemListLiveData. Each NetworkResult state updates the progress bar, the list or a
 * toast.
 */
package com.calnevia.tv.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnevia.tv.R
import com.calnevia.tv.adapter.ProblemListAdapter
import com.calnevia.tv.databinding.FragmentCustomerQueryBinding
import com.calnevia.tv.utils.NetworkResult
import com.calnevia.tv.viewmodel.ProblemListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Fragment::class argument names the base class, so this class extends
 * Hilt_CustomerQueryFragment, which in turn extends Fragment.
 */
@AndroidEntryPoint(Fragment::class)
class CustomerQueryFragment : Hilt_CustomerQueryFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are held while the fragment
     * outlives its view, as on the back stack.
     */
    private var _binding: FragmentCustomerQueryBinding? = null
    /**
     * Throws if read while _binding is null: before onCreateView or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the fragment rather than its view, so the same view model and its LiveData survive
     * view recreation.
     */
    private val viewModel: ProblemListViewModel by viewModels()
    /**
     * Lateinit and assigned in onViewCreated, so it must not be read before that point.
     */
    private lateinit var adapter: ProblemListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerQueryBinding.inflate(inflater, container, false)
        binding.fab.setOnClickListener {
            findNavController().navigate(R.id.action_customerQueryFragment_to_customerFormFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a row only logs its title; it does not navigate.
        adapter = ProblemListAdapter(ProblemListAdapter.OnClickListener {
            Log.d("TvServiceApp", "onViewCreated: ${it.title}")
        })
        binding.rvProblemList.layoutManager=LinearLayoutManager(context)
        binding.rvProblemList.adapter=adapter
        binding.toolbar.navigationIcon =  AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Called on each view creation, so returning to this screen fetches again; the result
        // arrives through problemListLiveData below.
        viewModel.getProblemList()


        // Bound to viewLifecycleOwner, so the observer is removed at onDestroyView, before
        // _binding is cleared. LiveData also delivers its latest value to the new observer.
        viewModel.problemListLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is NetworkResult.Error -> {
                    Log.d("TvServiceApp", "onViewCreated:error ")
                    binding.progressBar.visibility=View.GONE
                    Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
                }
                is NetworkResult.Loading -> {
                    Log.d("TvServiceApp", "onViewCreated: Loading")
                }
                is NetworkResult.Success -> {
                    // The progress bar is hidden on Success and Error; Loading leaves it showing.
                    binding.progressBar.visibility=View.GONE
                    // result.data is the response and its data field the list; a null at either
                    // level is passed to submitList as null.
                    adapter.submitList(result.data?.data)
                    Log.d("TvServiceApp", "onViewCreated:list data ${result.data?.data}")
                }

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may live on, so the binding is dropped here.
        _binding = null
    }


}
