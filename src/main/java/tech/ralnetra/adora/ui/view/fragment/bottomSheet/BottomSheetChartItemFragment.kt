/*
 * Shows a bottom sheet with a line chart of price history for one chart item. Once the view
 * exists, it watches a connectivity LiveData, and each time that LiveData reports a connection it
 * requests the price list through VolleyChart. On success it fills the title and price text, turns
 * the list into entries with getData and setValuesBuy, and configures and animates the chart in
 * chart. A null body, a failed request or no connection shows a snackbar on the dialog's decor
 * view. onStop removes the observers and cancels the queued requests tagged with this class's
 * name, so no callback runs after the sheet stops.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.android.volley.VolleyError

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyChart
import tech.ralnetra.adora.data.model.ChartItem
import tech.ralnetra.adora.data.model.ListPriceChart
import tech.ralnetra.adora.databinding.FragmentBottomSheetChartItemBinding
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.CustomMarkerView
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

/**
 * item supplies the title, price, symbol and the unit sent with the request. The default value
 * lets the fragment be built without arguments, but such a restored instance is dismissed in
 * onCreate.
 */
class BottomSheetChartItemFragment(val item: ChartItem = ChartItem(0, 0, "", "", "")) : BottomSheetDialogFragment() {

    /**
     * Volley request tag used by onStop's cancelAll. It is the simple class name, so every
     * instance of this fragment shares it, and cancelling cancels all of them.
     */
    private val tag: String = javaClass.simpleName

    /**
     * Assigned in onCreateView and then read by the network callbacks and by chart.
     */
    internal lateinit var binding: FragmentBottomSheetChartItemBinding

    companion object {
        const val TAG = "BottomSheetChartItemFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its item comes through the constructor, which a restore doesn't repeat: close it.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetChartItemBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizes the sheet window when the soft keyboard opens instead of letting the keyboard
        // cover it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        if (dialog is BottomSheetDialog) {
            // With skipCollapsed and the expanded state, the sheet opens fully. Dragging it down
            // hides it without stopping at a peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts here, not in onCreate, because its callbacks write into binding.
        reqGetDataPrice()
    }


    private fun reqGetDataPrice() {
        // The observer's owner is the activity, not the fragment. LiveData delivers its current
        // value on observe, so if it already holds true a request fires at once, and every later
        // true fires another request. onStop removes every observer this activity owns on this
        // LiveData.
        ConnectionViewModel.instance.internetConnectedMutableLiveData
            .observe(requireActivity()) { connect: Boolean ->
                if (connect) {
                    VolleyChart.getPriceChart(object : VolleyInterface<ListPriceChart> {
                        override fun onSuccess(body: ListPriceChart?) {
                            if (body != null) {
                                binding.mpChart.visibility = View.VISIBLE
                                binding.txtNameType.text = item.title
                                // The price text is the formatted digits, then a space, then the
                                // symbol.
                                binding.txtPrice.text =
                                    "${Utils.splitDigits(requireContext(), item.price)}${
                                        " ${item.symbol}"
                                    }"
                                // getData builds the data before chart runs, because chart sets
                                // the y-axis range from the data's yMax and yMin.
                                chart(getData(body), body)
                            } else {
                                // The snackbar is shown only if the dialog and its window exist at
                                // this point.
                                dialog?.window?.decorView?.let {
                                    Utils.showSnackBar(
                                        requireActivity(),
                                        it,
                                        "body is null",
                                        SnackBarMode.Wrong,
                                        null,
                                        MainActivity.fab
                                    )
                                }
                            }

                        }

                        override fun onFailed(error: VolleyError?) {
                            // INVISIBLE hides the chart but keeps its space, so the layout does
                            // not jump.
                            binding.mpChart.visibility = View.INVISIBLE
                            dialog?.window?.decorView?.let { view ->
                                error?.message?.let {
                                    Utils.showSnackBar(
                                        requireActivity(),
                                        view,
                                        it,
                                        SnackBarMode.Wrong,
                                        null,
                                        MainActivity.fab
                                    )

                                }
                            }
                        }

                    }, requireContext(), item.unit, tag)
                } else {
                    // With no connection, nothing is requested and the snackbar shows the
                    // not-connected string. The chart's visibility is left as it is.
                    dialog?.window?.decorView?.let {
                        Utils.showSnackBar(
                            requireContext(),
                            it,
                            requireContext().getString(R.string.notConnected),
                            SnackBarMode.Wrong,
                            null,
                            MainActivity.fab
                        )
                    }
                }
            }
    }

    /**
     * Hides the right axis, the x-axis, the legend and the description, leaving only the left
     * y-axis visible. Turns off drag and zoom but keeps touch on, so tapping still selects values,
     * and each selection installs a marker.
     */
    internal fun chart(
        data: LineData,
        itemListPriceChart: ListPriceChart
    ) {
        binding.mpChart.axisRight.isEnabled = false
        // The left axis is switched off here and on again further down, so its final state is
        // enabled.
        binding.mpChart.axisLeft.isEnabled = false

        val xAxis: XAxis = binding.mpChart.xAxis
        xAxis.isEnabled = false
        xAxis.granularity = 1f
        // Pads the x range by one unit on each side, so the first and last points do not touch the
        // chart edges.
        xAxis.spaceMax = 1f
        xAxis.spaceMin = 1f

        // One label slot per price point, although the x-axis itself is disabled.
        xAxis.labelCount = itemListPriceChart.size
        xAxis.textSize = requireContext().resources.getDimension(com.intuit.ssp.R.dimen._3ssp)

        // The font follows the layout direction: poppins for left-to-right, vazir otherwise. API
        // 26 and above load it from font resources, and older versions load it from the assets
        // folder.
        if (ViewCompat.getLayoutDirection(binding.root) == View.LAYOUT_DIRECTION_LTR) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                xAxis.typeface =
                    requireContext().resources.getFont(R.font.poppins_medium)
            } else {
                val tf = Typeface.createFromAsset(
                    requireContext().assets, "font/poppins_medium.ttf"
                )
                xAxis.typeface = tf
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                xAxis.typeface =
                    requireContext().resources.getFont(R.font.vazir_medium)
            } else {
                val tf =
                    Typeface.createFromAsset(requireContext().assets, "font/vazir_medium.ttf")
                xAxis.typeface = tf
            }
        }
        xAxis.setDrawGridLines(false)

        xAxis.position = XAxis.XAxisPosition.BOTTOM

        binding.mpChart.legend.isEnabled = false
        binding.mpChart.description.isEnabled = false
        binding.mpChart.setTouchEnabled(true)

        val leftAxis: YAxis = binding.mpChart.axisLeft
        leftAxis.isEnabled = true
        // the loaded typeface is not applied to the axis
        if (ViewCompat.getLayoutDirection(binding.root) == View.LAYOUT_DIRECTION_LTR) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Typeface.createFromAsset(
                    requireContext().assets,
                    "font/poppins_regular.ttf"
                )
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Typeface.createFromAsset(
                    requireContext().assets,
                    "font/vazir_regular.ttf"
                )
            }
        }

        leftAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        // Pads the y range by 1/400 of each bound. For example, yMax 800 gives a maximum of 802,
        // and yMin 400 gives a minimum of 399.
        leftAxis.axisMaximum = data.yMax + data.yMax / 400
        leftAxis.axisMinimum = data.yMin - data.yMin / 400
        leftAxis.textColor = requireContext().getColor(R.color.red)
        leftAxis.textSize = 14f

        // disable scaling and dragging
        binding.mpChart.isDragEnabled = false
        binding.mpChart.setScaleEnabled(false)

        // if disabled, scaling can be done on x- and y-axis separately
        binding.mpChart.setPinchZoom(false)

        // set data

        binding.mpChart.data = data

        // The line draws from left to right over 1200 ms.
        binding.mpChart.animateX(1200, Easing.EaseInOutCirc)

        // don't forget to refresh the drawing
        binding.mpChart.invalidate()
        // Each selection builds a new CustomMarkerView, sized to the chart's current width and
        // showing the item's symbol, and it replaces the previous marker.
        binding.mpChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                val mv =
                    CustomMarkerView(
                        requireContext(),
                        R.layout.custom_marker_view_layout,
                        binding.mpChart.width,
                        item.symbol
                    )
                mv.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.border_gold_transparent2
                    )
                binding.mpChart.marker = mv
            }

            // Clearing the selection leaves the last marker set on the chart.
            override fun onNothingSelected() {

            }
        })
    }

    /**
     * The parameter item shadows the class property item, so this method reads only the price
     * list. Returns a LineData holding one yellow cubic-bezier dataset, filled with a gradient and
     * with no circles or value labels.
     */
    internal fun getData(item: ListPriceChart): LineData {

        // create a dataset and give it a type
        val set1 =
            LineDataSet(
                setValuesBuy(item),
                "DataSet 1"
            )

        // This setting is overridden by setDrawFilled(true) below, so the gradient fill is what is
        // drawn.
        set1.setDrawFilled(false)
        set1.setDrawValues(false)
        set1.color = ContextCompat.getColor(requireContext(), R.color.yellow)
        set1.highLightColor = ContextCompat.getColor(requireContext(), R.color.yellow)
        set1.lineWidth = 2f
        set1.setDrawCircles(false)
        // draw a smooth cubic line
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER

        // draw a lower line fill
        set1.fillDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.chart_gradient)
        set1.setDrawFilled(true)
        set1.setDrawValues(false)
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set1) // add the data sets
        // create a data object with the data sets
        return LineData(dataSets)
    }

    /**
     * Maps each price to a point with x as its index and y as the price. For example, prices 10.5
     * and 11 become (0, 10.5) and (1, 11), and an empty list gives no entries.
     */
    private fun setValuesBuy(item: ListPriceChart): ArrayList<Entry> {
        val values = ArrayList<Entry>()
        for (i in 0 until item.size) {
            values.add(Entry(i.toFloat(), item[i].price.toFloat()))
        }
        return values
    }

    override fun onStop() {
        super.onStop()
        // Removing the observers in onStop stops new requests from firing while the sheet is not
        // visible.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(
            requireActivity()
        )
        // Cancelled Volley requests deliver no success or failure callback, so binding is not
        // touched after stop.
        VolleyController.getRequestQueue(requireContext()).cancelAll(tag);
    }

}
