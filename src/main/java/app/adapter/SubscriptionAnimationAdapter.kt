/*
 * Pages of the subscription screen's animation pager, built in code: each page shows the app icon and
 * plays a gentle pulse lasting animationDuration ms. When a page is bound, onPageSelected gets its
 * position; when its pulse ends, onPageChanged gets it, so the screen can move the pager on (users
 * cannot swipe it).
 */
package app.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SubscriptionAnimationAdapter(
    @JvmField val animationDuration: Long
) : ListAdapter<Int, SubscriptionAnimationAdapter.PageHolder>(PageDiff) {

    companion object {
        const val DEFAULT_ANIMATION = 1500L
    }

    @JvmField
    var onPageSelected: ((Int) -> Unit)? = null

    @JvmField
    var onPageChanged: ((Int) -> Unit)? = null

    class PageHolder(@JvmField val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val imageView = AppCompatImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setImageResource(parent.context.applicationInfo.icon)
        return PageHolder(imageView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        onPageSelected?.invoke(position)
        val view = holder.imageView
        view.animate().cancel()
        view.scaleX = 0.9f
        view.scaleY = 0.9f
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(animationDuration)
            .withEndAction { onPageChanged?.invoke(holder.bindingAdapterPosition) }
            .start()
    }

    private object PageDiff : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }
}
