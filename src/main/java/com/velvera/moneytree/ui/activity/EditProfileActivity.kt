/*
 * Lets the user change their display name and profile photo. The bound user comes from
 * LocalDataHelper, and a ProfileViewModel is observed for progress, errors and the two API
 * results. Save checks that the name is not blank, sends it, and on success copies the returned
 * name into the stored user before a dialog finishes the activity. Tapping the photo opens a
 * picker. The chosen image is shown, Base64-encoded and uploaded as JSON with the user id. initUi
 * reads mBinding, so it can only run after onCreate has inflated it.
 */
package com.velvera.moneytree.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityEditProfileBinding
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.model.User
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.ProfileViewModel
import java.io.File
import org.json.JSONObject
import unnamed.ImageFileUtils
import unnamed.InputValidator
import unnamed.LocalDataHelper
import unnamed.gone
import unnamed.preventDoubleClick
import unnamed.sa2
import unnamed.textString
import unnamed.visible

class EditProfileActivity : NavigationActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate and read by every handler, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityEditProfileBinding
    /**
     * Stays null until initViewModel runs, and every use goes through ?., so earlier calls are
     * silently skipped.
     */
    private var mViewModel: ProfileViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initUi() {
        setToolbar()

        initViewModel()

        mBinding.user = LocalDataHelper.getUser()

        mBinding.clickListener = this

        // With no stored user, or a null name, the field starts empty.
        mBinding.edtUsername.setText("${mBinding.user?.name ?: ""}")
    }

    private fun editProfile() {
        val params = HashMap<String, Any>()
        // Only the trimmed-or-not raw name text is sent; no other profile field is included.
        params["name"] = mBinding.edtUsername.textString()
        mViewModel?.updateUserProfile(params)
    }

    private fun initViewModel() {
        // With the activity as owner, the same instance survives configuration changes; the
        // factory receives the Controller instance as its Application.
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(Controller.getInstance())).get(
            ProfileViewModel::class.java
        )
        //progress observer
        mViewModel?.apiProgressMulti?.observe(this, ::onApiProgress)

        // api error observer
        mViewModel?.apiError?.observe(this, ::onApiError)


        //user update api response observer
        mViewModel?.userApiResponse?.observe(this, ::onUserResponse)

        //profile api response observer
        mViewModel?.userProfileApiResponse?.observe(this, ::onUserProfileResponse)
    }


    private fun onApiError(error: String?) {
        val cachedUser = LocalDataHelper.getCachedUser()
        // The alert appears only when neither the cached user's flag nor the stored flag is true;
        // otherwise the error is dropped without feedback.
        if (cachedUser?.shouldShowCycleAds != true && !LocalDataHelper.shouldShowCycleAds()) {
            val title = getString(R.string.error)
            val positiveStr = getString(R.string.ok)
            showAlertMessage(
                icon = R.drawable.pic_smile1,
                title = title,
                message = error,
                isShowCancel = false,
                positiveButtonText = positiveStr
            )
        }
    }

    private fun onApiProgress(data: Map<String, Boolean>) {
        // Each key is handled on its own and unknown keys are ignored, e.g.
        // {"uploadUserPhotoEstablished": false} rebuilds the menu and hides only the photo
        // spinner.
        data.forEach {
            when (it.key) {
                "changeUserFieldEstablished" -> {
                    if (it.value)
                        showProgressBar()
                    else
                        hideProgressBar()
                }
                "uploadUserPhotoEstablished" -> {
                    if (it.value) {
                        mBinding.progressBarProfile.visible()
                    } else {
                        invalidateOptionsMenu()
                        mBinding.progressBarProfile.gone()
                    }
                }

            }
        }

    }


    private fun onUserProfileResponse(user: User?) {
        try {
            // A null user leaves the current binding unchanged.
            if (user != null) {
                mBinding.user = user
                invalidateOptionsMenu()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun onUserResponse(user: User?) {
        try {

            if (user != null) {
                // Only the name is copied into the stored user. If no user is stored, the !!
                // throws, the catch swallows it and no dialog appears.
                val currentUser = LocalDataHelper.getUser()!!
                currentUser.name = user.name
                LocalDataHelper.setUser(currentUser)
                openSuccessDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openSuccessDialog() {
        val title = getString(R.string.congratulations)
        val description = getString(R.string.your_profile_has_been_successfully_updated)
        val positiveStr = getString(R.string.ok)
        showAlertMessage(title = title, message = description, positiveButtonText = positiveStr, isShowCancel = false) {
            // The activity closes only when the callback reports true.
            if (it)
                finish()
        }
    }


    override fun onClick(view: View) {
        view.preventDoubleClick()
        hideKeyBoard()
        when (view) {
            mBinding.btnSave -> {
                // editProfile runs only when validate passes.
                if (validate())
                    editProfile()
            }
            mBinding.ivProfile -> {
                // The chain's last callback receives an Intent, which is launched through
                // startForProfileImageResult.
                sa2.b(this)
                    .e(1024)
                    .j()
                    .l(1080, 1080)
                    .g { startForProfileImageResult.launch(it) }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as registerForActivityResult requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A successful result must carry a URI; missing data throws here.
                    val fileUri = data?.data!!
                    mBinding.ivProfile.setImageURI(fileUri)
                    val filePath = fileUri.path.toString()
                    val encodedImage = ImageFileUtils.encodeToBase64(File(filePath))
                    // If encoding yields null, the preview still changes but nothing is uploaded.
                    if (encodedImage != null)
                        uploadImage(encodedImage)
                }
                // error result code of the image picker
                64 -> {
                    Toast.makeText(this, sa2.a(data), Toast.LENGTH_SHORT).show()
                }
            }

        }

    private fun uploadImage(encodedImage: String?) {
        val params = JSONObject()
        params.put("photo", encodedImage)
        // With no stored user the id is null, and JSONObject.put with a null value leaves the key
        // out of the payload.
        params.put("userId", LocalDataHelper.getUser()?.id)
        mViewModel?.uploadUserProfilePhoto(params.toString())
    }


    private fun validate(): Boolean {
        return when {
            // The text is trimmed first, so a name of only spaces is rejected.
            InputValidator.isEmpty(mBinding.edtUsername.text.toString().trim()) -> {
                toast(getString(R.string.emptyEmptyField))
                false
            }
            else -> true
        }
    }
}
