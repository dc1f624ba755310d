/*
 * Collects a customer query from a form, optionally with one picked image, and sends it through
 * two view models. The picker result opens a stream on the chosen document and names a cache file
 * after it. The send button then either uploads that file first or posts the query at once,
 * depending on whether the upload view model accepts the name shown in txtFiles. On the upload
 * path, the query is posted only from the upload observer, after a successful upload has replaced
 * fileName with the server's image name. A connectivity observer keeps isNetworkConnected current,
 * and both buttons refuse to act while it is false, which it is until the first Connected status
 * arrives.
 */
package com.calnevia.tv.ui

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.calnevia.tv.databinding.FragmentCustomerFormBinding
import com.calnevia.tv.model.QueryForm
import com.calnevia.tv.utils.AlertDialogStatus
import com.calnevia.tv.utils.AppDialog
import com.calnevia.tv.utils.ConnectivityStatus
import com.calnevia.tv.utils.NetworkResult
import com.calnevia.tv.utils.URIPathHelper
import com.calnevia.tv.utils.UploadRequestBody
import com.calnevia.tv.viewmodel.SubmitUserQueryViewModel
import com.calnevia.tv.viewmodel.UploadFileViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint(Fragment::class)
class CustomerFormFragment : Hilt_CustomerFormFragment(), UploadRequestBody.UploadCallback {

    /**
     * Set in onCreateView and cleared in onDestroy; binding reads it with !!, so any access
     * outside that span throws.
     */
    private var _binding: FragmentCustomerFormBinding? = null

    private val binding: FragmentCustomerFormBinding
        get() = _binding!!

    /**
     * Holds the picked document's stream from onActivityResult until uploadFileToServer copies and
     * closes it; null means nothing is waiting to be copied.
     */
    private var inputStream: FileInputStream? = null
    private val viewModel: SubmitUserQueryViewModel by viewModels()
    private val fileUploadViewModel: UploadFileViewModel by viewModels()
    private lateinit var connectivityStatus: ConnectivityStatus
    private var isNetworkConnected = false
    /**
     * Cache file named after the picked document; only uploadFileToServer writes it, so it may not
     * exist on disk until the first send.
     */
    private var file: File? = null
    private var multipartBody: MultipartBody.Part? = null
    private var requestBody: RequestBody? = null

    /**
     * Sent as the query's file field: "N/A" while nothing has been uploaded, then the name
     * returned by the last successful upload, which it keeps for later sends.
     */
    private var fileName: String = "N/A"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here because it needs the view's context; bindObserver must run after this line
        // since it observes connectivityStatus.
        connectivityStatus = ConnectivityStatus(binding.root.context)
        binding.lnAttachFile.setOnClickListener {
            if (!isNetworkConnected) {
                AppDialog.showAlertDialog(
                    "No Internet",
                    "Please check your internet connection first",
                    true,
                    binding.root.context
                )
                return@setOnClickListener
            }
            openGalleryForImages()
        }

        binding.btnSend.setOnClickListener {
            // Clears the results of an earlier send before this one starts.
            binding.txtSuccess.text = ""
            binding.txtError.text = ""
            if (!isNetworkConnected) {
                AppDialog.showAlertDialog(
                    "No Internet",
                    "Please check your internet connection first",
                    true,
                    binding.root.context
                )
                return@setOnClickListener
            }

            // Only the Boolean of the pair is used; when the shown attachment name is rejected,
            // the query goes out without an upload and with the current fileName.
            if (validateFileName().first) {
                // The launched block runs on the main dispatcher, so the copy inside
                // uploadFileToServer also runs on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    uploadFileToServer()
                }
            } else {
                postCustomerQuery()
            }
        }
        bindObserver()
    }

    // Copies the picked document into the cache file, then uploads it as multipart form data.
    fun uploadFileToServer() {
        // The picked document is copied into the cache file at the first send after it was
        // picked, from the stream opened then; that stream is then closed, and a later send (after
        // a failed upload) sends the copy already made.
        inputStream?.let { input ->
            FileOutputStream(file).use { input.copyTo(it) }
            input.close()
            inputStream = null
        }
        // Passing this as the callback routes upload progress to onProgressUpdate.
        val requestBody = UploadRequestBody(file!!, "image", this)

        multipartBody =
            MultipartBody.Part.createFormData("image", file?.name, requestBody)

        // A second part carrying the literal text json, sent beside the image part.
        this.requestBody = "json".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fileUploadViewModel.uploadFile(multipartBody!!, this.requestBody!!)
    }

    /**
     * Reads the four text fields at call time and pairs them with fileName, so validation and
     * posting each see the form as it is when they run.
     */
    private fun getCustomerQuery(): QueryForm {
        val userName = binding.txtUsername.text.toString()
        val phoneNumber = binding.txtMobile.text.toString()
        val title = binding.txtServiceTitle.text.toString()
        val description = binding.txtServiceDescription.text.toString()
        return QueryForm(
            title = title,
            description = description,
            name = userName,
            phone = phoneNumber,
            file = fileName
        )
    }


    private fun validateUserInput(): Pair<Boolean, String> {
        val query = getCustomerQuery()
        return viewModel.validateCustomerQueryInput(
            query.title,
            query.description,
            query.name,
            query.phone,
            query.file
        )
    }

    /**
     * Validates the text shown in txtFiles, which onActivityResult sets to the cache file's name,
     * rather than the file itself.
     */
    private fun validateFileName(): Pair<Boolean, String> {
        val fileName = getAttachedFileName()
        return fileUploadViewModel.validateFileName(fileName)
    }

    private fun getAttachedFileName(): String {
        return binding.txtFiles.text.toString()
    }

    private fun openGalleryForImages() {
        // ACTION_OPEN_DOCUMENT exists only from API 19, so older devices use ACTION_GET_CONTENT
        // through a chooser; both paths use request code 200, which onActivityResult checks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent()
            intent.type = "image/*"
            // The form attaches one photo, so the picker offers a single choice.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Choose Pictures"), 200)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, 200)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uriPathHelper = URIPathHelper()
        // A cancelled pick or another request code leaves the earlier attachment in place.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            if (data?.clipData != null) {
                val count = data.clipData?.itemCount
                if (count != null) {
                    for (i in 0..count - 1) {
                        val imageUri = data.clipData?.getItemAt(i)!!.uri
                        val filePath = uriPathHelper.getPath(requireContext(), imageUri)
                        Log.d("TvServiceApp", "onActivityResult: $filePath")
                    }
                }
            } else if (data?.data != null) {
                val imageUri = data.data!!
                // A null descriptor ends handling here, before any field is touched, so the
                // previous stream, file and shown name stay as they were.
                val parcelFileDescriptor =
                    binding.root.context.contentResolver.openFileDescriptor(imageUri, "r", null)
                        ?: return
                // Kept open until uploadFileToServer copies it into the cache file; closing it
                // closes the descriptor too. A stream left from an earlier pick is closed first.
                inputStream?.close()
                inputStream = ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor)
                // For a document whose display name is photo.jpg the cache path becomes
                // cacheDir/photo.jpg; a later document with the same display name maps to that
                // same path and is copied over it.
                file = File(
                    context?.cacheDir,
                    getFileName(context?.contentResolver!!, imageUri)
                )
                binding.txtFiles.text = file?.name
            }
        }
    }

    private fun bindObserver() {
        // Only Connected enables sending; both loss statuses clear the flag and show the status
        // message in a dialog, and any other status changes nothing.
        connectivityStatus.observe(viewLifecycleOwner) { result ->
            if (result is AlertDialogStatus.Connected) {
                Log.d("TvServiceApp", "bindObserver: Connected")
                isNetworkConnected = true
            } else if (result is AlertDialogStatus.ConnectionLost) {
                isNetworkConnected = false
                AppDialog.showAlertDialog(
                    "Internet Connection has lost",
                    result.message!!,
                    true,
                    binding.root.context
                )
            } else if (result is AlertDialogStatus.ConnectionNotAvailable) {
                isNetworkConnected = false
                AppDialog.showAlertDialog(
                    "No Internet Connection",
                    result.message!!,
                    true,
                    binding.root.context
                )
            }
        }
        // Loading disables the send button while the upload is pending; Error re-enables it and
        // shows the message in txtError.
        fileUploadViewModel.fileUploadLiveData.observe(viewLifecycleOwner) { result ->
            if (result is NetworkResult.Error) {
                Log.d("TvServiceApp", "bindObserver: " + result.message)
                binding.btnSend.isEnabled = true
                binding.txtError.text = result.message
                binding.progressBar.visibility = View.GONE
            } else if (result is NetworkResult.Loading) {
                binding.btnSend.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            } else if (result is NetworkResult.Success) {
                Log.d("TvServiceApp", "bindObserver: " + result.message)
                binding.btnSend.isEnabled = true
                binding.progressBar.visibility = View.GONE
                // Hides the upload percentage bar and clears the percentage text shown by
                // onProgressUpdate; txtSuccess stays visible for the query's result.
                binding.progressWithPercentage.visibility = View.GONE
                binding.txtSuccess.text = ""
                // The server can answer successfully yet flag an error in its body; only a clear
                // flag stores the returned image name and chains into postCustomerQuery.
                if (!result.data!!.error) {
                    this.fileName = result.data.image
                    postCustomerQuery()
                } else {
                    Toast.makeText(context, "Try again!", Toast.LENGTH_LONG).show()
                }
            }
        }
        // Mirrors the upload observer for the query itself; on success the server's message
        // appears both as a toast and in txtSuccess.
        viewModel.submitQueryLiveData.observe(viewLifecycleOwner) { result ->
            if (result is NetworkResult.Error) {
                binding.btnSend.isEnabled = true
                binding.progressBar.visibility = View.GONE
                binding.txtError.text = result.message
            } else if (result is NetworkResult.Loading) {
                binding.btnSend.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            } else if (result is NetworkResult.Success) {
                Toast.makeText(context, result.data?.message, Toast.LENGTH_LONG).show()
                binding.btnSend.isEnabled = true
                binding.txtSuccess.text = result.data?.message
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun postCustomerQuery() {
        // A failed check shows the view model's message and sends nothing.
        val (success, errorMessage) = validateUserInput()
        if (success) {
            viewModel.postUserQuery(getCustomerQuery())
        } else {
            binding.txtError.text = errorMessage
        }
    }

    /**
     * Reads the document's display name from the first cursor row and keeps only the part after
     * the last slash; for example a/b/photo.jpg gives photo.jpg, while . or .. gives an empty
     * name, and a null cursor leaves the name empty.
     */
    private fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        var name = ""
        val returnCursor = contentResolver.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        val baseName = name.substringAfterLast('/')
        return if (baseName == "." || baseName == "..") "" else baseName
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Called by UploadRequestBody with each percentage; 42 sets the bar to 42 and the text to
     * Uploading...42%, which the upload observer clears on success.
     */
    override fun onProgressUpdate(percentage: Int) {
        binding.progressWithPercentage.visibility = View.VISIBLE
        Log.d("TvServiceApp", "onProgressUpdate: " + percentage)
        binding.txtSuccess.text = "Uploading..." + percentage + "%"
        binding.progressWithPercentage.progress = percentage
    }


}
