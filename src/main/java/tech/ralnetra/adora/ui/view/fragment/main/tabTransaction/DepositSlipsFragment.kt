/*
 * Lists the signed-in user's deposit slips from the server, filtered by a status category and a
 * sort order picked in a bottom sheet, and lets the user attach a receipt image from the camera or
 * gallery to one slip. onResume turns the shared filter indexes into path segments and calls
 * requestGetAllOrder, which fetches when the connectivity LiveData reports a connection. The fetch
 * either rebuilds the adapter through initRecy or refreshes one row when position is set. An
 * adapter upload callback records billId, position and viewHolder, and popupDialog then starts the
 * camera or gallery. Their result callbacks resize the image and hand the bytes to
 * createImageDataForUpload, while isLoaded and onPause decide when a resume fetches again.
 */
package tech.ralnetra.adora.ui.view.fragment.main.tabTransaction

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.net.URISyntaxException
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyOrder
import tech.ralnetra.adora.data.model.Deposits
import tech.ralnetra.adora.data.model.ResponseUploadImage
import tech.ralnetra.adora.databinding.FragmentDepositSlipsBinding
import tech.ralnetra.adora.ui.adapter.AdapterDeposit
import tech.ralnetra.adora.ui.adapter.ViewPagerTransactionAdapter
import tech.ralnetra.adora.ui.main.viewmodel.DepositSlipsViewModel
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetDepositFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetFilterFragment
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.DepositStatus
import tech.ralnetra.adora.utility.FileManager
import tech.ralnetra.adora.utility.PermissionHandler
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class DepositSlipsFragment : Fragment() {
    /**
     * Index of the row whose receipt is being uploaded; while it is non-null, a fetch refreshes
     * only that row through updateItems instead of rebuilding the list, and that fetch or
     * releaseRow sets it back to null.
     */
    var position: Int? = null

    private var viewModel: DepositSlipsViewModel? = null
    lateinit var binding : FragmentDepositSlipsBinding
   /**
    * True lets onResume fetch; both picker result callbacks set it false so the next onResume
    * skips its reload, and onPause sets it back to true.
    */
   private var isLoaded = true
    /**
     * Set by takePhoto and read by the camera result to rebuild the same File, so takePhoto must
     * run before that result arrives.
     */
    private lateinit var nameFile: String
    /**
     * objectId of the slip chosen for upload; when it is null, createImageDataForUpload only hides
     * the row's progress.
     */
    private var billId: String? = null
    private var imageDataSalon: ByteArray? = null
    /**
     * Path segments from setSettingFilter, kept on the fragment so the post-upload timer fetches
     * again with the same filter.
     */
    var category: String = ""
    var sort: String = ""

    /**
     * Created only by initRecy, that is, after a fetch returns a non-empty list; every upload path
     * calls it, so those paths need that first list.
     */
    lateinit var adapterDeposit : AdapterDeposit
        private set

    /**
     * Row handed over by the last upload callback; showProgress, hideProgress and releaseRow all
     * act on this holder.
     */
    private lateinit var viewHolder: AdapterDeposit.ViewHolder

    /**
     * Tags every Volley request this fragment sends, so that cancelAll(TAG) in onPause drops
     * exactly those requests.
     */
    private val TAG = javaClass.simpleName

    /** The wait after an upload; onPause cancels it, and onResume's reload refreshes the row. */
    private var uploadTimer: CountDownTimer? = null

    companion object{
        fun newInstance() = DepositSlipsFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositSlipsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The add button opens the deposit sheet on the activity's fragment manager.
        binding.fabAddDeposit.setOnClickListener {

            BottomSheetDepositFragment().apply {

            }.show(requireActivity().supportFragmentManager,"BottomSheetDepositFragment")

        }


        // The order of these labels must match the indexes in setSettingFilter: 0 all, 1 issued, 2
        // approved, 3 rejected, 4 pending; the stored selection is an index into this list.
        var filterCategory =  arrayListOf(
            getString(R.string.allDeposit),
            getString(R.string.issued),
            getString(R.string.approved),
            getString(R.string.rejected),
            getString(R.string.pending),
        )

        var sortBy=arrayListOf(
            getString(R.string.Newest),
            getString(R.string.Oldest)
        )
        // The chosen indexes live in fields of ViewPagerTransactionAdapter rather than in this
        // fragment, so a recreated view shows the last choice again.
        binding.txtFirstFilter.text = filterCategory[ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips]
        binding.txtSecondFilter.text = sortBy[ViewPagerTransactionAdapter.sortBySelectedDepositSlips]
        // Both labels open the same sheet, which edits category and sort together.
        binding.txtFirstFilter.setOnClickListener{
            showBottomSheetFilter(filterCategory, sortBy)
        }
        binding.txtSecondFilter.setOnClickListener{
            showBottomSheetFilter(filterCategory, sortBy)
        }

    }

    private fun showBottomSheetFilter(filterCategory:ArrayList<String>, sortBy:ArrayList<String>){
        // Both labels stay disabled while the sheet is open so a second tap cannot open another
        // one; dismiss enables them again.
        binding.txtFirstFilter.isEnabled = false
        binding.txtSecondFilter.isEnabled = false
        BottomSheetFilterFragment(
            getString(R.string.tradeCategory),
            filterCategory,
            sortBy,
            ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips,
            ViewPagerTransactionAdapter.sortBySelectedDepositSlips,
            BottomSheetFilterFragment.TAG_DepositSlips,
            object : BottomSheetFilterFragment.OnClickListener{
                // Stores the new indexes, updates both labels from them and works out the new path
                // segments before fetching.
                override fun click(filterCategorySelect: Int, sortBySelect: Int) {
                    ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips=filterCategorySelect
                    ViewPagerTransactionAdapter.sortBySelectedDepositSlips=sortBySelect
                    binding.txtFirstFilter.text = filterCategory[ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips]
                    binding.txtSecondFilter.text = sortBy[ViewPagerTransactionAdapter.sortBySelectedDepositSlips]
                    val (category,sort) = setSettingFilter()
                    this@DepositSlipsFragment.category=category
                    this@DepositSlipsFragment.sort=sort
                    // null: a new filter rebuilds the list, it is not a one-row upload refresh.
                    requestGetAllOrder(null,category, sort)
                }

                override fun dismiss() {
                    binding.txtFirstFilter.isEnabled = true
                    binding.txtSecondFilter.isEnabled = true
                }

            }
        ).show(requireActivity().supportFragmentManager,BottomSheetFilterFragment.TAG_DepositSlips)
    }

    /**
     * Maps the shared indexes to URL path segments, e.g. category index 2 with sort index 0 gives
     * ("/approved", "/dsc"). An index outside 0..4 keeps "/all", and only sort index 1 (Oldest)
     * gives "/asc"; every other value gives "/dsc".
     */
    private fun setSettingFilter() :Pair<String,String>{
        var category="/all"
        when(ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips){
            0 -> {
                category = "/all"
            }
            1 -> {
                category = File.separator + "issued"
            }
            2 -> {
                category = File.separator + "approved"
            }
            3 -> {
                category = File.separator + "rejected"

            }
            4 -> {
                category = File.separator + "pending"
            }
        }

        var sort = if(ViewPagerTransactionAdapter.sortBySelectedDepositSlips == 1) "/asc"  else "/dsc"
        return Pair(category,sort)
    }

    /**
     * The camera wrote its photo to the file named nameFile through EXTRA_OUTPUT. This callback
     * builds the content URI with the same provider authority as takePhoto, decodes it, shows the
     * row's progress and uploads the resized bytes; if decoding gives null, nothing is uploaded.
     */
    private val someActivityResultLauncherForCamera = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            isLoaded = false

            val file = File(Constants.MEDIA, nameFile)
            val uri: Uri = FileProvider.getUriForFile(
                requireContext(),
                requireActivity().applicationContext.packageName
                        + ".provider", file
            )
            val bitmap = FileManager.convertUriToBitmap(uri, requireActivity())
            bitmap?.let {
                adapterDeposit.showProgress(viewHolder)
                createImageDataForUpload(FileManager.getFileDataFromDrawable(FileManager.getResizedBitmap(bitmap)))

            }

        } else releaseRow()


    }

    /**
     * The picked image is copied to a new file made by createImageFile, and that copy is decoded,
     * resized and uploaded the same way as a camera photo.
     */
    private val someActivityResultLauncherForGallery = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            isLoaded = false
            FileManager.createFolder(Constants.MEDIA)

            val data = result.data!!
            val uri = data.data!!
            val id = MyApplication.preferences(requireContext()).getString("userId", "")
            id?.let { userId ->
                try {
                    val imagePath =
                        FileManager.getFilePath(requireContext(), uri)
                    val pathCroppedImage: String? = imagePath?.let {
                        FileManager.saveItemsSelectInGallery(
                            it,
                            FileManager.createImageFile(userId),
                        )
                    }
                    pathCroppedImage?.let {
                        val croppedUri: Uri = Uri.fromFile(File(it))
                        val bitmap = FileManager.convertUriToBitmap(croppedUri, requireActivity())
                        bitmap?.let {
                                adapterDeposit.showProgress(viewHolder)

                                createImageDataForUpload(FileManager.getFileDataFromDrawable(FileManager.getResizedBitmap(bitmap)))

                            }

                    }
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }
        } else releaseRow()
    }

    // Backing out of the source dialog or the picker: the row's upload button works again, and
    // the next fetch rebuilds the whole list.
    private fun releaseRow() {
        viewHolder.binding.txtDetailsDeposit.isEnabled = true
        position = null
    }

    /**
     * The filter is recomputed from the shared indexes on every resume, and the pending position
     * is passed so that a fetch after an upload refreshes only that row.
     */
    override fun onResume() {
        super.onResume()
        val (category,sort) = setSettingFilter()
        this.category=category
        this.sort=sort

        if (isLoaded)
            requestGetAllOrder(position,category, sort)
    }

    fun requestGetAllOrder(position: Int?,category:String,sort:String) {
        // Each call replaces the observer of the call before, so only the latest filter is
        // fetched. LiveData sends the current value to it at once, and every later connectivity
        // change sends the fetch again, until onPause removes the observer.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())
        ConnectionViewModel.instance.internetConnectedMutableLiveData.observe(
            requireActivity(), Observer{


                // Connected: the list is shown again and the deposits for the stored userId and
                // the current filter are requested.
                if (it){
                    binding.imgNoInternet.visibility=View.INVISIBLE
                    binding.recyDepositSlips.visibility=View.VISIBLE
                    val id = MyApplication.preferences(requireContext()).getString("userId", "")

                    id?.let {userId->
                        VolleyOrder.getDeposit(object : VolleyInterface<Deposits> {


                            override fun onSuccess(body: Deposits?) {

                                body?.let {
                                    if (it.isNotEmpty()) {
                                        binding.constNoDeposit.visibility = View.GONE
                                        binding.recyDepositSlips.visibility = View.VISIBLE
                                        val bottomNav = MainActivity.bottomNav
                                        val badge = bottomNav?.getOrCreateBadge(R.id.transactionsFragment)
                                        var addBadge = false

                                        // A set position means this fetch follows an upload: only
                                        // that row is refreshed, and position is cleared so later
                                        // fetches rebuild the whole list.
                                        if(position!=null){
                                            adapterDeposit.updateItems(it, position)
                                            this@DepositSlipsFragment.position=null
                                        }else{
                                            initRecy(it)
                                        }

                                        // addBadge never goes back to false, so after the loop the
                                        // badge is visible only if some deposit is issued; for
                                        // statuses [approved, issued, pending] it is hidden after
                                        // the first and shown from the second on. valueOf throws
                                        // unless status exactly matches a DepositStatus constant
                                        // name.
                                        it.forEach { deposit->

                                            if(DepositStatus.valueOf(deposit.status)== DepositStatus.issued)
                                                addBadge=true

                                            if(addBadge){
                                               badge?.backgroundColor = requireContext().getColor(R.color.errorRed)

                                                badge?.isVisible = true
                                            }else{
                                                badge?.isVisible = false
                                            }

                                        }

                                    } else {
                                        // An empty list shows the no-deposit view and leaves the
                                        // current adapter in place, only hidden.
                                        binding.constNoDeposit.visibility = View.VISIBLE
                                        binding.recyDepositSlips.visibility = View.INVISIBLE
                                    }
                                }


                            }

                            // A failure shows a snackbar only when the error has a message; the
                            // views keep their state.
                            override fun onFailed(error: VolleyError?) {

                                error?.message?.let {
                                    Utils.showSnackBar(requireContext(),binding.root,
                                        it, SnackBarMode.Wrong, null, binding.fabAddDeposit)
                                }
                            }


                        },requireContext(),userId,category, sort, TAG)

                    }



                }else{
                    // Disconnected: the no-internet image is shown, and because the observer stays
                    // registered, the next change to connected runs this fetch.
                    binding.imgNoInternet.visibility=View.VISIBLE
                    binding.recyDepositSlips.visibility=View.INVISIBLE
                    Utils.showSnackBar(requireContext(),binding.root,
                        getString(R.string.notConnected), SnackBarMode.Wrong, null, binding.fabAddDeposit)

                }
            }
        )
    }

    /**
     * Builds a new adapter for each full fetch, replacing the old one. Its upload callback records
     * the slip id, the row index and the holder, which the dialog, the picker results and the
     * upload all read later.
     */
    fun initRecy(it:Deposits){
        adapterDeposit =
            AdapterDeposit(
                requireContext(),
                it,
                binding.fabAddDeposit,
                object:AdapterDeposit.UploadListener{

                    override fun upload(objectId: String,viewHolder: AdapterDeposit.ViewHolder,itemPosition:Int) {
                        billId = objectId
                        position=itemPosition
                        this@DepositSlipsFragment.viewHolder = viewHolder
                        popupDialog()
                    }

                }
            )
        adapterDeposit.addViewEnd()
        binding.recyDepositSlips.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyDepositSlips.adapter =
            adapterDeposit

    }

    /**
     * Cancel and back both call releaseRow. Gallery opens at once on API 33 and above; below that
     * it needs storage permission, which is requested if missing, and the picker opens from the
     * granted callback. Camera calls takePhoto.
     */
    private fun popupDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MyTitle_ThemeOverlay_MaterialComponents_MaterialAlertDialog)
            .setTitle(resources.getString(R.string.GalleryOrCamera))
            .setNeutralButton(resources.getString(R.string.cancel)) { dialog, which ->
                releaseRow()
            }
            .setOnCancelListener { releaseRow() }
            .setNegativeButton(resources.getString(R.string.gallery)) { dialog, which ->

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    openGallery()
                } else if (PermissionHandler.isStoragePermissionGranted(requireContext()))
                    openGallery()
                else {
                    val permission = PermissionHandler(
                        requireContext(),
                        requireActivity()
                    )
                    permission.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                    permission.setPermissionGranted {
                        openGallery()
                    }


                }


            }
            .setPositiveButton(resources.getString(R.string.camera)) { dialog, which ->
                takePhoto()

            }
            .show()
    }

    /**
     * Creates a file in Constants.MEDIA named from the userId and the current time, stores its
     * name for the result callback, and gives the camera a FileProvider content URI with read and
     * write grants so the camera app can write the photo there.
     */
    private fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(
            "android.intent.extras.CAMERA_FACING",
            2
        )
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        FileManager.createFolder(Constants.MEDIA)
        MyApplication.preferences(requireContext()).getString("userId", "")?.let { userId ->
            val file = FileManager.generateFileName(
                "${userId}_${System.currentTimeMillis()}", Constants.MEDIA
            )
            nameFile = file.name
            val uri: Uri = FileProvider.getUriForFile(
                requireContext(),
                requireActivity().applicationContext.packageName
                        + ".provider", file
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            someActivityResultLauncherForCamera.launch(takePictureIntent)
        }
    }

    /**
     * ACTION_PICK limited to image types; the result comes back in the gallery launcher.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        someActivityResultLauncherForGallery.launch(intent)
    }

    /**
     * Uploads the image bytes for billId. Connectivity is read once from ConnectionModel, not
     * observed. With no connection, on a failed request or with no billId, the row's progress is
     * hidden with false; a success with a body hides it with true.
     */
    private fun createImageDataForUpload(imageData: ByteArray) {
        billId?.let {billId->
            if(ConnectionModel.instance.isInternetConnected){
                VolleyOrder.sendImage(object : VolleyInterface<ResponseUploadImage> {
                    override fun onSuccess(responseUploadImage: ResponseUploadImage?) {

                        if(responseUploadImage!=null){

                            adapterDeposit.hideProgress(viewHolder, true)

                            // Waits 4000 ms (the ticks every 1000 ms do nothing), then shows the
                            // notice and fetches to refresh the uploaded row.
                            uploadTimer = object : CountDownTimer(4000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                }

                                override fun onFinish() {
                                    Utils.showSnackBar(requireContext(),binding.root,
                                        requireContext().getString(R.string.YourPaymentReceiptWillBeSent),
                                        SnackBarMode.Notification, null, binding.fabAddDeposit)
                                    // Skipped if an earlier fetch has already refreshed the row
                                    // and cleared position.
                                    position?.let {
                                        requestGetAllOrder(position,category, sort)
                                    }
                                }
                            }.start()
                        }else{
                            // A success without a body shows a fixed message instead of starting
                            // the timer.
                            Utils.showSnackBar(requireContext(),binding.root,
                                "body is null", SnackBarMode.Wrong, null, binding.fabAddDeposit)
                        }

                    }

                    override fun onFailed(error: VolleyError?) {

                        adapterDeposit.hideProgress(viewHolder, false)
                        error?.message?.let {
                            Utils.showSnackBar(requireContext(),binding.root,
                                it, SnackBarMode.Wrong, null, binding.fabAddDeposit)
                        }

                    }

                },requireContext(),imageData,billId,TAG)

            }else{
                adapterDeposit.hideProgress(viewHolder, false)
                Utils.showSnackBar(requireContext(),binding.root,
                    getString(R.string.notConnected), SnackBarMode.Wrong, null, binding.fabAddDeposit)

            }


        } ?: adapterDeposit.hideProgress(viewHolder, false)
    }

    /**
     * Resets isLoaded so the next resume fetches, then cancels this fragment's tagged Volley
     * requests, stops the upload timer and removes the connectivity observers, so no fetch runs
     * while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        isLoaded=true
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
        uploadTimer?.cancel()
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())

    }


}
