/*
 * Lists the user's bank accounts, loading them over the network each time the fragment resumes,
 * and lets the user add or delete accounts. onResume calls requestGetBank, which watches the
 * shared connection LiveData and calls VolleyBank.getBank whenever the value is true. A non-empty
 * result goes to initRecy to build the list, while an empty result or a failure shows the no-bank
 * view. A delete starts from the adapter's callback, goes through a confirmation dialog and ends
 * in requestDeleteBank. onStop cancels queued requests under TAG and drops the activity's
 * connection observers.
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
import tech.ralnetra.adora.data.api.volleyRequest.VolleyBank
import tech.ralnetra.adora.data.model.Bank
import tech.ralnetra.adora.databinding.FragmentBankAccountTabBinding
import tech.ralnetra.adora.ui.adapter.AdapterBank
import tech.ralnetra.adora.ui.main.viewmodel.BankAccountTabViewModel
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetAddBankFragment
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

class BankAccountTabFragment : Fragment() {
    /**
     * Passed to both VolleyBank calls and to cancelAll in onStop, so the same string must be used
     * for sending and for cancelling.
     */
    private val TAG = javaClass.simpleName

    private lateinit var viewModel: BankAccountTabViewModel
    /**
     * Set in onCreateView and read by every callback below; being lateinit, any access before
     * onCreateView throws.
     */
    lateinit var binding: FragmentBankAccountTabBinding
    /**
     * Assigned only in initRecy. requestDeleteBank can only be reached from this adapter's delete
     * callback, so the adapter already exists by then.
     */
    private lateinit var bankAdapter: AdapterBank
    private val bank = arrayListOf<Bank>()

    companion object{

        fun newInstance(): BankAccountTabFragment {
            return BankAccountTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBankAccountTabBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Running the fetch on every resume refreshes the list after the user comes back from
        // another screen.
        requestGetBank()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom sheet reports a successful add through its created callback, which shows a
        // success message and reloads the list.
        binding.fabAddBank.setOnClickListener {
            BottomSheetAddBankFragment(object : BottomSheetAddBankFragment.OnCreateBank {
                override fun created() {
                    Utils.showSnackBar(
                        requireContext(),
                        binding.root,
                        getString(R.string.Your_New_Bank_Account_Add_successfully),
                        SnackBarMode.True,
                        null,
                        binding.fabAddBank
                    )
                    // Refetches so the new account appears, in place of the earlier observer.
                    requestGetBank()
                }
            }).show(requireActivity().supportFragmentManager , BottomSheetAddBankFragment.TAG)
        }

    }

    /**
     * Each call replaces the observers owned by the activity with a new one, and onResume calls
     * this on every resume. A new observer is handed the current value at once, so a known state
     * triggers a fetch right away. A repeated true value triggers another fetch.
     */
    private fun requestGetBank() {
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())
        // The observer is tied to the activity's lifecycle, not the fragment's view, so it can
        // outlive this view; that is why onStop removes it explicitly.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.observe(requireActivity()){
            if (it){
                binding.imgNoInternet.visibility = View.GONE
                binding.recyBank.visibility = View.VISIBLE


                // This callback decides which of the list or the empty view is visible once the
                // request finishes.
                val vi = object : VolleyInterface<Array<Bank>>{
                    override fun onSuccess(body: Array<Bank>?) {
                        // A null body changes no views, so whatever was showing before the request
                        // stays visible.
                        if (body != null){
                            if (body.isNotEmpty()){
                                binding.constNoBank.visibility = View.GONE
                                binding.recyBank.visibility = View.VISIBLE
                                // A new adapter is built from a copy of the array on every
                                // successful fetch. For example, three accounts give four rows
                                // once addViewEnd appends its end row.
                                initRecy(ArrayList(body.toList()))
                            }else{
                                binding.recyBank.visibility = View.GONE
                                binding.constNoBank.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Any failure hides the list and shows the empty view. A snackbar appears only
                    // when the error has a non-null message.
                    override fun onFailed(error: VolleyError?) {
                        binding.recyBank.visibility = View.GONE
                        binding.constNoBank.visibility = View.VISIBLE

                        if (error != null) {
                            error.message?.let {
                                Utils.showSnackBar(
                                    requireContext(),
                                    binding.root,
                                    it,
                                    SnackBarMode.Wrong,
                                    null,
                                    binding.fabAddBank
                                )
                            }
                        }
                    }

                }

                // Because this call sits inside the observer, each true emission sends another
                // request, including the value delivered as soon as observing starts.
                VolleyBank.getBank(vi,requireContext(),TAG)

            }else{
                // When offline, the list becomes INVISIBLE instead of GONE, so it still takes up
                // layout space. The no-bank view is left in whatever state it was in.
                binding.imgNoInternet.visibility = View.VISIBLE
                binding.recyBank.visibility = View.INVISIBLE

                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong,
                    null,
                    binding.fabAddBank
                )
            }


        }

    }

    fun initRecy(body: ArrayList<Bank>) {
        // The language comes from the stored "currentLang" value and defaults to "fa". Only an
        // exact "en" makes the flag true, so any other stored value, or no value, gives false.
        val lang = MyApplication.preferences(requireContext()).getString("currentLang","fa")
        val language = lang=="en"
        // The adapter gets the child fragment manager and a listener that sends each delete
        // request to the confirmation dialog with the bank's id.
        bankAdapter = AdapterBank(childFragmentManager,language,body,object :
            AdapterBank.OnDeletedListener {
            override fun deleted(bankId: String) {
                showPopupDelete(bankId)
            }
        })

        // Adds the extra end row that the itemCount == 1 check in requestDeleteBank counts as the
        // only row left.
        bankAdapter.addViewEnd()

        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyBank.layoutManager = layoutManager
        binding.recyBank.adapter = bankAdapter


    }

    /**
     * The positive button closes the dialog before starting the network delete. The negative
     * button only closes it and reports that nothing was deleted.
     */
    private fun showPopupDelete(bankId: String) {
        val dialog = MessageBoxDialog(requireContext())
        dialog.setTextTitle(requireContext().getString(R.string.deleteBankCard))
        dialog.setTextDescription(requireContext().getString(R.string.YourBankCardWillBeDeleteAreYouSure))
        dialog.setTextPositive(
            requireContext().getString(R.string.delete),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete),
            R.color.red
        )
        dialog.setTextNegative(requireContext().getString(R.string.cancel), null)
        dialog.setMode(DialogMode.Warning)
        dialog.setTypeButton(true)
        dialog.setOnClickListener(object : Dialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                requestDeleteBank(bankId)
            }

            override fun onNegativeClick() {
                dialog.dismiss()
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    requireContext().getString(R.string.YourBankAccountWasnDelete),
                    SnackBarMode.Wrong,
                    null,
                    binding.fabAddBank
                )
            }
        })
        dialog.show()
    }

    private fun requestDeleteBank(bankId: String) {
        // This checks ConnectionModel, a different holder from the LiveData that requestGetBank
        // observes, so the two methods can reach different conclusions about whether the device is
        // online.
        if (ConnectionModel.instance.isInternetConnected){
            val vi = object : VolleyInterface<JsonObject>{
                override fun onSuccess(body: JsonObject?) {
                    // Any non-null body counts as success, whatever it contains. A null body is
                    // reported as a failed delete.
                    if (body != null){
                        // No id is passed here, so the adapter itself decides which row to remove.
                        bankAdapter.itemDelete()
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            requireContext().getString(R.string.yourBankAccountDeleteSuccessfully),
                            SnackBarMode.True,
                            requireContext().getString(R.string.undo),
                            binding.fabAddBank
                        ){

                        }

                        // The empty state appears once only the end row is left.
                        if (bankAdapter.itemCount==1){
                            binding.constNoBank.visibility = View.VISIBLE
                            binding.recyBank.visibility = View.INVISIBLE
                        }
                    }else{
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            requireContext().getString(R.string.YourBankAccountWasnDelete),
                            SnackBarMode.Wrong,
                            null,
                            binding.fabAddBank
                        )
                    }
                }

                // A failed delete leaves the list and the empty view unchanged and only shows the
                // error message, if there is one.
                override fun onFailed(error: VolleyError?) {
                    if (error != null) {
                        error.message?.let {
                            Utils.showSnackBar(
                                requireContext(),
                                binding.root,
                                it,
                                SnackBarMode.Wrong,
                                null,
                                binding.fabAddBank
                            )
                        }
                    }
                }

            }

            // The bankId is the one given by the adapter's deleted callback through
            // showPopupDelete.
            VolleyBank.deleteBank(vi,requireContext(),bankId,TAG)
        }else{
            Utils.showSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.notConnected),
                SnackBarMode.Wrong,
                null,
                binding.fabAddBank
            )
        }
    }


    override fun onStop() {
        super.onStop()
        // Cancelling through Volley's queue means responses for pending requests are not
        // delivered, so their callbacks do not touch the views after the fragment stops.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
        // Removes every observer this LiveData holds for the activity owner, not only the one
        // added here.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())

    }


}
