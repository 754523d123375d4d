/*
 * Shows batch progress rows in a RecyclerView, inflating one item layout per row and passing the
 * showDetails flag to each BatchViewHolder. Holders receive the current callback at bind time, so
 * setCallback should run before rows bind.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.cdpmf.R

class BatchProgressAdapter(private val showDetails: Boolean) :
    RecyclerView.Adapter<BatchViewHolder>() {

    private var callback: BatchCallback? = null

    private var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, then
     * redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        // Passes null when setCallback has not been called yet.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)

        return BatchViewHolder(view, showDetails)
    }

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
    }

    interface BatchCallback {
        fun onProgressClicked(batchId: Int, batchName: String, scheduleResponse: Int, scheduleFileName : String)
        fun onSelected(isAllSelected: Boolean, subjectName: String)
    }

}
