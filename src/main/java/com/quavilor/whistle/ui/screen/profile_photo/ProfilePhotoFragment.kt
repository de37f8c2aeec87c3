/*
 * Lets the user choose a profile photo from the gallery or the camera by reacting to one-shot
 * events from ProfilePhotoViewModel. Each event leads to a dialog, a permission request, an
 * activity launch or navigation, and the results come back through onActivityResult and
 * onRequestPermissionsResult. Camera captures refresh the photo LiveData, and gallery picks go to
 * addPhotoItem. Permissions already held, or just granted, are added to the view model's
 * permissionChannel. Observers are tied to viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package com.quavilor.whistle.ui.screen.profile_photo

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.exception.ServerException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentProfilePhotoBinding
import com.quavilor.whistle.ui.model.ProfilePhotoSource

import dagger.android.support.DaggerFragment

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import javax.inject.Inject

class ProfilePhotoFragment : DaggerFragment() {

    /**
     * The request codes tell apart the results that come back. CAMERA_REQUEST and GALLERY_REQUEST
     * are matched in onActivityResult, and REQUEST_CAMERA_PERMISSION is matched in
     * onRequestPermissionsResult.
     */
    companion object {
        const val CAMERA_REQUEST = 100
        const val GALLERY_REQUEST = 200
        const val REQUEST_CAMERA_PERMISSION = 1010
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfilePhotoViewModel>
    /**
     * It is lazy because viewModelFactory is injected by DaggerFragment in onAttach, and the first
     * access happens later in onCreateView. The provider is scoped to this fragment, so the same
     * view model survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
                .get(ProfilePhotoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentProfilePhotoBinding>(inflater, R.layout.fragment_profile_photo, container, false)
                .apply {
                    this.vm = viewModel
                    // The view's lifecycle owner is passed to the binding, so the binding observes
                    // the view model's LiveData.
                    this.lifecycleOwner = viewLifecycleOwner
                }
                .root
    }


    /**
     * Passed to viewModel.pickPhoto. It is chosen by the index of the item tapped in the source
     * dialog.
     */
    enum class PhotoSource{
        Gallery, Camera
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView so the observers can use viewLifecycleOwner once
        // the view exists.
        bindUi()
    }

    private fun bindUi(){

        viewModel
                .backPressEvent
                .observeEvent(viewLifecycleOwner){
                    findNavController().navigateUp()
                }

        viewModel
                .takeImageEvent
                .observeEvent(viewLifecycleOwner){
                    // The order of the items must match the indices in the when below: 0 is
                    // Gallery and 1 is Camera.
                    val items = arrayOf(getString(R.string.gallery), getString(R.string.camera))
                    AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.choose_photo_source))
                            .setSingleChoiceItems(items, -1){dialog, which ->

                                when(which){
                                    0-> viewModel.pickPhoto(PhotoSource.Gallery)
                                    1-> viewModel.pickPhoto(PhotoSource.Camera)
                                }

                                dialog.dismiss()
                            }
                            .create()
                            .show()
                }

        viewModel
                .requestPermissionEvent
                .observeEvent(viewLifecycleOwner){
                    // The event carries the list of permission names, and it resolves to the
                    // private overload below.
                    requestPermissions(it)
                }

        viewModel
                .openCameraEvent
                .observeEvent(viewLifecycleOwner){
                    // The event payload is handed to the camera as EXTRA_OUTPUT, so the capture is
                    // written there rather than returned in the result Intent.
                    val cameraIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        resolveActivity(requireContext().packageManager)
                        putExtra(MediaStore.EXTRA_OUTPUT, it)
                        putExtra("android.intent.extras.CAMERA_FACING", 1)
                    }

                    startActivityForResult(cameraIntent, CAMERA_REQUEST)
                }

        viewModel
                .openGalleryEvent
                .observeEvent(viewLifecycleOwner){
                    val intent = Intent(Intent.ACTION_PICK ).apply {
                        type = "image/*"
                    }
                    // The chooser lets the user pick any app that handles ACTION_PICK for images.
                    // The result arrives under GALLERY_REQUEST.
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.chose_image)), GALLERY_REQUEST)
                }

        viewModel
                .errorEvent
                .observeEvent(viewLifecycleOwner)
                { e ->
                    if(e is NotAuthorizedException){
                        // No message is shown for this exception.
                        return@observeEvent
                    }else if(e is ServerException){
                        // Every ServerException is shown as the image-too-large message, whatever
                        // its cause.
                        AlertDialog.Builder(requireContext())
                                .setTitle(R.string.error)
                                .setMessage(getString(R.string.server_error_image_too_large))
                                .setPositiveButton(android.R.string.ok, null)
                                .show()
                    }else{
                        // Any other error shows its message in a long toast.
                        Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
                    }

                }

        viewModel
                .successEvent
                .observeEvent(viewLifecycleOwner) { source ->

                    when (source) {
                        // The source decides where to go next: sign-up moves on to the main
                        // screen, while profile editing returns to the previous screen.
                        ProfilePhotoSource.SignUp -> findNavController().navigate(R.id.action_profilePhotoFragment_to_assignMainFragment)
                        ProfilePhotoSource.Profile -> findNavController().navigateUp()
                    }

                }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The camera returns no data Intent: it wrote into the file the photo already points at, so
        // the photo is set again for the preview to load the capture.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // Assigning the same value again still notifies the LiveData observers, so the preview
            // reloads.
            viewModel.photo.value = viewModel.photo.value
        }
        // Gallery results are ignored when the user cancels or no data Intent is returned.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only GALLERY_REQUEST is handled here, because camera results are handled above.
            when (requestCode){
                GALLERY_REQUEST -> {
                    viewModel.addPhotoItem(data)
                }
            }
        }

    }

    /**
     * If any permission is missing, it shows a rationale or requests the permissions directly. If
     * all are held, it publishes them at once, just as a grant would.
     */
    private fun requestPermissions(permissions : List<String>){

        if(permissions.any {
                    ContextCompat.checkSelfPermission(requireActivity(), it) != PackageManager.PERMISSION_GRANTED }) {

            // The rationale is shown when the system reports that the user denied one of these
            // permissions earlier.
            if (permissions.any{ shouldShowRequestPermissionRationale(it) }) {

                val message = getString(R.string.access_storage_camera_permission_rationale)

                AlertDialog.Builder(requireActivity())
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            requestPermissions(
                                    permissions.toTypedArray(),
                                    REQUEST_CAMERA_PERMISSION
                            )
                        }
                        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
            } else {
                requestPermissions(
                        permissions.toTypedArray(),
                        REQUEST_CAMERA_PERMISSION
                )
            }

        } else {
            // A coroutine is needed because reading from and sending to the channel suspend.
            GlobalScope.launch {
                // It reads the first value the channel's flow yields, then sends a new value that
                // combines it with these permissions.
                val previousValue = viewModel.permissionChannel.asFlow().first()
                viewModel.permissionChannel.send(previousValue + permissions)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray){
        // Only grantResults[0] is checked. For example, if [CAMERA, storage] is requested and only
        // CAMERA is granted, both names are still sent to the channel.
        if(requestCode == REQUEST_CAMERA_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            GlobalScope.launch {
                val previousValue = viewModel.permissionChannel.asFlow().first()
                viewModel.permissionChannel.send(previousValue + permissions)
            }
        }else{
            // Other request codes, and a denied first permission, fall through to the default
            // handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}
