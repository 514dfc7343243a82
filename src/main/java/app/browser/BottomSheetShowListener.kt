/*
 * Sizes a bottom-sheet dialog's sheet to half the screen height once the dialog is shown, with
 * kind choosing which fragment type the owner is cast to. Both branches find the sheet view by the
 * Material id design_bottom_sheet and set its layout height. They then give the
 * BottomSheetBehavior the same max and peek height, so the sheet opens at that height and is
 * capped there.
 */
package app.browser

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorrorix.casttotv_chromecast.R

class BottomSheetShowListener(
    private val owner: l4.g_2,
    private val kind: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                // Kind 0 expects owner to be a DeviceListDialog; any other owner type makes this
                // cast throw ClassCastException.
                val fragment = owner as DeviceListDialog
                val bs =
                    (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                        as FrameLayout?
                val height =
                    (fragment.J().resources.displayMetrics.heightPixels * 0.5).toInt()
                // In branch 0 a missing sheet view leaves the dialog unchanged.
                if (bs != null) {
                    bs.layoutParams.height = height
                    val behavior = BottomSheetBehavior.from(bs)
                    behavior.maxHeight = height
                    behavior.peekHeight = height
                }
            }
            else -> {
                val fragment = owner as BrowserSheetFragment
                // In this branch the cast is to a non-null FrameLayout, so it throws if the sheet
                // view is absent.
                val bs =
                    (dialog as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
                        as FrameLayout
                val height =
                    (fragment.J().resources.displayMetrics.heightPixels * 0.5).toInt()
                bs.layoutParams.height = height
                val behavior = BottomSheetBehavior.from(bs)
                behavior.maxHeight = height
                behavior.peekHeight = height
            }
        }
    }
}
