/*
 * Shows the user's saved addresses in a list. Users can add an address through a bottom sheet, or
 * delete one after a confirmation dialog. Each onResume calls requestGetAddress, which watches the
 * shared connection LiveData and fetches the address array whenever it reports connected. A
 * non-empty result goes to initRecy, which builds a fresh adapter. Deletion runs showPopUpDelete
 * and then requestDelete, which drops the row from that adapter once the server replies. Both
 * requests carry TAG, so onStop can cancel them.
 */
package tech.ralnetra.adora.ui.view.fragment.main.tabProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError
import com.google.gson.JsonObject

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyAddress
import tech.ralnetra.adora.data.model.Address
import tech.ralnetra.adora.data.model.ResponseAddress
import tech.ralnetra.adora.databinding.FragmentAddressTabBinding
import tech.ralnetra.adora.ui.adapter.AdapterAddress
import tech.ralnetra.adora.ui.main.viewmodel.AddressTabViewModel
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetSubmitAddressFragment
import tech.ralnetra.adora.utility.DialogMode
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.dialog.Dialog
import tech.ralnetra.adora.utility.dialog.MessageBoxDialog
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class AddressTabFragment : Fragment() {
    /**
     * Assigned only in initRecy. requestDelete uses it, and is reached from this adapter's own
     * delete listener, so the adapter exists by then.
     */
    private lateinit var addressAdapter: AdapterAddress
    /**
     * The class's simple name, used as the Volley tag for the fetch and delete calls and for
     * cancelAll in onStop.
     */
    private val TAG = javaClass.simpleName
    private val address: ArrayList<Address> = ArrayList()
    private lateinit var viewModel: AddressTabViewModel
    /**
     * Set in onCreateView. Every network and dialog callback below writes to these views.
     */
    lateinit var binding: FragmentAddressTabBinding

    companion object {
        fun newInstance(): AddressTabFragment {
            return AddressTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressTabBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching here, not only once, re-adds the observer that onStop removed, and reloads the
        // list each time the fragment returns to the foreground.
        requestGetAddress()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom sheet reports a saved address through done(). The list is then reloaded from
        // the server rather than patched locally.
        binding.fabAddAddress.setOnClickListener {
            val modalBottomSheet = BottomSheetSubmitAddressFragment(object :
                BottomSheetSubmitAddressFragment.OnDoneListener {
                override fun done() {
                    Utils.showSnackBar(
                        requireContext(),
                        binding.root,
                        getString(R.string.YourNewAddressAddsuccessfully),
                        SnackBarMode.True,
                        null,
                        binding.fabAddAddress

                    )
                    // Re-observing makes LiveData deliver its latest value to the new observer, so
                    // if the connection is already up, a fetch starts at once.
                    requestGetAddress()
                }
            })
            modalBottomSheet.show(
                requireActivity().supportFragmentManager,
                "ModalBottomSheetSubmitAddress"
            )


        }
    }




    fun requestGetAddress() {


        // The observer's owner is the activity, not this fragment's view, so onStop removes it
        // explicitly, and so does each call before it observes again. Each true emission starts a
        // new address request.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())
        ConnectionViewModel.instance.internetConnectedMutableLiveData.observe(requireActivity()) {
            // The list is shown before the response arrives. The success and failure branches then
            // decide between the list and the empty-state view.
            if (it) {
                binding.imgNoInternet.visibility = View.GONE
                binding.recyAddress.visibility = View.VISIBLE

                VolleyAddress.getAddress(object  :VolleyInterface<Array<ResponseAddress>>{

                    override fun onSuccess(body: Array<ResponseAddress>?) {

                        // A null body changes nothing, so whatever views were visible before stay
                        // as they are.
                        body?.let {
                            if (body.isNotEmpty()) {
                                binding.constNoAddress.visibility = View.GONE
                                binding.recyAddress.visibility = View.VISIBLE
                                // Each successful fetch builds a new adapter from a copy of the
                                // array instead of updating the existing one.
                                initRecy(ArrayList(body.toList()))

                            } else {
                                binding.constNoAddress.visibility = View.VISIBLE
                                binding.recyAddress.visibility = View.INVISIBLE

                            }

                        }
                    }

                    // Any failure shows the empty-state view. The snackbar appears only when the
                    // error carries a message.
                    override fun onFailed(error: VolleyError?) {
                        binding.recyAddress.visibility = View.INVISIBLE
                        binding.constNoAddress.visibility = View.VISIBLE
                        error?.message?.let { message ->
                            Utils.showSnackBar(
                                requireContext(),
                                binding.root,
                                message,
                                SnackBarMode.Wrong,
                                null,
                                binding.fabAddAddress

                            )

                        }
                    }
                },requireContext(),TAG)



            } else {
                // A false emission shows the offline image and hides the list, but leaves the
                // empty-state view as it was.
                binding.imgNoInternet.visibility = View.VISIBLE
                binding.recyAddress.visibility = View.INVISIBLE
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong,
                    null,
                    binding.fabAddAddress

                )
            }
        }
    }

    fun initRecy(body: ArrayList<ResponseAddress>) {

        var fm = requireActivity().supportFragmentManager

        var preference = MyApplication.preferences(requireContext())
        // isEng is true only for the exact value "en". A stored "fa", or no stored value at all,
        // gives false.
        val currentLang = preference.getString("currentLang", "fa")
        val isEng = currentLang.equals("en")
        // The adapter hands back the address id and the position of the tapped row. Both pass
        // through the dialog to requestDelete.
        var listener: AdapterAddress.OnDeletedListener = object :
            AdapterAddress.OnDeletedListener {
            override fun deleted(addressId: String, lastItemClicked: Int) {
                showPopUpDelete(addressId, lastItemClicked)
            }

        }

        addressAdapter = AdapterAddress(fm, body, isEng, listener)

        addressAdapter.addViewEnd()

        // A new layout manager is attached on every call, matching the new adapter.
        binding.recyAddress.layoutManager = LinearLayoutManager(requireContext())
        binding.recyAddress.adapter = addressAdapter
    }



    private fun showPopUpDelete(addressId: String, lastItemClicked: Int) {

        val dialog = MessageBoxDialog(requireContext())
        dialog.setTextTitle(requireContext().getString(R.string.DeleteAddress))
        dialog.setTextDescription(requireContext().getString(R.string.YourAddressWillBeDeleteAreYouSure))
        // The confirm button is styled red with a delete icon to mark the destructive action.
        dialog.setTextPositive(
            requireContext().getString(R.string.delete),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete),
            R.color.red
        )
        dialog.setTextNegative(requireContext().getString(R.string.cancel), null)
        dialog.setMode(DialogMode.Warning)
        dialog.setTypeButton(true)
        dialog.setOnClickListener(object : Dialog.OnClickListener {
            // Only the positive button sends a request. Either button dismisses the dialog first.
            override fun onPositiveClick() {

                dialog.dismiss()
                requestDelete(addressId, lastItemClicked)

            }

            override fun onNegativeClick() {
                dialog.dismiss()

            }

        })

        dialog.show()

    }

    fun requestDelete(addressId: String, lastItemClicked: Int) {
        // Deletion checks ConnectionModel's current flag once, rather than observing
        // ConnectionViewModel as the fetch does.
        if (ConnectionModel.instance.isInternetConnected) {
            VolleyAddress.deleteAddress(object  :VolleyInterface<JsonObject>{
                override fun onSuccess(body: JsonObject?) {
                    body?.let {
                        // Removal uses the position captured when the delete was tapped, not a
                        // lookup by addressId.
                        addressAdapter.removeItem(lastItemClicked)
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            requireContext().getString(R.string.YourAddressDeletedSuccessfully),
                            SnackBarMode.True,
                            requireContext().getString(R.string.undo),
                            binding.fabAddAddress,{}

                        )

                        // A count of one after removal is treated as no addresses left, so the
                        // empty state replaces the list. For example, deleting the only address
                        // leaves itemCount at 1.
                        if (addressAdapter.itemCount == 1) {
                            binding.constNoAddress.visibility = View.VISIBLE
                            binding.recyAddress.visibility = View.INVISIBLE
                        }

                    }?:kotlin.run {
                        // A successful HTTP reply with a null body counts as a failed delete, so
                        // the row stays in the list.
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            requireContext().getString(R.string.YourAddressWasnDelete),
                            SnackBarMode.Wrong,
                            null,
                            binding.fabAddAddress

                        )
                    }
                }

                // On failure the list is left untouched. A snackbar appears only when the error
                // carries a message.
                override fun onFailed(error: VolleyError?) {
                    error?.message?.let { message ->
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            message,
                            SnackBarMode.Wrong,
                            null,
                            binding.fabAddAddress

                        )
                    }
                }

            },requireContext(),addressId,TAG)
        } else {
            // When offline, no request is queued and the row stays in place.
            Utils.showSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.notConnected),
                SnackBarMode.Wrong,
                null,
                binding.fabAddAddress

            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels queued requests tagged with TAG, the tag both VolleyAddress calls here pass in.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG);
        // Removes every observer whose owner is the activity, including the one requestGetAddress
        // added.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())

    }

}
