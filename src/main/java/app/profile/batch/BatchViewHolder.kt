package app.profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.cdpmf.R

/**
 * When showDetails is false, row clicks are ignored, but checkbox changes still reach the
 * callback.
 */
class BatchViewHolder(view: View, private val showDetails: Boolean) :
    RecyclerView.ViewHolder(view) {

    /**
     * The !! makes construction throw if the layout has no cb_batch view.
     */
    private val checkBox: CheckBox = view.findViewById(R.id.cb_batch)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        checkBox.text = item.batchName
        // Each bind replaces both listeners, so a recycled holder only reports the item it last
        // bound.
        itemView.setOnClickListener {
            if (showDetails) {
                callback?.onProgressClicked(item.batchId, item.batchName, item.scheduleResponse, item.scheduleFileName)
            }
        }
        checkBox.setOnCheckedChangeListener { _, isChecked -> callback?.onSelected(isChecked, item.subjectName) }
    }
}
