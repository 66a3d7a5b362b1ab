package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import com.goldenpig.app.play.android.R

abstract class CouponRemoteWidget(
  config: IntervalConfig,
  notificationId: Int,
  tag: String,
  label: String,
): BaseNotification(config, notificationId, tag, label) {
  init {
    setVisible(false)
  }

  // Uses the drawable's bitmap when it can, otherwise falls back to the resource.
  protected fun setImageOrResource(
    remoteViews: RemoteViews,
    viewId: Int,
    @DrawableRes drawableRes: Int,
    drawable: Drawable?,
  ) {
    var handled = false
    if (drawable != null) {
      try {
        remoteViews.setImageViewBitmap(viewId, drawable.toBitmap())
        handled = true
      } catch (_: Exception) { }
    }
    if (!handled) {
      try {
        remoteViews.setImageViewResource(viewId, drawableRes)
      } catch (_: Exception) { }
    }
  }

  override fun getBigContentView(context: Context): RemoteViews {
    val remoteViews = createRemoteViews(context, R.layout.y_hkx_am)
    val item = content!!.getOptions()!!
    setImageOrResource(remoteViews, R.id.iv_icon, item.getIconRes(), item.getIconDrawable())
    remoteViews.setTextViewText(R.id.tv_name, item.getTitle())
    setImageResourceOrHide(remoteViews, R.id.iv_pic, item.getActionIconRes())
    remoteViews.setTextViewText(R.id.tv_content, item.getDescription())
    remoteViews.setTextViewText(R.id.btn_cash, item.getTagPrimary() ?: "")
    bindActivityClick(remoteViews, context, content!!, R.id.rl_info)
    bindBroadcastClick(remoteViews, context, content!!, R.id.btn_cancel)
    return remoteViews
  }

  override fun getHeadsUpContentView(context: Context): RemoteViews? {
    return null
  }

  override fun getContentView(context: Context): RemoteViews {
    val remoteViews = createRemoteViews(context, R.layout.c_skp_we)
    val item = content!!.getArgs()
    setImageOrResource(remoteViews, R.id.iv_icon, item.getIconRes(), item.getIcon())
    remoteViews.setTextViewText(R.id.tv_title, item.getTitle())
    remoteViews.setTextViewText(R.id.tv_content, item.getSubtitle())
    setImageResourceOrHide(remoteViews, R.id.iv_pic, item.getBadgeRes())
    bindActivityClick(remoteViews, context, content!!, R.id.rl_info)
    return remoteViews
  }

  protected fun setImageResourceOrHide(
    remoteViews: RemoteViews,
    viewId: Int,
    @DrawableRes drawableRes: Int,
  ) {
    if (drawableRes == 0) {
      remoteViews.setViewVisibility(viewId, View.GONE)
    } else {
      remoteViews.setViewVisibility(viewId, View.VISIBLE)
      remoteViews.setImageViewResource(viewId, drawableRes)
    }
  }
}
