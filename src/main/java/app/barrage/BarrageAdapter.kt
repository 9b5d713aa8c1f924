/*
 * Shows a fixed list of barrage beans in an adapter-backed list, binding each row through data
 * binding and reusing recycled rows.
 */
package app.barrage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.hs.android.materialwork.bean.VideoMaterialBarrageBean
import databinding.BarrageBinding
import res.BR
import res.ids.LayoutIds

/**
 * 视频素材弹幕适配器
 */
class BarrageAdapter(val items:List<VideoMaterialBarrageBean>) : BaseAdapter() {

    override fun getItem(position: Int): VideoMaterialBarrageBean {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so they are not stable if the list order changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val carouselView: View
        val barrageBinding: BarrageBinding?
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent?.context)
            barrageBinding = DataBindingUtil.inflate(
                layoutInflater, LayoutIds.barrage, parent, false
            )

            carouselView = barrageBinding!!.root
            // Keeping the binding in the view tag lets recycled rows skip inflation and rebind
            // only the videoBarrage variable.
            carouselView.tag = barrageBinding

        } else {
            carouselView = convertView
            // A recycled view with no tag gives null here, and the row is then returned without
            // new data.
            barrageBinding = carouselView.tag as BarrageBinding?
        }

        barrageBinding?.setVariable(BR.videoBarrage, items[position])

        return carouselView
    }

}
