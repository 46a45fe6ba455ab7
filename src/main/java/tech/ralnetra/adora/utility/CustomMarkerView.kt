package tech.ralnetra.adora.utility

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import tech.ralnetra.adora.R

/** Custom implementation of the MarkerView. */
@SuppressLint("ViewConstructor")
class CustomMarkerView(
        private val context: Context,
        layoutResource: Int,
        private val chartWidth: Int,
        val symbol: String
) : MarkerView(context, layoutResource) {
    /**
     * layoutResource must contain a TextView with id tvContent; it is looked up once, at
     * construction.
     */
    private val tvContent = findViewById<TextView>(R.id.tvContent)

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvContent.text = Utils.splitDigits(context, e.y) + " " + symbol // set the entry-value as the display text
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // near the right edge draw the marker to the left of the point,
        // otherwise center it horizontally; always center it vertically
        if (posX > chartWidth - width) {
            offset.x = -width.toFloat()
        } else {
            // Integer division happens first, so an odd width of 201 gives -100, not -100.5.
            offset.x = -(width / 2).toFloat()
        }
        offset.y = -(height / 2).toFloat()
        return offset
    }
}
